/*
 * Screen names, each carrying a raw string that getRawValue returns; for example, MainPage gives
 * "mainPage" while name() gives "MainPage".
 */
package com.ixtetra.fire.init;

public enum ScreenName {
    MainPage("mainPage"),
    ProfileComplete("profileComplete"),
    FireFeedAndSupport("fireFeedAndSupport"),
    PremiumSettings("premiumSettings"),
    PassportLocationMaps("passportLocationMaps");

    private final String rawValue;

    ScreenName(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
