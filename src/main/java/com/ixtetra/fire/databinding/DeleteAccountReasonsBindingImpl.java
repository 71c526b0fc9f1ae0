/*
 * Binds a six-row deletion-reasons screen to a DeletionReasonsViewModel set through setState. Each
 * label shows the name of one FRDeleteAccountReason held in LiveData, and each row click calls one
 * select method on the view model. Change notices come from setState, from the six LiveData
 * holders and from the six reason objects, and each one sets a bit in mDirtyFlags. executeBindings
 * later takes and clears those bits under the object lock and reruns only the sections whose masks
 * they hit. Each section registers its LiveData and reason object again, so observation follows
 * whatever the view model currently returns.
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
import androidx.lifecycle.MutableLiveData;

import com.ixtetra.fire.data.model.FRDeleteAccountReason;
import com.ixtetra.fire.features.deleteaccount.DeletionReasonsViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DeleteAccountReasonsBindingImpl extends FragmentDeletionReasonsBinding  {

    /**
     * No included layouts, so mapBindings is handed null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of untagged views to slots 13 to 24 of the bindings array, after the tagged
     * slots 0 to 12; these views go to the superclass, and this class never writes to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewDeleteAccountQuestion, 13);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewDeleteAccountQuestionDescription, 14);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewDeleteAccountReasonSeparator1, 15);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewDeleteAccountReasonSeparator4, 16);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewReasonOne, 17);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewReasonTwo, 18);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewDeleteAccountReasonSeparator2, 19);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewReasonThree, 20);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewReasonFour, 21);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewDeleteAccountReasonSeparator3, 22);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewReasonFive, 23);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewReasonSix, 24);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private OnSecondRowClickedImpl mOnSecondRowClicked;
    /**
     * The six click stubs are created lazily in executeBindings and reused on every later pass;
     * each one holds the view model from the last pass that had one.
     */
    private OnThirdRowClickedImpl mOnThirdRowClicked;
    private OnFourthRowClickedImpl mOnFourthRowClicked;
    private OnFifthRowClickedImpl mOnFifthRowClicked;
    private OnSixthRowClickedImpl mOnSixthRowClicked;
    private OnFirstRowClickedImpl mOnFirstRowClicked;

    /**
     * mapBindings walks root and fills a 25-slot array (indices 0 to 24) from layout tags and the
     * id table above, then the private constructor casts each slot to its view type.
     */
    public DeleteAccountReasonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DeleteAccountReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local slots, matching ids 0 to 11 in onFieldChange;
        // each cast must match the view actually at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (ImageView) bindings[17]
            , (ImageView) bindings[24]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[15]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[16]
            );
        // The tagged views have their binding tags cleared once mapBindings has located them.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        this.fifthRow.setTag(null);
        this.sixthRow.setTag(null);
        // The root layout at slot 0 is held only in this class's own field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first pass even before setState is called; with a null state every label
        // gets null text and every row gets a null click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80000 alone is enough because every section mask in executeBindings
                // includes it, so all six labels and all click actions are rebuilt.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending work means only that some dirty bit is still set.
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
        // Only variable id 325 is accepted; any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type for 325 throws ClassCastException.
        if (325 == variableId) {
            setState((DeletionReasonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(DeletionReasonsViewModel ViewModel) {
        this.mState = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in the click mask 0x81000 and in all six label masks, so a new view
            // model refreshes everything.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding hear about id 325 before the rebind is scheduled.
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    public DeletionReasonsViewModel getState() { return mState; }

    /**
     * Dirty bit layout: observed slot k sets bit 1<<k for a whole-object change (0x1 to 0x800),
     * 0x1000 is the view model, 0x2000 to 0x40000 are field 184 on each reason object, and 0x80000
     * is full invalidation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, for example 1 for the getReasonThreeItem holder and 0 for its value;
        // true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryReason((FRDeleteAccountReason) object, fieldId);
            case 1 :
                return onChangePrimaryReasonLiveData((MutableLiveData<FRDeleteAccountReason>) object, fieldId);
            case 2 :
                return onChangeSecondaryReasonLiveData((MutableLiveData<FRDeleteAccountReason>) object, fieldId);
            case 3 :
                return onChangeTertiaryReason((FRDeleteAccountReason) object, fieldId);
            case 4 :
                return onChangeQuinaryReason((FRDeleteAccountReason) object, fieldId);
            case 5 :
                return onChangeTertiaryReasonLiveData((MutableLiveData<FRDeleteAccountReason>) object, fieldId);
            case 6 :
                return onChangeSecondaryReason((FRDeleteAccountReason) object, fieldId);
            case 7 :
                return onChangeQuaternaryReasonLiveData((MutableLiveData<FRDeleteAccountReason>) object, fieldId);
            case 8 :
                return onChangeQuinaryReasonLiveData((MutableLiveData<FRDeleteAccountReason>) object, fieldId);
            case 9 :
                return onChangeSenaryReason((FRDeleteAccountReason) object, fieldId);
            case 10 :
                return onChangeQuaternaryReason((FRDeleteAccountReason) object, fieldId);
            case 11 :
                return onChangeSenaryReasonLiveData((MutableLiveData<FRDeleteAccountReason>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryReason(FRDeleteAccountReason PrimaryReason, int fieldId) {
        // Field id 0 means the whole object changed and 184 is the one property also watched; both
        // bits belong to mask 0x83003, so either one refreshes fifthLabel.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryReasonLiveData(MutableLiveData<FRDeleteAccountReason> PrimaryReasonLiveData, int fieldId) {
        // LiveData holders report only field id 0 when their value changes; bit 0x2 reruns the
        // section that rereads getReasonThreeItem.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x91044, the getReasonFourItem section that feeds secondLabel.
     */
    private boolean onChangeSecondaryReasonLiveData(MutableLiveData<FRDeleteAccountReason> SecondaryReasonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to mask 0x85028, the getReasonSixItem section that feeds fourthLabel.
     */
    private boolean onChangeTertiaryReasonLiveData(MutableLiveData<FRDeleteAccountReason> TertiaryReasonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 and 0x10000 both belong to mask 0x91044, so either change refreshes secondLabel.
     */
    private boolean onChangeSecondaryReason(FRDeleteAccountReason SecondaryReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x8000 both belong to mask 0x89110, the getReasonFiveItem section that feeds
     * firstLabel.
     */
    private boolean onChangeQuinaryReason(FRDeleteAccountReason QuinaryReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x4000 both belong to mask 0x85028, refreshing fourthLabel.
     */
    private boolean onChangeTertiaryReason(FRDeleteAccountReason TertiaryReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to mask 0xc1480, the getReasonTwoItem section that feeds sixthLabel.
     */
    private boolean onChangeQuaternaryReasonLiveData(MutableLiveData<FRDeleteAccountReason> QuaternaryReasonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x400 and 0x40000 both belong to mask 0xc1480, refreshing sixthLabel.
     */
    private boolean onChangeQuaternaryReason(FRDeleteAccountReason QuaternaryReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to mask 0x89110, refreshing firstLabel.
     */
    private boolean onChangeQuinaryReasonLiveData(MutableLiveData<FRDeleteAccountReason> QuinaryReasonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to mask 0xa1a00, the getReasonOneItem section that feeds thirdLabel.
     */
    private boolean onChangeSenaryReasonLiveData(MutableLiveData<FRDeleteAccountReason> SenaryReasonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200 and 0x20000 both belong to mask 0xa1a00, refreshing thirdLabel.
     */
    private boolean onChangeSenaryReason(FRDeleteAccountReason SenaryReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change raised while views are being written
        // sets fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and every section below uses this copy.
        DeletionReasonsViewModel ViewModel = mState;
        OnFourthRowClickedImpl fourthRowClickAction = null;
        OnThirdRowClickedImpl thirdRowClickAction = null;
        OnSixthRowClickedImpl sixthRowClickAction = null;
        OnFirstRowClickedImpl firstRowClickAction = null;
        OnFifthRowClickedImpl fifthRowClickAction = null;
        OnSecondRowClickedImpl secondRowClickAction = null;
        MutableLiveData<FRDeleteAccountReason> PrimaryReasonLiveData = null;
        FRDeleteAccountReason PrimaryReason = null;
        String PrimaryReasonName = null;
        MutableLiveData<FRDeleteAccountReason> SecondaryReasonLiveData = null;
        FRDeleteAccountReason SecondaryReason = null;
        String SecondaryReasonName = null;
        MutableLiveData<FRDeleteAccountReason> TertiaryReasonLiveData = null;
        FRDeleteAccountReason TertiaryReason = null;
        String TertiaryReasonName = null;
        MutableLiveData<FRDeleteAccountReason> QuaternaryReasonLiveData = null;
        FRDeleteAccountReason QuaternaryReason = null;
        String QuaternaryReasonName = null;
        MutableLiveData<FRDeleteAccountReason> QuinaryReasonLiveData = null;
        FRDeleteAccountReason QuinaryReason = null;
        String QuinaryReasonName = null;
        MutableLiveData<FRDeleteAccountReason> SenaryReasonLiveData = null;
        FRDeleteAccountReason SenaryReason = null;
        String SenaryReasonName = null;

        // 0xfffff covers all 20 bits in use, 0x1 to 0x80000, so any pending change enters this
        // block.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Mask 0x81000 holds only the view-model and full-invalidate bits, so changes to a
            // reason never touch the click stubs.
            if ((dirtyFlags & 0x81000L) != 0) {
                // With a null view model all six actions stay null, and the rows receive null
                // below.
                if (ViewModel != null) {
                    // listener stubs are created once and rebound to the current view model
                    if (mOnFourthRowClicked == null) {
                        mOnFourthRowClicked = new OnFourthRowClickedImpl();
                    }
                    // setValue returns the stub itself for a non-null view model, so the same
                    // instance is reused across passes.
                    fourthRowClickAction = mOnFourthRowClicked.setValue(ViewModel);
                    if (mOnThirdRowClicked == null) {
                        mOnThirdRowClicked = new OnThirdRowClickedImpl();
                    }
                    thirdRowClickAction = mOnThirdRowClicked.setValue(ViewModel);
                    if (mOnSixthRowClicked == null) {
                        mOnSixthRowClicked = new OnSixthRowClickedImpl();
                    }
                    sixthRowClickAction = mOnSixthRowClicked.setValue(ViewModel);
                    if (mOnFirstRowClicked == null) {
                        mOnFirstRowClicked = new OnFirstRowClickedImpl();
                    }
                    firstRowClickAction = mOnFirstRowClicked.setValue(ViewModel);
                    if (mOnFifthRowClicked == null) {
                        mOnFifthRowClicked = new OnFifthRowClickedImpl();
                    }
                    fifthRowClickAction = mOnFifthRowClicked.setValue(ViewModel);
                    if (mOnSecondRowClicked == null) {
                        mOnSecondRowClicked = new OnSecondRowClickedImpl();
                    }
                    secondRowClickAction = mOnSecondRowClicked.setValue(ViewModel);
                }
            }
            // Example: a new value in the getReasonThreeItem holder sets 0x2, and 0x83003 & 0x2 is
            // nonzero, so only this section and the fifthLabel write run. The chain from view
            // model to holder, value and name stops at the first null and leaves PrimaryReasonName
            // null.
            if ((dirtyFlags & 0x83003L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getReasonThreeItem()
                        PrimaryReasonLiveData = ViewModel.getReasonThreeItem();
                    }
                    // Registering a null holder drops the listener on the previous one, and
                    // LiveData changes reach onFieldChange only while the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(1, PrimaryReasonLiveData);
                    if (PrimaryReasonLiveData != null) {
                        // read viewModel.getReasonThreeItem().getValue()
                        PrimaryReason = PrimaryReasonLiveData.getValue();
                    }
                    // The reason object is observed too, at slot 0, so a change inside it
                    // refreshes the label without a new LiveData value.
                    updateRegistration(0, PrimaryReason);
                    if (PrimaryReason != null) {
                        // read viewModel.getReasonThreeItem().getValue().name
                        PrimaryReasonName = PrimaryReason.getName();
                    }
            }
            // Same chain for getReasonFourItem, with slot 2 for the holder and slot 6 for its
            // value.
            if ((dirtyFlags & 0x91044L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getReasonFourItem()
                        SecondaryReasonLiveData = ViewModel.getReasonFourItem();
                    }
                    updateLiveDataRegistration(2, SecondaryReasonLiveData);
                    if (SecondaryReasonLiveData != null) {
                        // read viewModel.getReasonFourItem().getValue()
                        SecondaryReason = SecondaryReasonLiveData.getValue();
                    }
                    updateRegistration(6, SecondaryReason);
                    if (SecondaryReason != null) {
                        // read viewModel.getReasonFourItem().getValue().name
                        SecondaryReasonName = SecondaryReason.getName();
                    }
            }
            // Same chain for getReasonSixItem, with slot 5 for the holder and slot 3 for its
            // value.
            if ((dirtyFlags & 0x85028L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getReasonSixItem()
                        TertiaryReasonLiveData = ViewModel.getReasonSixItem();
                    }
                    updateLiveDataRegistration(5, TertiaryReasonLiveData);
                    if (TertiaryReasonLiveData != null) {
                        // read viewModel.getReasonSixItem().getValue()
                        TertiaryReason = TertiaryReasonLiveData.getValue();
                    }
                    updateRegistration(3, TertiaryReason);
                    if (TertiaryReason != null) {
                        // read viewModel.getReasonSixItem().getValue().name
                        TertiaryReasonName = TertiaryReason.getName();
                    }
            }

            // Same chain for getReasonTwoItem, with slot 7 for the holder and slot 10 for its
            // value.
            if ((dirtyFlags & 0xc1480L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.getReasonTwoItem()
                            QuaternaryReasonLiveData = ViewModel.getReasonTwoItem();
                        }
                        updateLiveDataRegistration(7, QuaternaryReasonLiveData);


                        if (QuaternaryReasonLiveData != null) {
                            // read viewModel.getReasonTwoItem().getValue()
                            QuaternaryReason = QuaternaryReasonLiveData.getValue();
                        }
                        updateRegistration(10, QuaternaryReason);


                        if (QuaternaryReason != null) {
                            // read viewModel.getReasonTwoItem().getValue().name
                            QuaternaryReasonName = QuaternaryReason.getName();
                        }

            }

            // Same chain for getReasonFiveItem, with slot 8 for the holder and slot 4 for its
            // value.
            if ((dirtyFlags & 0x89110L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.getReasonFiveItem()
                            QuinaryReasonLiveData = ViewModel.getReasonFiveItem();
                        }
                        updateLiveDataRegistration(8, QuinaryReasonLiveData);


                        if (QuinaryReasonLiveData != null) {
                            // read viewModel.getReasonFiveItem().getValue()
                            QuinaryReason = QuinaryReasonLiveData.getValue();
                        }
                        updateRegistration(4, QuinaryReason);


                        if (QuinaryReason != null) {
                            // read viewModel.getReasonFiveItem().getValue().name
                            QuinaryReasonName = QuinaryReason.getName();
                        }

            }

            // Same chain for getReasonOneItem, with slot 11 for the holder and slot 9 for its
            // value.
            if ((dirtyFlags & 0xa1a00L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.getReasonOneItem()
                            SenaryReasonLiveData = ViewModel.getReasonOneItem();
                        }
                        updateLiveDataRegistration(11, SenaryReasonLiveData);


                        if (SenaryReasonLiveData != null) {
                            // read viewModel.getReasonOneItem().getValue()
                            SenaryReason = SenaryReasonLiveData.getValue();
                        }
                        updateRegistration(9, SenaryReason);


                        if (SenaryReason != null) {
                            // read viewModel.getReasonOneItem().getValue().name
                            SenaryReasonName = SenaryReason.getName();
                        }

            }
        }
        // Each stub calls a different select method, so the pairing of row field and stub variable
        // here decides which reason a tap selects.
        if ((dirtyFlags & 0x81000L) != 0) {
            ViewBindings.setOnClickAction(this.firstRow, firstRowClickAction);
            ViewBindings.setOnClickAction(this.secondRow, secondRowClickAction);
            ViewBindings.setOnClickAction(this.thirdRow, thirdRowClickAction);
            ViewBindings.setOnClickAction(this.fourthRow, fourthRowClickAction);
            ViewBindings.setOnClickAction(this.fifthRow, fifthRowClickAction);
            ViewBindings.setOnClickAction(this.sixthRow, sixthRowClickAction);
        }
        // Each text view is fed the name from the section whose mask guards it. Keep the mask and
        // the source variable paired if either one is changed.
        // The row/label fields follow the alphabetical order of the layout ids (first = reason
        // five, second = four, third = one, fourth = six, fifth = three, sixth = two), so each
        // label shows, and each row selects, the view model's reason of the same number.
        if ((dirtyFlags & 0x89110L) != 0) {
            // Labels whose masks were not hit keep their old text; a name left null by the chain
            // is passed to the adapter as null.
            TextViewBindingAdapter.setText(this.firstLabel, QuinaryReasonName);
        }
        if ((dirtyFlags & 0x91044L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, SecondaryReasonName);
        }
        if ((dirtyFlags & 0xa1a00L) != 0) {
            TextViewBindingAdapter.setText(this.thirdLabel, SenaryReasonName);
        }
        if ((dirtyFlags & 0x85028L) != 0) {
            TextViewBindingAdapter.setText(this.fourthLabel, TertiaryReasonName);
        }
        if ((dirtyFlags & 0x83003L) != 0) {
            TextViewBindingAdapter.setText(this.fifthLabel, PrimaryReasonName);
        }
        if ((dirtyFlags & 0xc1480L) != 0) {
            TextViewBindingAdapter.setText(this.sixthLabel, QuaternaryReasonName);
        }
    }
    // Listener Stub Implementations
    public static class OnSecondRowClickedImpl implements Function0<Unit>{
        private DeletionReasonsViewModel value;
        /**
         * executeBindings calls this only with a non-null view model, so value is set before any
         * row holds the stub; the null branch hands a view no action.
         */
        public OnSecondRowClickedImpl setValue(DeletionReasonsViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // The Kotlin Unit result is returned as null, and callers of the click action ignore
            // it.
            this.value.selectReasonFour();
        return null;
        }
    }
    public static class OnThirdRowClickedImpl implements Function0<Unit>{
        private DeletionReasonsViewModel value;
        public OnThirdRowClickedImpl setValue(DeletionReasonsViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.selectReasonOne();
        return null;
        }
    }
    public static class OnFourthRowClickedImpl implements Function0<Unit>{
        private DeletionReasonsViewModel value;
        public OnFourthRowClickedImpl setValue(DeletionReasonsViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.selectReasonSix();
        return null;
        }
    }
    public static class OnFifthRowClickedImpl implements Function0<Unit>{
        private DeletionReasonsViewModel value;
        public OnFifthRowClickedImpl setValue(DeletionReasonsViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.selectReasonThree();
        return null;
        }
    }
    public static class OnSixthRowClickedImpl implements Function0<Unit>{
        private DeletionReasonsViewModel value;
        public OnSixthRowClickedImpl setValue(DeletionReasonsViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.selectReasonTwo();
        return null;
        }
    }
    public static class OnFirstRowClickedImpl implements Function0<Unit>{
        private DeletionReasonsViewModel value;
        public OnFirstRowClickedImpl setValue(DeletionReasonsViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.selectReasonFive();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
