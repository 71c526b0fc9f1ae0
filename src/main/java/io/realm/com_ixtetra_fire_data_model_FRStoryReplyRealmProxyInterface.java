/*
 * Declares a realmGet$ and realmSet$ pair for each of FRStoryReply's eight properties, which the
 * proxy class implements over its Realm row.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.FRUser;

public interface com_ixtetra_fire_data_model_FRStoryReplyRealmProxyInterface {
    public String realmGet$__id();

    public Boolean realmGet$denied();

    public FRMessage realmGet$lastMessage();

    public RealmList<FRMessage> realmGet$messages();

    public Boolean realmGet$pending();

    public String realmGet$replyId();

    public Boolean realmGet$seen();

    public FRUser realmGet$user();

    public void realmSet$__id(String str);

    public void realmSet$denied(Boolean bool);

    public void realmSet$lastMessage(FRMessage message);

    public void realmSet$messages(RealmList<FRMessage> realmList);

    public void realmSet$pending(Boolean bool);

    /**
     * In the proxy this throws a RealmException unless the state's f() is true, since replyId is
     * the primary key.
     */
    public void realmSet$replyId(String str);

    public void realmSet$seen(Boolean bool);

    public void realmSet$user(FRUser user);
}
