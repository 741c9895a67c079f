/*
 * Top-level financing component built from a single AppComponent. Each create method returns a new
 * nested child for one screen, and every child follows the same chain. A router comes from
 * FinancingRouterFactory using the activity its module supplies. A navigator wraps that router and
 * the same activity. A presenter then combines use cases over the financing repository, the
 * analytics manager and a WithScope. Each child owns its own FinancingAdapterFactory and
 * CoroutineScopeModule, plus an AppModule where a currency formatter is needed. On every inject
 * call it rebuilds the whole graph and hands it to the screen through that screen's members
 * injector. Nothing is cached, so two injections produce two independent graphs.
 */
package financing.injection;

import com.bratevan.cl.financing.profiling.PririVioActivity;
import com.bratevan.cl.financing.profiling.reasons.PriteTorFragment;
import com.bratevan.cl.financing.profiling.simulator.FinancingSimulatorFragment;
import com.bratevan.cl.financing.profiling.steps.FinancingStepsFragment;
import com.bratevan.cl.financing.profiling.success.PririVioSuccessFragment;
import com.bratevan.cl.financing.profiling.waiting.PririVioWaitingFragment;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.latam.financing.profiling.start.FenbeTroFragment;

import analysis.dashboard.FinancingSimulatorModule;
import analysis.dashboard.FinancingSimulatorResourceFactory;
import analysis.dashboard.FinancingSimulatorView;
import analysis.dashboard.FragmentProvider;
import analysis.dashboard.ViewModelFactory;

import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;

import app.di.fragment2.ActivityProvider;
import app.di.fragment2.ProfilingWaitingInjector;
import app.di.fragment2.ProfilingWaitingModule;
import app.di.fragment2.ProvidesBankFactory;

import app.financing.di3.FinancingAdapterFactory;
import app.financing.di3.FinancingNavigatorFactory;
import app.financing.di3.FinancingRouterFactory;

import app.financing.navigation.FinancingActivityMembersInjector;
import app.financing.start.FenbeTroMembersInjector;
import app.financing.start.ActivityProviderFactory;
import app.financing.start.FenbeTroFragmentInjector;
import app.financing.start.FenbeTroModule;
import app.financing.start.FenbeTroPresenterFactory;

import app.financing4.AddressStepUseCase;
import app.financing4.EconomicDependentsUseCase;
import app.financing4.EmploymentSeniorityUseCase;
import app.financing4.EmploymentStepUseCase;
import app.financing4.FinancingStepsUseCase;
import app.financing4.GetFinancingReasons;
import app.financing4.GetFinancingSimulations;
import app.financing4.GetFinancingLatamStart;
import app.financing4.GetFinancingSteps;
import app.financing4.GetFinancingStepsByKey;
import app.financing4.GetFinancingTermsUrl;
import app.financing4.GetLatamFinancingSteps;
import app.financing4.GetMaritalStatuses;
import app.financing4.GetPropertyTypes;
import app.financing4.PhoneNumberStepUseCase;
import app.financing4.PhoneNumberValidationStepUseCase;
import app.financing4.SendLivingData;
import app.financing4.SendPersonalData;
import app.financing4.SendReasonType;


import app.format2.CurrencyFormatter;

import balance.di.ProvideContractLabelerFactory;
import balance.di.ProvideDependentsFormatterFactory;
import balance.di.ProvidePropertyTypeLabelerFactory;
import balance.di.ProvideFinancingStepsPresenterFactory;
import balance.di.ProfilingDependencies;
import balance.di.ProfilingStepsInjector;
import balance.di.ProvideActivityFactory;
import balance.di.ProvideSeniorityLabelerFactory;
import balance.di.ProvideMaritalStatusLabelerFactory;
import balance.di.ProvideProfilingNavigatorFactory;
import balance.di.ProvideProfilingOperationsFactory;

