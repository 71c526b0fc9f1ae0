/*
 * When a view attaches, reads the first FRProfileVerification record from the default Realm and
 * tells the view whether face and gesture verification passed. The record is kept in a field, and
 * the Realm instance is closed when its block ends. The presenter also keeps the injected Context
 * and a ReportReason source for SourceHolder callers.
 */
package com.ixtetra.fire.screens.dialogs.details.verification;

import android.content.Context;
import android.os.Bundle;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.data.model.response.FRProfileVerification;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class VerificationPresenterImpl
        extends BasePresenter<VerificationView>
        implements VerificationPresenter {

    private final Context context;
    private ReportReason source;

    private FRProfileVerification verification;

    public VerificationPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    @Override
    public void attach(VerificationView view, Bundle state) {
        super.attach(view, state);

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<FRProfileVerification> query = realm.where(FRProfileVerification.class);
            // Stays null when no verification record exists, because findFirst returns null for an
            // empty result.
            this.verification = query != null
                    ? query.findFirst()
                    : null;
        }

        timber.log.Timber.e("DT:: faceVerified: " + (verification != null ? verification.getFaceVerified() : null)
                + " gestureVerified: " + (verification != null ? verification.getGestureVerified() : null)
                + " faceconf: " + (verification != null ? verification.getFaceConfidence() : null)
                + " gestureconf: " + (verification != null ? verification.getGestureConfidence() : null));

        // If no view is attached at this point, nothing is shown.
        VerificationView view2 = getView();
        // A missing record or a null Boolean flag becomes false. For example, faceVerified true
        // with gestureVerified null calls showVerificationStatus(true, false).
        if (view2 != null)
            view2.showVerificationStatus(
                    verification != null && verification.getFaceVerified() != null ? verification.getFaceVerified() : false,
                    verification != null && verification.getGestureVerified() != null ? verification.getGestureVerified() : false);
    }

    @Override
    public ReportReason getSource() {
        return source;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
