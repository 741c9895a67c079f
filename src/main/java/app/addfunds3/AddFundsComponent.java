/*
 * Builds the dependencies of the add-funds normal-transfer activity and injects them. The Builder
 * collects the modules and the AppComponent, and build() fills in defaults and checks what is
 * required. After that, inject() sets the activity's fields in place. Each dependency is made by a
 * private create method at injection time and nothing is cached, so two inject calls give two
 * separate presenters. App-wide repositories, the analytics manager, the tracker and the config
 * come from null-checked AppComponent accessors. Screen-level objects come from ActivityModule and
 * the per-screen module.
 */
package app.addfunds3;

import com.bratevan.es.accounts.features.addfunds.transfers.normal.BratevanAddFundsNormalTransferActivity;

import addfunds.BratevanAddFundsNormalTransferActivityMembersInjector;
import app.accounts.GetBratevanAccountUseCase;
import app.addfunds4.BratevanAddFundsNormalTransferPresenter;
import app.analytics.manager.PermissionsChecker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeProviderFactory;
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
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class AddFundsComponent implements AddFundsNormalTransferInjector {
  /**
   * Per-screen module whose providePresenter supplies the add-funds presenter, whatever the field
   * name suggests.
   */
  private final AddFundsNormalTransferModule repositoryModule;

  /**
   * Source of the WithScope handed to the presenter; it is always the instance build() created,
   * since the Builder has no setter for it.
   */
  private final CoroutineScopeModule adapterModule;

  /**
   * Activity-level module shared by the navigator, tracker, action, activity, config and
   * error-handler factories.
   */
  private final ActivityModule module;

  /**
   * Used only to build the PermissionsChecker in createDataSource.
   */
  private final AppModule parentScope;

  /**
   * Holds the AppComponent; every repository, the analytics manager, the tracker and the config
   * are read from it.
   */
  private final AppComponent dataModule;

  /**
   * Reached only through Builder.build(), which has already defaulted or checked each argument;
   * the parameter order differs from the field order, so match by type when editing.
   */
  private AddFundsComponent(ActivityModule activityModule, AppModule parentScope,
      AddFundsNormalTransferModule addFundsNormalTransferModule,
      CoroutineScopeModule coroutineScopeModule, AppComponent appComponent) {
    this.module = activityModule;
    this.dataModule = appComponent;
    this.parentScope = parentScope;
    this.repositoryModule = addFundsNormalTransferModule;
    this.adapterModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to injectAddFundsActivity; the returned instance is ignored because fields are set
   * on the argument itself.
   */
  @Override
  public void inject(BratevanAddFundsNormalTransferActivity activity) {
    injectAddFundsActivity(activity);
  }

  private BaseActivityPresenter createPresenter() {
    // Argument order must match TrackerFactory.provide's parameter list. createTransport runs here
    // and again inside createSessionUseCases, so the presenter gets two distinct
    // GetPushNotificationsUseCase instances over the same repository.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), createSettingsReader(), createTracker(), createRouter(), createSessionUseCases(), createTransport(), createHeaderReporter());
  }

  /**
   * Returns the add-funds presenter, not a repository: it combines the module, a new
   * GetBratevanAccountUseCase and a WithScope from the CoroutineScopeModule.
   */
  private BratevanAddFundsNormalTransferPresenter createAddFundsRepository() {
    return AddFundsPresenterFactory.createAddFundsPresenter(repositoryModule, createAddFundsApi(), WithScopeProviderFactory.provide(adapterModule));
  }

  private GetBratevanAccountUseCase createAddFundsApi() {
    // A null accounts repository from AppComponent raises NullPointerException here, before the
    // use case exists.
    return new GetBratevanAccountUseCase(Preconditions.checkNotNullFromComponent(dataModule.accountsRepository()));
  }

  private GetPushNotificationsUseCase createTransport() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  private BratevanAddFundsNormalTransferActivity injectAddFundsActivity(
      BratevanAddFundsNormalTransferActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createNavigator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dataModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dataModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createLinkHandler());
    BratevanAddFundsNormalTransferActivityMembersInjector.injectPresenter(instance, createAddFundsRepository());
    return instance;
  }

  private KeepPelviNorAliveUseCase createRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  private LockCodeOperations createLinkHandler() {
    // The lock-code repository is null-checked before ActionFactory turns it into
    // LockCodeOperations.
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(dataModule.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase createSessionUseCases() {
    // Pairs a fresh app-rater flag setter with a fresh push-notifications reader on every call.
    return new ManageHasToShowAppRaterUseCase(createNetworkGateway(), createTransport());
  }

  private OverviewPositionUseCase createTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dataModule.overviewRepository()));
  }

  private PermissionsChecker createDataSource() {
    // The PermissionsChecker combines the AppModule with the activity that ActivityFactory takes
    // from ActivityModule.
    return PermissionsCheckerFactory.provide(parentScope, ActivityFactory.provide(module));
  }

  private PermissionsPresenter createNavigator() {
    // ActivityModule is passed both directly and through ConfigFactory, together with a new
    // PermissionsChecker.
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createDataSource());
  }

  private GetPushStatusUseCase createHeaderReporter() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  private SetHasToShowAppRaterUseCase createNetworkGateway() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase createSettingsReader() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  /**
   * Has only three setters; AppModule and CoroutineScopeModule are never supplied from outside.
   */
  public static final class Builder {
    private AddFundsNormalTransferModule addFundsNormalTransferModule;

    private CoroutineScopeModule coroutineScopeModule;

    private ActivityModule activityModule;

    private AppModule appModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder addFundsNormalTransferModule(
        AddFundsNormalTransferModule addFundsNormalTransferModule) {
      // Null is rejected at once with NullPointerException rather than at build().
      this.addFundsNormalTransferModule = Preconditions.checkNotNull(addFundsNormalTransferModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * ActivityModule, AddFundsNormalTransferModule and AppComponent have no default and go through
     * Preconditions.checkBuilderRequirement. AppModule and CoroutineScopeModule have no setter, so the first build() creates
     * them and later builds on the same Builder reuse them.
     */
    public AddFundsNormalTransferInjector build() {
      // Throws IllegalStateException if activityModule was never set; the same check follows for
      // the per-screen module and AppComponent.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);;
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(addFundsNormalTransferModule, AddFundsNormalTransferModule.class);;
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);;
      return new AddFundsComponent(activityModule, appModule, addFundsNormalTransferModule, coroutineScopeModule, appComponent);
    }
  }
}
