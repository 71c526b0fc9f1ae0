/*
 * Wires one activity's dependencies on top of an AppComponent. Navigator, Context and
 * FragmentManager come from an ActivityModule, while repo, app context, tracker, Realm and the
 * other app-wide values are fetched from the parent on demand. initialize builds one provider per
 * presenter and wraps it in DoubleCheck, so each presenter is created at most once per component
 * instance. Each public inject call goes inject, then injectX, then a private helper that sets the
 * Realm and then the view model on the activity. Builder must receive both the module and the
 * parent before build.
 */
package com.ixtetra.fire.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.core.di.modules.ActivityContextFactory;
import com.ixtetra.fire.core.di.modules.ActivityFragmentManagerFactory;
import com.ixtetra.fire.core.di.modules.ActivityModule;
import com.ixtetra.fire.core.di.modules.ActivityNavigatorFactory;
import com.ixtetra.fire.data.local.RealmBaseRepo_Factory;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.init.RealmSynchronizer;
import com.ixtetra.fire.init.RepoInjector;
import com.ixtetra.fire.di.auth.InstagramLoginPresenterFactory;
import com.ixtetra.fire.di.auth.InstagramLoginPresenter;
import com.ixtetra.fire.camera.presenter.MainPresenterFactory;
import com.ixtetra.fire.camera.presenter.MainViewModel;
import com.ixtetra.fire.camera.presenter.provider.CameraSettingsPresenterFactory;
import com.ixtetra.fire.camera.presenter.provider.CameraSettingsPresenter;
import com.ixtetra.fire.camera.presenter.provider.CameraCapturePresenterFactory;
import com.ixtetra.fire.camera.presenter.provider.CameraCapturePresenter;
import com.ixtetra.fire.gallery.presenter.GalleryNavPresenter;
import com.ixtetra.fire.gallery.presenter.GalleryNavPresenterFactory;
import com.ixtetra.fire.moderation.presenter.ModerationPresenter;
import com.ixtetra.fire.moderation.presenter.ModerationPresenterFactory;
import com.ixtetra.fire.passportlocation.presenter.PassportSearchPresenterImpl;
import com.ixtetra.fire.passportlocation.presenter.PassportSearchPresenterFactory;
import com.ixtetra.fire.permissions.presenter.PermissionPresenter;
import com.ixtetra.fire.permissions.presenter.PermissionPresenterFactory;
import com.ixtetra.fire.profile.EditProfilePresenter;
import com.ixtetra.fire.profile.EditProfilePresenterFactory;
import com.ixtetra.fire.feedandsupport.presenter.FeedAndSupportPresenter;
import com.ixtetra.fire.feedandsupport.presenter.FeedAndSupportPresenterFactory;
import com.ixtetra.fire.splash.SplashPresenterFactory;
import com.ixtetra.fire.viewmodel.splash.SplashViewModel;
import com.ixtetra.fire.ui.base.BaseActivityInjector;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.util.GPSTracker;
import com.ixtetra.fire.util.LocationTrackerHelper;
import com.ixtetra.fire.util.configurationobserver.FRConfigurationObserver;
import com.ixtetra.fire.view.login.LoginActivity;
import com.ixtetra.fire.view.main.MainActivity;
import com.ixtetra.fire.view.main.camera.CameraActivity;
import com.ixtetra.fire.view.main.camera.FireCamActivity;
import com.ixtetra.fire.view.main.camera.gallery.MainGalleryActivity;
import com.ixtetra.fire.view.moderation.ModerationActivity;
import com.ixtetra.fire.view.passportlocation.PassportLocationMapsActivity;
import com.ixtetra.fire.view.permissions.PermissionActivity;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteBinder;
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity;
import com.ixtetra.fire.view.splash.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityComponentImpl implements ActivityComponent {
    // Parent component; each getter that this class does not own is forwarded to it and
    // null-checked.
    private final AppComponent appComponent;

    // The three activity-scoped providers come from the ActivityModule, and most presenter
    // factories receive them.
    private Provider<Navigator> navigatorProvider;

    private Provider<Context> activityContextProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    // App-level context, read from the parent on each get. The login, splash and profile
    // presenters use it, while the other presenters receive activityContextProvider.
    private Provider<Context> contextProvider;

    // The repo reaches presenters through this adapter rather than through a local cache.
    private Provider<IFireRepo> fireRepoProvider;

    private Provider<AnalyticsTracker> trackerProvider;

    private Provider<InstagramLoginPresenter> loginPresenterProvider;

    private Provider<SplashViewModel> splashPresenterProvider;

    private Provider<MainViewModel> mainPresenterProvider;

    private Provider<EditProfilePresenter> profileCompletePresenterProvider;

    private Provider<CameraCapturePresenter> fireCamPresenterProvider;

    private Provider<GalleryNavPresenter> mainGalleryPresenterProvider;

    private Provider<ModerationPresenter> moderationPresenterProvider;

    private Provider<PassportSearchPresenterImpl> passportLocationPresenterProvider;

    private Provider<PermissionPresenter> permissionPresenterProvider;

    private Provider<CameraSettingsPresenter> cameraPresenterProvider;

    private Provider<FeedAndSupportPresenter> fireFeedPresenterProvider;

    private ActivityComponentImpl(ActivityModule activityModuleParam,
                                  AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        // All provider fields stay null until initialize runs. The constructor is private, so the
        // only way in is Builder.build.
        initialize(activityModuleParam, appComponentParam);
    }

    // Call setActivityModule and setAppComponent on the returned builder before build.
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(ActivityModule activityModuleParam, final AppComponent appComponentParam) {
        // The activity-scoped providers are assigned first because the presenter factories below
        // receive these fields as arguments. A factory keeps whatever the field holds when it is
        // created, so a field assigned later would be passed in as null.
        this.activityContextProvider = DoubleCheck.provider(ActivityContextFactory.create(activityModuleParam));
        this.fragmentManagerProvider = DoubleCheck.provider(ActivityFragmentManagerFactory.create(activityModuleParam));
        this.navigatorProvider = DoubleCheck.provider(ActivityNavigatorFactory.create(activityModuleParam));
        // These adapters are not wrapped in DoubleCheck: each get goes back to the parent, so any
        // caching is the parent's.
        this.contextProvider = new ContextProvider(appComponentParam);
        this.fireRepoProvider = new FireRepoProvider(appComponentParam);
        // DoubleCheck delays construction until the first get and then keeps returning that same
        // presenter, so an activity injected twice through this component receives the same view
        // model.
        this.loginPresenterProvider = DoubleCheck.provider(InstagramLoginPresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider));
        this.splashPresenterProvider = DoubleCheck.provider(SplashPresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider, RealmBaseRepo_Factory.create()));
        // Assigned ahead of the profile, main and moderation presenter providers that take it;
        // moving it below them would hand those factories a null provider.
        this.trackerProvider = new TrackerProvider(appComponentParam);
        this.profileCompletePresenterProvider = DoubleCheck.provider(EditProfilePresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider));
        // From here on the presenters receive the activity's own context instead of the app-level
        // one.
        this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create(activityContextProvider, fireRepoProvider, navigatorProvider, trackerProvider));
        this.fireCamPresenterProvider = DoubleCheck.provider(CameraCapturePresenterFactory.create(activityContextProvider, fireRepoProvider, navigatorProvider, RealmBaseRepo_Factory.create()));
        // The gallery presenter takes only context and navigator; it gets no repo or tracker.
        this.mainGalleryPresenterProvider = DoubleCheck.provider(GalleryNavPresenterFactory.create(activityContextProvider, navigatorProvider));
        this.permissionPresenterProvider = DoubleCheck.provider(PermissionPresenterFactory.create(activityContextProvider, navigatorProvider, fireRepoProvider));
        this.cameraPresenterProvider = DoubleCheck.provider(CameraSettingsPresenterFactory.create(activityContextProvider, fireRepoProvider, navigatorProvider, RealmBaseRepo_Factory.create()));
        this.passportLocationPresenterProvider = DoubleCheck.provider(PassportSearchPresenterFactory.create(activityContextProvider, navigatorProvider, fireRepoProvider));
        this.moderationPresenterProvider = DoubleCheck.provider(ModerationPresenterFactory.create(activityContextProvider, navigatorProvider, trackerProvider));
        this.fireFeedPresenterProvider = DoubleCheck.provider(FeedAndSupportPresenterFactory.create(activityContextProvider, navigatorProvider, fireRepoProvider));
    }

    // This is the same cached Navigator handed to every presenter factory, so presenters and
    // callers of this getter share one object.
    @Override
    public Navigator getNavigator() {
        return navigatorProvider.get();
    }

    @Override
    public void injectGpsTracker(GPSTracker gpsTracker) {
        // Goes through the private helper, which passes the parent's repo rather than
        // fireRepoProvider; both end at appComponent.getFireRepo.
        injectGPSTracker(gpsTracker);
    }

    @Override
    public void injectConfigurationObserver(FRConfigurationObserver configurationObserver) {
    }

    @Override
    public void inject(GPSTracker gpsTracker) {
        injectGpsTracker(gpsTracker);
    }

    @Override
    public void inject(FRConfigurationObserver configurationObserver) {
        injectConfigurationObserver(configurationObserver);
    }

    @Override
    public void inject(RealmSynchronizer realmSynchronizer) {
        // Passes the parent's repo straight to RepoInjector. checkNotNull throws a
        // NullPointerException with the given message when the parent returns null, so a missing
        // repo fails here rather than inside the synchronizer.
        RepoInjector.injectRepo(realmSynchronizer, Preconditions.checkNotNull(appComponent.getFireRepo(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void injectLogin(LoginActivity loginActivity) {
        // The named entry points each forward to a private helper that does the actual field
        // writes.
        injectLoginActivity(loginActivity);
    }

    @Override
    public void injectMain(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void injectCamera(CameraActivity cameraActivity) {
        injectCameraActivity(cameraActivity);
    }

    @Override
    public void injectFireCam(FireCamActivity fireCamActivity) {
        injectFireCamActivity(fireCamActivity);
    }

    @Override
    public void injectMainGallery(MainGalleryActivity mainGalleryActivity) {
        injectMainGalleryActivity(mainGalleryActivity);
    }

    @Override
    public void injectModeration(ModerationActivity moderationActivity) {
        injectModerationActivity(moderationActivity);
    }

    @Override
    public void injectPassportLocation(
            PassportLocationMapsActivity passportLocationMapsActivity) {
        injectPassportLocationMapsActivity(passportLocationMapsActivity);
    }

    @Override
    public void injectPermission(PermissionActivity permissionActivity) {
        injectPermissionActivity(permissionActivity);
    }

    @Override
    public void injectProfileComplete(ProfileCompleteActivity profileCompleteActivity) {
        injectProfileCompleteActivity(profileCompleteActivity);
    }

    @Override
    public void injectFireFeed(FireFeedAndSupportActivity fireFeedActivity) {
        injectFireFeedAndSupportActivity(fireFeedActivity);
    }

    @Override
    public void injectSplash(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        // Each overload adds one more hop, for example inject, then injectLogin, then
        // injectLoginActivity.
        injectLogin(loginActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        injectMain(mainActivity);
    }

    @Override
    public void inject(CameraActivity cameraActivity) {
        injectCamera(cameraActivity);
    }

    @Override
    public void inject(FireCamActivity fireCamActivity) {
        injectFireCam(fireCamActivity);
    }

    @Override
    public void inject(MainGalleryActivity mainGalleryActivity) {
        injectMainGallery(mainGalleryActivity);
    }

    @Override
    public void inject(ModerationActivity moderationActivity) {
        injectModeration(moderationActivity);
    }

    @Override
    public void inject(PassportLocationMapsActivity passportLocationMapsActivity) {
        injectPassportLocation(passportLocationMapsActivity);
    }

    @Override
    public void inject(PermissionActivity permissionActivity) {
        injectPermission(permissionActivity);
    }

    @Override
    public void inject(ProfileCompleteActivity profileCompleteActivity) {
        injectProfileComplete(profileCompleteActivity);
    }

    @Override
    public void inject(FireFeedAndSupportActivity fireFeedActivity) {
        injectFireFeed(fireFeedActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        injectSplash(splashActivity);
    }

    @Override
    public Realm getRealm() {
        // App-wide getters only forward to the parent, wrapped in checkNotNull so that a null from
        // the parent raises at this call.
        return Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public com.google.gson.Gson getGson() {
        return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IFireRepo getFireRepo() {
        // Calls the parent directly instead of fireRepoProvider; both reach the same parent
        // getter.
        return Preconditions.checkNotNull(appComponent.getFireRepo(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Context getActivityContext() {
        // Cached per component, so each call returns the same Context for the activity this
        // component was built for.
        return activityContextProvider.get();
    }

    @Override
    public Context getContext() {
        return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FragmentManager getFragmentManager() {
        return fragmentManagerProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return Preconditions.checkNotNull(appComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AnalyticsTracker getAnalyticsTracker() {
        return Preconditions.checkNotNull(appComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public io.socket.client.Socket getSocket() {
        return Preconditions.checkNotNull(appComponent.getSocket(), "Cannot return null from a non-@Nullable component method");
    }

    private CameraActivity injectCameraActivity(CameraActivity instance) {
        // The Realm is fetched from the parent on every injection, while the view model comes from
        // the component's cached provider; CameraActivity receives the camera settings presenter.
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.setViewModel(instance, cameraPresenterProvider.get());
        return instance;
    }

    private ProfileCompleteActivity injectProfileCompleteActivity(ProfileCompleteActivity instance) {
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.setViewModel(instance, profileCompletePresenterProvider.get());
        // The adapter is constructed new on each injection and not taken from a provider, so
        // injecting the activity again binds a different adapter instance.
        ProfileCompleteBinder.bindAdapter(instance, new MyProfileEditImageAdapter());
        return instance;
    }

    private GPSTracker injectGPSTracker(GPSTracker instance) {
        // Injection calls LocationTrackerHelper.startLocationTracking with the tracker and the
        // parent's repo, so it runs that call rather than only writing a field.
        LocationTrackerHelper.startLocationTracking(instance, Preconditions.checkNotNull(appComponent.getFireRepo(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        // The login view model was built with the app-level context, not the activity's.
        BaseActivityInjector.setViewModel(instance, loginPresenterProvider.get());
        return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.setViewModel(instance, mainPresenterProvider.get());
        return instance;
    }

    private FireCamActivity injectFireCamActivity(FireCamActivity instance) {
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.setViewModel(instance, fireCamPresenterProvider.get());
        // The send presenter is built by creating a new factory and calling get on it right away,
        // with no DoubleCheck, so each injection assigns a new instance. It reuses the component's
        // cached context, navigator and repo providers, and a fresh RealmBaseRepo factory.
        instance.sendPresenter = com.ixtetra.fire.camera.send.CameraSendPresenterFactory.create(activityContextProvider, navigatorProvider, fireRepoProvider, RealmBaseRepo_Factory.create(), trackerProvider).get();
        return instance;
    }

    private MainGalleryActivity injectMainGalleryActivity(MainGalleryActivity instance) {
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.setViewModel(instance, mainGalleryPresenterProvider.get());
        return instance;
    }

    private ModerationActivity injectModerationActivity(ModerationActivity instance) {
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.setViewModel(instance, moderationPresenterProvider.get());
        return instance;
    }

    private PassportLocationMapsActivity injectPassportLocationMapsActivity(
            PassportLocationMapsActivity instance) {
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.setViewModel(instance, passportLocationPresenterProvider.get());
        return instance;
    }

    private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.setViewModel(instance, permissionPresenterProvider.get());
        return instance;
    }

    private FireFeedAndSupportActivity injectFireFeedAndSupportActivity(
            FireFeedAndSupportActivity instance) {
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        BaseActivityInjector.setViewModel(instance, fireFeedPresenterProvider.get());
        return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
        BaseActivityInjector.setRealm(instance, Preconditions.checkNotNull(appComponent.getRealm(), "Cannot return null from a non-@Nullable component method"));
        // The splash view model is also cached per component and was built with the app-level
        // context.
        BaseActivityInjector.setViewModel(instance, splashPresenterProvider.get());
        return instance;
    }

    // Collects the two required inputs. Each setter rejects null at once through checkNotNull and
    // returns the builder for chaining.
    public static final class Builder {
        private AppComponent appComponent;

        private ActivityModule activityModule;

        private Builder() {
        }

        public ActivityComponent build() {
            // checkBuilderRequirement throws an IllegalStateException naming the missing class
            // when its setter was never called, so build fails before any component with null
            // inputs exists.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ActivityComponentImpl(activityModule, appComponent);
        }

        public Builder setActivityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    // Adapts one parent getter to a Provider so that presenter factories can take it. Each get
    // calls the parent again and null-checks the result.
    private static class ContextProvider implements Provider<Context> {
        private final AppComponent appComponent;

        ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same pattern for the repo. When the parent is AppComponentImpl, its getter is
    // DoubleCheck-backed, so repeated gets still return one repo.
    private static class FireRepoProvider implements Provider<IFireRepo> {
        private final AppComponent appComponent;

        FireRepoProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IFireRepo get() {
            return Preconditions.checkNotNull(appComponent.getFireRepo(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same adapter for the analytics tracker, which the profile, main, moderation and camera-send
    // presenters use.
    private static class TrackerProvider implements Provider<AnalyticsTracker> {
        private final AppComponent appComponent;

        TrackerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AnalyticsTracker get() {
            return Preconditions.checkNotNull(appComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
