/*
 * Supplies GarveNoActivity's dependencies. inject runs injectActivity, which sets the
 * base-activity members, then a GarveNoPresenter and the AppComponent's session handle. The
 * presenter comes from GarveNoProvider, which hands bank use cases, FAQ actions, a
 * RechargePresenter, a RechargeView, a coroutine scope and a URL codec to
 * GarveNoModule.createPresenter. The RechargeView is built from the FragmentActivity that
 * PSD2ActivityProvider reads from GarveNoModule. Builder demands the UI module, GarveNoModule and
 * the AppComponent, and creates the network, coroutine, BankFlowFactory and BankAnalyticsFactory
 * modules when they are absent.
 */
package app.di.psd2;

import app.analytics.manager.PermissionsChecker;
import app.bank.ui.RechargePresenter;
import app.bank.ui.RechargeView;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.activity.ActivityPresenterFactory;
import app.di.activity.BankAnalyticsFactory;
import app.di.activity.BankFlowFactory;
import app.di.activity.PresenterFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.psd2.di.GarveNoActivityInjector;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.IsFirstBankUseCase;
import com.bratevan.ui.core.banks.psd2.start.GarveNoActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import garveno.GarveNoPresenter;

/**
 * Activity graph for GarveNoActivity. Nothing is cached, so bankRepository feeds several
 * separate use cases per injection: GetBanksUseCase, GetAllBanksUseCase, GetUserBankByIdUseCase
 * and DeleteBankUseCase.
 */
public final class GarveNoComponent implements GarveNoInjector {
  public final ActivityModule uiModule;

  public final AppComponent appComponent;

  public final AppModule networkModule;

  /**
   * Used twice: as the activity source for provideCipher and as the factory whose createPresenter
   * builds the presenter.
   */
  public final GarveNoModule psd2Module;

  /**
   * Read only by provideAnalyticsGateway, which builds the RechargePresenter.
   */
  public final BankAnalyticsFactory analyticsModule;

  /**
   * Read only by provideCipher, which builds the RechargeView.
   */
  public final BankFlowFactory cryptoModule;

  public final CoroutineScopeModule resourcesModule;

  /**
   * The constructor's parameter order (resources, flow, analytics) differs from the field order;
   * Builder.build passes values in constructor order.
   */
  public GarveNoComponent(ActivityModule uiModuleParam, AppModule networkModuleParam,
      GarveNoModule psd2ModuleParam, CoroutineScopeModule resourcesModuleParam,
      BankFlowFactory cryptoModuleParam, BankAnalyticsFactory analyticsModuleParam,
      AppComponent appComponentParam) {
    this.uiModule = uiModuleParam;
    this.appComponent = appComponentParam;
    this.networkModule = networkModuleParam;
    this.psd2Module = psd2ModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.cryptoModule = cryptoModuleParam;
    this.resourcesModule = resourcesModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(GarveNoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Wraps a fresh GetBanksUseCase, which itself pulls a GetAllBanksUseCase and an
   * OverviewPositionUseCase. So one call reads bankRepository twice and overviewRepository once.
   */
  public final IsFirstBankUseCase provideCrypto() {
    return new IsFirstBankUseCase(provideRepository());
  }

  public final KeepPelviNorAliveUseCase provideNavigator() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Worked count: providePresenter reads bankRepository four times. That is two reads through
   * provideCrypto and this method, plus one each for provideTracker and provideSessionUseCase.
   */
  public final GetBanksUseCase provideRepository() {
    return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()), provideDataSource(), provideFeatureFlags());
  }

