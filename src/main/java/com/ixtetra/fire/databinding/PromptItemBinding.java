/*
 * Binds a prompt item's views to an observed FRPrompt, showing its question, its answer and
 * whether it is a placeholder. setPrompt and property notifications from the registered prompt set
 * bits in mDirtyFlags under a lock, then requestRebind schedules executeBindings, which takes and
 * clears those bits and updates only the views whose masks match. Bit 0x1 marks a new prompt, 0x2
 * and 0x4 mark two of its properties and 0x8 marks a full invalidation.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRPrompt;

public class PromptItemBinding extends PromptQuestionSettingsBinding {

    /**
     * Both are null because the layout has no included layouts and no views located by id alone,
     * so mapBindings finds every view through its binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mPromptContainer;
    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8, so
     * hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    public PromptItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PromptItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 7, 6, 3, 5, 4 and 2 of the eight-slot array to the parent in that order,
        // keeps slots 0 and 1 here, and declares one observed local field, the prompt registered
        // at index 0.
        super(bindingComponent, root, 1,
                (ImageView) bindings[7],
                (ImageView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPromptContainer = (RelativeLayout) bindings[1];
        this.mPromptContainer.setTag(null);
        this.labelView.setTag(null);
        this.detailView.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the bit for whichever part of the observed prompt changed: field id 0 sets 0x1, 242
     * sets 0x2 and 16 sets 0x4; any other id returns false and schedules nothing.
     */
    private boolean onPromptChanged(FRPrompt obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags with 0x8, a bit that every mask in
            // executeBindings includes, so the next pass refreshes all views.
            this.mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public void setPrompt(@Nullable FRPrompt prompt) {
        // Moves the observer registration for local field 0 to the new prompt so its property
        // changes reach onFieldChange; bit 0x1 then makes executeBindings re-read the question,
        // the answer and the placeholder state.
        updateRegistration(0, prompt);
        this.prompt = prompt;
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 182, the id setPrompt notifies, is accepted; any other id returns false
        // and leaves the binding unchanged.
        if (182 == variableId) {
            setPrompt((FRPrompt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPromptChanged((FRPrompt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FRPrompt prompt = this.prompt;
        android.graphics.drawable.Drawable promptContainerAndroidDrawableIcBgPlaceHolderPromptPromptContainerAndroidDrawableIcBgFilledPrompt = null;
        int promptIsPlaceHolderPromptViewGONEPromptIsPlaceHolderPromptViewGONEViewVISIBLE = 0;
        String promptQuestion = null;
        boolean promptIsPlaceHolderPrompt = false;
        String promptAnswer = null;
        int promptIsPlaceHolderPromptViewVISIBLEPromptIsPlaceHolderPromptViewVISIBLEViewGONE = 0;

        // With a null prompt every read below is skipped, leaving null texts and a false
        // placeholder flag, so the filled background and the non-placeholder views are shown.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x8 | 0x2 | 0x1, so the question is re-read on full invalidation, on a
                // new prompt, or on a change reported with field id 242.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (prompt != null) {
                            // read prompt.question
                            promptQuestion = prompt.getQuestion();
                        }
                }


                // 0xd is 0x8 | 0x4 | 0x1, so a change with field id 16 re-reads the answer, while
                // a lone 0x2 change skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (prompt != null) {
                            // read prompt.answer
                            promptAnswer = prompt.getAnswer();
                        }
                }


                // 0x9 is 0x8 | 0x1, so the placeholder flag, the background and all six
                // visibilities are recomputed only on full invalidation or a new prompt, never for
                // field ids 242 or 16 alone.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (prompt != null) {
                            // read prompt.placeHolderPrompt
                            promptIsPlaceHolderPrompt = prompt.isPlaceHolderPrompt();
                        }

                        if((dirtyFlags & 0x9L) != 0) {
                            if(promptIsPlaceHolderPrompt) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read {prompt.placeHolderPrompt ? @drawable/ic_bg_place_holder_prompt : @drawable/ic_bg_filled_prompt}
                        promptContainerAndroidDrawableIcBgPlaceHolderPromptPromptContainerAndroidDrawableIcBgFilledPrompt = ViewDataBinding.getDrawableFromResource(mPromptContainer, promptIsPlaceHolderPrompt ? R.drawable.ic_bg_place_holder_prompt : R.drawable.ic_bg_filled_prompt);
                        // read prompt.placeHolderPrompt ? View.GONE : View.VISIBLE
                        promptIsPlaceHolderPromptViewGONEPromptIsPlaceHolderPromptViewGONEViewVISIBLE = ((promptIsPlaceHolderPrompt) ? (View.GONE) : (View.VISIBLE));
                        // read prompt.placeHolderPrompt ? View.VISIBLE : View.GONE
                        promptIsPlaceHolderPromptViewVISIBLEPromptIsPlaceHolderPromptViewVISIBLEViewGONE = ((promptIsPlaceHolderPrompt) ? (View.VISIBLE) : (View.GONE));
                }
        } 
        // For a placeholder prompt, firstIcon, detailView and hintView become visible and
        // secondIcon, labelView and footerView are gone; a filled prompt gets the reverse, so
        // exactly one view of each pair shows its text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.firstIcon.setVisibility(promptIsPlaceHolderPromptViewVISIBLEPromptIsPlaceHolderPromptViewVISIBLEViewGONE);
            this.secondIcon.setVisibility(promptIsPlaceHolderPromptViewGONEPromptIsPlaceHolderPromptViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mPromptContainer, promptContainerAndroidDrawableIcBgPlaceHolderPromptPromptContainerAndroidDrawableIcBgFilledPrompt);
            this.labelView.setVisibility(promptIsPlaceHolderPromptViewGONEPromptIsPlaceHolderPromptViewGONEViewVISIBLE);
            this.detailView.setVisibility(promptIsPlaceHolderPromptViewVISIBLEPromptIsPlaceHolderPromptViewVISIBLEViewGONE);
            this.hintView.setVisibility(promptIsPlaceHolderPromptViewVISIBLEPromptIsPlaceHolderPromptViewVISIBLEViewGONE);
            this.footerView.setVisibility(promptIsPlaceHolderPromptViewGONEPromptIsPlaceHolderPromptViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, promptAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, promptAnswer);
        }
        // Example: a change with field id 242 leaves dirtyFlags at 0x2, so only this block runs,
        // updating the question texts while visibility and answers stay as they were.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, promptQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, promptQuestion);
        }
    }
}
