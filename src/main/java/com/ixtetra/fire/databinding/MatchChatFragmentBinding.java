/*
 * Keeps a chat screen's views in step with a user object and a ChatPresenter, adding three views
 * and nine reusable listener objects to the chat screen's base binding. Setters and observable
 * callbacks never touch views directly. They OR bits into the shared dirtyFlags mask under a lock
 * and ask for a rebind. executeBindings later takes and clears that mask, recomputes only the
 * values whose bits are set, writes them to the views, and then runs the included profile bottom
 * sheet's own bindings. Bit 0x4000, set by invalidateAll, is part of every mask that guards a view
 * update, so setting it forces a full refresh.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.enums.FRMatchSource;

@SuppressWarnings("all")
public class MatchChatFragmentBinding extends com.ixtetra.fire.databinding.FragmentChatMainBinding  {

    /**
     * Describes which layout is included where: the root at binding index 0 hosts the profile
     * bottom sheet layout, whose binding ends up in slot 21 of the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 52 so it covers every binding index from 0 to 51 that mapBindings fills. Index 0
        // is the root coordinator layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_user_profile_bottom_sheet"},
            new int[] {21},
            new int[] {com.auraapp.aura.R.layout.fragment_user_profile_bottom_sheet});
        // Views that have ids but take no values from this binding are found by id and placed at
        // indices 22 to 51. Some of them are still handed to the base binding for direct access.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayoutChatMain, 22);
        sViewsWithIds.put(com.auraapp.aura.R.id.toolbar, 23);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline, 24);
        sViewsWithIds.put(com.auraapp.aura.R.id.expireTimeConstraintLayout, 25);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewBottomExpireTime, 26);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewExpireSubtitle, 27);
        sViewsWithIds.put(com.auraapp.aura.R.id.expireTimeImage, 28);
        sViewsWithIds.put(com.auraapp.aura.R.id.reyclerviewMessageList, 29);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewDummy, 30);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewFrame, 31);
        sViewsWithIds.put(com.auraapp.aura.R.id.layoutChatbox, 32);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayoutGif, 33);
        sViewsWithIds.put(com.auraapp.aura.R.id.view49, 34);
        sViewsWithIds.put(com.auraapp.aura.R.id.recyclerViewGifSection, 35);
        sViewsWithIds.put(com.auraapp.aura.R.id.chatEnterLayout, 36);
        sViewsWithIds.put(com.auraapp.aura.R.id.thereIsNoMessageLayout, 37);
        sViewsWithIds.put(com.auraapp.aura.R.id.frCircleProgressBar, 38);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewInformation, 39);
        sViewsWithIds.put(com.auraapp.aura.R.id.centerConstraint, 40);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline1, 41);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline2, 42);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline3, 43);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline4, 44);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline5, 45);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline6, 46);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline12, 47);
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineCommonPlaces4, 48);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewCommonPlaces, 49);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewBg, 50);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewChatBg, 51);
    }
    // views
    @NonNull
    private final android.widget.ImageView profileImage;
    /**
     * actionText and boostLayout, like profileImage above, are held by this class rather than the
     * base binding. They come from slots 17, 18 and 12. actionText gets the clearMatch click and
     * boostLayout the match-source visibility in executeBindings.
     */
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boostLayout;
    // listeners
    @Nullable
    private ViewClickListener clickListener;
    /**
     * Listener objects are created on the first pass that has a presenter and then reused. Later
     * passes only replace their presenter reference, so each view keeps the same listener instance
     * across rebinds.
     */
    @Nullable
    private ShowGiftHandler showGiftHandler;
    @Nullable
    private BoostClickHandler boostHandler;
    @Nullable
    private DismissActionHandler dismissHandler;
    @Nullable
    private ResetActionHandler resetHandler;
    @Nullable
    private ExpireActionHandler expireHandler;
    @Nullable
    private HistoryActionHandler historyHandler;
    @Nullable
    private TextWatcherHandler textWatcher;
    @Nullable
    private SuperlikeClickHandler superlikeHandler;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll narrows it to 0x4000.
     * Input bits: 0x1 boost state, 0x2 profile sheet, 0x4 match user, 0x8 user, 0x10 superlike
     * state, 0x20 match, 0x40 presenter. Bits 0x80 to 0x2000 are single properties of those
     * objects, and 0x4000 means everything. All access goes through synchronized(this).
     */
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the inflated tree once and returns the 52-slot array of views and the
     * included binding, which the private constructor then unpacks by index.
     */
    public MatchChatFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private MatchChatFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, ids 0 to 6, that onFieldChange dispatches
        // on. The array entries follow the order of views the base constructor declares.
        super(bindingComponent, root, 7
            , (com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding) bindings[21]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (com.ixtetra.fire.ui.FRCircleProgressBar) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.ixtetra.fire.ui.VerifiedTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[30]
            );
        // Each bound view's tag carried only lookup data for building the array. Clearing it
        // leaves the tag free once the views are found.
        this.backButton.setTag(null);
        this.avatarView.setTag(null);
        this.contentLayout.setTag(null);
        this.rootCoordinator.setTag(null);
        this.nameInput.setTag(null);
        this.cameraButton.setTag(null);
        this.saveButton.setTag(null);
        this.galleryButton.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.profileImage = (android.widget.ImageView) bindings[12];
        this.profileImage.setTag(null);
        this.actionText = (android.widget.TextView) bindings[17];
        this.actionText.setTag(null);
        this.boostLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.boostLayout.setTag(null);
        this.nameView.setTag(null);
        this.bioView.setTag(null);
        this.ageView.setTag(null);
        this.nameAgeView.setTag(null);
        this.verifiedNameView.setTag(null);
        this.footerLayout.setTag(null);
        this.tagsLayout.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Calling this last guarantees the first executeBindings pass sees 0x4000 and writes every
        // view, even while user and presenter are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone already enters every view-update
                // test in executeBindings. Any narrower bits would be redundant.
                dirtyFlags = 0x4000L;
        }
        // The included sheet keeps its own flags, so it must be invalidated separately. The
        // requestRebind that follows schedules one pass that also reaches the sheet through
        // executeBindingsOn.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or the included sheet reports its own.
            // Reading under the lock keeps the check consistent with concurrent setters.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included sheet observe lifecycle-aware data with the same
        // owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 314 (user) and 325 (viewModel) are accepted. Any other id changes
        // nothing and returns false, so the caller can tell the variable was not recognised.
        if (314 == variableId) {
            setUser((com.ixtetra.fire.data.model.FRUser) variable);
        }
        else if (325 == variableId) {
            setViewModel((com.ixtetra.fire.chat.ChatPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtetra.fire.chat.ChatPresenter ViewModel) {
        // Slot 6 watches the presenter object itself. Registering a new presenter moves the slot,
        // so only the current presenter's change events reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 sits in the listener mask 0x4040, the boost and superlike masks and the
            // match mask 0x73e4. A new presenter therefore rebuilds listeners and re-reads every
            // presenter-derived value.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.ixtetra.fire.data.model.FRUser User) {
        // Slot 3 watches the user. Bit 0x8 recomputes both the text shown in nameView and the
        // photo url loaded into avatarView, avatarImage and coverImage.
        updateRegistration(3, User);
        this.user = User;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot passed to
        // updateRegistration, and fieldId is the changed property, with 0 meaning the whole
        // object. Returning true means a bit was set and a rebind is wanted. Unknown slots or
        // properties return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBoostState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProfileSheet((com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeUserDetails((com.ixtetra.fire.data.model.FRUser) object, fieldId);
            case 3 :
                return onChangeUser((com.ixtetra.fire.data.model.FRUser) object, fieldId);
            case 4 :
                return onChangeSuperlikeState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMatch((com.ixtetra.fire.data.model.FRMatch) object, fieldId);
            case 6 :
                return onChangeViewModel((com.ixtetra.fire.chat.ChatPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoostState(androidx.databinding.ObservableBoolean ViewModelBoostState, int fieldId) {
        // Only whole-value changes (fieldId 0) of the boost flag count. Bit 0x1 feeds the 0x4041
        // mask that sets footerLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileSheet(com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding ProfileSheet, int fieldId) {
        // Bit 0x2 is recorded for the included sheet. Its views are refreshed by the
        // executeBindingsOn call at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetails(com.ixtetra.fire.data.model.FRUser UserDetails, int fieldId) {
        // Each property of the match's user has its own bit, so only dependent views refresh. 235
        // maps to 0x80 for the match photo, 14 to 0x100 for the name-and-age text and 322 to 0x200
        // for the verified icon. 0 (whole object) maps to 0x4, which reaches all of these plus the
        // common-places visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.ixtetra.fire.data.model.FRUser User, int fieldId) {
        // 235 maps to 0x400 and refreshes only the three avatar images. 201 maps to 0x800 and
        // refreshes only nameView's text. 0 maps to 0x8 and refreshes both.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuperlikeState(androidx.databinding.ObservableBoolean ViewModelSuperlikeState, int fieldId) {
        // Whole-value changes of the superlike flag set 0x10, which feeds the 0x4050 mask that
        // sets tagsLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatch(com.ixtetra.fire.data.model.FRMatch ViewModelMatch, int fieldId) {
        // 0 (whole match) sets 0x20, which reaches every match-derived value. 314 means the
        // match's user was replaced, so 0x4 redoes its details and slot-2 registration. 320 sets
        // 0x1000 for the name-and-age text. 157 sets 0x2000 for the match-source check that drives
        // boostLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixtetra.fire.chat.ChatPresenter ViewModel, int fieldId) {
        // A whole-presenter change sets the same bit as setViewModel and so triggers the same
        // recomputation.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared mask under the lock. A change that arrives
            // while views are being written sets fresh bits and triggers another pass instead of
            // being lost. Bits ORed into the local copy below are never written back.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FRUser user = this.user;
        com.ixtetra.fire.chat.ChatPresenter viewModel = this.viewModel;
        String userProfilePhotoUrl;
        String userOnlyName;
        // 0x4c08 is the union of the nameView mask 0x4808 and the photo mask 0x4408. A null user
        // yields null for both, and the text and image setters receive that null.
        if ((dirtyFlags & 0x4c08L) != 0) {
            if ((dirtyFlags & 0x4808L) != 0 && user != null) {
                userOnlyName = user.getOnlyName();
            } else {
                userOnlyName = null;
            }
            if ((dirtyFlags & 0x4408L) != 0 && user != null) {
                userProfilePhotoUrl = user.getProfilePhotoUrl();
            } else {
                userProfilePhotoUrl = null;
            }
        } else {
            userProfilePhotoUrl = null;
            userOnlyName = null;
        }
        // Starts true so a Boost match stays true without the Superlike check. Only when the
        // source is not Boost is it replaced below by the Superlike comparison.
        boolean matchSourceIsBoostOrSuperlike = true;
        int goneVisibility = View.GONE;
        int superlikeStateVisibility;
        boolean matchSourceIsBoost;
        ExpireActionHandler viewModelClearMatch;
        BoostClickHandler viewModelOnBoostClicked;
        String matchUserProfilePhotoUrl;
        Drawable verifiedDrawable;
        HistoryActionHandler viewModelShowSpinner;
        ResetActionHandler viewModelShowKeyboard;
        String nameAndAge;
        SuperlikeClickHandler viewModelOpenSuperlike;
        int boostStateVisibility;
        String matchSource;
        ViewClickListener viewModelOnItemClicked;
        ShowGiftHandler viewModelShowGift;
        TextWatcherHandler viewModelOnTextChanged;
        DismissActionHandler viewModelRefresh;
        int commonPlacesVisibility;
        // 0x73f5 is the union of every presenter-derived mask: boost 0x4041, listeners 0x4040,
        // superlike 0x4050 and match 0x73e4. When none is set, the defaults in the final else
        // branch are never written, because every view block using them tests one of these bits.
        if ((dirtyFlags & 0x73f5L) != 0) {
            long boostStateFlags = dirtyFlags & 0x4041L;
            if (boostStateFlags != 0) {
                androidx.databinding.ObservableBoolean viewModelBoostState;
                if (viewModel != null) {
                    viewModelBoostState = viewModel.getBoostState();
                } else {
                    viewModelBoostState = null;
                }
                // Registration is redone on each pass so slot 0 follows whichever
                // ObservableBoolean the presenter currently returns. A null presenter or flag
                // unregisters the slot and counts as false.
                updateRegistration(0, viewModelBoostState);
                boolean viewModelBoostStateGet;
                if (viewModelBoostState != null) {
                    viewModelBoostStateGet = viewModelBoostState.get();
                } else {
                    viewModelBoostStateGet = false;
                }
                if (boostStateFlags != 0) {
                    // The high bits only record which branch was taken. They live in the local
                    // copy and are not consulted again for boost.
                    dirtyFlags |= viewModelBoostStateGet ? 0x100000L : 0x80000L;
                }
                // False gives 8 (View.GONE) and true gives 0 (View.VISIBLE) for footerLayout, so a
                // missing presenter hides it.
                if (!viewModelBoostStateGet) {
                    boostStateVisibility = 8;
                } else {
                    boostStateVisibility = 0;
                }
            } else {
                boostStateVisibility = 0;
            }
            // listeners are rebuilt only when the view model changes
            if ((dirtyFlags & 0x4040L) != 0 && viewModel != null) {
                // setValue points the reused handler at the current presenter and returns that
                // same handler. The instance attached to a view therefore only changes when it
                // goes from null to non-null.
                TextWatcherHandler textWatcher = this.textWatcher;
                if (textWatcher == null) {
                    textWatcher = new TextWatcherHandler();
                    this.textWatcher = textWatcher;
                }
                viewModelOnTextChanged = textWatcher.setValue(viewModel);
                ShowGiftHandler showGiftHandler = this.showGiftHandler;
                if (showGiftHandler == null) {
                    showGiftHandler = new ShowGiftHandler();
                    this.showGiftHandler = showGiftHandler;
                }
                viewModelShowGift = showGiftHandler.setValue(viewModel);
                DismissActionHandler dismissHandler = this.dismissHandler;
                if (dismissHandler == null) {
                    dismissHandler = new DismissActionHandler();
                    this.dismissHandler = dismissHandler;
                }
                viewModelRefresh = dismissHandler.setValue(viewModel);
                ResetActionHandler resetHandler = this.resetHandler;
                if (resetHandler == null) {
                    resetHandler = new ResetActionHandler();
                    this.resetHandler = resetHandler;
                }
                viewModelShowKeyboard = resetHandler.setValue(viewModel);
                ExpireActionHandler expireHandler = this.expireHandler;
                if (expireHandler == null) {
                    expireHandler = new ExpireActionHandler();
                    this.expireHandler = expireHandler;
                }
                viewModelClearMatch = expireHandler.setValue(viewModel);
                HistoryActionHandler historyHandler = this.historyHandler;
                if (historyHandler == null) {
                    historyHandler = new HistoryActionHandler();
                    this.historyHandler = historyHandler;
                }
                viewModelShowSpinner = historyHandler.setValue(viewModel);
                ViewClickListener clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new ViewClickListener();
                    this.clickListener = clickListener;
                }
                viewModelOnItemClicked = clickListener.setValue(viewModel);
                SuperlikeClickHandler superlikeHandler = this.superlikeHandler;
                if (superlikeHandler == null) {
                    superlikeHandler = new SuperlikeClickHandler();
                    this.superlikeHandler = superlikeHandler;
                }
                viewModelOpenSuperlike = superlikeHandler.setValue(viewModel);
                BoostClickHandler boostHandler = this.boostHandler;
                if (boostHandler == null) {
                    boostHandler = new BoostClickHandler();
                    this.boostHandler = boostHandler;
                }
                viewModelOnBoostClicked = boostHandler.setValue(viewModel);
            } else {
                // With no presenter, all nine listener values are null and are handed to the views
                // as null.
                viewModelOpenSuperlike = null;
                viewModelOnBoostClicked = null;
                viewModelRefresh = null;
                viewModelShowKeyboard = null;
                viewModelShowGift = null;
                viewModelClearMatch = null;
                viewModelOnTextChanged = null;
                viewModelShowSpinner = null;
                viewModelOnItemClicked = null;
            }
            long superlikeStateFlags = dirtyFlags & 0x4050L;
            if (superlikeStateFlags != 0) {
                androidx.databinding.ObservableBoolean viewModelSuperlikeState;
                if (viewModel != null) {
                    viewModelSuperlikeState = viewModel.getSuperlikeState();
                } else {
                    viewModelSuperlikeState = null;
                }
                // Same pattern as the boost flag, using slot 4. tagsLayout is hidden with 8 when
                // the superlike flag is false or missing.
                updateRegistration(4, viewModelSuperlikeState);
                boolean viewModelSuperlikeStateGet;
                if (viewModelSuperlikeState != null) {
                    viewModelSuperlikeStateGet = viewModelSuperlikeState.get();
                } else {
                    viewModelSuperlikeStateGet = false;
                }
                if (superlikeStateFlags != 0) {
                    dirtyFlags |= viewModelSuperlikeStateGet ? 0x1000000L : 0x800000L;
                }
                if (!viewModelSuperlikeStateGet) {
                    superlikeStateVisibility = 8;
                } else {
                    superlikeStateVisibility = 0;
                }
            } else {
                superlikeStateVisibility = 0;
            }
            // 0x73e4 covers the presenter, the match and all match-user bits. Slot 5 is
            // re-registered to the presenter's current match so its property changes reach
            // onChangeMatch.
            if ((dirtyFlags & 0x73e4L) != 0) {
                FRMatch viewModelMatch;
                if (viewModel != null) {
                    viewModelMatch = viewModel.getMatch();
                } else {
                    viewModelMatch = null;
                }
                updateRegistration(5, viewModelMatch);
                long matchSourceFlags = dirtyFlags & 0x6060L;
                if (matchSourceFlags != 0) {
                    if (viewModelMatch != null) {
                        matchSource = viewModelMatch.getMatchSource();
                    } else {
                        matchSource = null;
                    }
                    if (matchSource != null) {
                        // The stored source string is compared with FRMatchSource.Boost's
                        // toString(), and a null match or source counts as not Boost. A Boost
                        // source sets 0x40000. Anything else sets 0x20000, which later enables the
                        // Superlike comparison.
                        matchSourceIsBoost = matchSource.equals(FRMatchSource.Boost.toString());
                    } else {
                        matchSourceIsBoost = false;
                    }
                    if (matchSourceFlags != 0) {
                        if (matchSourceIsBoost) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    matchSource = null;
                    matchSourceIsBoost = false;
                }
                String usernamePrefix;
                if ((dirtyFlags & 0x5164L) != 0) {
                    String viewModelMatchUsername;
                    if (viewModelMatch != null) {
                        viewModelMatchUsername = viewModelMatch.getUsername();
                    } else {
                        viewModelMatchUsername = null;
                    }
                    // String concatenation turns a null username into the text "null", so the
                    // prefix itself is never null here.
                    usernamePrefix = viewModelMatchUsername + ", ";
                } else {
                    usernamePrefix = null;
                }
                if ((dirtyFlags & 0x53e4L) != 0) {
                    FRUser viewModelMatchUser;
                    if (viewModelMatch != null) {
                        viewModelMatchUser = viewModelMatch.getUser();
                    } else {
                        viewModelMatchUser = null;
                    }
                    // Slot 2 follows the match's current user, so replacing the user on the match
                    // moves the registration to the new object.
                    updateRegistration(2, viewModelMatchUser);
                    long commonPlacesFlags = dirtyFlags & 0x4064L;
                    if (commonPlacesFlags != 0) {
                        // safeUnbox turns a null count into 0, so a missing user or count hides
                        // contentLayout. Example: count 3 gives true and visibility 0. A count of
                        // 0 or null gives View.GONE.
                        boolean hasCommonPlaces = ViewDataBinding.safeUnbox(viewModelMatchUser != null ? viewModelMatchUser.getCommonPlacesCount() : null) > 0;
                        if (commonPlacesFlags != 0) {
                            dirtyFlags |= hasCommonPlaces ? 0x4000000L : 0x2000000L;
                        }
                        if (!hasCommonPlaces) {
                            commonPlacesVisibility = View.GONE;
                        } else {
                            commonPlacesVisibility = 0;
                        }
                    } else {
                        commonPlacesVisibility = 0;
                    }
                    if ((dirtyFlags & 0x40e4L) != 0 && viewModelMatchUser != null) {
                        // The match user's photo url goes to profileImage. It is null whenever the
                        // match or its user is missing.
                        matchUserProfilePhotoUrl = viewModelMatchUser.getProfilePhotoUrl();
                    } else {
                        matchUserProfilePhotoUrl = null;
                    }
                    if ((dirtyFlags & 0x5164L) != 0) {
                        Integer viewModelMatchUserAge;
                        if (viewModelMatchUser != null) {
                            viewModelMatchUserAge = viewModelMatchUser.getAge();
                        } else {
                            viewModelMatchUserAge = null;
                        }
                        // Example: username U and age 25 give "U, 25". A null age is appended as
                        // "null".
                        nameAndAge = usernamePrefix + viewModelMatchUserAge;
                    } else {
                        nameAndAge = null;
                    }
                    long verifiedFlags = dirtyFlags & 0x4264L;
                    if (verifiedFlags != 0) {
                        // safeUnbox maps a null verified flag to false. Only true loads the
                        // verified drawable. Otherwise null is set as verifiedNameView's end
                        // drawable.
                        boolean userVerified = ViewDataBinding.safeUnbox(viewModelMatchUser != null ? viewModelMatchUser.getVerified() : null);
                        if (verifiedFlags != 0) {
                            dirtyFlags |= userVerified ? 0x400000L : 0x200000L;
                        }
                        verifiedDrawable = userVerified ? ViewDataBinding.getDrawableFromResource(verifiedNameView, com.auraapp.aura.R.drawable.ic_usercard_verified) : null;
                    } else {
                        verifiedDrawable = null;
                    }
                } else {
                    // The match-user values stay unset defaults here, and no view block reads them
                    // in this case, because each of their masks overlaps 0x53e4.
                    commonPlacesVisibility = 0;
                    verifiedDrawable = null;
                    matchUserProfilePhotoUrl = null;
                    nameAndAge = null;
                }
            } else {
                commonPlacesVisibility = 0;
                verifiedDrawable = null;
                matchSourceIsBoost = false;
                matchUserProfilePhotoUrl = null;
                matchSource = null;
                nameAndAge = null;
            }
        } else {
            viewModelOpenSuperlike = null;
            viewModelShowSpinner = null;
            viewModelOnItemClicked = null;
            viewModelClearMatch = null;
            viewModelOnBoostClicked = null;
            viewModelOnTextChanged = null;
            matchSource = null;
            commonPlacesVisibility = 0;
            viewModelRefresh = null;
            viewModelShowKeyboard = null;
            viewModelShowGift = null;
            superlikeStateVisibility = 0;
            boostStateVisibility = 0;
            verifiedDrawable = null;
            nameAndAge = null;
            matchSourceIsBoost = false;
            matchUserProfilePhotoUrl = null;
        }
        boolean matchSourceIsSuperlike;
        // Bit 0x20000 is set only when the source was read and was not Boost, so the Superlike
        // comparison runs only in that case.
        if ((dirtyFlags & 0x20000L) != 0 && matchSource != null) {
            matchSourceIsSuperlike = matchSource.equals(FRMatchSource.Superlike.toString());
        } else {
            matchSourceIsSuperlike = false;
        }
        long boostLayoutFlags = dirtyFlags & 0x6060L;
        int boostLayoutVisibility;
        if (boostLayoutFlags != 0) {
            if (!matchSourceIsBoost) {
                matchSourceIsBoostOrSuperlike = matchSourceIsSuperlike;
            }
            if (boostLayoutFlags != 0) {
                dirtyFlags |= matchSourceIsBoostOrSuperlike ? 0x10000L : 0x8000L;
            }
            // Example: a Superlike source gives Boost false and Superlike true, so boostLayout
            // gets 0 (VISIBLE). A null or any other source gives View.GONE.
            boostLayoutVisibility = matchSourceIsBoostOrSuperlike ? 0 : goneVisibility;
        } else {
            boostLayoutVisibility = 0;
        }
        // Runs only when the presenter changed or everything is refreshed. BindingUtils receives
        // the function-type handlers, while galleryButton takes its View.OnClickListener directly.
        // badgeImage, bioView and ageView get the presenter itself through bindChat and
        // bindChatInfo.
        if ((dirtyFlags & 0x4040L) != 0) {
            com.ixtetra.fire.util.BindingUtils.setOnClick(backButton, viewModelShowSpinner);
            com.ixtetra.fire.util.BindingUtils.setOnClick(avatarView, viewModelOpenSuperlike);
            // Only the on-text-changed callback is supplied. The before-change, after-change and
            // attribute-changed arguments are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, null, viewModelOnTextChanged, null, null);
            com.ixtetra.fire.util.BindingUtils.setOnClick(cameraButton, viewModelShowKeyboard);
            galleryButton.setOnClickListener(viewModelOnItemClicked);
            com.ixtetra.fire.util.BindingUtils.setOnClick(saveButton, viewModelShowGift);
            com.ixtetra.fire.util.BindingUtils.bindChat(badgeImage, viewModel);
            com.ixtetra.fire.util.BindingUtils.setOnClick(profileImage, viewModelOnBoostClicked);
            com.ixtetra.fire.util.BindingUtils.setOnClick(actionText, viewModelClearMatch);
            com.ixtetra.fire.util.BindingUtils.setOnClick(nameView, viewModelOpenSuperlike);
            com.ixtetra.fire.util.BindingUtils.bindChat(bioView, viewModel);
            com.ixtetra.fire.util.BindingUtils.bindChatInfo(ageView, viewModel);
            com.ixtetra.fire.util.BindingUtils.setOnClick(tagsLayout, viewModelRefresh);
        }
        // The user's photo url goes to three image views at once and is passed as is, including
        // null.
        if ((dirtyFlags & 0x4408L) != 0) {
            com.ixtetra.fire.util.BindingUtils.loadAvatar(avatarView, userProfilePhotoUrl);
            com.ixtetra.fire.util.BindingUtils.loadAvatar(avatarImage, userProfilePhotoUrl);
            com.ixtetra.fire.util.BindingUtils.loadAvatar(coverImage, userProfilePhotoUrl);
        }
        if ((dirtyFlags & 0x4064L) != 0) {
            // Visibility comes from the match user's common-places count computed above.
            contentLayout.setVisibility(commonPlacesVisibility);
        }
        if ((dirtyFlags & 0x40e4L) != 0) {
            com.ixtetra.fire.util.BindingUtils.loadImage(profileImage, matchUserProfilePhotoUrl);
        }
        if ((dirtyFlags & 0x6060L) != 0) {
            // Visible only for Boost or Superlike match sources, as traced above.
            boostLayout.setVisibility(boostLayoutVisibility);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            // Shows the user's getOnlyName result, which is null when there is no user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, userOnlyName);
        }
        if ((dirtyFlags & 0x5164L) != 0) {
            // Shows the combined "username, age" text built from the match and its user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameAgeView, nameAndAge);
        }
        if ((dirtyFlags & 0x4264L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(verifiedNameView, verifiedDrawable);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            // Tracks the presenter's boost flag: VISIBLE when true, GONE otherwise.
            footerLayout.setVisibility(boostStateVisibility);
        }
        if ((dirtyFlags & 0x4050L) != 0) {
            // Tracks the presenter's superlike flag in the same way as footerLayout tracks the
            // boost flag.
            tagsLayout.setVisibility(superlikeStateVisibility);
        }
        // Runs the included sheet's pending bindings after this layout's, so both are up to date
        // at the end of the same pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    // Listener Stub Implementations
    public static class TextWatcherHandler implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.ixtetra.fire.chat.ChatPresenter value;
        /**
         * Returns null for a null presenter so nameInput gets no watcher. onTextChanged forwards
         * all four arguments and requires that setValue was last given a non-null presenter.
         */
        public TextWatcherHandler setValue(com.ixtetra.fire.chat.ChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence beforeMessage, int newMatchSource, int messageOrig, int startAfter) {
            this.value.onTextChanged(beforeMessage, newMatchSource, messageOrig, startAfter);
        }
    }
    /**
     * Wraps the presenter's showGift as a no-argument function for BindingUtils.setOnClick on
     * saveButton. invoke returns null as its result.
     */
    public static class ShowGiftHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.chat.ChatPresenter value;
        public ShowGiftHandler setValue(com.ixtetra.fire.chat.ChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.showGift();
            return null;
        }
    }
    /**
     * Wraps onBoostClicked as a no-argument function and is bound to profileImage through
     * BindingUtils.setOnClick.
     */
    public static class BoostClickHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.chat.ChatPresenter value;
        public BoostClickHandler setValue(com.ixtetra.fire.chat.ChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onBoostClicked();
            return null;
        }
    }
    /**
     * Wraps the presenter's refresh as a no-argument function and is bound to tagsLayout, the view
     * whose visibility follows the superlike flag.
     */
    public static class DismissActionHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.chat.ChatPresenter value;
        public DismissActionHandler setValue(com.ixtetra.fire.chat.ChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.refresh();
            return null;
        }
    }
    /**
     * Wraps showKeyboard as a no-argument function and is bound to cameraButton.
     */
    public static class ResetActionHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.chat.ChatPresenter value;
        public ResetActionHandler setValue(com.ixtetra.fire.chat.ChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.showKeyboard();
            return null;
        }
    }
    /**
     * Wraps clearMatch as a no-argument function and is bound to actionText inside the view held
     * by this class.
     */
    public static class ExpireActionHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.chat.ChatPresenter value;
        public ExpireActionHandler setValue(com.ixtetra.fire.chat.ChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clearMatch();
            return null;
        }
    }
    /**
     * Wraps showSpinner as a no-argument function and is bound to backButton.
     */
    public static class HistoryActionHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.chat.ChatPresenter value;
        public HistoryActionHandler setValue(com.ixtetra.fire.chat.ChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.showSpinner();
            return null;
        }
    }
    /**
     * A plain View.OnClickListener, set directly on galleryButton, that passes the clicked view on
     * to onItemClicked.
     */
    public static class ViewClickListener implements android.view.View.OnClickListener {
        private com.ixtetra.fire.chat.ChatPresenter value;
        public ViewClickListener setValue(com.ixtetra.fire.chat.ChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }
    /**
     * Wraps openSuperlike as a no-argument function. The same instance is bound to both avatarView
     * and nameView, so either view opens it.
     */
    public static class SuperlikeClickHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.chat.ChatPresenter value;
        public SuperlikeClickHandler setValue(com.ixtetra.fire.chat.ChatPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.openSuperlike();
            return null;
        }
    }
 }
