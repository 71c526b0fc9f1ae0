/*
 * Declares a getter and setter pair for each persisted FRAppDefaults field: the string keys __id
 * and pk, launch and activity timestamps, counters for launches, logins, logouts, terminates,
 * memory warnings and foreground and background transitions, a device id, two flags and a referral
 * code.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRAppDefaultsRealmProxyInterface {

    public String realmGet$__id();
    public void realmSet$__id(String value);

    public String realmGet$pk();
    public void realmSet$pk(String value);

    /**
     * Counters are Integer rather than int, so a getter may return null, and unboxing that null
     * into an int throws NullPointerException.
     */
    public Integer realmGet$numberOfLaunches();
    public void realmSet$numberOfLaunches(Integer value);
    public java.util.Date realmGet$firstLaunchDate();
    public void realmSet$firstLaunchDate(java.util.Date value);
    public java.util.Date realmGet$lastLaunchDate();
    public void realmSet$lastLaunchDate(java.util.Date value);
    public java.util.Date realmGet$lastActiveAt();
    public void realmSet$lastActiveAt(java.util.Date value);
    public Integer realmGet$numberOfLogins();
    public void realmSet$numberOfLogins(Integer value);
    public Integer realmGet$numberOfLogouts();
    public void realmSet$numberOfLogouts(Integer value);
    public Integer realmGet$numberOfTerminates();
    public void realmSet$numberOfTerminates(Integer value);
    public Integer realmGet$numberOfMemoryWarnings();
    public void realmSet$numberOfMemoryWarnings(Integer value);
    public Integer realmGet$numberOfTimesAppEntersToForeground();
    public void realmSet$numberOfTimesAppEntersToForeground(Integer value);
    public Integer realmGet$numberOfTimesAppEntersToBackground();
    public void realmSet$numberOfTimesAppEntersToBackground(Integer value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    /**
     * Flags are Boolean rather than boolean, so they may also be null, and testing one directly in
     * an if unboxes it and throws NullPointerException on null.
     */
    public Boolean realmGet$permissionsRequestedBefore();
    public void realmSet$permissionsRequestedBefore(Boolean value);
    public Boolean realmGet$userCardLikeIgnoreTutorialShowedBefore();
    public void realmSet$userCardLikeIgnoreTutorialShowedBefore(Boolean value);
    public String realmGet$referralCode();
    public void realmSet$referralCode(String value);
}
