/*
 * Wires an InvestmentsProductDetailActivity when openDetail is called. The Builder checks three
 * required inputs and defaults two modules, which the component then keeps as final fields.
 * Accessors build new use cases from repositories that tutorialComponent exposes, and feed
 * investment lists, country lookup, graph data and a currency formatter into the
 * InvestmentsProductDetailPresenter made by featureModule. activityComponent and configModule
 * supply the base activity members. injectInvestmentsActivity sets five base members first and the
 * detail presenter last.
 */
package investments;

import app.analytics.manager.PermissionsChecker;
import country.GetCountryUseCase;
import dagger.internal.Preconditions;
import gateway.CountryRepository;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CountryRepositoryFactory;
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
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.data.GetAllActiveDepositsUseCase;
import app.providers.data.GetAllActiveFundsUseCase;
import app.providers.data.GetAllActivePensionPlansUseCase;
import app.providers.data.GetAllActiveSharesUseCase;
import app.providers.data.InvestmentsGraphUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import balance.InvestmentsProductDetailPresenter;
import com.bratevan.core.balance.details.investments.InvestmentsProductDetailActivity;
import com.bratevan.domain.entities.business.AppConfig;
import investmentsinjection.InvestmentsDetailInjector;
import britelin.BaseActivityPresenter;

public final class InvestmentsProductDetailComponent implements InvestmentsProductDetailRouter {

  /**
   * Setter names differ from the fields they fill: activityModule sets appComponent, appComponent
   * sets tutorialComponent, and presenterModule stores an InvestmentsPresenterFactory in
   * featureModule. The field named presenterModule holds the CoroutineScopeModule instead. Each
   * setter throws NullPointerException on null and returns this.
   */
  public static final class Builder {
    public InvestmentsPresenterFactory featureModule;

    public AppModule configModule;
    public ActivityModule appComponent;
    public CoroutineScopeModule presenterModule;

    public AppComponent tutorialComponent;

    public Builder() {}

    public Builder activityModule(ActivityModule activityComponent) {
      this.appComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder appComponent(AppComponent tutorialComponent) {
      this.tutorialComponent = Preconditions.checkNotNull(tutorialComponent);
      return this;
    }

    public Builder presenterModule(InvestmentsPresenterFactory detailModule) {
      this.featureModule = Preconditions.checkNotNull(detailModule);
      return this;
    }

    /**
     * appComponent, featureModule and tutorialComponent get no default and are passed to Preconditions.checkBuilderRequirement
     * with their class. configModule and presenterModule fall back to new instances and have no
     * setter.
     */
    public InvestmentsProductDetailComponent build() {
      // Requirements are checked in this order, so with featureModule and tutorialComponent both
      // missing, the IllegalStateException names InvestmentsPresenterFactory. A missing
      // ActivityModule is caught before any default is written.
      Preconditions.checkBuilderRequirement(appComponent, ActivityModule.class);
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(featureModule, InvestmentsPresenterFactory.class);
      if (presenterModule == null) {
        this.presenterModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(tutorialComponent, AppComponent.class);
      // The builder's appComponent becomes the component's activityComponent. If the builder is
      // reused, a second build shares the AppModule and CoroutineScopeModule defaulted by the
      // first.
      return new InvestmentsProductDetailComponent(appComponent, configModule, featureModule, presenterModule, tutorialComponent);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public final AppComponent tutorialComponent;

  public final AppModule configModule;

  public final InvestmentsPresenterFactory featureModule;

  public final ActivityModule activityComponent;

  public final CoroutineScopeModule presenterModule;

  public InvestmentsProductDetailComponent(ActivityModule activityComponent,
      AppModule configModule, InvestmentsPresenterFactory featureModule,
      CoroutineScopeModule presenterModule, AppComponent tutorialComponent) {
    this.activityComponent = activityComponent;
    this.tutorialComponent = tutorialComponent;
    this.configModule = configModule;
    this.featureModule = featureModule;
    this.presenterModule = presenterModule;
  }

  @Override
  public void openDetail(InvestmentsProductDetailActivity target) {
    // Delegates to injectInvestmentsActivity and ignores the returned instance.
    injectInvestmentsActivity(target);
  }

  public final AppConfig appConfig() {
    // configModule turns the repository from appConfigRepository into an AppConfig;
    // checkNotNullFromComponent throws NullPointerException if AppComponent returns no repository.
    // currencyFormatter calls this again on each use rather than reusing a stored AppConfig.
    return AppConfigFactory.provide(configModule, Preconditions.checkNotNullFromComponent(tutorialComponent.appConfigRepository()));
  }

  public final BaseActivityPresenter presenter() {
    // Passes the same six use cases, in the same order, that the tutorial and PSD2 error
    // components pass to TrackerFactory. manageHasToShowAppRaterUseCase brings its own
    // GetPushNotificationsUseCase, separate from the one passed after it.
    return TrackerFactory.provide(activityComponent, NavigatorFactory.provide(activityComponent), Preconditions.checkNotNullFromComponent(tutorialComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  public final CountryRepository navigationModule() {
    // Returns a CountryRepository despite its name. Every call goes back to
    // CountryRepositoryFactory.create with configModule and the countryDataSource from
    // tutorialComponent.
    return CountryRepositoryFactory.create(configModule, Preconditions.checkNotNullFromComponent(tutorialComponent.countryDataSource()));
  }

  public final CurrencyFormatter currencyFormatter() {
    return ConfigBoundFactory.provide(configModule, appConfig());
  }

  public final GetAllActiveDepositsUseCase depositsUseCase() {
    // The four GetAllActive use cases each request investmentsRepository separately; whether they
    // see the same repository depends on AppComponent.
    return new GetAllActiveDepositsUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.investmentsRepository()));
  }

  public final GetAllActiveFundsUseCase fundsUseCase() {
    return new GetAllActiveFundsUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.investmentsRepository()));
  }

  public final GetAllActivePensionPlansUseCase pensionPlansUseCase() {
    return new GetAllActivePensionPlansUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.investmentsRepository()));
  }

