/*
 * A SourceHolder that can also be handed a RealmObject to bind.
 */
package com.ixtetra.fire.ui.base.source;

import io.realm.RealmObject;

public interface RealmSourceHolder extends SourceHolder {

	void bindRealmObject(RealmObject realmObject);

}
