/*
 * Holds the state of one additional-info entry as LiveData: the typed text, a selected position
 * and a submitted flag. submit sets the flag for observers to react to. finishSetup records a skip
 * event with the current key of AdditionalInfoFragment and then asks that fragment to move to its
 * next page.
 */
package com.ixtetra.fire.features.additionalinfo.item;

import androidx.lifecycle.MutableLiveData;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.event.AnalyticsEvent;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.core.platform.BaseViewModel;
import com.ixtetra.fire.features.additionalinfo.AdditionalInfoFragment;

/**
 * <b>AdditionalInfoViewModel</b>
 * <p>
 * A simple {@link BaseViewModel} subclass.
 * Use {@link AdditionalInfoViewModelFactory#newInstance(AnalyticsTracker)} factory method to create
 * an instance of this viewModel.
 *
 * @see AdditionalInfoViewModelFactory
 */
public final class AdditionalInfoViewModel extends BaseViewModel {

    private final MutableLiveData<String> inputText;
    private final MutableLiveData<Integer> selectedPosition;
    private final MutableLiveData<Boolean> submitted;
    private final AnalyticsTracker analyticsManager;

    public AdditionalInfoViewModel(AnalyticsTracker analyticsManager) {
        this.analyticsManager = analyticsManager;
        selectedPosition = new MutableLiveData<>();
        // postValue delivers on the main thread later, so right after construction getValue still
        // returns null for all three fields, and inputText only reads as empty once the posted
        // value lands.
        selectedPosition.postValue(null);
        submitted = new MutableLiveData<>();
        submitted.postValue(null);
        inputText = new MutableLiveData<>();
        inputText.postValue("");
    }

    public final AnalyticsTracker getAnalyticsManager() {
        return this.analyticsManager;
    }

    public final MutableLiveData<String> getInputText() {
        return this.inputText;
    }

    public final MutableLiveData<Integer> getSelectedPosition() {
        return this.selectedPosition;
    }
    public final MutableLiveData<Boolean> getSubmitted() {
        return this.submitted;
    }

    public final void submit() {
        this.submitted.postValue(true);
    }

    public final void finishSetup() {
        // The event is built before moveToNextPage runs, so getCurrentKey is read before the page
        // changes. The false flag is passed unchanged to ReportReason.create.
        this.analyticsManager.trackEvent(new AnalyticsEvent.SkipAddiInf(ReportReason.Companion.create(
                AdditionalInfoFragment.Companion.getCurrentKey(), false)));
        AdditionalInfoFragment.Companion.moveToNextPage();
    }
}
