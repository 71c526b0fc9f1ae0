/*
 * Declares the getter and setter pairs for __id, name and profilePhoto that the FRDummyUser proxy
 * class implements.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;

public interface com_ixtetra_fire_data_model_FRDummyUserRealmProxyInterface
{
    String realmGet$__id();
    
    void realmSet$__id(final String p0);
    
    String realmGet$name();
    
    void realmSet$name(final String p0);
    
    FRMedia realmGet$profilePhoto();
    
    void realmSet$profilePhoto(final FRMedia p0);
}
