/*
 * Backs the gender confirmation dialog. It turns the selected gender string into a localized label
 * in an observable field that the layout reads. It forwards clear and apply actions to the
 * attached view, which turns them into a false or true result. It also keeps a report source,
 * which starts as the unknown reason.
 */
package com.ixtetra.fire.popup.genderconfirmation

import android.content.Context
import androidx.databinding.ObservableField
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.enums.Gender
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter

class GenderConfirmationViewModel(
    private val context: Context,
    navigator: Navigator,
    fireRepo: IFireRepo,
    val analyticsManager: AnalyticsTracker
) : BasePresenter<GenderConfirmationView>(), GenderConfirmationPresenter {

    private var source = ReportReason.factory.unknownReason()
    /**
     * Starts as an empty string, which is what the layout shows when setQuery matches neither
     * gender description.
     */
    private val genderLabel = ObservableField("")

    override fun getSource(): ReportReason {
        return source
    }
    override fun getQueryField(): ObservableField<String> {
        return genderLabel
    }

    override fun setSource(nSource: ReportReason) {
        source = nSource
    }

    override fun clearFilter() {
        getView().resetFilter()
    }

    // Shows the localized label of the selected gender; other values leave the label unchanged
    override fun setQuery(query: String?) {
        if (query == Gender.localizedDescription(1))
            getQueryField().set(context.getString(R.string.edit_profile_gender_male))
        else if (query == Gender.localizedDescription(2))
            getQueryField().set(context.getString(R.string.edit_profile_gender_female))
    }

    override fun applyFilter() {
        getView().applyFilter()
    }

    override fun getContext(): Context {
        return context
    }
}
