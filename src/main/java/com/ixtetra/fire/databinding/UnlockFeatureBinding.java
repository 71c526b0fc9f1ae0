/*
 * Binds one home-feed card item that holds an included profile card and three unlock panels, and
 * decides per item which of them is visible. The item's position is compared with three observable
 * slot positions, and the current swipe direction is read from a SwipeState. Those results show or
 * hide the panels and the profile card. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, registers the
 * SwipeState observables it reads, computes the visibilities and finally flushes the included
 * card. hasPendingBindings, invalidateAll and setLifecycleOwner also reach into the included
 * binding so both stay in step.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.feed.FeedItemPresenter;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.feed.match.SwipeState;
import com.yuyakaido.android.cardstackview.StackFrom;

public class UnlockFeatureBinding extends ItemHomeFeedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mContainerOne;
    private final ConstraintLayout mContainerThree;
    private final ConstraintLayout mContainerTwo;
    /**
     * Low bits: 1 is the user, 2 the slot 1 observable (goback position), 4 slot 2 (superlike
     * position), 8 slot 3, 16 slot 4 (boost position), 32 the feed item, 64 slot 6 (swipe
     * direction), 128 the view model, 256 the position and 512 a full rebind. Bits from 0x400 up
     * are set only inside executeBindings, on a local copy, to mark which branch was taken.
     */
    private long mDirtyFlags = -1L;

    static {
        // The root (index 0) includes item_profile_card as slot 4 of the bindings array, and the
        // constructor passes that slot on as the included FeedItemBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"item_profile_card"}, new int[]{4}, new int[]{R.layout.item_profile_card});
        // Slots 5 to 27 are views located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewUnlockSuperlikeBackground, 5);
        sViewsWithIds.put(R.id.lottieUnlockSuperlikeAnimation, 6);
        sViewsWithIds.put(R.id.textViewUnlockSuperlikeTitle, 7);
        sViewsWithIds.put(R.id.textViewUnlockSuperlikeSubTitle, 8);
        sViewsWithIds.put(R.id.imageViewUnlockSuperlikeIcon, 9);
        sViewsWithIds.put(R.id.imageViewUnlockBoostBackground, 10);
        sViewsWithIds.put(R.id.lottieUnlockBoostAnimation, 11);
        sViewsWithIds.put(R.id.textViewUnlockBoostTitle, 12);
        sViewsWithIds.put(R.id.textViewUnlockBoostSubTitle, 13);
        sViewsWithIds.put(R.id.imageViewUnlockBoostIcon, 14);
        sViewsWithIds.put(R.id.imageViewUnlockGobackBackground, 15);
        sViewsWithIds.put(R.id.lottieUnlockGobackAnimation, 16);
        sViewsWithIds.put(R.id.textViewUnlockGobackTitle, 17);
        sViewsWithIds.put(R.id.textViewUnlockGobackSubTitle, 18);
        sViewsWithIds.put(R.id.imageViewShakeYourPhone, 19);
        sViewsWithIds.put(R.id.textViewUnlockGobackDescription, 20);
        sViewsWithIds.put(R.id.imageViewCloseUnlockGoback, 21);
        sViewsWithIds.put(R.id.imageViewUnlockGobackIcon, 22);
        sViewsWithIds.put(R.id.viewHide, 23);
        sViewsWithIds.put(R.id.swipeDownMainLayout, 24);
        sViewsWithIds.put(R.id.swipeDownLayout, 25);
        sViewsWithIds.put(R.id.imageView7, 26);
        sViewsWithIds.put(R.id.textView4, 27);
    }

    public UnlockFeatureBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots: the highest index, 27, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private UnlockFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local field slots, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7, (CardView) bindings[0], (ImageView) bindings[26], (ImageView) bindings[21], (ImageView) bindings[19], (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[22], (ImageView) bindings[5], (ImageView) bindings[9], (FeedItemBinding) bindings[4], (LottieAnimationView) bindings[11], (LottieAnimationView) bindings[16], (LottieAnimationView) bindings[6], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[24], (TextView) bindings[27], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[7], (View) bindings[23]);
        this.cardView.setTag(null);
        this.mContainerOne = (ConstraintLayout) bindings[1];
        this.mContainerOne.setTag(null);
        this.mContainerTwo = (ConstraintLayout) bindings[2];
        this.mContainerTwo.setTag(null);
        this.mContainerThree = (ConstraintLayout) bindings[3];
        this.mContainerThree.setTag(null);
        setRootTag(root);
        // Sets bit 512 and also invalidates the included card, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Each onChange handler reacts only to fieldId 0 (the value or the whole object changed) and
     * sets one dirty bit; returning true lets the library schedule a rebind. Slot 6 holds the
     * swipe-direction field registered in executeBindings, so every drag direction change sets bit
     * 64.
     */
    private boolean onChangeCardStackItem(ObservableField<StackFrom> swipeDirection, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 4 holds the boost position observable registered in executeBindings and maps to bit 16.
     */
    private boolean onChangeCurrentIndex(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFeedItem(FeedItemPresenter feedItemHandle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeProfileCard(FeedItemBinding feedItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 1 holds the goback position observable and maps to bit 2.
     */
    private boolean onChangeStackSize(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeUser(FRUser user, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 2 holds the superlike position observable and maps to bit 4.
     */
    private boolean onChangeCardCount(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return profileCard.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 512. Every mask in executeBindings includes 0x200, so all views are
            // recomputed. The included card keeps its own flags and is invalidated separately.
            this.mDirtyFlags = 512;
        }
        profileCard.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included card uses the same lifecycle owner as this item.
        super.setLifecycleOwner(lifecycleOwner);
        profileCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Registering in slot 5 means later presenter changes set bit 32. The card's adapter is then
     * set again on the next pass (mask 0x220).
     */
    public void setFeedItem(FeedItemPresenter feedItemHandler) {
        updateRegistration(5, feedItemHandler);
        this.feedItemHandler = feedItemHandler;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * The SwipeState itself is not registered; its observable fields are registered one by one
     * inside executeBindings as their values are read. Bit 128 is in every visibility mask, so a
     * new view model recomputes all four visibilities.
     */
    public void setViewModel(SwipeState swipeState) {
        this.feedUserActions = swipeState;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (182 == variableId) {
            setUser((FRUser) variable);
        } else if (290 == variableId) {
            setViewModel((SwipeState) variable);
        } else if (125 == variableId) {
            setPosition(((Integer) variable).intValue());
        } else if (325 != variableId) {
            return false;
        } else {
            setFeedItem((FeedItemPresenter) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((FRUser) object, fieldId);
            case 1:
                return onChangeStackSize((ObservableInt) object, fieldId);
            case 2:
                return onChangeCardCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeProfileCard((FeedItemBinding) object, fieldId);
            case 4:
                return onChangeCurrentIndex((ObservableInt) object, fieldId);
            case 5:
                return onChangeFeedItem((FeedItemPresenter) object, fieldId);
            case 6:
                return onChangeCardStackItem((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public void setUser(FRUser user) {
        // A change on the user sets bit 1, which only reaches the profile card's setUser (mask
        // 0x201).
        updateRegistration(0, user);
        this.userField = user;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public void setPosition(int position) {
        // The position is a plain int and is not observed. Bit 256 is in every visibility mask,
        // because every slot comparison uses it.
        this.positionField = position;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    // The unlock containers and the profile card are shown or hidden by comparing the
    // view model's slot positions and swipe directions with this item's position.
    // SwipeState names them as the card stack does (see SwipeState.kt): superlike = primaryId,
    // goback = secondaryIdState, boost = secondaryState, current drag = directionState. Where a
    // slot is shared with goback, superlike and boost show on a right drag, goback on a left
    // one (BaseHomeFragment.onCardAppeared).
    @Override
    protected void executeBindings() {
        // Take and clear the dirty bits under the lock; everything below works on the local copy,
        // which also collects the branch marker bits.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FRUser user = this.userField;
        SwipeState viewModel = this.feedUserActions;
        int position = this.positionField;
        FeedItemPresenter feedItem = this.feedItemHandler;
        // Stays null; it is the goback direction used when the goback marker bit is not set or
        // there is no view model.
        StackFrom noDirection = null;
        // Defaults to VISIBLE (0) and becomes GONE only when the boost panel is recomputed and
        // should be hidden.
        int boostContainerVisibility = 0;
        ObservableInt gobackPosition;
        int gobackPositionValue;
        boolean atGobackPosition;
        ObservableInt superlikePosition;
        int superlikePositionValue;
        boolean atSuperlikePosition;
        ObservableInt boostPosition;
        int boostPositionValue;
        boolean atBoostPosition;
        // 0x3d6 covers a full rebind, the position, the view model, the direction and the boost,
        // superlike and goback slots. A missing view model or observable reads as position 0, so
        // with no SwipeState an item at position 0 counts as at every slot.
        if ((dirtyFlags & 0x3d6L) != 0L) {
            if ((dirtyFlags & 0x3c2L) != 0L) {
                // 0x3c2 covers the goback panel's inputs. Registering slot 1 on each pass attaches
                // the listener to the current view model's observable, and passing null drops it.
                gobackPosition = viewModel != null ? viewModel.getSecondaryIdState() : null;
                updateRegistration(1, gobackPosition);
                gobackPositionValue = gobackPosition != null ? gobackPosition.get() : 0;
                atGobackPosition = gobackPositionValue == position;
                // 0x2000000 marks that the item is at the goback slot and later selects the left
                // direction for the goback test; 0x1000000 marks the opposite.
                if ((dirtyFlags & 0x403c2L) != 0L) {
                    if (atGobackPosition) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                gobackPosition = null;
                gobackPositionValue = 0;
                atGobackPosition = false;
            }
            // The superlike position is read whenever any visibility input changed, because the
            // profile card depends on it too.
            superlikePosition = viewModel != null ? viewModel.getPrimaryId() : null;
            updateRegistration(2, superlikePosition);
            superlikePositionValue = superlikePosition != null ? superlikePosition.get() : 0;
            atSuperlikePosition = superlikePositionValue == position;
            // 0x80000000 (at superlike, under the superlike panel mask) gates the
            // superlike-versus-goback comparison below. 0x200000000 and its opposite 0x100000000
            // are set under the wider card mask; the latter makes the boost value load later.
            if ((dirtyFlags & 0x3c6L) != 0L) {
                if (atSuperlikePosition) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3d6L) != 0L) {
                if (atSuperlikePosition) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // 0x3d2 covers the boost panel's inputs. 0x20000000 marks that the item is at the
            // boost slot and later gates the boost-versus-goback comparison.
            long boostDirty = dirtyFlags & 0x3d2L;
            if (boostDirty != 0L) {
                boostPosition = viewModel != null ? viewModel.getSecondaryState() : null;
                updateRegistration(4, boostPosition);
                boostPositionValue = boostPosition != null ? boostPosition.get() : 0;
                atBoostPosition = boostPositionValue == position;
                if (boostDirty != 0L) {
                    if (atBoostPosition) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                boostPosition = null;
                boostPositionValue = 0;
                atBoostPosition = false;
            }
        } else {
            // Nothing relevant changed; these neutral values are never applied, because every view
            // update below checks a mask that is not set.
            boostPosition = null;
            gobackPosition = null;
            superlikePosition = null;
            boostPositionValue = 0;
            superlikePositionValue = 0;
            gobackPositionValue = 0;
            atGobackPosition = false;
            atSuperlikePosition = false;
            atBoostPosition = false;
        }
        boolean superlikeMatchesGoback;
        // The observables are fetched again because the first block skips the goback read when
        // only the superlike slot changed.
        if ((dirtyFlags & 0x180000000L) != 0L) {
            long superlikeMatchDirty = dirtyFlags & 0x80000000L;
            if (superlikeMatchDirty != 0L) {
                if (viewModel != null) {
                    gobackPosition = viewModel.getSecondaryIdState();
                    superlikePosition = viewModel.getPrimaryId();
                }
                updateRegistration(1, gobackPosition);
                updateRegistration(2, superlikePosition);
                if (gobackPosition != null) {
                    gobackPositionValue = gobackPosition.get();
                }
                if (superlikePosition != null) {
                    superlikePositionValue = superlikePosition.get();
                }
                // Example: superlike at 3 and goback at 3 gives true and marks 0x20000, so the
                // swipe direction decides which panel appears. Goback at 5 gives false and marks
                // 0x10000.
                superlikeMatchesGoback = superlikePositionValue == gobackPositionValue;
                if (superlikeMatchDirty != 0L) {
                    if (superlikeMatchesGoback) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                superlikeMatchesGoback = false;
            }
            // When the item is not at the superlike slot, the card depends on the boost test, so
            // the boost value is loaded even if only the superlike slot changed.
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (viewModel != null) {
                    boostPosition = viewModel.getSecondaryState();
                }
                updateRegistration(4, boostPosition);
                if (boostPosition != null) {
                    boostPositionValue = boostPosition.get();
                }
                atBoostPosition = boostPositionValue == position;
                if ((dirtyFlags & 0x3d2L) != 0L) {
                    if (atBoostPosition) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
        } else {
            superlikeMatchesGoback = false;
        }
        long profileCardDirty = dirtyFlags & 0x3d6L;
        boolean atSuperlikeOrBoost;
        // The profile card is hidden at the superlike or boost slot. 0x40000 (at neither) means
        // the goback test must also be evaluated for the card.
        if (profileCardDirty != 0L) {
            if (atSuperlikePosition) {
                atSuperlikeOrBoost = true;
            } else {
                atSuperlikeOrBoost = atBoostPosition;
            }
            if (profileCardDirty != 0L) {
                if (atSuperlikeOrBoost) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            atSuperlikeOrBoost = false;
        }
        boolean boostMatchesGoback;
        ObservableField<StackFrom> swipeDirection;
        StackFrom currentDirection;
        boolean superlikeDirectionMatches;
        // 0x20060000 is set when the item is at the boost slot, at neither superlike nor boost, or
        // when superlike shares the goback slot.
        if ((dirtyFlags & 0x20060000L) != 0L) {
            if ((dirtyFlags & 0x20040000L) != 0L) {
                if (viewModel != null) {
                    gobackPosition = viewModel.getSecondaryIdState();
                }
                updateRegistration(1, gobackPosition);
                if (gobackPosition != null) {
                    gobackPositionValue = gobackPosition.get();
                }
                // atGoback is recomputed here because the first block runs only under 0x3c2, and
                // the card case also needs it.
                if ((dirtyFlags & 0x40000L) != 0L) {
                    atGobackPosition = gobackPositionValue == position;
                    if ((dirtyFlags & 0x403c2L) != 0L) {
                        if (atGobackPosition) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                }
            }
            long boostMatchDirty = dirtyFlags & 0x20000000L;
            if (boostMatchDirty != 0L) {
                if (viewModel != null) {
                    boostPosition = viewModel.getSecondaryState();
                }
                updateRegistration(4, boostPosition);
                if (boostPosition != null) {
                    boostPositionValue = boostPosition.get();
                }
                // Example: boost at 4 and goback at 4 marks 0x2000, so the boost panel needs the
                // right-direction test; different slots mark 0x1000 instead.
                boostMatchesGoback = boostPositionValue == gobackPositionValue;
                if (boostMatchDirty != 0L) {
                    if (boostMatchesGoback) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                boostMatchesGoback = false;
            }
            // Runs only when superlike and goback share a slot: it compares the live drag
            // direction with the view model's right direction. Registering slot 6 causes a rebind
            // on each direction change.
            if ((dirtyFlags & 0x20000L) != 0L) {
                StackFrom superlikeDirection;
                if (viewModel != null) {
                    superlikeDirection = viewModel.getRightDirection();
                    swipeDirection = viewModel.getDirectionState();
                } else {
                    superlikeDirection = null;
                    swipeDirection = null;
                }
                updateRegistration(6, swipeDirection);
                if (swipeDirection != null) {
                    currentDirection = swipeDirection.get();
                } else {
                    currentDirection = null;
                }
                superlikeDirectionMatches = currentDirection == superlikeDirection;
            } else {
                currentDirection = null;
                swipeDirection = null;
                superlikeDirectionMatches = false;
            }
        } else {
            currentDirection = null;
            swipeDirection = null;
            superlikeDirectionMatches = false;
            boostMatchesGoback = false;
        }
        long superlikeVisibleDirty = dirtyFlags & 0x80000000L;
        if (superlikeVisibleDirty != 0L) {
            // Direction matters only when the slots are shared. Otherwise 0x100000 is set, and
            // together with distinct slots that makes the superlike panel visible below.
            if (!superlikeMatchesGoback) {
                superlikeDirectionMatches = false;
            }
            if (superlikeVisibleDirty != 0L) {
                if (superlikeDirectionMatches) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            superlikeDirectionMatches = false;
        }
        long boostDirectionDirty = dirtyFlags & 0x2000L;
        // Boost is tested against the right direction, like superlike; goback is tested against
        // the left direction.
        StackFrom boostDirection = boostDirectionDirty != 0L && viewModel != null ? viewModel.getRightDirection() : null;
        boolean showSuperlike = (dirtyFlags & 0x100000L) != 0L && superlikePositionValue != gobackPositionValue;
        long gobackDirectionDirty = dirtyFlags & 0x2000000L;
        StackFrom gobackDirection = gobackDirectionDirty != 0L && viewModel != null ? viewModel.getLeftDirection() : noDirection;
        boolean showGoback;
        boolean showBoostByDirection;
        // Reads the current drag direction once for both the goback and the boost direction tests.
        if ((dirtyFlags & 0x2002000L) != 0L) {
            if (viewModel != null) {
                swipeDirection = viewModel.getDirectionState();
            }
            updateRegistration(6, swipeDirection);
            if (swipeDirection != null) {
                currentDirection = swipeDirection.get();
            }
            // Each test requires its marker bit, so a direction match alone never shows a panel.
            showGoback = gobackDirectionDirty != 0L && currentDirection == gobackDirection;
            showBoostByDirection = boostDirectionDirty != 0L && currentDirection == boostDirection;
        } else {
            showBoostByDirection = false;
            showGoback = false;
        }
        long boostVisibleDirty = dirtyFlags & 0x20000000L;
        if (boostVisibleDirty != 0L) {
            // showBoostByDirection applies only when boost shares the goback slot; 0x800000000 and
            // 0x400000000 record the outcome.
            if (!boostMatchesGoback) {
                showBoostByDirection = false;
            }
            if (boostVisibleDirty != 0L) {
                dirtyFlags |= showBoostByDirection ? 0x800000000L : 0x400000000L;
            }
        } else {
            showBoostByDirection = false;
        }
        // Superlike shows when its slot differs from goback, or when the slots are shared and the
        // drag is to the right. Without the at-superlike marker it is false.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (superlikeDirectionMatches) {
                showSuperlike = true;
            }
        } else {
            showSuperlike = false;
        }
        int gobackContainerVisibility;
        if ((dirtyFlags & 0x403c2L) != 0L) {
            // Goback shows only at the goback slot with a left drag, and is GONE otherwise.
            // Example: goback slot 2 and position 2 give VISIBLE with a left drag and GONE with a
            // right drag.
            if (!atGobackPosition) {
                showGoback = false;
            }
            if ((dirtyFlags & 0x3c2L) != 0L) {
                dirtyFlags |= showGoback ? 0x8000L : 0x4000L;
            }
            gobackContainerVisibility = (dirtyFlags & 0x3c2L) != 0L && !showGoback ? View.GONE : View.VISIBLE;
        } else {
            gobackContainerVisibility = 0;
            showGoback = false;
        }
        long profileCardVisibilityDirty = dirtyFlags & 0x3d6L;
        int profileCardVisibility;
        if (profileCardVisibilityDirty != 0L) {
            // showGoback is reused here as "hide the card". It is true at the superlike or boost
            // slot or when the goback panel shows, and then the profile card becomes GONE.
            if (atSuperlikeOrBoost) {
                showGoback = true;
            }
            if (profileCardVisibilityDirty != 0L) {
                dirtyFlags |= showGoback ? 0x8000000L : 0x4000000L;
            }
            if (showGoback) {
                profileCardVisibility = View.GONE;
            } else {
                profileCardVisibility = 0;
            }
        } else {
            profileCardVisibility = 0;
        }
        long superlikeContainerDirty = dirtyFlags & 0x3c6L;
        int superlikeContainerVisibility;
        if (superlikeContainerDirty != 0L) {
            // Final check against the item's own position. The panels use GONE (8), so a hidden
            // panel takes no space.
            if (!atSuperlikePosition) {
                showSuperlike = false;
            }
            if (superlikeContainerDirty != 0L) {
                dirtyFlags |= showSuperlike ? 0x800000L : 0x400000L;
            }
            if (!showSuperlike) {
                superlikeContainerVisibility = 8;
            } else {
                superlikeContainerVisibility = 0;
            }
        } else {
            superlikeContainerVisibility = 0;
        }
        // Same rule as superlike: boost shows at its slot when that slot differs from goback, or
        // when shared and the drag is right. Example: boost 4, goback 6 and position 4 give
        // VISIBLE for any direction.
        boolean showBoost = (0x400000000L & dirtyFlags) != 0L && boostPositionValue != gobackPositionValue;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (showBoostByDirection) {
                showBoost = true;
            }
        } else {
            showBoost = false;
        }
        long boostContainerDirty = dirtyFlags & 0x3d2L;
        if (boostContainerDirty != 0L) {
            if (!atBoostPosition) {
                showBoost = false;
            }
            if (boostContainerDirty != 0L) {
                dirtyFlags |= showBoost ? 0x800L : 0x400L;
            }
            if (!showBoost) {
                boostContainerVisibility = 8;
            }
        }
        // The view updates follow. Each runs only if one of its inputs changed, so an unchanged
        // view keeps its current state.
        if ((0x3d6L & dirtyFlags) != 0L) {
            this.profileCard.getRoot().setVisibility(profileCardVisibility);
        }
        if ((0x201L & dirtyFlags) != 0L) {
            // The user and the adapter are handed to the included card, which binds them itself.
            this.profileCard.setUser(user);
        }
        if ((0x220L & dirtyFlags) != 0L) {
            this.profileCard.setAdapter(feedItem);
        }
        if ((dirtyFlags & 0x3c6L) != 0L) {
            this.mContainerOne.setVisibility(superlikeContainerVisibility);
        }
        if ((dirtyFlags & 0x3d2L) != 0L) {
            this.mContainerTwo.setVisibility(boostContainerVisibility);
        }
        if ((dirtyFlags & 0x3c2L) != 0L) {
            this.mContainerThree.setVisibility(gobackContainerVisibility);
        }
        // Flushes the included card now, so the values set on it above take effect in the same
        // pass as this item's visibilities.
        executeBindingsOn(this.profileCard);
    }
}
