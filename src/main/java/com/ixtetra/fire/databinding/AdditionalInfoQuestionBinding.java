/*
 * Binds an additional-info question layout to an AdditionalInfoCategory and an
 * AdditionalInfoViewModel. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The category supplies the icon and title, and the view
 * model's inputText fills a text view. The view model's selectedPosition picks which of the list,
 * the input row and the empty text is visible, and two small callback classes wrap the view model
 * so that clicks call submit or finishSetup.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.AdditionalInfoCategory;
import com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModel;
import com.ixtetra.fire.util.ViewBindings;

public class AdditionalInfoQuestionBinding extends FragmentAdditionalInfoItemBinding  {

    /**
     * There are no included layouts. Views listed in sViewsWithIds are located by id, the others
     * by their binding tags; the recycler view goes to slot 8.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerViewAdditionalInfoQuestions, 8);
    }
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView4;
    private final RelativeLayout mboundView0;
    /**
     * These callback holders are created lazily in executeBindings and reused on every later
     * rebind; only their view model reference is replaced.
     */
    private ViewModelCallbackG mPresenterLoginWithPhoneAndroidxDatabindingC;
    private ViewModelCallbackF mPresenterSubmitAndroidxDatabindingC;
    // dirty bits: 0x1 input text, 0x2 question type, 0x4 category, 0x8 presenter, 0x10 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdditionalInfoQuestionBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 9-slot array indexed the way the private constructor reads it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private AdditionalInfoQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: local ids 0 and 1, which executeBindings
        // registers for inputText and selectedPosition and which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
        );
        // The binding tags are only needed to locate views, so each tag is cleared once its view
        // is stored.
        this.iconView.setTag(null);
        this.listContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings pushes every value into the
        // views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write under, so a bit set on another
        // thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, because 0x10 alone matches every mask in
            // executeBindings and one bit is enough to refresh all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 182 routes to the category and 325 to the presenter; any other id returns false so
        // the caller knows this binding has no such variable.
        if (182 == variableId) {
            setCategory((AdditionalInfoCategory) variable);
        } else if (325 == variableId) {
            setPresenter((AdditionalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(AdditionalInfoCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x4 is covered only by the masks 0x14 and, through 0x10, the full refresh, so a
            // new category re-reads only the icon and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setPresenter(AdditionalInfoViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x14, so a new presenter refreshes the callbacks,
            // input text and visibilities and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the presenter's
        // inputText and 1 is its selectedPosition. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeQuestionType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeQuestionText(MutableLiveData<String> QuestionText, int fieldId) {
        // Only a change of the whole value marks bit 0x1, which drives the text of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionType(MutableLiveData<Integer> QuestionType, int fieldId) {
        // Bit 0x2 re-runs only the visibility branch for the selected position.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetra.fire.data.model.AdditionalInfoCategory Category = mCategory;
        com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModel Presenter_1 = mPresenter;
        int IconTitleVisibility = 0;
        int CategoryQuestionIconRes = 0;
        java.lang.String QuestionText = null;
        ViewModelCallbackG PresenterLoginWithPhoneAndroidxDatabindingC = null;
        ViewModelCallbackF PresenterSubmitAndroidxDatabindingC = null;
        java.lang.String InputText = null;
        boolean OneQuestionType = false;
        boolean ZeroQuestionType = false;
        int OneQuestionTypeVisibility = 0;
        int ZeroQuestionTypeVisibility = 0;
        int TwoQuestionTypeVisibility = 0;

        // With a null category the icon resource stays 0 and the title stays null, so the title
        // text is cleared.
        if (((dirtyFlags & 0x14L) != 0) && (Category != null)) {
            // read category.questionIconRes
            CategoryQuestionIconRes = Category.getQuestionIconRes();
            // read category.questionText
            QuestionText = Category.getQuestionText();
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // setValue returns null for a null presenter, and these locals start null, so without
            // a presenter both click actions end up null.
            if (((dirtyFlags & 0x18L) != 0) && (Presenter_1 != null)) {
                if (mPresenterLoginWithPhoneAndroidxDatabindingC == null) {
                    mPresenterLoginWithPhoneAndroidxDatabindingC = new ViewModelCallbackG();
                }
                PresenterLoginWithPhoneAndroidxDatabindingC = mPresenterLoginWithPhoneAndroidxDatabindingC.setValue(Presenter_1);
                if (mPresenterSubmitAndroidxDatabindingC == null) {
                    mPresenterSubmitAndroidxDatabindingC = new ViewModelCallbackF();
                }
                PresenterSubmitAndroidxDatabindingC = mPresenterSubmitAndroidxDatabindingC.setValue(Presenter_1);
            }

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData InputQuestionText = null;
                if (Presenter_1 != null) {
                    // read Presenter.inputText
                    InputQuestionText = Presenter_1.getInputText();
                }
                // Registration runs even when the LiveData is null, which drops the observer from
                // an earlier presenter so its changes no longer reach this binding.
                updateLiveDataRegistration(0, InputQuestionText);

                if (InputQuestionText != null) {
                    // read Presenter.inputText.value
                    InputText = (java.lang.String) InputQuestionText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData InputQuestionType = null;
                if (Presenter_1 != null) {
                    // read Presenter.selectedPosition
                    InputQuestionType = Presenter_1.getSelectedPosition();
                }
                updateLiveDataRegistration(1, InputQuestionType);

                // safeUnbox turns a missing or null value into 0, so without a value the list
                // container is shown. For example, 2 makes only emptyText visible and hides the
                // icon and title, while 1 shows mboundView4 together with the icon and title.
                int QuestionType = ViewDataBinding.safeUnbox(InputQuestionType != null ? (java.lang.Integer) InputQuestionType.getValue() : null);
                OneQuestionType = QuestionType == 1;
                ZeroQuestionType = QuestionType == 0;
                boolean TwoQuestionType = QuestionType == 2;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(OneQuestionType) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ZeroQuestionType) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(TwoQuestionType) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                OneQuestionTypeVisibility = OneQuestionType ? android.view.View.VISIBLE : android.view.View.GONE;
                ZeroQuestionTypeVisibility = ZeroQuestionType ? android.view.View.VISIBLE : android.view.View.GONE;
                TwoQuestionTypeVisibility = TwoQuestionType ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // IconTitleVisibility keeps its initial 0, which is View.VISIBLE, for positions 0 and 1,
        // and becomes GONE for any other value.
        if ((dirtyFlags & 0x1aL) != 0) {
            // icon and title are shown for question types 0 and 1
            boolean ZeroOrOneQuestionType = ZeroQuestionType || OneQuestionType;
            if ((dirtyFlags & 0x1aL) != 0) {
                if(ZeroOrOneQuestionType) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (!ZeroOrOneQuestionType) {
                IconTitleVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // This runs only for category changes or a full refresh, so the icon and title are not
            // rewritten when only the selected position changes.
            ViewBindings.setImageRes(this.iconView, CategoryQuestionIconRes);
            TextViewBindingAdapter.setText(this.titleText, QuestionText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.iconView.setVisibility(IconTitleVisibility);
            this.listContainer.setVisibility(ZeroQuestionTypeVisibility);
            this.mboundView4.setVisibility(OneQuestionTypeVisibility);
            this.titleText.setVisibility(IconTitleVisibility);
            this.emptyText.setVisibility(TwoQuestionTypeVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, InputText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView5 gets both the input text and the submit action, while mboundView6
            // triggers finishSetup.
            ViewBindings.setOnClickAction(this.mboundView5, PresenterSubmitAndroidxDatabindingC);
            ViewBindings.setOnClickAction(this.mboundView6, PresenterLoginWithPhoneAndroidxDatabindingC);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelCallbackF implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModel mViewModel;
        /**
         * Returning null for a null view model lets the caller pass the result straight to the
         * click binding, which clears the action.
         */
        public ViewModelCallbackF setValue(com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModel ViewModel) {
            this.mViewModel = ViewModel;
            return ViewModel == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // A click is forwarded to submit, and null is returned as the Unit result.
            mViewModel.submit();
            return null;
        }
    }
    public static class ViewModelCallbackG implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModel mViewModel;
        public ViewModelCallbackG setValue(com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModel ViewModel) {
            this.mViewModel = ViewModel;
            return ViewModel == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // A click is forwarded to finishSetup on whichever view model setValue last stored.
            mViewModel.finishSetup();
            return null;
        }
    }
}
