/*
 * Binds a prompt sample's question and example and observes the sample, so a change to either
 * property updates only its own text. setSample registers the sample in local slot 0 and sets 0x1.
 * Property changes reach onFieldChange, which passes them to onSampleChanged to set 0x1, 0x2 or
 * 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the bits and rereads and
 * rewrites only the texts whose mask matches.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRPromptSample;

/**
 * Binds a prompt sample's question and example text into two text views.
 */
public class ItemPromptListBindingImpl extends PromptSampleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry an id but no binding expression go to fixed array slots 3 and 4, after
        // the bound views 0 to 2.
        sViewsWithIds.put(R.id.imageViewExpand, 3);
        sViewsWithIds.put(R.id.viewDummy, 4);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public ItemPromptListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 and 2 the bound texts, and 3 and 4 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromptListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setSample fills.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        // The root layout is kept here because the superclass receives only the inner views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exampleText.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, sitting above the three sample bits 0x1, 0x2 and
                // 0x4.
                mDirtyFlags = 0x8L;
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
        // 182 is the only accepted id; other ids return false.
        if (182 == variableId) {
            setSample((FRPromptSample) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSample(FRPromptSample Sample) {
        // Registers the sample in local slot 0 so its property changes reach onSampleChanged; this
        // must happen before the field is replaced.
        updateRegistration(0, Sample);
        this.sample = Sample;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 182 is the id of the sample variable, the same id setVariable accepts.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class that the change needs a rebind.
                return onSampleChanged((FRPromptSample) object, fieldId);
        }
        return false;
    }
    private boolean onSampleChanged(FRPromptSample Sample, int fieldId) {
        // Field 0 means the whole sample changed and dirties both texts; 242 dirties only the
        // question and 67 only the example.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id of the sample is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sampleExample = null;
        java.lang.String sampleQuestion = null;
        // Read after the flags are cleared. If only the question changed, the flags are 0x2, the
        // example block is skipped because 0x2 & 0xd is 0, and only the question is reread and
        // set.
        com.ixtetra.fire.data.model.FRPromptSample sample = this.sample;

        // 0xf covers every sample bit and the full-rebind bit.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: whole sample, example changed or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (sample != null) {
                        // read sample.example
                        sampleExample = sample.getExample();
                    }
            }
            // 0xb is 0x1|0x2|0x8: whole sample, question changed or full rebind.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (sample != null) {
                        // read sample.question
                        sampleQuestion = sample.getQuestion();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null sample leaves sampleExample null, so the text is cleared and nothing throws.
            TextViewBindingAdapter.setText(this.exampleText, sampleExample);
        }
        // 0xb matches the question bits; with a null sample the question text is cleared.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.questionText, sampleQuestion);
        }
    }
}
