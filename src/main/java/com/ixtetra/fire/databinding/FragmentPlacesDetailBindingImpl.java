/*
 * Drives the place detail screen from a PlaceDetailViewModel. setPlaceDetail stores the model and
 * sets bit 0x10, while the four LiveData values the model exposes report changes through
 * onFieldChange into bits 0x1 to 0x8. executeBindings takes and clears those bits under the lock
 * and recomputes only the sections whose mask is hit. It re-registers each LiveData in its slot
 * and then pushes text, visibility, background, image and click actions to the views. The four
 * nested listener classes are created on first need, kept across passes and pointed at the current
 * model on every pass that touches it.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;
import com.google.android.gms.maps.MapView;
import com.ixtetra.fire.data.model.response.PlaceDetail;
import com.ixtetra.fire.features.placesdetail.PlaceDetailViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the place detail screen to a PlaceDetailViewModel. Bits 0x1 to 0x8 of dirtyFlags mark the
 * four observed LiveData slots (loading, title, photo URL, place detail), 0x10 marks a new view
 * model and 0x20 marks a full invalidation.
 */
public class FragmentPlacesDetailBindingImpl extends PlaceDetailBinding {

    /**
     * No layouts are included, so mapBindings gets nothing to inflate separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id to their index in the bindings
     * array; indices 18 to 32 follow the bound views 0 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer before any instance exists, so every constructor
        // call shares the same id-to-slot table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 18);
        sViewsWithIds.put(R.id.textViewPhotosTitle, 19);
        sViewsWithIds.put(R.id.cardViewPhotoList, 20);
        sViewsWithIds.put(R.id.recyclerViewPlacePhotos, 21);
        sViewsWithIds.put(R.id.textViewAddressTitle, 22);
        sViewsWithIds.put(R.id.viewSeperator1, 23);
        sViewsWithIds.put(R.id.textViewCategoryTitle, 24);
        sViewsWithIds.put(R.id.viewSeperator2, 25);
        sViewsWithIds.put(R.id.textViewHourTitle, 26);
        sViewsWithIds.put(R.id.viewSeperator3, 27);
        sViewsWithIds.put(R.id.textViewWebsiteTitle, 28);
        sViewsWithIds.put(R.id.viewSeperator4, 29);
        sViewsWithIds.put(R.id.textViewCallTitle, 30);
        sViewsWithIds.put(R.id.cardViewMap, 31);
        sViewsWithIds.put(R.id.mapView, 32);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    /**
     * Not passed to the superclass; only the 0x31 section of executeBindings changes it, always
     * together with progressBar.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Index 17 sits just after the bound views 0 to 16 and before the id-only views that start at
     * 18.
     */
    @NonNull
    private final ProgressBar progressBar;
    // listeners
    @Nullable
    private FragmentPlacesDetailBindingImpl.CallClickListener callClickHandler;
    /**
     * Each handler field starts null and is created the first time a pass sees a non-null view
     * model. It is never set back to null, so the same instance is reused for every later model.
     */
    @Nullable
    private FragmentPlacesDetailBindingImpl.DirectionsClickListener directionsClickHandler;
    @Nullable
    private FragmentPlacesDetailBindingImpl.ShareClickListener shareClickHandler;
    @Nullable
    private FragmentPlacesDetailBindingImpl.WebsiteClickListener websiteClickHandler;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public FragmentPlacesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array; every index used below and in sViewsWithIds must
        // stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPlacesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (Button) bindings[3]
            , (Button) bindings[16]
            , (Button) bindings[4]
            , (CardView) bindings[31]
            , (CardView) bindings[20]
            , (ImageView) bindings[2]
            , (MapView) bindings[32]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[30]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (View) bindings[23]
            , (View) bindings[25]
            , (View) bindings[27]
            , (View) bindings[29]
            );
        // Bound views have their layout tags cleared once mapped, so the tags no longer point at
        // them.
        this.callButton.setTag(null);
        this.directionButton.setTag(null);
        this.shareButton.setTag(null);
        this.photoView.setTag(null);
        // Index 0 is the layout root; it and rootLayout are read straight from the array because
        // the superclass constructor does not take them.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[17];
        this.progressBar.setTag(null);
        this.nameView.setTag(null);
        this.addressView.setTag(null);
        this.phoneView.setTag(null);
        this.websiteView.setTag(null);
        this.hoursView.setTag(null);
        this.ratingView.setTag(null);
        this.reviewsView.setTag(null);
        this.priceView.setTag(null);
        this.categoryView.setTag(null);
        this.distanceView.setTag(null);
        this.descriptionView.setTag(null);
        // invalidateAll runs last so the first pass, which sets 0x20 and therefore hits every
        // section, finds every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 falls inside every mask tested in executeBindings, so the next pass recomputes
            // every section.
            dirtyFlags = 32;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one added while a pass runs, means another pass is still
            // due.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only this variable id is accepted; any other returns false so the caller can try
        // elsewhere.
        boolean variableSet = true;
        // 325 is the generated id for this variable, and a value of another type fails the cast
        // with ClassCastException. Null passes through, and the next pass then shows placeholders,
        // hides the rating and clears the click actions.
        if (325 == variableId) {
            setPlaceDetail((PlaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceDetail(@Nullable PlaceDetailViewModel placeDetail) {
        // The field is written outside the lock; only the dirty bit is set inside it.
        this.viewModel = placeDetail;
        synchronized(this) {
            // 0x10 re-runs every section, because all of them read from the view model.
            dirtyFlags |= 16;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(325);
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then asks for the pass that applies it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                // Each cast assumes the slot holds the LiveData type registered for it in
                // executeBindings; a mismatch fails with ClassCastException.
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeDetailText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangePlaceDetail((androidx.lifecycle.MutableLiveData<PlaceDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        // Only field id 0, a change to the whole value, marks the slot dirty; other ids return
        // false and cause no rebind.
        switch (fieldId) {
            // LiveData changes arrive with field id 0, so every new value of the loading LiveData
            // lands in this case.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onChangeLoading, for slot 1, which holds the view model's distance text,
     * setting bit 0x2.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> TitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the view model's image URL; bit 0x4 re-runs only the photo section and the
     * loadFeedImage call.
     */
    private boolean onChangeDetailText(androidx.lifecycle.MutableLiveData<String> DetailTextLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the largest section: every text, placeholder, rating background and
     * visibility derived from the place detail.
     */
    private boolean onChangePlaceDetail(androidx.lifecycle.MutableLiveData<PlaceDetail> PlaceDetailLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local copy shadows the field, so the branch bits set later in this pass go only
        // into the copy and never reach the field.
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model, even if setPlaceDetail runs
        // meanwhile.
        PlaceDetailViewModel viewModel = this.viewModel;
        CallClickListener viewModelCallClickHandler = null;
        WebsiteClickListener viewModelWebsiteClickHandler = null;
        ShareClickListener viewModelShareClickHandler = null;
        DirectionsClickListener viewModelDirectionsClickHandler = null;
        // The defaults of 0 equal View.VISIBLE.
        int rootLayoutVisibility = 0;
        int progressBarVisibility = 0;
        String titleValue = null;
        String photoUrlValue = null;
        String placeName = null;
        String placePhoneNumber = null;
        String placeDescription = null;
        String placeOpeningHours = null;
        String placeAddress = null;
        String placeWebSiteUrl = null;
        String placeCategory = null;
        String ratingText = null;
        String poweredByText = null;
        boolean phoneEmpty = false;
        boolean descriptionEmpty = false;
        boolean hoursEmpty = false;
        boolean addressEmpty = false;
        boolean websiteEmpty = false;
        boolean categoryEmpty = false;
        Drawable ratingBackground = null;
        int ratingVisibility = 0;
        int descriptionVisibility = 0;

        // 0x3f covers every bit a change can set; if none is set, all values keep their defaults
        // and only the final setter blocks decide what runs.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The four listeners are created once and reused; each rebind only points them at the
            // current view model. With a null view model they stay null, so clicks are cleared.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    if (callClickHandler == null) {
                        callClickHandler = new CallClickListener();
                    }
                    // Inside this block the model is known to be non-null, so setValue returns the
                    // listener itself.
                    viewModelCallClickHandler = callClickHandler.setValue(viewModel);
                    if (websiteClickHandler == null) {
                        websiteClickHandler = new WebsiteClickListener();
                    }
                    viewModelWebsiteClickHandler = websiteClickHandler.setValue(viewModel);
                    if (shareClickHandler == null) {
                        shareClickHandler = new ShareClickListener();
                    }
                    viewModelShareClickHandler = shareClickHandler.setValue(viewModel);
                    if (directionsClickHandler == null) {
                        directionsClickHandler = new DirectionsClickListener();
                    }
                    // After this point all four listeners point at the same model.
                    viewModelDirectionsClickHandler = directionsClickHandler.setValue(viewModel);
            }

            // Runs when loading changed (0x1), the view model changed (0x10) or everything was
            // invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // For example, when only loading changes, dirtyFlags is 0x1, so this section
                    // and the 0x31 setter block run and the title, photo and detail sections are
                    // skipped.
                    LiveData<Boolean> loadingLiveData = null;
                    if (viewModel != null) {
                        loadingLiveData = viewModel.getLoading();
                    }
                    // Re-registering on every pass moves the observer to the current view model's
                    // LiveData; a null view model unregisters slot 0.
                    updateLiveDataRegistration(0, loadingLiveData);

                    // A null LiveData or a null value counts as not loading, which shows the
                    // content and hides the progress bar.
                    boolean loadingValue = safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);

                    if (loadingValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    // while loading, the content is hidden and the progress bar shown
                    rootLayoutVisibility = loadingValue ? View.GONE : View.VISIBLE;
                    progressBarVisibility = loadingValue ? View.VISIBLE : View.GONE;
            }

            // Slot 1 takes the view model's distance text, which ends up in priceView; a change to
            // it alone sets only 0x2.
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<String> titleLiveData = null;
                    if (viewModel != null) {
                        titleLiveData = viewModel.getDistanceText();
                    }
                    updateLiveDataRegistration(1, titleLiveData);

                    // Without a LiveData, titleValue stays null, and that null is what priceView
                    // receives.
                    if (titleLiveData != null) {
                        titleValue = titleLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<String> photoUrlLiveData = null;
                    if (viewModel != null) {
                        photoUrlLiveData = viewModel.getImageUrl();
                    }
                    // The photo URL is observed in slot 2, so it is what onChangeDetailText reacts
                    // to.
                    updateLiveDataRegistration(2, photoUrlLiveData);

                    if (photoUrlLiveData != null) {
                        photoUrlValue = photoUrlLiveData.getValue();
                    }
            }

            // Runs on 0x8, 0x10 or 0x20. It is the only section that fills the strings, empty
            // flags, rating text, visibility and background that the 0x38 setter block applies.
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<PlaceDetail> placeDetailLiveData = null;
                    if (viewModel != null) {
                        placeDetailLiveData = viewModel.getPlaceDetail();
                    }
                    // Re-registering here also drops the observer on a previous model's detail
                    // LiveData, so that model's later changes no longer set bit 0x8.
                    updateLiveDataRegistration(3, placeDetailLiveData);

                    // When there is no view model or no detail yet, every field stays null and the
                    // rating stays 0.0.
                    PlaceDetail placeDetail = null;
                    if (placeDetailLiveData != null) {
                        placeDetail = placeDetailLiveData.getValue();
                    }

                    double placeRating = 0.0;
                    String placeProvider = null;
                    if (placeDetail != null) {
                        // Every field is read from the same detail object, so all views in one
                        // pass show that object's values.
                        placeRating = placeDetail.getPlaceRating();
                        placePhoneNumber = placeDetail.getPlacePhoneNumber();
                        placeName = placeDetail.getPlaceName();
                        placeDescription = placeDetail.getPlaceDescription();
                        placeOpeningHours = placeDetail.getPlaceOpeningHours();
                        placeAddress = placeDetail.getPlaceAddress();
                        placeWebSiteUrl = placeDetail.getPlaceWebSiteUrl();
                        placeProvider = placeDetail.getPlaceProvider();
                        placeCategory = placeDetail.getPlaceCategory();
                    }
                // For example, a rating of 7.5 shows as "7.5" and a rating of 8 as "8.0".
                ratingText = String.valueOf(placeRating);

                // a rating of 6 or more gets the good-score background, a rating of 0 or less is hidden
                boolean goodScore = placeRating >= 6.0;
                // A rating of exactly 6.0 counts as good. With no detail loaded, 0.0 hides the
                // rating.
                boolean noScore = placeRating <= 0.0;
                // TextUtils.isEmpty treats null and "" the same, so either one gets the
                // placeholder below.
                phoneEmpty = TextUtils.isEmpty(placePhoneNumber);
                // Checked once here and used both for the placeholder choice and for the
                // description's visibility.
                descriptionEmpty = TextUtils.isEmpty(placeDescription);
                hoursEmpty = TextUtils.isEmpty(placeOpeningHours);
                addressEmpty = TextUtils.isEmpty(placeAddress);
                websiteEmpty = TextUtils.isEmpty(placeWebSiteUrl);
                // placeProvider is null when no detail is loaded and is passed to the format
                // string as is.
                poweredByText = distanceView.getResources().getString(R.string.place_detail_footer_powered_by, placeProvider);
                categoryEmpty = TextUtils.isEmpty(placeCategory);
                if(goodScore) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
                if(noScore) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
                if(phoneEmpty) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
                if(descriptionEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                if(hoursEmpty) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
                if(addressEmpty) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
                if(websiteEmpty) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
                if(categoryEmpty) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                // The drawable is resolved through the rating view's context.
                ratingBackground = getDrawableFromResource(shareButton, goodScore ? R.drawable.bg_places_detail_good_score : R.drawable.bg_places_detail_bad_score);
                descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
                // For example, a rating of 5.9 stays visible with the text 5.9 and the bad-score
                // background, and a rating of -1.0 is hidden.
                ratingVisibility = noScore ? View.GONE : View.VISIBLE;
            }
        }

        // These stay null when the detail section is skipped, and the setters that read them are
        // skipped by the same 0x38 mask.
        String descriptionText = null;
        String addressText = null;
        String websiteText = null;
        String phoneText = null;
        String hoursText = null;
        String categoryText = null;
        String categoryDetailText = null;
        // empty values are replaced by a placeholder text
        if ((dirtyFlags & 0x38L) != 0) {
                // For example, an empty address gives the placeholder in nameView, while a
                // non-empty one is shown unchanged.
                descriptionText = descriptionEmpty ? ratingView.getResources().getString(R.string.place_detail_empty_cell_placeholder) : placeDescription;
                addressText = addressEmpty ? nameView.getResources().getString(R.string.place_detail_empty_cell_placeholder) : placeAddress;
                websiteText = websiteEmpty ? descriptionView.getResources().getString(R.string.place_detail_empty_cell_placeholder) : placeWebSiteUrl;
                phoneText = phoneEmpty ? addressView.getResources().getString(R.string.place_detail_empty_cell_placeholder) : placePhoneNumber;
                hoursText = hoursEmpty ? websiteView.getResources().getString(R.string.place_detail_empty_cell_placeholder) : placeOpeningHours;
                // categoryText and categoryDetailText both come from placeCategory and the same
                // placeholder id, so hoursView and phoneView show the same text.
                categoryText = categoryEmpty ? hoursView.getResources().getString(R.string.place_detail_empty_cell_placeholder) : placeCategory;
                categoryDetailText = categoryEmpty ? phoneView.getResources().getString(R.string.place_detail_empty_cell_placeholder) : placeCategory;
        }
        // Null handlers clear the click listeners, for example after the view model is set to
        // null.
        if ((dirtyFlags & 0x30L) != 0) {
            // Two views share the directions handler, callButton runs sharePlace, addressView runs
            // callPlace and descriptionView runs openWebsite; with no model, all five are given
            // null.
            ViewBindings.setOnClickAction(this.callButton, viewModelShareClickHandler);
            ViewBindings.setOnClickAction(this.directionButton, viewModelDirectionsClickHandler);
            ViewBindings.setOnClickAction(this.nameView, viewModelDirectionsClickHandler);
            ViewBindings.setOnClickAction(this.addressView, viewModelCallClickHandler);
            ViewBindings.setOnClickAction(this.descriptionView, viewModelWebsiteClickHandler);
        }
        // Each setter block uses the mask of the section that computed its values, so it never
        // applies the defaults of a section that was skipped.
        if ((dirtyFlags & 0x38L) != 0) {
            // shareButton carries the rating: its background, visibility and text all come from
            // the detail section.
            ViewBindingAdapter.setBackground(this.shareButton, ratingBackground);
            this.shareButton.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.shareButton, ratingText);
            // nameView shows the address, addressView the phone number and phoneView the category,
            // so each view's text follows the variable passed here, not the view's name.
            TextViewBindingAdapter.setText(this.nameView, addressText);
            TextViewBindingAdapter.setText(this.addressView, phoneText);
            TextViewBindingAdapter.setText(this.phoneView, categoryDetailText);
            TextViewBindingAdapter.setText(this.websiteView, hoursText);
            TextViewBindingAdapter.setText(this.hoursView, categoryText);
            TextViewBindingAdapter.setText(this.ratingView, descriptionText);
            // ratingView holds the description text and takes its visibility from the same empty
            // check, so an empty description hides it rather than showing the placeholder.
            this.ratingView.setVisibility(descriptionVisibility);
            // The description view and the view next to it are shown or hidden together.
            this.reviewsView.setVisibility(descriptionVisibility);
            // categoryView gets placeName directly with no placeholder, so a missing name leaves
            // it null.
            TextViewBindingAdapter.setText(this.categoryView, placeName);
            TextViewBindingAdapter.setText(this.distanceView, poweredByText);
            TextViewBindingAdapter.setText(this.descriptionView, websiteText);
        }
        // Runs on 0x4, 0x10 or 0x20, and passes the latest URL again even when it equals the one
        // from the previous pass.
        if ((dirtyFlags & 0x34L) != 0) {
            // A null URL is passed through unchanged.
            ViewBindings.loadFeedImage(this.photoView, photoUrlValue);
        }
        // Both values come from the single loading value of the 0x31 section, so after this block
        // exactly one of rootLayout and progressBar is visible.
        if ((dirtyFlags & 0x31L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // priceView shows the slot 1 string, which stays null when there is no model.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, titleValue);
        }
    }
    // Listener Stub Implementations
    public static class CallClickListener implements Function0<Unit> {
        /**
         * Set through setValue before being handed to a view; a listener is only handed out when
         * this is non-null.
         */
        private PlaceDetailViewModel viewModel;

        public CallClickListener setValue(PlaceDetailViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one that would fail on click.
            return (viewModel == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // Reads the field at click time, so a later setValue redirects clicks that are already
            // wired to this listener.
            this.viewModel.callPlace();
            return null;
        }
    }
    /**
     * executeBindings only calls setValue with a non-null model, so once created this listener
     * keeps the last non-null model even after the binding's model becomes null; the views are
     * given null instead.
     */
    public static class DirectionsClickListener implements Function0<Unit> {
        private PlaceDetailViewModel viewModel;

        public DirectionsClickListener setValue(PlaceDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.openNavigation();
            return null;
        }
    }
    /**
     * Installed on callButton in executeBindings, so a click there calls sharePlace.
     */
    public static class ShareClickListener implements Function0<Unit> {
        private PlaceDetailViewModel viewModel;

        public ShareClickListener setValue(PlaceDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.sharePlace();
            return null;
        }
    }
    /**
     * Installed on descriptionView; a click there calls openWebsite on the stored model.
     */
    public static class WebsiteClickListener implements Function0<Unit> {
        private PlaceDetailViewModel viewModel;

        public WebsiteClickListener setValue(PlaceDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.viewModel.openWebsite();
            return null;
        }
    }
}
