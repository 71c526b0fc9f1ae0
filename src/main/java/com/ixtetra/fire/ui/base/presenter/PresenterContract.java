/*
 * Sets what a presenter offers: attach and detach bracket the view, and it exposes a ReportReason
 * source and the current user, directly or as LiveData.
 */
package com.ixtetra.fire.ui.base.presenter;

import android.os.Bundle;
import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface PresenterContract<V extends SourceHolder> extends Observable {

	void attach(V view,Bundle args);

	void detach();

	/** Override if needed. */
	void restoreState(Bundle bundle);

	ReportReason getSource();

	void setSource(ReportReason source);

	FRUser getUser2();
	LiveData<FRUser> getLiveUser();


}
