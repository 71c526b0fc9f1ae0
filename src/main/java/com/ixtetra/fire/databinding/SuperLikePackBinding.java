/*
 * Keeps an inflated layout in step with one ConfirmDialogPresenter: nine of its observable string
 * fields and its user's name fill eighteen text views, and its onDismiss and submit calls are
 * wired to the two buttons. setPack stores the presenter and marks it changed, and each change
 * callback from an observed field, the user or the presenter sets its own bit in mDirtyFlags.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set
 * and writes only the views fed by them. The constructor has mapBindings find every view first and
 * ends with invalidateAll, so the first pass fills every view even before a presenter is set.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.superlike.popup.ConfirmDialogPresenter;
import com.ixtetra.fire.util.ViewBindings;

/**
 * The view fields used here, such as positiveButton and label1 to label18, and mProfileState,
 * which holds the presenter given to setPack, are inherited, since none is declared in this class;
 * the private constructor hands the views to the superclass.
 */
public class SuperLikePackBinding extends ProfileDetailBinding  {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to their slots 21 to 51 in the array
     * mapBindings fills; slots 0 to 20 hold the root, the eighteen labels and the two buttons,
     * which are found without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayoutTop, 21);
        sViewsWithIds.put(R.id.imageViewSuperLikeIcon, 22);
        sViewsWithIds.put(R.id.textViewTitle, 23);
        sViewsWithIds.put(R.id.guidelineRowForTopOfPriceSection, 24);
        sViewsWithIds.put(R.id.guidelineRowForBottomOfPriceSection, 25);
        sViewsWithIds.put(R.id.constraintLayoutThirdTopLikePackInfo, 26);
        sViewsWithIds.put(R.id.textViewNameOfThirdPackUnit, 27);
        sViewsWithIds.put(R.id.constraintLayoutThirdTopLikePackInfoSelected, 28);
        sViewsWithIds.put(R.id.textViewNameOfThirdPackUnitSelected, 29);
        sViewsWithIds.put(R.id.imageViewFirstSeperator_constraint, 30);
        sViewsWithIds.put(R.id.imageViewFirstSeperatorOutOfTopLike, 31);
        sViewsWithIds.put(R.id.constraintLayoutSecondTopLikePackInfo, 32);
        sViewsWithIds.put(R.id.textViewNameOfSecondPackUnit, 33);
        sViewsWithIds.put(R.id.constraintLayoutSecondTopLikePackInfoSelected, 34);
        sViewsWithIds.put(R.id.imageViewFirstSeperatorMiddle_constraint, 35);
        sViewsWithIds.put(R.id.imageViewSecondSeperatorMiddle_constraint, 36);
        sViewsWithIds.put(R.id.textViewNameOfSecondPackUnitSelected, 37);
        sViewsWithIds.put(R.id.imageViewSecondSeperatorOutOfTopLike, 38);
        sViewsWithIds.put(R.id.constraintLayoutFirstTopLikePackInfo, 39);
        sViewsWithIds.put(R.id.textViewNameOfFirstPackUnit, 40);
        sViewsWithIds.put(R.id.imageViewFirstHorizontalSeperator, 41);
        sViewsWithIds.put(R.id.textViewFirstTopLikePackSavingAmount, 42);
        sViewsWithIds.put(R.id.constraintLayoutFirstTopLikePackInfoSelected, 43);
        sViewsWithIds.put(R.id.textViewNameOfFirstPackUnitSelected, 44);
        sViewsWithIds.put(R.id.imageViewFirstHorizontalSeperatorSelected, 45);
        sViewsWithIds.put(R.id.textViewFirstTopLikePackSavingAmountSelected, 46);
        sViewsWithIds.put(R.id.imageViewSecondSeperator_constraint, 47);
        sViewsWithIds.put(R.id.constraintLayoutBox, 48);
        sViewsWithIds.put(R.id.viewBox, 49);
        sViewsWithIds.put(R.id.textViewMostPopular, 50);
        sViewsWithIds.put(R.id.textViewBestValue, 51);
    }

    /**
     * Created lazily on the first pass that has a non-null presenter, then reused and rebound on
     * each later pass with bit 0x400 or 0x1000 set.
     */
    private DismissAction dismissAction;
    /**
     * Same lifecycle as dismissAction, but for the buy action.
     */
    private BuyAction buyAction;
    // bit set of pending binding updates
    private long mDirtyFlags = -1L;

    public SuperLikePackBinding(DataBindingComponent bindingComponent, View root) {
        // 52 is the size of the slot array, one slot per view, indices 0 to 51; every index read
        // in the private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private SuperLikePackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable slots, matching local field ids 0 to 10 used by
        // updateRegistration and onFieldChange. The casts are passed positionally, so swapping two
        // of the same type would bind the wrong view without any error.
        super(bindingComponent, root, 11
            , (Button) bindings[20]
            , (Button) bindings[19]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[21]
            , (View) bindings[25]
            , (View) bindings[24]
            , (ImageView) bindings[41]
            , (ImageView) bindings[45]
            , (ImageView) bindings[30]
            , (ImageView) bindings[35]
            , (ImageView) bindings[31]
            , (ImageView) bindings[47]
            , (ImageView) bindings[36]
            , (ImageView) bindings[38]
            , (ImageView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[51]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[42]
            , (TextView) bindings[46]
            , (TextView) bindings[50]
            , (TextView) bindings[40]
            , (TextView) bindings[44]
            , (TextView) bindings[33]
            , (TextView) bindings[37]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (View) bindings[49]
            );
        // Clears the view tags once every bound view has been located, so they do not linger on
        // slots 0 to 20.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.container.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        this.label10.setTag(null);
        this.label11.setTag(null);
        this.label12.setTag(null);
        this.label13.setTag(null);
        this.label14.setTag(null);
        this.label15.setTag(null);
        this.label16.setTag(null);
        this.label17.setTag(null);
        this.label18.setTag(null);
        // Links the root view to this binding so the binding can later be found from its root.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass; with no presenter yet, every
        // label gets null text and both buttons null actions.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. mDirtyFlags starts at -1, all bits, so it is already true
        // before the constructor's invalidateAll narrows it to 0x1000.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x1000 lies inside every mask executeBindings tests, so any
            // pending field bit that is dropped is still covered.
            mDirtyFlags = 0x1000L;
        }
        // Called outside the lock, so scheduling the rebind never runs while the flags are held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each cast holds only
        // while these cases and those slot numbers stay paired. A true result tells the library
        // that a rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeTitle((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeDismissText((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeSubtitle((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeSavingAmount((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeFirstPackName((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangeUser((FRUser) object, fieldId);
        case 6 :
            return onChangeSecondPackName((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeBuyText((ObservableField<String>) object, fieldId);
        case 8 :
            return onChangeThirdPackName((ObservableField<String>) object, fieldId);
        case 9 :
            return onChangeMostPopularLabel((ObservableField<String>) object, fieldId);
        case 10 :
            return onChangePack((ConfirmDialogPresenter) object, fieldId);
        }
        // Unknown slot: nothing is marked and no rebind is asked for.
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored, leaving the bits untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDismissText(ObservableField<String> dismissText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavingAmount(ObservableField<String> savingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstPackName(ObservableField<String> firstPackName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user is watched on two ids: 0 sets 0x20 and 184 sets 0x800. Both bits fall inside the
     * 0x1c20 mask, so either one rebuilds the label14 description.
     */
    private boolean onChangeUser(FRUser user, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondPackName(ObservableField<String> secondPackName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyText(ObservableField<String> buyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdPackName(ObservableField<String> thirdPackName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMostPopularLabel(ObservableField<String> mostPopularLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-presenter change sets 0x400, which every mask contains, so the next pass re-reads
     * every field and rebinds both buttons.
     */
    private boolean onChangePack(ConfirmDialogPresenter pack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock; a change that arrives while views are
        // being written sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleAndroidStringObservableFieldGet = null;
        java.lang.String userAndroidStringPopupOutOfSuperLikes1Description = null;
        java.lang.String titleNullInstanceOfUserGetName = null;
        DismissAction packDismissAndroidDatabindingInverseBindingAdapterAction = null;
        // Read once per pass and may be null: every getter call below is guarded, giving null text
        // and null click actions.
        ConfirmDialogPresenter pack = mProfileState;
        java.lang.String dismissTextAndroidStringObservableFieldGet = null;
        java.lang.String thirdPackNameAndroidStringObservableFieldGet = null;
        java.lang.String buyTextAndroidStringObservableFieldGet = null;
        java.lang.String mostPopularLabelAndroidStringObservableFieldGet = null;
        BuyAction packBuyAndroidDatabindingInverseBindingAdapterAction = null;
        java.lang.String subtitleAndroidStringObservableFieldGet = null;
        java.lang.String firstPackNameAndroidStringObservableFieldGet = null;
        java.lang.String savingAmountAndroidStringObservableFieldGet = null;
        java.lang.String secondPackNameAndroidStringObservableFieldGet = null;

        // 0x1fff spans all thirteen bits, 0x1 through 0x1000, that the change methods and
        // invalidateAll can set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each branch tests its own field bit together with 0x400 (pack replaced) and 0x1000
            // (full refresh); e.g. 0x1401 is title bit 0x1 plus those two.
            // The local names are this binding's own; the fields are ConfirmDialogPresenter's
            // (see SuperlikePopupPresenter): hint is the refresh countdown, and per view pair
            // (plain/selected card of the 60, 25 and 5 packs) the count is heading/errorText/
            // positiveLabel, the price each firstField/thirdField/body, the saving
            // negativeLabel/secondField.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<String> packTitle = null;
                if (pack != null) {
                    // read pack.getHint()
                    packTitle = pack.getHint();
                }
                // Moves slot 0's listener to the field now returned by getHint, so a field
                // replaced by a new presenter stops triggering onChangeTitle; a null field leaves
                // slot 0 with no listener.
                updateRegistration(0, packTitle);

                // read pack.getHint().get()
                titleAndroidStringObservableFieldGet = (packTitle != null) ? packTitle.get() : null;
            }
            // Runs only with a presenter; when pack is null, both click locals stay null and reach
            // setOnClickAction as null.
            if ((dirtyFlags & 0x1400L) != 0 && pack != null) {
                if (dismissAction == null) {
                    dismissAction = new DismissAction();
                }
                // bind returns the same reused instance, so repeated passes allocate no new action
                // objects.
                packDismissAndroidDatabindingInverseBindingAdapterAction = dismissAction.bind(pack);
                if (buyAction == null) {
                    buyAction = new BuyAction();
                }
                packBuyAndroidDatabindingInverseBindingAdapterAction = buyAction.bind(pack);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableField<String> packDismissText = null;
                if (pack != null) {
                    // read pack.getNegativeLabel()
                    packDismissText = pack.getNegativeLabel();
                }
                updateRegistration(1, packDismissText);

                // read pack.getNegativeLabel().get()
                dismissTextAndroidStringObservableFieldGet = (packDismissText != null) ? packDismissText.get() : null;
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableField<String> packSubtitle = null;
                if (pack != null) {
                    // read pack.getBody()
                    packSubtitle = pack.getBody();
                }
                updateRegistration(2, packSubtitle);

                // read pack.getBody().get()
                subtitleAndroidStringObservableFieldGet = (packSubtitle != null) ? packSubtitle.get() : null;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<String> packSavingAmount = null;
                if (pack != null) {
                    // read pack.getFirstField()
                    packSavingAmount = pack.getFirstField();
                }
                updateRegistration(3, packSavingAmount);

                // read pack.getFirstField().get()
                savingAmountAndroidStringObservableFieldGet = (packSavingAmount != null) ? packSavingAmount.get() : null;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableField<String> packFirstPackName = null;
                if (pack != null) {
                    // read pack.getThirdField()
                    packFirstPackName = pack.getThirdField();
                }
                updateRegistration(4, packFirstPackName);

                // read pack.getThirdField().get()
                firstPackNameAndroidStringObservableFieldGet = (packFirstPackName != null) ? packFirstPackName.get() : null;
            }
            // 0x1c20 is 0x1000 + 0x800 + 0x400 + 0x20. A user renamed through id 184 sets only
            // 0x800, so this branch runs while the title branch with mask 0x1401 is skipped.
            if ((dirtyFlags & 0x1c20L) != 0) {
                // read pack.getUser()
                FRUser packUser = (pack != null) ? pack.getUser() : null;
                updateRegistration(5, packUser);

                if (packUser != null) {
                    // read user.getName()
                    titleNullInstanceOfUserGetName = packUser.getName();
                }
                // read @string/popup_out_of_super_likes_1_description
                userAndroidStringPopupOutOfSuperLikes1Description = label14.getResources().getString(R.string.popup_out_of_super_likes_1_description, titleNullInstanceOfUserGetName);
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableField<String> packSecondPackName = null;
                if (pack != null) {
                    // read pack.getHeading()
                    packSecondPackName = pack.getHeading();
                }
                updateRegistration(6, packSecondPackName);

                // read pack.getHeading().get()
                secondPackNameAndroidStringObservableFieldGet = (packSecondPackName != null) ? packSecondPackName.get() : null;
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<String> packBuyText = null;
                if (pack != null) {
                    // read pack.getSecondField()
                    packBuyText = pack.getSecondField();
                }
                updateRegistration(7, packBuyText);

                // read pack.getSecondField().get()
                buyTextAndroidStringObservableFieldGet = (packBuyText != null) ? packBuyText.get() : null;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableField<String> packThirdPackName = null;
                if (pack != null) {
                    // read pack.getPositiveLabel()
                    packThirdPackName = pack.getPositiveLabel();
                }
                updateRegistration(8, packThirdPackName);

                // read pack.getPositiveLabel().get()
                thirdPackNameAndroidStringObservableFieldGet = (packThirdPackName != null) ? packThirdPackName.get() : null;
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                ObservableField<String> packMostPopularLabel = null;
                if (pack != null) {
                    // read pack.getErrorText()
                    packMostPopularLabel = pack.getErrorText();
                }
                updateRegistration(9, packMostPopularLabel);

                // read pack.getErrorText().get()
                mostPopularLabelAndroidStringObservableFieldGet = (packMostPopularLabel != null) ? packMostPopularLabel.get() : null;
            }
        }
        // positiveButton gets the DismissAction, which calls onDismiss, and negativeButton gets
        // the BuyAction, which calls submit; both are reset whenever 0x400 or 0x1000 is set.
        if ((dirtyFlags & 0x1400L) != 0) {
            ViewBindings.setOnClickAction(this.positiveButton, packDismissAndroidDatabindingInverseBindingAdapterAction);
            ViewBindings.setOnClickAction(this.negativeButton, packBuyAndroidDatabindingInverseBindingAdapterAction);
        }
        // Each write uses the same mask as the branch that read its value, so a view is written
        // only in passes where its local was computed, and a local left null by a skipped branch
        // never reaches a view.
        if ((dirtyFlags & 0x1404L) != 0) {
            // body feeds label1 and label2.
            TextViewBindingAdapter.setText(this.label1, subtitleAndroidStringObservableFieldGet);
            TextViewBindingAdapter.setText(this.label2, subtitleAndroidStringObservableFieldGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // positiveLabel feeds label3 and label4.
            TextViewBindingAdapter.setText(this.label3, thirdPackNameAndroidStringObservableFieldGet);
            TextViewBindingAdapter.setText(this.label4, thirdPackNameAndroidStringObservableFieldGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // errorText feeds label5 and label6.
            TextViewBindingAdapter.setText(this.label5, mostPopularLabelAndroidStringObservableFieldGet);
            TextViewBindingAdapter.setText(this.label6, mostPopularLabelAndroidStringObservableFieldGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // heading feeds label7 and label15.
            TextViewBindingAdapter.setText(this.label7, secondPackNameAndroidStringObservableFieldGet);
            TextViewBindingAdapter.setText(this.label15, secondPackNameAndroidStringObservableFieldGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // negativeLabel feeds label8 and label18.
            TextViewBindingAdapter.setText(this.label8, dismissTextAndroidStringObservableFieldGet);
            TextViewBindingAdapter.setText(this.label18, dismissTextAndroidStringObservableFieldGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // thirdField feeds label9 and label10.
            TextViewBindingAdapter.setText(this.label9, firstPackNameAndroidStringObservableFieldGet);
            TextViewBindingAdapter.setText(this.label10, firstPackNameAndroidStringObservableFieldGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // firstField feeds label11 and label12.
            TextViewBindingAdapter.setText(this.label11, savingAmountAndroidStringObservableFieldGet);
            TextViewBindingAdapter.setText(this.label12, savingAmountAndroidStringObservableFieldGet);
        }
        // hint feeds only label13, the one value here without a second view.
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.label13, titleAndroidStringObservableFieldGet);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {
            TextViewBindingAdapter.setText(this.label14, userAndroidStringPopupOutOfSuperLikes1Description);
        }
        // secondField feeds label16 and label17.
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.label16, buyTextAndroidStringObservableFieldGet);
            TextViewBindingAdapter.setText(this.label17, buyTextAndroidStringObservableFieldGet);
        }
    }
    /**
     * A Kotlin Function0 so it can be passed to ViewBindings.setOnClickAction; invoke returns null
     * in place of a Unit value.
     */
    public static class DismissAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ConfirmDialogPresenter pack;
        public DismissAction bind(ConfirmDialogPresenter pack){
            this.pack = pack;
            // A null result makes the click local null when no presenter is given, though the
            // field still holds that null.
            return (pack == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Reads the field at click time, so rebinding this shared instance to another
            // presenter redirects a listener already attached to positiveButton.
            this.pack.onDismiss();
            return null;
        }
    }
    /**
     * Same as DismissAction, but calls submit (the buy action) on the bound pack.
     */
    public static class BuyAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ConfirmDialogPresenter pack;
        /**
         * Same null rule as DismissAction.bind: null in gives null out.
         */
        public BuyAction bind(ConfirmDialogPresenter pack){
            this.pack = pack;
            return (pack == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls submit on whichever presenter was bound last, read at click time.
            this.pack.submit();
            return null;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 325 is the only variable id this binding accepts; any other id returns false, so the
        // caller learns that the variable is not part of this layout.
        if (325 == variableId) {
            setPack((ConfirmDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: register the listener, store the presenter, mark it dirty, notify, then
     * schedule the pass that reads mProfileState.
     */
    public void setPack(ConfirmDialogPresenter Pack) {
        // Slot 10 listens on the presenter itself; a whole-object change on it reaches
        // onChangePack through onFieldChange.
        this.updateRegistration(10, Pack);
        this.mProfileState = Pack;
        synchronized(this) {
            // 0x400 alone is enough to re-read every field, since every mask in executeBindings
            // contains it.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 325 now has a new value.
        notifyPropertyChanged(325);
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }
}
