/*
 * A caller sets the app component on the Builder and builds, then asks for an injector by passing
 * a sheet's module. The injector's inject or bindView puts a freshly built presenter and date
 * formatter into the sheet. The component's three fields are the only state that all requests
 * share. Every private create method builds its object again on each call, and the presenters get
 * their navigators from an adapter factory over the module's activity.
 */
package app.financing.di3;

import analysis.dashboard.PririVioDetailModule;
import analysis.dashboard.PririVioDetailView;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.financing.latam2.FinancingVerificationDetailPresenter;
import app.financing.verification2.FinancingDetailInjector;
import app.financing.verification2.FinancingDetailModule;
import app.financing4.GetFinancingStepsByKey;
import app.financing4.GetSimulationDetail;
import app.format2.CurrencyFormatter;
import com.bratevan.cl.financing.profiling.simulator.PririVioDetailBottomSheet;
import com.bratevan.cl.financing.verification.accepted.FinancingVerificationDetailBottomSheet;
import com.bratevan.domain.entities.business.AppConfig;
import dagger.internal.Preconditions;
import financing.profiling.PririVioView;
import financing.profiling.presenter.FinancingSimulatorResource;
import financing.profiling.presenter.PririVioDetailPresenter;
import formatting.DateFormatter;
import navigation3.PsdNavigator;

/**
 * Wires the financing detail bottom sheets: each sheet gets a subcomponent built from the module
 * it passes in. Objects are built anew on each request; app-wide ones come from the app component.
 */
public final class DaggerFinancingComponent implements NavigationProvider {

  /**
   * Source of the financing gateway, analytics manager, config repository and resource formatter
   * used by the create methods.
   */
  private final AppComponent appComponent;

  /**
   * Nothing on the Builder can set this module, so build always supplies a new AppModule; it turns
   * AppConfig into the currency and date formatters.
   */
  private final AppModule appModule;

  /**
   * Also always created by build; every createWithScope call passes it to
   * WithScopeFactory.provide.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Reached only through Builder.build, after the app component has been checked.
   */
  private DaggerFinancingComponent(AppComponent appComponent, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FinancingDetailInjector createFinancingScreen(FinancingDetailModule module) {
    // A new injector each call, bound to the module passed in; no injector is cached or reused.
    return new FinancingDetailInjectorImpl(module);
  }

  @Override
  public PririVioDetailView createFinancingNavigation(PririVioDetailModule module) {
    return new PririVioDetailViewImpl(module);
  }

  /**
   * Each call wraps the app's financing gateway in a new use case, and both sheet presenters take
   * one.
   */
  private GetSimulationDetail createGetSimulationDetail() {
    return new GetSimulationDetail(appComponent.financingGateway());
  }

  /**
   * The config is read through the repository again on every call. One inject calls this twice,
   * once for the currency formatter and once for the date formatter.
   */
  private AppConfig createAppConfig() {
    return appModule.createAppConfig(appComponent.appConfigRepository());
  }

  private CurrencyFormatter createCurrencyFormatter() {
    return appModule.createNumberFormatter(createAppConfig());
  }

  private WithScope createWithScope() {
    return WithScopeFactory.provide(coroutineScopeModule);
  }

  private DateFormatter createDateFormatter() {
    // The date formatter needs both the config and the app's resource formatter.
    return appModule.createTextFormatter(createAppConfig(), appComponent.resourceFormatter());
  }

  private GetFinancingStepsByKey createGetFinancingStepsByKey() {
    return new GetFinancingStepsByKey(appComponent.financingGateway());
  }

  /**
   * Injector for FinancingVerificationDetailBottomSheet that keeps the module the sheet passed in.
   */
  private final class FinancingDetailInjectorImpl implements FinancingDetailInjector {

    private final FinancingDetailModule module;

    private FinancingDetailInjectorImpl(FinancingDetailModule module) {
      this.module = module;
    }

    @Override
    public void inject(FinancingVerificationDetailBottomSheet sheet) {
      sheet.setPresenter(createFinancingVerificationDetailPresenter());
      sheet.setDateFormatter(createDateFormatter());
    }

    /**
     * The sheet is the presenter's listener and gives its id through the module; the navigator is
     * the flow adapter over the sheet's activity.
     */
    private FinancingVerificationDetailPresenter createFinancingVerificationDetailPresenter() {
      // One adapter factory builds both the router and the flow adapter around it. The module is
      // asked for the activity twice, once for each.
      FinancingAdapterFactory adapterFactory = new FinancingAdapterFactory();
      PsdNavigator navigator = adapterFactory.createFlowAdapter(
          FinancingRouterFactory.provideRouter(adapterFactory, module.provideActivity()),
          module.provideActivity());
      // The module puts the presenter together from the simulation use case, analytics, currency
      // formatter, navigator and coroutine scope.
      return module.createDetailPresenter(createGetSimulationDetail(),
          appComponent.getAnalyticsManager(), createCurrencyFormatter(), navigator,
          createWithScope());
    }

  }

  /**
   * Binder for PririVioDetailBottomSheet that keeps the module the sheet passed in.
   */
  private final class PririVioDetailViewImpl implements PririVioDetailView {

    private final PririVioDetailModule module;

    private PririVioDetailViewImpl(PririVioDetailModule module) {
      this.module = module;
    }

    @Override
    public void bindView(PririVioDetailBottomSheet view) {
      view.setPresenter(createPririVioDetailPresenter());
      view.setDateFormatter(createDateFormatter());
    }

    private FinancingSimulatorResource createFinancingSimulatorResource() {
      // The module builds the simulator resource over the app's resource formatter.
      return module.createResource(appComponent.resourceFormatter());
    }

    private PririVioDetailPresenter createPririVioDetailPresenter() {
      // This presenter also takes the steps-by-key use case, the simulator resource and a
      // PririVioView navigator.
      return module.createFinancingDetailPresenter(createGetSimulationDetail(),
          createGetFinancingStepsByKey(), appComponent.getAnalyticsManager(),
          createFinancingSimulatorResource(), createCurrencyFormatter(), createPririVioView(),
          createWithScope());
    }

    private PririVioView createPririVioView() {
      FinancingAdapterFactory adapterFactory = new FinancingAdapterFactory();
      // Same router pattern as the verification sheet, except the navigator goes through
      // FinancingNavigatorFactory's non-null check.
      return FinancingNavigatorFactory.provideNavigator(adapterFactory,
          FinancingRouterFactory.provideRouter(adapterFactory, module.getActivity()),
          module.getActivity());
    }

  }

  /**
   * Only the app component can be set here, and it is required.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here, when it is set, rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NavigationProvider build() {
      // Fails if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // These two null checks always pass to the defaults, because no setter for either module
      // exists.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerFinancingComponent(appComponent, appModule, coroutineScopeModule);
    }
  }
}
