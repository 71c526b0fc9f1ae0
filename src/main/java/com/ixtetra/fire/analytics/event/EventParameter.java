/*
 * Defines a fixed set of event parameter keys, each constant holding the string that
 * getParameterName returns.
 */
package com.ixtetra.fire.analytics.event;

public enum EventParameter {
    Source("source"),
    UIElement("ui_element"),
    UIAction("ui_action"),
    UIRange("range"),
    Duration("duration"),
    Amount("amount"),
    ProductId("productId"),
    AccountType("account_type"),
    FeedMode("feed_mode"),
    TabItem("tab_item"),
    /**
     * UserPrefChange carries the key "change" and UIRange carries "range", so keys need not echo
     * the constant names.
     */
    UserPrefChange("change"),
    Action("action"),
    Info("info"),
    LikedUserId("liked_user_id");

    private final String parameterName;

    EventParameter(String parameterName) {
        this.parameterName = parameterName;
    }

    public final String getParameterName() {
        return this.parameterName;
    }
}
