/*
 * Assembles the objects AmazonCouponsActivity needs: inject first sets the base-activity members,
 * then the coupon presenter, funnel view factory, LoansNavigator and transition registrar. The
 * constructor stores the modules and the AppComponent, and initProviders then builds Provider
 * chains for the four view controllers and the step view. Every other object comes from accessors
 * that call constructors or module factories on each call without caching. Those accessors pull
 * repositories, APIs, the DAO and the dispatcher from AppComponent. Only the LoansStepView is
 * memoized for the component's life. Builder enforces three required inputs and defaults the
 * remaining modules.
 */
package financing.amazon.coupons;

import android.content.Context;

import activity.transition.ActivityTransitionRegistrar;
import amazon.coupon2.MiroZaDataGateway;
import amazon.ApiAmazonCouponsDataSource;
import amazon.coupons.data.LocalAmazonCouponsDataSource;
import app.miroza.AmazonCouponsMembersInjector;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.analytics2.AmplitudeTrackerFactory;
import app.coroutines.WithScope;
import app.coupons.di.AmazonCouponsProvider;
import app.coupons.di.CouponsRepositoryProvider;
import app.coupons.di.DataSourceModule;
import app.coupons.di.LocalCouponsCacheProvider;
import app.dashboard.mapper.BelteTroErrorMapper;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TransitionObserverFactory;
import app.di.factories.AmazonFunnelViewFactory;
import app.di.factories.AmazonProposalTracker;
import app.di.factories.ClientFactory;
import app.di.factories.ConfigStoreFactory;
import app.di.factories.ContinueWithoutCouponsViewController;
import app.di.factories.LocalStoreFactory;
import app.di.factories.SessionStoreFactory;
import app.di.factories.TrackerFactory;
import app.di.factories.WithCouponsViewController;
import app.di.factories.WithOfferWithoutCouponsViewController;
import app.di.factories.WithoutOfferWithoutCouponsViewController;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.loans.navigation.LoansNavigator;
import app.cache.factories.GetLoanOfferUseCase;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import javax.inject.Provider;
import tordanex.TordaNexPresenter;
import tordanex.LoansStepView;
import com.bratevan.data.gateway.amazon.datasource.api.models.mappers.ApiCouponAmazonMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStatusLoanMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper;
import com.bratevan.ui.financing.amazon.coupons.AmazonCouponsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import financing.amazon.GetCouponAmazonUseCase;
import financing.amazon.GetHistoryTordaNexUseCase;
import financing.amazon2.MiroZaGateway;
import financing.loan.LoanRepository;
import app.dashboard6.ApiBelteTroDataSource;
import app.dashboard.local.LocalDashboardSource;
import loan.gateway.finia.BelteTroDataGateway;
import loan.gateway.finia.LoansDao;
import loans2.GetLoanOverviewByKeyUseCase;
import britelin.BaseActivityPresenter;

public final class AmazonCouponsComponent implements AmazonCouponsInjector {
  /**
   * Context from the ActivityModule, shared by the dataProvider lambda and all four controller
   * factories.
   */
  public Provider<Context> contextProvider;

  /**
   * Reads the CompositeAnalyticsTracker from AppComponent on every get; it heads the chain that
   * ends in analyticsMapperProvider.
   */
  public Provider<CompositeAnalyticsTracker> analyticsSource;

  /**
   * Supplies the LoansDao, read from AppComponent on every get; dataProvider pairs it with the
   * context.
   */
  public Provider<LoansDao> analyticsProvider;

  /**
   * AmplitudeTracker built from analyticsSource.
   */
  public Provider<AmplitudeTracker> analyticsTrackerProvider;

  /**
   * AmazonProposalTracker built from analyticsTrackerProvider; only loanPresenterProvider consumes
   * it.
   */
  public Provider<AmazonProposalTracker> analyticsMapperProvider;

  /**
   * Builds a new LoansNavigator on every get; it is the second input of all four view-controller
   * factories.
   */
  public Provider<LoansNavigator> dataProvider;

  public Provider<WithCouponsViewController> couponsUseCaseProvider;

  /**
   * The only controller that also needs the proposal tracker and a WithScope, so it depends on the
   * longest chain in initProviders.
   */
  public Provider<WithOfferWithoutCouponsViewController> loanPresenterProvider;

  public Provider<ContinueWithoutCouponsViewController> trackerProvider;

  public Provider<WithoutOfferWithoutCouponsViewController> notifierProvider;

  /**
   * Wrapped in DoubleCheck, so the module's getView runs at most once and every TordaNexPresenter
   * from this component receives that same LoansStepView.
   */
  public Provider<LoansStepView> couponsRepositoryProvider;

  /**
   * WithScope from the CoroutineScopeModule, used only by loanPresenterProvider; tordaNexPresenter
   * calls WithScopeFactory.provide directly instead.
   */
  public Provider<WithScope> providerDependenciesProvider;

