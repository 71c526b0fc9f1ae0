/*
 * Declares what an activity-level injector offers: the app-wide getters inherited from
 * AppComponent, plus the activity's Navigator, Context and FragmentManager, and injection entry
 * points for each screen activity. Every activity type has two entry points, a named injectX
 * method and an inject overload. In ActivityComponentImpl the overload forwards to the named
 * method, so both fill the same fields.
 */
package com.ixtetra.fire.di.component;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.view.login.LoginActivity;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.main.camera.CameraActivity;
import com.ixtetra.fire.view.main.camera.FireCamActivity;
import com.ixtetra.fire.view.main.camera.gallery.MainGalleryActivity;
import com.ixtetra.fire.view.moderation.ModerationActivity;
import com.ixtetra.fire.view.passportlocation.PassportLocationMapsActivity;
import com.ixtetra.fire.view.permissions.PermissionActivity;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity;
import com.ixtetra.fire.view.splash.SplashActivity;

public interface ActivityComponent extends AppComponent {
    /**
     * Within one ActivityComponentImpl this returns the same Navigator on every call, because its
     * provider caches the first result.
     */
    Navigator getNavigator();

    void injectLogin(LoginActivity loginActivity);

    void injectMain(MainActivity mainActivity);

    void injectCamera(CameraActivity cameraActivity);

    void injectFireCam(FireCamActivity fireCamActivity);

    void injectMainGallery(MainGalleryActivity mainGalleryActivity);

    void injectModeration(ModerationActivity moderationActivity);

    void injectPassportLocation(PassportLocationMapsActivity passportLocationMapsActivity);

    void injectPermission(PermissionActivity permissionActivity);

    void injectProfileComplete(ProfileCompleteActivity profileCompleteActivity);

    void injectFireFeed(FireFeedAndSupportActivity fireFeedActivity);

    void injectSplash(SplashActivity splashActivity);

    /**
     * Overloaded forms of the named methods above, for callers that choose the method by argument
     * type; the implementation routes each one to its matching injectX.
     */
    void inject(LoginActivity loginActivity);

    void inject(MainActivity mainActivity);

    void inject(CameraActivity cameraActivity);

    void inject(FireCamActivity fireCamActivity);

    void inject(MainGalleryActivity mainGalleryActivity);

    void inject(ModerationActivity moderationActivity);

    void inject(PassportLocationMapsActivity passportLocationMapsActivity);

    void inject(PermissionActivity permissionActivity);

    void inject(ProfileCompleteActivity profileCompleteActivity);

    void inject(FireFeedAndSupportActivity fireFeedActivity);

    void inject(SplashActivity splashActivity);

    /**
     * Unlike getContext from AppComponent, which the parent supplies, this context comes from the
     * ActivityModule and is cached per component.
     */
    Context getActivityContext();

    FragmentManager getFragmentManager();

}
