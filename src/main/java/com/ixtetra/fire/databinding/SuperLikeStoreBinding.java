/*
 * Binds a dialog layout to an AlertDialogPresenter. Eight ObservableField<String> values from the
 * presenter fill pairs, or one trio, of text views, and the close and like buttons get Function0
 * click actions that call onDismiss and submit. Observers live in nine local slots: 0 to 7 for the
 * string fields and 8 for the presenter itself. A change in slot n sets bit 1<<n of mDirtyFlags,
 * and 0x200 marks a full rebind. executeBindings takes and clears the flags under the lock and
 * rereads each field only when its own bit, the presenter bit or the full-rebind bit is set.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.purchase.superlike.AlertDialogPresenter;

public class SuperLikeStoreBinding extends DialogPurchaseSuperlikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 20 to 50 are found by id. The constructor clears tags on twenty views, as many as
        // the slots 0 to 19 that this table leaves out.
        sViewsWithIds.put(R.id.constraintLayoutTop, 20);
        sViewsWithIds.put(R.id.imageViewSuperLikeStarsGroup, 21);
        sViewsWithIds.put(R.id.textViewTitle, 22);
        sViewsWithIds.put(R.id.textViewDescription, 23);
        sViewsWithIds.put(R.id.guidelineRowForTopOfPriceSection, 24);
        sViewsWithIds.put(R.id.guidelineRowForBottomOfPriceSection, 25);
        sViewsWithIds.put(R.id.constraintLayoutThirdTopLikePackInfo, 26);
        sViewsWithIds.put(R.id.textViewNameOfThirdPackUnit, 27);
        sViewsWithIds.put(R.id.constraintLayoutThirdTopLikePackInfoSelected, 28);
        sViewsWithIds.put(R.id.textViewNameOfThirdPackUnitSelected, 29);
        sViewsWithIds.put(R.id.imageViewFirstSeperator_constraint, 30);
        sViewsWithIds.put(R.id.imageViewFirstSeperatorTopLike, 31);
        sViewsWithIds.put(R.id.constraintLayoutSecondTopLikePackInfo, 32);
        sViewsWithIds.put(R.id.textViewNameOfSecondPackUnit, 33);
        sViewsWithIds.put(R.id.constraintLayoutSecondTopLikePackInfoSelected, 34);
        sViewsWithIds.put(R.id.imageViewFirstSeperatorMiddle_constraint, 35);
        sViewsWithIds.put(R.id.imageViewSecondSeperatorMiddle_constraint, 36);
        sViewsWithIds.put(R.id.textViewNameOfSecondPackUnitSelected, 37);
        sViewsWithIds.put(R.id.imageViewSecondSeperatorTopLike, 38);
        sViewsWithIds.put(R.id.constraintLayoutFirstTopLikePackInfo, 39);
        sViewsWithIds.put(R.id.textViewNameOfFirstPackUnit, 40);
        sViewsWithIds.put(R.id.imageViewFirstHorizontalSeperator, 41);
        sViewsWithIds.put(R.id.textViewFirstTopLikePackSavingAmount, 42);
        sViewsWithIds.put(R.id.constraintLayoutFirstTopLikePackInfoSelected, 43);
        sViewsWithIds.put(R.id.textViewNameOfFirstPackUnitSelected, 44);
        sViewsWithIds.put(R.id.imageViewFirstHorizontalSeperatorSelected, 45);
        sViewsWithIds.put(R.id.imageViewSecondSeperator_constraint, 46);
        sViewsWithIds.put(R.id.constraintLayoutBox, 47);
        sViewsWithIds.put(R.id.viewBox, 48);
        sViewsWithIds.put(R.id.textViewMostPopular, 49);
        sViewsWithIds.put(R.id.textViewBestValue, 50);
    }
    // click callbacks
    private OpenCallback mSelectCallback;
    /**
     * Both callbacks are null until the first pass that has a presenter, then reused. Each pass
     * only points the same instances at the current presenter.
     */
    private DismissCallback mDismissCallback;
    // state
    private long mDirtyFlags = -1L;
    public SuperLikeStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 51-entry array, enough for the highest index, 50, used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private SuperLikeStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observer slots that updateRegistration and
        // onFieldChange use, 0 through 8.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[48]
            );
        this.closeButton.setTag(null);
        this.likeButton.setTag(null);
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.ageView.setTag(null);
        this.cityView.setTag(null);
        this.bioView.setTag(null);
        this.jobView.setTag(null);
        this.schoolView.setTag(null);
        this.heightView.setTag(null);
        this.weightView.setTag(null);
        this.zodiacView.setTag(null);
        this.distanceView.setTag(null);
        this.photoCountView.setTag(null);
        this.interestView.setTag(null);
        this.interestDetailView.setTag(null);
        this.languageView.setTag(null);
        this.statusView.setTag(null);
        this.lastSeenView.setTag(null);
        this.scoreView.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x200, which is part of every mask in executeBindings, so
        // the first pass reads all eight fields and sets both click actions.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, so a field change that has only marked its bit still counts
        // as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending field bits are dropped; nothing is
                // lost, since 0x200 is in every mask those bits would have matched.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 325 is the only variable this binding takes; setViewModel notifies the same id.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.purchase.superlike.AlertDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 negativeLabel, 1 positiveLabel,
        // 2 heading, 3 errorText, 4 firstField, 5 secondField, 6 body, 7 thirdField, 8 the
        // presenter.
        switch (localFieldId) {
            case 0 :
                return onChangeStringField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStringField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStringField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStringField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStringField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStringField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStringField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStringField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                // Slot 8 is the presenter itself, registered in setViewModel, so a fieldId 0
                // notice from it sets 0x100 and every field is reread.
                return onChangeViewModel((com.ixtetra.fire.purchase.superlike.AlertDialogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStringField0(androidx.databinding.ObservableField<java.lang.String> StringField0, int fieldId) {
        // Each of these handlers reacts only to fieldId 0 and sets one bit, 1<<slot: 0x1 here, up
        // to 0x80 for slot 7 and 0x100 for the presenter. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField1(androidx.databinding.ObservableField<java.lang.String> StringField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField2(androidx.databinding.ObservableField<java.lang.String> StringField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField3(androidx.databinding.ObservableField<java.lang.String> StringField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField4(androidx.databinding.ObservableField<java.lang.String> StringField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField5(androidx.databinding.ObservableField<java.lang.String> StringField5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField6(androidx.databinding.ObservableField<java.lang.String> StringField6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField7(androidx.databinding.ObservableField<java.lang.String> StringField7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixtetra.fire.purchase.superlike.AlertDialogPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable com.ixtetra.fire.purchase.superlike.AlertDialogPresenter ViewModel) {
        // Moves the slot-8 observer from the old presenter to this one before storing it. The
        // 0x100 bit then makes every field block and the click block rerun.
        updateRegistration(8, ViewModel);
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, then
        // schedules a rebind.
        notifyPropertyChanged(325);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: changes that arrive while views are being updated set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPositiveLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNegativeLabel = null;
        java.lang.String viewModelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBody = null;
        com.ixtetra.fire.purchase.superlike.AlertDialogPresenter ViewModel = model;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdField = null;
        DismissCallback viewModelDismissCallback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstField = null;
        java.lang.String viewModelPositiveLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondField = null;
        java.lang.String viewModelHeadingGet = null;
        java.lang.String viewModelNegativeLabelGet = null;
        OpenCallback viewModelOpenCallback = null;
        java.lang.String viewModelFirstFieldGet = null;
        java.lang.String viewModelSecondFieldGet = null;
        java.lang.String viewModelBodyGet = null;
        java.lang.String viewModelThirdFieldGet = null;

        // The outer guard covers all ten bits; each inner block adds 0x300 (presenter change or
        // full rebind) to its own field bit.
        if ((dirtyFlags & 0x3FFL) != 0) {
            // Example: the negativeLabel observable changes and onChangeStringField0 sets 0x1, so
            // dirtyFlags is 0x1. Only this block and the one for lastSeenView and scoreView pass;
            // the other seven fields and both click actions are left as they were.
            if ((dirtyFlags & 0x301L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.negativeLabel
                    viewModelNegativeLabel = ViewModel.getNegativeLabel();
                }
                // Re-registering slot 0 on whatever getNegativeLabel returns now keeps the
                // observer on the current presenter's field after a presenter swap. With no
                // presenter, the observable and its text are both null.
                updateRegistration(0, viewModelNegativeLabel);

                if (viewModelNegativeLabel != null) {
                    // read viewModel.negativeLabel.get()
                    viewModelNegativeLabelGet = viewModelNegativeLabel.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.positiveLabel
                    viewModelPositiveLabel = ViewModel.getPositiveLabel();
                }
                updateRegistration(1, viewModelPositiveLabel);

                if (viewModelPositiveLabel != null) {
                    // read viewModel.positiveLabel.get()
                    viewModelPositiveLabelGet = viewModelPositiveLabel.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.heading
                    viewModelHeading = ViewModel.getHeading();
                }
                updateRegistration(2, viewModelHeading);

                if (viewModelHeading != null) {
                    // read viewModel.heading.get()
                    viewModelHeadingGet = viewModelHeading.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = ViewModel.getErrorText();
                }
                updateRegistration(3, viewModelErrorText);

                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.firstField
                    viewModelFirstField = ViewModel.getFirstField();
                }
                updateRegistration(4, viewModelFirstField);

                if (viewModelFirstField != null) {
                    // read viewModel.firstField.get()
                    viewModelFirstFieldGet = viewModelFirstField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.secondField
                    viewModelSecondField = ViewModel.getSecondField();
                }
                updateRegistration(5, viewModelSecondField);

                if (viewModelSecondField != null) {
                    // read viewModel.secondField.get()
                    viewModelSecondFieldGet = viewModelSecondField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.body
                    viewModelBody = ViewModel.getBody();
                }
                updateRegistration(6, viewModelBody);

                if (viewModelBody != null) {
                    // read viewModel.body.get()
                    viewModelBodyGet = viewModelBody.get();
                }
            }
            // thirdField is the last string slot, 7, with bit 0x80; combined with the presenter
            // bits its mask is 0x380.
            if ((dirtyFlags & 0x380L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.thirdField
                    viewModelThirdField = ViewModel.getThirdField();
                }
                updateRegistration(7, viewModelThirdField);

                if (viewModelThirdField != null) {
                    // read viewModel.thirdField.get()
                    viewModelThirdFieldGet = viewModelThirdField.get();
                }
            }
        }
            // Runs only for a presenter change or a full rebind. With no presenter, both locals
            // stay null and null is passed to setOnClickAction for both buttons.
            if ((dirtyFlags & 0x300L) != 0) {
                if (ViewModel != null) {
                    // read viewModel::onDismiss
                    if (mDismissCallback == null) {
                        // Created on the first pass that has a presenter; later passes reuse this
                        // instance.
                        mDismissCallback = new DismissCallback();
                    }
                    // The same DismissCallback instance comes back on every pass; only its
                    // viewModel field changes.
                    viewModelDismissCallback = mDismissCallback.withViewModel(ViewModel);
                    // read viewModel::submit
                    if (mSelectCallback == null) {
                        mSelectCallback = new OpenCallback();
                    }
                    // As with the dismiss callback, the result is the shared OpenCallback, now
                    // pointed at the current presenter.
                    viewModelOpenCallback = mSelectCallback.withViewModel(ViewModel);
                }
            }
        if ((dirtyFlags & 0x300L) != 0) {
            // closeButton gets the dismiss action and likeButton the submit action; they are set
            // together because both depend only on the presenter.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.closeButton, viewModelDismissCallback);
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.likeButton, viewModelOpenCallback);
        }
        // nameView and ageView both show positiveLabel; mask 0x302 matches a positiveLabel change,
        // a new presenter or a full rebind.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelPositiveLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, viewModelPositiveLabelGet);
        }
        // cityView and bioView share body from slot 6, so a body change (0x40) rewrites only these
        // two views.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, viewModelBodyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioView, viewModelBodyGet);
        }
        // jobView and schoolView show thirdField and are refreshed on 0x80, 0x100 or 0x200.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobView, viewModelThirdFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolView, viewModelThirdFieldGet);
        }
        // heightView and weightView take errorText from slot 3; when there is no presenter or no
        // field, both are given null text.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightView, viewModelErrorTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, viewModelErrorTextGet);
        }
        // zodiacView and distanceView show heading, slot 2, bit 0x4.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zodiacView, viewModelHeadingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, viewModelHeadingGet);
        }
        // secondField is the only value bound to three views; a change to it (0x20) touches
        // nothing else.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCountView, viewModelSecondFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageView, viewModelSecondFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelSecondFieldGet);
        }
        // interestView and interestDetailView show firstField from slot 4, bit 0x10.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestView, viewModelFirstFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestDetailView, viewModelFirstFieldGet);
        }
        // lastSeenView and scoreView show negativeLabel from slot 0, bit 0x1.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSeenView, viewModelNegativeLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, viewModelNegativeLabelGet);
        }
    }
    /**
     * Function0 action for the like button. withViewModel stores the presenter and returns this,
     * or null when given null, so callers get no action for a missing presenter.
     */
    public static class OpenCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private AlertDialogPresenter viewModel;
        public OpenCallback withViewModel(AlertDialogPresenter value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls submit on the presenter most recently stored by withViewModel, because the
            // instance is reused across binding passes.
            this.viewModel.submit(); return null;
        }
    }
    /**
     * Has the same shape as OpenCallback, but is wired to closeButton and calls onDismiss.
     */
    public static class DismissCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private AlertDialogPresenter viewModel;
        public DismissCallback withViewModel(AlertDialogPresenter value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Reaches whichever presenter the last withViewModel call stored.
            this.viewModel.onDismiss(); return null;
        }
    }
}
