/*
 * Turns checkbox clicks into UserEvent posts on the EventBus, pairing the current match's user
 * with the checkbox's checked state. It also keeps the Context and the source ReportReason that
 * the contract exposes. The source defaults to ReportReason.Companion.getValue() and is replaced
 * through setSource.
 */
package com.ixtetra.fire.adapter.camera.recentMatches;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.util.events.EventBus;
import com.ixtetra.fire.util.events.UserEvent;

public final class RecentMatchesPresenter extends BasePresenter<RecentMatchesView> implements RecentMatchesContract {

    private Context context;

    private ReportReason source;

    @Override
    public void onCheckBoxClicked(View v) {
        // Only a CheckBox may be passed here. Any other View fails this cast with a
        // ClassCastException.
        CheckBox checkbox = (CheckBox) v;
        // Without a match there is no user, so no event is posted.
        FRMatch current = getMatch();
        FRUser user = current != null ? current.getUser() : null;
        if(user != null) {
        // Called from a click listener, isChecked already shows the new state, because a CheckBox
        // toggles before its listeners run.
        EventBus.INSTANCE.post(new UserEvent(user, checkbox.isChecked()));}
    }

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    /**
     * Read by onCheckBoxClicked through getMatch. While this is null, clicks post nothing.
     */
    private FRMatch match;

    public FRMatch getMatch() {
        return match;
    }

    public RecentMatchesPresenter(Context context) {
        this.context = context;
        this.source = ReportReason.Companion.getValue();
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
