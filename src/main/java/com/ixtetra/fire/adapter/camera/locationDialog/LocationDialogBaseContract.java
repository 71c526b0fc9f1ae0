/*
 * Declares the location dialog's presenter contract, generic over a SourceHolder view, with a
 * callback for a clicked Places AutocompletePrediction.
 */
package com.ixtetra.fire.adapter.camera.locationDialog;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface LocationDialogBaseContract<V extends SourceHolder> extends PresenterContract<V> {

    void onPredictionClicked(AutocompletePrediction prediction);

}
