/*
 * Builds and injects the object graph for TorroBexActivity. Builder requires a TorroBexModule, an
 * ActivityModule and an AppComponent, fills in defaults for the coroutine scope and config
 * modules, and build() passes them to the private constructor. injectTorroBexActivity runs
 * injectTorroBex, which fills the base no-bar activity slots and then the activity's
 * TorroBexPresenter. TorroBexModule makes that presenter from an insurance user code use case, a
 * URL factory built over the session store, the analytics manager and a coroutine scope. Every
 * dependency fetched from appComponent passes Preconditions.checkNotNullFromComponent.
 */
package app.torrobex;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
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
import app.dordero.TorroBexActivityMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.torrobex.presentation.TorroBexPresenter;
import app.torrobex.presentation.TorroBexUrlFactory;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.core.score.factors.TorroBexActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Injector for TorroBexActivity. Each injection builds its own objects, and none of them are
 * cached.
 */
public final class TorroBexComponent implements TorroBexActivityInjector {
  /**
   * Creates both the URL factory and the presenter, through TorroBexInteractorFactory and
   * TorroBexViewFactory.
   */
  private final TorroBexModule featureModule;

  /**
   * Builder has no setter for it, so it is always a new CoroutineScopeModule; read when the
   * presenter's scope is built.
   */
  private final CoroutineScopeModule repositoryModule;

  private final ActivityModule appModule;

  private final AppComponent appComponent;

  /**
   * Always a new AppModule, since Builder has no setter for it; read only by
   * PermissionsCheckerFactory.
   */
  private final AppModule configModule;

  private TorroBexComponent(TorroBexModule featureModuleParam,
      CoroutineScopeModule repositoryModuleParam, ActivityModule appModuleParam,
      AppModule configModuleParam, AppComponent appComponentParam) {
    this.appModule = appModuleParam;
    this.appComponent = appComponentParam;
    this.configModule = configModuleParam;
    this.featureModule = featureModuleParam;
    this.repositoryModule = repositoryModuleParam;
  }

  /**
   * Callers must call appModule, featureModule and appComponent before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectTorroBexActivity(TorroBexActivity activity) {
    // The filled activity returned by injectTorroBex is discarded, since injection happens in
    // place.
    injectTorroBex(activity);
  }

  /**
   * provideAnalyticsTracker is reached here and again through provideTorroBexUseCase. The
   * result is two GetPushNotificationsUseCase instances sharing pushNotificationsRepository.
   */
  private BaseActivityPresenter provideTorroBexPresenter() {
    // After the analytics manager, the arguments are push status update, overview position,
    // keep-alive, app-rater manager, push notifications and push status.
    return TrackerFactory.provide(
                appModule,
                NavigatorFactory.provide(appModule),
                Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                provideTorroBexSource(),
                provideTorroBexCache(),
                provideDataStore(),
                provideTorroBexUseCase(),
                provideAnalyticsTracker(),
                provideAnalyticsHelper());
  }

  private GetPushNotificationsUseCase provideAnalyticsTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Wraps userAccountGateway and is passed to the presenter factory as its interactor argument.
   */
  private GetInsuranceUserCodeUseCase provideTorroBexRepository() {
    return new GetInsuranceUserCodeUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userAccountGateway()));
  }

  /**
   * The session slot receives the LockCodeOperations from provideNavigator. The
   * TorroBexActivity presenter is injected last.
   */
  private TorroBexActivity injectTorroBex(TorroBexActivity instance) {
    // The base presenter is built first; storage then receives the permissions presenter built
    // from appModule, its config and a new permissions checker.
    BaseNoBarActivityMembersInjector.injectNavigator(
        instance, provideTorroBexPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(
        instance, provideTorroBexCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(
        instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(
        instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    TorroBexActivityMembersInjector.injectPresenter(instance, provideTorroBexFacade());
    return instance;
  }

  private KeepPelviNorAliveUseCase provideDataStore() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private LockCodeOperations provideNavigator() {
    // ActionFactory combines appModule with lockCodeRepository.
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideTorroBexUseCase() {
    // Pairs a fresh SetHasToShowAppRaterUseCase with a fresh GetPushNotificationsUseCase.
    return new ManageHasToShowAppRaterUseCase(provideGateway(), provideAnalyticsTracker());
  }

  private OverviewPositionUseCase provideTorroBexCache() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private PermissionsChecker provideTorroBexService() {
    // Combines configModule with the activity obtained from appModule.
    return PermissionsCheckerFactory.provide(configModule, ActivityFactory.provide(appModule));
  }

  private PermissionsPresenter provideTorroBexCoordinator() {
    return ErrorHandlerFactory.provide(
        appModule, ConfigFactory.provide(appModule), provideTorroBexService());
  }

  private GetPushStatusUseCase provideAnalyticsHelper() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  private TorroBexUrlFactory provideTorroBexMapper() {
    // Only provideTorroBexFacade calls this, so each presenter gets its own URL factory over
    // appComponent.sessionStore().
    return TorroBexInteractorFactory.provideTorroBexInteractor(
        featureModule, Preconditions.checkNotNullFromComponent(appComponent.sessionStore()));
  }

  /**
   * Despite its name, TorroBexViewFactory returns the presenter. The insurance user code use
   * case and the URL factory are both built fresh for it.
   */
  private TorroBexPresenter provideTorroBexFacade() {
    // The scope comes last, derived from repositoryModule through WithScopeFactory on each call.
    return TorroBexViewFactory.provideTorroBexView(
        featureModule,
        provideTorroBexRepository(),
        provideTorroBexMapper(),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        WithScopeFactory.provide(repositoryModule));
  }

  private SetHasToShowAppRaterUseCase provideGateway() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideTorroBexSource() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Setters exist only for appModule, appComponent and featureModule, and each rejects null as
   * soon as it is called.
   */
  public static final class Builder {
    private TorroBexModule featureModule;

    private CoroutineScopeModule repositoryModule;

    private ActivityModule appModule;

    private AppModule configModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appModule(ActivityModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public TorroBexActivityInjector build() {
      // The requirement checks run in field order, so a missing TorroBexModule is reported first
      // even when the ActivityModule or AppComponent is also missing.
      Preconditions.checkBuilderRequirement(featureModule, TorroBexModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TorroBexComponent(featureModule, repositoryModule, appModule, configModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder featureModule(TorroBexModule featureModuleParam) {
      this.featureModule = Preconditions.checkNotNull(featureModuleParam);
      return this;
    }
  }
}
