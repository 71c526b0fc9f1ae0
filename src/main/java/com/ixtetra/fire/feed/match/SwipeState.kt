/*
 * Holds one shared set of observable swipe and prompt flags for the card feed. There are three
 * unlock slots, primary, secondary and tertiary, and each stores either a card position or one of
 * its own negative sentinels. Alongside them sit enabled flags, a swipe counter and hint state.
 * Views bind to the Observable fields that the getters return, and the extension properties at the
 * bottom give the same fields superlike, go back and boost names. The canSwipe checks combine a
 * slot with a fresh snapshot of a PromptManager flag, and on logout reset() puts every field back
 * to its starting value.
 */
package com.ixtetra.fire.feed.match

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import com.yuyakaido.android.cardstackview.StackFrom

class SwipeState : UserSessionListener {

    private val rightDirection = StackFrom.Right

    private val defaultDirection = rightDirection
    private val leftDirection = StackFrom.Left

    /**
     * These sentinel slot values are all negative and all distinct, so a slot's "none" and
     * "unlocked" states can be told apart, and both fail the >= 0 test in the canSwipe checks.
     */
    private val PRIMARY_NONE_ID = -9999
    private val PRIMARY_LEFT_ID = -10000

    private val SECONDARY_NONE_ID = -10001
    private val SECONDARY_RIGHT_ID = -10002


    private val TERTIARY_NONE_ID = -10003
    private val TERTIARY_LEFT_ID = -10004

    /**
     * Each of primaryId, tertiaryId and secondaryId holds either the card position where that
     * unlock sits or one of its sentinels, and isSwipeable compares the current position against
     * all three.
     */
    private val primaryId = ObservableInt(PRIMARY_NONE_ID)
    private val tertiaryId = ObservableInt(TERTIARY_NONE_ID)
    private val primaryEnabled = ObservableBoolean(false)
    private val secondaryEnabled = ObservableBoolean(false)
    private val swipeEnabled = ObservableBoolean(false)
    private val leftEnabled = ObservableBoolean(false)
    private val milestoneReached = ObservableBoolean(false)
    // Right swipe and report of the top card, switched off by the card stack while it acts on it
    private val swipeRightEnabled = ObservableBoolean(true)
    private val reportEnabled = ObservableBoolean(true)

    private val secondaryId = ObservableInt(SECONDARY_NONE_ID)
    private val directionState = ObservableField<StackFrom>(StackFrom.None)


    private var sessionManager: FRLoginObserver? = null
    private val swipeHintShown = ObservableBoolean(false)
    private val tutorialShown = ObservableBoolean(false)
    private val showHint = ObservableBoolean(true)
    private val showTutorial = ObservableBoolean(true)
    /**
     * Position at which the swipe hint was shown; onSwipeCompleted compares against it and then
     * parks it at PRIMARY_NONE_ID.
     */
    private var position: Int = 0

    /**
     * Creating a SwipeState registers it as a session listener, so every instance, not only the
     * companion one, receives the logout reset.
     */
    init {
        sessionManager = FRLoginObserver.getInstance()
        sessionManager?.addObserver(this)
    }

    /**
     * Restores every field to its declared start value, including swipeCount, which is declared
     * further down; a field added without a matching line here keeps its old value across a
     * logout.
     */
    private fun reset() {
        primaryId.set(PRIMARY_NONE_ID)
        tertiaryId.set(TERTIARY_NONE_ID)
        primaryEnabled.set(false)
        secondaryEnabled.set(false)
        swipeEnabled.set(false)
        leftEnabled.set(false)
        milestoneReached.set(false)
        swipeRightEnabled.set(true)
        reportEnabled.set(true)
        swipeCount = 0
        secondaryId.set(SECONDARY_NONE_ID)
        directionState.set(StackFrom.None)
        swipeHintShown.set(false)
        tutorialShown.set(false)
        showHint.set(true)
        showTutorial.set(true)
        position = 0
    }

    /**
     * Example: with primaryId 3, secondaryId -10001 and tertiaryId -10003, position 3 returns
     * false and position 4 returns true.
     */
    fun isSwipeable(currentPos: Int): Boolean {
        return (primaryId.get() != currentPos && secondaryId.get() != currentPos && tertiaryId.get() != currentPos)
    }



    fun getShowHint(): ObservableBoolean {
        return showHint
    }

    fun getSwipeHintShown(): ObservableBoolean {
        return swipeHintShown
    }

    fun getPrimaryEnabled(): ObservableBoolean {
        return primaryEnabled
    }

    fun getTertiaryLeftId(): Int {
        return TERTIARY_LEFT_ID
    }

    /**
     * Ignored while swipeEnabled (exposed as gobackUnlocked) is off, so the rewind flag keeps its
     * value until go back is unlocked.
     */
    fun setLeftEnabled(enabled: Boolean){
        if(swipeEnabled.get()) {
            leftEnabled.set(enabled)
        }
    }

