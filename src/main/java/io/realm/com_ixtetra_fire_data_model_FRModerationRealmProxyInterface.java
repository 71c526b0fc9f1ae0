/*
 * Declares the getter and setter pair for each of FRModeration's five fields; the proxy implements
 * it, and createDetachedCopy, copy and update cast model objects to it to move values between
 * them.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRReportReason;

public interface com_ixtetra_fire_data_model_FRModerationRealmProxyInterface {
    String realmGet$__id();

    String realmGet$profileUpdateState();

    RealmList<FRReportReason> realmGet$reportReasons();

    boolean realmGet$reported();

    boolean realmGet$suspended();

    void realmSet$__id(String value);

    void realmSet$profileUpdateState(String value);

    void realmSet$reportReasons(RealmList<FRReportReason> value);

    void realmSet$reported(boolean value);

    void realmSet$suspended(boolean value);
}
