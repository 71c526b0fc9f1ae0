/*
 * Static entry points that start Glide loads from an activity, a context or a fragment activity,
 * and cast the request manager Glide returns to GlideRequestManager.
 */
package com.ixtetra.fire.core.di.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class GlideProvider {

    public static GlideRequestManager getGlideRequests(Activity activity) {
        // The cast throws ClassCastException if Glide hands back another type.
        return (GlideRequestManager) com.bumptech.glide.Glide.with(activity);
    }

    public static GlideRequestManager getGlideRequests(Context context) {
        return (GlideRequestManager) com.bumptech.glide.Glide.with(context);
    }

    public static GlideRequestManager getGlideRequests(FragmentActivity fragmentActivity) {
        return (GlideRequestManager) com.bumptech.glide.Glide.with(fragmentActivity);
    }
}
