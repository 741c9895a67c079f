/*
 * Wires PushBankErrorActivity by calling a chain of provide methods from injectActivity. The
 * Builder validates the required modules and defaults two optional ones, then passes all seven
 * references to the constructor, which keeps them as final fields. Providers cache nothing, so
 * each injection builds every member again. AppComponent accessors supply repositories, trackers,
 * config, codec and image loader, and static factories turn the stored modules into the remaining
 * objects. The screen-specific presenter comes from PushBankFlowFactory using flowProvider, a
 * BankToAddTrackerPresenterFactory.
 */
package bank.error.injection;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.aggregation.banner.JalvaNorPresenter;
import app.jalvanor.JalvaNorMembersInjector;
import app.analytics.manager.PermissionsChecker;
import app.bank.sync.BankAggregator;
import bankerror.BankErrorPresenter;
import app.banks.error.PushBankErrorPresenter;
import app.coroutines.Poller;
import app.coroutines.WithScope;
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
import app.gateway.factories.GetUserDataUseCase;
import app.gateway.factories.GetUserFlagUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.onboard.intent.BankErrorActivityInjector;
import app.onboard.intent.PushBankErrorActivityInjector;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import jalvanor.JalvaNorControllerFactory;
import jalvanor.JalvaNorModule;
import jalvanor.JalvaNorPresenterFactory;
import jalvanor.BannerScopeFactory;
import jalvanor.BannerTaskRunnerFactory;
import jalvanor.JobProviderFactory;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import com.bratevan.ui.core.banks.error.PushBankErrorActivity;
import onboarding.web.WebOnboardingFactory;
import britelin.BaseActivityPresenter;

/**
 * Keeps only final references that no method changes. Repeated inject calls each produce a
 * separate dependency graph.
 */
public final class PushBankErrorComponent implements PushBankErrorInjector {
  /**
   * The AppModule used by provideRetrofitService and provideAnalyticsEvents.
   */
  public final AppModule networkModule;

  /**
   * Parent component. checkNotNullFromComponent throws NullPointerException whenever one of its
   * accessors returns null.
   */
  public final AppComponent appComponent;

  /**
   * The ActivityModule read by the navigator, config, permissions, tracker and lock-code
   * factories.
   */
  public final ActivityModule presenterModule;

  /**
   * The JalvaNorModule behind the job, task runner, scope, aggregator and controller.
   */
  public final JalvaNorModule analyticsModule;

  /**
   * Its createPresenter instance method builds the BankErrorPresenter.
   */
  public final WebOnboardingFactory trackingModule;

  /**
   * Creator that PushBankFlowFactory.provide uses for this screen's presenter.
   */
  public final BankToAddTrackerPresenterFactory flowProvider;

  /**
   * Source of the WithScope for provideTrackingHelper and providePushBankFlow.
   */
  public final CoroutineScopeModule retrofitModule;

  /**
   * Copies each argument without checks. The Builder is where missing required modules are
   * rejected.
   */
  public PushBankErrorComponent(ActivityModule presenterModuleParam,
      AppModule networkModuleParam, JalvaNorModule analyticsModuleParam,
      WebOnboardingFactory trackingModuleParam, CoroutineScopeModule retrofitModuleParam,
      BankToAddTrackerPresenterFactory flowProviderParam, AppComponent appComponentParam) {

    this.presenterModule = presenterModuleParam;
    this.appComponent = appComponentParam;
    this.networkModule = networkModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.trackingModule = trackingModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.flowProvider = flowProviderParam;
  }

  /**
   * Returns a new, empty Builder on every call.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * There are setters only for the five modules that build() passes to Preconditions.checkBuilderRequirement. The other two fall
   * back to new instances.
   */
  public static final class Builder {
    public ActivityModule presenterModule;

    /**
     * Left null unless assigned directly, in which case build() keeps the assigned module.
     */
    public AppModule networkModule;

    public AppComponent appComponent;

    public JalvaNorModule analyticsModule;

    public WebOnboardingFactory trackingModule;

    public BankToAddTrackerPresenterFactory flowProvider;

    public CoroutineScopeModule retrofitModule;

    public Builder() {
    }