  public final GetAllActiveSharesUseCase sharesUseCase() {
    return new GetAllActiveSharesUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.investmentsRepository()));
  }

  public final GetCountryUseCase getCountryUseCase() {
    return new GetCountryUseCase(navigationModule());
  }

  public final InvestmentsGraphUseCase investmentsGraphUseCase() {
    // Builds its own GetCountryUseCase through getCountryUseCase(), separate from the one the
    // presenter receives directly.
    return new InvestmentsGraphUseCase(getCountryUseCase(), Preconditions.checkNotNullFromComponent(tutorialComponent.investmentsGraphRepository()));
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.pushNotificationRepository()));
  }

  public final InvestmentsProductDetailActivity injectInvestmentsActivity(InvestmentsProductDetailActivity instance) {
    // Worked count for one injection: getCountryUseCase runs twice (once for the presenter, once
    // inside investmentsGraphUseCase), so navigationModule and CountryRepositoryFactory.create
    // also run twice. The analytics manager is requested twice (presenter and
    // investmentsProductDetailPresenter), and pushNotificationRepository four times.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, presenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, router());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(tutorialComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(tutorialComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, navigator());
    InvestmentsDetailInjector.injectPresenter(instance, investmentsProductDetailPresenter());
    return instance;
  }

  public final InvestmentsProductDetailPresenter investmentsProductDetailPresenter() {
    // featureModule.createPresenter receives, in this order, the analytics manager, the country
    // use case, four active-product use cases, the graph use case, the currency formatter and a
    // WithScope from presenterModule. ProvideInvestmentsPresenterFactory adds only the null check.
    return ProvideInvestmentsPresenterFactory.provide(featureModule, Preconditions.checkNotNullFromComponent(tutorialComponent.getAnalyticsManager()), getCountryUseCase(), depositsUseCase(), fundsUseCase(), pensionPlansUseCase(), sharesUseCase(), investmentsGraphUseCase(), currencyFormatter(), WithScopeFactory.provide(presenterModule));
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.userRepository()));
  }

  public final LockCodeOperations navigator() {
    return ActionFactory.provide(activityComponent, Preconditions.checkNotNullFromComponent(tutorialComponent.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    // Built from a new SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, which read
    // userRepository and pushNotificationRepository once each.
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase overviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.overviewRepository()));
  }

  public final PermissionsChecker permissionsChecker() {
    // Pairs configModule with the activity from ActivityFactory. router hands this checker,
    // together with ConfigFactory's config, to ErrorHandlerFactory for the storage member.
    return PermissionsCheckerFactory.provide(configModule, ActivityFactory.provide(activityComponent));
  }

  public final PermissionsPresenter router() {
    return ErrorHandlerFactory.provide(activityComponent, ConfigFactory.provide(activityComponent), permissionsChecker());
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.pushNotificationRepository()));
  }

  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(tutorialComponent.pushNotificationRepository()));
  }
}
