/*
 * Declares the accessor pairs a referral proxy implements: String __id and referralCode, int
 * usages and remainings, and boolean stageCompleted, read by realmGet$ and written by realmSet$.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRProfileReferralRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$referralCode();
    public void realmSet$referralCode(String value);
    public int realmGet$usages();
    public void realmSet$usages(int value);
    public int realmGet$remainings();
    public void realmSet$remainings(int value);
    public boolean realmGet$stageCompleted();
    public void realmSet$stageCompleted(boolean value);
}
