/*
 * Injects ProductInsurancesActivity with base-activity collaborators and a country insurances
 * provider. It also creates a nested fragment component that builds the whole presenter graph for
 * InsurancesFragment. The Builder requires an ActivityModule and an AppComponent and always
 * creates a new AppModule and InsurancesModule. createFragmentInjector pairs this component with a
 * TarificationFactory. The fragment component then reads this component's AppComponent and
 * currency formatter through componentSelf. Nothing is cached: every factory method builds a new
 * instance per call. For example, one fragment injection calls WithScopeFactory.provide four
 * times, from fragmentInjector, presenter, interactorFactory and contextProvider.
 */
package app.insurances.navigation;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import app.analytics.manager.PermissionsChecker;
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
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.factories2.DeleteTarificationUseCase;
import app.di.factories2.GetUserInsuranceDashboardUseCase;
import featureflag.CashbackAutoFeatureFlagUseCase;
import featureflag.CashbackMotoFeatureFlagUseCase;
import app.financing.di6.InsurancesModule;
import app.format2.CurrencyFormatter;
import app.insurance.dashboard2.CreditCardsApi;
import app.insurance.dashboard2.FiniaApi;
import app.insurance.dashboard2.InsuranceDashboardContract;
import app.insurance.dashboard2.InsuranceDeleteView;
import insurance.document.InsuranceUiMapper;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance2.ServiceFactory;
import insurance3.InsuranceProcessView;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.insurances.InsurancesFragment;
import com.bratevan.es.insurances.ProductInsurancesActivity;
import country.insurances.CountryInsurancesProvider;
import insurance.dashboard.InsurancesPresenter;
import insurance.navigation.TarificationStateListener;
import britelin.BaseActivityPresenter;

public final class InsurancesComponent implements ProductInsurancesInjector {
  private final ActivityModule appDependencies;

  private final InsurancesModule insuranceModule;

  private final AppModule ioModule;

  private final AppComponent appModule;

  /**
   * Handed to every FragmentComponent so it can reach this component's private appModule field and
   * insuranceStorage method.
   */
  private final InsurancesComponent componentSelf = this;

  
  /**
   * Private, so instances come only from Builder.build, which guarantees that no argument is null.
   */
  private InsurancesComponent(ActivityModule appDependencies, AppModule ioModule,
      InsurancesModule insuranceModule, AppComponent appModule) {
    this.appDependencies = appDependencies;
    this.insuranceModule = insuranceModule;
    this.ioModule = ioModule;
    this.appModule = appModule;
  }

  
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectActivity(ProductInsurancesActivity phoneNumberProviderModule) {
    injectMembers(phoneNumberProviderModule);
  }

  @Override
  public InsurancesFragmentInjector createFragmentInjector(
      TarificationFactory phoneNumberProviderModule) {
    // A null TarificationFactory fails here instead of later inside a provider. Each call returns
    // a new FragmentComponent sharing this parent.
    checkNotNull(phoneNumberProviderModule);
    return new FragmentComponent(componentSelf, phoneNumberProviderModule);
  }

  
  /**
   * Only ActivityModule and AppComponent can be set; AppModule and InsurancesModule have no setter
   * and are always created by build.
   */
  public static final class Builder {
    private ActivityModule appDependencies;

    private InsurancesModule insuranceModule;

    private AppModule ioModule;

    private AppComponent appModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule appDependencies) {
      this.appDependencies = checkNotNull(appDependencies);
      return this;
    }

    public Builder appComponent(AppComponent appModule) {
      this.appModule = checkNotNull(appModule);
      return this;
    }

