/*
 * Source holder that receives a selected Realm object and reload requests.
 */
package com.ixtetra.fire.detail;

import io.realm.RealmObject;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface DetailListener extends SourceHolder {

    void onItemSelected(RealmObject obj);
    void reload();

}
