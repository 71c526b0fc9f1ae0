/*
 * Builds the object graph for the app's screens, dialogs and item views, and fills their
 * injectable members on request. The private constructor runs initialize and then initializeMore.
 * These assign the Provider fields in dependency order: leaf providers read values from
 * ComponentDependencies, module and factory providers build adapters and view models, and
 * fifty-four unscoped view model providers go into a class-keyed map behind one ViewModelFactory.
 * Providers wrapped in DoubleCheck hand out one instance for the life of this component, so
 * targets fed from the same field share that object. Each public inject overload forwards to a
 * private injectMembers overload, which pushes the objects into the target through the matching
 * MembersInjector helpers.
 */
package com.ixtetra.fire.injection.graph.screens;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import com.ixtetra.fire.adapter.radarBottomList.RadarBottomListAdapter;
import com.ixtetra.fire.core.di.modules.ActivityModule;
import com.ixtetra.fire.core.di.modules.ActivityModule_ProvideFragmentFactory;
import com.ixtetra.fire.core.di.modules.AdapterModule;
import com.ixtetra.fire.core.platform.PlatformActivity_MembersInjector;
import com.ixtetra.fire.data.local.RealmBaseRepo_Factory;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.injection.services.AppServices;
import com.ixtetra.fire.ui.base.BaseDialogFragment_MembersInjector;
import com.ixtetra.fire.ui.base.BaseItemView_MembersInjector;
import com.ixtetra.fire.ui.base.BaseScreen_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerComponent implements com.ixtetra.fire.injection.graph.screens.ScreenComponent {
  /**
   * Source of the contexts, repository, support object, Gson, AppServices and SharedPreferences.
   * The injectMembers methods and the nested providers call it again on every use rather than
   * keeping a copy of what it returned.
   */
  private final ComponentDependencies dependencies;

  /**
   * Not memoized. Every get() calls dependencies.appContext() again and throws
   * NullPointerException when that returns null.
   */
  private Provider<Context> appContext;

  /**
   * Same pattern over dependencies.activityContext(). Both context fields have the type
   * Provider<Context>, so passing one where the other belongs still compiles but hands a factory a
   * different Context.
   */
  private Provider<Context> activityContext;

  /**
   * Reads dependencies.fireRepo() on each get(). Most view model factories below take it as an
   * argument.
   */
  private Provider<IFireRepo> repoProvider;

  /**
   * Reads dependencies.baseSupport() on each get(), with the same null check as the other leaf
   * providers.
   */
  private Provider<com.ixtetra.fire.ui.base.support.BaseSupport> baseProvider;

  /**
   * Gson from dependencies.utils(). MainViewModel's factory is the only consumer in this class.
   */
  private Provider<com.google.gson.Gson> utilsProvider;

  /**
   * Memoized, so the first FeedAdapter the module returns is reused for the rest of the
   * component's life. Only MainViewModel receives it.
   */
  private Provider<com.ixtetra.fire.adapter.feed.list.FeedAdapter> feedAdapter;

  /**
   * Reads dependencies.appServices() on each get(). The injectMembers methods bypass it and call
   * dependencies.appServices() directly.
   */
  private Provider<AppServices> appDependencyProvider;

  /**
   * One MainViewModel per component, injected into MainScreen.
   */
  private Provider<com.ixtetra.fire.viewmodels.main.home.MainViewModel> mainHelper;

  /**
   * One InboxViewModel per component. InboxFragment and MainScreen both read this field, so they
   * hold the same object.
   */
  private Provider<com.ixtetra.fire.viewmodels.inbox.InboxViewModel> cacheHelper;

  /**
   * Unscoped MainInteractor factory whose only consumer is LikesViewModel's factory. MainScreen
   * gets its interactor from createMainHelper instead.
   */
  private Provider<com.ixtetra.fire.viewmodels.main.home.MainInteractor> helperFactory;

  /**
   * One LikesViewModel per component, shared by LikesFragment and MainScreen.
   */
  private Provider<com.ixtetra.fire.viewmodels.likes.LikesViewModel> photoHelper;

  /**
   * Memoized TabsViewModel given to TabsScreen.
   */
  private Provider<com.ixtetra.fire.viewmodels.main.tabs.TabsViewModel> cameraPhotoHelper;

  /**
   * Memoized RadarViewModel given to RadarFragment.
   */
  private Provider<com.ixtetra.fire.viewmodels.radar.RadarViewModel> accountManager;

  /**
   * One RadarBottomListAdapter per component, injected into RadarFragment.
   */
  private Provider<RadarBottomListAdapter> radarBottomListAdapter;

  /**
   * Memoized adapter from AdapterModule, injected into InboxFragment with messagesAdapter.
   */
  private Provider<com.ixtetra.fire.adapter.inbox.matches.MatchesAdapter> matchesAdapter;

  private Provider<com.ixtetra.fire.adapter.inbox.messages.MessagesAdapter> messagesAdapter;

  /**
   * Memoized EditImagesViewModel given to EditImagesFragment.
   */
  private Provider<com.ixtetra.fire.viewmodels.editimages.EditImagesViewModel> levelHelper;

  /**
   * Memoized ProfileViewModel given to ProfileFragment.
   */
  private Provider<com.ixtetra.fire.viewmodels.profile.ProfileViewModel> backgroundHelper;

  /**
   * Built with no inputs and memoized. ProfileFragment receives it next to uiHelper.
   */
  private Provider<com.ixtetra.fire.support.profile.ProfileDialogHelper> dialogHelper;

  private Provider<com.ixtetra.fire.support.profile.photos.PhotoUiHelper> uiHelper;

  /**
   * Memoized PassportViewModel given to PassportFragment.
   */
  private Provider<com.ixtetra.fire.viewmodels.passport.PassportViewModel> passportProvider;

  /**
   * One GalleryViewModel per component. AlbumsFragment and PhotosFragment both read it, so the two
   * fragments share state through it.
   */
  private Provider<com.ixtetra.fire.viewmodels.main.camera.gallery.GalleryViewModel> mainScreenHelper;

  /**
   * Memoized albums adapter for AlbumsFragment. galleryIAdapter is the photos counterpart for
   * PhotosFragment.
   */
  private Provider<com.ixtetra.fire.adapter.galleryAdapters.albums.AlbumsAdapter> galleryGAdapter;

  private Provider<com.ixtetra.fire.adapter.galleryAdapters.photos.PhotosAdapter> galleryIAdapter;

  /**
   * Memoized RadarSheetViewModel given to RadarSheetDialogFragment.
   */
  private Provider<com.ixtetra.fire.viewmodels.radar.sheet.RadarSheetViewModel> accountEHelper;

  /**
   * Memoized FooterActionsViewModel given to FooterActionsDialog.
   */
  private Provider<com.ixtetra.fire.adapter.feed.footer.actions.FooterActionsViewModel> feedFooterPresenter;

  /**
   * Memoized CameraSheetViewModel given to CameraSheetView.
   */
  private Provider<com.ixtetra.fire.ui.sheets.camera.CameraSheetViewModel> uiDialogHelper;

  /**
   * One CameraSettings per component. It goes into PhotoEditViewModel's factory and, through this
   * field, into LocationTagDialog, so both hold the same settings object.
   */
  private Provider<com.ixtetra.fire.support.camera.CameraSettings> dataSource;

  /**
   * One PhotoEditViewModel per component, shared by AddPhotoDialog and LocationTagDialog.
   */
  private Provider<com.ixtetra.fire.viewmodels.main.camera.edit.PhotoEditViewModel> uploadHelper;

  /**
   * FragmentManager from the builder's ActivityModule. Memoizing it fixes the first value returned
   * for the component's lifetime.
   */
  private Provider<FragmentManager> fragmentManager;

  /**
   * Memoized FragmentNavigator built over fragmentManager and injected into AddPhotoDialog.
   */
  private Provider<com.ixtetra.fire.support.camera.FragmentNavigator> fragmentFactory;

  /**
   * The same StickerAdapter instance goes to StickerViewModel and to StickerDialog.
   */
  private Provider<com.ixtetra.fire.adapter.camera.stickerDialog.StickerAdapter> stickerDialogAdapter;

  private Provider<com.ixtetra.fire.viewmodels.main.camera.edit.StickerViewModel> stickerHelper;

  /**
   * The same EmojiAdapter instance goes to EmojiViewModel and to EmojiDialog.
   */
  private Provider<com.ixtetra.fire.adapter.camera.emojiDialog.EmojiAdapter> emojiDialogAdapter;

  private Provider<com.ixtetra.fire.viewmodels.main.camera.edit.EmojiViewModel> emojiHelper;

  /**
   * One SessionViewModel per component. SessionDialogFragment, SessionHeaderView and
   * SessionFooterView all receive this same instance.
   */
  private Provider<com.ixtetra.fire.viewmodels.session.SessionViewModel> sessionHelper;

  /**
   * Memoized, so every AccountItemView injected through this component shares one
   * AccountViewModel.
   */
  private Provider<com.ixtetra.fire.viewmodels.account.AccountViewModel> accountHelper;

  /**
   * Memoized PlacesItemViewModel shared by every PlacesItemView this component injects.
   */
  private Provider<com.ixtetra.fire.screens.items.places.list.PlacesItemViewModel> placesHelper;

  /**
   * Memoized UserViewModel shared by every UserView this component injects.
   */
  private Provider<com.ixtetra.fire.viewmodels.users.UserViewModel> userHelper;

  /**
   * Memoized CaptureViewModel given to CaptureFragment.
   */
  private Provider<com.ixtetra.fire.viewmodels.main.camera.capture.CaptureViewModel> cameraHelper;

  /**
   * One pager adapter per component. CapturePagerViewModel receives it at construction and
   * CapturePagerFragment receives it by injection.
   */
  private Provider<com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryPagerAdapter> galleryViewPagerAdapter;

  /**
   * Memoized CapturePagerViewModel given to CapturePagerFragment.
   */
  private Provider<com.ixtetra.fire.viewmodels.main.camera.capture.CapturePagerViewModel> galleryHelper;

  /**
   * Memoized LocationAdapter built with the activity context and injected into LocationTagDialog.
   */
  private Provider<com.ixtetra.fire.adapter.camera.locationDialog.LocationAdapter> locationDialogAdapter;

  /**
   * Memoized PassportLocationViewModel given to PassportLocationFragment with
   * recentLocationsAdapter.
   */
  private Provider<com.ixtetra.fire.viewmodels.passportlocation.PassportLocationViewModel> passportHelper;

  private Provider<com.ixtetra.fire.adapter.passportlocation.recentlocations.RecentLocationsAdapter> recentLocationsAdapter;

  /**
   * Memoized adapter from AdapterModule, injected into LikesFragment.
   */
  private Provider<com.ixtetra.fire.adapter.likers.LikersAdapter> likersAdapter;

  /**
   * This field and the following fields through waitingForReviewPresenter hold unscoped factories
   * that become the values of providersMap. Each get() on them builds a new view model rather than
   * returning a shared one.
   */
  private Provider<com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel> loginMethodPresenter;

  private Provider<com.ixtetra.fire.features.loginwithphone.LoginWithPhoneViewModel> loginWithPhonePresenter;

  private Provider<com.ixtetra.fire.features.verificationcode.VerificationCodeViewModel> verificationCodePresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel> registerProfilePresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.intro.IntroViewModel> registerProfileMPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.age.AgeViewModel> registerProfileHPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.gender.GenderViewModel> registerProfileJPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.username.UsernameViewModel> registerProfilePPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.password.PasswordViewModel> registerProfileOPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.birthday.BirthdayViewModel> registerProfileGPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.firstname.FirstNameViewModel> registerProfileIPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.lastname.LastNameViewModel> registerProfileNPresenter;

  private Provider<com.ixtetra.fire.features.unlink.UnlinkViewModel> unlinkPresenter;

  private Provider<com.ixtetra.fire.features.premiumsettings.PremiumSettingsViewModel> premiumSettingsPresenter;

  private Provider<com.ixtetra.fire.features.editphonenumber.EditPhoneNumberViewModel> editPhoneNumberPresenter;

  private Provider<com.ixtetra.fire.features.additionalinfo.AdditionalInfoViewModel> additionalInfoPresenter;

  private Provider<com.ixtetra.fire.features.additionalinfo.sheet.AdditionalInfoSheetViewModel> additionalInfoDPresenter;

  private Provider<com.ixtetra.fire.features.prompt.PromptViewModel> promptPresenter;

  private Provider<com.ixtetra.fire.features.prompt.answer.PromptAnswerViewModel> promptGPresenter;

  private Provider<com.ixtetra.fire.features.searchlocation.SearchLocationViewModel> searchLocationPresenter;

  private Provider<com.ixtetra.fire.features.agreement.AgreementViewModel> agreementPresenter;

  private Provider<com.ixtetra.fire.features.jobentry.JobEntryViewModel> jobEntryPresenter;

  private Provider<com.ixtetra.fire.features.educationentry.EducationEntryViewModel> educationEntryPresenter;

  private Provider<com.ixtetra.fire.features.nameentry.NameEntryViewModel> nameEntryPresenter;

  private Provider<com.ixtetra.fire.features.bioentry.BioEntryViewModel> bioEntryPresenter;

  private Provider<com.ixtetra.fire.features.genderentry.GenderEntryViewModel> genderEntryPresenter;

  private Provider<com.ixtetra.fire.features.addcoverphoto.AddCoverPhotoViewModel> addCoverPhotoPresenter;

  private Provider<com.ixtetra.fire.features.addcoverphoto.manage.remove.RemoveCoverPhotoViewModel> addCoverPhotoFPresenter;

  private Provider<com.ixtetra.fire.features.addcoverphoto.manage.select.SelectCoverPhotoViewModel> addCoverPhotoBPresenter;

  private Provider<com.ixtetra.fire.features.deleteaccount.DeleteAccountViewModel> deleteAccountPresenter;

  private Provider<com.ixtetra.fire.features.deleteaccount.DeleteAccountReasonViewModel> deleteAccountEPresenter;

  private Provider<com.ixtetra.fire.features.deleteaccount.DeleteAccountConfirmViewModel> deleteAccountHPresenter;

  private Provider<com.ixtetra.fire.features.camera.CameraViewModel> cameraPresenter;

  private Provider<com.ixtetra.fire.features.review.ReviewPreviewViewModel> reviewViewModel;

  private Provider<com.ixtetra.fire.features.review.ReviewViewModel> reviewPresenter;

  private Provider<com.ixtetra.fire.features.camera.picturepreview.PicturePreviewViewModel> picturePreviewPresenter;

  private Provider<com.ixtetra.fire.features.camera.facedetection.FaceDetectionViewModel> faceDetectionPresenter;

  private Provider<com.ixtetra.fire.features.camera.options.CameraOptionsViewModel> cameraOptionsPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.profilephoto.ProfilePhotoViewModel> registerProfileEPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.phonenumber.PhoneNumberViewModel> registerProfileKPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.country.CountryViewModel> registerProfileLPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.city.CitySearchViewModel> registerProfileFPresenter;

  private Provider<com.ixtetra.fire.features.registerprofile.city.CityViewModel> registerProfileFcPresenter;

  private Provider<com.ixtetra.fire.features.placesdetail.PlacesDetailViewModel> placesDetailPresenter;

  private Provider<com.ixtetra.fire.features.userplacelist.UserPlaceListViewModel> userPlaceListPresenter;

  private Provider<com.ixtetra.fire.features.searchplace.SearchPlaceViewModel> searchPlacePresenter;

  private Provider<com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel> editUserPlacesPresenter;

  private Provider<com.ixtetra.fire.features.waitlist.WaitlistStatusViewModel> waitlistPresenter;

  private Provider<com.ixtetra.fire.features.waitlist.WaitlistViewModel> waitlistItemPresenter;

  private Provider<com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsViewModel> inviteFriendsPresenter;

  private Provider<com.ixtetra.fire.features.suspendaccount.SuspendAccountViewModel> suspendAccountPresenter;

  private Provider<com.ixtetra.fire.features.welcome.WelcomeViewModel> welcomePresenter;

  private Provider<com.ixtetra.fire.features.reportedaccount.ReportedAccountViewModel> reportedAccountPresenter;

  private Provider<com.ixtetra.fire.features.reportedaccount.waitingforreview.WaitingForReviewViewModel> waitingForReviewPresenter;

  /**
   * Maps each view model class to its unscoped provider. It must be built after every provider it
   * lists has been assigned.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersMap;

  /**
   * Memoized ViewModelFactory built over providersMap. Every target injected through
   * PlatformActivity_MembersInjector receives this one factory instance.
   */
  private Provider<com.ixtetra.fire.viewmodel.ViewModelFactory> appEventTracker;

  /**
   * This field and the following fields are memoized item and dialog view models. Every view of a
   * given type injected through this component shares one instance of its view model.
   */
  private Provider<com.ixtetra.fire.screens.items.places.notifications.NotificationItemViewModel> notificationHelper;

  private Provider<com.ixtetra.fire.screens.items.profile.ProfileItemViewModel> profileHelper;

  private Provider<com.ixtetra.fire.screens.items.media.gallery.MediaItemViewModel> mediaHelper;

  private Provider<com.ixtetra.fire.screens.items.media.sources.MediaSourceItemViewModel> mediaSourceHelper;

  private Provider<com.ixtetra.fire.screens.items.images.photos.ImageItemViewModel> imageHelper;

  private Provider<com.ixtetra.fire.screens.items.videos.clips.VideoItemViewModel> videoHelper;

  private Provider<com.ixtetra.fire.screens.items.location.LocationItemViewModel> locationHelper;

  private Provider<com.ixtetra.fire.screens.items.events.EventItemViewModel> eventHelper;

  private Provider<com.ixtetra.fire.screens.items.chat.ChatItemViewModel> chatHelper;

  /**
   * Memoized DeleteFeedbackViewModel given to DeleteFeedbackDialog.
   */
  private Provider<com.ixtetra.fire.features.deleteaccount.feedback.DeleteFeedbackViewModel> deleteAccountJPresenter;

  private Provider<com.ixtetra.fire.screens.items.details.pins.PinItemViewModel> pinHelper;

  private Provider<com.ixtetra.fire.screens.items.details.data.DataItemViewModel> dataHelper;

  private Provider<com.ixtetra.fire.screens.items.details.tags.TagItemViewModel> tagHelper;

  private Provider<com.ixtetra.fire.screens.items.details.country.CountryItemViewModel> countryHelper;

  private Provider<com.ixtetra.fire.screens.items.details.birthday.BirthdayItemViewModel> birthdayHelper;

  private Provider<com.ixtetra.fire.screens.items.details.settings.SettingsItemViewModel> settingsHelper;

  /**
   * Memoized FaceResultViewModel given to FaceResultDialog.
   */
  private Provider<com.ixtetra.fire.features.camera.facedetection.result.FaceResultViewModel> faceDetectionDPresenter;

  private Provider<com.ixtetra.fire.screens.items.jobs.JobItemViewModel> jobHelper;

  private Provider<com.ixtetra.fire.screens.items.files.FileItemViewModel> fileHelper;

  /**
   * Memoized CoverViewModel given to CoverDialogFragment.
   */
  private Provider<com.ixtetra.fire.support.profile.CoverViewModel> coverHelper;

  /**
   * Memoized WaitlistInfoViewModel given to WaitlistInfoDialog.
   */
  private Provider<com.ixtetra.fire.features.waitlist.info.sheet.WaitlistInfoViewModel> waitlistHelper;

  /**
   * Memoized view model shared by every WaitlistShareView injected here. The three fields after it
   * follow the same pattern for ReportReasonsView, WaitlistPositionView and AppealView.
   */
  private Provider<com.ixtetra.fire.features.waitlist.share.WaitlistShareViewModel> waitlistSharePresenter;

  private Provider<com.ixtetra.fire.features.reportedaccount.reasons.ReportReasonsViewModel> reportedAccountGPresenter;

  private Provider<com.ixtetra.fire.features.waitlist.position.WaitlistPositionViewModel> waitlistGPresenter;

  private Provider<com.ixtetra.fire.features.reportedaccount.appeal.AppealViewModel> reportedHPresenter;

  /**
   * dependencies is stored first because the injectMembers methods read it directly. initialize
   * must run before initializeMore, because the second half reads providers the first half
   * assigns, such as appContext, repoProvider and the map's first fifty presenters. Swapping them
   * would pass still-null fields to those factories.
   */
  private DaggerComponent(ActivityModule activityModule, AdapterModule appModule, ComponentDependencies dependencies) {
    this.dependencies = dependencies;

    initialize(activityModule, appModule, dependencies);

    initializeMore(activityModule, appModule, dependencies);
  }

  /**
   * The constructor is private, so this is the only way to get an instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in an order where each provider's inputs are already set. A factory that
   * takes a field assigned later would capture null. The unchecked suppression matches the raw
   * Provider casts used in initializeMore.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModule,
      final AdapterModule appModule,
      final ComponentDependencies dependencies) {
    // These five leaf providers come first because almost every later factory takes one of them as
    // an argument.
    this.appContext = new AppContextProvider(dependencies);;
    this.activityContext = new ActivityContextProvider(dependencies);;
    this.repoProvider = new RepoProvider(dependencies);;
    this.baseProvider = new BaseProvider(dependencies);;
    this.utilsProvider = new UtilsProvider(dependencies);;
    // Assigned before mainHelper, the only factory that needs it.
    this.feedAdapter = DoubleCheck.provider(com.ixtetra.fire.core.di.modules.AdapterModule_ProvideFeedAdapterFactory.create(appModule));;
    this.appDependencyProvider = new AppDependencyProvider(dependencies);;
    // RealmBaseRepo_Factory.create() is called inline for each consumer here and below, rather
    // than kept in a field.
    this.mainHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.main.home.MainViewModel_Factory.create(activityContext, RealmBaseRepo_Factory.create(), repoProvider, baseProvider, utilsProvider, feedAdapter, appDependencyProvider));;
    this.cacheHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.inbox.InboxViewModel_Factory.create(appContext, baseProvider, repoProvider, RealmBaseRepo_Factory.create(), appDependencyProvider));;
    // DoubleCheck does not wrap this provider. Its only consumer, photoHelper on the next line, is
    // memoized, so this factory is asked for an interactor when that view model is first built.
    this.helperFactory = com.ixtetra.fire.viewmodels.main.home.MainInteractor_Factory.create(activityContext, repoProvider);;
    this.photoHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.likes.LikesViewModel_Factory.create(activityContext, repoProvider, baseProvider, RealmBaseRepo_Factory.create(), appDependencyProvider, helperFactory));;
    this.cameraPhotoHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.main.tabs.TabsViewModel_Factory.create(appContext, baseProvider, repoProvider, appDependencyProvider));;
    this.accountManager = DoubleCheck.provider(com.ixtetra.fire.viewmodels.radar.RadarViewModel_Factory.create(appContext, baseProvider, repoProvider, RealmBaseRepo_Factory.create()));;
    // The adapter factory takes no inputs, so it has no ordering constraints.
    this.radarBottomListAdapter = DoubleCheck.provider(com.ixtetra.fire.adapter.radarBottomList.RadarBottomListAdapter_Factory.create());;
    // Both inbox adapters come from AdapterModule and are memoized, so InboxFragment gets the same
    // pair on every injection.
    this.matchesAdapter = DoubleCheck.provider(com.ixtetra.fire.core.di.modules.AdapterModule_ProvideMatchesAdapterFactory.create(appModule));;
    this.messagesAdapter = DoubleCheck.provider(com.ixtetra.fire.core.di.modules.AdapterModule_ProvideMessagesAdapterFactory.create(appModule));;
    this.levelHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.editimages.EditImagesViewModel_Factory.create(activityContext, baseProvider, RealmBaseRepo_Factory.create(), appDependencyProvider));;
    this.backgroundHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.profile.ProfileViewModel_Factory.create(appContext, baseProvider, repoProvider, appDependencyProvider));;
    // ProfileDialogHelper and PhotoUiHelper both take no inputs. ProfileFragment receives both.
    this.dialogHelper = DoubleCheck.provider(com.ixtetra.fire.support.profile.ProfileDialogHelper_Factory.create());;
    this.uiHelper = DoubleCheck.provider(com.ixtetra.fire.support.profile.photos.PhotoUiHelper_Factory.create());;
    this.passportProvider = DoubleCheck.provider(com.ixtetra.fire.viewmodels.passport.PassportViewModel_Factory.create(appContext, baseProvider, repoProvider, appDependencyProvider));;
    DoubleCheck.provider(com.ixtetra.fire.viewmodels.radar.map.RadarMapViewModel_Factory.create(appContext, baseProvider));;
    // GalleryViewModel takes only appContext and baseProvider.
    this.mainScreenHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.main.camera.gallery.GalleryViewModel_Factory.create(appContext, baseProvider));;
    this.galleryGAdapter = DoubleCheck.provider(com.ixtetra.fire.adapter.galleryAdapters.albums.AlbumsAdapter_Factory.create());;
    this.galleryIAdapter = DoubleCheck.provider(com.ixtetra.fire.adapter.galleryAdapters.photos.PhotosAdapter_Factory.create());;
    this.accountEHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.radar.sheet.RadarSheetViewModel_Factory.create(appContext, repoProvider, RealmBaseRepo_Factory.create()));;
    this.feedFooterPresenter = DoubleCheck.provider(com.ixtetra.fire.adapter.feed.footer.actions.FooterActionsViewModel_Factory.create(appContext, repoProvider));;
    DoubleCheck.provider(com.ixtetra.fire.viewmodels.inbox.chat.ChatViewModel_Factory.create(appContext));;
    this.uiDialogHelper = DoubleCheck.provider(com.ixtetra.fire.ui.sheets.camera.CameraSheetViewModel_Factory.create(appContext, baseProvider, repoProvider, RealmBaseRepo_Factory.create()));;
    // Assigned before uploadHelper, which needs it. LocationTagDialog later reads this same field.
    this.dataSource = DoubleCheck.provider(com.ixtetra.fire.support.camera.CameraSettings_Factory.create());;
    // Final local alias of dataSource, passed to PhotoEditViewModel's factory. It refers to the
    // same provider object as the field.
    final  javax.inject.Provider<com.ixtetra.fire.support.camera.CameraSettings> dataSourceProvider = this.dataSource;;
    this.uploadHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.main.camera.edit.PhotoEditViewModel_Factory.create(appContext, dataSourceProvider));;
    // The FragmentManager comes from the ActivityModule handed to the builder. It must be set
    // before fragmentFactory.
    this.fragmentManager = DoubleCheck.provider(ActivityModule_ProvideFragmentFactory.create(activityModule));;
    this.fragmentFactory = DoubleCheck.provider(com.ixtetra.fire.support.camera.FragmentNavigator_Factory.create(fragmentManager));;
    // Each decoration adapter is assigned before the view model that takes it, so StickerViewModel
    // and StickerDialog hold the same adapter object.
    this.stickerDialogAdapter = DoubleCheck.provider(com.ixtetra.fire.adapter.camera.stickerDialog.StickerAdapter_Factory.create());;
    this.stickerHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.main.camera.edit.StickerViewModel_Factory.create(appContext, baseProvider, repoProvider, RealmBaseRepo_Factory.create(), stickerDialogAdapter));;
    // Same ordering for emoji: the adapter first, then EmojiViewModel over it.
    this.emojiDialogAdapter = DoubleCheck.provider(com.ixtetra.fire.adapter.camera.emojiDialog.EmojiAdapter_Factory.create());;
    this.emojiHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.main.camera.edit.EmojiViewModel_Factory.create(appContext, baseProvider, repoProvider, RealmBaseRepo_Factory.create(), emojiDialogAdapter));;
    // Built with activityContext rather than appContext, like most item view models below.
    this.sessionHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.session.SessionViewModel_Factory.create(activityContext, baseProvider, repoProvider, appDependencyProvider));;
    this.accountHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.account.AccountViewModel_Factory.create(activityContext, repoProvider, baseProvider));;
    // PlacesItemViewModel takes activityContext, a RealmBaseRepo factory and
    // appDependencyProvider.
    this.placesHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.places.list.PlacesItemViewModel_Factory.create(activityContext, RealmBaseRepo_Factory.create(), appDependencyProvider));;
    this.userHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.users.UserViewModel_Factory.create(activityContext, repoProvider, RealmBaseRepo_Factory.create(), appDependencyProvider));;
    DoubleCheck.provider(com.ixtetra.fire.view.main.camera.edit.tools.ToolsViewModel_Factory.create(appContext, baseProvider));;
    // CaptureViewModel takes appContext, baseProvider, repoProvider, a RealmBaseRepo factory and
    // appDependencyProvider.
    this.cameraHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.main.camera.capture.CaptureViewModel_Factory.create(appContext, baseProvider, repoProvider, RealmBaseRepo_Factory.create(), appDependencyProvider));;
    // The chained assignment stores the memoized pager adapter in the field and in a local in one
    // step. The view model built next and CapturePagerFragment's injection therefore use the same
    // provider.
    final  javax.inject.Provider<com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryPagerAdapter> galleryViewPagerAdapterProvider =     
        this.galleryViewPagerAdapter = DoubleCheck.provider(com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryPagerAdapter_Factory.create());;
    this.galleryHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.main.camera.capture.CapturePagerViewModel_Factory.create(appContext, baseProvider, galleryViewPagerAdapterProvider));;
    // Same chained pattern for the location adapter. It is built from activityContext, so it holds
    // whatever context that provider returns on first use.
    final  javax.inject.Provider<com.ixtetra.fire.adapter.camera.locationDialog.LocationAdapter> locationDialogAdapterProvider =     
        this.locationDialogAdapter = DoubleCheck.provider(com.ixtetra.fire.adapter.camera.locationDialog.LocationAdapter_Factory.create(activityContext));;
    DoubleCheck.provider(com.ixtetra.fire.viewmodels.main.camera.edit.LocationTagViewModel_Factory.create(appContext, locationDialogAdapterProvider));;
    // PassportLocationViewModel takes only appContext and baseProvider.
    this.passportHelper = DoubleCheck.provider(com.ixtetra.fire.viewmodels.passportlocation.PassportLocationViewModel_Factory.create(appContext, baseProvider));;
    // Both adapters come from AdapterModule and are memoized.
    this.recentLocationsAdapter = DoubleCheck.provider(com.ixtetra.fire.core.di.modules.AdapterModule_ProvideRecentLocationsAdapterFactory.create(appModule));;
    this.likersAdapter = DoubleCheck.provider(com.ixtetra.fire.core.di.modules.AdapterModule_ProvideLikersAdapterFactory.create(appModule));;
    // From here on, the view model factories are left unscoped because they become map values. A
    // lookup through ViewModelFactory builds a fresh instance each time.
    this.loginMethodPresenter = com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel_Factory.create(appContext, repoProvider, baseProvider, RealmBaseRepo_Factory.create(), appDependencyProvider);;
    this.loginWithPhonePresenter = com.ixtetra.fire.features.loginwithphone.LoginWithPhoneViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.verificationCodePresenter = com.ixtetra.fire.features.verificationcode.VerificationCodeViewModel_Factory.create(appContext, repoProvider, baseProvider, RealmBaseRepo_Factory.create(), appDependencyProvider);;
    this.registerProfilePresenter = com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel_Factory.create(appContext, repoProvider, baseProvider, RealmBaseRepo_Factory.create(), appDependencyProvider);;
    this.registerProfileMPresenter = com.ixtetra.fire.features.registerprofile.intro.IntroViewModel_Factory.create(appContext, repoProvider, RealmBaseRepo_Factory.create());;
    // Argument order follows each factory's create signature, not a shared convention. Here the
    // RealmBaseRepo factory comes before repoProvider.
    this.registerProfileHPresenter = com.ixtetra.fire.features.registerprofile.age.AgeViewModel_Factory.create(appContext, RealmBaseRepo_Factory.create(), repoProvider);;
    this.registerProfileJPresenter = com.ixtetra.fire.features.registerprofile.gender.GenderViewModel_Factory.create(appContext, repoProvider, baseProvider, RealmBaseRepo_Factory.create(), appDependencyProvider);;
    this.registerProfilePPresenter = com.ixtetra.fire.features.registerprofile.username.UsernameViewModel_Factory.create(appContext, RealmBaseRepo_Factory.create(), repoProvider);;
    // PasswordViewModel takes appDependencyProvider before the RealmBaseRepo factory and
    // baseProvider. Reordering same-typed providers here would not always fail to compile.
    this.registerProfileOPresenter = com.ixtetra.fire.features.registerprofile.password.PasswordViewModel_Factory.create(appContext, repoProvider, appDependencyProvider, RealmBaseRepo_Factory.create(), baseProvider);;
    this.registerProfileGPresenter = com.ixtetra.fire.features.registerprofile.birthday.BirthdayViewModel_Factory.create(appContext, repoProvider, baseProvider, RealmBaseRepo_Factory.create(), appDependencyProvider);;
    this.registerProfileIPresenter = com.ixtetra.fire.features.registerprofile.firstname.FirstNameViewModel_Factory.create(appContext, repoProvider, baseProvider, RealmBaseRepo_Factory.create(), appDependencyProvider);;
    this.registerProfileNPresenter = com.ixtetra.fire.features.registerprofile.lastname.LastNameViewModel_Factory.create(appContext, repoProvider, baseProvider, RealmBaseRepo_Factory.create(), appDependencyProvider);;
    this.unlinkPresenter = com.ixtetra.fire.features.unlink.UnlinkViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    // PremiumSettingsViewModel takes no Context provider at all.
    this.premiumSettingsPresenter = com.ixtetra.fire.features.premiumsettings.PremiumSettingsViewModel_Factory.create(repoProvider, baseProvider, appDependencyProvider);;
    this.editPhoneNumberPresenter = com.ixtetra.fire.features.editphonenumber.EditPhoneNumberViewModel_Factory.create(appContext, baseProvider, appDependencyProvider);;
    this.additionalInfoPresenter = com.ixtetra.fire.features.additionalinfo.AdditionalInfoViewModel_Factory.create(appContext, repoProvider, appDependencyProvider);;
    // AdditionalInfoSheetViewModel depends only on appDependencyProvider.
    this.additionalInfoDPresenter = com.ixtetra.fire.features.additionalinfo.sheet.AdditionalInfoSheetViewModel_Factory.create(appDependencyProvider);;
    this.promptPresenter = com.ixtetra.fire.features.prompt.PromptViewModel_Factory.create(repoProvider, appDependencyProvider);;
    this.promptGPresenter = com.ixtetra.fire.features.prompt.answer.PromptAnswerViewModel_Factory.create(appContext, repoProvider, appDependencyProvider);;
    // SearchLocationViewModel takes only repoProvider and baseProvider, without
    // appDependencyProvider.
    this.searchLocationPresenter = com.ixtetra.fire.features.searchlocation.SearchLocationViewModel_Factory.create(repoProvider, baseProvider);;
    this.agreementPresenter = com.ixtetra.fire.features.agreement.AgreementViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.jobEntryPresenter = com.ixtetra.fire.features.jobentry.JobEntryViewModel_Factory.create(baseProvider, appDependencyProvider);;
    this.educationEntryPresenter = com.ixtetra.fire.features.educationentry.EducationEntryViewModel_Factory.create(baseProvider, appDependencyProvider);;
    // NameEntryViewModel takes activityContext, and so does GenderEntryViewModel two lines down.
    // Both context providers share one type, so a swap with appContext would compile.
    this.nameEntryPresenter = com.ixtetra.fire.features.nameentry.NameEntryViewModel_Factory.create(activityContext, baseProvider, appDependencyProvider);;
    this.bioEntryPresenter = com.ixtetra.fire.features.bioentry.BioEntryViewModel_Factory.create(baseProvider, appDependencyProvider);;
    this.genderEntryPresenter = com.ixtetra.fire.features.genderentry.GenderEntryViewModel_Factory.create(activityContext, baseProvider, appDependencyProvider);;
    this.addCoverPhotoPresenter = com.ixtetra.fire.features.addcoverphoto.AddCoverPhotoViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.addCoverPhotoFPresenter = com.ixtetra.fire.features.addcoverphoto.manage.remove.RemoveCoverPhotoViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.addCoverPhotoBPresenter = com.ixtetra.fire.features.addcoverphoto.manage.select.SelectCoverPhotoViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.deleteAccountPresenter = com.ixtetra.fire.features.deleteaccount.DeleteAccountViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.deleteAccountEPresenter = com.ixtetra.fire.features.deleteaccount.DeleteAccountReasonViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.deleteAccountHPresenter = com.ixtetra.fire.features.deleteaccount.DeleteAccountConfirmViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    // The camera view models built here and on the next lines take only baseProvider and
    // appDependencyProvider, except ReviewPreview, Review and FaceDetection.
    this.cameraPresenter = com.ixtetra.fire.features.camera.CameraViewModel_Factory.create(baseProvider, appDependencyProvider);;
    // This factory builds ReviewPreviewViewModel even though the field is named reviewViewModel.
    // The next field holds ReviewViewModel.
    this.reviewViewModel = com.ixtetra.fire.features.review.ReviewPreviewViewModel_Factory.create(appContext, baseProvider, repoProvider, appDependencyProvider);;
    this.reviewPresenter = com.ixtetra.fire.features.review.ReviewViewModel_Factory.create(activityContext, baseProvider, repoProvider, RealmBaseRepo_Factory.create(), appDependencyProvider);;
    this.picturePreviewPresenter = com.ixtetra.fire.features.camera.picturepreview.PicturePreviewViewModel_Factory.create(baseProvider, appDependencyProvider);;
    // FaceDetectionViewModel takes appDependencyProvider before repoProvider.
    this.faceDetectionPresenter = com.ixtetra.fire.features.camera.facedetection.FaceDetectionViewModel_Factory.create(appDependencyProvider, repoProvider);;
    this.cameraOptionsPresenter = com.ixtetra.fire.features.camera.options.CameraOptionsViewModel_Factory.create(baseProvider, appDependencyProvider);;
    this.registerProfileEPresenter = com.ixtetra.fire.features.registerprofile.profilephoto.ProfilePhotoViewModel_Factory.create(appContext, repoProvider, baseProvider, RealmBaseRepo_Factory.create(), appDependencyProvider);;
    this.registerProfileKPresenter = com.ixtetra.fire.features.registerprofile.phonenumber.PhoneNumberViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.registerProfileLPresenter = com.ixtetra.fire.features.registerprofile.country.CountryViewModel_Factory.create(repoProvider, baseProvider, appDependencyProvider);;
    // CitySearchViewModel takes appContext last, after repoProvider and appDependencyProvider.
    this.registerProfileFPresenter = com.ixtetra.fire.features.registerprofile.city.CitySearchViewModel_Factory.create(repoProvider, appDependencyProvider, appContext);;
    this.registerProfileFcPresenter = com.ixtetra.fire.features.registerprofile.city.CityViewModel_Factory.create(repoProvider, appDependencyProvider);;
    this.placesDetailPresenter = com.ixtetra.fire.features.placesdetail.PlacesDetailViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.userPlaceListPresenter = com.ixtetra.fire.features.userplacelist.UserPlaceListViewModel_Factory.create(repoProvider, appDependencyProvider);;
    this.searchPlacePresenter = com.ixtetra.fire.features.searchplace.SearchPlaceViewModel_Factory.create(repoProvider, appDependencyProvider);;
    this.editUserPlacesPresenter = com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel_Factory.create(repoProvider, appDependencyProvider);;
    // The waitlist and invite view models use activityContext, baseProvider, repoProvider and
    // appDependencyProvider, in that order.
    this.waitlistPresenter = com.ixtetra.fire.features.waitlist.WaitlistStatusViewModel_Factory.create(activityContext, baseProvider, repoProvider, appDependencyProvider);;
    this.waitlistItemPresenter = com.ixtetra.fire.features.waitlist.WaitlistViewModel_Factory.create(activityContext, baseProvider, repoProvider, appDependencyProvider);;
    this.inviteFriendsPresenter = com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsViewModel_Factory.create(activityContext, baseProvider, repoProvider, appDependencyProvider);;
  }

  /**
   * Completes the wiring. It relies on fields from initialize and must run after it: providersMap
   * reads the fifty presenters set there plus the four set at the top of this method.
   */
  @SuppressWarnings("unchecked")
  private void initializeMore(
      final ActivityModule activityModule,
      final AdapterModule appModule,
      final ComponentDependencies dependencies) {
    // The last four map values are assigned here, before the map that lists them.
    this.suspendAccountPresenter = com.ixtetra.fire.features.suspendaccount.SuspendAccountViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.welcomePresenter = com.ixtetra.fire.features.welcome.WelcomeViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.reportedAccountPresenter = com.ixtetra.fire.features.reportedaccount.ReportedAccountViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider);;
    this.waitingForReviewPresenter = com.ixtetra.fire.features.reportedaccount.waitingforreview.WaitingForReviewViewModel_Factory.create(activityContext, baseProvider, repoProvider, appDependencyProvider);;
    // The 54 passed to the builder equals the number of put calls below. The raw (Provider) casts
    // let each typed provider stand in as Provider<ViewModel>, which is why this method suppresses
    // unchecked warnings. A new view model needs a field, an assignment before this statement, a
    // put here and a matching count.
    this.providersMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(54)
        .put(com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel.class, (Provider) loginMethodPresenter)
        .put(com.ixtetra.fire.features.loginwithphone.LoginWithPhoneViewModel.class, (Provider) loginWithPhonePresenter)
        .put(com.ixtetra.fire.features.verificationcode.VerificationCodeViewModel.class, (Provider) verificationCodePresenter)
        .put(com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel.class, (Provider) registerProfilePresenter)
        .put(com.ixtetra.fire.features.registerprofile.intro.IntroViewModel.class, (Provider) registerProfileMPresenter)
        .put(com.ixtetra.fire.features.registerprofile.age.AgeViewModel.class, (Provider) registerProfileHPresenter)
        .put(com.ixtetra.fire.features.registerprofile.gender.GenderViewModel.class, (Provider) registerProfileJPresenter)
        .put(com.ixtetra.fire.features.registerprofile.username.UsernameViewModel.class, (Provider) registerProfilePPresenter)
        .put(com.ixtetra.fire.features.registerprofile.password.PasswordViewModel.class, (Provider) registerProfileOPresenter)
        .put(com.ixtetra.fire.features.registerprofile.birthday.BirthdayViewModel.class, (Provider) registerProfileGPresenter)
        .put(com.ixtetra.fire.features.registerprofile.firstname.FirstNameViewModel.class, (Provider) registerProfileIPresenter)
        .put(com.ixtetra.fire.features.registerprofile.lastname.LastNameViewModel.class, (Provider) registerProfileNPresenter)
        .put(com.ixtetra.fire.features.unlink.UnlinkViewModel.class, (Provider) unlinkPresenter)
        .put(com.ixtetra.fire.features.premiumsettings.PremiumSettingsViewModel.class, (Provider) premiumSettingsPresenter)
        .put(com.ixtetra.fire.features.editphonenumber.EditPhoneNumberViewModel.class, (Provider) editPhoneNumberPresenter)
        .put(com.ixtetra.fire.features.additionalinfo.AdditionalInfoViewModel.class, (Provider) additionalInfoPresenter)
        .put(com.ixtetra.fire.features.additionalinfo.sheet.AdditionalInfoSheetViewModel.class, (Provider) additionalInfoDPresenter)
        .put(com.ixtetra.fire.features.prompt.PromptViewModel.class, (Provider) promptPresenter)
        .put(com.ixtetra.fire.features.prompt.answer.PromptAnswerViewModel.class, (Provider) promptGPresenter)
        .put(com.ixtetra.fire.features.searchlocation.SearchLocationViewModel.class, (Provider) searchLocationPresenter)
        .put(com.ixtetra.fire.features.agreement.AgreementViewModel.class, (Provider) agreementPresenter)
        .put(com.ixtetra.fire.features.jobentry.JobEntryViewModel.class, (Provider) jobEntryPresenter)
        .put(com.ixtetra.fire.features.educationentry.EducationEntryViewModel.class, (Provider) educationEntryPresenter)
        .put(com.ixtetra.fire.features.nameentry.NameEntryViewModel.class, (Provider) nameEntryPresenter)
        .put(com.ixtetra.fire.features.bioentry.BioEntryViewModel.class, (Provider) bioEntryPresenter)
        .put(com.ixtetra.fire.features.genderentry.GenderEntryViewModel.class, (Provider) genderEntryPresenter)
        .put(com.ixtetra.fire.features.addcoverphoto.AddCoverPhotoViewModel.class, (Provider) addCoverPhotoPresenter)
        .put(com.ixtetra.fire.features.addcoverphoto.manage.remove.RemoveCoverPhotoViewModel.class, (Provider) addCoverPhotoFPresenter)
        .put(com.ixtetra.fire.features.addcoverphoto.manage.select.SelectCoverPhotoViewModel.class, (Provider) addCoverPhotoBPresenter)
        .put(com.ixtetra.fire.features.deleteaccount.DeleteAccountViewModel.class, (Provider) deleteAccountPresenter)
        .put(com.ixtetra.fire.features.deleteaccount.DeleteAccountReasonViewModel.class, (Provider) deleteAccountEPresenter)
        .put(com.ixtetra.fire.features.deleteaccount.DeleteAccountConfirmViewModel.class, (Provider) deleteAccountHPresenter)
        .put(com.ixtetra.fire.features.camera.CameraViewModel.class, (Provider) cameraPresenter)
        .put(com.ixtetra.fire.features.review.ReviewPreviewViewModel.class, (Provider) reviewViewModel)
        .put(com.ixtetra.fire.features.review.ReviewViewModel.class, (Provider) reviewPresenter)
        .put(com.ixtetra.fire.features.camera.picturepreview.PicturePreviewViewModel.class, (Provider) picturePreviewPresenter)
        .put(com.ixtetra.fire.features.camera.facedetection.FaceDetectionViewModel.class, (Provider) faceDetectionPresenter)
        .put(com.ixtetra.fire.features.camera.options.CameraOptionsViewModel.class, (Provider) cameraOptionsPresenter)
        .put(com.ixtetra.fire.features.registerprofile.profilephoto.ProfilePhotoViewModel.class, (Provider) registerProfileEPresenter)
        .put(com.ixtetra.fire.features.registerprofile.phonenumber.PhoneNumberViewModel.class, (Provider) registerProfileKPresenter)
        .put(com.ixtetra.fire.features.registerprofile.country.CountryViewModel.class, (Provider) registerProfileLPresenter)
        .put(com.ixtetra.fire.features.registerprofile.city.CitySearchViewModel.class, (Provider) registerProfileFPresenter)
        .put(com.ixtetra.fire.features.registerprofile.city.CityViewModel.class, (Provider) registerProfileFcPresenter)
        .put(com.ixtetra.fire.features.placesdetail.PlacesDetailViewModel.class, (Provider) placesDetailPresenter)
        .put(com.ixtetra.fire.features.userplacelist.UserPlaceListViewModel.class, (Provider) userPlaceListPresenter)
        .put(com.ixtetra.fire.features.searchplace.SearchPlaceViewModel.class, (Provider) searchPlacePresenter)
        .put(com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel.class, (Provider) editUserPlacesPresenter)
        .put(com.ixtetra.fire.features.waitlist.WaitlistStatusViewModel.class, (Provider) waitlistPresenter)
        .put(com.ixtetra.fire.features.waitlist.WaitlistViewModel.class, (Provider) waitlistItemPresenter)
        .put(com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsViewModel.class, (Provider) inviteFriendsPresenter)
        .put(com.ixtetra.fire.features.suspendaccount.SuspendAccountViewModel.class, (Provider) suspendAccountPresenter)
        .put(com.ixtetra.fire.features.welcome.WelcomeViewModel.class, (Provider) welcomePresenter)
        .put(com.ixtetra.fire.features.reportedaccount.ReportedAccountViewModel.class, (Provider) reportedAccountPresenter)
        .put(com.ixtetra.fire.features.reportedaccount.waitingforreview.WaitingForReviewViewModel.class, (Provider) waitingForReviewPresenter)
        .build();
    // Memoized over providersMap. The map's providers stay unscoped, so the one factory can still
    // hand out new view models.
    this.appEventTracker = DoubleCheck.provider(com.ixtetra.fire.injection.graph.viewmodel.ViewModelFactory_Factory.create(providersMap));;
    DoubleCheck.provider(com.ixtetra.fire.screens.items.analytics.stats.AnalyticsItemViewModel_Factory.create(activityContext, RealmBaseRepo_Factory.create(), baseProvider, appDependencyProvider));;
    // From here down, each item view model is memoized. Every NotificationItemView injected here,
    // for example, shares the instance built on the first injection.
    this.notificationHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.places.notifications.NotificationItemViewModel_Factory.create(activityContext, RealmBaseRepo_Factory.create()));;
    this.profileHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.profile.ProfileItemViewModel_Factory.create(activityContext, baseProvider, appDependencyProvider));;
    this.mediaHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.media.gallery.MediaItemViewModel_Factory.create(activityContext, RealmBaseRepo_Factory.create(), appDependencyProvider));;
    this.mediaSourceHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.media.sources.MediaSourceItemViewModel_Factory.create(activityContext, RealmBaseRepo_Factory.create(), appDependencyProvider));;
    this.imageHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.images.photos.ImageItemViewModel_Factory.create(activityContext, RealmBaseRepo_Factory.create(), appDependencyProvider));;
    this.videoHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.videos.clips.VideoItemViewModel_Factory.create(activityContext, RealmBaseRepo_Factory.create(), appDependencyProvider));;
    DoubleCheck.provider(com.ixtetra.fire.screens.items.web.WebItemViewModel_Factory.create(activityContext, baseProvider, repoProvider, appDependencyProvider));;
    this.locationHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.location.LocationItemViewModel_Factory.create(activityContext, baseProvider, repoProvider, appDependencyProvider));;
    // EventItemViewModel takes only activityContext. Several detail item view models below take
    // the same single input.
    this.eventHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.events.EventItemViewModel_Factory.create(activityContext));;
    this.chatHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.chat.ChatItemViewModel_Factory.create(activityContext));;
    // DeleteFeedbackViewModel takes appContext, repoProvider and baseProvider, without
    // appDependencyProvider.
    this.deleteAccountJPresenter = DoubleCheck.provider(com.ixtetra.fire.features.deleteaccount.feedback.DeleteFeedbackViewModel_Factory.create(appContext, repoProvider, baseProvider));;
    this.pinHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.details.pins.PinItemViewModel_Factory.create(activityContext));;
    this.dataHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.details.data.DataItemViewModel_Factory.create(activityContext));;
    // TagItemViewModel is the only detail item view model here that also takes repoProvider.
    this.tagHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.details.tags.TagItemViewModel_Factory.create(activityContext, repoProvider));;
    this.countryHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.details.country.CountryItemViewModel_Factory.create(activityContext));;
    this.birthdayHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.details.birthday.BirthdayItemViewModel_Factory.create(activityContext));;
    this.settingsHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.details.settings.SettingsItemViewModel_Factory.create(activityContext));;
    // FaceResultViewModel is memoized, unlike the map's FaceDetectionViewModel, so
    // FaceResultDialog keeps one instance for the component's life.
    this.faceDetectionDPresenter = DoubleCheck.provider(com.ixtetra.fire.features.camera.facedetection.result.FaceResultViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider));;
    DoubleCheck.provider(com.ixtetra.fire.features.registerprofile.profilephoto.editor.PhotoEditorViewModel_Factory.create(appContext, appDependencyProvider));;
    this.jobHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.jobs.JobItemViewModel_Factory.create(activityContext, baseProvider, repoProvider, appDependencyProvider));;
    this.fileHelper = DoubleCheck.provider(com.ixtetra.fire.screens.items.files.FileItemViewModel_Factory.create(activityContext, baseProvider, appDependencyProvider));;
    // CoverViewModel takes appContext and repoProvider only.
    this.coverHelper = DoubleCheck.provider(com.ixtetra.fire.support.profile.CoverViewModel_Factory.create(appContext, repoProvider));;
    // The waitlist and reported-account dialog and view models below take activityContext and
    // appDependencyProvider, except WaitlistInfoViewModel, which uses appContext, repoProvider,
    // baseProvider and appDependencyProvider.
    this.waitlistHelper = DoubleCheck.provider(com.ixtetra.fire.features.waitlist.info.sheet.WaitlistInfoViewModel_Factory.create(appContext, repoProvider, baseProvider, appDependencyProvider));;
    this.waitlistSharePresenter = DoubleCheck.provider(com.ixtetra.fire.features.waitlist.share.WaitlistShareViewModel_Factory.create(activityContext, appDependencyProvider));;
    this.reportedAccountGPresenter = DoubleCheck.provider(com.ixtetra.fire.features.reportedaccount.reasons.ReportReasonsViewModel_Factory.create(activityContext, appDependencyProvider));;
    this.waitlistGPresenter = DoubleCheck.provider(com.ixtetra.fire.features.waitlist.position.WaitlistPositionViewModel_Factory.create(activityContext, appDependencyProvider));;
    this.reportedHPresenter = DoubleCheck.provider(com.ixtetra.fire.features.reportedaccount.appeal.AppealViewModel_Factory.create(activityContext, appDependencyProvider));;
  }

  /**
   * Dialog targets get their view model directly rather than through the factory. The view model
   * is set before appServices is fetched, so if appServices is null the NullPointerException comes
   * after the view model has been assigned.
   */
  private com.ixtetra.fire.adapter.feed.footer.actions.FooterActionsDialog injectMembers(com.ixtetra.fire.adapter.feed.footer.actions.FooterActionsDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, feedFooterPresenter.get());
    // Read straight from dependencies on each injection instead of through appDependencyProvider.
    // The checkNotNull message matches the nested providers' message.
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectAppServices(instance, appServices);
    return instance;
  }

  /**
   * Same dialog pattern with the memoized CoverViewModel, so repeated CoverDialogFragment
   * injections share one view model.
   */
  private com.ixtetra.fire.support.profile.CoverDialogFragment injectMembers(com.ixtetra.fire.support.profile.CoverDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, coverHelper.get());
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectAppServices(instance, appServices);
    return instance;
  }

  /**
   * Activity targets receive no view model directly. They get appServices, the shared
   * ViewModelFactory and SharedPreferences, in that order. The factory's map has an
   * AddCoverPhotoViewModel entry built from appContext, repoProvider, baseProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.addcoverphoto.AddCoverPhotoActivity injectMembers(com.ixtetra.fire.features.addcoverphoto.AddCoverPhotoActivity instance) {
    // Fetched and checked before any member is set, so a null result leaves the activity
    // untouched.
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    // appEventTracker.get() builds the factory on its first call and returns that same factory
    // afterwards.
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    // Preferences are fetched last. If they are null, appServices and the factory are already set
    // when the exception is thrown.
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern as above. The map's RemoveCoverPhotoViewModel entry takes appContext,
   * repoProvider, baseProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.addcoverphoto.manage.remove.RemoveCoverPhotoActivity injectMembers(com.ixtetra.fire.features.addcoverphoto.manage.remove.RemoveCoverPhotoActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's SelectCoverPhotoViewModel entry is wired like the remove entry.
   */
  private com.ixtetra.fire.features.addcoverphoto.manage.select.SelectCoverPhotoActivity injectMembers(com.ixtetra.fire.features.addcoverphoto.manage.select.SelectCoverPhotoActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's AdditionalInfoViewModel entry takes appContext, repoProvider and
   * appDependencyProvider, without baseProvider.
   */
  private com.ixtetra.fire.features.additionalinfo.AdditionalInfoActivity injectMembers(com.ixtetra.fire.features.additionalinfo.AdditionalInfoActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * The sheet is filled through PlatformActivity_MembersInjector like the activities, so it
   * receives appServices, the factory and preferences rather than a view model. The map's
   * AdditionalInfoSheetViewModel entry needs only appDependencyProvider.
   */
  private com.ixtetra.fire.features.additionalinfo.sheet.AdditionalInfoSheet injectMembers(com.ixtetra.fire.features.additionalinfo.sheet.AdditionalInfoSheet instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's AgreementViewModel entry takes appContext, repoProvider,
   * baseProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.agreement.AgreementActivity injectMembers(com.ixtetra.fire.features.agreement.AgreementActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's BioEntryViewModel entry takes only baseProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.bioentry.BioEntryActivity injectMembers(com.ixtetra.fire.features.bioentry.BioEntryActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's CameraViewModel entry takes baseProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.camera.CameraActivity injectMembers(com.ixtetra.fire.features.camera.CameraActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's CameraOptionsViewModel entry has the same two inputs as
   * CameraViewModel.
   */
  private com.ixtetra.fire.features.camera.options.CameraOptionsActivity injectMembers(com.ixtetra.fire.features.camera.options.CameraOptionsActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's FaceDetectionViewModel entry takes appDependencyProvider and
   * repoProvider.
   */
  private com.ixtetra.fire.features.camera.facedetection.FaceDetectionActivity injectMembers(com.ixtetra.fire.features.camera.facedetection.FaceDetectionActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Dialog pattern with the memoized FaceResultViewModel, set before appServices is checked.
   */
  private com.ixtetra.fire.features.camera.facedetection.result.FaceResultDialog injectMembers(com.ixtetra.fire.features.camera.facedetection.result.FaceResultDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, faceDetectionDPresenter.get());
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectAppServices(instance, appServices);
    return instance;
  }

  /**
   * Activity pattern. The map's PicturePreviewViewModel entry takes baseProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.camera.picturepreview.PicturePreviewActivity injectMembers(com.ixtetra.fire.features.camera.picturepreview.PicturePreviewActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The three delete-account map entries all take appContext, repoProvider,
   * baseProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.deleteaccount.DeleteAccountActivity injectMembers(com.ixtetra.fire.features.deleteaccount.DeleteAccountActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern for the reason step. Each lookup through the factory builds a new
   * DeleteAccountReasonViewModel.
   */
  private com.ixtetra.fire.features.deleteaccount.DeleteAccountReasonActivity injectMembers(com.ixtetra.fire.features.deleteaccount.DeleteAccountReasonActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern for the confirm step, using the same four-provider wiring.
   */
  private com.ixtetra.fire.features.deleteaccount.DeleteAccountConfirmActivity injectMembers(com.ixtetra.fire.features.deleteaccount.DeleteAccountConfirmActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Dialog pattern with the memoized DeleteFeedbackViewModel, which lives outside providersMap.
   */
  private com.ixtetra.fire.features.deleteaccount.feedback.DeleteFeedbackDialog injectMembers(com.ixtetra.fire.features.deleteaccount.feedback.DeleteFeedbackDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, deleteAccountJPresenter.get());
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectAppServices(instance, appServices);
    return instance;
  }

  /**
   * Activity pattern. The map's EditPhoneNumberViewModel entry takes appContext, baseProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.editphonenumber.EditPhoneNumberActivity injectMembers(com.ixtetra.fire.features.editphonenumber.EditPhoneNumberActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's EditUserPlacesViewModel entry takes repoProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.edituserplaces.EditUserPlacesActivity injectMembers(com.ixtetra.fire.features.edituserplaces.EditUserPlacesActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's EducationEntryViewModel entry takes baseProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.educationentry.EducationEntryActivity injectMembers(com.ixtetra.fire.features.educationentry.EducationEntryActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's GenderEntryViewModel entry is built with activityContext.
   */
  private com.ixtetra.fire.features.genderentry.GenderEntryActivity injectMembers(com.ixtetra.fire.features.genderentry.GenderEntryActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's InviteYourFriendsViewModel entry takes activityContext,
   * baseProvider, repoProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsActivity injectMembers(com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's JobEntryViewModel entry takes baseProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.jobentry.JobEntryActivity injectMembers(com.ixtetra.fire.features.jobentry.JobEntryActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's LoginMethodViewModel entry adds a RealmBaseRepo factory to the
   * usual four providers.
   */
  private com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodActivity injectMembers(com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's LoginWithPhoneViewModel entry takes appContext, repoProvider,
   * baseProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.loginwithphone.LoginWithPhoneActivity injectMembers(com.ixtetra.fire.features.loginwithphone.LoginWithPhoneActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's NameEntryViewModel entry is built with activityContext.
   */
  private com.ixtetra.fire.features.nameentry.NameEntryActivity injectMembers(com.ixtetra.fire.features.nameentry.NameEntryActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's PlacesDetailViewModel entry takes appContext, repoProvider,
   * baseProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.placesdetail.PlacesDetailActivity injectMembers(com.ixtetra.fire.features.placesdetail.PlacesDetailActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's PremiumSettingsViewModel entry takes no context.
   */
  private com.ixtetra.fire.features.premiumsettings.PremiumSettingsActivity injectMembers(com.ixtetra.fire.features.premiumsettings.PremiumSettingsActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's PromptViewModel entry takes repoProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.prompt.PromptActivity injectMembers(com.ixtetra.fire.features.prompt.PromptActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's PromptAnswerViewModel entry adds appContext to those two.
   */
  private com.ixtetra.fire.features.prompt.answer.PromptAnswerActivity injectMembers(com.ixtetra.fire.features.prompt.answer.PromptAnswerActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's RegisterProfileViewModel entry takes appContext, repoProvider,
   * baseProvider, a RealmBaseRepo factory and appDependencyProvider.
   */
  private com.ixtetra.fire.features.registerprofile.RegisterProfileActivity injectMembers(com.ixtetra.fire.features.registerprofile.RegisterProfileActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's ProfilePhotoViewModel entry is wired like
   * RegisterProfileViewModel.
   */
  private com.ixtetra.fire.features.registerprofile.profilephoto.ProfilePhotoActivity injectMembers(com.ixtetra.fire.features.registerprofile.profilephoto.ProfilePhotoActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's CityViewModel entry takes repoProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.registerprofile.city.CityActivity injectMembers(com.ixtetra.fire.features.registerprofile.city.CityActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's CitySearchViewModel entry takes repoProvider,
   * appDependencyProvider and appContext.
   */
  private com.ixtetra.fire.features.registerprofile.city.CitySearchActivity injectMembers(com.ixtetra.fire.features.registerprofile.city.CitySearchActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's BirthdayViewModel entry takes five inputs, including a
   * RealmBaseRepo factory.
   */
  private com.ixtetra.fire.features.registerprofile.birthday.BirthdayActivity injectMembers(com.ixtetra.fire.features.registerprofile.birthday.BirthdayActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's AgeViewModel entry takes appContext, a RealmBaseRepo factory and
   * repoProvider.
   */
  private com.ixtetra.fire.features.registerprofile.age.AgeActivity injectMembers(com.ixtetra.fire.features.registerprofile.age.AgeActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's FirstNameViewModel entry takes the same five inputs as
   * BirthdayViewModel.
   */
  private com.ixtetra.fire.features.registerprofile.firstname.FirstNameActivity injectMembers(com.ixtetra.fire.features.registerprofile.firstname.FirstNameActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's GenderViewModel entry is wired like FirstNameViewModel.
   */
  private com.ixtetra.fire.features.registerprofile.gender.GenderActivity injectMembers(com.ixtetra.fire.features.registerprofile.gender.GenderActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's PhoneNumberViewModel entry takes appContext, repoProvider,
   * baseProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.registerprofile.phonenumber.PhoneNumberActivity injectMembers(com.ixtetra.fire.features.registerprofile.phonenumber.PhoneNumberActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's CountryViewModel entry takes repoProvider, baseProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.registerprofile.country.CountryActivity injectMembers(com.ixtetra.fire.features.registerprofile.country.CountryActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's IntroViewModel entry takes appContext, repoProvider and a
   * RealmBaseRepo factory.
   */
  private com.ixtetra.fire.features.registerprofile.intro.IntroActivity injectMembers(com.ixtetra.fire.features.registerprofile.intro.IntroActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's LastNameViewModel entry is wired like FirstNameViewModel.
   */
  private com.ixtetra.fire.features.registerprofile.lastname.LastNameActivity injectMembers(com.ixtetra.fire.features.registerprofile.lastname.LastNameActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's PasswordViewModel entry takes its five inputs in a different order
   * from its siblings.
   */
  private com.ixtetra.fire.features.registerprofile.password.PasswordActivity injectMembers(com.ixtetra.fire.features.registerprofile.password.PasswordActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's UsernameViewModel entry is wired like AgeViewModel.
   */
  private com.ixtetra.fire.features.registerprofile.username.UsernameActivity injectMembers(com.ixtetra.fire.features.registerprofile.username.UsernameActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's ReportedAccountViewModel entry takes appContext, repoProvider,
   * baseProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.reportedaccount.ReportedAccountActivity injectMembers(com.ixtetra.fire.features.reportedaccount.ReportedAccountActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Item views receive only a view model, with no appServices or preferences. Here it is the
   * memoized ReportReasonsViewModel.
   */
  private com.ixtetra.fire.features.reportedaccount.reasons.ReportReasonsView injectMembers(com.ixtetra.fire.features.reportedaccount.reasons.ReportReasonsView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, reportedAccountGPresenter.get());
    return instance;
  }

  /**
   * Item view pattern with the memoized AppealViewModel, shared by every AppealView injected here.
   */
  private com.ixtetra.fire.features.reportedaccount.appeal.AppealView injectMembers(com.ixtetra.fire.features.reportedaccount.appeal.AppealView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, reportedHPresenter.get());
    return instance;
  }

  /**
   * Activity pattern. The map's WaitingForReviewViewModel entry is built with activityContext.
   */
  private com.ixtetra.fire.features.reportedaccount.waitingforreview.WaitingForReviewActivity injectMembers(com.ixtetra.fire.features.reportedaccount.waitingforreview.WaitingForReviewActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's ReviewViewModel entry takes activityContext, baseProvider,
   * repoProvider, a RealmBaseRepo factory and appDependencyProvider.
   */
  private com.ixtetra.fire.features.review.ReviewActivity injectMembers(com.ixtetra.fire.features.review.ReviewActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's ReviewPreviewViewModel entry comes from the field named
   * reviewViewModel and uses appContext.
   */
  private com.ixtetra.fire.features.review.ReviewPreviewActivity injectMembers(com.ixtetra.fire.features.review.ReviewPreviewActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's SearchLocationViewModel entry takes repoProvider and baseProvider.
   */
  private com.ixtetra.fire.features.searchlocation.SearchLocationActivity injectMembers(com.ixtetra.fire.features.searchlocation.SearchLocationActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's SearchPlaceViewModel entry takes repoProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.searchplace.SearchPlaceActivity injectMembers(com.ixtetra.fire.features.searchplace.SearchPlaceActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's SuspendAccountViewModel entry takes appContext, repoProvider,
   * baseProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.suspendaccount.SuspendAccountActivity injectMembers(com.ixtetra.fire.features.suspendaccount.SuspendAccountActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's UnlinkViewModel entry has the same four inputs.
   */
  private com.ixtetra.fire.features.unlink.UnlinkActivity injectMembers(com.ixtetra.fire.features.unlink.UnlinkActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's UserPlaceListViewModel entry takes repoProvider and
   * appDependencyProvider.
   */
  private com.ixtetra.fire.features.userplacelist.UserPlaceListActivity injectMembers(com.ixtetra.fire.features.userplacelist.UserPlaceListActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's VerificationCodeViewModel entry adds a RealmBaseRepo factory to
   * the usual four providers.
   */
  private com.ixtetra.fire.features.verificationcode.VerificationCodeActivity injectMembers(com.ixtetra.fire.features.verificationcode.VerificationCodeActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's WaitlistViewModel entry comes from waitlistItemPresenter and uses
   * activityContext.
   */
  private com.ixtetra.fire.features.waitlist.WaitlistActivity injectMembers(com.ixtetra.fire.features.waitlist.WaitlistActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Activity pattern. The map's WaitlistStatusViewModel entry comes from the field named
   * waitlistPresenter.
   */
  private com.ixtetra.fire.features.waitlist.WaitlistStatusActivity injectMembers(com.ixtetra.fire.features.waitlist.WaitlistStatusActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Item view pattern with the memoized WaitlistPositionViewModel.
   */
  private com.ixtetra.fire.features.waitlist.position.WaitlistPositionView injectMembers(com.ixtetra.fire.features.waitlist.position.WaitlistPositionView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, waitlistGPresenter.get());
    return instance;
  }

  /**
   * Dialog pattern. The memoized WaitlistInfoViewModel is set before appServices is fetched and
   * checked.
   */
  private com.ixtetra.fire.features.waitlist.info.sheet.WaitlistInfoDialog injectMembers(com.ixtetra.fire.features.waitlist.info.sheet.WaitlistInfoDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, waitlistHelper.get());
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectAppServices(instance, appServices);
    return instance;
  }

  /**
   * Item view pattern with the memoized WaitlistShareViewModel.
   */
  private com.ixtetra.fire.features.waitlist.share.WaitlistShareView injectMembers(com.ixtetra.fire.features.waitlist.share.WaitlistShareView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, waitlistSharePresenter.get());
    return instance;
  }

  /**
   * Activity pattern. The map's WelcomeViewModel entry takes appContext, repoProvider,
   * baseProvider and appDependencyProvider.
   */
  private com.ixtetra.fire.features.welcome.WelcomeActivity injectMembers(com.ixtetra.fire.features.welcome.WelcomeActivity instance) {
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectAppServices(instance, appServices);
    PlatformActivity_MembersInjector.injectViewModelFactory(instance, appEventTracker.get());
    SharedPreferences preferences = dependencies.sharedPreferences();
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable component method");
    PlatformActivity_MembersInjector.injectPreferences(instance, preferences);
    return instance;
  }

  /**
   * Fragment path: the view model goes through BaseScreen_MembersInjector and the extra members
   * through the fragment's own injector. The image adapter is created with new on every call, so
   * no two injections share it, unlike the memoized helpers.
   */
  private com.ixtetra.fire.screens.profile.ProfileFragment injectMembers(com.ixtetra.fire.screens.profile.ProfileFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, backgroundHelper.get());
    com.ixtetra.fire.screens.profile.ProfileFragment_MembersInjector.injectDialogHelper(instance, dialogHelper.get());
    com.ixtetra.fire.screens.profile.ProfileFragment_MembersInjector.injectPhotoUiHelper(instance, uiHelper.get());
    com.ixtetra.fire.screens.profile.ProfileFragment_MembersInjector.injectImageAdapter(instance, new com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter());
    return instance;
  }

  /**
   * Receives the same InboxViewModel that MainScreen gets, plus memoized matches and messages
   * adapters. Only the image adapter is new on each injection.
   */
  private com.ixtetra.fire.inbox.InboxFragment injectMembers(com.ixtetra.fire.inbox.InboxFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, cacheHelper.get());
    com.ixtetra.fire.screens.inbox.InboxFragment_MembersInjector.injectMatchesAdapter(instance, matchesAdapter.get());
    com.ixtetra.fire.screens.inbox.InboxFragment_MembersInjector.injectMessagesAdapter(instance, messagesAdapter.get());
    com.ixtetra.fire.screens.inbox.InboxFragment_MembersInjector.injectImageAdapter(instance, new com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter());
    return instance;
  }

  /**
   * Shares LikesViewModel with MainScreen. The likers adapter is memoized and the image adapter is
   * new each time.
   */
  private com.ixtetra.fire.screens.likes.LikesFragment injectMembers(com.ixtetra.fire.screens.likes.LikesFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, photoHelper.get());
    com.ixtetra.fire.screens.likes.LikesFragment_MembersInjector.injectLikersAdapter(instance, likersAdapter.get());
    com.ixtetra.fire.screens.likes.LikesFragment_MembersInjector.injectImageAdapter(instance, new com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter());
    return instance;
  }

  /**
   * Item view pattern. Every AccountItemView shares the memoized AccountViewModel.
   */
  private com.ixtetra.fire.screens.items.places.account.AccountItemView injectMembers(com.ixtetra.fire.screens.items.places.account.AccountItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, accountHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared PlacesItemViewModel.
   */
  private com.ixtetra.fire.screens.items.places.list.PlacesItemView injectMembers(com.ixtetra.fire.screens.items.places.list.PlacesItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, placesHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared NotificationItemViewModel.
   */
  private com.ixtetra.fire.screens.items.places.notifications.NotificationItemView injectMembers(com.ixtetra.fire.screens.items.places.notifications.NotificationItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, notificationHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared ImageItemViewModel.
   */
  private com.ixtetra.fire.screens.items.images.photos.ImageItemView injectMembers(com.ixtetra.fire.screens.items.images.photos.ImageItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, imageHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared LocationItemViewModel.
   */
  private com.ixtetra.fire.screens.items.location.LocationItemView injectMembers(com.ixtetra.fire.screens.items.location.LocationItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, locationHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared FileItemViewModel.
   */
  private com.ixtetra.fire.screens.items.files.FileItemView injectMembers(com.ixtetra.fire.screens.items.files.FileItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, fileHelper.get());
    return instance;
  }

  /**
   * A fragment on the BaseScreen path, yet its view model is the memoized ProfileItemViewModel
   * from the item group.
   */
  private com.ixtetra.fire.screens.items.profile.ProfileSectionFragment injectMembers(com.ixtetra.fire.screens.items.profile.ProfileSectionFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, profileHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared JobItemViewModel.
   */
  private com.ixtetra.fire.screens.items.jobs.JobItemView injectMembers(com.ixtetra.fire.screens.items.jobs.JobItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, jobHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared EventItemViewModel.
   */
  private com.ixtetra.fire.screens.items.events.EventItemView injectMembers(com.ixtetra.fire.screens.items.events.EventItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, eventHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared VideoItemViewModel.
   */
  private com.ixtetra.fire.screens.items.videos.clips.VideoItemView injectMembers(com.ixtetra.fire.screens.items.videos.clips.VideoItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, videoHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared MediaSourceItemViewModel.
   */
  private com.ixtetra.fire.screens.items.media.sources.MediaSourceItemView injectMembers(com.ixtetra.fire.screens.items.media.sources.MediaSourceItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, mediaSourceHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared MediaItemViewModel.
   */
  private com.ixtetra.fire.screens.items.media.gallery.MediaItemView injectMembers(com.ixtetra.fire.screens.items.media.gallery.MediaItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, mediaHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared ChatItemViewModel.
   */
  private com.ixtetra.fire.screens.items.chat.ChatItemView injectMembers(com.ixtetra.fire.screens.items.chat.ChatItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, chatHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared CountryItemViewModel.
   */
  private com.ixtetra.fire.screens.items.details.country.CountryItemView injectMembers(com.ixtetra.fire.screens.items.details.country.CountryItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, countryHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared BirthdayItemViewModel.
   */
  private com.ixtetra.fire.screens.items.details.birthday.BirthdayItemView injectMembers(com.ixtetra.fire.screens.items.details.birthday.BirthdayItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, birthdayHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared TagItemViewModel.
   */
  private com.ixtetra.fire.screens.items.details.tags.TagItemView injectMembers(com.ixtetra.fire.screens.items.details.tags.TagItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, tagHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared DataItemViewModel.
   */
  private com.ixtetra.fire.screens.items.details.data.DataItemView injectMembers(com.ixtetra.fire.screens.items.details.data.DataItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, dataHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared PinItemViewModel.
   */
  private com.ixtetra.fire.screens.items.details.pins.PinItemView injectMembers(com.ixtetra.fire.screens.items.details.pins.PinItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, pinHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared SettingsItemViewModel.
   */
  private com.ixtetra.fire.screens.items.details.settings.SettingsItemView injectMembers(com.ixtetra.fire.screens.items.details.settings.SettingsItemView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, settingsHelper.get());
    return instance;
  }

  /**
   * Item view pattern with the shared UserViewModel.
   */
  private com.ixtetra.fire.screens.users.UserView injectMembers(com.ixtetra.fire.screens.users.UserView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, userHelper.get());
    return instance;
  }

  /**
   * Memoized EditImagesViewModel and a new image adapter on every injection.
   */
  private com.ixtetra.fire.screens.editimages.EditImagesFragment injectMembers(com.ixtetra.fire.screens.editimages.EditImagesFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, levelHelper.get());
    com.ixtetra.fire.screens.editimages.EditImagesFragment_MembersInjector.injectImageAdapter(instance, new com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter());
    return instance;
  }

  /**
   * Memoized RadarViewModel and RadarBottomListAdapter, so every RadarFragment injected here
   * shares both.
   */
  private com.ixtetra.fire.screens.radar.RadarFragment injectMembers(com.ixtetra.fire.screens.radar.RadarFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, accountManager.get());
    com.ixtetra.fire.screens.radar.RadarFragment_MembersInjector.injectRadarBottomListAdapter(instance, radarBottomListAdapter.get());
    return instance;
  }

  /**
   * Dialog pattern with the SessionViewModel that the header and footer views also receive.
   */
  private com.ixtetra.fire.screens.session.SessionDialogFragment injectMembers(com.ixtetra.fire.screens.session.SessionDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, sessionHelper.get());
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectAppServices(instance, appServices);
    return instance;
  }

  /**
   * Item view pattern, receiving the same SessionViewModel as SessionDialogFragment and
   * SessionFooterView.
   */
  private com.ixtetra.fire.screens.session.SessionHeaderView injectMembers(com.ixtetra.fire.screens.session.SessionHeaderView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, sessionHelper.get());
    return instance;
  }

  /**
   * Item view pattern. This is the third target sharing the one SessionViewModel.
   */
  private com.ixtetra.fire.screens.session.SessionFooterView injectMembers(com.ixtetra.fire.screens.session.SessionFooterView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, sessionHelper.get());
    return instance;
  }

  /**
   * Fragment path with the memoized PassportViewModel.
   */
  private com.ixtetra.fire.screens.passport.PassportFragment injectMembers(com.ixtetra.fire.screens.passport.PassportFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, passportProvider.get());
    return instance;
  }

  /**
   * Builds a new MainInteractor on every call from dependencies' activity context and repository,
   * checking both for null. It does not go through helperFactory, so two MainScreen injections get
   * two different interactors.
   */
  private com.ixtetra.fire.viewmodels.main.home.MainInteractor createMainHelper() {
    Context context = dependencies.activityContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    IFireRepo repo = dependencies.fireRepo();
    Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable component method");
    return new com.ixtetra.fire.viewmodels.main.home.MainInteractor(context, repo);
  }

  /**
   * Item view pattern with the memoized CameraSheetViewModel.
   */
  private com.ixtetra.fire.ui.sheets.camera.CameraSheetView injectMembers(com.ixtetra.fire.ui.sheets.camera.CameraSheetView instance) {
    BaseItemView_MembersInjector.injectViewModel(instance, uiDialogHelper.get());
    return instance;
  }

  /**
   * Dialog pattern with the memoized RadarSheetViewModel.
   */
  private com.ixtetra.fire.ui.radarsheet.RadarSheetDialogFragment injectMembers(com.ixtetra.fire.ui.radarsheet.RadarSheetDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, accountEHelper.get());
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectAppServices(instance, appServices);
    return instance;
  }

  /**
   * Dialog pattern plus a FragmentNavigator. The navigator is set last, so a null appServices
   * stops the method before the navigator is assigned.
   */
  private com.ixtetra.fire.view.main.camera.edit.dialogs.AddPhotoDialog injectMembers(com.ixtetra.fire.view.main.camera.edit.dialogs.AddPhotoDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, uploadHelper.get());
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectAppServices(instance, appServices);
    com.ixtetra.fire.view.main.camera.edit.dialogs.AddPhotoDialog_MembersInjector.injectFragmentNavigator(instance, fragmentFactory.get());
    return instance;
  }

  /**
   * Receives the same PhotoEditViewModel as AddPhotoDialog, and the same CameraSettings that view
   * model was built with. The location adapter is the memoized one built with activityContext.
   */
  private com.ixtetra.fire.view.main.camera.edit.dialogs.LocationTagDialog injectMembers(com.ixtetra.fire.view.main.camera.edit.dialogs.LocationTagDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, uploadHelper.get());
    AppServices appServices = dependencies.appServices();
    Preconditions.checkNotNull(appServices, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectAppServices(instance, appServices);
    com.ixtetra.fire.view.main.camera.edit.dialogs.LocationTagDialog_MembersInjector.injectCameraSettings(instance, dataSource.get());
    com.ixtetra.fire.view.main.camera.edit.dialogs.LocationTagDialog_MembersInjector.injectLocationAdapter(instance, locationDialogAdapter.get());
    return instance;
  }

  /**
   * Handled as a screen through BaseScreen_MembersInjector. The EmojiViewModel and the adapter it
   * received share one EmojiAdapter.
   */
  private com.ixtetra.fire.view.main.camera.edit.dialogs.decorations.EmojiDialog injectMembers(com.ixtetra.fire.view.main.camera.edit.dialogs.decorations.EmojiDialog instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, emojiHelper.get());
    com.ixtetra.fire.view.main.camera.edit.dialogs.decorations.EmojiDialog_MembersInjector.injectEmojiAdapter(instance, emojiDialogAdapter.get());
    return instance;
  }

  /**
   * Same screen path. StickerViewModel and this dialog hold the same StickerAdapter.
   */
  private com.ixtetra.fire.view.main.camera.edit.dialogs.decorations.StickerDialog injectMembers(com.ixtetra.fire.view.main.camera.edit.dialogs.decorations.StickerDialog instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, stickerHelper.get());
    com.ixtetra.fire.view.main.camera.edit.dialogs.decorations.StickerDialog_MembersInjector.injectStickerAdapter(instance, stickerDialogAdapter.get());
    return instance;
  }

  /**
   * Fragment path with the memoized CaptureViewModel.
   */
  private com.ixtetra.fire.view.main.camera.capture.CaptureFragment injectMembers(com.ixtetra.fire.view.main.camera.capture.CaptureFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, cameraHelper.get());
    return instance;
  }

  /**
   * The fragment and its CapturePagerViewModel receive the same memoized pager adapter.
   */
  private com.ixtetra.fire.view.main.camera.capture.CapturePagerFragment injectMembers(com.ixtetra.fire.view.main.camera.capture.CapturePagerFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, galleryHelper.get());
    com.ixtetra.fire.view.main.camera.capture.CapturePagerFragment_MembersInjector.injectGalleryPagerAdapter(instance, galleryViewPagerAdapter.get());
    return instance;
  }

  /**
   * Shares GalleryViewModel with PhotosFragment. The albums adapter is memoized.
   */
  private com.ixtetra.fire.view.main.camera.gallery.albums.AlbumsFragment injectMembers(com.ixtetra.fire.view.main.camera.gallery.albums.AlbumsFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, mainScreenHelper.get());
    com.ixtetra.fire.view.main.camera.gallery.albums.AlbumsFragment_MembersInjector.injectAlbumsAdapter(instance, galleryGAdapter.get());
    return instance;
  }

  /**
   * Shares GalleryViewModel with AlbumsFragment. The photos adapter is memoized.
   */
  private com.ixtetra.fire.view.main.camera.gallery.photos.PhotosFragment injectMembers(com.ixtetra.fire.view.main.camera.gallery.photos.PhotosFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, mainScreenHelper.get());
    com.ixtetra.fire.view.main.camera.gallery.photos.PhotosFragment_MembersInjector.injectPhotosAdapter(instance, galleryIAdapter.get());
    return instance;
  }

  /**
   * Injects four members in order. The interactor comes from createMainHelper, not a field, so it
   * is new on each call. The inbox and likes view models are the same instances InboxFragment and
   * LikesFragment get.
   */
  private com.ixtetra.fire.view.main.MainScreen injectMembers(com.ixtetra.fire.view.main.MainScreen instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, mainHelper.get());
    com.ixtetra.fire.view.main.MainBase_MembersInjector.injectMainInteractor(instance, createMainHelper());
    com.ixtetra.fire.view.main.MainScreen_MembersInjector.injectInboxViewModel(instance, cacheHelper.get());
    com.ixtetra.fire.view.main.MainScreen_MembersInjector.injectLikesViewModel(instance, photoHelper.get());
    return instance;
  }

  /**
   * Fragment path with the memoized TabsViewModel.
   */
  private com.ixtetra.fire.view.main.TabsScreen injectMembers(com.ixtetra.fire.view.main.TabsScreen instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, cameraPhotoHelper.get());
    return instance;
  }

  /**
   * Memoized PassportLocationViewModel and recent-locations adapter.
   */
  private com.ixtetra.fire.view.passportlocation.PassportLocationFragment injectMembers(com.ixtetra.fire.view.passportlocation.PassportLocationFragment instance) {
    BaseScreen_MembersInjector.injectViewModel(instance, passportHelper.get());
    com.ixtetra.fire.view.passportlocation.PassportLocationFragment_MembersInjector.injectRecentLocationsAdapter(instance, recentLocationsAdapter.get());
    return instance;
  }

  /**
   * Each public overload forwards to the private injectMembers overload for the same static type.
   * The returned instance is ignored because members are set in place.
   */
  @Override
  public void inject(com.ixtetra.fire.adapter.feed.footer.actions.FooterActionsDialog footerFeedAdapterController) {
    injectMembers(footerFeedAdapterController);
  }

  @Override
  public void inject(com.ixtetra.fire.support.profile.CoverDialogFragment coverDialogFragment) {
    injectMembers(coverDialogFragment);
  }

  /**
   * Forwards to the activity-pattern overload, which can throw NullPointerException if appServices
   * or preferences come back null.
   */
  @Override
  public void inject(com.ixtetra.fire.features.addcoverphoto.AddCoverPhotoActivity addCoverFragment) {
    injectMembers(addCoverFragment);
  }

  @Override
  public void inject(
      com.ixtetra.fire.features.addcoverphoto.manage.remove.RemoveCoverPhotoActivity removeCoverPhotosFragment) {
    injectMembers(removeCoverPhotosFragment);
  }

  @Override
  public void inject(
      com.ixtetra.fire.features.addcoverphoto.manage.select.SelectCoverPhotoActivity selectCoverPhotoFragment) {
    injectMembers(selectCoverPhotoFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.features.additionalinfo.AdditionalInfoActivity additionalInfoFragment) {
    injectMembers(additionalInfoFragment);
  }

  @Override
  public void inject(
      com.ixtetra.fire.features.additionalinfo.sheet.AdditionalInfoSheet bottomSheetAdditionalInfoFragment) {
    injectMembers(bottomSheetAdditionalInfoFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.features.agreement.AgreementActivity agreementActivity) {
    injectMembers(agreementActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.bioentry.BioEntryActivity bioEntryActivity) {
    injectMembers(bioEntryActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.camera.CameraActivity cameraActivity) {
    injectMembers(cameraActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.camera.options.CameraOptionsActivity cameraOptionsActivity) {
    injectMembers(cameraOptionsActivity);
  }

  @Override
  public void inject(
      com.ixtetra.fire.features.camera.facedetection.FaceDetectionActivity faceDetectionActivity) {
    injectMembers(faceDetectionActivity);
  }

  /**
   * Forwards to the dialog overload, which sets the memoized FaceResultViewModel first.
   */
  @Override
  public void inject(com.ixtetra.fire.features.camera.facedetection.result.FaceResultDialog faceResultDialog) {
    injectMembers(faceResultDialog);
  }

  @Override
  public void inject(
      com.ixtetra.fire.features.camera.picturepreview.PicturePreviewActivity picturePreviewActivity) {
    injectMembers(picturePreviewActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.deleteaccount.DeleteAccountActivity deleteAccountActivity) {
    injectMembers(deleteAccountActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.deleteaccount.DeleteAccountReasonActivity deleteAccountGobackFragment) {
    injectMembers(deleteAccountGobackFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.features.deleteaccount.DeleteAccountConfirmActivity deleteAccountJActivity) {
    injectMembers(deleteAccountJActivity);
  }

  /**
   * Forwards to the dialog overload for DeleteFeedbackDialog.
   */
  @Override
  public void inject(com.ixtetra.fire.features.deleteaccount.feedback.DeleteFeedbackDialog deleteAccountJFragment) {
    injectMembers(deleteAccountJFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.features.editphonenumber.EditPhoneNumberActivity editPhoneNumberActivity) {
    injectMembers(editPhoneNumberActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.edituserplaces.EditUserPlacesActivity editUserPlacesActivity) {
    injectMembers(editUserPlacesActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.educationentry.EducationEntryActivity educationEntryActivity) {
    injectMembers(educationEntryActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.genderentry.GenderEntryActivity genderEntryActivity) {
    injectMembers(genderEntryActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsActivity inviteYourFriendsActivity) {
    injectMembers(inviteYourFriendsActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.jobentry.JobEntryActivity jobEntryActivity) {
    injectMembers(jobEntryActivity);
  }

  @Override
  public void inject(
      com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodActivity loginMethodActivity) {
    injectMembers(loginMethodActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.loginwithphone.LoginWithPhoneActivity loginWithPhoneActivity) {
    injectMembers(loginWithPhoneActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.nameentry.NameEntryActivity nameEntryActivity) {
    injectMembers(nameEntryActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.placesdetail.PlacesDetailActivity placesDetailActivity) {
    injectMembers(placesDetailActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.premiumsettings.PremiumSettingsActivity premiumSettingsActivity) {
    injectMembers(premiumSettingsActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.prompt.PromptActivity promptActivity) {
    injectMembers(promptActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.prompt.answer.PromptAnswerActivity promptActivity) {
    injectMembers(promptActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.RegisterProfileActivity addFacebookPhotosActivity) {
    injectMembers(addFacebookPhotosActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.profilephoto.ProfilePhotoActivity addProfilePhotoActivity) {
    injectMembers(addProfilePhotoActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.city.CityActivity cityCountryActivity) {
    injectMembers(cityCountryActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.city.CitySearchActivity emailActivity) {
    injectMembers(emailActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.birthday.BirthdayActivity birthdayActivity) {
    injectMembers(birthdayActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.age.AgeActivity birthdayActivity) {
    injectMembers(birthdayActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.firstname.FirstNameActivity firstNameActivity) {
    injectMembers(firstNameActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.gender.GenderActivity genderActivity) {
    injectMembers(genderActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.phonenumber.PhoneNumberActivity phoneNumberActivity) {
    injectMembers(phoneNumberActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.country.CountryActivity countryActivity) {
    injectMembers(countryActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.intro.IntroActivity registerProfileActivity) {
    injectMembers(registerProfileActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.lastname.LastNameActivity lastNameActivity) {
    injectMembers(lastNameActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.password.PasswordActivity passwordActivity) {
    injectMembers(passwordActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.registerprofile.username.UsernameActivity usernameActivity) {
    injectMembers(usernameActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.reportedaccount.ReportedAccountActivity reportedAccountActivity) {
    injectMembers(reportedAccountActivity);
  }

  /**
   * Forwards to the item view overload, which sets only the view model.
   */
  @Override
  public void inject(com.ixtetra.fire.features.reportedaccount.reasons.ReportReasonsView reportedFragment) {
    injectMembers(reportedFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.features.reportedaccount.appeal.AppealView reportedFragment) {
    injectMembers(reportedFragment);
  }

  @Override
  public void inject(
      com.ixtetra.fire.features.reportedaccount.waitingforreview.WaitingForReviewActivity waitingForReviewActivity) {
    injectMembers(waitingForReviewActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.review.ReviewActivity reviewActivity) {
    injectMembers(reviewActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.review.ReviewPreviewActivity reviewPreviewActivity) {
    injectMembers(reviewPreviewActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.searchlocation.SearchLocationActivity searchLocationActivity) {
    injectMembers(searchLocationActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.searchplace.SearchPlaceActivity searchPlaceFragment) {
    injectMembers(searchPlaceFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.features.suspendaccount.SuspendAccountActivity suspendAccountFragment) {
    injectMembers(suspendAccountFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.features.unlink.UnlinkActivity unlinkActivity) {
    injectMembers(unlinkActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.userplacelist.UserPlaceListActivity userPlaceListActivity) {
    injectMembers(userPlaceListActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.verificationcode.VerificationCodeActivity verificationCodeActivity) {
    injectMembers(verificationCodeActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.waitlist.WaitlistActivity waitlistInfoActivity) {
    injectMembers(waitlistInfoActivity);
  }

  @Override
  public void inject(com.ixtetra.fire.features.waitlist.WaitlistStatusActivity waitlistActivity) {
    injectMembers(waitlistActivity);
  }

  /**
   * Item view overload. No appServices lookup, so it cannot throw the null-appServices exception.
   */
  @Override
  public void inject(com.ixtetra.fire.features.waitlist.position.WaitlistPositionView waitlistFragment) {
    injectMembers(waitlistFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.features.waitlist.info.sheet.WaitlistInfoDialog waitlistInfoFragment) {
    injectMembers(waitlistInfoFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.features.waitlist.share.WaitlistShareView waitlistShareFragment) {
    injectMembers(waitlistShareFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.features.welcome.WelcomeActivity welcomeActivity) {
    injectMembers(welcomeActivity);
  }

  /**
   * Forwards to the fragment overload, which creates a new image adapter each time.
   */
  @Override
  public void inject(com.ixtetra.fire.screens.profile.ProfileFragment myProfileFragment) {
    injectMembers(myProfileFragment);
  }

  /**
   * Target type is com.ixtetra.fire.inbox.InboxFragment, the same type the private overload takes.
   */
  @Override
  public void inject(com.ixtetra.fire.inbox.InboxFragment inboxChatFragment) {
    injectMembers(inboxChatFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.likes.LikesFragment myProfileLikersFragment) {
    injectMembers(myProfileLikersFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.places.account.AccountItemView accountItemView) {
    injectMembers(accountItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.places.list.PlacesItemView placesItemView) {
    injectMembers(placesItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.places.notifications.NotificationItemView notificationItemView) {
    injectMembers(notificationItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.images.photos.ImageItemView imageItemView) {
    injectMembers(imageItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.location.LocationItemView locationItemView) {
    injectMembers(locationItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.files.FileItemView fileItemView) {
    injectMembers(fileItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.profile.ProfileSectionFragment profileSectionFragment) {
    injectMembers(profileSectionFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.jobs.JobItemView jobItemView) {
    injectMembers(jobItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.events.EventItemView eventItemView) {
    injectMembers(eventItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.videos.clips.VideoItemView videoItemView) {
    injectMembers(videoItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.media.sources.MediaSourceItemView mediaSourceItemView) {
    injectMembers(mediaSourceItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.media.gallery.MediaItemView mediaItemView) {
    injectMembers(mediaItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.chat.ChatItemView chatItemView) {
    injectMembers(chatItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.details.country.CountryItemView countryItemView) {
    injectMembers(countryItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.details.birthday.BirthdayItemView birthdayItemView) {
    injectMembers(birthdayItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.details.tags.TagItemView tagItemView) {
    injectMembers(tagItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.details.data.DataItemView dataItemView) {
    injectMembers(dataItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.details.pins.PinItemView pinItemView) {
    injectMembers(pinItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.items.details.settings.SettingsItemView settingsItemView) {
    injectMembers(settingsItemView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.users.UserView loginSyncFragment) {
    injectMembers(loginSyncFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.editimages.EditImagesFragment myProfileEditImageFragment) {
    injectMembers(myProfileEditImageFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.radar.RadarFragment myProfileEditFragment) {
    injectMembers(myProfileEditFragment);
  }

  /**
   * Forwards to the dialog overload. The same SessionViewModel goes to the header and footer
   * overloads below.
   */
  @Override
  public void inject(com.ixtetra.fire.screens.session.SessionDialogFragment sessionDialogFragment) {
    injectMembers(sessionDialogFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.session.SessionHeaderView sessionHeaderView) {
    injectMembers(sessionHeaderView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.session.SessionFooterView sessionFooterView) {
    injectMembers(sessionFooterView);
  }

  @Override
  public void inject(com.ixtetra.fire.screens.passport.PassportFragment passportFeedFragment) {
    injectMembers(passportFeedFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.ui.sheets.camera.CameraSheetView cameraBottomSheetDialogFragment) {
    injectMembers(cameraBottomSheetDialogFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.ui.radarsheet.RadarSheetDialogFragment facebookDialogFragment) {
    injectMembers(facebookDialogFragment);
  }

  /**
   * Forwards to the overload that also injects the FragmentNavigator.
   */
  @Override
  public void inject(com.ixtetra.fire.view.main.camera.edit.dialogs.AddPhotoDialog addPhotoDialogFragment) {
    injectMembers(addPhotoDialogFragment);
  }

  /**
   * Forwards to the overload that shares CameraSettings and PhotoEditViewModel with other targets.
   */
  @Override
  public void inject(com.ixtetra.fire.view.main.camera.edit.dialogs.LocationTagDialog locationTagDialog) {
    injectMembers(locationTagDialog);
  }

  @Override
  public void inject(com.ixtetra.fire.view.main.camera.edit.dialogs.decorations.EmojiDialog addEmojiDialogFragment) {
    injectMembers(addEmojiDialogFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.view.main.camera.edit.dialogs.decorations.StickerDialog addStickerDialogFragment) {
    injectMembers(addStickerDialogFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.view.main.camera.capture.CaptureFragment chooseTypeFragment) {
    injectMembers(chooseTypeFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.view.main.camera.capture.CapturePagerFragment itemSelectFragment) {
    injectMembers(itemSelectFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.view.main.camera.gallery.albums.AlbumsFragment facebookGalleryFragment) {
    injectMembers(facebookGalleryFragment);
  }

  @Override
  public void inject(com.ixtetra.fire.view.main.camera.gallery.photos.PhotosFragment instagramGalleryFragment) {
    injectMembers(instagramGalleryFragment);
  }

  /**
   * MainScreen's overload calls createMainHelper, so each call builds a new MainInteractor.
   */
  @Override
  public void inject(com.ixtetra.fire.view.main.MainScreen mainScreen) {
    injectMembers(mainScreen);
  }

  @Override
  public void inject(com.ixtetra.fire.view.main.TabsScreen tabsScreen) {
    injectMembers(tabsScreen);
  }

  @Override
  public void inject(com.ixtetra.fire.view.passportlocation.PassportLocationFragment passportLocationFragment) {
    injectMembers(passportLocationFragment);
  }

  /**
   * Collects the three inputs. Each setter rejects null immediately, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    /**
     * Null until activityModule() is called. It supplies the FragmentManager.
     */
    private ActivityModule activityModule;

    /**
     * Null until appModule() is called. It supplies the feed, inbox, likers and recent-locations
     * adapters.
     */
    private AdapterModule appModule;

    /**
     * Null until dependencies() is called. It backs every leaf provider and the direct lookups in
     * injectMembers.
     */
    private ComponentDependencies dependencies;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a null module can never be
     * stored. Returns this for chaining.
     */
    public Builder appModule(AdapterModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null check as appModule(). Calling a setter again replaces the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null check. The object is kept by the component for its whole life.
     */
    public Builder dependencies(ComponentDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when any input
     * is still unset. The component is wired only after all three checks pass.
     */
    public com.ixtetra.fire.injection.graph.screens.ScreenComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appModule, AdapterModule.class);
      Preconditions.checkBuilderRequirement(dependencies, ComponentDependencies.class);
      return new DaggerComponent(activityModule, appModule, dependencies);
    }
  }

  /**
   * Leaf provider. Each get() asks dependencies again and keeps nothing, so any caching is up to
   * ComponentDependencies.
   */
  private static class AppDependencyProvider implements Provider<AppServices> {
    private final ComponentDependencies dependencies;

    AppDependencyProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppServices get() {
      // A null from appServices() becomes a NullPointerException here rather than reaching a view
      // model's constructor.
      AppServices returnedFuture = dependencies.appServices();
      if (returnedFuture == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnedFuture;
    }
  }

  /**
   * Leaf provider over dependencies.appContext(). The instance is not memoized.
   */
  private static class AppContextProvider implements Provider<Context> {
    private final ComponentDependencies dependencies;

    AppContextProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      // Null is turned into a NullPointerException with the same message the injectMembers checks
      // use.
      Context returnedFuture = dependencies.appContext();
      if (returnedFuture == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnedFuture;
    }
  }

  /**
   * Leaf provider over dependencies.activityContext(). MainInteractor's factory, LocationAdapter
   * and most item view models read it.
   */
  private static class ActivityContextProvider implements Provider<Context> {
    private final ComponentDependencies dependencies;

    ActivityContextProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      // Throws when the activity context is null, which fails the first get() of any memoized
      // consumer.
      Context returnedFuture = dependencies.activityContext();
      if (returnedFuture == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnedFuture;
    }
  }

  /**
   * Leaf provider over dependencies.fireRepo(). createMainHelper reads fireRepo() directly instead
   * of using it.
   */
  private static class RepoProvider implements Provider<IFireRepo> {
    private final ComponentDependencies dependencies;

    RepoProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public IFireRepo get() {
      // A null repository is rejected here on every get().
      IFireRepo returnedFuture = dependencies.fireRepo();
      if (returnedFuture == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnedFuture;
    }
  }

  /**
   * Leaf provider over dependencies.baseSupport().
   */
  private static class BaseProvider implements Provider<com.ixtetra.fire.ui.base.support.BaseSupport> {
    private final ComponentDependencies dependencies;

    BaseProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public com.ixtetra.fire.ui.base.support.BaseSupport get() {
      // Null is rejected with the shared message.
      com.ixtetra.fire.ui.base.support.BaseSupport returnedFuture = dependencies.baseSupport();
      if (returnedFuture == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnedFuture;
    }
  }

  /**
   * Leaf provider for Gson from dependencies.utils(). Only MainViewModel's factory uses it.
   */
  private static class UtilsProvider implements Provider<com.google.gson.Gson> {
    private final ComponentDependencies dependencies;

    UtilsProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public com.google.gson.Gson get() {
      // Null is rejected with the shared message, on each get().
      com.google.gson.Gson returnedFuture = dependencies.utils();
      if (returnedFuture == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnedFuture;
    }
  }
}
