package app.di.loans2;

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
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.domain.experiments.GetExperimentUseCase;
import app.format2.CurrencyFormatter;
import app.insurance.InsuranceEvents;
import app.insurance.LoansInsuranceInfoPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.analytics.manager.PermissionsChecker;
import app.lockcode2.LockCodeOperations;
import app.loans.navigation.LoansNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.GetUserDataUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.loans.insuranceInfo.LoansInsuranceInfoActivity;
import insuranceinfo.LoansInsuranceInfoActivityMembersInjector;
import loans2.GetLoanOfferUseCase;
import loans2.GetLoanStateUseCase;
import loans2.GetLoansInsuranceInfoPriceUseCase;
import loans2.GetUrlInsuranceConditionsUseCase;
import britelin.BaseActivityPresenter;

/**
 * Builds the insurance info activity's dependencies from five modules. No provide method caches
 * its result: each call builds new use cases over repositories fetched again from sessionModule.
 */
public final class LoansInsuranceInfoComponent implements LoansInsuranceInfoInjector {
  public final CoroutineScopeModule presenterModule;

  public final LoansInsuranceInfoModule activityModule;

  public final AppComponent sessionModule;

  public final ActivityModule appModule;

  public final AppModule dataModule;

  public LoansInsuranceInfoComponent(LoansInsuranceInfoModule activityModuleParam,
      CoroutineScopeModule presenterModuleParam, ActivityModule appModuleParam,
      AppModule dataModuleParam, AppComponent sessionModuleParam) {
    appModule = appModuleParam;
    sessionModule = sessionModuleParam;
    dataModule = dataModuleParam;
    activityModule = activityModuleParam;
    presenterModule = presenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoansInsuranceInfoActivity instance) {
    injectLoansInsuranceInfoActivity(instance);
  }

