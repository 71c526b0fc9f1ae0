/*
 * Holds the views of a place detail screen: call, direction and share buttons, a photo, and eleven
 * text views for name, address, phone, website, hours, rating, reviews, price, category, distance
 * and description. A protected PlaceDetailViewModel slot is read through getPlaceDetail.
 * setPlaceDetail is left abstract for a concrete subclass.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.ixtetra.fire.features.placesdetail.PlaceDetailViewModel;

public abstract class PlaceDetailBinding extends ViewDataBinding {

    public final Button callButton;

    public final Button directionButton;

    public final Button shareButton;

    protected PlaceDetailViewModel viewModel;

    public final ImageView photoView;

    public final TextView nameView;

    public final TextView addressView;

    public final TextView phoneView;

    public final TextView websiteView;

    public final TextView hoursView;

    public final TextView ratingView;

    public final TextView reviewsView;

    public final TextView priceView;

    public final TextView categoryView;

    public final TextView distanceView;

    public final TextView descriptionView;

    /**
     * Of the thirty views received in fixed order, fifteen are stored. The two CardViews, the
     * MapView, the rating RecyclerView, the seven title TextViews and the four line Views are not
     * kept.
     */
    protected PlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button callButton
            , Button directionButton
            , Button shareButton
            , CardView categoriesCard
            , CardView infoCard
            , ImageView photoView
            , MapView mapView
            , RecyclerView ratingRecyclerView
            , TextView nameView
            , TextView ratingTitleView
            , TextView addressView
            , TextView addressTitleView
            , TextView phoneView
            , TextView phoneTitleView
            , TextView websiteView
            , TextView websiteTitleView
            , TextView openTitleView
            , TextView hoursView
            , TextView ratingView
            , TextView reviewsView
            , TextView priceView
            , TextView categoryView
            , TextView distanceView
            , TextView hoursTitleView
            , TextView descriptionView
            , TextView categoryTitleView
            , View ratingLine
            , View ratingLine2
            , View cardLine
            , View infoLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.directionButton = directionButton;
        this.shareButton = shareButton;
        this.photoView = photoView;
        this.nameView = nameView;
        this.addressView = addressView;
        this.phoneView = phoneView;
        this.websiteView = websiteView;
        this.hoursView = hoursView;
        this.ratingView = ratingView;
        this.reviewsView = reviewsView;
        this.priceView = priceView;
        this.categoryView = categoryView;
        this.distanceView = distanceView;
        this.descriptionView = descriptionView;
    }

    /**
     * Abstract, so each concrete binding supplies how the model is applied to its views.
     */
    public abstract void setPlaceDetail(PlaceDetailViewModel PlaceDetailViewModel);
    /**
     * Returns the viewModel field as it stands. It is null until something assigns it, since the
     * constructor never does.
     */
    public PlaceDetailViewModel getPlaceDetail() { return viewModel; }

}
