/*
 * Pager adapter showing seven profile pages; each page inflates the same item layout and sets its
 * description text from a different string resource, chosen by position. It extends
 * BecomePremiumPagerAdapter but overrides the page count and page creation. It keeps its own
 * reference to the context for inflating layouts and looking up strings.
 */
package com.ixtetra.fire.myprofile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.auraapp.aura.R;
import com.ixtetra.fire.ViewIds;
import com.ixtetra.fire.premium.BecomePremiumPagerAdapter;

public final class MyProfilePagerAdapter extends BecomePremiumPagerAdapter {

    /**
     * Set once in the constructor and used by instantiateItem for inflation and string lookup.
     */
    private final Context context3;

    public MyProfilePagerAdapter(Context context) {
        super(context, 0, null, 0, 14, null);
        this.context3 = context;
    }

    @Override
    public int getCount() {
        // Must match the cases in instantiateItem, where positions 0 to 6 each have a description.
        return 7;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot set to false, because the page is added to the container
        // explicitly further down.
        View layout = LayoutInflater.from(context3).inflate(R.layout.item_dialog_my_profile, container, false);
        // The position picks the string: 0 likes, 1 top like, 2 passport, 3 go back, 4 rematch, 5
        // likes limit and 6 boost; any other position keeps the layout's default text.
        switch (position) {
            case 0: {
                TextView textView = layout.findViewById(ViewIds.textViewMyProfileDescription);
                // If the resources are unavailable, the text is set to null and the view shows
                // empty text.
                textView.setText(context3 != null && context3.getResources() != null ? context3.getResources().getString(R.string.my_profile_likes) : null);
                break;
            }
            case 1:
                TextView textView = layout.findViewById(ViewIds.textViewMyProfileDescription);
                textView.setText(context3 != null && context3.getResources() != null ? context3.getResources().getString(R.string.my_profile_top_like) : null);
                break;
            case 2:
                TextView textView1 = layout.findViewById(ViewIds.textViewMyProfileDescription);
                textView1.setText(context3 != null && context3.getResources() != null ? context3.getResources().getString(R.string.my_profile_passport) : null);
                break;
            case 3:
                TextView textView2 = layout.findViewById(ViewIds.textViewMyProfileDescription);
                textView2.setText(context3 != null && context3.getResources() != null ? context3.getResources().getString(R.string.my_profile_go_back) : null);
                break;
            case 4:
                TextView textView3 = layout.findViewById(ViewIds.textViewMyProfileDescription);
                textView3.setText(context3 != null && context3.getResources() != null ? context3.getResources().getString(R.string.my_profile_rematch) : null);
                break;
            case 5:
                TextView textView4 = layout.findViewById(ViewIds.textViewMyProfileDescription);
                textView4.setText(context3 != null && context3.getResources() != null ? context3.getResources().getString(R.string.my_profile_likes_limit) : null);
                break;
            case 6:
                TextView textView5 = layout.findViewById(ViewIds.textViewMyProfileDescription);
                textView5.setText(context3 != null && context3.getResources() != null ? context3.getResources().getString(R.string.my_profile_boost) : null);
                break;
        }
        // Adds the page to the container and returns that same view as the page's key object.
        container.addView(layout);
        return layout;
    }
}
