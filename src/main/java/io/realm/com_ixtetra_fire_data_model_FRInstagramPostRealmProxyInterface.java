/*
 * Declares the getter and setter pairs for the eight stored FRInstagramPost properties. The proxy
 * implements them, and copy, update and createDetachedCopy call them after casting an
 * FRInstagramPost to this type.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMedia;

import java.util.Date;

public interface com_ixtetra_fire_data_model_FRInstagramPostRealmProxyInterface {

    public String realmGet$postId();
    /**
     * Declared like the other setters, though the proxy's version never changes postId once the
     * row exists.
     */
    public void realmSet$postId(String value);
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public FRMedia realmGet$media();
    public void realmSet$media(FRMedia value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$place();
    public void realmSet$place(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Integer realmGet$comments();
    public void realmSet$comments(Integer value);
    public Integer realmGet$likes();
    public void realmSet$likes(Integer value);
}
