/*
 * Assembles a PSD2ProvidersActivity along the same lines as EnableScrappingComponentImpl: Builder
 * checks three required inputs and defaults four, the constructor stores them, and inject routes
 * to injectPSD2ProvidersActivity. No providers or cached instances are held, so each provide* call
 * rebuilds its result. The screen presenter comes from ControllerProvider, which takes bank
 * details rather than bank offers and also a GetUserProfileUseCase built from the AppComponent's
 * userProfileRepository. The RechargeView wraps the activity that ScrappingActivityProvider takes
 * from PSD2ProvidersModule.getView.
 */
package app.psd2.providers;

import app.aggregation.GetBankDetailsUseCase;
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
import app.gateway.factories.GetUserProfileUseCase;
import app.injection.psd2.PSD2ProvidersActivityMembersInjector;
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
import bank.usecase.GetUserBankByIdUseCase;
import com.bratevan.ui.core.banks.psd2.providers.PSD2ProvidersActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import psd2.providers.PSD2ProvidersPresenter;

public final class PSD2ProvidersComponentImpl implements PSD2ProvidersInjector {
  /**
   * Source for all NavigatorFactory, TrackerFactory, ActivityFactory, ConfigFactory,
   * ErrorHandlerFactory and ActionFactory calls here.
   */
  public final ActivityModule activityModule;

  /**
   * Every use is guarded by checkNotNullFromComponent; one injection reads getAnalyticsManager()
   * twice and bankRepository() twice.
   */
  public final AppComponent dependencies;

  /**
   * Read only by provideApi; never null after Builder.build.
   */
  public final AppModule module;

  /**
   * Used only by provideTracker1 for the RechargePresenter.
   */
  public final BankAnalyticsFactory bankAnalyticsFactory;

  /**
   * Used only by provideLogger for the RechargeView.
   */
  public final BankFlowFactory bankFlowFactory;

  /**
   * Supplies the WithScope passed to ControllerProvider.
   */
  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * Source of both the view's activity and the presenter.
   */
  public final PSD2ProvidersModule psd2ProvidersModule;

