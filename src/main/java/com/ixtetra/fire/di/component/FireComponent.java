/*
 * Gives each supported view holder type its presenter or view model, built from objects that an
 * ActivityComponent exposes. The Builder takes the ActivityComponent, and build() runs
 * initialize(), which wraps the component's getters in small Provider adapters and chains them
 * into presenter factories. Each presenter field that a holder receives is wrapped in DoubleCheck,
 * so its presenter is created on the first request and then reused for the life of this component.
 * Callers go through the ViewHolderVisitor inject overloads. Each overload delegates to a private
 * injectX method, which passes the cached presenter to BaseViewHolderInjector.setViewModel. As a
 * result, every holder of one type that is injected through the same FireComponent shares one
 * presenter.
 */
package com.ixtetra.fire.di.component;

import android.content.Context;

import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiDialogPresenter;
import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiDialogPresenterProvider;
import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiViewHolderFR;
import com.ixtetra.fire.adapter.camera.locationDialog.BottomLocationStickerViewHolderFR;
import com.ixtetra.fire.adapter.camera.locationDialog.LocationDialogPresenter;
import com.ixtetra.fire.adapter.camera.locationDialog.LocationPresenterProvider;
import com.ixtetra.fire.adapter.camera.recentMatches.RecentMatchesPresenter;
import com.ixtetra.fire.adapter.camera.recentMatches.RecentMatchesPresenterProvider;
import com.ixtetra.fire.adapter.camera.recentMatches.RecentMatchesViewHolderFR;
import com.ixtetra.fire.adapter.camera.stickerDialog.WeatherStickerPresenterFactory;
import com.ixtetra.fire.adapter.camera.stickerDialog.StickerViewHolderFR;
import com.ixtetra.fire.adapter.camera.stickerDialog.WeatherStickerPresenter;
import com.ixtetra.fire.adapter.camera.timeStickerDialog.TimeStickerDialogPresenterFactory;
import com.ixtetra.fire.adapter.camera.timeStickerDialog.TimeStickerDialogPresenterImpl;
import com.ixtetra.fire.adapter.camera.timeStickerDialog.TimeStickerViewHolderFR;
import com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryItemViewHolderFR;
import com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryPresenter;
import com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryPresenterFactory;
import com.ixtetra.fire.adapter.feed.FeedItemViewModel;
import com.ixtetra.fire.adapter.feed.FeedItemViewModelFactory;
import com.ixtetra.fire.adapter.feed.FeedViewHolderInjector;
import com.ixtetra.fire.adapter.feed.MainFeedItemViewHolderFR;
import com.ixtetra.fire.adapter.feed.footer.FeedFooterPresenterFactory;
import com.ixtetra.fire.adapter.feed.footer.MainFeedFooterViewHolderFR;
import com.ixtetra.fire.adapter.feed.footer.MainFeedFooterViewModel;
import com.ixtetra.fire.adapter.galleryAdapters.GalleryPresenterImpl;
import com.ixtetra.fire.adapter.galleryAdapters.LoadGalleryImageVideoViewHolderFR;
import com.ixtetra.fire.adapter.homeFeedImages.HomeFeedImagesAdapter;
import com.ixtetra.fire.adapter.homeFeedImages.HomeFeedImagesAdapterFactory;
import com.ixtetra.fire.adapter.homeFeedImages.HomeFeedImagesViewHolderFR;
import com.ixtetra.fire.adapter.inbox.matches.InboxMatchesHeaderViewHolderFR;
import com.ixtetra.fire.adapter.inbox.matches.InboxMatchesViewHolderFR;
import com.ixtetra.fire.adapter.inbox.matches.MatchesViewModel;
import com.ixtetra.fire.adapter.inbox.matches.MatchesViewModel_Factory;
import com.ixtetra.fire.adapter.inbox.messages.InboxMessageAdapterViewHolderFR;
import com.ixtetra.fire.adapter.inbox.messages.InboxMessagePresenter;
import com.ixtetra.fire.adapter.inbox.messages.InboxMessagePresenter_Factory;
import com.ixtetra.fire.adapter.likers.LikersAdapterHeaderViewHolderFR;
import com.ixtetra.fire.adapter.likers.LikersAdapterViewHolderFR;
import com.ixtetra.fire.adapter.likers.LikersPresenterFactory;
import com.ixtetra.fire.adapter.likers.LikersPresenterImpl;
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter;
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageViewHolderFR;
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.ProfileEditImagePresenterFactory;
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.ProfileEditImagePresenterImpl;
import com.ixtetra.fire.adapter.newMessage.NewMessageAdapterViewHolderFR;
import com.ixtetra.fire.adapter.newMessage.NewMessagePresenterFactory;
import com.ixtetra.fire.adapter.newMessage.NewMessagePresenterImpl;
import com.ixtetra.fire.adapter.passportlocation.recentlocations.PassportLocationRecentsPresenter;
import com.ixtetra.fire.adapter.passportlocation.recentlocations.PassportLocationRecentsViewHolderFR;
import com.ixtetra.fire.adapter.passportlocation.recentlocations.PassportLocationRecentsPresenterFactory;
import com.ixtetra.fire.adapter.passportlocation.searchedlocations.PassportSearchLocationViewHolderFR;
import com.ixtetra.fire.adapter.passportlocation.searchedlocations.SearchedLocationsPresenterFactory;
import com.ixtetra.fire.adapter.passportlocation.searchedlocations.SearchedLocationsPresenterImpl;
import com.ixtetra.fire.adapter.radarBottomList.RadarBottomListPresenterFactory;
import com.ixtetra.fire.adapter.radarBottomList.RadarBottomListPresenterImpl;
import com.ixtetra.fire.adapter.radarBottomList.RadarBottomListViewHolderFR;
import com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter.ProfileImageZoomPresenterFactory;
import com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter.ProfileImageZoomPresenterImpl;
import com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter.ProfileImageZoomViewHolderFR;
import com.ixtetra.fire.adapter.userProfilePhotos.ProfilePhotosPresenterFactory;
import com.ixtetra.fire.adapter.userProfilePhotos.ProfilePhotosPresenterImpl;
import com.ixtetra.fire.adapter.userProfilePhotos.UserProfilePhotosViewHolderFR;
import com.ixtetra.fire.core.di.modules.RealmQueryModule;
import com.ixtetra.fire.data.local.RealmBaseRepo_Factory;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.feed.match.SessionData;
import com.ixtetra.fire.feed.match.SessionDataFactory;
import com.ixtetra.fire.ui.base.BaseViewHolderInjector;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.realm.Realm;
import javax.inject.Provider;

