/*
 * Builds the graph that fills the fields of fragments, dialogs and bottom sheets belonging to one
 * host activity. Builder.build first checks that all three inputs are set, and the constructor
 * then runs initialize once. initialize wraps the activity component's getters in providers and
 * wires from them the cached session data, the class-keyed view-model map and one
 * ViewModelFactory. Each inject overload then does one of two things: it routes a feature fragment
 * through injectPlatform, or it builds a screen-specific presenter and adapters on the spot and
 * sets them through static injector helpers. Every inject call reads provider fields that
 * initialize assigns, so the graph is complete before any fragment can reach it.
 */
package com.ixtetra.fire.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.ixtetra.fire.adapter.feed.footer.settings.DiscoverySettingsSheet;
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment;
import com.ixtetra.fire.boost.remaining.RemainingBoostTimeDialogFragment;
import com.ixtetra.fire.chat.ChatFragment;
import com.ixtetra.fire.chat.ChatViewHelper;
import com.ixtetra.fire.core.di.modules.FeedAdapterFactory;
import com.ixtetra.fire.core.di.modules.FragmentModule;
import com.ixtetra.fire.core.di.modules.LikersAdapterFactory;
import com.ixtetra.fire.core.di.modules.MatchesAdapterFactory;
import com.ixtetra.fire.core.di.modules.MessagesAdapterFactory;
import com.ixtetra.fire.core.di.modules.RealmQueryModule;
import com.ixtetra.fire.core.di.modules.RecentLocationsAdapterFactory;
import com.ixtetra.fire.core.platform.BaseFragment;
import com.ixtetra.fire.core.platform.PlatformFieldInjector;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.local.RealmBaseRepo_Factory;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.detail.SettingsFragment;
import com.ixtetra.fire.dialog.ReportAndBlockDialog;
import com.ixtetra.fire.dialog.ReportOtherInputDialog;
import com.ixtetra.fire.dialog.ReportUserDialog;
import com.ixtetra.fire.extend.outof.OutOfDailyExtendsDialogFragment;
import com.ixtetra.fire.features.addcoverphoto.CoverPhotoPickerFragment;
import com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramFragment;
import com.ixtetra.fire.features.addcoverphoto.editors.gallery.GalleryTabFragment;
import com.ixtetra.fire.features.additionalinfo.AdditionalInfoFragment;
import com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoItemFragment;
import com.ixtetra.fire.features.agreement.AgreementFragment;
import com.ixtetra.fire.features.bioentry.BioEntryFragment;
import com.ixtetra.fire.features.boost.purchase.dialog.BoostIntroPopupDialogFragment;
import com.ixtetra.fire.features.camera.CameraExtras;
import com.ixtetra.fire.features.camera.facedetection.FaceDetectionFragment;
import com.ixtetra.fire.features.camera.facedetection.coverphoto.EditCoverPhotoBottomSheet;
import com.ixtetra.fire.features.camera.picturepreview.PicturePreviewFragment;
import com.ixtetra.fire.features.camera.video.VideoPreviewFragment;
import com.ixtetra.fire.features.deleteaccount.DeleteAccountFragment;
import com.ixtetra.fire.features.deleteaccount.DeletionReasonsFragment;
import com.ixtetra.fire.features.deleteaccount.DeletionSubReasonsFragment;
import com.ixtetra.fire.features.deleteaccount.bottomsheet.DeleteAccountBottomSheetDialog;
import com.ixtetra.fire.features.editphonenumber.EditPhoneNumberFragment;
import com.ixtetra.fire.features.edituserplaces.EditUserPlacesFragment;
import com.ixtetra.fire.features.educationentry.EducationEntryFragment;
import com.ixtetra.fire.features.genderentry.GenderEntryFragment;
import com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsFragment;
import com.ixtetra.fire.features.jobentry.JobEntryFragment;
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodFragment;
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneFragment;
import com.ixtetra.fire.features.nameentry.NameEntryFragment;
import com.ixtetra.fire.features.placesdetail.PlacesDetailFragment;
import com.ixtetra.fire.features.premiumsettings.PremiumSettingsFragment;
import com.ixtetra.fire.features.prompt.PromptFragment;
import com.ixtetra.fire.features.prompt.viewmodel.PromptItemFragment;
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment;
import com.ixtetra.fire.features.registerprofile.birthdate.RegisterUserBirthDateFragment;
import com.ixtetra.fire.features.registerprofile.email.EmailFragment;
import com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationFragment;
import com.ixtetra.fire.features.registerprofile.favoriteplaces.IntroducePlacesFragment;
import com.ixtetra.fire.features.registerprofile.favoriteplaces.RegisterUserFavoritePlacesFragment;
import com.ixtetra.fire.features.registerprofile.gender.RegisterUserGenderFragment;
import com.ixtetra.fire.features.registerprofile.photo.RegisterUserPhotoFragment;
import com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderFragment;
import com.ixtetra.fire.features.registerprofile.username.RegisterUsernameFragment;
import com.ixtetra.fire.features.registerprofile.location.RegisterUserLocationPermissionFragment;
import com.ixtetra.fire.features.registerprofile.notificationpermission.NotificationPermissionFragment;
import com.ixtetra.fire.features.registerprofile.registerinstagramaccount.RegisterInstagramAccountFragment;
import com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationFragment;
import com.ixtetra.fire.features.reportedaccount.ReportedAccountFragment;
import com.ixtetra.fire.features.reportedaccount.dialog.ReportedInfoPopupDialogFragment;
import com.ixtetra.fire.features.reportedaccount.trackeddialog.ReportedWaitingForReviewInfoFragment;
import com.ixtetra.fire.features.reportedaccount.waitingforreview.ReportedWaitingForReviewFragment;
import com.ixtetra.fire.features.review.CongratsFragment;
import com.ixtetra.fire.features.review.WaitingForReviewFragment;
import com.ixtetra.fire.features.searchlocation.SearchLocationFragment;
import com.ixtetra.fire.features.searchplace.SearchPlaceFragment;
import com.ixtetra.fire.features.suspendaccount.SuspendAccountFragment;
import com.ixtetra.fire.features.unlink.UnLinkFragment;
import com.ixtetra.fire.features.userplacelist.UserPlaceListFragment;
import com.ixtetra.fire.features.verificationcode.VerificationCodeFragment;
import com.ixtetra.fire.features.waitlist.WaitlistCongratsFragment;
import com.ixtetra.fire.features.waitlist.WaitlistFragment;
import com.ixtetra.fire.features.waitlist.confirm.WaitlistEnablePushNotificationFragment;
import com.ixtetra.fire.features.waitlist.dismiss.WaitlistInfoPopupDialogFragment;
import com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogFragment;
import com.ixtetra.fire.features.welcome.WelcomeFragment;
import com.ixtetra.fire.feed.match.SessionData;
import com.ixtetra.fire.firemvp.view.FireMvpFragment;
import com.ixtetra.fire.inbox.InboxBinder;
import com.ixtetra.fire.inbox.InboxFragment;
import com.ixtetra.fire.likers.LikersBinder;
import com.ixtetra.fire.likers.LikersFragment;
import com.ixtetra.fire.match.popup.NewMatchFragment;
import com.ixtetra.fire.match.popup.NewMatchPresenter_Factory;
import com.ixtetra.fire.missingprofile.MissingProfilePromptDialog;
import com.ixtetra.fire.myprofile.MyProfileFragment;
import com.ixtetra.fire.myprofile.ProfileEditInjector;
import com.ixtetra.fire.nearby.NearbyFragment;
import com.ixtetra.fire.nearby.RadarListInjector;
import com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationDialogFragment;
import com.ixtetra.fire.popup.introduceplaces.IntroducePlacesDialogFragment;
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment;
import com.ixtetra.fire.purchase.superlike.PurchaseSuperLikePopupDialogFragment;
import com.ixtetra.fire.screens.dialogs.info.UpdateYourTimeDialogFragment;
import com.ixtetra.fire.ui.bitmap.ShowGesturePhaseDialogFragment;
import com.ixtetra.fire.ui.detail.GestureSuccessPhaseDialogFragment;
import com.ixtetra.fire.ui.files.MatchGestureDialogFragment;
import com.ixtetra.fire.screens.dialogs.details.basic.DoneGestureDialogFragment;
import com.ixtetra.fire.screens.dialogs.details.verification.GestureFailDialogFragment;
import com.ixtetra.fire.ui.page.VerificationStartPhaseDialogFragment;
import com.ixtetra.fire.ui.profile.edit.OutOfRematchesDialogFragment;
import com.ixtetra.fire.superlike.popup.OutOfSuperLikePopupDialogFragment;
import com.ixtetra.fire.ui.base.BaseBottomSheetDialogInjector;
import com.ixtetra.fire.ui.base.BaseDialogFragmentInjector;
import com.ixtetra.fire.ui.base.BaseFragmentInjector;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.nointernet.NoInternetConnectionDialogFragment;
import com.ixtetra.fire.ui.permissions.dialog.PermissionDialogFragment;
import com.ixtetra.fire.ui.radar.RadarFilterDialog;
import com.ixtetra.fire.view.main.MainInjector;
import com.ixtetra.fire.view.main.MainPlaceholderFragment;
import com.ixtetra.fire.view.main.MainViewBinder;
import com.ixtetra.fire.view.main.MatchModeFragment;
import com.ixtetra.fire.view.main.camera.editor.decorations.DecorationEditorFragment;
import com.ixtetra.fire.view.main.camera.editor.decorations.DecorationPickerFragment;
import com.ixtetra.fire.view.main.camera.emojisticker.EmojiDialogInjector;
import com.ixtetra.fire.view.main.camera.emojisticker.EmojiFragment;
import com.ixtetra.fire.view.main.camera.emojisticker.StickerDialogInjector;
import com.ixtetra.fire.view.main.camera.emojisticker.StickerFragment;
import com.ixtetra.fire.view.main.camera.fragment.CameraBindings;
import com.ixtetra.fire.view.main.camera.fragment.CameraFragment;
import com.ixtetra.fire.view.main.camera.fragment.GalleryFragment;
import com.ixtetra.fire.view.main.camera.gallery.loader.GalleryAdapterBinder;
import com.ixtetra.fire.view.main.camera.gallery.loader.GalleryImagesFragment;
import com.ixtetra.fire.view.main.camera.gallery.video.GridAdapterBinder;
import com.ixtetra.fire.view.main.camera.gallery.video.VideoGalleryFragment;
import com.ixtetra.fire.view.passportlocation.PassportLocationBinder;
import com.ixtetra.fire.view.passportlocation.PassportLocationFragment;
import com.ixtetra.fire.viewmodel.ViewModelFactory;
import com.ixtetra.fire.viewmodel.ViewModelFactoryProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Fragment and dialog graph on top of a host ActivityComponent. Presenters come from the factories
 * of their screens; the fragments of core.platform get one ViewModelFactory holding every feature
 * view model. The adapters read live Realm queries from the RealmQueryModule's Realm.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FragmentComponentImpl implements FragmentComponent {
    // Kept after construction only for injectPlatform, which asks it for shared preferences on
    // every platform injection. All other activity-level objects reach this graph through the
    // providers built in initialize, not through this field.
    private final ActivityComponent activityComponent;

    // Source of the Realm-backed adapters for the inbox, likers and passport-location screens.
    // Each of those inject calls hands this same module to its adapter factory at injection time,
    // so every such adapter is built from the module given to the builder.
    private final RealmQueryModule realmQueryModule;

    // Each get() asks the activity component again for its activity context, and nothing here
    // caches the value. Every presenter and view model this component builds takes it, either
    // directly or through a factory.
    private Provider<Context> contextProvider;

    // Read from the activity component on every get(). Unlike the repository, tracker and Gson
    // providers, no null check wraps it, so a null navigator is passed on as it is.
    private Provider<Navigator> navigatorProvider;

    // The remote repository. Each get() throws NullPointerException with the component message if
    // the activity component returns null, so a missing repository fails at the first injection
    // that needs it, not when the component is built.
    private Provider<IFireRepo> fireRepoProvider;

    // Read on every get() and checked for null. It reaches view models through their factories,
    // platform fragments through injectPlatform, and bottom sheets through their second injector
    // call.
    private Provider<AnalyticsTracker> trackerProvider;

    // Gson reaches only the match feed view model, through MatchModeFragment's injection.
    private Provider<com.google.gson.Gson> gsonProvider;

    // Not wrapped in DoubleCheck, so this component keeps no instance of its own. Each consumer
    // gets whatever RealmBaseRepo_Factory returns on the get() it triggers.
    private Provider<RealmBaseRepo> realmBaseRepoProvider;

    // Bound to realmQueryModule once, at initialize. It is passed on as a provider, not as an
    // adapter, to the match feed view model factory.
    private Provider<com.ixtetra.fire.adapter.feed.home.MainFeedAdapter> feedAdapterProvider;

    // Cached per component by DoubleCheck. Any SessionData read from it within one component, by
    // MatchModeFragment directly or by either likers view model factory, is the same object.
    private Provider<SessionData> sessionDataProvider;

    // Maps each view-model class to the provider that creates it, with providers cast to raw types
    // so the map can be built. The shared ViewModelFactory is constructed from this map.
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    // Cached by DoubleCheck, so every fragment that goes through injectPlatform within one
    // component receives the same ViewModelFactory object.
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    // Reached only through Builder.build, after all three inputs have been checked. initialize
    // runs before the constructor returns, so no inject call can see an unassigned provider field.
    private FragmentComponentImpl(FragmentModule fragmentModuleParam,
                              ActivityComponent activityComponentParam,
                              RealmQueryModule realmQueryModuleParam) {
        // Kept for injectPlatform's shared-preferences lookup. The providers capture the parameter
        // rather than this field.
        this.activityComponent = activityComponentParam;
        // Read by the inbox, likers and passport-location injections when they ask their adapter
        // factories for an adapter.
        this.realmQueryModule = realmQueryModuleParam;
        initialize(activityComponentParam, realmQueryModuleParam);
    }

    // Each call returns a fresh Builder with nothing set. All three setters must be called before
    // build, or build throws.
    public static Builder builder() {
        return new Builder();
    }

    // Every presenter takes the host activity's context, as the activity presenters of
    // ActivityComponentImpl do.
    private void initialize(final ActivityComponent activityComponentParam,
                            RealmQueryModule realmQueryModuleParam) {
        // The activity component is queried on every get() rather than captured as values. This
        // works because the parameter is final and captured by the anonymous classes, and it means
        // later injections see whatever the activity component returns at that moment.
        this.contextProvider = new Provider<Context>() {
            @Override
            public Context get() {
                // No caching and no null check. Each platform-free presenter built from this
                // provider gets the activity context current at its own injection.
                return activityComponentParam.getActivityContext();
            }
        };
        this.navigatorProvider = new Provider<Navigator>() {
            @Override
            public Navigator get() {
                // A null navigator from the activity component is handed on as it is.
                return activityComponentParam.getNavigator();
            }
        };
        this.fireRepoProvider = new Provider<IFireRepo>() {
            @Override
            public IFireRepo get() {
                // checkNotNull with this message throws NullPointerException when getFireRepo
                // returns null. Because the check sits inside get(), the failure surfaces during
                // an inject call, not in the constructor.
                return Preconditions.checkNotNull(activityComponentParam.getFireRepo(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.trackerProvider = new Provider<AnalyticsTracker>() {
            @Override
            public AnalyticsTracker get() {
                // Same null rule as the repository. A null tracker fails at every get(), including
                // the direct reads in injectPlatform and the bottom-sheet injections.
                return Preconditions.checkNotNull(activityComponentParam.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.gsonProvider = new Provider<com.google.gson.Gson>() {
            @Override
            public com.google.gson.Gson get() {
                // Checked like the repository. Only the match feed view model factory receives
                // this provider.
                return Preconditions.checkNotNull(activityComponentParam.getGson(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Created with no inputs, so its position among the assignments does not matter. The
        // view-model map below and several inject methods take this provider, so it must be
        // assigned before them.
        this.realmBaseRepoProvider = RealmBaseRepo_Factory.create();
        // Binds the feed adapter factory to the Realm module passed to the builder. The resulting
        // provider waits, uncalled here, until MatchModeFragment's injection passes it to the
        // match feed view model factory.
        this.feedAdapterProvider = FeedAdapterFactory.create(realmQueryModuleParam);
        // Must follow contextProvider and fireRepoProvider. The factory captures those provider
        // references at create time, so an unassigned field would be stored as null. DoubleCheck
        // makes the first get() build SessionData and every later get() return that same object.
        this.sessionDataProvider = DoubleCheck.provider(com.ixtetra.fire.feed.match.SessionDataFactory.create(contextProvider, fireRepoProvider));
        // Holds providers, not view models; a view model is created only when something asks its
        // provider. 53 is the builder's expected-size hint for the backing map. Every factory here
        // captures the provider fields assigned above, which is why this block runs after them and
        // before viewModelFactoryProvider.
        this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(53)
                .put(com.ixtetra.fire.features.addcoverphoto.AddCoverPhotoViewModel.class, (Provider) com.ixtetra.fire.features.addcoverphoto.AddCoverPhotoViewModelFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModel.class, (Provider) com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModelFactory.create(trackerProvider))
                .put(com.ixtetra.fire.features.agreement.AgreementViewModel.class, (Provider) com.ixtetra.fire.features.agreement.AgreementViewModelFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.camera.CameraViewModel.class, (Provider) com.ixtetra.fire.features.camera.CameraViewModelFactory.create(navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.camera.facedetection.FaceVerificationViewModel.class, (Provider) com.ixtetra.fire.features.camera.facedetection.FaceVerificationFactory.create(trackerProvider, fireRepoProvider))
                .put(com.ixtetra.fire.features.camera.picturepreview.PicturePreviewPresenter.class, (Provider) com.ixtetra.fire.features.camera.picturepreview.PicturePreviewPresenterFactory.create(navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.camera.video.CameraPresenter.class, (Provider) com.ixtetra.fire.features.camera.video.CameraPresenterFactory.create(navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.deleteaccount.DeleteAccountViewModel.class, (Provider) com.ixtetra.fire.features.deleteaccount.DeleteAccountFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.deleteaccount.DeletionReasonsViewModel.class, (Provider) com.ixtetra.fire.features.deleteaccount.DeletionReasonsFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.deleteaccount.DeletionSubReasonsViewModel.class, (Provider) com.ixtetra.fire.features.deleteaccount.DeletionSubReasonsFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.editphonenumber.EditPhoneNumberPresenter.class, (Provider) com.ixtetra.fire.features.editphonenumber.EditPhoneNumberPresenterFactory.create(contextProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel.class, (Provider) com.ixtetra.fire.features.edituserplaces.EditUserPlacesFactory.create(fireRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.educationentry.EducationEntryViewModel.class, (Provider) com.ixtetra.fire.features.educationentry.EducationEntryFactory.create(navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.genderentry.GenderEntryViewModel.class, (Provider) com.ixtetra.fire.features.genderentry.GenderEntryFactory.create(contextProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsViewModel.class, (Provider) com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.jobentry.JobEntryViewModel.class, (Provider) com.ixtetra.fire.features.jobentry.JobEntryFactory.create(navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel.class, (Provider) com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodFactory.create(contextProvider, fireRepoProvider, navigatorProvider, realmBaseRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.loginwithphone.LoginWithPhoneViewModel.class, (Provider) com.ixtetra.fire.features.loginwithphone.LoginWithPhoneFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.nameentry.NameEntryViewModel.class, (Provider) com.ixtetra.fire.features.nameentry.NameEntryFactory.create(contextProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.placesdetail.PlaceDetailViewModel.class, (Provider) com.ixtetra.fire.features.placesdetail.PlaceDetailFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.premiumsettings.PremiumSettingsViewModel.class, (Provider) com.ixtetra.fire.features.premiumsettings.PremiumSettingsFactory.create(fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.prompt.PromptSamplesViewModel.class, (Provider) com.ixtetra.fire.features.prompt.PromptFactory.create(fireRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.prompt.viewmodel.PromptItemViewModel.class, (Provider) com.ixtetra.fire.features.prompt.viewmodel.PromptItemFactory.create(contextProvider, fireRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.registerprofile.RegisterProfilePagerViewModel.class, (Provider) com.ixtetra.fire.features.registerprofile.RegisterProfileFactory.create(contextProvider, fireRepoProvider, navigatorProvider, realmBaseRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel.class, (Provider) com.ixtetra.fire.features.registerprofile.faceverification.RegisterFaceVerificationFactory.create(contextProvider, fireRepoProvider, navigatorProvider, realmBaseRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.registerprofile.photo.CoverPhotoViewModel.class, (Provider) com.ixtetra.fire.features.registerprofile.photo.CoverPhotoFactory.create(contextProvider, fireRepoProvider, trackerProvider, realmBaseRepoProvider, navigatorProvider))
                .put(com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel.class, (Provider) com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderFactory.create(contextProvider, realmBaseRepoProvider, fireRepoProvider))
                .put(com.ixtetra.fire.features.registerprofile.username.RegisterUsernameViewModel.class, (Provider) com.ixtetra.fire.features.registerprofile.username.RegisterUsernameFactory.create(contextProvider, fireRepoProvider, realmBaseRepoProvider))
                .put(com.ixtetra.fire.features.registerprofile.notificationpermission.RegisterUserNotificationPermissionViewModel.class, (Provider) com.ixtetra.fire.features.registerprofile.notificationpermission.RegisterUserNotificationPermissionFactory.create(contextProvider, fireRepoProvider, navigatorProvider, realmBaseRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.reportedaccount.ReportedAccountViewModel.class, (Provider) com.ixtetra.fire.features.reportedaccount.ReportedAccountFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.reportedaccount.waitingforreview.ReportedWaitingForReviewViewModel.class, (Provider) com.ixtetra.fire.features.reportedaccount.waitingforreview.WaitingForReviewFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.review.ProfileVerificationViewModel.class, (Provider) com.ixtetra.fire.features.review.ReviewDetailFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.review.CongratsViewModel.class, (Provider) com.ixtetra.fire.features.review.ReviewFactory.create(contextProvider, navigatorProvider, fireRepoProvider, realmBaseRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.searchlocation.SearchLocationViewModel.class, (Provider) com.ixtetra.fire.features.searchlocation.SearchLocationFactory.create(fireRepoProvider, navigatorProvider))
                .put(com.ixtetra.fire.features.searchplace.SearchPlaceViewModel.class, (Provider) com.ixtetra.fire.features.searchplace.SearchPlaceFactory.create(fireRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.suspendaccount.SuspendAccountViewModel.class, (Provider) com.ixtetra.fire.features.suspendaccount.SuspendAccountFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.unlink.UnlinkViewModel.class, (Provider) com.ixtetra.fire.features.unlink.UnlinkFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.userplacelist.UserPlacesViewModel.class, (Provider) com.ixtetra.fire.features.userplacelist.UserPlaceListFactory.create(fireRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.verificationcode.VerificationCodeViewModel.class, (Provider) com.ixtetra.fire.features.verificationcode.VerificationCodeFactory.create(contextProvider, fireRepoProvider, navigatorProvider, realmBaseRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.waitlist.WaitlistViewModel.class, (Provider) com.ixtetra.fire.features.waitlist.WaitlistFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.waitlist.WaitlistReferralViewModel.class, (Provider) com.ixtetra.fire.features.waitlist.WaitlistReferralFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.welcome.WelcomeViewModel.class, (Provider) com.ixtetra.fire.features.welcome.WelcomeViewModelFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramViewModel.class, (Provider) new Provider<ViewModel>() {
                    @Override
                    public ViewModel get() {
                        // No generated factory for this entry. Each get() constructs a new
                        // TabInstagramViewModel from the four providers as they read at that
                        // moment.
                        return new com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramViewModel(contextProvider.get(), fireRepoProvider.get(), navigatorProvider.get(), trackerProvider.get());
                    }
                })
                .put(com.ixtetra.fire.features.addcoverphoto.editors.gallery.TabGalleryViewModel.class, (Provider) new Provider<ViewModel>() {
                    @Override
                    public ViewModel get() {
                        // Same pattern as the entry above: one new TabGalleryViewModel per get(),
                        // with context, repository, navigator and tracker in that constructor
                        // order.
                        return new com.ixtetra.fire.features.addcoverphoto.editors.gallery.TabGalleryViewModel(contextProvider.get(), fireRepoProvider.get(), navigatorProvider.get(), trackerProvider.get());
                    }
                })
                .put(com.ixtetra.fire.features.additionalinfo.AdditionalInfoViewModel.class, (Provider) new Provider<ViewModel>() {
                    @Override
                    public ViewModel get() {
                        // Keyed by additionalinfo.AdditionalInfoViewModel. The additionalinfo.item
                        // class of the same short name is a separate key earlier in the map, with
                        // its own generated factory that takes only the tracker.
                        return new com.ixtetra.fire.features.additionalinfo.AdditionalInfoViewModel(contextProvider.get(), fireRepoProvider.get(), trackerProvider.get());
                    }
                })
                .put(com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationSettingsViewModel.class, (Provider) new Provider<ViewModel>() {
                    @Override
                    public ViewModel get() {
                        // Takes no context, unlike most entries. Its arguments are the repository,
                        // navigator and tracker in that order.
                        return new com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationSettingsViewModel(fireRepoProvider.get(), navigatorProvider.get(), trackerProvider.get());
                    }
                })
                .put(com.ixtetra.fire.features.registerprofile.location.RegisterUserLocationPermissionViewModel.class, (Provider) new Provider<ViewModel>() {
                    @Override
                    public ViewModel get() {
                        // Four arguments in context, repository, navigator, tracker order, read
                        // fresh on every creation.
                        return new com.ixtetra.fire.features.registerprofile.location.RegisterUserLocationPermissionViewModel(contextProvider.get(), fireRepoProvider.get(), navigatorProvider.get(), trackerProvider.get());
                    }
                })
                .put(com.ixtetra.fire.features.registerprofile.email.EmailViewModel.class, (Provider) new Provider<ViewModel>() {
                    @Override
                    public ViewModel get() {
                        // Also takes the Realm repository. realmBaseRepoProvider.get() runs on
                        // every creation, so each EmailViewModel gets whatever the repo factory
                        // returns then.
                        return new com.ixtetra.fire.features.registerprofile.email.EmailViewModel(contextProvider.get(), fireRepoProvider.get(), navigatorProvider.get(), realmBaseRepoProvider.get(), trackerProvider.get());
                    }
                })
                .put(com.ixtetra.fire.features.registerprofile.favoriteplaces.RegisterUserFavoritePlacesViewModel.class, (Provider) new Provider<ViewModel>() {
                    @Override
                    public ViewModel get() {
                        // Argument order is repository, tracker, then context, unlike the
                        // context-first entries around it. The constructor call must keep that
                        // order.
                        return new com.ixtetra.fire.features.registerprofile.favoriteplaces.RegisterUserFavoritePlacesViewModel(fireRepoProvider.get(), trackerProvider.get(), contextProvider.get());
                    }
                })
                .put(com.ixtetra.fire.features.registerprofile.favoriteplaces.IntroducePlacesViewModel.class, (Provider) new Provider<ViewModel>() {
                    @Override
                    public ViewModel get() {
                        // Only the repository and tracker; no context or navigator reaches this
                        // view model.
                        return new com.ixtetra.fire.features.registerprofile.favoriteplaces.IntroducePlacesViewModel(fireRepoProvider.get(), trackerProvider.get());
                    }
                })
                .put(com.ixtetra.fire.features.registerprofile.gender.RegisterUserGenderViewModel.class, (Provider) new Provider<ViewModel>() {
                    @Override
                    public ViewModel get() {
                        // Five arguments, including the Realm repository, in context, repository,
                        // navigator, Realm repository, tracker order.
                        return new com.ixtetra.fire.features.registerprofile.gender.RegisterUserGenderViewModel(contextProvider.get(), fireRepoProvider.get(), navigatorProvider.get(), realmBaseRepoProvider.get(), trackerProvider.get());
                    }
                })
                .put(com.ixtetra.fire.features.bioentry.BioEntryViewModel.class, (Provider) com.ixtetra.fire.features.bioentry.BioEntryViewModelFactory.create(navigatorProvider, trackerProvider))
                .put(com.ixtetra.fire.features.registerprofile.registerinstagramaccount.RegisterInstagramAccountViewModel.class, (Provider) com.ixtetra.fire.features.registerprofile.registerinstagramaccount.RegisterInstagramAccountFactory.create(contextProvider, fireRepoProvider, navigatorProvider, realmBaseRepoProvider, trackerProvider))
                .put(com.ixtetra.fire.features.registerprofile.birthdate.BirthdateViewModel.class, (Provider) new Provider<ViewModel>() {
                    @Override
                    public ViewModel get() {
                        // Context, Realm repository and remote repository, in that order. Like the
                        // other anonymous entries, this builds one new BirthdateViewModel per
                        // get().
                        return new com.ixtetra.fire.features.registerprofile.birthdate.BirthdateViewModel(contextProvider.get(), realmBaseRepoProvider.get(), fireRepoProvider.get());
                    }
                })
                .build();
        // Must run last in initialize because it wraps viewModelMapProvider. The ViewModelFactory
        // is built on the first injectPlatform call and reused for every later one in this
        // component.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(viewModelMapProvider));
    }

    @Override
    public void inject(DiscoverySettingsSheet instance) {
        // A new presenter factory is created on every call and asked once, so this component keeps
        // no presenter for the sheet. The presenter takes only the context and the repository.
        BaseBottomSheetDialogInjector.setViewModel(instance, com.ixtetra.fire.adapter.feed.footer.settings.DiscoverySettingsPresenterFactory.create(contextProvider, fireRepoProvider).get());
        // Every bottom sheet injected here gets the analytics tracker through this second injector
        // call, after its view model is set.
        BaseBottomSheetDialogInjector.setNavigator(instance, trackerProvider.get());
    }

    @Override
    public void inject(FireMvpFragment instance) {
        // Nothing is injected here.
    }

    @Override
    public void inject(CoverPhotoPickerFragment instance) {
        // Platform injection only: preferences, the shared ViewModelFactory and the tracker. This
        // screen gets no presenter or adapter of its own from the component.
        injectPlatform(instance);
    }

    @Override
    public void inject(GalleryTabFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(TabInstagramFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(AdditionalInfoFragment instance) {
        // Receives the same shared ViewModelFactory as its item fragment below, so both draw from
        // the one class-keyed map.
        injectPlatform(instance);
    }

    @Override
    public void inject(AdditionalInfoItemFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(AgreementFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(BioEntryFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(CameraExtras instance) {
        // Nothing is injected here.
    }

    @Override
    public void inject(VideoPreviewFragment instance) {
        // Goes through injectPlatform like the other feature screens. Any view model it needs
        // comes from the shared factory, not from a per-call presenter factory as in the dialog
        // injections further down.
        injectPlatform(instance);
    }

    @Override
    public void inject(FaceDetectionFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(EditCoverPhotoBottomSheet instance) {
        // The presenter factory gets context, repository, navigator and the tracker provider, and
        // the next line passes a tracker instance as well.
        BaseBottomSheetDialogInjector.setViewModel(instance, com.ixtetra.fire.features.camera.facedetection.coverphoto.CoverPhotoEditPresenterFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider).get());
        BaseBottomSheetDialogInjector.setNavigator(instance, trackerProvider.get());
    }

    @Override
    public void inject(PicturePreviewFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(DeleteAccountFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(DeletionReasonsFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(DeletionSubReasonsFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(DeleteAccountBottomSheetDialog instance) {
        // The confirmation presenter gets no tracker provider. The only tracker this sheet
        // receives is the one passed through setNavigator on the next line.
        BaseBottomSheetDialogInjector.setViewModel(instance, com.ixtetra.fire.features.deleteaccount.bottomsheet.DeleteAccountConfirmFactory.create(contextProvider, fireRepoProvider, navigatorProvider).get());
        BaseBottomSheetDialogInjector.setNavigator(instance, trackerProvider.get());
    }

    @Override
    public void inject(com.ixtetra.fire.firemvp.CommonPlacesBottomSheet instance) {
        // Written with its full class name because no import covers it. Its presenter takes
        // context and repository only.
        BaseBottomSheetDialogInjector.setViewModel(instance, com.ixtetra.fire.firemvp.UserPlacesPresenterFactory.create(contextProvider, fireRepoProvider).get());
        BaseBottomSheetDialogInjector.setNavigator(instance, trackerProvider.get());
    }

    @Override
    public void inject(EditPhoneNumberFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(EditUserPlacesFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(EducationEntryFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(GenderEntryFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(InviteYourFriendsFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(JobEntryFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(LoginMethodFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(LoginWithPhoneFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(NameEntryFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(PlacesDetailFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(PremiumSettingsFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(PromptFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(PromptItemFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(RegisterProfileFragment instance) {
        // The registration pager and every registration step below share one ViewModelFactory
        // instance within this component, so all of them are served from the same map.
        injectPlatform(instance);
    }

    @Override
    public void inject(FaceVerificationFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(IntroducePlacesFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(RegisterUserFavoritePlacesFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(RegisterInstagramAccountFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(RegisterUserBirthDateFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(EmailFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(RegisterUserGenderFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(RegisterUserLocationPermissionFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(RegisterUserLocationFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(RegisterUsernameFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(NotificationPermissionFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(RegisterUserPhotoFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(RegisterUserTargetGenderFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(ReportedAccountFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(ReportedInfoPopupDialogFragment instance) {
        // Dialog fragments get only a view model, through BaseDialogFragmentInjector. Unlike the
        // bottom sheets, no second injector call follows.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.features.reportedaccount.dialog.ReportDialogPresenterFactory.create(contextProvider, trackerProvider).get());
    }

    @Override
    public void inject(ReportedWaitingForReviewInfoFragment instance) {
        // Takes the same two inputs as the reported-info popup above, context and tracker, but
        // from a different presenter factory.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.features.reportedaccount.trackeddialog.TrackedDialogFactory.create(contextProvider, trackerProvider).get());
    }

    @Override
    public void inject(ReportedWaitingForReviewFragment instance) {
        // A platform fragment, while the two reported-account popups above get their presenters
        // through the dialog injector.
        injectPlatform(instance);
    }

    @Override
    public void inject(CongratsFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(WaitingForReviewFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(SearchLocationFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(SearchPlaceFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(SuspendAccountFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(UnLinkFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(UserPlaceListFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(VerificationCodeFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(WaitlistCongratsFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(WaitlistFragment instance) {
        injectPlatform(instance);
    }

    @Override
    public void inject(WaitlistEnablePushNotificationFragment instance) {
        // Context and tracker only. This is a dialog fragment, so it has no setNavigator step.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenterFactory.create(contextProvider, trackerProvider).get());
    }

    @Override
    public void inject(WaitlistOtherActionsBottomSheetDialogFragment instance) {
        // The waitlist options sheet is the only bottom sheet here whose presenter gets all four
        // of context, repository, navigator and tracker, alongside the cover-photo editor.
        BaseBottomSheetDialogInjector.setViewModel(instance, com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsFactory.create(contextProvider, fireRepoProvider, navigatorProvider, trackerProvider).get());
        BaseBottomSheetDialogInjector.setNavigator(instance, trackerProvider.get());
    }

    @Override
    public void inject(WaitlistInfoPopupDialogFragment instance) {
        // Same two inputs as the push-notification confirm dialog above, from the dismiss
        // presenter factory.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.features.waitlist.dismiss.DismissPresenterFactory.create(contextProvider, trackerProvider).get());
    }

    @Override
    public void inject(WelcomeFragment instance) {
        // Platform injection. The welcome view model it uses is one of the map entries backed by a
        // generated factory.
        injectPlatform(instance);
    }

    @Override
    public void inject(ChatFragment instance) {
        // The presenter is set first, then the three adapters. Its factory takes context,
        // navigator, repository and tracker, in that order.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.chat2.ChatPresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider).get());
        // The GIF and message adapters come from newInstance calls on their factories. The image
        // adapter on the next line is constructed here, so each chat fragment gets its own.
        ChatViewHelper.bindGifAdapter(instance, com.ixtetra.fire.firemvp.model.GifSectionAdapterFactory.newInstance());
        ChatViewHelper.bindInstagramAdapter(instance, new MyProfileEditImageAdapter());
        ChatViewHelper.bindMessageAdapter(instance, com.ixtetra.fire.firemvp.ChatMessagesAdapterFactory.newInstance());
    }

    @Override
    public void inject(InboxFragment instance) {
        // Gets the Realm repository as well as the remote one. This view model is built for this
        // fragment alone, apart from the inbox view model bound to MatchModeFragment.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.di.chat.FRInboxViewModelFactory.create(contextProvider, navigatorProvider, fireRepoProvider, realmBaseRepoProvider, trackerProvider).get());
        // Both adapters are built from the one realmQueryModule passed to the builder.
        InboxBinder.bindMatchesAdapter(instance, MatchesAdapterFactory.provideMatchesAdapter(realmQueryModule));
        InboxBinder.bindMessagesAdapter(instance, MessagesAdapterFactory.provideMessagesAdapter(realmQueryModule));
        // A new MyProfileEditImageAdapter, the same adapter type also constructed for the chat,
        // likers and my-profile screens.
        InboxBinder.bindProfileImage(instance, new MyProfileEditImageAdapter());
    }

    @Override
    public void inject(LikersFragment instance) {
        // sessionDataProvider is passed as a provider. Because it is cached, any SessionData this
        // view model reads is the object MatchModeFragment receives in the same component.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.di.inject.FRLikersViewModelFactory.create(contextProvider, fireRepoProvider, navigatorProvider, realmBaseRepoProvider, trackerProvider, sessionDataProvider).get());
        // The likers adapter comes from the shared Realm module, like the inbox adapters.
        LikersBinder.bindLikersAdapter(instance, LikersAdapterFactory.provideLikersAdapter(realmQueryModule));
        LikersBinder.bindProfileImage(instance, new MyProfileEditImageAdapter());
    }

    @Override
    public void inject(BoostIntroPopupDialogFragment instance) {
        // Context, repository and navigator, with no tracker.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.boost.popup.ContextRepoFactory.create(contextProvider, fireRepoProvider, navigatorProvider).get());
    }

    @Override
    public void inject(PurchaseBoostPopupDialogFragment instance) {
        // Uses newFactory rather than create. The presenter gets context, Realm repository and
        // tracker, but no remote repository.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.boost.purchase.SettingsPresenterFactory.newFactory(contextProvider, realmBaseRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(RemainingBoostTimeDialogFragment instance) {
        // Only context and Realm repository are passed; no tracker.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.boost.remaining.DatePickerPresenterFactory.newFactory(contextProvider, realmBaseRepoProvider).get());
    }

    @Override
    public void inject(OutOfDailyExtendsDialogFragment instance) {
        // Context, Realm repository and tracker, in the same shape as the boost purchase popup
        // above.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.extend.outof.OutOfDailyExtendsPresenterFactory.newFactory(contextProvider, realmBaseRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(GenderConfirmationDialogFragment instance) {
        // Four inputs, in the order context, navigator, repository, tracker.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationViewModelFactory.newFactory(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(IntroducePlacesDialogFragment instance) {
        // A fresh factory per call over context, navigator and tracker; no repository reaches this
        // presenter.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.popup.introduceplaces.EditPlacesPresenterImpl_Factory.create(contextProvider, navigatorProvider, trackerProvider).get());
    }

    @Override
    public void inject(NewMatchFragment instance) {
        // A fragment, not a dialog, so it goes through BaseFragmentInjector. Its presenter gets no
        // repositories.
        BaseFragmentInjector.setViewModel(instance, NewMatchPresenter_Factory.create(contextProvider, navigatorProvider, trackerProvider).get());
    }

    @Override
    public void inject(MissingProfilePromptDialog instance) {
        // Context, navigator, repository and tracker, from a fresh factory each time.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.missingprofile.ProfileCompletePresenterImpl_Factory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(NoInternetConnectionDialogFragment instance) {
        // Needs only the context.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.ui.nointernet.WelcomePresenterImpl_Factory.create(contextProvider).get());
    }

    @Override
    public void inject(OutOfRematchesDialogFragment instance) {
        // Context, Realm repository and tracker, the same inputs as the two super-like popups
        // below.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.ui.profile.edit.ProfileEditPresenterFactory.create(contextProvider, realmBaseRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(OutOfSuperLikePopupDialogFragment instance) {
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.superlike.popup.ConfirmDialogPresenterFactory.create(contextProvider, realmBaseRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(PurchaseSuperLikePopupDialogFragment instance) {
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.purchase.superlike.AlertDialogPresenterFactory.create(contextProvider, realmBaseRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(UpdateYourTimeDialogFragment instance) {
        // The dialogs from here to the gesture-success dialog each need only the context.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.screens.dialogs.info.InfoPresenterFactory.create(contextProvider).get());
    }

    @Override
    public void inject(DoneGestureDialogFragment instance) {
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.screens.dialogs.details.basic.BasicInfoPresenterFactory.create(contextProvider).get());
    }

    @Override
    public void inject(GestureFailDialogFragment instance) {
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.screens.dialogs.details.verification.VerificationPresenterFactory.create(contextProvider).get());
    }

    @Override
    public void inject(MatchGestureDialogFragment instance) {
        // The one dialog in this group whose presenter also takes the remote repository.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.ui.files.FilesPresenterFactory.create(contextProvider, fireRepoProvider).get());
    }

    @Override
    public void inject(ShowGesturePhaseDialogFragment instance) {
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.ui.bitmap.BitmapPresenterFactory.create(contextProvider).get());
    }

    @Override
    public void inject(VerificationStartPhaseDialogFragment instance) {
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.ui.page.PagePresenterFactory.create(contextProvider).get());
    }

    @Override
    public void inject(GestureSuccessPhaseDialogFragment instance) {
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.ui.detail.DetailPresenterFactory.create(contextProvider).get());
    }

    @Override
    public void inject(BecomePremiumPopupDialogFragment instance) {
        // The only dialog injected through BaseDialogFragmentInjector whose presenter gets both
        // repositories and the tracker.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.viewmodel.premium.InventoryPresenterFactory.create(contextProvider, fireRepoProvider, realmBaseRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(MyProfileFragment instance) {
        // Context, navigator, Realm repository and tracker. The image adapter is set after the
        // presenter.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.myprofile.MyProfilePresenterFactory.create(contextProvider, navigatorProvider, realmBaseRepoProvider, trackerProvider).get());
        ProfileEditInjector.injectAdapter(instance, new MyProfileEditImageAdapter());
    }

    @Override
    public void inject(NearbyFragment instance) {
        // No tracker reaches this presenter. The list adapter comes from
        // RadarBottomListAdapterFactory.newAdapter and is set after it.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.edituser.RadarPresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider, realmBaseRepoProvider).get());
        RadarListInjector.injectAdapter(instance, com.ixtetra.fire.adapter.radarBottomList.RadarBottomListAdapterFactory.newAdapter());
    }

    @Override
    public void inject(ReportAndBlockDialog instance) {
        // One of three report screens built from ReportUserPresenterFactory. Each call creates its
        // own factory, so each dialog gets its presenter from a separate factory, and this bottom
        // sheet also gets the tracker next.
        BaseBottomSheetDialogInjector.setViewModel(instance, com.ixtetra.fire.report.ReportUserPresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider).get());
        BaseBottomSheetDialogInjector.setNavigator(instance, trackerProvider.get());
    }

    @Override
    public void inject(ReportOtherInputDialog instance) {
        // Same presenter factory and inputs as the report sheet above, but as a dialog, with no
        // setNavigator step.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.report.ReportUserPresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(ReportUserDialog instance) {
        // Same again. Only the injector class differs from the report sheet.
        BaseDialogFragmentInjector.setViewModel(instance, com.ixtetra.fire.report.ReportUserPresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(SettingsFragment instance) {
        // A fragment with its own presenter, not a platform fragment, so the shared
        // ViewModelFactory does not reach it.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.home.SettingsPresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(PermissionDialogFragment instance) {
        // Built directly with new, reading the four providers at injection time. The tracker is
        // not among its inputs.
        BaseDialogFragmentInjector.setViewModel(instance, new com.ixtetra.fire.ui.permissions.dialog.ActionPresenter(contextProvider.get(), navigatorProvider.get(), fireRepoProvider.get(), realmBaseRepoProvider.get()));
    }

    @Override
    public void inject(RadarFilterDialog instance) {
        // Nothing is injected here.
    }

    @Override
    public void inject(DecorationPickerFragment instance) {
        // Nothing is injected here.
    }

    @Override
    public void inject(DecorationEditorFragment instance) {
        // Nothing is injected here.
    }

    @Override
    public void inject(EmojiFragment instance) {
        // Must run before the presenter is built. The next statement reads instance.emojiAdapter,
        // so swapping them would hand the presenter whatever the field held before this call.
        EmojiDialogInjector.setEmojiAdapter(instance, com.ixtetra.fire.adapter.camera.emojiDialog.EmojiAdapterFactory.createPresenter());
        // The emoji page's presenter fills that adapter when the page attaches.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.camera.presenter.dialog.EmojiPresenterFactory.newInstance(contextProvider.get(), navigatorProvider.get(), fireRepoProvider.get(), realmBaseRepoProvider.get(), instance.emojiAdapter));
    }

    @Override
    public void inject(StickerFragment instance) {
        // Same order rule as the emoji page: the presenter below reads instance.stickerAdapter, so
        // this assignment has to come first.
        StickerDialogInjector.setStickerAdapter(instance, com.ixtetra.fire.adapter.camera.stickerDialog.StickerAdapterFactory.createPresenter());
        // The sticker page's presenter fills that adapter when the page attaches.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.camera.presenter.dialog.StickerPresenterFactory.newInstance(contextProvider.get(), navigatorProvider.get(), fireRepoProvider.get(), realmBaseRepoProvider.get(), instance.stickerAdapter));
    }

    @Override
    public void inject(CameraFragment instance) {
        // The camera-send presenter gets all five shared inputs: context, navigator, both
        // repositories and tracker.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.camera.send.CameraSendPresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider, realmBaseRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(GalleryFragment instance) {
        // The presenter and the fragment share one adapter.
        com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryAdapter galleryAdapter = com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryFactory.provideGallery();
        // Built directly from two provider reads. The repository and tracker are not passed, and
        // the local variable gives this presenter and CameraBindings the same adapter reference.
        BaseFragmentInjector.setViewModel(instance, new com.ixtetra.fire.camera.send.GalleryPresenter(contextProvider.get(), navigatorProvider.get(), galleryAdapter));
        CameraBindings.setAdapter(instance, galleryAdapter);
    }

    @Override
    public void inject(GalleryImagesFragment instance) {
        // The image and video gallery screens each create their own GalleryPresenterFactory from
        // context and navigator, so they do not share a presenter through this component.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.gallery.presenter.GalleryPresenterFactory.create(contextProvider, navigatorProvider).get());
        GalleryAdapterBinder.setImageLoaderAdapter(instance, com.ixtetra.fire.adapter.galleryAdapters.loader.ImageGalleryAdapterFactory.create());
    }

    @Override
    public void inject(VideoGalleryFragment instance) {
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.gallery.presenter.GalleryPresenterFactory.create(contextProvider, navigatorProvider).get());
        // The video grid adapter comes from its own factory's create call. It is set after the
        // presenter, as on the image gallery screen.
        GridAdapterBinder.setVideoAdapter(instance, com.ixtetra.fire.adapter.galleryAdapters.video.VideoGalleryAdapterFactory.create());
    }

    @Override
    public void inject(MatchModeFragment instance) {
        // The widest injection here. The feed adapter and Gson reach the match feed view model as
        // providers, alongside both repositories, navigator, context and tracker.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.feed.match.MatchFeedViewModelFactory.create(contextProvider, realmBaseRepoProvider, fireRepoProvider, navigatorProvider, gsonProvider, feedAdapterProvider, trackerProvider).get());
        // The likers model first: the inbox model's constructor reads its instance.
        MainViewBinder.bindEvent(instance, com.ixtetra.fire.di.inject.FRLikersViewModelFactory.create(contextProvider, fireRepoProvider, navigatorProvider, realmBaseRepoProvider, trackerProvider, sessionDataProvider).get());
        // This inbox view model is separate from the one InboxFragment receives, since each call
        // builds its own factory.
        MainViewBinder.bindEvent(instance, com.ixtetra.fire.di.chat.FRInboxViewModelFactory.create(contextProvider, navigatorProvider, fireRepoProvider, realmBaseRepoProvider, trackerProvider).get());
        // The object given as the user-actions view model is the cached SessionData itself.
        // Whichever get() in this component runs first creates it.
        MainInjector.setUserActionsViewModel(instance, sessionDataProvider.get());
    }

    @Override
    public void inject(MainPlaceholderFragment instance) {
        // Context, navigator, repository and tracker for the search presenter, with no Realm
        // repository.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.search.presenter.SearchPresenterFactory.create(contextProvider, navigatorProvider, fireRepoProvider, trackerProvider).get());
    }

    @Override
    public void inject(PassportLocationFragment instance) {
        // Context and navigator only. The recent-locations adapter is built from the shared Realm
        // module after the presenter is set.
        BaseFragmentInjector.setViewModel(instance, com.ixtetra.fire.passportlocation.presenter.PassportLocationPresenterFactory.create(contextProvider, navigatorProvider).get());
        PassportLocationBinder.bindAdapter(instance, RecentLocationsAdapterFactory.provideRecentLocationsAdapter(realmQueryModule));
    }

    // The fields of core.platform.BaseFragment: preferences, the shared ViewModelFactory and the
    // analytics tracker.
    private void injectPlatform(BaseFragment instance) {
        // Preferences are requested from the activity component on every call and null-checked
        // with the same message as the repository providers.
        PlatformFieldInjector.injectPreferences(instance, Preconditions.checkNotNull(activityComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        // The same factory object for every platform fragment in this component, through
        // DoubleCheck.
        PlatformFieldInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Each call reads the tracker provider, which null-checks it again.
        PlatformFieldInjector.injectAnalyticsManager(instance, trackerProvider.get());
    }

    // All three parts are required. There are no defaults.
    public static final class Builder {
        /**
         * All three fields stay null until their setters run. build rejects any that is still
         * null.
         */
        private FragmentModule fragmentModule;

        private ActivityComponent activityComponent;

        private RealmQueryModule realmQueryModule;

        private Builder() {
        }

        /**
         * Each call builds a new component with its own cached SessionData and ViewModelFactory,
         * even when the same inputs are reused.
         */
        public FragmentComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class when a
            // setter was never called. The checks run in this order, so the first missing input
            // reported is the fragment module.
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            Preconditions.checkBuilderRequirement(realmQueryModule, RealmQueryModule.class);
            return new FragmentComponentImpl(fragmentModule, activityComponent, realmQueryModule);
        }

        public Builder setFragmentModule(FragmentModule fragmentModule) {
            // Null is rejected here with NullPointerException, before build is ever reached.
            // Calling the setter again replaces the earlier value.
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder setActivityComponent(ActivityComponent activityComponent) {
            // Same null rule. This component's providers and injectPlatform all read from the
            // activity component given here.
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public Builder setRealmQueryModule(RealmQueryModule realmQueryModule) {
            // Same null rule. This module feeds the feed, inbox, likers and recent-locations
            // adapters.
            this.realmQueryModule = Preconditions.checkNotNull(realmQueryModule);
            return this;
        }
    }
}
