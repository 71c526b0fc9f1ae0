/*
 * Binds an AdditionalInfoCategory onto one item row: a chip icon, a title, an add-or-arrow icon
 * and the text of the chosen answer. setCategory and invalidateAll each set a bit in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those
 * flags, reads the category once, derives every view value, and writes them all to the views
 * together.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.AdditionalInfoCategory;
import com.ixtetra.fire.util.ViewBindings;

import java.util.List;

public class AdditionalInfoItemBinding extends AdditionalInfoSettingsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the linearLayoutBox id to slot 5 of the bindings array so mapBindings can find that
     * view by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutBox, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView mIcon;
    @NonNull
    private final TextView mTitleText;

    public AdditionalInfoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 4 come from the layout's binding tags and
        // slot 5 comes from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdditionalInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observed fields, because the category is not observed for field changes.
        // Slots 1, 5 and 2 become the parent's iconView, LinearLayout and titleView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.iconView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIcon = (ImageView) bindings[3];
        this.mIcon.setTag(null);
        this.mTitleText = (TextView) bindings[4];
        this.mTitleText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. This assignment also replaces the all-ones starting
                // value with a single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 182 is the id this binding gives the category variable. Any other id returns false, so
        // the caller knows the variable was not accepted.
        if (182 == variableId) {
            setCategory((AdditionalInfoCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable AdditionalInfoCategory Category) {
        this.category = Category;
        synchronized(this) {
            // Bit 0x1 means the category changed. It is ORed in so that a pending full rebind is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during the binding
        // pass sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer CategoryAnswer = null;
        com.ixtetra.fire.data.model.AdditionalInfoCategory category = this.category;
        List<java.lang.String> CategoryAnswerList = null;
        int CategoryAnswerIndex = 0;
        java.lang.String CategoryAnswerListGet = null;
        java.lang.String CategoryAnswerText = null;
        boolean CategoryMissingField = false;
        int CategoryChipIconRes = 0;
        java.lang.String CategoryTitleText = null;
        Drawable MIconDrawable = null;
        int CategoryMissingFieldVisibility = 0;

        // 0x3 covers both the category bit and the full-rebind bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null category every value keeps its default: answer index -1, resource 0,
                // title null, missingField false, which shows the arrow icon and a visible answer
                // view.
                if (category != null) {
                    // read category.answer
                    CategoryAnswer = category.getAnswer();
                    // read category.answerList
                    CategoryAnswerList = category.getAnswerList();
                    // read category.chipIconRes
                    CategoryChipIconRes = category.getChipIconRes();
                    // read category.titleText
                    CategoryTitleText = category.getTitleText();
                    // read category.missingField
                    CategoryMissingField = category.isMissingField();
                }
                // The bits added here record which missingField branch was taken. The checks below
                // still test only 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(CategoryMissingField) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read category.missingField ? R.drawable.ic_add : R.drawable.ic_keyboard_arrow
                    MIconDrawable = ViewDataBinding.getDrawableFromResource(this.mIcon, CategoryMissingField ? R.drawable.ic_add : R.drawable.ic_keyboard_arrow);
                    // read category.missingField ? View.GONE : View.VISIBLE
                    CategoryMissingFieldVisibility = CategoryMissingField ? View.GONE : View.VISIBLE;
                    // the answer is 1-based, the list index 0-based
                    CategoryAnswerIndex = ViewDataBinding.safeUnbox(CategoryAnswer) - 1;
                    // Worked example: answer 2 with list ["A","B","C"] gives index 1, which reads
                    // "B". A null answer unboxes to 0, giving index -1.
                    if (CategoryAnswerList != null) {
                        CategoryAnswerListGet = ViewDataBinding.getFromList(CategoryAnswerList, CategoryAnswerIndex);
                    }
                    CategoryAnswerText = String.valueOf(CategoryAnswerListGet);
            
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written in one pass, so they always show the same category.
            com.ixtetra.fire.util.ViewBindings.setImageRes(this.iconView,CategoryChipIconRes);
            ImageViewBindingAdapter.setImageDrawable(this.mIcon, MIconDrawable);
            TextViewBindingAdapter.setText(this.mTitleText, CategoryTitleText);
            // A missing field hides the answer view and shows the add icon in place of the arrow.
            this.titleView.setVisibility(CategoryMissingFieldVisibility);
            TextViewBindingAdapter.setText(this.titleView, CategoryAnswerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
