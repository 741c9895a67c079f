/*
 * Wires the transfer type selector activity. inject calls injectMembers, which sets the
 * base-activity fields and then a BratevanTransferTypeSelectorPresenter. The presenter comes from
 * TransferPresenterFactory, fed by four use cases over the transfer repository, a
 * CurrencyFormatter built from the app config, a SendTypeTracker over Amplitude and a scope from
 * WithScopeFactory. Every repository and manager comes from the AppComponent through
 * checkNotNullFromComponent, so a null getter result throws during injection. Builder is the only
 * way in.
 */
package app.weltator;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.transfer.typeselector.BratevanTransferTypeSelectorActivity;

import analytics2.BratevanTransferTypeSelectorPresenter;
import analytics2.SendTypeTracker;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.WithScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.transfer.state.InstantPaymentValidationUseCase;
import app.transfer.state.TransferDetailsUseCase;
import app.transfer.state.TransferUseCase;
import app.transfer.state.TransferValidationUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import injection.transfer.TransferTypeSelectorActivityInjector;
import britelin.BaseActivityPresenter;

/**
 * Builds the dependencies for BratevanTransferTypeSelectorActivity. No provide method caches its
 * result, so every inject builds new use cases, a new formatter and a new presenter.
 */
public final class TransferTypeSelectorComponentImpl implements TransferTypeSelectorInjector {
  /**
   * The ActivityModule from the activityModule setter; every app.di.base factory used here takes
   * it.
   */
  private final ActivityModule appModule;

  /**
   * Created by build, since the builder cannot set it. It is used by PermissionsCheckerFactory,
   * AppConfigFactory and ConfigBoundFactory.
   */
  private final AppModule networkModule;

  /**
   * Provides createPresenter for this screen.
   */
  private final TransferPresenterModule parentDeps;

  /**
   * Defaulted in build and handed to WithScopeFactory for the presenter's scope.
   */
  private final CoroutineScopeModule storageModule;

  /**
   * Source of the transfer, user, push notification, overview, lock code and app config
   * repositories, plus the analytics manager, tracker and activity config.
   */
  private final AppComponent contextModule;

