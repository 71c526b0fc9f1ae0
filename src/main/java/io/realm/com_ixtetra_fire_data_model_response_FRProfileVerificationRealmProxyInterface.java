/*
 * Declares a realmGet$/realmSet$ pair for each of the twelve persisted FRProfileVerification
 * fields. The realm proxy implements it, and copy, update and createDetachedCopy cast model
 * objects to it to read and write fields whether or not they are managed.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String __id);
    public String realmGet$_state();
    public void realmSet$_state(String _state);
    public String realmGet$lastSelfieUrl();
    public void realmSet$lastSelfieUrl(String lastSelfieUrl);
    public String realmGet$requestedGesture();
    public void realmSet$requestedGesture(String requestedGesture);
    public Boolean realmGet$faceVerified();
    public void realmSet$faceVerified(Boolean faceVerified);
    public Boolean realmGet$gestureVerified();
    public void realmSet$gestureVerified(Boolean gestureVerified);
    public Boolean realmGet$withoutGesture();
    public void realmSet$withoutGesture(Boolean withoutGesture);
    public Double realmGet$faceConfidence();
    public void realmSet$faceConfidence(Double faceConfidence);
    public Double realmGet$gestureConfidence();
    public void realmSet$gestureConfidence(Double gestureConfidence);
    public Boolean realmGet$profileVerified();
    public void realmSet$profileVerified(Boolean profileVerified);
    public Integer realmGet$estimatedRemainingMinutes();
    public void realmSet$estimatedRemainingMinutes(Integer estimatedRemainingMinutes);
    /**
     * The only pair typed as primitive boolean, so verified can never be null; every other pair
     * uses String or boxed types that accept null.
     */
    public boolean realmGet$verified();
    public void realmSet$verified(boolean verified);
}
