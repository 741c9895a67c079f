/*
 * Wires a LoansEndedDetailsActivity. build checks the modules, then injectMembers sets the five
 * base-activity fields and a single LoansEndedDetailsPresenter. The presenter comes from
 * LoansEndedDetailsModule through DetailsViewModelProvider, fed by a loan-overview use case, a
 * WithScope, and a currency formatter and a date formatter that are both derived from an
 * AppConfig. Nothing is cached: each provide call rebuilds its part of the graph from
 * AppComponent, ActivityModule and AppModule, and any null from AppComponent or a module throws
 * NullPointerException.
 */
package app.loans.di2;

import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppComponent;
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
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.ended.LoansEndedDetailsPresenter;
import app.loans.injection4.LoansEndedDetailsActivityInjector;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.analytics.manager.PermissionsChecker;
import app.format2.CurrencyFormatter;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.loans.end.LoansEndedDetailsActivity;
import dagger.internal.Preconditions;
import formatting.DateFormatter;
import loans2.GetLoanOverviewUseCase;
import britelin.BaseActivityPresenter;

public final class LoansEndedDetailsComponent implements LoansEndedDetailsInjector {
  /**
   * ActivityModule, used by the context, activity, config, navigator, tracker, action and
   * error-handler factories.
   */
  public final ActivityModule coreModule;

  /**
   * Holds the AppComponent; every repository, the tracker, activity config, analytics manager and
   * locale provider are read from it and null-checked on every read.
   */
  public final AppComponent dataModule;

  /**
   * LoansEndedDetailsModule, which supplies the view and the presenter.
   */
  public final LoansEndedDetailsModule parentComponent;

  /**
   * AppModule; here it feeds the PermissionsChecker, the AppConfig and both formatters.
   */
  public final AppModule networkModule;

  /**
   * Supplies the presenter's WithScope; build defaults it when unset.
   */
  public final CoroutineScopeModule uiModule;

  public LoansEndedDetailsComponent(
      LoansEndedDetailsModule parentComponent,
      CoroutineScopeModule uiModule,
      ActivityModule coreModule,
      AppModule networkModule,
      AppComponent dataModule) {
    this.coreModule = coreModule;
    this.dataModule = dataModule;
    this.networkModule = networkModule;
    this.parentComponent = parentComponent;
    this.uiModule = uiModule;
  }

  public static LoansEndedDetailsComponentBuilder builder() {
    return new LoansEndedDetailsComponentBuilder();
  }

  /**
   * Fills the base-activity fields, then the one details field. Each call creates a new presenter,
   * AppConfig and formatters, so a second injection replaces them.
   */
  public final LoansEndedDetailsActivity injectMembers(LoansEndedDetailsActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideAnalytics());

    BaseNoBarActivityMembersInjector.injectStorage(instance, provideDialogs());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dataModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dataModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideCrashReporter());
    LoansEndedDetailsActivityInjector.injectLoanDependency(instance, provideViewModel());
    return instance;
  }

  /**
   * The app-rater flag setter over userRepository; provideRemoteSource combines it with the
   * push-notifications use case.
   */
  public final SetHasToShowAppRaterUseCase provideLocalSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase provideLoansMapper() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  public final OverviewPositionUseCase provideLoansApi() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dataModule.overviewRepository()));
  }

  public final GetPushStatusUseCase provideLoansRepository() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  public final KeepPelviNorAliveUseCase provideHttpClient() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, separate from
   * those passed directly to TrackerFactory.
   */
  public final ManageHasToShowAppRaterUseCase provideRemoteSource() {
    return new ManageHasToShowAppRaterUseCase(provideLocalSource(), provideTracker());
  }

  public final GetPushNotificationsUseCase provideTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  /**
   * Combines the ActivityModule config with a PermissionsChecker built from AppModule and the
   * activity.
   */
  public final PermissionsPresenter provideDialogs() {
    return ErrorHandlerFactory.provide(coreModule, ConfigFactory.provide(coreModule), provideRetrofit());
  }

  public final PermissionsChecker provideRetrofit() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(coreModule));
  }

  public final LockCodeOperations provideCrashReporter() {
    return ActionFactory.provide(coreModule, Preconditions.checkNotNullFromComponent(dataModule.lockCodeRepository()));
  }

  /**
   * Asks AppModule for an AppConfig from AppComponent's appConfigRepository. Both formatter
   * providers call this separately, so one provideViewModel call reads the repository twice.
   */
  public final AppConfig provideAppConfig() {
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(dataModule.appConfigRepository()));
  }

  /**
   * The CurrencyFormatter bound to a new AppConfig.
   */
  public final CurrencyFormatter provideDetailsRepository() {
    return ConfigBoundFactory.provide(networkModule, provideAppConfig());
  }

  /**
   * The order must follow DetailsViewModelProvider.provide: module, view from
   * AnalyticsConfigProvider, overview use case, CurrencyFormatter, the DateFormatter from
   * provideDetailsPresenter, then the WithScope.
   */
  public final LoansEndedDetailsPresenter provideViewModel() {
    return DetailsViewModelProvider.provide(parentComponent, AnalyticsConfigProvider.provide(parentComponent), provideEventRepository(), provideDetailsRepository(), provideDetailsPresenter(), WithScopeFactory.provide(uiModule));
  }

  public final GetLoanOverviewUseCase provideEventRepository() {
    return new GetLoanOverviewUseCase(Preconditions.checkNotNullFromComponent(dataModule.loansRepository()));
  }

  /**
   * The DateFormatter made by AppModule from an AppConfig and the locale provider of AppComponent.
   */
  public final DateFormatter provideDetailsPresenter() {
    return AppConfigServiceFactory.create(networkModule, provideAppConfig(), Preconditions.checkNotNullFromComponent(dataModule.localeProvider()));
  }

  /**
   * The base presenter takes nine values in a fixed order; through the nested calls it reads
   * pushNotificationsRepository four times and userRepository twice.
   */
  public final BaseActivityPresenter provideAnalytics() {
    return TrackerFactory.provide(coreModule, NavigatorFactory.provide(coreModule), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), provideLoansMapper(), provideLoansApi(), provideHttpClient(), provideRemoteSource(), provideTracker(), provideLoansRepository());
  }

  @Override
  public void inject(LoansEndedDetailsActivity activity) {
    injectMembers(activity);
  }

  /**
   * Inputs for the details component; the three setters throw NullPointerException on null.
   */
  public static final class LoansEndedDetailsComponentBuilder {
    public LoansEndedDetailsModule parentComponent;

    public CoroutineScopeModule uiModule;

    public ActivityModule coreModule;

    public AppModule networkModule;

    public AppComponent dataModule;

    public LoansEndedDetailsComponentBuilder() {
    }

    public LoansEndedDetailsComponentBuilder setParentComponent(
        LoansEndedDetailsModule parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public LoansEndedDetailsComponentBuilder setCoreModule(ActivityModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public LoansEndedDetailsComponentBuilder setDataModule(AppComponent dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * LoansEndedDetailsModule, ActivityModule and AppComponent must be set, otherwise
     * IllegalStateException. CoroutineScopeModule and AppModule have no setter and are created
     * fresh when still null.
     */
    public LoansEndedDetailsInjector build() {
      Preconditions.checkBuilderRequirement(parentComponent, LoansEndedDetailsModule.class);
      if (uiModule == null) {
      this.uiModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(coreModule, ActivityModule.class);
      if (networkModule == null) {
      this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dataModule, AppComponent.class);
      return new LoansEndedDetailsComponent(parentComponent, uiModule, coreModule, networkModule, dataModule);
    }
  }
}
