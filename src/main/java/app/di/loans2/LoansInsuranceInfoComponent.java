/*
 * Builds the dependency graph for LoansInsuranceInfoActivity and writes it into the activity's
 * fields. The Builder collects the modules, and build() checks the required ones and creates
 * defaults for the rest. The component keeps all five modules in final fields that the provide
 * methods read. inject hands the activity to injectLoansInsuranceInfoActivity, which calls the
 * provide methods; they pull repositories, trackers and config from the AppComponent held in
 * sessionModule. The component caches nothing, so each provide call builds its use cases anew and
 * two injections get separate presenters and use cases.
 */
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
import dagger.internal.Preconditions;
import insuranceinfo.LoansInsuranceInfoActivityMembersInjector;
import loans2.GetLoanOfferUseCase;
import loans2.GetLoanStateUseCase;
import loans2.GetLoansInsuranceInfoPriceUseCase;
import loans2.GetUrlInsuranceConditionsUseCase;
import britelin.BaseActivityPresenter;

public final class LoansInsuranceInfoComponent implements LoansInsuranceInfoInjector {
  public final CoroutineScopeModule presenterModule;

  public final LoansInsuranceInfoModule activityModule;

  /**
   * Each repository, tracker or config value read from this AppComponent passes through
   * checkNotNullFromComponent, which throws if the component returns null.
   */
  public final AppComponent sessionModule;

  public final ActivityModule appModule;

  public final AppModule dataModule;

