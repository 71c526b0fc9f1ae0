/*
 * Connects one SettingsPresenter to a dialog layout of 51 views: it copies eight of the
 * presenter's observable text fields into TextViews (seven fields into pairs, one into three
 * views) and wires two buttons to the presenter's onDismiss and saveSettings calls. The public
 * constructor locates the views, and invalidateAll then schedules the first pass. Changes arrive
 * through onFieldChange or setViewModel, which only set bits in mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Bits 0x1 to 0x80 stand for the eight text fields, 0x100 for the presenter and 0x200 for a
 * full rebind.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.boost.purchase.SettingsPresenter;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding for the boost purchase layout; it reads text and click actions from a SettingsPresenter
 * and writes them into the views held by DialogPurchaseBoostBinding.
 */
public class BoostPurchaseBinding extends DialogPurchaseBoostBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 20 to 50 are found by id here, while
     * slots 0 to 19 are found from the layout's binding tags. Changing a slot number changes which
     * view lands in the constructor argument that reads that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every slot must stay below the array size of 51 passed to mapBindings.
        sViewsWithIds.put(R.id.constraintLayoutTop, 20);
        sViewsWithIds.put(R.id.imageViewBoostIconGroup, 21);
        sViewsWithIds.put(R.id.textViewTitle, 22);
        sViewsWithIds.put(R.id.textViewDescription, 23);
        sViewsWithIds.put(R.id.guidelineRowForTopOfPriceSection, 24);
        sViewsWithIds.put(R.id.guidelineRowForBottomOfPriceSection, 25);
        sViewsWithIds.put(R.id.constraintLayoutFirstBoostPackInfo, 26);
        sViewsWithIds.put(R.id.textViewNameOfFirstPackUnit, 27);
        sViewsWithIds.put(R.id.constraintLayoutFirstBoostPackInfoSelected, 28);
        sViewsWithIds.put(R.id.textViewNameOfFirstPackUnitSelected, 29);
        sViewsWithIds.put(R.id.imageViewFirstSeperator_constraint, 30);
        sViewsWithIds.put(R.id.imageViewFirstSeperatorBoost, 31);
        sViewsWithIds.put(R.id.constraintLayoutSecondBoostPackInfo, 32);
        sViewsWithIds.put(R.id.textViewNameOfSecondPackUnit, 33);
        sViewsWithIds.put(R.id.constraintLayoutSecondBoostPackInfoSelected, 34);
        sViewsWithIds.put(R.id.imageViewFirstSeperatorMiddle_constraint, 35);
        sViewsWithIds.put(R.id.imageViewSecondSeperatorMiddle_constraint, 36);
        sViewsWithIds.put(R.id.textViewNameOfSecondPackUnitSelected, 37);
        sViewsWithIds.put(R.id.imageViewSecondSeperatorBoost, 38);
        sViewsWithIds.put(R.id.constraintLayoutThirdBoostPackInfo, 39);
        sViewsWithIds.put(R.id.textViewNameOfThirdPackUnit, 40);
        sViewsWithIds.put(R.id.imageViewFirstHorizontalSeperator, 41);
        sViewsWithIds.put(R.id.textViewFirstTopLikePackSavingAmount, 42);
        sViewsWithIds.put(R.id.constraintLayoutThirdBoostPackInfoSelected, 43);
        sViewsWithIds.put(R.id.textViewNameOfThirdPackUnitSelected, 44);
        sViewsWithIds.put(R.id.imageViewFirstHorizontalSeperatorSelected, 45);
        sViewsWithIds.put(R.id.imageViewSecondSeperator_constraint, 46);
        sViewsWithIds.put(R.id.constraintLayoutBox, 47);
        sViewsWithIds.put(R.id.viewBox, 48);
        sViewsWithIds.put(R.id.textViewMostPopular, 49);
        sViewsWithIds.put(R.id.textViewBestValue, 50);
    }
    // listeners
    private DismissAction mDismissAction;
    /**
     * Both listener holders are created on the first pass that has a presenter and are reused
     * after that, with bind swapping the presenter they call.
     */
    private PurchaseAction mPurchaseAction;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 51-slot array from the root view, using binding tags for slots 0 to 19
     * and sViewsWithIds for the rest, then hands the array to the private constructor.
     */
    public BoostPurchaseBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private BoostPurchaseBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching the ids 0 to
        // 8 that onFieldChange handles. Views are passed to the superclass by array slot, so
        // argument order decides which field holds which view.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[48]
        );
        // These 20 views are exactly the ones located by tag rather than by id, and their tags are
        // cleared once they are mapped.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.sectionLayout.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText3.setTag(null);
        this.infoText4.setTag(null);
        this.infoText5.setTag(null);
        this.infoText6.setTag(null);
        this.infoText7.setTag(null);
        this.infoText8.setTag(null);
        this.infoText9.setTag(null);
        this.infoText10.setTag(null);
        this.infoText11.setTag(null);
        this.infoText12.setTag(null);
        this.infoText13.setTag(null);
        this.infoText14.setTag(null);
        this.infoText15.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // executeBindings. Views show presenter values only after that pass runs.
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is set, including right after construction, and false only
     * once executeBindings has taken the flags. It locks on the same object as every flag writer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the full-rebind bit 0x200 rather than adding it to the existing flags. Every mask in
     * executeBindings includes 0x200, so the next pass re-reads every field and rebinds both
     * buttons, which makes dropping the other bits harmless.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under with updateRegistration: 0 to 7
     * for the presenter's text fields and 8 for the presenter itself. A true result makes the
     * binding request a rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(
        final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeDescriptionText((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeFirstPriceText((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeSecondPriceText((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeThirdPriceText((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeFirstSavingText((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangeSecondSavingText((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 7: {
                return onChangeThirdSavingText((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModel((SettingsPresenter) object, fieldId);
            }
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is replaced, and any other id
     * is ignored. For example, setting the presenter's button field marks bit 0x1; the next pass
     * matches only the 0x301 masks, so it re-reads that one field and writes only infoText5 and
     * infoText6.
     */
    private boolean onChangeTitleText(androidx.databinding.ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the presenter's subtitle field, and its bit 0x2 drives infoText9 and
     * infoText10.
     */
    private boolean onChangeDescriptionText(androidx.databinding.ObservableField<String> DescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the presenter's title field, and its bit 0x4 drives infoText1 and infoText2.
     */
    private boolean onChangeFirstPriceText(androidx.databinding.ObservableField<String> FirstPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the presenter's hint field, and its bit 0x8 drives infoText3 and infoText4.
     */
    private boolean onChangeSecondPriceText(androidx.databinding.ObservableField<String> SecondPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the presenter's label field, and its bit 0x10 drives infoText11 and infoText12.
     */
    private boolean onChangeThirdPriceText(androidx.databinding.ObservableField<String> ThirdPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the presenter's error field, and its bit 0x20 drives infoText13, infoText14 and
     * infoText15.
     */
    private boolean onChangeFirstSavingText(androidx.databinding.ObservableField<String> FirstSavingText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the presenter's icon field, and its bit 0x40 drives infoText7 and infoText8.
     */
    private boolean onChangeSecondSavingText(androidx.databinding.ObservableField<String> SecondSavingText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the presenter's message field, and its bit 0x80 drives nameText and ageText.
     */
    private boolean onChangeThirdSavingText(androidx.databinding.ObservableField<String> ThirdSavingText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notification from the presenter itself marks 0x100, which falls in every mask in
     * executeBindings, so all eight fields and both buttons are refreshed.
     */
    private boolean onChangeViewModel(SettingsPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 325, the same id setViewModel announces, is accepted. Any other id returns
     * false and leaves the binding unchanged, and a value that is not a SettingsPresenter fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (325 == variableId) {
            setViewModel((SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new presenter in slot 8 first, which moves the observer off any previous
     * presenter, then stores it and marks bit 0x100. Passing null unregisters slot 8, and the next
     * pass then gives every text view null text and both buttons null actions.
     */
    public void setViewModel(@Nullable SettingsPresenter ViewModel) {
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 325 changed, then schedules the rebind.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and leads to another pass instead of being lost. Each field is read from the presenter
     * and re-registered only when its own bit or 0x300 is set, and each view is written only under
     * that same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DismissAction DismissActionandroidXDatabindingEquals = null;
        java.lang.String viewModelFirstSavingTextString = null;
        java.lang.String viewModelThirdPriceTextString = null;
        PurchaseAction PurchaseActionandroidXDatabindingEquals = null;
        java.lang.String viewModelFirstPriceTextString = null;
        java.lang.String viewModelSecondPriceTextString = null;
        java.lang.String viewModelThirdSavingTextString = null;
        java.lang.String viewModelDescriptionTextString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondPriceText = null;
        java.lang.String viewModelTitleTextString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstSavingText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondSavingText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdSavingText = null;
        java.lang.String viewModelSecondSavingTextString = null;
        // Reading the presenter once keeps the whole pass on one presenter even if setViewModel
        // runs meanwhile.
        SettingsPresenter viewModel = mViewModel;

        // 0x3ff is the union of all ten bits, so with none set nothing is read from the presenter.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask pairs one field bit with 0x300, the presenter and full-rebind bits; for
            // example 0x301 is the title bit 0x1 plus 0x300, so a new presenter re-reads the title
            // too.
            // The local names are this binding's own; the fields are SettingsPresenter's: per view
            // pair (plain/selected card of the 10, 5 and 1 boost packs) the item count is
            // message/title/hint, the price per boost button/icon/subtitle, the saving label/error.
            if ((dirtyFlags & 0x301L) != 0) {
                // With a null presenter the field stays null, which then unregisters slot 0 and
                // passes null text on to the views.
                if (viewModel != null) {
                    // read viewModel.buttonField
                    viewModelTitleText = viewModel.getButtonField();
                }
                // Re-pointing slot 0 at the current field object means a later set on that field
                // reaches onChangeTitleText. If the presenter now returns a different field
                // object, the old one stops being observed.
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.buttonField.get()
                    viewModelTitleTextString = viewModelTitleText.get();
                }
            }
            // Click actions are rebuilt only when the presenter changed or a full rebind was
            // requested. With a null presenter both locals stay null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                if (mDismissAction == null) {
                    mDismissAction = new DismissAction();
                }
                // bind returns the holder itself, so the same listener instance is handed to the
                // button on every pass.
                DismissActionandroidXDatabindingEquals = mDismissAction.bind(viewModel);
                if (mPurchaseAction == null) {
                    mPurchaseAction = new PurchaseAction();
                }
                PurchaseActionandroidXDatabindingEquals = mPurchaseAction.bind(viewModel);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitleField
                    viewModelDescriptionText = viewModel.getSubtitleField();
                }
                updateRegistration(1, viewModelDescriptionText);
                if (viewModelDescriptionText != null) {
                    // read viewModel.subtitleField.get()
                    viewModelDescriptionTextString = viewModelDescriptionText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelFirstPriceText = viewModel.getTitleField();
                }
                updateRegistration(2, viewModelFirstPriceText);
                if (viewModelFirstPriceText != null) {
                    // read viewModel.titleField.get()
                    viewModelFirstPriceTextString = viewModelFirstPriceText.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hintField
                    viewModelSecondPriceText = viewModel.getHintField();
                }
                updateRegistration(3, viewModelSecondPriceText);
                if (viewModelSecondPriceText != null) {
                    // read viewModel.hintField.get()
                    viewModelSecondPriceTextString = viewModelSecondPriceText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.labelField
                    viewModelThirdPriceText = viewModel.getLabelField();
                }
                updateRegistration(4, viewModelThirdPriceText);
                if (viewModelThirdPriceText != null) {
                    // read viewModel.labelField.get()
                    viewModelThirdPriceTextString = viewModelThirdPriceText.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorField
                    viewModelFirstSavingText = viewModel.getErrorField();
                }
                updateRegistration(5, viewModelFirstSavingText);
                if (viewModelFirstSavingText != null) {
                    // read viewModel.errorField.get()
                    viewModelFirstSavingTextString = viewModelFirstSavingText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconField
                    viewModelSecondSavingText = viewModel.getIconField();
                }
                updateRegistration(6, viewModelSecondSavingText);
                if (viewModelSecondSavingText != null) {
                    // read viewModel.iconField.get()
                    viewModelSecondSavingTextString = viewModelSecondSavingText.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageField
                    viewModelThirdSavingText = viewModel.getMessageField();
                }
                updateRegistration(7, viewModelThirdSavingText);
                if (viewModelThirdSavingText != null) {
                    // read viewModel.messageField.get()
                    viewModelThirdSavingTextString = viewModelThirdSavingText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // This runs under the same 0x300 mask as the action setup above, so a pass caused only
            // by a text field never overwrites the buttons with the still-null locals.
            ViewBindings.setOnClickAction(this.firstButton, (DismissActionandroidXDatabindingEquals));
            ViewBindings.setOnClickAction(this.secondButton, (PurchaseActionandroidXDatabindingEquals));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The message field feeds both nameText and ageText.
            TextViewBindingAdapter.setText(this.nameText, viewModelThirdSavingTextString);
            TextViewBindingAdapter.setText(this.ageText, viewModelThirdSavingTextString);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.infoText1, viewModelFirstPriceTextString);
            TextViewBindingAdapter.setText(this.infoText2, viewModelFirstPriceTextString);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.infoText3, viewModelSecondPriceTextString);
            TextViewBindingAdapter.setText(this.infoText4, viewModelSecondPriceTextString);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.infoText5, viewModelTitleTextString);
            TextViewBindingAdapter.setText(this.infoText6, viewModelTitleTextString);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.infoText7, viewModelSecondSavingTextString);
            TextViewBindingAdapter.setText(this.infoText8, viewModelSecondSavingTextString);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.infoText9, viewModelDescriptionTextString);
            TextViewBindingAdapter.setText(this.infoText10, viewModelDescriptionTextString);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.infoText11, viewModelThirdPriceTextString);
            TextViewBindingAdapter.setText(this.infoText12, viewModelThirdPriceTextString);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The error field is the only one shown in three views.
            TextViewBindingAdapter.setText(this.infoText13, viewModelFirstSavingTextString);
            TextViewBindingAdapter.setText(this.infoText14, viewModelFirstSavingTextString);
            TextViewBindingAdapter.setText(this.infoText15, viewModelFirstSavingTextString);
        }
    }
    // Listener Stub Implementations
    public static class DismissAction implements Function0<Unit> {
        private SettingsPresenter value;
        /**
         * Stores the presenter and returns this holder, or null when no presenter is given, so the
         * caller passes null instead of a holder with nothing to call.
         */
        public DismissAction bind(SettingsPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls the presenter stored by the most recent bind.
            this.value.onDismiss();
            return null;
        }
    }
    /**
     * Follows the same bind pattern as DismissAction, but invoking it calls saveSettings on the
     * bound presenter.
     */
    public static class PurchaseAction implements Function0<Unit> {
        private SettingsPresenter value;
        public PurchaseAction bind(SettingsPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.saveSettings();
            return null;
        }
    }
}
