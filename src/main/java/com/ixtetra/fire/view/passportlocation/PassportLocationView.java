/*
 * View contract that receives passport locations to display as a Realm RealmResults of
 * FRPassportLocationLocale.
 */
package com.ixtetra.fire.view.passportlocation;

import com.ixtetra.fire.data.model.FRPassportLocationLocale;
import com.ixtetra.fire.ui.base.source.SourceHolder;

import io.realm.RealmResults;

public interface PassportLocationView extends SourceHolder {
    void showLocations(RealmResults<FRPassportLocationLocale> locations);
}
