/*
 * Drives the visibility of the feed screen's layers from two models: a SwipeState that supplies a
 * milestone flag, and a CameraFeatures that supplies five observable booleans and a reset action.
 * Setters and observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads just the observables whose masks are hit,
 * combines them into visibility and text decisions, and writes the views. Observable slots 0–6
 * registered during the pass line up with the onFieldChange cases. An included layout is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.auraapp.aura.R;
import com.ixtetra.fire.feed.action.CameraFeatures;
import com.ixtetra.fire.feed.match.SwipeState;
import com.ixtetra.fire.util.ViewBindings;
import com.yuyakaido.android.cardstackview.CardStackView;

public class FeedDiscoveryBinding extends CardStackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen binding slots: index 0 is the root, whose include of layout_enable_discovery
        // lands in slot 7, and slots 8–17 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);

        sIncludes.setIncludes(0, new String[]{"layout_enable_discovery"}, new int[]{7}, new int[]{R.layout.layout_enable_discovery});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPausedAccountTitle, 8);
        sViewsWithIds.put(R.id.tvPausedAccountDescription, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.tvNoLocationPermissionTitle, 11);
        sViewsWithIds.put(R.id.btnRequestLocationPermission, 12);
        sViewsWithIds.put(R.id.mlSwipeLeftAnimation, 13);
        sViewsWithIds.put(R.id.vSwipeLeftAnimationItem, 14);
        sViewsWithIds.put(R.id.mlSwipeRightAnimation, 15);
        sViewsWithIds.put(R.id.vSwipeRightAnimationItem, 16);
        sViewsWithIds.put(R.id.constraintLayoutUiInterceptor, 17);
    }

    /**
     * The included layout from slot 7; its pending state, invalidation, lifecycle owner and
     * execution are all driven from this binding.
     */
    private final CardContentBinding discoveryBinding;
    private final ConstraintLayout feedLayout;
    private final ConstraintLayout locationLayout;
    /**
     * Bits 0x1–0x40 mark changes on observed slots 0–6, 0x80 a new SwipeState, 0x20 also a new
     * CameraFeatures, and 0x100 a full invalidation. executeBindings adds higher bits only to its
     * local copy, to record which branch each decision took. Starting at -1 keeps the binding
     * pending until invalidateAll narrows it.
     */
    private long dirtyFlags = -1;
    /**
     * Created on the first pass that has a non-null user, then reused and rebound to whichever
     * user is current.
     */
    private FeedUserAction feedUserAction;

    public FeedDiscoveryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private FeedDiscoveryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 reserves observed-field slots 0–6, one for each case in onFieldChange.
        super(bindingComponent, view, 7
                , (Button) bindings[3]
                , (Button) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[17]
                , (ImageView) bindings[10]
                , (MotionLayout) bindings[13]
                , (MotionLayout) bindings[15]
                , (CardStackView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
        );
        this.button.setTag(null);
        this.actionLayout.setTag(null);
        this.discoveryBinding = (CardContentBinding) bindings[7];
        setContainedBinding(this.discoveryBinding);
        this.feedLayout = (ConstraintLayout) bindings[2];
        this.feedLayout.setTag(null);
        this.locationLayout = (ConstraintLayout) bindings[4];
        this.locationLayout.setTag(null);
        this.cardStack.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Slot 1 holds the SwipeState milestone flag. Bit 0x2 appears only in mask 0x182, so a flip
     * recomputes just the subtitle visibility.
     */
    private boolean onChangeDiscoveryState(ObservableBoolean object, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableBoolean reports when it is set;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the CameraFeatures itself, registered by setUser. Its bit 0x20 is in every
     * user-driven mask, so a whole-object change redoes every user-driven view.
     */
    private boolean onChangeUserState(CameraFeatures object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds observeGallery; bit 0x10 feeds masks 0x130, 0x174 and 0x178, so the feed,
     * discovery and location layers are all redone.
     */
    private boolean onChangeLocationState(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds observeEmoji; bit 0x1 appears only in 0x125 and the outer 0x17d, so only the
     * card stack is redone.
     */
    private boolean onChangeSwipeState(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds observeLocation; 0x8 hits only mask 0x178, so just the location layer is
     * recomputed.
     */
    private boolean onChangePausedState(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds observeStickers; 0x40 hits 0x174, 0x178 and 0x160, which cover the discovery
     * layer, the location layer and the title text.
     */
    private boolean onChangeTimeoutState(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds observeFilters; 0x4 hits 0x125 and 0x174, so both the card stack and the
     * discovery layer are redone.
     */
    private boolean onChangeCardState(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts, so a caller waiting on this binding
        // does not miss it.
        if (discoveryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x100 is part of every mask that
            // executeBindings tests, so the next pass recomputes everything.
            dirtyFlags = 0x100L;
        }
        discoveryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        discoveryBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void setUser(CameraFeatures user) {
        // Moves observed slot 5 from any previous user to this one, so whole-object changes on the
        // new user arrive as case 5.
        updateRegistration(5, user);
        this.cardModel = user;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // 325 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void setFeedData(SwipeState feedData) {
        // The SwipeState itself is not observed; only its milestone flag is registered during the
        // pass, so replacing the SwipeState has to go through this setter.
        this.stackModel = feedData;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 310 and 325 map to the two models; any other id returns false.
        if (310 == variableId) {
            setFeedData((SwipeState) variable);
        } else if (325 == variableId) {
            setUser((CameraFeatures) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSwipeState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDiscoveryState((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeCardState((ObservableBoolean) object, fieldId);
            case 3:
                return onChangePausedState((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLocationState((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeUserState((CameraFeatures) object, fieldId);
            case 6:
                return onChangeTimeoutState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets bits for a fresh pass instead of being wiped out at the end.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The models are read into locals once, so every branch below works from the same pair.
        final SwipeState feedData = this.stackModel;
        final CameraFeatures user = this.cardModel;

        ObservableBoolean milestoneReached = null;
        ObservableBoolean observeEmoji = null;
        ObservableBoolean observeFilters = null;
        ObservableBoolean observeLocation = null;
        ObservableBoolean observeGallery = null;
        ObservableBoolean observeStickers = null;
        boolean observeEmojiIsVisible = false;
        boolean observeFiltersIsVisible = false;
        boolean observeFiltersIsInvisible = false;
        boolean observeLocationIsInvisible = false;
        boolean observeGalleryIsVisible = false;
        boolean observeGalleryIsInvisible = false;
        boolean observeStickersIsVisible = false;
        boolean observeStickersIsInvisible = false;
        boolean filtersAndGalleryInvisible = false;
        String getRootTextView3String = null;
        FeedUserAction androidViewViewOnClickFeedModelOnFinishTutorialUserModel = null;
        int milestoneReachedVVisibleInt0View1View8 = 0;
        int observeGalleryVviSVisibleInt0View1View8 = 0;
        int undefinedObserveEmojivVviSVisibleInt0View1View8 = 0;
        int observeFiltersIsInvisiblevVviSVisibleInt0View1View8 = 0;
        int observeLocationIsVisiblevVviSVisibleInt0View1View8 = 0;
        // 0x182 covers invalidation, a new SwipeState or a milestone change. A null SwipeState or
        // a null flag gives false, so the subtitle becomes GONE. Registering slot 1 here makes the
        // binding follow whichever flag the current SwipeState returns.
        if ((dirtyFlags & 0x182) != 0) {
            if (feedData != null) {
                milestoneReached = feedData.getMilestoneReached();
            } else {
                milestoneReached = null;
            }
            updateRegistration(1, milestoneReached);
            boolean milestoneReachedVVisible = (milestoneReached != null) ? milestoneReached.get() : false;
            if ((dirtyFlags & 0x182) != 0) {
                if (milestoneReachedVVisible) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            milestoneReachedVVisibleInt0View1View8 = milestoneReachedVVisible ? View.VISIBLE : View.GONE;
        }
        // 0x17d gathers every bit that depends on the user. A null user leaves each observable
        // null and each flag false.
        if ((dirtyFlags & 0x17d) != 0) {

            if ((dirtyFlags & 0x125) != 0) {

                if (user != null) {
                    observeEmoji = user.observeEmoji();
                } else {
                    observeEmoji = null;
                }
                updateRegistration(0, observeEmoji);
                observeEmojiIsVisible = (observeEmoji != null) ? observeEmoji.get() : false;
                if ((dirtyFlags & 0x125) != 0) {
                    if (observeEmojiIsVisible) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // observeFiltersIsInvisible is the first condition of the discovery layer. The branch
            // bit set here decides whether gallery has to be read later.
            if ((dirtyFlags & 0x174) != 0) {

                if (user != null) {
                    observeFilters = user.observeFilters();
                } else {
                    observeFilters = null;
                }

                updateRegistration(2, observeFilters);
                observeFiltersIsVisible = (observeFilters != null) ? observeFilters.get() : false;

                observeFiltersIsInvisible = !observeFiltersIsVisible;
                if ((dirtyFlags & 0x174) != 0) {
                    if (observeFiltersIsInvisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The click action depends only on invalidation or a new user. With a null user the
            // local stays null, so the button gets a null action.
            if ((dirtyFlags & 0x120) != 0) {

                if (user != null) {
                    androidViewViewOnClickFeedModelOnFinishTutorialUserModel = feedUserAction;
                    if (feedUserAction == null) {
                        androidViewViewOnClickFeedModelOnFinishTutorialUserModel = feedUserAction = new FeedUserAction();
                    }
                    androidViewViewOnClickFeedModelOnFinishTutorialUserModel = androidViewViewOnClickFeedModelOnFinishTutorialUserModel.bind(user);
                }
            }
            if ((dirtyFlags & 0x130) != 0) {

                if (user != null) {
                    observeGallery = user.observeGallery();
                } else {
                    observeGallery = null;
                }
                updateRegistration(4, observeGallery);
                observeGalleryIsVisible = (observeGallery != null) ? observeGallery.get() : false;
                if ((dirtyFlags & 0x130) != 0) {
                    if (observeGalleryIsVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // The feed layout is VISIBLE exactly when the gallery flag is true and GONE
                // otherwise, including when the user is null.
                observeGalleryVviSVisibleInt0View1View8 = observeGalleryIsVisible ? View.VISIBLE : View.GONE;
            }
            // Stickers read here feed the location layer and the title text. The discovery layer
            // reads them again in the 0x400000 block when its mask 0x174 fires without 0x178, for
            // example after a filters-only change.
            if ((dirtyFlags & 0x178) != 0) {

                if (user != null) {
                    observeStickers = user.observeStickers();
                } else {
                    observeStickers = null;
                }

                updateRegistration(6, observeStickers);
                observeStickersIsVisible = (observeStickers != null) ? observeStickers.get() : false;

                observeStickersIsInvisible = !observeStickersIsVisible;
                if ((dirtyFlags & 0x178) != 0) {
                    if (observeStickersIsInvisible) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x160) != 0) {
                    if (observeStickersIsInvisible) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // A null user counts as stickers off, which selects the
                // feed_enable_location_services_desc string; stickers on selects
                // enable_phone_location_services_desc.
                if ((dirtyFlags & 0x160) != 0) {

                    if (observeStickersIsInvisible) {
                        getRootTextView3String = this.titleView.getResources().getString(R.string.feed_enable_location_services_desc);
                    } else {
                        getRootTextView3String = this.titleView.getResources().getString(R.string.enable_phone_location_services_desc);
                    }
                }
            }
        }
        // Reached only when emoji is visible. When the pass was triggered by emoji alone (0x1),
        // the filters block above was skipped, so filters are fetched here for the card-stack
        // decision below. When emoji is hidden, the card stack is GONE regardless and no read is
        // needed.
        if ((dirtyFlags & 0x10000000L) != 0) {

            if (user != null) {
                observeFilters = user.observeFilters();
            }

            updateRegistration(2, observeFilters);
            if (observeFilters != null) {
                observeFiltersIsVisible = observeFilters.get();
            }
        }
        // Location is read only when stickers are visible; with stickers hidden, the location
        // condition is forced true further down, so the flag is not needed.
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (user != null) {
                observeLocation = user.observeLocation();
            } else {
                observeLocation = null;
            }

            updateRegistration(3, observeLocation);
            boolean observeLocationVVisible = (observeLocation != null) ? observeLocation.get() : false;
            observeLocationIsInvisible = !observeLocationVVisible;
        }
        // Gallery is read only when filters are off, the one case where the discovery layer still
        // depends on it; the inverted value becomes observeGalleryIsInvisible.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (user != null) {
                observeGallery = user.observeGallery();
            }
            updateRegistration(4, observeGallery);
            if (observeGallery != null) {
                observeGalleryIsVisible = observeGallery.get();
            }
            if ((dirtyFlags & 0x130) != 0) {
                if (observeGalleryIsVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            observeGalleryIsInvisible = !observeGalleryIsVisible;
        }
        // filtersAndGalleryInvisible is true only when filters and gallery are both off; when
        // filters are on it stays false without looking at gallery.
        if ((dirtyFlags & 0x174) != 0) {
            if (observeFiltersIsInvisible) {
                filtersAndGalleryInvisible = observeGalleryIsInvisible;
            } else {
                filtersAndGalleryInvisible = false;
            }
            if ((dirtyFlags & 0x174) != 0) {
                if (filtersAndGalleryInvisible) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // from here on: stickers invisible or location invisible
        if ((dirtyFlags & 0x178) != 0) {
            // Hidden stickers force observeLocationIsInvisible to true; otherwise it keeps the
            // inverted location flag read above.
            if (observeStickersIsInvisible) {
                observeLocationIsInvisible = true;
            }
            if ((dirtyFlags & 0x178) != 0) {
                if (observeLocationIsInvisible) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            observeLocationIsInvisible = false;
        }
        // the card stack is shown only when emoji and filters are both visible
        if ((dirtyFlags & 0x125) != 0) {
            if (!observeEmojiIsVisible) {
                observeFiltersIsVisible = false;
            }
            if ((dirtyFlags & 0x125) != 0) {
                if (observeFiltersIsVisible) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }

            // Example: emoji true and filters false give GONE; emoji false gives GONE whatever
            // filters holds.
            undefinedObserveEmojivVviSVisibleInt0View1View8 = observeFiltersIsVisible ? View.VISIBLE : View.GONE;
        }
        // The location layer also needs gallery hidden. When filters are on, the earlier gallery
        // block was skipped, so this is the only gallery read in that case.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (user != null) {
                observeGallery = user.observeGallery();
            }
            updateRegistration(4, observeGallery);
            if (observeGallery != null) {
                observeGalleryIsVisible = observeGallery.get();
            }
            if ((dirtyFlags & 0x130) != 0) {
                if (observeGalleryIsVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            observeGalleryIsInvisible = !observeGalleryIsVisible;
        }
        // Stickers are re-read only when filters and gallery are both off, because only then does
        // the discovery layer depend on them. This covers passes where the stickers block above
        // did not run.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (user != null) {
                observeStickers = user.observeStickers();
            }

            updateRegistration(6, observeStickers);
            if (observeStickers != null) {
                observeStickersIsVisible = observeStickers.get();
            }
        }
        if ((dirtyFlags & 0x178) != 0) {
            // Location layer example: gallery off, stickers on and location off give VISIBLE;
            // gallery on gives GONE whatever the other flags hold.
            if (!observeLocationIsInvisible) {
                observeGalleryIsInvisible = false;
            }
            if ((dirtyFlags & 0x178) != 0) {
                if (observeGalleryIsInvisible) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            observeLocationIsVisiblevVviSVisibleInt0View1View8 = observeGalleryIsInvisible ? View.VISIBLE : View.GONE;
        }
        // Discovery layer example: filters off, gallery off and stickers on give VISIBLE; turning
        // any one of the three around gives GONE.
        if ((dirtyFlags & 0x174) != 0) {
            if (!filtersAndGalleryInvisible) {
                observeStickersIsVisible = false;
            }
            if ((dirtyFlags & 0x174) != 0) {
                if (observeStickersIsVisible) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            observeFiltersIsInvisiblevVviSVisibleInt0View1View8 = observeStickersIsVisible ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when its own mask fired, so an untouched view keeps its last
        // state.
        if ((dirtyFlags & 0x120) != 0) {
            ViewBindings.setOnClickAction(this.button, androidViewViewOnClickFeedModelOnFinishTutorialUserModel);
        }


        if ((dirtyFlags & 0x174) != 0) {
            this.discoveryBinding.getRoot().setVisibility(observeFiltersIsInvisiblevVviSVisibleInt0View1View8);
        }
        if ((dirtyFlags & 0x130) != 0) {
            this.feedLayout.setVisibility(observeGalleryVviSVisibleInt0View1View8);
        }
        if ((dirtyFlags & 0x178) != 0) {
            this.locationLayout.setVisibility(observeLocationIsVisiblevVviSVisibleInt0View1View8);
        }
        if ((dirtyFlags & 0x125) != 0) {
            this.cardStack.setVisibility(undefinedObserveEmojivVviSVisibleInt0View1View8);
        }
        if ((dirtyFlags & 0x160) != 0) {
            TextViewBindingAdapter.setText(this.titleView, getRootTextView3String);
        }
        if ((dirtyFlags & 0x182) != 0) {
            this.subtitleView.setVisibility(milestoneReachedVVisibleInt0View1View8);
        }
        // Runs the included layout's pending bindings after this layout's own views are updated.
        ViewDataBinding.executeBindingsOn(discoveryBinding);
    }

    /**
     * A click callback whose invoke calls resetFeatures on the bound CameraFeatures. bind stores
     * the value and returns this instance, or null when given null, so the result can go straight
     * to a click setter.
     */
    public static class FeedUserAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CameraFeatures cameraFeatures;

        @Override
        public kotlin.Unit invoke() {
            cameraFeatures.resetFeatures();
            return null;
        }

        public FeedUserAction bind(CameraFeatures value) {
            this.cameraFeatures = value;
            return value == null ? null : this;
        }
    }
}
