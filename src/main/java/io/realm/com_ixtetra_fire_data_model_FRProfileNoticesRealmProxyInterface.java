/*
 * Declares the getter and setter pairs for __id and the two Boolean flags, which the
 * FRProfileNotices proxy implements over its row.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRProfileNoticesRealmProxyInterface {
    public Boolean realmGet$noFaceOnFirstCoverPhoto();
    public void realmSet$noFaceOnFirstCoverPhoto(Boolean value);
    public Boolean realmGet$nudityDetected();
    public void realmSet$nudityDetected(Boolean value);
    public String realmGet$__id();
    public void realmSet$__id(String value);
}