import dagger.internal.Preconditions;
import financing.cl.steps.FinancingStepsPresenter;
import financing.dependents.DependentsFormatter;
import employment2.ContractLabeler;
import employment2.SeniorityLabeler;
import financing.latam.FinancingSimulatorMembersInjector;
import financing.profiling.PririVioView;
import financing.profiling.PririVioPresenter;
import financing.profiling.ProfilingNavigator;
import financing.profiling.PririVioOperations;
import financing.profiling.presenter.FinancingSimulatorPresenter;
import financing.profiling.presenter.FinancingSimulatorResource;
import presentation.financing.profiling.PririVioSuccessPresenter;
import profiling.presentation.ProfilingCoroutinePresenter;
import financing.profiling3.FinancingStepsMembersInjector;
import financing.reason.PriteTorPresenter;
import app.di.categories.PriteTorInjector;
import app.di.categories.PriteTorPresenterFactory;
import app.di.categories.CategoryListFactory;
import financing.simulation.SimulationView;
import formatting.PropertyTypeFormatter;
import formatting.MaritalStatusFormatter;
import financing.success.view.FinancingProfilingSuccessMembersInjector;
import financing.ui.PriteTorMembersInjector;
import financing.waiting.view.FinancingProfilingWaitingMembersInjector;
import fenbetro.presentation.FenbeTroPresenter;

public final class FinancingComponentImpl implements PririVioFactory {
  /**
   * Self reference passed to each child so it can reach the shared app component.
   */
  public final FinancingComponentImpl financingComponentImpl = this;

  /**
   * The only state shared with the children; they read it through getAppComponent rather than
   * holding their own copy.
   */
  public final AppComponent appComponent;

  public FinancingComponentImpl(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  /**
   * Static accessor used by every child that needs a repository, the text parser, the analytics
   * manager or the app config repository.
   */
  public static AppComponent getAppComponent(FinancingComponentImpl component) {
     return component.appComponent;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FenbeTroFragmentInjector createStartComponent(FenbeTroModule startModuleParam) {
    // Every create method passes its module through Preconditions.checkNotNull before building the child, and every
    // call returns a new child.
    Preconditions.checkNotNull(startModuleParam);
    return new StartComponentImpl(financingComponentImpl, startModuleParam);
  }

  @Override
  public PririVioInjector createActivityComponent(PririVioModule moduleParam) {
    Preconditions.checkNotNull(moduleParam);
    // This PririVioModule and PririVioInjector are the types from financing.injection; the success
    // child below uses the same simple names from app.pririvio.
    return new ProfilingActivityComponentImpl(financingComponentImpl, moduleParam);
  }

  @Override
  public ProfilingStepsInjector createStepsComponent(ProfilingDependencies dependenciesParam) {
    Preconditions.checkNotNull(dependenciesParam);
    return new StepsComponentImpl(financingComponentImpl, dependenciesParam);
  }

  @Override
  public FinancingSimulatorView createSimulatorComponent(FinancingSimulatorModule moduleParam) {
    Preconditions.checkNotNull(moduleParam);
    return new SimulatorComponentImpl(financingComponentImpl, moduleParam);
  }

  @Override
  public ProfilingWaitingInjector createWaitingComponent(ProfilingWaitingModule moduleParam) {
    Preconditions.checkNotNull(moduleParam);
    return new ProfilingWaitingComponentImpl(financingComponentImpl, moduleParam);
  }

  @Override
  public app.pririvio.PririVioInjector module(
      app.pririvio.PririVioModule moduleParam) {
    Preconditions.checkNotNull(moduleParam);
    return new ProfilingSuccessComponentImpl(financingComponentImpl, moduleParam);
  }

  @Override
  public PriteTorInjector createReasonComponent(
      PriteTorPresenterFactory reasonPresenterModuleParam) {
    Preconditions.checkNotNull(reasonPresenterModuleParam);
    return new ReasonComponentImpl(financingComponentImpl, reasonPresenterModuleParam);
  }

  /**
   * The app component is the builder's only input. build passes it to Preconditions.checkBuilderRequirement with its class
   * before construction.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Rejects null at once, so build's requirement check only fails when this setter was never
     * called.
     */
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Returns the component through its PririVioFactory interface; each build creates an
     * independent component with no shared children.
     */
    public PririVioFactory build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FinancingComponentImpl(appComponent);
    }
  }

