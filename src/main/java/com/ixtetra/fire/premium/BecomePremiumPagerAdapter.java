/*
 * Pager adapter for the premium upsell pages: each page inflates the same layout and fills its
 * title and description from the item list. The third page (position 2) instead shows like data
 * built from likeCount, imageUrl and targetGender, while every other page shows the item's icon.
 * Each page's root view is added to the container and used as the page key, which isViewFromObject
 * and destroyItem rely on.
 */
package com.ixtetra.fire.premium;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.auraapp.aura.R;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixtetra.fire.core.di.modules.GlideProvider;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BecomePremiumPagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Starts empty; getCount reads this list, so the pager shows no pages until items are added or
     * the list is replaced.
     */
    private ArrayList<BecomePremiumPagerItem> items;
    private final String imageUrl;
    private final int likeCount;
    private final int targetGender;

    public BecomePremiumPagerAdapter(Context context, int likeCount, String imageUrl, int targetGender) {
        this.context = context;
        this.likeCount = likeCount;
        this.imageUrl = imageUrl;
        this.targetGender = targetGender;
        this.items = new ArrayList<>();
    }

    /**
     * Kotlin default-argument constructor: mask bit 2 resets likeCount to 0, bit 4 resets imageUrl
     * to null and bit 8 resets targetGender to 0. For example, mask 6 keeps only the given
     * targetGender; context has no default.
     */
    public /* synthetic */ BecomePremiumPagerAdapter(Context context, int likeCount, String imageUrl, int targetGender, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 0 : likeCount, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? 0 : targetGender);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so identity comparison is
        // enough.
        return view == (View) object;
    }

    public final ArrayList<BecomePremiumPagerItem> getItems() {
        return this.items;
    }

    /**
     * Replaces the list without notifying the pager, so callers must call notifyDataSetChanged for
     * the new count to take effect.
     */
    public final void setItems(ArrayList<BecomePremiumPagerItem> items) {
        this.items = items;
    }

    @SuppressLint("CheckResult")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // get throws for a position at or beyond the list size; getCount keeps the pager within
        // it.
        Object obj = this.items.get(position);
        BecomePremiumPagerItem item = (BecomePremiumPagerItem) obj;
        View layout = LayoutInflater.from(this.context).inflate(R.layout.item_dialog_become_premium, container, false);
        // Stays null unless the string resource is loaded below, which lets the "+99" fallback
        // apply when context is null.
        String moreThanHundred = null;
        TextView titleView = (TextView) layout.findViewById(R.id.textViewUnlimitedLikes);
        titleView.setText(item.getTitle());
        TextView descriptionView = (TextView) layout.findViewById(R.id.textViewLikeUnlimited);
        descriptionView.setText(item.getDescription());
        // The third page shows who liked the user instead of the premium icon
        if (position == 2) {
            ImageView frameView = (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouFrame);
            // 0, 4 and 8 are the View.VISIBLE, INVISIBLE and GONE constants; INVISIBLE keeps the
            // icon's space in the layout.
            frameView.setVisibility(0);
            ImageView premiumIcon = (ImageView) layout.findViewById(R.id.imageViewPremiumIcon);
            premiumIcon.setVisibility(4);
            int likes = this.likeCount;
            if (likes > 0) {
                TextView likersView = (TextView) layout.findViewById(R.id.textViewNumOfLikers);
                likersView.setVisibility(0);
                // For example, likeCount 42 shows "42", while 150 shows the
                // inbox_more_than_hundred string, or "+99" when there is no context.
                if (this.likeCount < 100) {
                    TextView countView = (TextView) layout.findViewById(R.id.textViewNumOfLikers);
                    countView.setText(String.valueOf(this.likeCount));
                } else {
                    TextView countView = (TextView) layout.findViewById(R.id.textViewNumOfLikers);
                    Context context = this.context;
                    if (context != null) {
                        moreThanHundred = context.getString(R.string.inbox_more_than_hundred);
                    }
                    if (moreThanHundred == null) {
                        moreThanHundred = "+99";
                    }
                    countView.setText(moreThanHundred);
                }
                ImageView innerView = (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouInner);
                innerView.setVisibility(0);
                ImageView innerFrameView = (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouInnerFrame);
                innerFrameView.setVisibility(0);
                ImageView likerProfileView = (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouLikerProfile);
                likerProfileView.setVisibility(0);
                Context context = this.context;
                if (context != null) {
                    RequestOptions circleCropOptions = new RequestOptions().transform(new MultiTransformation<>(new CircleCrop()));
                    // Appends fixed width, quality and blur query parameters to the URL and
                    // circle-crops the result; the aura placeholder shows while loading and the
                    // match placeholder on error.
                    GlideProvider.getGlideRequests(context).load(this.imageUrl + "?width=256&quality=60&blur=30").placeholder(R.drawable.placeholder_aura).error(R.drawable.placeholder_match).apply(circleCropOptions).into((ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouLikerProfile));
                }
            } else if (likes == 0) {
                // targetGender 2 picks the female image; any other value, including the default 0,
                // picks the male image.
                ImageView genderImage = this.targetGender == 2 ? (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouTargetGenderFemaleImage) : (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouTargetGenderMaleImage);
                genderImage.setVisibility(0);
            }
        } else {
            // Every view used by the third page is hidden here, so the other pages show only the
            // text and the premium icon.
            ImageView femaleImage = (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouTargetGenderFemaleImage);
            femaleImage.setVisibility(8);
            ImageView maleImage = (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouTargetGenderMaleImage);
            maleImage.setVisibility(8);
            TextView likersView = (TextView) layout.findViewById(R.id.textViewNumOfLikers);
            likersView.setVisibility(8);
            ImageView likerProfileView = (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouLikerProfile);
            likerProfileView.setVisibility(8);
            ImageView innerFrameView = (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouInnerFrame);
            innerFrameView.setVisibility(8);
            ImageView frameView = (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouFrame);
            frameView.setVisibility(8);
            ImageView innerView = (ImageView) layout.findViewById(R.id.imageViewSeeWhoLikesYouInner);
            innerView.setVisibility(8);
            ImageView premiumIcon = (ImageView) layout.findViewById(R.id.imageViewPremiumIcon);
            premiumIcon.setVisibility(0);
            Context context = this.context;
            if (context != null) {
                GlideProvider.getGlideRequests(context).load(item.getIconSource()).placeholder(R.drawable.placeholder_aura).into((ImageView) layout.findViewById(R.id.imageViewPremiumIcon));
            }
        }
        // The same view is returned as the page key; destroyItem later removes it by that
        // reference.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        container.removeView((ConstraintLayout) object);
    }
}