    /**
     * A missing required module makes checkBuilderRequirement throw IllegalStateException naming
     * the class, with ActivityModule checked first. Defaults for networkModule and retrofitModule
     * are written back into this builder, so a second build() reuses them.
     */
    public PushBankErrorInjector build() {
      Preconditions.checkBuilderRequirement(presenterModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(analyticsModule, JalvaNorModule.class);
      Preconditions.checkBuilderRequirement(trackingModule, WebOnboardingFactory.class);
      if (retrofitModule == null) {
        this.retrofitModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(flowProvider, BankToAddTrackerPresenterFactory.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The component takes the builder's current references. Later builder changes do not reach
      // it.
      return new PushBankErrorComponent(presenterModule, networkModule, analyticsModule, trackingModule, retrofitModule, flowProvider, appComponent);
    }

    /**
     * Each setter passes its argument through Preconditions.checkNotNull and returns this.
     */
    public Builder presenterModule(ActivityModule activityModule) {
      this.presenterModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder analyticsModule(JalvaNorModule jalvaNorModule) {
      this.analyticsModule = Preconditions.checkNotNull(jalvaNorModule);
      return this;
    }

    public Builder trackingModule(WebOnboardingFactory webOnboardingFactory) {
      this.trackingModule = Preconditions.checkNotNull(webOnboardingFactory);
      return this;
    }

    /**
     * A null argument fails here with NullPointerException, before build().
     */
    public Builder flowProvider(BankToAddTrackerPresenterFactory bankToAddTrackerPresenterFactory) {
      this.flowProvider = Preconditions.checkNotNull(bankToAddTrackerPresenterFactory);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to injectActivity and drops the returned instance.
   */
  @Override
  public void inject(PushBankErrorActivity pushBankErrorActivity) {
    injectActivity(pushBankErrorActivity);
  }

  /**
   * Combines networkModule with ActivityFactory's value for presenterModule. Its only caller is
   * provideLoginCoordinator.
   */
  public final PermissionsChecker provideRetrofitService() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(
        presenterModule));
  }

  /**
   * Builds its config and permissions checker anew, so neither is shared with other providers.
   */
  public final PermissionsPresenter provideLoginCoordinator() {
    return ErrorHandlerFactory.provide(
        presenterModule, ConfigFactory.provide(presenterModule), provideRetrofitService());
  }

  /**
   * Consumed only by provideFlowCoordinator.
   */
  public final SetHasToShowAppRaterUseCase provideStatusMapper() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.appRaterRepository()));
  }

  /**
   * Each of the three push use cases calls pushNotificationsRepository() itself. Sharing one
   * repository depends on that accessor.
   */
  public final UpdatePushNotificationStatusUseCase provideNavigator() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final GetPushNotificationsUseCase provideStringsProvider() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final GetPushStatusUseCase provideResourceProvider() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Calls provideStringsProvider again, giving it a GetPushNotificationsUseCase distinct from
   * provideErrorHandler's direct argument.
   */
  public final ManageHasToShowAppRaterUseCase provideFlowCoordinator() {
    return new ManageHasToShowAppRaterUseCase(provideStatusMapper(), provideStringsProvider());
  }