/** Injects the presenters of the view holders from the dependencies of an {@link ActivityComponent}. */
public final class FireComponent implements ViewHolderVisitor {
  /**
   * This field and navigatorProvider, repoProvider, trackerProvider, contextProvider and
   * realmProvider hold the nested adapter classes below. Those adapters store only the
   * ActivityComponent, so every get() calls the component's getter again and null-checks what it
   * returns.
   */
  private Provider<Context> activityContextProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<IFireRepo> repoProvider;

  private Provider<AnalyticsTracker> trackerProvider;

  private Provider<Context> contextProvider;

  /**
   * Unlike the presenter fields, this is not wrapped in DoubleCheck here. Its only consumer in
   * this class is the feedAdapter factory, so it has to be assigned before that factory is
   * created.
   */
  private Provider<SessionData> sessionFactory;

  /**
   * This field and every later presenter field hold a DoubleCheck provider. The first get() builds
   * the presenter, and every later get() on this component returns that same instance.
   */
  private Provider<FeedItemViewModel> feedAdapter;

  /**
   * One instance serves two holder types: both InboxMatchesHeaderViewHolderFR and
   * InboxMatchesViewHolderFR receive the MatchesViewModel cached here.
   */
  private Provider<MatchesViewModel> inboxMatchesAdapter;

  private Provider<NewMessagePresenterImpl> newMessageAdapter;

  private Provider<ProfileEditImagePresenterImpl> myProfileEditImageAdapter;