    // Shows the hint again only when the swipe ended on the position where the hint was shown
    fun onSwipeCompleted(currentPos: Int){
        // Example: the hint is shown at position 2; a swipe completing at 2 keeps showHint true,
        // and one at 5 sets it false. After that, position is -9999 and swipeHintShown is false,
        // so the next completion takes the else branch and turns the hint back on.
        if(swipeHintShown.get()){
            showHint.set(position == currentPos)
            position = PRIMARY_NONE_ID
            swipeHintShown.set(false)
        }else {
            showHint.set(true)
        }

    }

    fun getSecondaryRightId(): Int {
        return SECONDARY_RIGHT_ID
    }

    /**
     * Returns the primary slot's unlocked sentinel, -10000, which superlikeUnlockedValue reads
     * under its own name.
     */
    fun getSecondaryLeftId(): Int {
        return PRIMARY_LEFT_ID
    }

    private var swipeCount = 0
    /**
     * Ignored while swipeEnabled is off. milestoneReached is true for a nonzero count that is a
     * multiple of the PromptManager interval: with an interval of 10, counts 10 and 20 set it,
     * while 0 and 15 clear it. The interval must be nonzero, since Int % 0 throws
     * ArithmeticException.
     */
    fun updateSwipeCount(val_: Int) {
        if(!swipeEnabled.get())
            return

        swipeCount = val_
        milestoneReached.set(swipeCount != 0 && (swipeCount % PromptManager.getInstance().getSwipePromptInterval() == 0))
    }

    fun getTertiaryNoneId(): Int {
        return TERTIARY_NONE_ID
    }

    fun setPosition(value: Int) {
        this.position = value
    }

    fun getDefaultDirection(): StackFrom {
        return defaultDirection
    }


    /**
     * Returns tertiaryId, the slot exposed as boostUnlockPosition.
     */
    fun getSecondaryState(): ObservableInt {
        return tertiaryId
    }

    fun getDirectionState(): ObservableField<StackFrom> {
        return directionState
    }

    fun getSecondaryNoneId(): Int {
        return SECONDARY_NONE_ID
    }

    fun getLeftDirection(): StackFrom {
        return leftDirection
    }

    fun getSecondaryIdState(): ObservableInt {
        return secondaryId
    }

    /**
     * True only when the boost hint flag is on and tertiaryId holds a position of zero or more
     * rather than a sentinel.
     */
    fun canSwipeTertiary(): Boolean {
        return createPrimaryFlag().get() && tertiaryId.get() != TERTIARY_NONE_ID && tertiaryId.get() != TERTIARY_LEFT_ID && tertiaryId.get() >= 0
    }

    /**
     * Applies the same test to secondaryId, gated by the go back prompt flag.
     */
    fun canSwipeSecondary(): Boolean {
        return createSwipeFlag().get() && secondaryId.get() != SECONDARY_NONE_ID && secondaryId.get() != SECONDARY_RIGHT_ID && secondaryId.get() >= 0
    }

    /**
     * Applies the same test to primaryId, gated by the superlike prompt flag.
     */
    fun canSwipePrimary(): Boolean {
        return createTertiaryFlag().get() && primaryId.get() != PRIMARY_NONE_ID && primaryId.get() != PRIMARY_LEFT_ID && primaryId.get() >= 0
    }

    fun getSwipeCount(): Int {
        return swipeCount
    }

    fun getPrimaryNoneId(): Int {
        return PRIMARY_NONE_ID
    }

    fun getRightDirection(): StackFrom {
        return rightDirection
    }

    fun getPrimaryId(): ObservableInt {
        return primaryId
    }

    /**
     * Each create call builds a new ObservableBoolean from PromptManager's current answer, so it
     * is a snapshot and anything bound to it never sees later changes.
     */
    fun createPrimaryFlag(): ObservableBoolean {
        return ObservableBoolean(PromptManager.getInstance().shouldShowBoostHint())
    }

    fun createSecondaryFlag(): ObservableBoolean {
        return ObservableBoolean(PromptManager.getInstance().shouldShowBoostPrompt())
    }

    fun createSwipeFlag(): ObservableBoolean {
        return ObservableBoolean(PromptManager.getInstance().shouldShowGobackPrompt())
    }

    fun createTertiaryFlag(): ObservableBoolean {
        return ObservableBoolean(PromptManager.getInstance().shouldShowSuperlikePrompt())
    }

    fun getTutorialShown(): ObservableBoolean {
        return tutorialShown
    }

    fun getSecondaryEnabled(): ObservableBoolean {
        return secondaryEnabled
    }

    fun getLeftEnabled(): ObservableBoolean {
        return leftEnabled
    }

    fun getSwipeEnabled(): ObservableBoolean {
        return swipeEnabled
    }

    fun getMilestoneReached(): ObservableBoolean {
        return milestoneReached
    }

