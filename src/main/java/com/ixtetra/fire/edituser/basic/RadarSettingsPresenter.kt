/*
 * Presenter for the radar sheet that stores a report reason and forwards sheet events: expanding
 * or collapsing the sheet triggers back navigation on the hosting activity, and dismissal asks the
 * view to close the sheet.
 */
package com.ixtetra.fire.edituser.basic

import android.content.Context
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.ui.radar.sheet.RadarSheetPresenter
import com.ixtetra.fire.ui.radar.sheet.RadarSheetView
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.view.main.MainActivity

class RadarSettingsPresenter(private var context: Context, navigator: Navigator) : BasePresenter<RadarSheetView>(), RadarSheetPresenter {
    private var source: ReportReason = ReportReason.defaultReason()
    override fun getSource(): ReportReason = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }

    /**
     * Both expand and collapse cast context to MainActivity, so a presenter built with any other
     * context throws ClassCastException here.
     */
    override fun onExpand() {
        (context as MainActivity).onBackPressed()
    }

    override fun onCollapse() {
        (context as MainActivity).onBackPressed()
    }

    override fun getContext(): Context {
        return context
    }

    override fun onSheetDismissed() {
        view.dismissSheet()
    }
}
