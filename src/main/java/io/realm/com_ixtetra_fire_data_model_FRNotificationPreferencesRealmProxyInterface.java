/*
 * Declares the accessors for the model's eight stored properties, one string key and seven
 * nullable Booleans, which the Realm proxy class implements against a table row.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRNotificationPreferencesRealmProxyInterface {
    String realmGet$__id();

    Boolean realmGet$like();

    Boolean realmGet$match();

    Boolean realmGet$message();

    Boolean realmGet$messengerSounds();

    Boolean realmGet$storyReply();

    Boolean realmGet$superLike();

    Boolean realmGet$support();

    void realmSet$__id(String str);

    void realmSet$like(Boolean bool);

    void realmSet$match(Boolean bool);

    void realmSet$message(Boolean bool);

    void realmSet$messengerSounds(Boolean bool);

    void realmSet$storyReply(Boolean bool);

    void realmSet$superLike(Boolean bool);

    void realmSet$support(Boolean bool);
}