  /**
   * One call reaches pushNotificationsRepository() four times and getAnalyticsManager() once.
   */
  public final BaseActivityPresenter provideErrorHandler() {
    return TrackerFactory.provide(
        presenterModule,
        NavigatorFactory.provide(presenterModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        provideNavigator(),
        provideErrorMessageMapper(),
        provideDialogFactory(),
        provideFlowCoordinator(),
        provideStringsProvider(),
        provideResourceProvider()
    );
  }

  /**
   * With the five bank use cases here plus provideSessionManager and provideBankRepository, one
   * injection calls bankRepository() seven times.
   */
  public final GetAllBanksUseCase provideAccountRepository() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final AggregateAllBanksUseCase provideAccountsRepository() {
    return new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final GetBankUseCase provideTransactionsRepository() {
    return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * Takes a job from its own provideJob call. It shares a job with the scope only if
   * JobProviderFactory returns the same object.
   */
  public final Poller provideDispatcher() {
    return BannerTaskRunnerFactory.provideTaskRunner(analyticsModule, JobProviderFactory.provideJob(analyticsModule));
  }

  /**
   * Invoked twice per injection, by provideAnalyticsEvents and provideAnalyticsTracker, which with
   * provideDispatcher makes three provideJob calls.
   */
  public final WithScope provideSchedulers() {
    return BannerScopeFactory.provideScope(analyticsModule, JobProviderFactory.provideJob(analyticsModule));
  }

  public final DeleteBankUseCase provideSessionManager() {
    return new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * networkModule.provideDefault() is called on the instance itself. The OverviewPositionUseCase
   * passed here is separate from the one given to provideErrorHandler.
   */
  public final BankAggregator provideAnalyticsEvents() {
    return JalvaNorPresenterFactory.provideAggregator(
        analyticsModule, provideAccountsRepository(),
        provideTransactionsRepository(), provideAccountRepository(),
        provideProfileRepository(), provideAnalyticsProvider(),
        provideErrorMessageMapper(), networkModule.provideDefault(),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), provideSchedulers(),
        provideDispatcher());
  }

  /**
   * Gets a new BankAggregator together with a WithScope from a separate provideSchedulers call.
   */
  public final JalvaNorPresenter provideAnalyticsTracker() {
    return JalvaNorControllerFactory.provideController(
        analyticsModule,
        provideAnalyticsEvents(),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        provideSchedulers());
  }

  public final GetUserBankByIdUseCase provideProfileRepository() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final UpdateUserBanksUseCase provideAnalyticsProvider() {
    return new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * Wraps userRepository() for provideErrorHandler only.
   */
  public final KeepPelviNorAliveUseCase provideDialogFactory() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Used only by providePushBankFlow.
   */
  public final GetBankToAddUseCase provideBankRepository() {
    return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * Combines presenterModule with the parent's lockCodeRepository() and is injected as the session
   * member.
   */
  public final LockCodeOperations provideRouter() {
    return ActionFactory.provide(presenterModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * This and provideUserRepository each call userDataRepository() and serve only
   * provideTrackingHelper.
   */
  public final GetUserDataUseCase provideLoginRepository() {
    return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(appComponent.userDataRepository()));
  }

  public final GetUserFlagUseCase provideUserRepository() {
    return new GetUserFlagUseCase(Preconditions.checkNotNullFromComponent(appComponent.userDataRepository()));
  }

  /**
   * Gets its WithScope from a WithScopeFactory.provide call independent of the one in
   * providePushBankFlow.
   */
  public final BankErrorPresenter provideTrackingHelper() {
    return trackingModule.createPresenter(
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        provideSessionManager(),
        provideUserRepository(), provideLoginRepository(),
        WithScopeFactory.provide(retrofitModule));
  }

  /**
   * Called from both provideErrorHandler and provideAnalyticsEvents, with a new use case each
   * time.
   */
  public final OverviewPositionUseCase provideErrorMessageMapper() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Argument order is codec, scope, use case, analytics tracker, as PushBankFlowFactory.provide
   * expects. A null from flowProvider.create throws NullPointerException there.
   */
  public final PushBankErrorPresenter providePushBankFlow() {
    return PushBankFlowFactory.provide(
        flowProvider,
        Preconditions.checkNotNullFromComponent(appComponent.urlCodec()),
        WithScopeFactory.provide(retrofitModule),
        provideBankRepository(),
        Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()));
  }

  /**
   * Sets base-screen, banner and bank-error members before the push presenter. An exception from
   * any provider stops the remaining injections.
   */
  public final PushBankErrorActivity injectActivity(PushBankErrorActivity instance) {
    // Five BaseNoBarActivityMembersInjector calls pass the error handler, permissions presenter,
    // tracker, config and lock-code operations.
    BaseNoBarActivityMembersInjector.injectNavigator(
        instance, provideErrorHandler());
    BaseNoBarActivityMembersInjector.injectStorage(
        instance, provideLoginCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(
        instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(
        instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(
        instance, provideRouter());
    // The banner controller owns a BankAggregator created only for this activity.
    JalvaNorMembersInjector.injectMembers(instance, provideAnalyticsTracker());
    BankErrorActivityInjector.injectPresenter(
        instance,
        provideTrackingHelper());
    // The image loader comes straight from the parent component.
    BankErrorActivityInjector.injectNavigator(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    // The screen's own presenter is set last.
    PushBankErrorActivityInjector.injectPresenter(
        instance,
        providePushBankFlow());
    // Returns the activity it was given.
    return instance;
  }
}
