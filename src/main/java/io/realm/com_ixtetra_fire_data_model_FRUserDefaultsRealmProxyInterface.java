/*
 * Declares the get and set pairs that a stored user-defaults record exposes, with one pair per
 * field. The fields are two string identifiers, a launch count, an inbox last-seen date, Boolean
 * popup and sync flags, Integer swipe counters and three primitive boolean flags. The boxed
 * Boolean and Integer types let those fields hold null. The int and boolean fields always carry a
 * value, because primitives cannot be null.
 */
package io.realm;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRUserDefaultsRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public int realmGet$numberOfLaunches();
    public void realmSet$numberOfLaunches(int value);
    public Date realmGet$inboxTabLastSeenDate();
    public void realmSet$inboxTabLastSeenDate(Date value);
    public Boolean realmGet$boostAgainPopupShouldBeDisplayed();
    public void realmSet$boostAgainPopupShouldBeDisplayed(Boolean value);
    public Boolean realmGet$introBoostPopupShouldBeDisplayed();
    public void realmSet$introBoostPopupShouldBeDisplayed(Boolean value);
    public Boolean realmGet$completedInitialMatchSync();
    public void realmSet$completedInitialMatchSync(Boolean value);
    public Integer realmGet$leftSwipeCount();
    public void realmSet$leftSwipeCount(Integer value);
    public Integer realmGet$rightSwipeCount();
    public void realmSet$rightSwipeCount(Integer value);
    public boolean realmGet$isEnteredProfileVerificationFlow();
    public void realmSet$isEnteredProfileVerificationFlow(boolean value);
    public boolean realmGet$firstTimeLikePopupShown();
    public void realmSet$firstTimeLikePopupShown(boolean value);
    public boolean realmGet$firstTimeIgnorePopupShown();
    public void realmSet$firstTimeIgnorePopupShown(boolean value);
}