  public final AppModule moduleComponent;

  /**
   * The app.coupons.di module, a different type from the same-package AmazonCouponsModule, which
   * is handed only to initProviders and never stored.
   */
  public final app.coupons.di.AmazonCouponsModule miroZaDataModule;

  public final CoroutineScopeModule coroutineScopeModule;

  public final ActivityModule component;

  /**
   * Used only by loanRepository.
   */
  public final DataSourceModule dataSourceModule;

  /**
   * Source of every repository, API, DAO, dispatcher, tracker and config here; each read is
   * checked, so a null from it throws a NullPointerException.
   */
  public final AppComponent appComponent;

  /**
   * Stores the modules, then lets initProviders build the providers from the same arguments; the
   * same-package module reaches only couponsRepositoryProvider.
   */
  public AmazonCouponsComponent(final AmazonCouponsModule module,
      final DataSourceModule dataSourceModuleParam,
      app.coupons.di.AmazonCouponsModule miroZaDataModuleParam,
      CoroutineScopeModule coroutineScopeModuleParam, ActivityModule activityModuleParam,
      AppModule appModuleParam, AppComponent appComponentParam) {

    this.component = activityModuleParam;
    this.appComponent = appComponentParam;
    this.moduleComponent = appModuleParam;
    this.dataSourceModule = dataSourceModuleParam;
    this.miroZaDataModule = miroZaDataModuleParam;
    this.coroutineScopeModule = coroutineScopeModuleParam;
    initProviders(module, dataSourceModuleParam, miroZaDataModuleParam, coroutineScopeModuleParam,
        activityModuleParam, appModuleParam, appComponentParam);
  }