  public final RechargePresenter provideAnalyticsGateway() {
    return PresenterFactory.provide(analyticsModule, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * If GarveNoModule's view is null, PSD2ActivityProvider throws NullPointerException here, so
   * injection stops before the presenter is set.
   */
  public final RechargeView provideCipher() {
    return ActivityPresenterFactory.provide(cryptoModule, PSD2ActivityProvider.provideActivity(psd2Module));
  }

  public final GetAllBanksUseCase provideDataSource() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * Called both inside provideRepository and by provideRouter, and each call makes a separate
   * instance.
   */
  public final OverviewPositionUseCase provideFeatureFlags() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final SetHasToShowAppRaterUseCase provideSessionDataStore() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final GetUserBankByIdUseCase provideSessionUseCase() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final DeleteBankUseCase provideTracker() {
    return new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final PermissionsChecker provideDialogs() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(uiModule));
  }

  public final GetPushStatusUseCase provideScheduler() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final UpdatePushNotificationStatusUseCase provideGateway() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final GarveNoPresenter providePresenter() {
    // Positional order must follow GarveNoProvider.provide. Each call gives the presenter a new
    // DeleteBankUseCase, GetUserBankByIdUseCase and IsFirstBankUseCase.
    return GarveNoProvider.provide(psd2Module, provideTracker(), Preconditions.checkNotNullFromComponent(appComponent.faqActions()), provideAnalyticsGateway(), provideCipher(), provideSessionUseCase(), provideCrypto(), WithScopeFactory.provide(resourcesModule), Preconditions.checkNotNullFromComponent(appComponent.urlCodec()));
  }

  /**
   * Pairs a fresh SetHasToShowAppRaterUseCase with its own GetPushNotificationsUseCase, distinct
   * from the provideTracker2 result that the router also receives.
   */
  public final ManageHasToShowAppRaterUseCase provideFlowCoordinator() {
    return new ManageHasToShowAppRaterUseCase(provideSessionDataStore(), provideTracker2());
  }

  public final PermissionsPresenter provideFlowCoordinatorFactory() {
    return ErrorHandlerFactory.provide(uiModule, ConfigFactory.provide(uiModule), provideDialogs());
  }

  public final LockCodeOperations provideFlowController() {
    return ActionFactory.provide(uiModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final GetPushNotificationsUseCase provideTracker2() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Same nine-argument TrackerFactory shape as the other activity components. Here the status use
   * case comes from provideScheduler and the update use case from provideGateway.
   */
  public final BaseActivityPresenter provideRouter() {
    return TrackerFactory.provide(uiModule, NavigatorFactory.provide(uiModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), provideGateway(), provideFeatureFlags(), provideNavigator(), provideFlowCoordinator(), provideTracker2(), provideScheduler());
  }

  /**
   * Base-activity members are filled first, then the presenter and session handle specific to
   * GarveNoActivity.
   */
  public final GarveNoActivity injectActivity(GarveNoActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideRouter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideFlowCoordinatorFactory());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideFlowController());
    GarveNoActivityInjector.injectMessageSender(instance, providePresenter());
    // The session handle is taken from the AppComponent as is, not built here, and is checked for
    // null before injection.
    GarveNoActivityInjector.injectSessionHandle(instance, Preconditions.checkNotNullFromComponent(appComponent.sessionHandle()));
    return instance;
  }

  public static final class Builder {
    public ActivityModule uiModule;

    public AppModule networkModule;

    public GarveNoModule psd2Module;

    public CoroutineScopeModule resourcesModule;

    public BankFlowFactory cryptoModule;

    public BankAnalyticsFactory analyticsModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Setters reject null at once with NullPointerException; the UI module setter here is named
     * uiModule.
     */
    public Builder uiModule(ActivityModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder psd2Module(GarveNoModule psd2Module) {
      this.psd2Module = Preconditions.checkNotNull(psd2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Worked case: if only uiModule and psd2Module are set, build assigns the four defaults into
     * the builder's fields and then throws IllegalStateException naming AppComponent. A later
     * retry reuses those defaults.
     */
    public GarveNoInjector build() {
      Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);
      if (networkModule == null) {
        networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(psd2Module, GarveNoModule.class);
      if (resourcesModule == null) {
        resourcesModule = new CoroutineScopeModule();
      }
      if (cryptoModule == null) {
        cryptoModule = new BankFlowFactory();
      }
      if (analyticsModule == null) {
        analyticsModule = new BankAnalyticsFactory();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GarveNoComponent(uiModule, networkModule, psd2Module, resourcesModule, cryptoModule, analyticsModule, appComponent);
    }
  }
}