  private Provider<GalleryPresenterImpl> galleryAdapter;

  private Provider<InboxMessagePresenter> inboxMessagesAdapter;

  private Provider<HomeFeedImagesAdapter> homeFeedImagesAdapter;

  private Provider<ProfileImageZoomPresenterImpl> profileImageZoomAdapter;

  private Provider<RadarBottomListPresenterImpl> radarBottomListAdapter;

  private Provider<ProfilePhotosPresenterImpl> userProfilePhotosAdapter;

  private Provider<PassportLocationRecentsPresenter> recentLocationsAdapter;

  /**
   * Read only by the searchedLocationsAdapter factory. In initialize() it is assigned directly
   * before that factory and not with the other adapters.
   */
  private Provider<Realm> realmProvider;

  private Provider<SearchedLocationsPresenterImpl> searchedLocationsAdapter;

  private Provider<MainFeedFooterViewModel> feedFooterAdapter;

  private Provider<WeatherStickerPresenter> stickerAdapter;

  private Provider<GalleryPresenter> galleryItemAdapter;

  private Provider<EmojiDialogPresenter> emojiAdapter;

  private Provider<LocationDialogPresenter> bottomLocationStickerAdapter;

  private Provider<RecentMatchesPresenter> recentMatchesAdapter;

  private Provider<TimeStickerDialogPresenterImpl> timeStickerAdapter;