  /**
   * Order matters because each create call receives the provider objects in the fields at that
   * moment. For example, contextProvider and dataProvider must be set before the four controller
   * providers, and analyticsSource before analyticsTrackerProvider; a field still null would be
   * captured as null. The dataProvider lambda reads contextProvider and analyticsProvider only
   * when invoked, so it needs them set only before its first get.
   */
  public final void initProviders(AmazonCouponsModule module,
      final DataSourceModule dataSourceModuleParam,
      app.coupons.di.AmazonCouponsModule miroZaDataModuleParam,
      CoroutineScopeModule coroutineScopeModuleParam, ActivityModule activityModuleParam,
      AppModule appModuleParam, AppComponent appComponentParam) {
    this.couponsRepositoryProvider = DoubleCheck.provider(DependencyProvider.create(module));
    this.contextProvider = ContextFactory.create(activityModuleParam);
    this.analyticsProvider = new UserDataProvider(appComponentParam);
    this.dataProvider = () -> new LoansNavigator(contextProvider.get(), analyticsProvider.get());
    this.couponsUseCaseProvider = LocalStoreFactory.create(contextProvider, dataProvider);
    this.analyticsSource = new AnalyticsManagerProvider(appComponentParam);
    this.analyticsTrackerProvider = AmplitudeTrackerFactory.create(analyticsSource);
    this.analyticsMapperProvider = ClientFactory.create(analyticsTrackerProvider);
    this.providerDependenciesProvider = WithScopeFactory.create(coroutineScopeModuleParam);
    // This TrackerFactory is the imported app.di.factories class, not app.di.base.TrackerFactory
    // used by baseActivityPresenter.
    this.loanPresenterProvider = TrackerFactory
        .create(contextProvider, dataProvider, analyticsMapperProvider,
            providerDependenciesProvider);
    this.trackerProvider = ConfigStoreFactory.create(contextProvider, dataProvider);
    this.notifierProvider = SessionStoreFactory.create(contextProvider, dataProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to injectAmazonCouponsActivity and discards the returned instance.
   */
  @Override
  public void inject(AmazonCouponsActivity activity) {
    injectAmazonCouponsActivity(activity);
  }

  public final OverviewPositionUseCase overviewPositionUseCase() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  /**
   * Combines the AppModule with the activity from the ActivityModule.
   */
  public final PermissionsChecker permissionsChecker() {
    return PermissionsCheckerFactory.provide(moduleComponent, ActivityFactory.provide(component));
  }

  /**
   * Builds a new PermissionsChecker through permissionsChecker on each call.
   */
  public final PermissionsPresenter permissionsPresenter() {
    return ErrorHandlerFactory.provide(component, ConfigFactory.provide(component),
        permissionsChecker());
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Takes both its context and its transition observer from the ActivityModule.
   */
  public final ActivityTransitionRegistrar activityTransitionRegistrar() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(component),
        TransitionObserverFactory.provide(component));
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * Constructor order is local source, API source, then the AppComponent dispatcher.
   */
  public final MiroZaDataGateway miroZaDataGateway() {
    return new MiroZaDataGateway(localAmazonCouponsDataSource(),
        amazonCouponsApiDataSource(),
        Preconditions.checkNotNullFromComponent(appComponent.getDispatcher()));
  }

  /**
   * Passes the raw gateway through the app.coupons.di module to obtain the MiroZaGateway consumed
   * by the coupon and history use cases.
   */
  public final MiroZaGateway miroZaGateway() {
    return AmazonCouponsProvider.provideCouponsRepository(miroZaDataModule,
        miroZaDataGateway());
  }

  /**
   * Each controller provider gets its own DoubleCheck.lazy, so a controller is built on the first
   * get of its Lazy and reused by that Lazy afterwards. A second call to this method starts with
   * four unfilled Lazys.
   */
  public final AmazonFunnelViewFactory amazonFunnelViewFactory() {
    return new AmazonFunnelViewFactory(DoubleCheck.lazy(couponsUseCaseProvider),
        DoubleCheck.lazy(loanPresenterProvider), DoubleCheck.lazy(trackerProvider),
        DoubleCheck.lazy(notifierProvider));
  }

  public final ApiAmazonCouponsDataSource amazonCouponsApiDataSource() {
    return new ApiAmazonCouponsDataSource(
        Preconditions.checkNotNullFromComponent(appComponent.getAmazonApi()),
        new ApiCouponAmazonMapper());
  }

  /**
   * Loan API from AppComponent plus fresh mappers from the two accessors below, so one call
   * constructs two ApiDashboardStepLoanMapper objects.
   */
  public final ApiBelteTroDataSource apiBelteTroDataSource() {
    return new ApiBelteTroDataSource(
        Preconditions.checkNotNullFromComponent(appComponent.getLoanApi()),
        apiBelteTroMapper(), belteTroErrorMapper());
  }

  public final ApiBelteTroMapper apiBelteTroMapper() {
    // ApiDashboardStepLoanMapper is created separately here and in belteTroErrorMapper. The
    // two mappers never share an instance.
    return new ApiBelteTroMapper(new ApiDashboardStatusLoanMapper(),
        new ApiDashboardStepLoanMapper());
  }

  public final BelteTroErrorMapper belteTroErrorMapper() {
    return new BelteTroErrorMapper(new ApiDashboardStepLoanMapper());
  }

  /**
   * Names app.di.base.TrackerFactory in full because the imported TrackerFactory is the
   * app.di.factories one. One call reads the push repository four times: update, notifications
   * inside manageHasToShowAppRaterUseCase, notifications again, and status. It also builds two
   * separate GetPushNotificationsUseCase objects.
   */
  public final BaseActivityPresenter baseActivityPresenter() {
    return app.di.base.TrackerFactory.provide(component, NavigatorFactory.provide(component),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        updatePushNotificationStatusUseCase(), overviewPositionUseCase(),
        keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(),
        getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  /**
   * Besides the coupon side, getLoanOfferUseCase builds a full loan chain on each call:
   * LoanRepository over BelteTroDataGateway over a new LocalDashboardSource and
   * ApiBelteTroDataSource.
   */
  public final TordaNexPresenter tordaNexPresenter() {
    // The view is the memoized instance. The coupon and history use cases each build their own
    // MiroZaGateway, and each gateway gets its own data sources and cache.
    return new TordaNexPresenter(couponsRepositoryProvider.get(),
        getLoanOfferUseCase(), getHistoryTordaNexUseCase(),
        getCouponAmazonUseCase(), getLoanOverviewByKeyUseCase(),
        WithScopeFactory.provide(coroutineScopeModule));
  }

  /**
   * Arguments are cache source, API source, LoansDao and dispatcher; loanCacheDataSource returns a
   * new LocalDashboardSource on every call, so gateways never share that cache.
   */
  public final BelteTroDataGateway belteTroDataGateway() {
    return new BelteTroDataGateway(loanCacheDataSource(), apiBelteTroDataSource(),
        Preconditions.checkNotNullFromComponent(appComponent.getLoansDao()),
        Preconditions.checkNotNullFromComponent(appComponent.getDispatcher()));
  }

  /**
   * Routes the gateway through DataSourceModule, the default-built instance unless the Builder
   * field was set directly.
   */
  public final LoanRepository loanRepository() {
    return CouponsRepositoryProvider.provideCouponsRepo(dataSourceModule, belteTroDataGateway());
  }

  public final GetCouponAmazonUseCase getCouponAmazonUseCase() {
    return new GetCouponAmazonUseCase(miroZaGateway());
  }

  public final GetHistoryTordaNexUseCase getHistoryTordaNexUseCase() {
    return new GetHistoryTordaNexUseCase(miroZaGateway());
  }

  public final GetLoanOverviewByKeyUseCase getLoanOverviewByKeyUseCase() {
    return new GetLoanOverviewByKeyUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getLoanStateGateway()));
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * Combines the loan repository with the user and score repositories from AppComponent.
   */
  public final GetLoanOfferUseCase getLoanOfferUseCase() {
    return new GetLoanOfferUseCase(loanRepository(),
        Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()),
        Preconditions.checkNotNullFromComponent(appComponent.scoreRepository()));
  }

  /**
   * Base-activity members are set before the coupon-screen members. The LoansNavigator passed to
   * injectCouponsTracker comes from loansNavigator, separate from the navigators dataProvider
   * makes for the view controllers. Apart from AppComponent's tracker and config, whose identity
   * depends on AppComponent, only the LoansStepView inside the presenter is reused across
   * injections.
   */
  public final AmazonCouponsActivity injectAmazonCouponsActivity(AmazonCouponsActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance,
        Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance,
        Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
    AmazonCouponsMembersInjector.injectCouponsPresenter(instance, tordaNexPresenter());
    AmazonCouponsMembersInjector.injectCouponsRouter(instance, amazonFunnelViewFactory());
    AmazonCouponsMembersInjector.injectCouponsTracker(instance, loansNavigator());
    AmazonCouponsMembersInjector.injectCouponsNavigator(instance, activityTransitionRegistrar());
    return instance;
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Uses ContextFactory.provideContext and reads LoansDao straight from AppComponent, bypassing
   * contextProvider and analyticsProvider.
   */
  public final LoansNavigator loansNavigator() {
    return new LoansNavigator(ContextFactory.provideContext(component),
        Preconditions.checkNotNullFromComponent(appComponent.getLoansDao()));
  }

  public final LocalAmazonCouponsDataSource localAmazonCouponsDataSource() {
    // The local storage comes from AppComponent, while the cache comes from
    // MiroZaDataModule. The loan cache below uses DataSourceModule instead.
    return new LocalAmazonCouponsDataSource(
        Preconditions.checkNotNullFromComponent(appComponent.getLocalStorage()),
        LocalCouponsCacheProvider.provideLocalCache(miroZaDataModule));
  }

  /**
   * No-argument constructor, so the cache has no inputs from any module.
   */
  public final LocalDashboardSource loanCacheDataSource() {
    return new LocalDashboardSource();
  }

  /**
   * Lock-code operations from the ActivityModule and the AppComponent's lock-code repository;
   * injected as the activity's session.
   */
  public final LockCodeOperations lockCodeOperations() {
    return ActionFactory.provide(component,
        Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * Each call builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase.
   */
  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(),
        getPushNotificationsUseCase());
  }

  /**
   * Only ActivityModule, AppComponent and the same-package AmazonCouponsModule have setters; the
   * other four module fields are public and are defaulted in build when left null.
   */
  public static final class Builder {
    public ActivityModule component;

    public AppComponent appComponent;

    public DataSourceModule dataSourceModule;

    public AppModule moduleComponent;

    public AmazonCouponsModule module;

    public app.coupons.di.AmazonCouponsModule miroZaDataModule;

    public CoroutineScopeModule coroutineScopeModule;

    public Builder() {
    }

    /**
     * Rejects null with a NullPointerException; calling again overwrites the earlier value.
     */
    public Builder activityModule(ActivityModule activityModuleParam) {
      this.component = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder bratevanComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder amazonCouponsModule(AmazonCouponsModule moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    /**
     * Checks run in this order: AmazonCouponsModule, then ActivityModule, then AppComponent. Each
     * throws an IllegalStateException naming the missing class, so a builder with only
     * bratevanComponent set fails on AmazonCouponsModule. The defaulted modules are created with
     * no arguments.
     */
    public AmazonCouponsInjector build() {
      Preconditions.checkBuilderRequirement(this.module, AmazonCouponsModule.class);
      if (this.dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (this.miroZaDataModule == null) {
        this.miroZaDataModule = new app.coupons.di.AmazonCouponsModule();
      }
      if (this.coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(this.component, ActivityModule.class);
      if (this.moduleComponent == null) {
        this.moduleComponent = new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new AmazonCouponsComponent(module, dataSourceModule, miroZaDataModule, coroutineScopeModule, component, moduleComponent, appComponent);
    }
  }

  /**
   * Asks AppComponent on every get instead of caching, so each call uses whatever instance
   * AppComponent returns then; a null result throws.
   */
  public static final class AnalyticsManagerProvider implements Provider<CompositeAnalyticsTracker> {
    public final AppComponent appComponent;

    public AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompositeAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
    }
  }

  /**
   * Same pattern for the LoansDao: read from AppComponent on every get and null-checked.
   */
  public static final class UserDataProvider implements Provider<LoansDao> {
    public final AppComponent appComponent;

    public UserDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoansDao get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getLoansDao());
    }
  }
}
