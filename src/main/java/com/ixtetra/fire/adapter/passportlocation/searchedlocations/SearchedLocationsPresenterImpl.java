/*
 * Presenter for searched locations that holds the Context and Realm it was built with and a
 * mutable report source. The source starts as the factory's unknown reason and changes only
 * through setSource. getSource and getContext return the stored values unchanged.
 */
package com.ixtetra.fire.adapter.passportlocation.searchedlocations;

import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

public final class SearchedLocationsPresenterImpl extends BasePresenter<SearchedLocationsView> implements SearchedLocationsListPresenter {
    private Context context;
    private Realm realm;
    private ReportReason source;

    public SearchedLocationsPresenterImpl(Context context, Realm realm) {
        // Both arguments are checked before any field is assigned, so a null throws and no
        // presenter is created.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        this.context = context;
        this.realm = realm;
        this.source = ReportReason.factory.unknownReason();
    }

    @Override
    public void setSource(ReportReason report_source) {
        // No null check here, so getSource returns null after setSource(null).
        this.source = report_source;
    }

    @Override
    public ReportReason getSource() {
        return this.source;
    }

    @Override
    public Context getContext() {
        return this.context;
    }
}
