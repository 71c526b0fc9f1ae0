/*
 * Declares the getter and setter pairs for the four String fields that the FRPrompt proxy
 * implements and its copy methods read through.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRPromptRealmProxyInterface {
    public String realmGet$__id();
    public void realmSet$__id(String value);
    public String realmGet$promptId();
    public void realmSet$promptId(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}