  /**
   * Activity-level child. Router and navigator both take their FragmentActivity from the same
   * PririVioModule.
   */
  public static final class ProfilingActivityComponentImpl implements PririVioInjector {
    public final FinancingComponentImpl financingComponentImpl;

    public final PririVioModule module;

    /**
     * Passed as the first argument to both the router and navigator factories; one instance serves
     * every router and navigator this child builds.
     */
    public final FinancingAdapterFactory repositoryModule;

    /**
     * Turned into a WithScope by WithScopeFactory each time a presenter is created.
     */
    public final CoroutineScopeModule presenterModule;

    public ProfilingActivityComponentImpl(FinancingComponentImpl financingComponentImpl, PririVioModule a) {
      this.financingComponentImpl = financingComponentImpl;
      this.module = a;
      this.repositoryModule = new FinancingAdapterFactory();
      this.presenterModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(PririVioActivity pririVioActivity) {
      injectPririVioActivity(pririVioActivity);
    }

    /**
     * The activity is obtained from the module via FragmentActivityFactory, which rejects a null
     * activity.
     */
    public final SimulationView createRouter() {
      return FinancingRouterFactory.provideRouter(repositoryModule, FragmentActivityFactory.provideFragmentActivity(module));
    }

    /**
     * Builds its own new router and asks the module for the activity a second time, so navigator
     * and router share only the activity, not a router instance.
     */
    public final PririVioView createRepository() {
      return FinancingNavigatorFactory.provideNavigator(repositoryModule, createRouter(), FragmentActivityFactory.provideFragmentActivity(module));
    }

    /**
     * Argument order matters for ProfilingComponentFactory.provideActivityPresenter: steps use
     * case, analytics manager, navigator, then scope.
     */
    public final PririVioPresenter createPresenter() {
      return ProfilingComponentFactory.provideActivityPresenter(module, createService(), Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getAnalyticsManager()), createRepository(), WithScopeFactory.provide(presenterModule));
    }

