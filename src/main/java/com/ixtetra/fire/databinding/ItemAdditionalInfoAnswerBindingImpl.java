/*
 * Renders one answer row from an AdditionalInfoAnswer. setAnswer and invalidateAll only raise bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the answer once, and writes the text, text colour and background together.
 * The answer object is not observed, so the row refreshes only when an answer is set again or the
 * binding is invalidated.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.AdditionalInfoAnswer;

/**
 * Binds one AdditionalInfoAnswer to a row. A selected answer gets white text and the enabled
 * background; anything else gets the disabled look.
 */
public class ItemAdditionalInfoAnswerBindingImpl extends AdditionalInfoAnswerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because every bound view is found by tag. The 2 passed to mapBindings covers the root
     * and answerText.
     */
    private static final SparseIntArray viewIdToIndex = null;
    /**
     * Slot 0 of the mapped views. Only its background is bound.
     */
    private final LinearLayout rootLayout;
    private final TextView answerText;
    /**
     * Pending-change bits. setAnswer and invalidateAll set them, executeBindings clears them, and
     * every access happens inside synchronized (this).
     */
    private long dirtyFlags = -1;

    public ItemAdditionalInfoAnswerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewIdToIndex));
    }

    private ItemAdditionalInfoAnswerBindingImpl(DataBindingComponent bindingComponent, View view,
                                         Object[] bindingResources) {
        super(bindingComponent, view, 0);
        // The casts follow the slot order from mapBindings. If these views are reordered or change
        // type in the layout, the casts throw ClassCastException.
        this.rootLayout = (LinearLayout) bindingResources[0];
        this.rootLayout.setTag(null);
        this.answerText = (TextView) bindingResources[1];
        this.answerText.setTag(null);
        setRootTag(view);
        // Makes the first pass fill both views even if setAnswer is never called. With a null
        // answer that gives empty text and the unselected look.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means invalidate everything, and 0x1 means the answer changed. Either one
            // triggers the 0x3 block in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field is stored before bit 0x1 is raised, so any rebind triggered afterwards reads the
     * new answer. A null answer is accepted.
     */
    public void setAnswer(AdditionalInfoAnswer answer) {
        this.additionalInfoAnswer = answer;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 46 is the answer variable's id and must match the check in setVariable.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type for id 46 throws ClassCastException in
        // the cast.
        if (46 == variableId) {
            setAnswer((AdditionalInfoAnswer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The answer is not observed, so changes inside it show only after setAnswer is called
        // again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and the field is zeroed under the lock. A setAnswer call
        // during the rebind therefore raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AdditionalInfoAnswer answer = this.additionalInfoAnswer;

        int answerTextColor = 0;
        String answerAnswerText = null;
        Drawable rootLayoutBackground = null;
        // Example: a new binding that is given an answer holds 0x2 | 0x1 = 0x3, so this block
        // runs. With neither bit set, the locals keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean answerIsAnswerSelected = false;

            // With a null answer the text is cleared and the unselected colours are used.
            if (answer != null) {
                answerIsAnswerSelected = answer.isAnswerSelected();
                answerAnswerText = answer.getAnswerText();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (answerIsAnswerSelected) {
                    // These bits only record which branch was taken, and executeBindings never
                    // tests them again.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // Each resource is resolved through the view it styles: the colour through answerText
            // and the drawable through rootLayout.
            answerTextColor = answerIsAnswerSelected ? ViewDataBinding.getColorFromResource(this.answerText, R.color.white) : ViewDataBinding.getColorFromResource(this.answerText, R.color.textColorPrimaryDark);
            rootLayoutBackground = answerIsAnswerSelected ? ViewDataBinding.getDrawableFromResource(this.rootLayout, R.drawable.bg_additional_info_answer_enabled) : ViewDataBinding.getDrawableFromResource(this.rootLayout, R.drawable.bg_additional_info_answer_disabled);
        }
        // This uses the same mask as the computation, so the default zero colour and null
        // background never overwrite real values.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);

            TextViewBindingAdapter.setText(this.answerText, answerAnswerText);

            this.answerText.setTextColor(answerTextColor);
        }
    }
}
