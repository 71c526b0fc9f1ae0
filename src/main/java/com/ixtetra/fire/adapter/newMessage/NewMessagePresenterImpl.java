/*
 * Presenter for a new-message item. It answers the model's getters from its own fields and passes
 * clicks to the bound view. The report source starts at the factory default and can be replaced
 * through setSource. The selection flag is set to false in the constructor.
 */
package com.ixtetra.fire.adapter.newMessage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class NewMessagePresenterImpl extends BasePresenter<NewMessageView> implements NewMessagePresenter {
    @Nullable
    private String name;

    @Nullable
    private String location;

    @Nullable
    private Drawable icon;
    /**
     * A boxed Boolean, set to false in the constructor so isSelected returns false rather than
     * null until something changes it.
     */
    private Boolean selected;
    @NonNull
    private final Context context;
    private ReportReason source;

    public NewMessagePresenterImpl(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.source = ReportReason.factory.getDefault();
        this.selected = false;
    }

    @Override
    public void setSource(@NonNull ReportReason source) {
        this.source = source;
    }

    @Override
    @Nullable
    public String getLocation() {
        return this.location;
    }

    @Override
    @Nullable
    public String getName() {
        return this.name;
    }

    @Override
    @NonNull
    public ReportReason getSource() {
        return this.source;
    }

    @Override
    @Nullable
    public Drawable getIcon() {
        return this.icon;
    }

    @Override
    public Boolean isSelected() {
        return this.selected;
    }

    @Override
    @NonNull
    public Context getContext() {
        return this.context;
    }

    @Override
    public void onClick(@NonNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Passes the click to whatever view BasePresenter currently has bound.
        getView().onClick(v);
    }
}
