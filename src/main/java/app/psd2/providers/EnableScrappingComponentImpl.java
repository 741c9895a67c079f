/*
 * Assembles an EnableScrappingProviderActivity: Builder checks three required inputs and defaults
 * four optional ones, the constructor stores all seven, and inject routes to
 * injectEnableScrappingProviderActivity. The component holds no providers or cached instances, so
 * every provide* call builds its result again from the ActivityModule, the bank factories, the
 * coroutine scope module and what the AppComponent supplies. The screen-specific presenter comes
 * from PresenterProvider, fed with bank offer and user bank use cases, a RechargePresenter, a
 * RechargeView over the module's activity, the AppComponent's UrlCodec and a WithScope.
 */
package app.psd2.providers;

import app.aggregation.GetBankOffersUseCase;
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
import app.injection.psd2.EnableScrappingProviderActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import com.bratevan.ui.core.banks.psd2.providers.EnableScrappingProviderActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import psd2.providers.EnableScrappingProviderPresenter;

public final class EnableScrappingComponentImpl implements EnableScrappingProviderInjector {
  /**
   * Source for every NavigatorFactory, TrackerFactory, ActivityFactory, ConfigFactory,
   * ErrorHandlerFactory and ActionFactory call below.
   */
  public final ActivityModule activityModule;

  /**
   * Read through checkNotNullFromComponent at each use; getAnalyticsManager() is read twice per
   * injection, once by provideFlow and once by provideTracker1.
   */
  public final AppComponent dependencies;

  /**
   * Used only by provideApi; Builder.build fills in a new AppModule when none was assigned.
   */
  public final AppModule module;

  /**
   * Used only by provideTracker1 to build the RechargePresenter.
   */
  public final BankAnalyticsFactory bankAnalyticsFactory;

  /**
   * Used only by provideLogger to build the RechargeView.
   */
  public final BankFlowFactory bankFlowFactory;

  /**
   * Supplies the WithScope handed to the presenter in providePresenter.
   */
  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * Supplies both the activity behind the RechargeView and the presenter itself.
   */
  public final EnableScrappingProviderModule enableScrappingProviderModule;