  /**
   * The name does not match the result: this returns the BaseActivityPresenter that is injected as
   * the activity's navigator. Each call creates two GetPushNotificationsUseCase instances, one
   * passed directly and one inside provideHistorySource().
   */
  public final BaseActivityPresenter provideInsurancePresenter() {
    return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), y51.d.e(sessionModule.getAnalyticsManager()), provideContractSource(), provideBankSource(), provideDetailsSource(), provideHistorySource(), provideCoverageSource(), provideBenefitsSource());
  }

  /**
   * Reads AppConfig again through provideAppConfig() on every call.
   */
  public final CurrencyFormatter provideLoanOffers() {
    return ConfigBoundFactory.provide(dataModule, provideAppConfig());
  }

  public final InsuranceEvents provideCardsInteractor() {
    return new InsuranceEvents(y51.d.e(sessionModule.eventsTracker()));
  }

  public final UpdatePushNotificationStatusUseCase provideContractSource() {
    return new UpdatePushNotificationStatusUseCase(y51.d.e(sessionModule.pushRepository()));
  }

  public final OverviewPositionUseCase provideBankSource() {
    return new OverviewPositionUseCase(y51.d.e(sessionModule.overviewRepository()));
  }

  public final KeepPelviNorAliveUseCase provideDetailsSource() {
    return new KeepPelviNorAliveUseCase(y51.d.e(sessionModule.userRepository()));
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so it shares no
   * instance with the sibling providers.
   */
  public final ManageHasToShowAppRaterUseCase provideHistorySource() {
    return new ManageHasToShowAppRaterUseCase(provideOffersSource(), provideCoverageSource());
  }

  public final SetHasToShowAppRaterUseCase provideOffersSource() {
    return new SetHasToShowAppRaterUseCase(y51.d.e(sessionModule.userRepository()));
  }

  public final GetPushNotificationsUseCase provideCoverageSource() {
    return new GetPushNotificationsUseCase(y51.d.e(sessionModule.pushRepository()));
  }

  public final GetPushStatusUseCase provideBenefitsSource() {
    return new GetPushStatusUseCase(y51.d.e(sessionModule.pushRepository()));
  }

  public final LockCodeOperations provideInsuranceInfoPresenter() {
    return ActionFactory.provide(appModule, y51.d.e(sessionModule.lockCodeRepository()));
  }

  public final GetExperimentUseCase provideLoyaltyGateway() {
    return new GetExperimentUseCase(y51.d.e(sessionModule.experimentsRepository()), y51.d.e(sessionModule.experimentsDataSource()));
  }

  public final GetUserDataUseCase provideUserGateway() {
    return new GetUserDataUseCase(y51.d.e(sessionModule.userRepository()));
  }

  public final GetLoanStateUseCase provideInsuranceRepository() {
    return new GetLoanStateUseCase(y51.d.e(sessionModule.loanStateRepository()));
  }

  public final GetUrlInsuranceConditionsUseCase provideSessionStore() {
    return new GetUrlInsuranceConditionsUseCase(y51.d.e(sessionModule.loansRepository()));
  }

  /**
   * Each call also builds a new GetUserDataUseCase and a new GetExperimentUseCase. Three loan use
   * cases here all read sessionModule.loansRepository().
   */
  public final GetLoansInsuranceInfoPriceUseCase provideLoansRouter() {
    return new GetLoansInsuranceInfoPriceUseCase(provideUserGateway(), provideLoyaltyGateway(), y51.d.e(sessionModule.loansRepository()));
  }

  public final GetLoanOfferUseCase provideTermsRepository() {
    return new GetLoanOfferUseCase(y51.d.e(sessionModule.loansRepository()));
  }

  /**
   * The view and the presenter both come from activityModule. The view is resolved first, then
   * passed into createPresenter with the use cases, formatter, events and scope.
   */
  public final LoansInsuranceInfoPresenter provideFormPresenter() {
    return ProvideViewPresenterFactory.provide(activityModule, ProvidePresenterFactory.provide(activityModule), provideSessionStore(), provideLoansRouter(), provideTermsRepository(), provideInsuranceRepository(), provideLoanOffers(), provideCardsInteractor(), WithScopeFactory.provide(presenterModule));
  }

  /**
   * Builds the LoansNavigator that is injected as the activity's own navigator, using the context
   * from appModule.
   */
  public final LoansNavigator provideTrackingReporter() {
    return new LoansNavigator(ContextFactory.provideContext(appModule), y51.d.e(sessionModule.navigationDataSource()));
  }

  /**
   * Returns the PermissionsPresenter injected as the activity's storage. It checks permissions
   * through the activity-bound checker from provideRequestGateway().
   */
  public final PermissionsPresenter provideLoansNavigator() {
    return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), provideRequestGateway());
  }

  public final PermissionsChecker provideRequestGateway() {
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(appModule));
  }

  public final AppConfig provideAppConfig() {
    return AppConfigFactory.provide(dataModule, y51.d.e(sessionModule.appConfigRepository()));
  }

  /**
   * Sets the base-class members first, then the activity's own presenter and navigator. Every call
   * overwrites all seven fields with new objects and returns the same instance.
   */
  public final LoansInsuranceInfoActivity injectLoansInsuranceInfoActivity(
      LoansInsuranceInfoActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideInsurancePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideLoansNavigator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, y51.d.e(sessionModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, y51.d.e(sessionModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideInsuranceInfoPresenter());
    LoansInsuranceInfoActivityMembersInjector.injectPresenter(instance, provideFormPresenter());
    LoansInsuranceInfoActivityMembersInjector.injectNavigator(instance, provideTrackingReporter());
    return instance;
  }

  public static final class Builder {
    public CoroutineScopeModule presenterModule;

    public LoansInsuranceInfoModule activityModule;

    public ActivityModule appModule;

    public AppModule dataModule;

    public AppComponent sessionModule;

    public Builder() {
    }

    public Builder loansInsuranceInfoModule(LoansInsuranceInfoModule activityModule) {
      this.activityModule = y51.d.b(activityModule);
      return this;
    }

    public Builder activityModule(ActivityModule appModule) {
      this.appModule = y51.d.b(appModule);
      return this;
    }

    public Builder appComponent(AppComponent sessionModule) {
      this.sessionModule = y51.d.b(sessionModule);
      return this;
    }

    /**
     * presenterModule and dataModule have no setters, so the defaults below apply unless their
     * public fields are assigned directly. The defaults are stored back into the builder, so a
     * second build() reuses the same CoroutineScopeModule and AppModule.
     */
    public LoansInsuranceInfoInjector build() {
      // Modules without a default must have been set; the others are created here.
      y51.d.a(this.activityModule, LoansInsuranceInfoModule.class);
      if(this.presenterModule == null) {
        this.presenterModule = new CoroutineScopeModule();
      }
      y51.d.a(this.appModule, ActivityModule.class);
      if(this.dataModule == null) {
        this.dataModule = new AppModule();
      }
      y51.d.a(this.sessionModule, AppComponent.class);
      return new LoansInsuranceInfoComponent(activityModule, presenterModule, appModule, dataModule, sessionModule);
    }
  }
}