  /**
   * Only Builder.build calls this, after checks and defaults, so every field is set.
   */
  private PSD2ProvidersComponentImpl(ActivityModule activityModule, AppModule appModule,
      PSD2ProvidersModule psd2ProvidersModule, CoroutineScopeModule coroutineScopeModule,
      BankFlowFactory bankFlowFactory, BankAnalyticsFactory bankAnalyticsFactory,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.dependencies = appComponent;
    this.module = appModule;
    this.psd2ProvidersModule = psd2ProvidersModule;
    this.bankAnalyticsFactory = bankAnalyticsFactory;
    this.bankFlowFactory = bankFlowFactory;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Injected as the navigator; its nine arguments mirror EnableScrappingComponentImpl.provideFlow,
   * with provideSession2 supplying the UpdatePushNotificationStatusUseCase.
   */
  public final BaseActivityPresenter provideFlow() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager()), provideSession2(), provideCache(), provideNavigator(), provideDialogs(), provideRepository(), provideSession());
  }

  public final PermissionsChecker provideApi() {
    return PermissionsCheckerFactory.provide(module, ActivityFactory.provide(activityModule));
  }

  /**
   * Injected as the activity's storage; builds a new PermissionsChecker through provideApi each
   * time.
   */
  public final PermissionsPresenter provideClient() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), provideApi());
  }

  /**
   * A second, separate read of the analytics manager besides the one in provideFlow.
   */
  public final RechargePresenter provideTracker1() {
    return PresenterFactory.provide(bankAnalyticsFactory, Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager()));
  }

  /**
   * A null from PSD2ProvidersModule.getView throws NullPointerException inside
   * ScrappingActivityProvider before the RechargeView is built.
   */
  public final RechargeView provideLogger() {
    return ActivityPresenterFactory.provide(bankFlowFactory, ScrappingActivityProvider.provideActivity(psd2ProvidersModule));
  }

  /**
   * Base fields are set before the providers tracker and session; a failure partway leaves the
   * earlier fields on the instance.
   */
  public final PSD2ProvidersActivity injectPSD2ProvidersActivity(PSD2ProvidersActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideFlow());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideClient());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dependencies.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideRouter());
    // providePresenter rebuilds the full presenter graph, including a separate RechargePresenter
    // and RechargeView, on every injection.
    PSD2ProvidersActivityMembersInjector.injectProvidersTracker(instance, providePresenter());
    PSD2ProvidersActivityMembersInjector.injectProvidersSession(instance, Preconditions.checkNotNullFromComponent(dependencies.session()));
    return instance;
  }

  /**
   * Argument order follows ControllerProvider.create: bank details, user bank, user profile,
   * recharge presenter, view, scope, then the URL codec last, unlike PresenterProvider, where the
   * codec comes third.
   */
  public final PSD2ProvidersPresenter providePresenter() {
    return ControllerProvider.create(psd2ProvidersModule, provideSettings(), provideStatus(), provideSearch(), provideTracker1(), provideLogger(), WithScopeFactory.provide(coroutineScopeModule), Preconditions.checkNotNullFromComponent(dependencies.urlCodec()));
  }

  /**
   * Injected as the base session; the providers session comes straight from the AppComponent.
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

  public final GetBankDetailsUseCase provideSettings() {
    return new GetBankDetailsUseCase(Preconditions.checkNotNullFromComponent(dependencies.bankRepository()));
  }

  public final GetPushStatusUseCase provideSession() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
  }

  /**
   * The only user of userProfileRepository in this component; it feeds the presenter.
   */
  public final GetUserProfileUseCase provideSearch() {
    return new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(dependencies.userProfileRepository()));
  }

  /**
   * Called only inside provideDialogs.
   */
  public final SetHasToShowAppRaterUseCase provideRepository2() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dependencies.userRepository()));
  }

  /**
   * Called twice per provideFlow, directly and through provideDialogs.
   */
  public final GetPushNotificationsUseCase provideRepository() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
  }

  public final ManageHasToShowAppRaterUseCase provideDialogs() {
    return new ManageHasToShowAppRaterUseCase(provideRepository2(), provideRepository());
  }

  public final UpdatePushNotificationStatusUseCase provideSession2() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
  }

  /**
   * Entry point of the injector interface; the returned instance is dropped.
   */
  @Override
  public void inject(PSD2ProvidersActivity psd2ProvidersActivity) {
    injectPSD2ProvidersActivity(psd2ProvidersActivity);
  }

  /**
   * psd2ProvidersModule, activityModule and dependencies go through Preconditions.checkBuilderRequirement in build(). The other
   * four fields have no setters and are replaced with new instances when null.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppModule module;

    public BankAnalyticsFactory bankAnalyticsFactory;

    public BankFlowFactory bankFlowFactory;

    public CoroutineScopeModule coroutineScopeModule;

    public PSD2ProvidersModule psd2ProvidersModule;

    public AppComponent dependencies;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Returns only the injector interface. Required inputs are checked in the order
     * activityModule, psd2ProvidersModule, dependencies, and the exception names the first missing
     * one; defaults are filled between checks, so a failed build can leave some defaults set.
     */
    public PSD2ProvidersInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (module == null) {
        this.module = new AppModule();
      }
      Preconditions.checkBuilderRequirement(psd2ProvidersModule, PSD2ProvidersModule.class);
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
      return new PSD2ProvidersComponentImpl(activityModule, module, psd2ProvidersModule, coroutineScopeModule, bankFlowFactory, bankAnalyticsFactory, dependencies);
    }

    public Builder dependencies(AppComponent appComponent) {
      this.dependencies = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException.
     */
    public Builder psd2ProvidersModule(PSD2ProvidersModule psd2ProvidersModule) {
      this.psd2ProvidersModule = Preconditions.checkNotNull(psd2ProvidersModule);
      return this;
    }
  }
}
