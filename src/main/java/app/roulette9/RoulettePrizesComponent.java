/*
 * Assembles the roulette prizes activity's graph and injects it in two stages: first the shared
 * base activity members, then the prizes presenter. The Builder requires an ActivityModule, a
 * RoulettePrizesModule and an AppComponent, and creates the AppModule and CoroutineScopeModule
 * itself. The presenter combines two prize use cases built on card and user id sources, a currency
 * formatter derived from the app config, analytics and a coroutine scope. Every create method
 * builds new objects on each call, and nothing is cached between injections.
 */
package app.roulette9;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.roulette.prizes.RoulettePrizesActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.accounts.usecases.FetchCardsUseCase;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.roulette.injection.RoulettePrizesActivityMembersInjector;
import dagger.internal.Preconditions;
import roulette4.GetRouletteUserPrizesUseCase;
import roulette4.WithdrawRouletteUserPrizeUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import roulette.prizes.BratevanRoulettePrizesPresenter;

public final class RoulettePrizesComponent implements RoulettePrizesInjector {
  /**
   * This module is held for the component's lifetime and passed to WithScopeFactory whenever the
   * presenter is built. The builder creates it.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  private final RoulettePrizesModule rouletteModule;

  private final AppComponent networkModule;

  /**
   * As in the other components, the names do not match: appModule holds the ActivityModule,
   * settingsModule the AppModule and networkModule the AppComponent.
   */
  private final ActivityModule appModule;

  private final AppModule settingsModule;

  private RoulettePrizesComponent(
      ActivityModule activity,
      AppModule app,
      RoulettePrizesModule roulette,
      CoroutineScopeModule corout,
      AppComponent net) {
    this.appModule = activity;
    this.networkModule = net;
    this.settingsModule = app;
    this.rouletteModule = roulette;
    this.coroutineScopeModule = corout;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RoulettePrizesActivity activity) {
    injectRoulettePrizesActivity(activity);
  }

  private AppConfig createAppConfig() {
    // Reads the config gateway on each call, so every formatter is built from the AppConfig the
    // gateway returns at that moment.
    return AppConfigFactory.provide(settingsModule, Preconditions.checkNotNullFromComponent(networkModule.configGateway()));
  }

  private CurrencyFormatter createConfigProvider() {
    // The chain runs from configGateway to AppConfig to CurrencyFormatter, both steps through the
    // AppModule. The result is the formatter given to the presenter.
    return ConfigBoundFactory.provide(settingsModule, createAppConfig());
  }

  private PermissionsChecker createStorage() {
    return PermissionsCheckerFactory.provide(settingsModule, ActivityFactory.provide(appModule));
  }

  private PermissionsPresenter createNavigationPresenter() {
    // This PermissionsPresenter reaches the activity through injectStorage. Its checker combines
    // the AppModule and the activity from the ActivityModule.
    return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), createStorage());
  }

  private KeepPelviNorAliveUseCase createApiClient() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(networkModule.servicesGateway()));
  }

  private UpdatePushNotificationStatusUseCase createSessionDependency2() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(networkModule.pushGateway()));
  }

  private GetPushStatusUseCase createSessionDependency() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(networkModule.pushGateway()));
  }

  private SetHasToShowAppRaterUseCase createDataSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(networkModule.servicesGateway()));
  }

  private GetPushNotificationsUseCase createPaymentDependency() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(networkModule.pushGateway()));
  }

  private ManageHasToShowAppRaterUseCase createNetworkUseCase() {
    // The two use cases are built here, so the GetPushNotificationsUseCase inside is separate from
    // the one createTracker also passes.
    return new ManageHasToShowAppRaterUseCase(createDataSource(), createPaymentDependency());
  }

  private OverviewPositionUseCase createRouter() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(networkModule.overviewPositionGateway()));
  }

  private LockCodeOperations createNavigator() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(networkModule.lockCodeDataGateway()));
  }

  private BaseActivityPresenter createTracker() {
    // Builds eight use case objects per call, in the same argument order as the error component:
    // push status update, overview position, keep-alive, app rater manager, push notifications,
    // then push status.
    return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(networkModule.getAnalyticsManager()), createSessionDependency2(), createRouter(), createApiClient(), createNetworkUseCase(), createPaymentDependency(), createSessionDependency());
  }

  private FetchCardsUseCase createRouletteService() {
    // Each call wraps the card repository in a new FetchCardsUseCase. This runs twice per
    // injection, once for each prize use case, so the two do not share an instance.
    return new FetchCardsUseCase(Preconditions.checkNotNullFromComponent(networkModule.cardRepository()));
  }

  private GetRouletteUserPrizesUseCase createPrizeRepository() {
    // Reading prizes pairs the cards use case with the user id use case taken from AppComponent.
    return new GetRouletteUserPrizesUseCase(createRouletteService(), Preconditions.checkNotNullFromComponent(networkModule.getUserIdUseCase()));
  }

  private WithdrawRouletteUserPrizeUseCase createRouletteRepository() {
    // Withdrawing uses the same pair of inputs as reading, but each is built separately.
    return new WithdrawRouletteUserPrizeUseCase(createRouletteService(), Preconditions.checkNotNullFromComponent(networkModule.getUserIdUseCase()));
  }

  private BratevanRoulettePrizesPresenter createPrizeSource() {
    // This is the root of the screen graph. Building it creates both prize use cases, the
    // AppConfig and formatter chain, and a scope.
    return RoulettePresenterProvider.providePresenter(rouletteModule, createPrizeRepository(), createRouletteRepository(), createConfigProvider(), Preconditions.checkNotNullFromComponent(networkModule.getAnalyticsManager()), WithScopeFactory.provide(coroutineScopeModule));
  }

  private RoulettePrizesActivity injectRoulettePrizesActivity(RoulettePrizesActivity instance) {
    // The base activity members are injected first and the prizes presenter last. A null from
    // AppComponent throws NullPointerException partway through, after the earlier members were
    // set.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createTracker());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createNavigationPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(networkModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(networkModule.resourcesHelper()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    RoulettePrizesActivityMembersInjector.injectPresenter(instance, createPrizeSource());
    return instance;
  }

  /**
   * Setters reject null immediately. There are no setters for AppModule or CoroutineScopeModule,
   * so build always creates those two.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private ActivityModule activityModule;

    private RoulettePrizesModule rouletteModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder roulettePrizesModule(RoulettePrizesModule rouletteModule) {
      this.rouletteModule = Preconditions.checkNotNull(rouletteModule);
      return this;
    }

    public RoulettePrizesComponent build() {
      // Checks run in this order: ActivityModule, RoulettePrizesModule, then AppComponent. For
      // example, if only appComponent was set, the IllegalStateException names ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(rouletteModule, RoulettePrizesModule.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments follow the constructor order: activity, app, roulette, coroutine, then
      // AppComponent.
      return new RoulettePrizesComponent(activityModule, appModule, rouletteModule, coroutineScopeModule, appComponent);
    }
  }
}