  private TransferTypeSelectorComponentImpl(
      ActivityModule appModuleParam,
      AppModule networkModuleParam,
      TransferPresenterModule parentDepsParam,
      CoroutineScopeModule storageModuleParam,
      AppComponent contextModuleParam) {
    this.appModule = appModuleParam;
    this.contextModule = contextModuleParam;
    this.networkModule = networkModuleParam;
    this.parentDeps = parentDepsParam;
    this.storageModule = storageModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new tracker on each call. Because provideScreenPresenter also reads the analytics
   * manager, one inject calls getAnalyticsManager twice.
   */
  private AmplitudeTracker provideAnalytics() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(contextModule.getAnalyticsManager()));
  }

  /**
   * Wraps a new AmplitudeTracker; it reaches the presenter as the router argument.
   */
  private SendTypeTracker provideRouter() {
    return new SendTypeTracker(provideAnalytics());
  }

  /**
   * AppConfigFactory derives the config from the AppModule and the app config repository.
   * provideSessionStore is its only caller, so each formatter gets a config read for it alone.
   */
  private AppConfig provideAppConfig() {
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(contextModule.getAppConfigRepository()));
  }

  /**
   * Reads the push notification repository four times (provideMapper, provideService,
   * provideHelper, and provideService again inside provideUseCase) and the user repository twice
   * for one presenter.
   */
  private BaseActivityPresenter provideScreenPresenter() {
    return TrackerFactory.provide(
        appModule,
        NavigatorFactory.provide(appModule),
        Preconditions.checkNotNullFromComponent(contextModule.getAnalyticsManager()),
        provideMapper(),
        provideLogger(),
        provideRepository(),
        provideUseCase(),
        provideService(),
        provideHelper());
  }

  /**
   * ConfigBoundFactory builds the CurrencyFormatter from the AppModule and a freshly provided
   * AppConfig. It reaches the presenter as the sessionStore argument.
   */
  private CurrencyFormatter provideSessionStore() {
    return ConfigBoundFactory.provide(networkModule, provideAppConfig());
  }

  /**
   * This and the three transfer use cases below each call getTransferRepository separately, so one
   * presenter build reads it four times.
   */
  private TransferUseCase provideTransferInteractor() {
    return new TransferUseCase(Preconditions.checkNotNullFromComponent(contextModule.getTransferRepository()));
  }

  private TransferDetailsUseCase provideTransferLocalSource() {
    return new TransferDetailsUseCase(Preconditions.checkNotNullFromComponent(contextModule.getTransferRepository()));
  }

  private InstantPaymentValidationUseCase provideTransferGateway() {
    return new InstantPaymentValidationUseCase(Preconditions.checkNotNullFromComponent(contextModule.getTransferRepository()));
  }

  private TransferValidationUseCase provideTransferValidator() {
    return new TransferValidationUseCase(Preconditions.checkNotNullFromComponent(contextModule.getTransferRepository()));
  }

  private GetPushNotificationsUseCase provideService() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(contextModule.getPushNotificationRepository()));
  }

  /**
   * Argument order follows TransferPresenterFactory's parameters. The scope comes from
   * WithScopeFactory here, not from the CoroutineScopeFactory used by the card address components.
   */
  private BratevanTransferTypeSelectorPresenter providePresenter() {
    return TransferPresenterFactory.provideTransferPresenter(
        parentDeps,
        provideTransferInteractor(),
        provideTransferLocalSource(),
        provideTransferGateway(),
        provideTransferValidator(),
        provideSessionStore(),
        provideRouter(),
        WithScopeFactory.provide(storageModule));
  }

  private KeepPelviNorAliveUseCase provideRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(contextModule.getUserRepository()));
  }

  private LockCodeOperations provideNavigator() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(contextModule.getLockCodeRepository()));
  }

  /**
   * Gets its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase. They are separate
   * from the GetPushNotificationsUseCase also given to the screen presenter.
   */
  private ManageHasToShowAppRaterUseCase provideUseCase() {
    return new ManageHasToShowAppRaterUseCase(provideLocalRepository(), provideService());
  }

  private OverviewPositionUseCase provideLogger() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(contextModule.getOverviewRepository()));
  }

  private PermissionsChecker provideRemoteSource() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(appModule));
  }

  /**
   * Calls ConfigFactory and provideRemoteSource, which in turn calls ActivityFactory, so each call
   * makes a fresh permissions checker.
   */
  private PermissionsPresenter provideCoordinator() {
    return ErrorHandlerFactory.provide(
        appModule, ConfigFactory.provide(appModule), provideRemoteSource());
  }

  private GetPushStatusUseCase provideHelper() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(contextModule.getPushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase provideLocalRepository() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(contextModule.getUserRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideMapper() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(contextModule.getPushNotificationRepository()));
  }

  /**
   * Sets four fields from objects built here and two, the tracker and activity config, straight
   * from the component. The presenter is set last, and the instance passed in is returned.
   */
  private BratevanTransferTypeSelectorActivity injectMembers(
      BratevanTransferTypeSelectorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideScreenPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(
        instance, Preconditions.checkNotNullFromComponent(contextModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(contextModule.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    TransferTypeSelectorActivityInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  @Override
  public void inject(BratevanTransferTypeSelectorActivity activity) {
    // Each call builds a whole new graph for the activity.
    injectMembers(activity);
  }

  /**
   * Setters reject null through Preconditions.checkNotNull and return the builder so calls chain.
   */
  public static final class Builder {
    private ActivityModule appModule;

    private AppModule networkModule;

    private TransferPresenterModule parentDeps;

    private CoroutineScopeModule storageModule;

    private AppComponent contextModule;
    public Builder activityModule(ActivityModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public Builder transferPresenterModule(TransferPresenterModule parentDepsParam) {
      this.parentDeps = Preconditions.checkNotNull(parentDepsParam);
      return this;
    }

    public Builder bratevanComponent(AppComponent contextModuleParam) {
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    /**
     * Throws unless activityModule, transferPresenterModule and bratevanComponent were all called;
     * AppModule and CoroutineScopeModule are filled in here. Example:
     * builder().activityModule(a).bratevanComponent(c).build() stops at the
     * TransferPresenterModule check.
     */
    public TransferTypeSelectorInjector build() {
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(parentDeps, TransferPresenterModule.class);
      if (storageModule == null) {
        this.storageModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(contextModule, AppComponent.class);
      return new TransferTypeSelectorComponentImpl(appModule, networkModule, parentDeps, storageModule, contextModule);
    }
  }
}
