package com.ixtetra.fire.features.addcoverphoto;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.core.platform.BaseViewModel;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

/**
 * <b>AddCoverPhotoViewModel</b>
 * <p>
 * A simple {@link BaseViewModel} subclass.
 * Use {@link AddCoverPhotoViewModelFactory#newInstance(Context,IFireRepo,Navigator,AnalyticsTracker)} factory method to create
 * an instance of this viewModel.
 *
 * @see AddCoverPhotoViewModelFactory
 */
public final class AddCoverPhotoViewModel extends BaseViewModel {

    /**
     * The constructor takes its dependencies but keeps none of them, so this view model has no
     * state of its own.
     */
    public AddCoverPhotoViewModel(Context context,
                                  IFireRepo fireRepo,
                                  Navigator navigator,
                                  AnalyticsTracker analyticsManager) {
    }
}
