/*
 * Binds a NotificationPresenter to a layout: each of the presenter's eleven observable strings is
 * shown in two or three TextViews, and two click actions go to a button and an image. Setting the
 * presenter or changing one of its ObservableFields sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected fields,
 * re-registers listeners on them and writes the new text. The slot numbers passed to
 * updateRegistration, the cases in onFieldChange and the bits tested in executeBindings must stay
 * in step: slot n always uses bit 1 << n.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.premium.popup.NotificationPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fills the view fields inherited from OnboardingBinding (buttonReload, imageViewDismiss, the many
 * TextViews) from the inflated layout, and drives them from the presenter field that setPresenter
 * assigns.
 */
public class PremiumLayoutBindingImpl extends OnboardingBinding  {

    /**
     * Stays null because the layout declares no included layouts, so mapBindings only collects
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed indices 27 to 61 in the bindings array. These views carry no binding
     * expressions and are found by id, while indices 0 to 26 are found by the layout tags on views
     * that do have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigned once here and only read afterwards, by the public constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id needs its own index. If two ids shared one, the later view would overwrite the
        // earlier one in the array handed to the private constructor.
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayoutInnerRoot, 27);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewBecomePremiumTitle, 28);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewPagerPremiumItems, 29);
        sViewsWithIds.put(com.auraapp.aura.R.id.pageIndicatorView2, 30);
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineRowForTopOfPriceSection, 31);
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineRowForMostPopularView, 32);
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineRowForBottomOfPriceSection, 33);
        sViewsWithIds.put(com.auraapp.aura.R.id.frameLayout2, 34);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout12MonthsAuraPlus, 35);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView12MonthsPlusPackAdvantageDescription, 36);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNameOfFirstPackUnit, 37);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewBox_12, 38);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout12MonthsAuraPlusSelected, 39);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView12MonthsPlusPackAdvantageDescriptionSelectedUpper, 40);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView12MonthsPlusPackAdvantageDescriptionSelected, 41);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNameOfFirstPackUnitSelected, 42);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout6MonthsAuraPlus, 43);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView6MonthsPlusPackAdvantageDescription, 44);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNameOfSecondPackUnit, 45);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewBox_6, 46);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout6MonthsAuraPlusSelected, 47);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView6MonthsPlusPackAdvantageDescriptionSelectedUpper, 48);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView6MonthsPlusPackAdvantageDescriptionSelected, 49);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNameOfSecondPackUnitSelected, 50);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout1MonthAuraPlus, 51);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNameOfThirdPackUnit, 52);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewThirdPackSavingAmount, 53);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewBox_1, 54);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout1MonthAuraPlusSelected, 55);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNameOfThirdPackUnitSelected, 56);
        // The indices run without a gap up to 61, which is why mapBindings is asked for an array
        // of 62 entries.
        sViewsWithIds.put(com.auraapp.aura.R.id.scrollViewAboutSubscription, 57);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayoutTextBox, 58);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTermsTitle, 59);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTermsMessage, 60);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewBottomGap, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Custom Callbacks
    private PremiumLayoutBindingImpl.ReloadAction mReloadAction;
    /**
     * Cached action objects. executeBindings creates each on first use and then only re-targets it
     * with setValue, and nothing here resets them to null.
     */
    private PremiumLayoutBindingImpl.DismissAction mDismissAction;
    // dirty flag bits: one per observable slot (0..11) plus 0x1000 for a full rebind
    private long mDirtyFlags = -1L;

    // Click action calling presenter.markRead()
    public static class DismissAction implements Function0<Unit>{
        /**
         * Set by setValue and read on every invoke, so the action always forwards to the presenter
         * of the latest binding pass.
         */
        private NotificationPresenter presenter;
        /**
         * Returns null instead of this when value is null, so a caller that passes the result
         * straight on hands over no action at all.
         */
        public DismissAction setValue(NotificationPresenter value) {
            this.presenter = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public Unit invoke() {
            // The Unit result is returned as null, which the Function0<Unit> signature accepts
            // from Java.
            this.presenter.markRead();
            return null;
        }
    }
    // Click action calling presenter.close()
    public static class ReloadAction implements Function0<Unit>{
        /**
         * Shares the caching scheme of DismissAction: one instance per binding, re-targeted on
         * each pass that sees a new presenter.
         */
        private NotificationPresenter presenter;
        public ReloadAction setValue(NotificationPresenter value) {
            this.presenter = value;
            // Returns null for a null presenter, matching DismissAction.setValue, so the reload
            // button then gets no action.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public Unit invoke() {
            this.presenter.close();
            return null;
        }
    }