  /**
   * Shared by LikersAdapterHeaderViewHolderFR and LikersAdapterViewHolderFR, so both holder types
   * receive one LikersPresenterImpl per component.
   */
  private Provider<LikersPresenterImpl> likersAdapter;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that
   * activityComponent is set.
   */
  private FireComponent(ActivityComponent activityComponent) {
    initialize(activityComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory receives the Provider fields as they stand when it is
   * created. A dependency such as sessionFactory or realmProvider must be assigned before the
   * factory that takes it, or that factory is handed null.
   */
  private void initialize(final ActivityComponent activityComponent) {
    this.activityContextProvider = new ActivityContextProvider(activityComponent);
    this.navigatorProvider = new NavigatorProvider(activityComponent);
    this.repoProvider = new RepoProvider(activityComponent);
    this.trackerProvider = new TrackerProvider(activityComponent);
    this.contextProvider = new ContextProvider(activityComponent);
    // Built from contextProvider, not activityContextProvider, and placed before feedAdapter,
    // which takes it as its last argument.
    this.sessionFactory = SessionDataFactory.create(contextProvider, repoProvider);
    // This factory takes both activityContextProvider and, through sessionFactory,
    // contextProvider. RealmBaseRepo_Factory.create() is called inline here and again for
    // feedFooterAdapter and likersAdapter, and none of those three calls is wrapped in DoubleCheck
    // in this class.
    this.feedAdapter =
        DoubleCheck.provider(
            FeedItemViewModelFactory.create(
                activityContextProvider,
                navigatorProvider,
                repoProvider,
                RealmBaseRepo_Factory.create(),
                trackerProvider,
                sessionFactory));
    this.inboxMatchesAdapter =
        DoubleCheck.provider(
            MatchesViewModel_Factory.create(contextProvider, navigatorProvider, trackerProvider));
    this.newMessageAdapter =
        DoubleCheck.provider(NewMessagePresenterFactory.createFactory(contextProvider));
    this.myProfileEditImageAdapter =
        DoubleCheck.provider(ProfileEditImagePresenterFactory.createFactory(contextProvider));
    // galleryAdapter and profileImageZoomAdapter take activityContextProvider, while most
    // siblings take contextProvider. Swapping them changes which Context the presenter receives.
    this.galleryAdapter =
        DoubleCheck.provider(com.ixtetra.fire.adapter.galleryAdapters.GalleryPresenterFactory.create(activityContextProvider));
    // Needs context, navigator and tracker, the same three providers that inboxMatchesAdapter
    // takes, in the same order.
    this.inboxMessagesAdapter =
        DoubleCheck.provider(
            InboxMessagePresenter_Factory.create(contextProvider, navigatorProvider, trackerProvider));
    this.homeFeedImagesAdapter =
        DoubleCheck.provider(HomeFeedImagesAdapterFactory.create(contextProvider));
    this.profileImageZoomAdapter =
        DoubleCheck.provider(ProfileImageZoomPresenterFactory.create(activityContextProvider));
    this.radarBottomListAdapter =
        DoubleCheck.provider(RadarBottomListPresenterFactory.create(contextProvider, navigatorProvider));
    this.userProfilePhotosAdapter =
        DoubleCheck.provider(ProfilePhotosPresenterFactory.create(contextProvider));
    this.recentLocationsAdapter =
        DoubleCheck.provider(PassportLocationRecentsPresenterFactory.create(contextProvider));
    // Must stay above the searchedLocationsAdapter assignment on the next statement. Moving it
    // below would pass a null provider into SearchedLocationsPresenterFactory.create.
    this.realmProvider = new RealmProvider(activityComponent);
    this.searchedLocationsAdapter =
        DoubleCheck.provider(SearchedLocationsPresenterFactory.create(contextProvider, realmProvider));
    // Like feedAdapter, this takes the activity context rather than getContext(), together with an
    // unscoped RealmBaseRepo_Factory and the tracker.
    this.feedFooterAdapter =
        DoubleCheck.provider(
            FeedFooterPresenterFactory.create(
                activityContextProvider, RealmBaseRepo_Factory.create(), trackerProvider));
    // repoProvider reaches three consumers in initialize(): sessionFactory, feedAdapter and this
    // factory.
    this.stickerAdapter =
        DoubleCheck.provider(WeatherStickerPresenterFactory.create(contextProvider, repoProvider));
    // GalleryPresenterFactory here is the imported camera.viewPager.gallery class. galleryAdapter
    // above uses the galleryAdapters package's class with the same simple name through its full
    // path, so swapping the two would build a different presenter type.
    this.galleryItemAdapter =
        DoubleCheck.provider(GalleryPresenterFactory.create(contextProvider, navigatorProvider));
    this.emojiAdapter =
        DoubleCheck.provider(EmojiDialogPresenterProvider.create(contextProvider));
    this.bottomLocationStickerAdapter =
        DoubleCheck.provider(LocationPresenterProvider.create(contextProvider));
    this.recentMatchesAdapter =
        DoubleCheck.provider(RecentMatchesPresenterProvider.create(contextProvider));
    this.timeStickerAdapter =
        DoubleCheck.provider(TimeStickerDialogPresenterFactory.create(contextProvider));
    // The only factory created with createFactory that needs more than a context. It also takes
    // the navigator and a fresh RealmBaseRepo_Factory.create() result.
    this.likersAdapter =
        DoubleCheck.provider(
            LikersPresenterFactory.createFactory(
                contextProvider, navigatorProvider, RealmBaseRepo_Factory.create()));
  }

  /**
   * Every private injector below has this shape: get the cached presenter, pass it to
   * BaseViewHolderInjector.setViewModel, and return the same holder. The first call for a given
   * field is where DoubleCheck constructs that presenter.
   */
  private EmojiViewHolderFR injectEmojiViewHolderFR(EmojiViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, emojiAdapter.get());
    return instance;
  }

  private BottomLocationStickerViewHolderFR injectBottomLocationStickerViewHolderFR(
      BottomLocationStickerViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, bottomLocationStickerAdapter.get());
    return instance;
  }

