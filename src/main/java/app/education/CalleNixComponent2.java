/*
 * Builds the dependency graph for CalleNixActivity and hands out child injectors for the tip list
 * and tip detail fragments. The Builder collects the activity module, the education module and the
 * parent AppComponent, and fills in a default AppModule and CoroutineScopeModule. The constructor
 * then wires the provider fields once in initialize. On each inject call, the base-activity
 * collaborators are built from appComponent and screenModule, while the EducationViewModel comes
 * from a memoizing provider. The two child components read the parent's repositoryModule and its
 * AppComponent-backed providers, and those are set before provideRouter or providePresenter can be
 * reached.
 */
package app.education;

import com.bratevan.ui.latam.financing.education.CalleNixActivity;
import com.bratevan.ui.latam.financing.education.detail.CalleNixTipDetailFragment;
import com.bratevan.ui.latam.financing.education.list.CalleNixTipListFragment;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.coroutines.WithScope;
import app.di.ActivityPermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.display.ResourceFormatter;
import app.education.injection.CalleNixTipDetailFragmentMembersInjector;
import app.education.injection.CalleNixTipDetailStore;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.ui.state2.IndexListener;
import app.ui.state2.StateListener;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import talrora.state.TesterActionListener;
import financial.education.navigation.EducationAnalytics;
import financial.education.navigation.EducationViewModel;
import financial.education.navigation.CalleNixActivityMembersInjector;
import financing.education.EducationTipsRepository;
import financing.education.detail.CalleNixTipDetailInjector;
import financing.education.detail.CalleNixTipDetailModule;
import financing.education.detail.InsuranceRepositoryFactory;
import financing.education.detail.LocalStoreFactory;
import financing.education.detail.SessionFactory;
import financing.education2.EducationTipDetailFetcher;
import financing.education2.EducationTipsFetcher;
import financing.education.list.CalleNixTipListFragmentMembersInjector;
import financing.education.list.CalleNixTipListStore;
import app.presenter.factory.CalleNixInjector;
import app.presenter.factory.PresenterFactory;
import app.presenter.factory.ProvideShareFactory;
import app.presenter.factory.ProvideNavigatorFactory;
import app.presenter.factory.ProvideTrackerFactory;
import britelin.BaseActivityPresenter;

/**
 * Object graph for CalleNixActivity and its two tip fragments. The activity presenter
 * and fragment presenters are reached through provider fields set once in initialize. The
 * base-activity dependencies are still rebuilt on every inject.
 */
public final class CalleNixComponent2 implements CalleNixComponent {
  /**
   * Self reference passed to each child component so it can read this instance's modules and
   * providers.
   */
  private final CalleNixComponent2 component = this;

  /**
   * This provider is not wrapped in DoubleCheck, unlike repositoryProvider and presenterProvider.
   */
  private Provider<WithScope> serviceProvider;

  /**
   * Used by every base-activity getter below, and by getPreferences to reach the FragmentActivity
   * through ActivityFactory.
   */
  private final ActivityModule screenModule;

  /**
   * Parent graph for all repository, tracker, config and analytics lookups; each result is checked
   * non-null with checkNotNullFromComponent.
   */
  private final AppComponent appComponent;

  /**
   * Always the default AppModule created by the Builder; it is only used to build the
   * PermissionsChecker.
   */
  private final AppModule networkModule;

  /**
   * Memoized StateListener from CalleNixModule.createNavigator; it is fed into presenterProvider.
   */
  private Provider<StateListener> repositoryProvider;

  /**
   * Kept as a field because TipListComponent and TipDetailComponent build their own WithScope
   * providers from it.
   */
  private final CoroutineScopeModule repositoryModule;

  /**
   * Memoized, so the EducationViewModel is created on the first inject and the same instance goes
   * to any later activity injected through this component.
   */
  private Provider<EducationViewModel> presenterProvider;

  /**
   * Delegating ResourceFormatter provider shared with both fragment stores.
   */
  private Provider<ResourceFormatter> localRepositoryProvider;

