/*
 * Presenter for a profile-edit image item. It keeps only the context it was built with and a
 * report source, which starts at the factory default and can be replaced through setSource.
 * Nothing else is read or changed by this class.
 */
package com.ixtetra.fire.adapter.myProfileEditImageAdapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditImagePresenterImpl extends BasePresenter<ProfileEditImageView> implements ProfileEditImagePresenter {
    private Context context;
    private ReportReason source;

    public ProfileEditImagePresenterImpl(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The source starts at the default so getSource returns a value before setSource is ever
        // called.
        this.source = ReportReason.factory.getDefault();
    }

    @Override
    public void setSource(@NonNull ReportReason source) {
        this.source = source;
    }

    @Override
    @NonNull
    public ReportReason getSource() {
        return this.source;
    }

    @Override
    @NonNull
    public Context getContext() {
        return this.context;
    }
}