    /**
     * A missing ActivityModule is reported before a missing AppComponent, since the checks run in
     * that order.
     */
    public ProductInsurancesInjector build() {
      checkBuilderRequirement(appDependencies, ActivityModule.class);
      if (ioModule == null) {
        this.ioModule = new AppModule();
      }
      if (insuranceModule == null) {
        this.insuranceModule = new InsurancesModule();
      }
      checkBuilderRequirement(appModule, AppComponent.class);
      return new InsurancesComponent(appDependencies, ioModule, insuranceModule, appModule);
    }
  }

  
  private GetPushNotificationsUseCase moduleClient() {
    return new GetPushNotificationsUseCase(checkNotNullFromComponent(appModule.pushNotificationRepository()));
  }

  private BaseActivityPresenter analytics() {
    // TrackerFactory receives the navigator and analytics manager, then the push-update, overview,
    // keep-alive, app-rater, push-notifications and push-status use cases in that positional
    // order.
    return TrackerFactory.provide(appDependencies, NavigatorFactory.provide(appDependencies), checkNotNullFromComponent(appModule.getAnalyticsManager()), loader(), balanceProvider(), locationProvider(), dataPipeline(), moduleClient(), accountHolder());
  }

  private KeepPelviNorAliveUseCase locationProvider() {
    return new KeepPelviNorAliveUseCase(checkNotNullFromComponent(appModule.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase loader() {
    return new UpdatePushNotificationStatusUseCase(checkNotNullFromComponent(appModule.pushNotificationRepository()));
  }

  private PermissionsChecker sessionProvider() {
    return PermissionsCheckerFactory.provide(ioModule, ActivityFactory.provide(appDependencies));
  }

  private GetPushStatusUseCase accountHolder() {
    return new GetPushStatusUseCase(checkNotNullFromComponent(appModule.pushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase accountRepository() {
    return new SetHasToShowAppRaterUseCase(checkNotNullFromComponent(appModule.userRepository()));
  }

  private CountryInsurancesProvider crashReporter() {
    // Builds the country insurances provider through InsurancesModule from the AppComponent's
    // countryEnabled value.
    return insuranceModule.provideInsurancesProvider(checkNotNullFromComponent(appModule.countryEnabled()));
  }

  private PermissionsPresenter dialogProvider() {
    return ErrorHandlerFactory.provide(appDependencies, ConfigFactory.provide(appDependencies), sessionProvider());
  }

  /**
   * Rebuilt from the config repository on each call; insuranceStorage uses it to make the currency
   * formatter.
   */
  private AppConfig appConfig() {
    return AppConfigFactory.provide(ioModule, checkNotNullFromComponent(appModule.configRepository()));
  }

  private LockCodeOperations eventProvider() {
    return ActionFactory.provide(appDependencies, checkNotNullFromComponent(appModule.lockCodeRepository()));
  }

  private OverviewPositionUseCase balanceProvider() {
    return new OverviewPositionUseCase(checkNotNullFromComponent(appModule.overviewRepository()));
  }

  private ManageHasToShowAppRaterUseCase dataPipeline() {
    return new ManageHasToShowAppRaterUseCase(accountRepository(), moduleClient());
  }

  /**
   * FragmentComponent.presenter reaches this through componentSelf, so each fragment injection
   * builds a new AppConfig and CurrencyFormatter.
   */
  private CurrencyFormatter insuranceStorage() {
    return ConfigBoundFactory.provide(ioModule, appConfig());
  }

  /**
   * Base-activity fields are injected first, then the country insurances provider through
   * CreditCardsApi. The activity gets no presenter here; FragmentComponent injects
   * InsurancesFragment's presenter.
   */
  private ProductInsurancesActivity injectMembers(ProductInsurancesActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, analytics());
    BaseNoBarActivityMembersInjector.injectStorage(instance, dialogProvider());
    BaseNoBarActivityMembersInjector.injectTracker(instance, checkNotNullFromComponent(appModule.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, checkNotNullFromComponent(appModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, eventProvider());
    CreditCardsApi.injectCountryInsurancesProvider(instance, crashReporter());
    return instance;
  }

  /**
   * Per-fragment graph. Its TarificationFactory supplies views, presenters and listeners, while
   * stores, repositories, gateways and formatters come from the parent's AppComponent.
   */
  private static final class FragmentComponent implements InsurancesFragmentInjector {
    private final InsurancesComponent componentSelf;

    private final TarificationFactory fragmentModule;

    /**
     * Created with each FragmentComponent and used for every WithScope in this graph, passed
     * through WithScopeFactory.provide once per consumer.
     */
    private final CoroutineScopeModule presenterModule = new CoroutineScopeModule();

    /**
     * Used only by dataAdapter, where ServiceFactory turns it and the resource formatter into the
     * InsuranceUiMapper.
     */
    private final InsuranceTypeResourcesFactory typeResourcesModule = new InsuranceTypeResourcesFactory();

    private FragmentComponent(InsurancesComponent componentSelf, TarificationFactory fragmentModule) {
      this.componentSelf = componentSelf;
      this.fragmentModule = fragmentModule;
    }

    @Override
    public void injectFragment(InsurancesFragment presenterModule) {
      injectMembers(presenterModule);
    }

    private InsuranceDeleteView sessionProvider() {
      return RepositoryProvider.provide(fragmentModule, checkNotNullFromComponent(componentSelf.appModule.resourceFormatter()));
    }

    private CashbackMotoFeatureFlagUseCase analyticsModule() {
      return new CashbackMotoFeatureFlagUseCase(checkNotNullFromComponent(componentSelf.appModule.configRepository()));
    }

    private InsuranceProcessView interactorFactory() {
      // LoaderProvider.provide expects the state store, scope and listener, then the auto flag
      // from storage before the moto flag from analyticsModule.
      return LoaderProvider.provide(fragmentModule, checkNotNullFromComponent(componentSelf.appModule.tarificationStateStore()), WithScopeFactory.provide(presenterModule), contextProvider(), storage(), analyticsModule());
    }

    private InsuranceDashboardContract presenter() {
      // Building this also builds interactorFactory, and with it the tarification listener and
      // both cashback flags, plus dataAdapter and a fresh currency formatter from the parent.
      return PresenterProvider.provide(fragmentModule, checkNotNullFromComponent(componentSelf.appModule.resourceFormatter()), componentSelf.insuranceStorage(), checkNotNullFromComponent(componentSelf.appModule.getAnalyticsManager()), checkNotNullFromComponent(componentSelf.appModule.tarificationStateStore()), WithScopeFactory.provide(presenterModule), interactorFactory(), dataAdapter());
    }

    private DeleteTarificationUseCase viewBinder() {
      // Deletion needs the open-processes gateway, the tarification repository and the state store
      // together, all from the AppComponent.
      return new DeleteTarificationUseCase(checkNotNullFromComponent(componentSelf.appModule.getOpenProcessesGateway()), checkNotNullFromComponent(componentSelf.appModule.tarificationRepository()), checkNotNullFromComponent(componentSelf.appModule.tarificationStateStore()));
    }

    private GetUserInsuranceDashboardUseCase viewModelLoader() {
      return new GetUserInsuranceDashboardUseCase(checkNotNullFromComponent(componentSelf.appModule.getOpenProcessesGateway()));
    }

    private InsurancesPresenter fragmentInjector() {
      // Top of the fragment graph. It combines the view from ConfigProvider, the delete and
      // dashboard use cases, the dashboard contract, a scope, the analytics manager and the error
      // resources from sessionProvider.
      return InteractorProvider.provide(fragmentModule, ConfigProvider.provide(fragmentModule), viewBinder(), viewModelLoader(), presenter(), WithScopeFactory.provide(presenterModule), checkNotNullFromComponent(componentSelf.appModule.getAnalyticsManager()), sessionProvider());
    }

    private CashbackAutoFeatureFlagUseCase storage() {
      return new CashbackAutoFeatureFlagUseCase(checkNotNullFromComponent(componentSelf.appModule.configRepository()));
    }

    private TarificationStateListener contextProvider() {
      // Unlike the other providers here, the listener also receives the Android Context from
      // AppComponent.getContext.
      return ViewDataProvider.provide(fragmentModule, checkNotNullFromComponent(componentSelf.appModule.tarificationStateStore()), WithScopeFactory.provide(presenterModule), checkNotNullFromComponent(componentSelf.appModule.getContext()));
    }

    private InsuranceUiMapper dataAdapter() {
      return ServiceFactory.provideService(typeResourcesModule, checkNotNullFromComponent(componentSelf.appModule.resourceFormatter()));
    }

    /**
     * Only the presenter is injected, but building it runs the entire fragment graph once per
     * call.
     */
    private InsurancesFragment injectMembers(InsurancesFragment instance) {
      FiniaApi.injectPresenter(instance, fragmentInjector());
      return instance;
    }
  }
}