  /**
   * Only Builder.build calls this, after required inputs were checked and null optional ones
   * replaced, so no field is null.
   */
  private EnableScrappingComponentImpl(ActivityModule activityModule,
      AppModule appModule, EnableScrappingProviderModule enableScrappingProviderModule,
      CoroutineScopeModule coroutineScopeModule, BankFlowFactory bankFlowFactory,
      BankAnalyticsFactory bankAnalyticsFactory, AppComponent appComponent) {
    this.activityModule = activityModule;
    this.dependencies = appComponent;
    this.module = appModule;
    this.enableScrappingProviderModule = enableScrappingProviderModule;
    this.bankAnalyticsFactory = bankAnalyticsFactory;
    this.bankFlowFactory = bankFlowFactory;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Injected as the activity's navigator. Argument types match
   * AlnoNoComponentImpl.providePresenter position by position, though names differ:
   * provideNavigator gives the KeepPelviNorAliveUseCase and provideDialogs the
   * ManageHasToShowAppRaterUseCase. One call reads pushRepository() four times and
   * userRepository() twice.
   */
  public final BaseActivityPresenter provideFlow() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager()), updatePushNotificationStatusUseCase(), provideCache(), provideNavigator(), provideDialogs(), provideRepository(), provideSession());
  }

  public final PermissionsChecker provideApi() {
    return PermissionsCheckerFactory.provide(module, ActivityFactory.provide(activityModule));
  }

  /**
   * Injected as the activity's storage, with a fresh PermissionsChecker from provideApi on each
   * call.
   */
  public final PermissionsPresenter provideClient() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), provideApi());
  }

  /**
   * Reads the analytics manager separately from provideFlow, so the RechargePresenter and the base
   * presenter each get whatever the AppComponent returns at their own call.
   */
  public final RechargePresenter provideTracker1() {
    return PresenterFactory.provide(bankAnalyticsFactory, Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager()));
  }

  /**
   * The activity comes from the module's getView through ProvidersActivityProvider; a null view
   * throws NullPointerException before any RechargeView is built.
   */
  public final RechargeView provideLogger() {
    return ActivityPresenterFactory.provide(bankFlowFactory, ProvidersActivityProvider.provideActivity(enableScrappingProviderModule));
  }

  /**
   * Base activity fields are set first, then the scrapping presenter and session; an exception
   * partway leaves the earlier fields already set on the instance.
   */
  public final EnableScrappingProviderActivity injectEnableScrappingProviderActivity(EnableScrappingProviderActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideFlow());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideClient());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dependencies.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideRouter());
    // providePresenter builds the whole presenter graph afresh, including its own
    // RechargePresenter and RechargeView.
    EnableScrappingProviderActivityMembersInjector.injectScrappingTracker(instance, providePresenter());
    EnableScrappingProviderActivityMembersInjector.injectScrappingSession(instance, Preconditions.checkNotNullFromComponent(dependencies.session()));
    return instance;
  }

  /**
   * Argument order follows PresenterProvider.create (offers, recharge presenter, URL codec, user
   * bank, view, scope), which differs from ControllerProvider.create as used in
   * PSD2ProvidersComponentImpl.
   */
  public final EnableScrappingProviderPresenter providePresenter() {
    return PresenterProvider.create(enableScrappingProviderModule, provideSettings(), provideTracker1(), Preconditions.checkNotNullFromComponent(dependencies.urlCodec()), provideStatus(), provideLogger(), WithScopeFactory.provide(coroutineScopeModule));
  }

  /**
   * Injected as the activity's base session; the scrapping session comes straight from the
   * AppComponent instead.
   */
  public final LockCodeOperations provideRouter() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(dependencies.lockCodeRepository()));
  }

  public final KeepPelviNorAliveUseCase provideNavigator() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dependencies.userRepository()));
  }

  public final OverviewPositionUseCase provideCache() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dependencies.overviewRepository()));
  }

  public final GetUserBankByIdUseCase provideStatus() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(dependencies.bankRepository()));
  }

  public final GetBankOffersUseCase provideSettings() {
    return new GetBankOffersUseCase(Preconditions.checkNotNullFromComponent(dependencies.bankRepository()));
  }

  public final GetPushStatusUseCase provideSession() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
  }

  /**
   * Called only inside provideDialogs.
   */
  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dependencies.userRepository()));
  }

  /**
   * Called twice per provideFlow: directly and inside provideDialogs.
   */
  public final GetPushNotificationsUseCase provideRepository() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
  }

  public final ManageHasToShowAppRaterUseCase provideDialogs() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), provideRepository());
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
  }

  /**
   * Entry point of the injector interface; the returned instance is dropped.
   */
  @Override
  public void inject(EnableScrappingProviderActivity enableScrappingProviderActivity) {
    injectEnableScrappingProviderActivity(enableScrappingProviderActivity);
  }

  /**
   * activityModule, enableScrappingProviderModule and dependencies have setters and go through
   * Preconditions.checkBuilderRequirement in build(). module, coroutineScopeModule, bankFlowFactory and bankAnalyticsFactory
   * have no setters and fall back to new instances when null.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppModule module;

    public BankAnalyticsFactory bankAnalyticsFactory;

    public BankFlowFactory bankFlowFactory;

    public CoroutineScopeModule coroutineScopeModule;

    public EnableScrappingProviderModule enableScrappingProviderModule;

    public AppComponent dependencies;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Returns only the injector interface, so callers can only call inject. Required inputs are
     * checked in the order activityModule, enableScrappingProviderModule, dependencies, and the
     * IllegalStateException names the first one missing.
     */
    public EnableScrappingProviderInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (module == null) {
        this.module = new AppModule();
      }
      Preconditions.checkBuilderRequirement(enableScrappingProviderModule, EnableScrappingProviderModule.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      if (bankFlowFactory == null) {
        this.bankFlowFactory = new BankFlowFactory();
      }
      if (bankAnalyticsFactory == null) {
        this.bankAnalyticsFactory = new BankAnalyticsFactory();
      }
      Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
      return new EnableScrappingComponentImpl(activityModule, module, enableScrappingProviderModule, coroutineScopeModule, bankFlowFactory, bankAnalyticsFactory, dependencies);
    }

    public Builder enableScrappingProviderModule(
        EnableScrappingProviderModule enableScrappingProviderModule) {
      this.enableScrappingProviderModule = Preconditions.checkNotNull(enableScrappingProviderModule);
      return this;
    }

    /**
     * Named dependencies here, while AlnoNoComponentImpl.Builder uses appComponent for the same
     * role.
     */
    public Builder dependencies(AppComponent appComponent) {
      this.dependencies = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