    /**
     * Latam steps use case over the financing repository; the steps child builds its own separate
     * instance of the same type.
     */
    public final GetLatamFinancingSteps createService() {
      return new GetLatamFinancingSteps(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final PririVioActivity injectPririVioActivity(
        PririVioActivity instance) {
      FinancingActivityMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  /**
   * Child for the success fragment. It takes its activity from
   * app.pririvio.FragmentActivityProvider and builds its presenter through
   * app.pririvio.ServiceProvider.
   */
  public static final class ProfilingSuccessComponentImpl implements app.pririvio.PririVioInjector {
    public final FinancingComponentImpl financingComponentImpl;

    public final app.pririvio.PririVioModule module;

    public final CoroutineScopeModule presenterModule;

    public final FinancingAdapterFactory repositoryModule;

    public ProfilingSuccessComponentImpl(FinancingComponentImpl financingComponentImpl, app.pririvio.PririVioModule a) {
      this.financingComponentImpl = financingComponentImpl;
      this.module = a;
      this.presenterModule = new CoroutineScopeModule();
      this.repositoryModule = new FinancingAdapterFactory();
    }

    @Override
    public void inject(PririVioSuccessFragment pririVioSuccessFragment) {
      injectPririVioSuccessFragment(pririVioSuccessFragment);
    }

    public final SimulationView createRouter() {
      return FinancingRouterFactory.provideRouter(repositoryModule, app.pririvio.FragmentActivityProvider.provideActivity(module));
    }

    public final PririVioView createRepository() {
      return FinancingNavigatorFactory.provideNavigator(repositoryModule, createRouter(), app.pririvio.FragmentActivityProvider.provideActivity(module));
    }

    /**
     * ServiceProvider.create takes the terms URL use case first, then scope, analytics manager and
     * navigator, an order different from the activity child's presenter factory.
     */
    public final PririVioSuccessPresenter createPresenter() {
      return app.pririvio.ServiceProvider.create(module, createNavigator(), WithScopeFactory.provide(presenterModule), Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getAnalyticsManager()), createRepository());
    }

    /**
     * Despite its name, this returns the terms URL use case built over the financing repository.
     */
    public final GetFinancingTermsUrl createNavigator() {
      return new GetFinancingTermsUrl(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final PririVioSuccessFragment injectPririVioSuccessFragment(
        PririVioSuccessFragment instance) {
      FinancingProfilingSuccessMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  /**
   * Child for the financing steps fragment and the largest graph here. ProfilingDependencies
   * supplies the activity and the factories for the labelers and formatters, each of which also
   * receives the app component's text parser.
   */
  public static final class StepsComponentImpl implements ProfilingStepsInjector {
    public final FinancingComponentImpl financingComponentImpl;

    public final ProfilingDependencies module;

    public final CoroutineScopeModule presenterModule;

    public final FinancingAdapterFactory repositoryModule;

    /**
     * Own AppModule used only for the app config and currency formatter of this child.
     */
    public final AppModule configModule;

    public StepsComponentImpl(FinancingComponentImpl financingComponentImpl, ProfilingDependencies a) {
      this.financingComponentImpl = financingComponentImpl;
      this.module = a;
      this.presenterModule = new CoroutineScopeModule();
      this.repositoryModule = new FinancingAdapterFactory();
      this.configModule = new AppModule();
    }

    @Override
    public void inject(FinancingStepsFragment financingStepsFragment) {
      injectFinancingStepsFragment(financingStepsFragment);
    }

    /**
     * App config read through configModule from the app config repository; createRepository
     * rebuilds it on every call.
     */
    public final AppConfig createAppConfig() {
      return AppConfigFactory.provide(configModule, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getAppConfigRepository()));
    }

    /**
     * The currency formatter goes to the fragment directly during injection, not to the presenter.
     */
    public final CurrencyFormatter createRepository() {
      return ConfigBoundFactory.provide(configModule, createAppConfig());
    }

    /**
     * The dependents formatter, contract labeler and seniority labeler below are each a new
     * instance built from the module and the text parser.
     */
    public final DependentsFormatter createRemoteSource() {
      return ProvideDependentsFormatterFactory.provide(module, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getTextParser()));
    }

    public final ContractLabeler createStepsService() {
      return ProvideContractLabelerFactory.provide(module, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getTextParser()));
    }

    public final SeniorityLabeler createDetailsService() {
      return ProvideSeniorityLabelerFactory.provide(module, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getTextParser()));
    }

    /**
     * Router and navigator use the activity from ProvideActivityFactory; the navigator builds its
     * own router, as in the other children.
     */
    public final SimulationView createRouter() {
      return FinancingRouterFactory.provideRouter(repositoryModule, ProvideActivityFactory.provide(module));
    }

    public final PririVioView createNavigation() {
      return FinancingNavigatorFactory.provideNavigator(repositoryModule, createRouter(), ProvideActivityFactory.provide(module));
    }

    /**
     * Twelve positional use cases, each a new instance over the financing repository, in the order
     * ProvideProfilingOperationsFactory.provide expects. Method names do not match the types they
     * return; for example, createAddressService returns PhoneNumberStepUseCase and
     * createLoanService returns AddressStepUseCase. Keep the order by type, not by name.
     */
    public final PririVioOperations createStepsUseCase() {
      return ProvideProfilingOperationsFactory.provide(module, createAccountService(), createProfileService(), createCreditService(), createOfferService(), createBankService(), createCardService(), createEmploymentService(), createAddressService(), createPhoneService(), createIdentityService(), createLoanService(), createIncomeService());
    }

    /**
     * Ten positional arguments. createDetailsService is called here and again inside
     * createStepsCoordinator, so one presenter build creates two SeniorityLabeler instances, along
     * with a second contract labeler path through the coordinator.
     */
    public final FinancingStepsPresenter createStepsPresenter() {
      return ProvideFinancingStepsPresenterFactory.provide(module, WithScopeFactory.provide(presenterModule), createNavigation(), createStepsCoordinator(), createStepsUseCase(), Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getAnalyticsManager()), createSettingsService(), createDocumentService(), createDetailsService(), createRemoteSource());
    }

    /**
     * The use cases from here to the end of the class are simple wrappers, each over the financing
     * repository; each call yields a new object.
     */
    public final EconomicDependentsUseCase createOfferService() {
      return new EconomicDependentsUseCase(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final EmploymentSeniorityUseCase createAccountService() {
      return new EmploymentSeniorityUseCase(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final GetFinancingSteps createCardService() {
      return new GetFinancingSteps(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final GetLatamFinancingSteps createBankService() {
      return new GetLatamFinancingSteps(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final GetMaritalStatuses createProfileService() {
      return new GetMaritalStatuses(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final GetPropertyTypes createCreditService() {
      return new GetPropertyTypes(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final FinancingStepsFragment injectFinancingStepsFragment(
        FinancingStepsFragment instance) {
      FinancingStepsMembersInjector.injectTextParser(instance, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getTextParser()));
      FinancingStepsMembersInjector.injectPresenter(instance, createStepsPresenter());
      FinancingStepsMembersInjector.injectCurrencyFormatter(instance, createRepository());
      return instance;
    }

    public final MaritalStatusFormatter createSettingsService() {
      return ProvideMaritalStatusLabelerFactory.provide(module, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getTextParser()));
    }

    public final PropertyTypeFormatter createDocumentService() {
      return ProvidePropertyTypeLabelerFactory.provide(module, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getTextParser()));
    }

    /**
     * Combines the text parser with a new contract labeler and a new seniority labeler.
     */
    public final ProfilingNavigator createStepsCoordinator() {
      return ProvideProfilingNavigatorFactory.provide(module, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getTextParser()), createStepsService(), createDetailsService());
    }

    public final AddressStepUseCase createLoanService() {
      return new AddressStepUseCase(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final EmploymentStepUseCase createIdentityService() {
      return new EmploymentStepUseCase(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final PhoneNumberValidationStepUseCase createPhoneService() {
      return new PhoneNumberValidationStepUseCase(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final PhoneNumberStepUseCase createAddressService() {
      return new PhoneNumberStepUseCase(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final SendPersonalData createEmploymentService() {
      return new SendPersonalData(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final SendLivingData createIncomeService() {
      return new SendLivingData(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }
  }

  /**
   * Child for the reasons fragment, taking its activity from
   * app.di.categories.FragmentActivityFactory.
   */
  public static final class ReasonComponentImpl implements PriteTorInjector {
    public final FinancingComponentImpl financingComponentImpl;

    public final PriteTorPresenterFactory module;

    public final FinancingAdapterFactory repositoryModule;

    public final CoroutineScopeModule presenterModule;

    public ReasonComponentImpl(FinancingComponentImpl financingComponentImpl, PriteTorPresenterFactory a) {
      this.financingComponentImpl = financingComponentImpl;
      this.module = a;
      this.repositoryModule = new FinancingAdapterFactory();
      this.presenterModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(PriteTorFragment priteTorFragment) {
      injectPriteTorFragment(priteTorFragment);
    }

    public final SimulationView createRouter() {
      return FinancingRouterFactory.provideRouter(repositoryModule, app.di.categories.FragmentActivityFactory.provide(module));
    }

    public final PririVioView createRepository() {
      return FinancingNavigatorFactory.provideNavigator(repositoryModule, createRouter(), app.di.categories.FragmentActivityFactory.provide(module));
    }

    /**
     * CategoryListFactory.provide receives the reasons use case, the send-reason use case, the
     * analytics manager, the navigator and the scope, in that order.
     */
    public final PriteTorPresenter createPresenter() {
      return CategoryListFactory.provide(module, createService(), createDataSource(), Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getAnalyticsManager()), createRepository(), WithScopeFactory.provide(presenterModule));
    }

    public final GetFinancingReasons createService() {
      return new GetFinancingReasons(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final PriteTorFragment injectPriteTorFragment(PriteTorFragment instance) {
      PriteTorMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * Separate use case over the same financing repository as createService.
     */
    public final SendReasonType createDataSource() {
      return new SendReasonType(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }
  }

  /**
   * Child for the waiting fragment. It keeps no parent reference, because its presenter needs only
   * the module, a scope and a navigator, none of which come from the app component.
   */
  public static final class ProfilingWaitingComponentImpl implements ProfilingWaitingInjector {
    public final ProfilingWaitingModule module;

    public final CoroutineScopeModule presenterModule;

    public final FinancingAdapterFactory repositoryModule;

    public ProfilingWaitingComponentImpl(FinancingComponentImpl financingComponentImpl, ProfilingWaitingModule a) {

      this.module = a;
      this.presenterModule = new CoroutineScopeModule();
      this.repositoryModule = new FinancingAdapterFactory();
    }

    @Override
    public void inject(PririVioWaitingFragment pririVioWaitingFragment) {
      injectPririVioWaitingFragment(pririVioWaitingFragment);
    }

    public final SimulationView createRouter() {
      // Activity taken from ActivityProvider with the waiting module.
      return FinancingRouterFactory.provideRouter(repositoryModule, ActivityProvider.provideActivity(module));
    }

    public final PririVioView createRepository() {
      return FinancingNavigatorFactory.provideNavigator(repositoryModule, createRouter(), ActivityProvider.provideActivity(module));
    }

    /**
     * ProvidesBankFactory.provideBank builds the presenter from the module, the scope and the
     * navigator.
     */
    public final ProfilingCoroutinePresenter createPresenter() {
      return ProvidesBankFactory.provideBank(module, WithScopeFactory.provide(presenterModule), createRepository());
    }

    public final PririVioWaitingFragment injectPririVioWaitingFragment(
        PririVioWaitingFragment instance) {
      FinancingProfilingWaitingMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  /**
   * Child for the simulator fragment; bindView is its injection entry point.
   */
  public static final class SimulatorComponentImpl implements FinancingSimulatorView {
    public final FinancingComponentImpl financingComponentImpl;

    public final FinancingSimulatorModule module;

    public final AppModule configModule;

    public final CoroutineScopeModule presenterModule;

    public final FinancingAdapterFactory repositoryModule;

    public SimulatorComponentImpl(FinancingComponentImpl financingComponentImpl, FinancingSimulatorModule a) {
      this.financingComponentImpl = financingComponentImpl;
      this.module = a;
      // Own AppModule for this child's app config and currency formatter.
      this.configModule = new AppModule();
      this.presenterModule = new CoroutineScopeModule();
      this.repositoryModule = new FinancingAdapterFactory();
    }

    @Override
    public void bindView(FinancingSimulatorFragment financingSimulatorFragment) {
      injectFinancingSimulatorFragment(financingSimulatorFragment);
    }

    public final AppConfig createAppConfig() {
      return AppConfigFactory.provide(configModule, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getAppConfigRepository()));
    }

    public final CurrencyFormatter createRepository() {
      return ConfigBoundFactory.provide(configModule, createAppConfig());
    }

    /**
     * Activity taken from FragmentProvider with the simulator module, once for the router and
     * again for the navigator.
     */
    public final SimulationView createRouter() {
      return FinancingRouterFactory.provideRouter(repositoryModule, FragmentProvider.provide(module));
    }

    public final PririVioView createNavigation() {
      return FinancingNavigatorFactory.provideNavigator(repositoryModule, createRouter(), FragmentProvider.provide(module));
    }

    /**
     * Eight positional arguments for ViewModelFactory.provide: module, simulations use case,
     * steps-by-key use case, analytics manager, resource, currency formatter, scope and navigator.
     */
    public final FinancingSimulatorPresenter createPresenter() {
      return ViewModelFactory.provide(module, createSimulationsUseCase(), createStepsByKeyUseCase(), Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getAnalyticsManager()), createResource(), createRepository(), WithScopeFactory.provide(presenterModule), createNavigation());
    }

    /**
     * The resource is built from the module and the app component's text parser.
     */
    public final FinancingSimulatorResource createResource() {
      return FinancingSimulatorResourceFactory.provide(module, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getTextParser()));
    }

    public final GetFinancingSimulations createSimulationsUseCase() {
      return new GetFinancingSimulations(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    public final FinancingSimulatorFragment injectFinancingSimulatorFragment(
        FinancingSimulatorFragment instance) {
      FinancingSimulatorMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    public final GetFinancingStepsByKey createStepsByKeyUseCase() {
      return new GetFinancingStepsByKey(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }
  }

  /**
   * Child for the start fragment, taking its activity from ActivityProviderFactory with the start
   * module.
   */
  public static final class StartComponentImpl implements FenbeTroFragmentInjector {
    public final FinancingComponentImpl financingComponentImpl;

    public final FenbeTroModule module;

    public final AppModule configModule;

    public final FinancingAdapterFactory repositoryModule;

    public final CoroutineScopeModule presenterModule;

    public StartComponentImpl(FinancingComponentImpl financingComponentImpl, FenbeTroModule a) {
      this.financingComponentImpl = financingComponentImpl;
      this.module = a;
      // Own AppModule for the app config and the currency formatter passed to the presenter.
      this.configModule = new AppModule();
      this.repositoryModule = new FinancingAdapterFactory();
      this.presenterModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(FenbeTroFragment fenbeTroFragment) {
      injectFenbeTroFragment(fenbeTroFragment);
    }

    public final AppConfig createAppConfig() {
      return AppConfigFactory.provide(configModule, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getAppConfigRepository()));
    }

    public final CurrencyFormatter createRepository() {
      return ConfigBoundFactory.provide(configModule, createAppConfig());
    }

    public final SimulationView createRouter() {
      return FinancingRouterFactory.provideRouter(repositoryModule, ActivityProviderFactory.provide(module));
    }

    /**
     * Like the other children, the navigator builds its own router and fetches the activity again.
     */
    public final PririVioView createNavigation() {
      return FinancingNavigatorFactory.provideNavigator(repositoryModule, createRouter(), ActivityProviderFactory.provide(module));
    }

    public final FenbeTroPresenter createPresenter() {
      // Positional arguments that must follow FenbeTroPresenterFactory.provide's order.
      return FenbeTroPresenterFactory.provide(module, createFenbeTroUseCase(), createUseCase(), createRepository(), Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getAnalyticsManager()), createNavigation(), WithScopeFactory.provide(presenterModule));
    }

    /**
     * Steps use case over the financing repository, given to the presenter after the latam start
     * use case.
     */
    public final FinancingStepsUseCase createUseCase() {
      return new FinancingStepsUseCase(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }

    /**
     * Injects the presenter first, then the app component's text parser.
     */
    public final FenbeTroFragment injectFenbeTroFragment(FenbeTroFragment instance) {
      FenbeTroMembersInjector.injectPresenter(instance, createPresenter());
      FenbeTroMembersInjector.injectTextParser(instance, Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getTextParser()));
      return instance;
    }

    /**
     * Latam start use case over the financing repository; it is the first use case argument of the
     * presenter.
     */
    public final GetFinancingLatamStart createFenbeTroUseCase() {
      return new GetFinancingLatamStart(Preconditions.checkNotNullFromComponent(FinancingComponentImpl.getAppComponent(financingComponentImpl).getFinancingRepository()));
    }
  }
}