  /**
   * Read by the child components to build their EducationAnalytics providers.
   */
  private Provider<CompositeAnalyticsTracker> analyticsManagerProvider;

  /**
   * Supplies the EducationTipsRepository that each child wraps in a new fetcher on every get.
   */
  private Provider<EducationTipsRepository> eventTrackerProvider;

  /**
   * Private: instances come only from Builder.build, which has already validated or defaulted
   * every argument.
   */
  private CalleNixComponent2(ActivityModule screenModule, AppModule networkModule,
      app.education.CalleNixModule module, CoroutineScopeModule repositoryModule,
      AppComponent parentComponent) {
    this.screenModule = screenModule;
    this.appComponent = parentComponent;
    this.networkModule = networkModule;
    this.repositoryModule = repositoryModule;
    initialize(screenModule, networkModule, module, repositoryModule, parentComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each getter below builds a new object on every call, and nothing is cached between injects.
   */
  private UpdatePushNotificationStatusUseCase getAnalyticsUseCase() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  private GetPushNotificationsUseCase getTrackingRepository() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase getLocalRepository() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Derives the FragmentActivity from screenModule and passes it, with networkModule, to the
   * permissions checker factory.
   */
  private PermissionsChecker getPreferences() {
    return ActivityPermissionsCheckerFactory.providePermissionsChecker(networkModule, ActivityFactory.provideFragmentActivity(screenModule));
  }

  private LockCodeOperations getErrorHandler() {
    return ActionFactory.provide(screenModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  private KeepPelviNorAliveUseCase getNavigator() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Combines the screen config with a fresh PermissionsChecker from getPreferences.
   */
  private PermissionsPresenter getRouter() {
    return ErrorHandlerFactory.provide(screenModule, ConfigFactory.provide(screenModule), getPreferences());

  }

  private OverviewPositionUseCase getSessionStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  private GetPushStatusUseCase getTrackingSource() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  /**
   * Its GetPushNotificationsUseCase is a separate instance from the one getPresenter passes
   * straight to TrackerFactory.
   */
  private ManageHasToShowAppRaterUseCase getStatusUseCase() {
    return new ManageHasToShowAppRaterUseCase(getLocalRepository(), getTrackingRepository());
  }

  /**
   * TrackerFactory.provide takes its arguments in this order: navigator, analytics manager, then
   * the push-status update, overview, keep-alive, app-rater, push-list and push-status use cases.
   */
  private BaseActivityPresenter getPresenter() {
    return TrackerFactory.provide(screenModule, NavigatorFactory.provide(screenModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), getAnalyticsUseCase(), getSessionStore(), getNavigator(), getStatusUseCase(), getTrackingRepository(), getTrackingSource());
  }

  /**
   * Base-activity members are set first and the screen presenter last. A null from any
   * appComponent getter throws at that step and leaves the later members unset.
   */
  private CalleNixActivity injectMembers(
      CalleNixActivity calleNixActivity) {
    BaseNoBarActivityMembersInjector.injectNavigator(calleNixActivity, getPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(calleNixActivity, getRouter());
    BaseNoBarActivityMembersInjector.injectTracker(calleNixActivity, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(calleNixActivity, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(calleNixActivity, getErrorHandler());
    CalleNixActivityMembersInjector.injectPresenter(calleNixActivity, presenterProvider.get());
    return calleNixActivity;
  }

  @Override
  public void inject(CalleNixActivity calleNixActivity) {
    injectMembers(calleNixActivity);
  }

  /**
   * Order matters: serviceProvider and repositoryProvider must exist before presenterProvider is
   * built from them.
   */
  private void initialize(final ActivityModule screenModule, final AppModule networkModule,
      final app.education.CalleNixModule module,
      final CoroutineScopeModule repositoryModule, final AppComponent appComponent) {
    this.serviceProvider = WithScopeFactory.create(repositoryModule);
    this.repositoryProvider = DoubleCheck.provider(CalleNixRepositoryFactory.create(module));
    this.presenterProvider = DoubleCheck.provider(CalleNixPresenterFactory.create(module, serviceProvider, repositoryProvider));
    // The parameter appComponent shadows the field and holds the same parent. These three
    // providers query it on each get instead of holding a value.
    this.localRepositoryProvider = new SessionProvider(appComponent);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(appComponent);
    this.eventTrackerProvider = new AnalyticsProvider(appComponent);
  }

  @Override
  public CalleNixInjector provideRouter(app.presenter.factory.CalleNixModule module) {
    // A null module throws here, before any child is built.
    Preconditions.checkNotNull(module);
    // Each call builds a new TipListComponent, so its memoized list store lasts only as long as
    // that child.
    return new TipListComponent(component, module);
  }

  @Override
  public CalleNixTipDetailInjector providePresenter(
      CalleNixTipDetailModule module) {
    Preconditions.checkNotNull(module);
    // Each call builds a new TipDetailComponent with its own memoized detail store.
    return new TipDetailComponent(component, module);
  }

  /**
   * Only calleNixModule, screenModule and appComponent have setters, so networkModule and
   * repositoryModule are always the defaults created in build.
   */
  public static final class Builder {
    private ActivityModule screenModule;

    private AppModule networkModule;

    private app.education.CalleNixModule module;

    private CoroutineScopeModule repositoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws if any of the three required parts was never set.
     */
    public CalleNixComponent build() {
      Preconditions.checkBuilderRequirement(screenModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(module, app.education.CalleNixModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CalleNixComponent2(screenModule, networkModule, module, repositoryModule, appComponent);
    }

    /**
     * The fully qualified type keeps this module apart from
     * app.presenter.factory.CalleNixModule, which provideRouter takes.
     */
    public Builder calleNixModule(app.education.CalleNixModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Each setter rejects null at once, so build's requirement checks only catch parts that were
     * never set.
     */
    public Builder screenModule(ActivityModule activityModule) {
      this.screenModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Injector for CalleNixTipListFragment. It reuses the parent's repositoryModule and
   * its analytics, tips repository and resource formatter providers.
   */
  private static final class TipListComponent implements CalleNixInjector {
    private final CalleNixComponent2 parentComponent;

    /**
     * A separate WithScope provider over the same parent repositoryModule the activity uses.
     */
    private Provider<WithScope> serviceProvider;

    private Provider<IndexListener> viewModule;

    private Provider<TesterActionListener> interactorProvider;

    private Provider<EducationAnalytics> presenterProvider;

    private Provider<EducationTipsFetcher> tipProvider;

    private Provider<CalleNixTipListStore> listPresenterProvider;

    private TipListComponent(CalleNixComponent2 parentComponent,
        app.presenter.factory.CalleNixModule module) {
      this.parentComponent = parentComponent;
      initialize(module);

    }

    /**
     * Providers are built in dependency order; listPresenterProvider comes last because it wraps
     * all the others.
     */
    private void initialize(final app.presenter.factory.CalleNixModule module) {
      this.serviceProvider = WithScopeFactory.create(parentComponent.repositoryModule);
      this.viewModule = ProvideNavigatorFactory.create(module);
      this.interactorProvider = ProvideShareFactory.create(module);
      // Wraps the parent's analytics provider, so the tracker is looked up from appComponent when
      // the analytics object is built.
      this.presenterProvider = ProvideTrackerFactory.create(module, parentComponent.analyticsManagerProvider);
      // Lambda provider: each get creates a new EducationTipsFetcher around the repository fetched
      // from the parent at that moment.
      this.tipProvider = () -> new EducationTipsFetcher(parentComponent.eventTrackerProvider.get());
      // Only the list store is memoized. It is created on the first inject and shared by later
      // fragments injected through this child.
      this.listPresenterProvider = DoubleCheck.provider(PresenterFactory.create(module, serviceProvider, parentComponent.localRepositoryProvider, viewModule, interactorProvider, presenterProvider, tipProvider));

    }

    private CalleNixTipListFragment injectFragment(
        CalleNixTipListFragment calleNixTipListFragment) {
      // The first call triggers the whole provider chain built in initialize.
      CalleNixTipListFragmentMembersInjector.injectPresenter(calleNixTipListFragment, listPresenterProvider.get());
      return calleNixTipListFragment;
    }

    @Override
    public void inject(CalleNixTipListFragment tipListFragment) {
      injectFragment(tipListFragment);
    }
  }

  /**
   * Injector for CalleNixTipDetailFragment. It has the same shape as TipListComponent
   * but uses the detail module's factories and a tip detail fetcher.
   */
  private static final class TipDetailComponent implements CalleNixTipDetailInjector {
    private final CalleNixComponent2 parentComponent;

    private Provider<WithScope> serviceProvider;

    private Provider<IndexListener> viewModule;

    private Provider<TesterActionListener> interactorProvider;

    private Provider<EducationAnalytics> presenterProvider;

    private Provider<EducationTipDetailFetcher> tipProvider;

    private Provider<CalleNixTipDetailStore> detailPresenterProvider;

    private TipDetailComponent(CalleNixComponent2 parentComponent,
        CalleNixTipDetailModule module) {
      this.parentComponent = parentComponent;
      initialize(module);

    }

    /**
     * Mirrors TipListComponent.initialize, with the detail module's factories supplying the
     * navigator, share and analytics providers.
     */
    private void initialize(final CalleNixTipDetailModule module) {
      this.serviceProvider = WithScopeFactory.create(parentComponent.repositoryModule);
      this.viewModule = LocalStoreFactory.create(module);
      // Fully qualified because app.di.base.TrackerFactory is already imported for the activity
      // presenter.
      this.interactorProvider = financing.education.detail.TrackerFactory.create(module);
      this.presenterProvider = SessionFactory.create(module, parentComponent.analyticsManagerProvider);
      // Each get builds a new EducationTipDetailFetcher from the parent's tips repository.
      this.tipProvider = () -> new EducationTipDetailFetcher(parentComponent.eventTrackerProvider.get());
      // Memoized per TipDetailComponent, so fragments injected through one child share a single
      // detail store.
      this.detailPresenterProvider = DoubleCheck.provider(InsuranceRepositoryFactory.create(module, serviceProvider, parentComponent.localRepositoryProvider, viewModule, interactorProvider, presenterProvider, tipProvider));

    }

    private CalleNixTipDetailFragment injectFragment(
        CalleNixTipDetailFragment calleNixTipDetailFragment) {
      CalleNixTipDetailFragmentMembersInjector.injectTipPresenter(calleNixTipDetailFragment, detailPresenterProvider.get());
      return calleNixTipDetailFragment;
    }

    @Override
    public void inject(CalleNixTipDetailFragment tipDetailFragment) {
      injectFragment(tipDetailFragment);
    }
  }

  /**
   * Forwards to the parent on every get instead of capturing the formatter, and throws if the
   * parent returns null.
   */
  private static final class SessionProvider implements Provider<ResourceFormatter> {
    private final AppComponent component;

    SessionProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ResourceFormatter get() {
      return Preconditions.checkNotNullFromComponent(component.getResourceFormatter());
    }
  }

  /**
   * Same delegating pattern for the analytics manager, queried again on each get.
   */
  private static final class AnalyticsManagerProvider implements Provider<CompositeAnalyticsTracker> {
    private final AppComponent component;

    AnalyticsManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public CompositeAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(component.getAnalyticsManager());
    }
  }

  /**
   * Same delegating pattern for the education tips repository.
   */
  private static final class AnalyticsProvider implements Provider<EducationTipsRepository> {
    private final AppComponent component;

    AnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public EducationTipsRepository get() {
      return Preconditions.checkNotNullFromComponent(component.getEducationTipsRepository());
    }
  }
}