  private RecentMatchesViewHolderFR injectRecentMatchesViewHolderFR(
      RecentMatchesViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, recentMatchesAdapter.get());
    return instance;
  }

  private StickerViewHolderFR injectStickerViewHolderFR(StickerViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, stickerAdapter.get());
    return instance;
  }

  private TimeStickerViewHolderFR injectTimeStickerViewHolderFR(TimeStickerViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, timeStickerAdapter.get());
    return instance;
  }

  private GalleryItemViewHolderFR injectGalleryItemViewHolderFR(GalleryItemViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, galleryItemAdapter.get());
    return instance;
  }

  /**
   * This is the only holder that receives a second dependency. After the feed view model is set,
   * FeedViewHolderInjector gets a MyProfileEditImageAdapter created with new on each call. So
   * every feed item holder shares one FeedItemViewModel but gets its own adapter instance.
   */
  private MainFeedItemViewHolderFR injectMainFeedItemViewHolderFR(
      MainFeedItemViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, feedAdapter.get());
    FeedViewHolderInjector.injectMembers(instance, new MyProfileEditImageAdapter());
    return instance;
  }

  private MainFeedFooterViewHolderFR injectMainFeedFooterViewHolderFR(
      MainFeedFooterViewHolderFR instance) {
    // Receives the footer view model, which was built with the activity context. Feed items and
    // their footer therefore draw on different DoubleCheck caches.
    BaseViewHolderInjector.setViewModel(instance, feedFooterAdapter.get());
    return instance;
  }

  private LoadGalleryImageVideoViewHolderFR injectLoadGalleryImageVideoViewHolderFR(
      LoadGalleryImageVideoViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, galleryAdapter.get());
    return instance;
  }

  private HomeFeedImagesViewHolderFR injectHomeFeedImagesViewHolderFR(
      HomeFeedImagesViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, homeFeedImagesAdapter.get());
    return instance;
  }

  private InboxMatchesHeaderViewHolderFR injectInboxMatchesHeaderViewHolderFR(
      InboxMatchesHeaderViewHolderFR instance) {
    // Reads the same inboxMatchesAdapter as injectInboxMatchesViewHolderFR, so the header and the
    // match rows are bound to one MatchesViewModel.
    BaseViewHolderInjector.setViewModel(instance, inboxMatchesAdapter.get());
    return instance;
  }

  private InboxMatchesViewHolderFR injectInboxMatchesViewHolderFR(
      InboxMatchesViewHolderFR instance) {
    // Same cached MatchesViewModel as the header injector above.
    BaseViewHolderInjector.setViewModel(instance, inboxMatchesAdapter.get());
    return instance;
  }

  private InboxMessageAdapterViewHolderFR injectInboxMessageAdapterViewHolderFR(
      InboxMessageAdapterViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, inboxMessagesAdapter.get());
    return instance;
  }

  private LikersAdapterHeaderViewHolderFR injectLikersAdapterHeaderViewHolderFR(
      LikersAdapterHeaderViewHolderFR instance) {
    // Shares likersAdapter with injectLikersAdapterViewHolderFR, so header and rows see one
    // LikersPresenterImpl.
    BaseViewHolderInjector.setViewModel(instance, likersAdapter.get());
    return instance;
  }

  private LikersAdapterViewHolderFR injectLikersAdapterViewHolderFR(
      LikersAdapterViewHolderFR instance) {
    // Same cached LikersPresenterImpl as the header injector above.
    BaseViewHolderInjector.setViewModel(instance, likersAdapter.get());
    return instance;
  }

  private MyProfileEditImageViewHolderFR injectMyProfileEditImageViewHolderFR(
      MyProfileEditImageViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, myProfileEditImageAdapter.get());
    return instance;
  }

  private NewMessageAdapterViewHolderFR injectNewMessageAdapterViewHolderFR(
      NewMessageAdapterViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, newMessageAdapter.get());
    return instance;
  }

  private PassportLocationRecentsViewHolderFR injectPassportLocationRecentsViewHolderFR(
      PassportLocationRecentsViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, recentLocationsAdapter.get());
    return instance;
  }

  private PassportSearchLocationViewHolderFR injectPassportSearchLocationViewHolderFR(
      PassportSearchLocationViewHolderFR instance) {
    // Its presenter is the only one whose factory receives realmProvider, which calls the
    // component's getRealm().
    BaseViewHolderInjector.setViewModel(instance, searchedLocationsAdapter.get());
    return instance;
  }

  private RadarBottomListViewHolderFR injectRadarBottomListViewHolderFR(
      RadarBottomListViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, radarBottomListAdapter.get());
    return instance;
  }

  private ProfileImageZoomViewHolderFR injectProfileImageZoomViewHolderFR(
      ProfileImageZoomViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, profileImageZoomAdapter.get());
    return instance;
  }

  private UserProfilePhotosViewHolderFR injectUserProfilePhotosViewHolderFR(
      UserProfilePhotosViewHolderFR instance) {
    BaseViewHolderInjector.setViewModel(instance, userProfilePhotosAdapter.get());
    return instance;
  }

  /**
   * The inject overloads are chosen at compile time by static type. A holder passed as a supertype
   * will not reach these methods.
   */
  @Override
  public void inject(EmojiViewHolderFR emojiViewHolderFR) {
    injectEmojiViewHolderFR(emojiViewHolderFR);
  }

  @Override
  public void inject(BottomLocationStickerViewHolderFR bottomLocationStickerViewHolderFR) {
    injectBottomLocationStickerViewHolderFR(bottomLocationStickerViewHolderFR);
  }

  @Override
  public void inject(RecentMatchesViewHolderFR recentMatchesViewHolderFR) {
    injectRecentMatchesViewHolderFR(recentMatchesViewHolderFR);
  }

  @Override
  public void inject(StickerViewHolderFR stickerViewHolderFR) {
    injectStickerViewHolderFR(stickerViewHolderFR);
  }

  @Override
  public void inject(TimeStickerViewHolderFR timeStickerViewHolderFR) {
    injectTimeStickerViewHolderFR(timeStickerViewHolderFR);
  }

  @Override
  public void inject(GalleryItemViewHolderFR galleryItemViewHolderFR) {
    injectGalleryItemViewHolderFR(galleryItemViewHolderFR);
  }

  @Override
  public void inject(MainFeedItemViewHolderFR mainFeedItemViewHolderFR) {
    // The main feed overload is the only one whose private injector does more than set the view
    // model; see injectMainFeedItemViewHolderFR.
    injectMainFeedItemViewHolderFR(mainFeedItemViewHolderFR);
  }

  @Override
  public void inject(MainFeedFooterViewHolderFR mainFeedFooterViewHolderFR) {
    injectMainFeedFooterViewHolderFR(mainFeedFooterViewHolderFR);
  }

  @Override
  public void inject(LoadGalleryImageVideoViewHolderFR loadGalleryImageVideoViewHolderFR) {
    injectLoadGalleryImageVideoViewHolderFR(loadGalleryImageVideoViewHolderFR);
  }

  @Override
  public void inject(HomeFeedImagesViewHolderFR homeFeedImagesViewHolderFR) {
    injectHomeFeedImagesViewHolderFR(homeFeedImagesViewHolderFR);
  }

  @Override
  public void inject(InboxMatchesHeaderViewHolderFR inboxMatchesHeaderViewHolderFR) {
    injectInboxMatchesHeaderViewHolderFR(inboxMatchesHeaderViewHolderFR);
  }

  @Override
  public void inject(InboxMatchesViewHolderFR inboxMatchesViewHolderFR) {
    injectInboxMatchesViewHolderFR(inboxMatchesViewHolderFR);
  }

  @Override
  public void inject(InboxMessageAdapterViewHolderFR inboxMessageAdapterViewHolderFR) {
    injectInboxMessageAdapterViewHolderFR(inboxMessageAdapterViewHolderFR);
  }

  @Override
  public void inject(LikersAdapterHeaderViewHolderFR likersAdapterHeaderViewHolderFR) {
    injectLikersAdapterHeaderViewHolderFR(likersAdapterHeaderViewHolderFR);
  }

  @Override
  public void inject(LikersAdapterViewHolderFR likersAdapterViewHolderFR) {
    injectLikersAdapterViewHolderFR(likersAdapterViewHolderFR);
  }

  @Override
  public void inject(MyProfileEditImageViewHolderFR myProfileEditImageViewHolderFR) {
    injectMyProfileEditImageViewHolderFR(myProfileEditImageViewHolderFR);
  }

  @Override
  public void inject(NewMessageAdapterViewHolderFR newMessageAdapterViewHolderFR) {
    injectNewMessageAdapterViewHolderFR(newMessageAdapterViewHolderFR);
  }

  @Override
  public void inject(PassportLocationRecentsViewHolderFR passportLocationRecentsViewHolderFR) {
    injectPassportLocationRecentsViewHolderFR(passportLocationRecentsViewHolderFR);
  }

  @Override
  public void inject(PassportSearchLocationViewHolderFR passportSearchLocationViewHolderFR) {
    injectPassportSearchLocationViewHolderFR(passportSearchLocationViewHolderFR);
  }

  @Override
  public void inject(RadarBottomListViewHolderFR radarBottomListViewHolderFR) {
    injectRadarBottomListViewHolderFR(radarBottomListViewHolderFR);
  }

  @Override
  public void inject(ProfileImageZoomViewHolderFR profileImageZoomViewHolderFR) {
    injectProfileImageZoomViewHolderFR(profileImageZoomViewHolderFR);
  }

  @Override
  public void inject(UserProfilePhotosViewHolderFR userProfilePhotosViewHolderFR) {
    // Adding a holder type takes four pieces: a ViewHolderVisitor method, a presenter field
    // assigned in initialize() after its dependencies, a private injector, and an overriding
    // overload like this one that delegates to it.
    injectUserProfilePhotosViewHolderFR(userProfilePhotosViewHolderFR);
  }

  /**
   * Returns the component's activity context. It throws NullPointerException on a null value
   * instead of passing null into presenter factories.
   */
  private static final class ActivityContextProvider implements Provider<Context> {
    /**
     * Only the component reference is kept; the context itself is fetched anew on each get() and
     * never stored here.
     */
    private final ActivityComponent activityComponent;

    ActivityContextProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Context get() {
      // Preconditions.checkNotNull throws NullPointerException with this message when
      // getActivityContext() returns null, and otherwise returns the value unchanged.
      return Preconditions.checkNotNull(activityComponent.getActivityContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getNavigator() to Provider<Navigator>. A null result fails fast with
   * NullPointerException.
   */
  private static final class NavigatorProvider implements Provider<Navigator> {
    private final ActivityComponent activityComponent;

    NavigatorProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(activityComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getFireRepo() to Provider<IFireRepo> with the same fail-fast null check as its
   * siblings. It feeds sessionFactory, feedAdapter and stickerAdapter.
   */
  private static final class RepoProvider implements Provider<IFireRepo> {
    private final ActivityComponent activityComponent;

    RepoProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public IFireRepo get() {
      return Preconditions.checkNotNull(activityComponent.getFireRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getAnalyticsTracker() to Provider<AnalyticsTracker>. A null result fails fast with
   * NullPointerException.
   */
  private static final class TrackerProvider implements Provider<AnalyticsTracker> {
    private final ActivityComponent activityComponent;

    TrackerProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNull(activityComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getContext(), which is distinct from getActivityContext() used by
   * ActivityContextProvider. A null result fails fast.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final ActivityComponent activityComponent;

    ContextProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(activityComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getRealm() to Provider<Realm> and throws NullPointerException on a null result. Each
   * get() asks the component again, so whether the same Realm comes back is decided by
   * ActivityComponent, not here.
   */
  private static final class RealmProvider implements Provider<Realm> {
    private final ActivityComponent activityComponent;

    RealmProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Realm get() {
      return Preconditions.checkNotNull(activityComponent.getRealm(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the single required ActivityComponent. Its setters return this for chaining and
   * reject null arguments with NullPointerException.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    @Deprecated
    public Builder coreModule(RealmQueryModule coreModuleParam) {
      Preconditions.checkNotNull(coreModuleParam);
      return this;
    }

    /**
     * A second call replaces the stored component, and build() uses whichever was set last.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      Preconditions.checkNotNull(activityComponent);
      this.activityComponent = activityComponent;
      return this;
    }

    /**
     * Throws IllegalStateException if activityComponent was never set. Each call builds a new
     * FireComponent with its own DoubleCheck caches, so presenters are not shared across builds.
     */
    public ViewHolderVisitor build() {
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new FireComponent(activityComponent);
    }
  }
}