    /**
     * mapBindings walks the view tree under root once and fills a 62-entry array by tag (indices 0
     * to 26) and by the id table (27 to 61). It then passes the array to the private constructor.
     */
    public PremiumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to the view type the superclass expects. The arguments follow the
     * superclass parameter order, not index order, so reordering either list would bind views to
     * the wrong fields.
     */
    private PremiumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable slots to keep. This matches slots 0 to
        // 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[58]
            , (com.rd.PageIndicatorView) bindings[30]
            , (android.widget.ScrollView) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[46]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Clears the layout tags by which mapBindings found these views, so the tags are free once
        // lookup is done.
        this.buttonReload.setTag(null);
        this.imageViewDismiss.setTag(null);
        // The root ConstraintLayout at index 0 is held in this class rather than passed to the
        // superclass, and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNameFirst.setTag(null);
        this.textViewNameSecond.setTag(null);
        this.textViewNameThird.setTag(null);
        this.textViewFooterFirst.setTag(null);
        this.textViewFooterSecond.setTag(null);
        this.textViewSubtitleFirst.setTag(null);
        this.textViewSubtitleSecond.setTag(null);
        this.textViewTimestampLabelFirst.setTag(null);
        this.textViewTimestampLabelSecond.setTag(null);
        this.textViewDetailFirst.setTag(null);
        this.textViewDetailSecond.setTag(null);
        this.textViewButtonTextFirst.setTag(null);
        this.textViewButtonTextSecond.setTag(null);
        this.textViewHeadingFirst.setTag(null);
        this.textViewHeadingSecond.setTag(null);
        this.textViewAvatarUrlFirst.setTag(null);
        this.textViewAvatarUrlSecond.setTag(null);
        this.textViewIconUrlFirst.setTag(null);
        this.textViewIconUrlSecond.setTag(null);
        this.textViewStatusTextFirst.setTag(null);
        this.textViewStatusTextSecond.setTag(null);
        this.textViewHeadingThird.setTag(null);
        this.textViewActionLabelFirst.setTag(null);
        this.textViewActionLabelSecond.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // Schedules the first executeBindings before any presenter is set. With presenter still
        // null, that pass sets every bound text to null and gives both click targets a null
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The flags are already set at this point, so the scheduled pass sees them when it
        // snapshots mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means an observable fired, or invalidateAll or setPresenter ran,
            // since executeBindings last cleared the flags. Only this binding's own flags are
            // checked, since sIncludes declares no child layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (325 == variableId) {
            setPresenter((com.ixtetra.fire.premium.popup.NotificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the presenter itself in slot 10 before storing it, so a whole-object notification
     * from it later sets bit 0x400 through onViewModelChanged. Passing null empties that slot,
     * dropping the listener on the previous presenter.
     */
    public void setPresenter(@Nullable com.ixtetra.fire.premium.popup.NotificationPresenter Presenter) {
        updateRegistration(10, Presenter);
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so a new presenter makes the
            // next pass re-fetch all eleven fields and re-target both click actions.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that the variable with id 325 changed, after the field
        // and flags are already updated.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts assume each slot holds what was registered for it: the presenter in
                // slot 10, and a String ObservableField from executeBindings in every other slot.
                return onObservable0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onObservable1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onObservable2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onObservable3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onObservable4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onObservable5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onObservable6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onObservable7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onObservable8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onObservable9Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onViewModelChanged((com.ixtetra.fire.premium.popup.NotificationPresenter) object, fieldId);
            case 11 :
                return onObservable11Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change an ObservableField reports from set, marks slot 0
     * (the icon URL field) dirty. Any other id returns false and triggers no rebind.
     */
    private boolean onObservable0Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds presenter.getHeading(). Bit 0x2 makes the next pass re-read the heading and
     * rewrite its three views.
     */
    private boolean onObservable1Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds presenter.getActionLabel(), flagged by bit 0x4.
     */
    private boolean onObservable2Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds presenter.getStatusText(), flagged by bit 0x8.
     */
    private boolean onObservable3Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds presenter.getSubtitle(), flagged by bit 0x10.
     */
    private boolean onObservable4Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds presenter.getButtonText(), flagged by bit 0x20.
     */
    private boolean onObservable5Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds presenter.getAvatarUrl(), flagged by bit 0x40.
     */
    private boolean onObservable6Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds presenter.getName(), flagged by bit 0x80, which drives three name views.
     */
    private boolean onObservable7Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 holds presenter.getTimestampLabel(), flagged by bit 0x100.
     */
    private boolean onObservable8Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 holds presenter.getDetail(), flagged by bit 0x200.
     */
    private boolean onObservable9Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reacts only to field id 0 from the presenter. A notification naming a single presenter
     * property returns false and rebinds nothing, so text changes reach the views through the
     * individual ObservableFields instead.
     */
    private boolean onViewModelChanged(com.ixtetra.fire.premium.popup.NotificationPresenter ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 holds presenter.getFooter(), flagged by bit 0x800.
     */
    private boolean onObservable11Changed(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, but each setText block below tests the same mask as the read
        // block that fills it. So a value is written only in a pass that also read it.
        androidx.databinding.ObservableField<java.lang.String> presenterIconUrl = null;
        java.lang.String presenterIconUrlString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterHeading = null;
        java.lang.String presenterHeadingString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterActionLabel = null;
        java.lang.String presenterActionLabelString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterStatusText = null;
        java.lang.String presenterStatusTextString = null;
        // Reads the presenter field once, so every block in this pass works with the same
        // presenter object.
        com.ixtetra.fire.premium.popup.NotificationPresenter presenter = this.presenter;
        PremiumLayoutBindingImpl.ReloadAction presenterReloadAction = null;
        PremiumLayoutBindingImpl.DismissAction presenterDismissAction = null;
        androidx.databinding.ObservableField<java.lang.String> presenterSubtitle = null;
        java.lang.String presenterSubtitleString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterButtonText = null;
        java.lang.String presenterButtonTextString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterAvatarUrl = null;
        java.lang.String presenterAvatarUrlString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterName = null;
        java.lang.String presenterNameString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTimestampLabel = null;
        java.lang.String presenterTimestampLabelString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterDetail = null;
        java.lang.String presenterDetailString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterFooter = null;
        java.lang.String presenterFooterString = null;

        // 0x1fff covers bits 0 to 12, so the reads run when any slot bit or the full-rebind bit is
        // set. When the snapshot is zero, the method does nothing at all.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1401 is 0x1000 (full rebind), 0x400 (presenter) and 0x1 (slot 0). For example, a
            // snapshot of 0x1 gives 0x1 & 0x1401 = 0x1 and the block runs, while a snapshot of 0x2
            // gives 0 and it is skipped.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (presenter != null) {
                        // read presenter.iconUrl
                        presenterIconUrl = presenter.getIconUrl();
                    }
                    // Registers the field fetched now in slot 0, replacing any listener on the
                    // field held there before. A null presenter or null field empties the slot,
                    // and the text then becomes null.
                    updateRegistration(0, presenterIconUrl);


                    if (presenterIconUrl != null) {
                        // read presenter.iconUrl.get()
                        presenterIconUrlString = presenterIconUrl.get();
                    }
            }
            // For example, after the heading field's set, only bit 0x2 is dirty. 0x2 & 0x1402 is
            // non-zero while every other mask gives zero, so only the heading is re-fetched and
            // rewritten.
            if ((dirtyFlags & 0x1402L) != 0) {
                    if (presenter != null) {
                        // read presenter.heading
                        presenterHeading = presenter.getHeading();
                    }
                    updateRegistration(1, presenterHeading);


                    if (presenterHeading != null) {
                        // read presenter.heading.get()
                        presenterHeadingString = presenterHeading.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    if (presenter != null) {
                        // read presenter.actionLabel
                        presenterActionLabel = presenter.getActionLabel();
                    }
                    updateRegistration(2, presenterActionLabel);


                    if (presenterActionLabel != null) {
                        // read presenter.actionLabel.get()
                        presenterActionLabelString = presenterActionLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    if (presenter != null) {
                        // read presenter.statusText
                        presenterStatusText = presenter.getStatusText();
                    }
                    updateRegistration(3, presenterStatusText);


                    if (presenterStatusText != null) {
                        // read presenter.statusText.get()
                        presenterStatusTextString = presenterStatusText.get();
                    }
            }
            // 0x1400 has no slot bit of its own, so the click actions change only with a new
            // presenter or a full rebind, never when a text field fires.
            if ((dirtyFlags & 0x1400L) != 0) {

                    // With presenter null both actions stay null. Otherwise the cached instances
                    // are created at most once and pointed at the current presenter, so every pass
                    // reuses the same two objects.
                    if (presenter != null) {
                        // read presenter::markRead
                        presenterDismissAction = (((mDismissAction == null) ? (mDismissAction = new PremiumLayoutBindingImpl.DismissAction()) : mDismissAction).setValue(presenter));
                        // read presenter::close
                        presenterReloadAction = (((mReloadAction == null) ? (mReloadAction = new PremiumLayoutBindingImpl.ReloadAction()) : mReloadAction).setValue(presenter));
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    if (presenter != null) {
                        // read presenter.subtitle
                        presenterSubtitle = presenter.getSubtitle();
                    }
                    updateRegistration(4, presenterSubtitle);


                    if (presenterSubtitle != null) {
                        // read presenter.subtitle.get()
                        presenterSubtitleString = presenterSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    if (presenter != null) {
                        // read presenter.buttonText
                        presenterButtonText = presenter.getButtonText();
                    }
                    updateRegistration(5, presenterButtonText);


                    if (presenterButtonText != null) {
                        // read presenter.buttonText.get()
                        presenterButtonTextString = presenterButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    if (presenter != null) {
                        // read presenter.avatarUrl
                        presenterAvatarUrl = presenter.getAvatarUrl();
                    }
                    updateRegistration(6, presenterAvatarUrl);


                    if (presenterAvatarUrl != null) {
                        // read presenter.avatarUrl.get()
                        presenterAvatarUrlString = presenterAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    if (presenter != null) {
                        // read presenter.name
                        presenterName = presenter.getName();
                    }
                    updateRegistration(7, presenterName);


                    if (presenterName != null) {
                        // read presenter.name.get()
                        presenterNameString = presenterName.get();
                    }
            }
            // Slot 8's bit 0x100 plus 0x1400 gives mask 0x1500; the detail block below likewise
            // uses 0x200 + 0x1400 = 0x1600.
            if ((dirtyFlags & 0x1500L) != 0) {
                    if (presenter != null) {
                        // read presenter.timestampLabel
                        presenterTimestampLabel = presenter.getTimestampLabel();
                    }
                    updateRegistration(8, presenterTimestampLabel);


                    if (presenterTimestampLabel != null) {
                        // read presenter.timestampLabel.get()
                        presenterTimestampLabelString = presenterTimestampLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (presenter != null) {
                        // read presenter.detail
                        presenterDetail = presenter.getDetail();
                    }
                    updateRegistration(9, presenterDetail);


                    if (presenterDetail != null) {
                        // read presenter.detail.get()
                        presenterDetailString = presenterDetail.get();
                    }
            }
            // The footer is in slot 11, so its mask is 0x1000 | 0x800 | 0x400 = 0x1c00.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (presenter != null) {
                        // read presenter.footer
                        presenterFooter = presenter.getFooter();
                    }
                    updateRegistration(11, presenterFooter);


                    if (presenterFooter != null) {
                        // read presenter.footer.get()
                        presenterFooterString = presenterFooter.get();
                    }
            }
        }
        // All writes follow all reads. Both actions go to ViewBindings.setOnClickAction, the
        // reload button getting the close action and the dismiss image the markRead action; both
        // are null when the presenter is null.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.buttonReload, presenterReloadAction);
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.imageViewDismiss, presenterDismissAction);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose current text already equals the
            // new value, so a full rebind with unchanged strings leaves those views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameFirst, presenterNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameSecond, presenterNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameThird, presenterNameString);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The footer shares one string across both footer views, as most fields here share one
            // value across their views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFooterFirst, presenterFooterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFooterSecond, presenterFooterString);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitleFirst, presenterSubtitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitleSecond, presenterSubtitleString);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // Both timestamp views get the raw string from the presenter, with no formatting done
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimestampLabelFirst, presenterTimestampLabelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimestampLabelSecond, presenterTimestampLabelString);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDetailFirst, presenterDetailString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDetailSecond, presenterDetailString);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewButtonTextFirst, presenterButtonTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewButtonTextSecond, presenterButtonTextString);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Heading, like name above, is written to three views, while the other fields go to
            // two.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeadingFirst, presenterHeadingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeadingSecond, presenterHeadingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeadingThird, presenterHeadingString);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAvatarUrlFirst, presenterAvatarUrlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAvatarUrlSecond, presenterAvatarUrlString);
        }
        // The icon and avatar URL strings are only set as text on TextViews; this method loads no
        // images.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIconUrlFirst, presenterIconUrlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIconUrlSecond, presenterIconUrlString);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusTextFirst, presenterStatusTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusTextSecond, presenterStatusTextString);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // The action label is the last write. Flags set by listeners while this pass ran were
            // kept in mDirtyFlags, so the next pass picks them up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActionLabelFirst, presenterActionLabelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActionLabelSecond, presenterActionLabelString);
        }
    }
}