    fun getSwipeRightEnabled(): ObservableBoolean {
        return swipeRightEnabled
    }

    fun getReportEnabled(): ObservableBoolean {
        return reportEnabled
    }

    /**
     * Sets reportEnabled directly, with no swipeEnabled gate, unlike setLeftEnabled.
     */
    fun updateConditionIsEnableReport(enabled: Boolean) {
        reportEnabled.set(enabled)
    }


    override fun onLogin() {}

    /**
     * Logout restores every field through reset(), while login and user change leave the state as
     * it is.
     */
    override fun onLogout() {
        reset()
    }

    override fun onUserChange(_oldUser: FRUser?, newUser: FRUser?) {}

    companion object {
        @JvmField val instance = SwipeState()
        fun getInstance(): SwipeState = instance
    }

}

val SwipeState.primaryEnabled: ObservableBoolean
    get() = getPrimaryEnabled()

val SwipeState.secondaryEnabled: ObservableBoolean
    get() = getSecondaryEnabled()

val SwipeState.leftEnabled: ObservableBoolean
    get() = getLeftEnabled()

val SwipeState.milestoneReached: ObservableBoolean
    get() = getMilestoneReached()

val SwipeState.swipeCount: Int
    get() = getSwipeCount()

// The names the card stack (view/main/BaseHomeFragment) gives the same state: the primary slot is
// the superlike unlock, the secondary slot the go back unlock and the tertiary slot the boost
// unlock (see canSwipePrimary/Secondary/Tertiary for the prompt each one needs).
val SwipeState.superlikeUnlockPosition: ObservableInt
    get() = getPrimaryId()

val SwipeState.superlikeNotInitializedValue: Int
    get() = getPrimaryNoneId()

/**
 * Maps through getSecondaryLeftId to PRIMARY_LEFT_ID, the primary slot's own unlocked sentinel.
 */
val SwipeState.superlikeUnlockedValue: Int
    get() = getSecondaryLeftId()

/**
 * Fresh snapshot of the superlike prompt flag, the same flag that isSuperlikeUnlockAlertAllowed
 * checks.
 */
val SwipeState.unlockSuperlikeEnabled: ObservableBoolean
    get() = createTertiaryFlag()

val SwipeState.isSuperlikeUnlockAlertAllowed: Boolean
    get() = canSwipePrimary()

val SwipeState.gobackUnlockPosition: ObservableInt
    get() = getSecondaryIdState()

val SwipeState.gobackNotInitializedValue: Int
    get() = getSecondaryNoneId()

val SwipeState.gobackUnlockedValue: Int
    get() = getSecondaryRightId()

val SwipeState.unlockGobackEnabled: ObservableBoolean
    get() = createSwipeFlag()

val SwipeState.isGobackUnlockAlertAllowed: Boolean
    get() = canSwipeSecondary()

val SwipeState.boostUnlockPosition: ObservableInt
    get() = getSecondaryState()

val SwipeState.boostNotInitializedValue: Int
    get() = getTertiaryNoneId()

val SwipeState.boostUnlockedValue: Int
    get() = getTertiaryLeftId()

/**
 * Reads shouldShowBoostPrompt, whereas isBoostUnlockAlertAllowed gates on shouldShowBoostHint.
 */
val SwipeState.unlockBoostEnabled: ObservableBoolean
    get() = createSecondaryFlag()

val SwipeState.isBoostUnlockAlertAllowed: Boolean
    get() = canSwipeTertiary()

/** Superlike available on the top card (the card presenter sets it from the user's privacy). */
val SwipeState.superlikeEnabled: ObservableBoolean
    get() = getPrimaryEnabled()

/** Unlocking a feature turns it on: superlike, boost and go back. */
val SwipeState.superlikeUnlocked: ObservableBoolean
    get() = getPrimaryEnabled()

/**
 * boostUnlocked and gobackUnlocked return secondaryEnabled and swipeEnabled; swipeEnabled also
 * gates setLeftEnabled and updateSwipeCount.
 */
val SwipeState.boostUnlocked: ObservableBoolean
    get() = getSecondaryEnabled()

val SwipeState.gobackUnlocked: ObservableBoolean
    get() = getSwipeEnabled()

/** The go back (rewind) icon of the app bar. */
val SwipeState.rewindEnabled: ObservableBoolean
    get() = getLeftEnabled()

/**
 * showTour is the same showHint object that onSwipeCompleted updates.
 */
val SwipeState.showTour: ObservableBoolean
    get() = getShowHint()

/**
 * Alias of isSwipeable: true only when the position matches none of the three unlock slots.
 */
fun SwipeState.isSwipeMethodChangeAllowed(position: Int): Boolean = isSwipeable(position)

val SwipeState.swipeRightEnabled: ObservableBoolean
    get() = getSwipeRightEnabled()

/** The card stack went back to [position]; the hint position follows it. */
fun SwipeState.rewindToPosition(position: Int) = setPosition(position)