  /**
   * Takes the modules as given with no null checks, since those run only in the Builder; a null
   * passed here surfaces later as a failure inside a provide method.
   */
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
   * Wires the object injected as the activity's navigator: TrackerFactory receives the navigator,
   * the analytics manager and six use cases. provideCoverageSource runs here and again inside
   * provideHistorySource, so one call builds two separate GetPushNotificationsUseCase objects.
   * pushRepository() is read four times: contract 1 + coverage 1 + coverage inside history 1 +
   * benefits 1 = 4.
   */
  public final BaseActivityPresenter provideInsurancePresenter() {
    return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(sessionModule.getAnalyticsManager()), provideContractSource(), provideBankSource(), provideDetailsSource(), provideHistorySource(), provideCoverageSource(), provideBenefitsSource());
  }

  /**
   * The formatter depends on provideAppConfig, so every call reads appConfigRepository again.
   */
  public final CurrencyFormatter provideLoanOffers() {
    return ConfigBoundFactory.provide(dataModule, provideAppConfig());
  }

  public final InsuranceEvents provideCardsInteractor() {
    return new InsuranceEvents(Preconditions.checkNotNullFromComponent(sessionModule.eventsTracker()));
  }

  public final UpdatePushNotificationStatusUseCase provideContractSource() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(sessionModule.pushRepository()));
  }

  public final OverviewPositionUseCase provideBankSource() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(sessionModule.overviewRepository()));
  }

  public final KeepPelviNorAliveUseCase provideDetailsSource() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(sessionModule.userRepository()));
  }

  /**
   * Combines two freshly built use cases, one over userRepository and one over pushRepository.
   */
  public final ManageHasToShowAppRaterUseCase provideHistorySource() {
    return new ManageHasToShowAppRaterUseCase(provideOffersSource(), provideCoverageSource());
  }

  public final SetHasToShowAppRaterUseCase provideOffersSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(sessionModule.userRepository()));
  }

  public final GetPushNotificationsUseCase provideCoverageSource() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(sessionModule.pushRepository()));
  }

  public final GetPushStatusUseCase provideBenefitsSource() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(sessionModule.pushRepository()));
  }

  public final LockCodeOperations provideInsuranceInfoPresenter() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(sessionModule.lockCodeRepository()));
  }

  public final GetExperimentUseCase provideLoyaltyGateway() {
    return new GetExperimentUseCase(Preconditions.checkNotNullFromComponent(sessionModule.experimentsRepository()), Preconditions.checkNotNullFromComponent(sessionModule.experimentsDataSource()));
  }

  public final GetUserDataUseCase provideUserGateway() {
    return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(sessionModule.userRepository()));
  }

  public final GetLoanStateUseCase provideInsuranceRepository() {
    return new GetLoanStateUseCase(Preconditions.checkNotNullFromComponent(sessionModule.loanStateRepository()));
  }

  public final GetUrlInsuranceConditionsUseCase provideSessionStore() {
    return new GetUrlInsuranceConditionsUseCase(Preconditions.checkNotNullFromComponent(sessionModule.loansRepository()));
  }

  public final GetLoansInsuranceInfoPriceUseCase provideLoansRouter() {
    // Composes newly built user-data and experiment use cases with loansRepository.
    return new GetLoansInsuranceInfoPriceUseCase(provideUserGateway(), provideLoyaltyGateway(), Preconditions.checkNotNullFromComponent(sessionModule.loansRepository()));
  }

  public final GetLoanOfferUseCase provideTermsRepository() {
    return new GetLoanOfferUseCase(Preconditions.checkNotNullFromComponent(sessionModule.loansRepository()));
  }

  /**
   * The view from the module's createView goes first, and the coroutine scope from presenterModule
   * goes last. The arguments between them must follow the parameter order of
   * ProvideViewPresenterFactory.provide.
   */
  public final LoansInsuranceInfoPresenter provideFormPresenter() {
    return ProvideViewPresenterFactory.provide(activityModule, ProvidePresenterFactory.provide(activityModule), provideSessionStore(), provideLoansRouter(), provideTermsRepository(), provideInsuranceRepository(), provideLoanOffers(), provideCardsInteractor(), WithScopeFactory.provide(presenterModule));
  }

  public final LoansNavigator provideTrackingReporter() {
    return new LoansNavigator(ContextFactory.provideContext(appModule), Preconditions.checkNotNullFromComponent(sessionModule.navigationDataSource()));
  }

  /**
   * Its PermissionsChecker comes from provideRequestGateway, which wraps the activity supplied by
   * appModule.
   */
  public final PermissionsPresenter provideLoansNavigator() {
    return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), provideRequestGateway());
  }

  public final PermissionsChecker provideRequestGateway() {
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(appModule));
  }

  /**
   * Called by provideLoanOffers each time a currency formatter is made.
   */
  public final AppConfig provideAppConfig() {
    return AppConfigFactory.provide(dataModule, Preconditions.checkNotNullFromComponent(sessionModule.appConfigRepository()));
  }

  /**
   * Sets the five base-activity members first, then the presenter and navigator specific to this
   * activity. Every argument is built for this call, so nothing is shared with an earlier
   * injection except what the AppComponent itself returns. Returns the instance it received.
   */
  public final LoansInsuranceInfoActivity injectLoansInsuranceInfoActivity(
      LoansInsuranceInfoActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideInsurancePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideLoansNavigator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(sessionModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(sessionModule.config()));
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
      // A null argument throws here at once; a setter that was never called is caught by build()
      // instead.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder activityModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appComponent(AppComponent sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    /**
     * The checks run in field order. With neither activityModule nor appModule set, the first
     * check throws for LoansInsuranceInfoModule, and appModule is never examined. presenterModule
     * and dataModule have no setters, so build() creates them unless their public fields were
     * assigned directly.
     */
    public LoansInsuranceInfoInjector build() {
      // Modules without a default must have been set; the others are created here.
      Preconditions.checkBuilderRequirement(this.activityModule, LoansInsuranceInfoModule.class);
      if(this.presenterModule == null) {
        this.presenterModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
      if(this.dataModule == null) {
        this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.sessionModule, AppComponent.class);
      return new LoansInsuranceInfoComponent(activityModule, presenterModule, appModule, dataModule, sessionModule);
    }
  }
}
