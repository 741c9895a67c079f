/*
 * Wires the financing profiling screens. The Builder takes an AppComponent and build returns a
 * FinancingComponent. Each PririVioSubcomponent override then null-checks the screen's module and
 * returns a new subgraph, and the screen passes itself to that subgraph's inject method. Injection
 * builds the screen's presenter from use cases that wrap AppComponent repositories, a PririVioView
 * made from a FinancingNavigatorModule and the screen's FragmentActivity, and a coroutine scope
 * from CoroutineScopeModule. No provide method caches its result, so every call rebuilds its
 * objects and repeats its AppComponent lookups.
 */
package app.financing.injection;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.presenters.ProvideContractFormatterFactory;
import app.di.presenters.ProvideDependentsFormatterFactory;
import app.di.presenters.ProvideEducationFormatterFactory;
import app.di.presenters.FinancingStepsListener;
import app.di.presenters.ProvideGenderLabelMapperFactory;
import app.di.presenters.ProvideMaritalStatusMapperFactory;
import app.di.presenters.ProvideNationalityLabelMapperFactory;
import app.di.presenters.ProvideOccupationFormatterFactory;
import app.di.presenters.ProfilingFactory;
import app.di.presenters.ProvidePririVioOperationsFactory;
import app.di.presenters.ProvideProfilingTextProviderFactory;
import app.di.presenters.ProvidePropertySeniorityMapperFactory;
import app.di.presenters.ProvidePropertyTypeMapperFactory;
import app.di.presenters.ProvideFragmentActivityFactory;
import app.di.presenters.ProvideSeniorityFormatterFactory;
import app.di.presenters.ProvideFinancingStepsPresenterFactory;
import app.financing.di4.ActivityBusFactory;
import app.financing.di4.FinancingNavigatorModule;
import app.financing.di4.VerificationPresenterFactory;
import app.financing.mx.FinancingStepsPresenter;
import app.financing.navigation.PririVioActivityMembersInjector;
import app.financing.reason.PriteTorMembersInjector;
import pritetor.ActivityPresenterProvider;
import pritetor.PriteTorInjector;
import pritetor.PriteTorModule;
import pritetor.FragmentActivityProvider;
import app.financing.simulation.FinancingSimulationView;
import app.financing.steps.FinancingStepsMembersInjector;
import app.financing.success.PririVioSuccessMembersInjector;
import app.financing.waiting.PririVioWaitingMembersInjector;
import app.format2.CurrencyFormatter;
import app.password.GetUserPasswordUseCase;
import app.providers.di.PririVioSuccessInjector;
import app.providers.di.PririVioSuccessModule;
import app.providers.di.FragmentActivityFactory;
import app.providers.di.PresenterFactory;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.mx.financing.profiling.PririVioActivity;
import com.bratevan.mx.financing.profiling.reasons.PriteTorFragment;
import com.bratevan.mx.financing.profiling.simulator.FinancingSimulatorFragment;
import com.bratevan.mx.financing.profiling.steps.FinancingStepsFragment;
import com.bratevan.mx.financing.profiling.success.PririVioSuccessFragment;
import com.bratevan.mx.financing.profiling.waiting.PririVioWaitingFragment;
import employmentcontract.ContractFormatter;
import employmentcontract.EducationFormatter;
import employmentcontract.OccupationFormatter;
import employmentcontract.SeniorityFormatter;
import factory.bankinbox.BankInboxFragmentFactory;
import factory.bankinbox.BankInboxListFactory;
import factory.bankinbox.BankInboxRepositoryFactory;
import factory.bankinbox.FinancingSimulatorFactory;
import factory.bankinbox.FinancingSimulatorInjector;
import financing.dependents.DependentsFormatter;
import financing.latam.simulator.FinancingSimulatorMembersInjector;
import financing.mx.labels2.MaritalStatusMapper;
import financing.mx.labels2.PropertySeniorityMapper;
import financing.mx.labels2.PropertyTypeMapper;
import financing.personaldata.labels.GenderLabelMapper;
import financing.personaldata.labels.NationalityLabelMapper;
import financing.profiling2.PririVioOperations;
import financing.profiling2.PririVioPresenter;
import financing.profiling2.PririVioView;
import financing.profiling2.ProfilingTextProvider;
import financing.profiling.success.PririVioSuccessPresenter;
import financing.profiling.waiting.PririVioWaitingPresenter;
import financing.reason2.PriteTorPresenter;
import financing.simulator.FinancingSimulatorPresenter;
import financing.simulator.FinancingSimulatorResource;
import financing5.GetColonies;
import financing5.GetEconomicDependents;
import financing5.GetEmploymentContracts;
import financing5.GetEmploymentEducations;
import financing5.GetEmploymentOccupations;
import financing5.GetEmploymentSeniorities;
import financing5.GetFinancingDocumentNamesUseCase;
import financing5.GetFinancingOptionsUseCase;
import financing5.GetFinancingReasonsUseCase;
import financing5.GetFinancingSimulationsUseCase;
import financing5.GetFinancingStepsByIdUseCase;
import financing5.GetFinancingStepsUseCase;
import financing5.GetFinancingText;
import financing5.GetLatestFinancingStepsUseCase;
import financing5.GetMaritalStatusesUseCase;
import financing5.GetPersonalDataGendersUseCase;
import financing5.GetPersonalDataNationalities;
import financing5.GetPropertySeniorities;
import financing5.GetPropertyTypes;
import financing5.SaveAddressData;
import financing5.SaveConfirmationData;
import financing5.SaveEmploymentData;
import financing5.SaveLivingData;
import financing5.SubmitPersonalDataUseCase;
import financing5.SubmitReasonTypeUseCase;
import tempstorage.TempStorageWriter;

/**
 * Parent graph for the financing profiling screens. It keeps only AppComponent. Each
 * provide...Injector/Router method returns a new child graph for one screen, and children share
 * nothing but this AppComponent.
 */
public final class FinancingComponent implements PririVioSubcomponent {
  /**
   * Self-reference passed to every subgraph constructor, which reads AppComponent back through
   * appComponentOf instead of holding it directly.
   */
  public final FinancingComponent financingComponent = this;

  /**
   * The parent's only state, set once in the constructor. build refuses a null value, but the
   * public constructor does no check of its own.
   */
  public final AppComponent appComponent;

  public FinancingComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Returns a new Builder each time, and builders share no state with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fully qualified types are needed because this package has its own PririVioModule and
   * PririVioInjector with the same simple names.
   */
  @Override
  public financing.profiling4.PririVioInjector createWaitingInjector(
      financing.profiling4.PririVioModule module) {
    // checkNotNull throws a NullPointerException for a null module before any subgraph exists, and
    // the five overrides below check their modules the same way.
    checkNotNull(module);
    return new WaitingSubcomponent(financingComponent, module);
  }

  @Override
  public PririVioInjector provideProfilingRouter(PririVioModule module) {
    checkNotNull(module);
    // Each call returns a new, independent subgraph even for the same module, so two calls do not
    // share subgraph state.
    return new ProfilingActivitySubcomponent(financingComponent, module);
  }

  @Override
  public PriteTorInjector provideReasonInjector(PriteTorModule module) {
    checkNotNull(module);
    // The subgraph keeps this module for its whole life and passes it to ActivityPresenterProvider
    // and FragmentActivityProvider on every provide call.
    return new ReasonSubcomponent(financingComponent, module);
  }

  @Override
  public PririVioSuccessInjector provideSuccessInjector(
      PririVioSuccessModule module) {
    // This module supplies both the presenter, through PresenterFactory, and the activity, through
    // FragmentActivityFactory, both from app.providers.di.
    checkNotNull(module);
    return new ProfilingSuccessSubcomponent(financingComponent, module);
  }

  @Override
  public FinancingSimulatorInjector provideSimulatorInjector(FinancingSimulatorFactory module) {
    // The parameter is a FinancingSimulatorFactory, and the subgraph uses it as its module.
    checkNotNull(module);
    return new SimulatorSubcomponent(financingComponent, module);
  }

  @Override
  public FinancingStepsListener provideStepsListener(ProfilingFactory module) {
    checkNotNull(module);
    // Returns the steps screen's subgraph. Its interface names the entry point bindStepsFragment
    // rather than inject.
    return new StepsSubcomponent(financingComponent, module);
  }

  /**
   * Every AppComponent lookup in the subgraphs goes through this accessor, so it is the single
   * point where they read parent state.
   */
  public static AppComponent appComponentOf(FinancingComponent financingComponent) {
    return financingComponent.appComponent;
  }

  /**
   * Graph for FinancingSimulatorFragment. Its activity comes from the caller's
   * FinancingSimulatorFactory through BankInboxFragmentFactory.provideActivity. It owns an
   * AppModule because the presenter needs a CurrencyFormatter built from AppConfig, and each of
   * those costs one appConfigRepository() lookup.
   */
  public static final class SimulatorSubcomponent implements FinancingSimulatorInjector {
    public final FinancingComponent financingComponent;

    /**
     * Supplied by the caller. It serves both as the presenter's module and as the source of the
     * FragmentActivity.
     */
    public final FinancingSimulatorFactory module;

    public final AppModule appModule;

    /**
     * Feeds both the bus and the view that each providePririVioView call builds.
     */
    public final FinancingNavigatorModule navigatorModule;

    /**
     * Read by WithScopeFactory once per presenter build.
     */
    public final CoroutineScopeModule coroutineScopeModule;

    public SimulatorSubcomponent(FinancingComponent financingComponent,
        FinancingSimulatorFactory moduleParam) {
      this.financingComponent = financingComponent;
      this.module = moduleParam;
      // Each subgraph owns its own instances of these three modules, so it shares none of them
      // with other screens or with a second simulator subgraph.
      this.appModule = new AppModule();
      this.navigatorModule = new FinancingNavigatorModule();
      this.coroutineScopeModule = new CoroutineScopeModule();
    }

    public final GetFinancingStepsByIdUseCase provideGetFinancingStepsByIdUseCase() {
      // Each call builds a new use case around a fresh financingRepository() lookup.
      // checkNotNullFromComponent throws if AppComponent returns null.
      return new GetFinancingStepsByIdUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetFinancingSimulationsUseCase provideGetFinancingSimulationsUseCase() {
      // This is separate from the steps-by-id use case above: each gets its own repository lookup,
      // even within one presenter build.
      return new GetFinancingSimulationsUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    /**
     * Reads appConfigRepository() on every call and lets AppConfigFactory turn it into an
     * AppConfig through appModule. Nothing keeps the result.
     */
    public final AppConfig provideAppConfig() {
      return AppConfigFactory.provide(appModule, checkNotNullFromComponent(appComponentOf(financingComponent).appConfigRepository()));
    }

    public final CurrencyFormatter provideCurrencyFormatter() {
      // Always calls provideAppConfig, so each formatter costs one appConfigRepository() lookup
      // and gets its own AppConfig.
      return ConfigBoundFactory.provide(appModule, provideAppConfig());
    }

    /**
     * For one call, providePririVioView adds two activity lookups on module and WithScopeFactory
     * adds one coroutine scope. These come on top of the AppComponent reads counted below.
     */
    public final FinancingSimulatorPresenter providePresenter() {
      // One call reads financingRepository() twice (simulations and steps-by-id), plus
      // getAnalyticsManager(), resourceFormatter() and appConfigRepository() once each. The argument
      // order must match BankInboxListFactory.provide.
      return BankInboxListFactory.provide(module, provideGetFinancingSimulationsUseCase(), provideGetFinancingStepsByIdUseCase(), checkNotNullFromComponent(appComponentOf(financingComponent).getAnalyticsManager()), provideResource(), provideCurrencyFormatter(), providePririVioView(), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final FinancingSimulationView provideFinancingSimulationView() {
      // The bus is built from navigatorModule and a FragmentActivity fetched from module on each
      // call.
      return ActivityBusFactory.provideFinancingBus(navigatorModule, BankInboxFragmentFactory.provideActivity(module));
    }

    public final FinancingSimulatorResource provideResource() {
      // Wraps resourceFormatter(), so the presenter receives a FinancingSimulatorResource rather
      // than the formatter itself.
      return BankInboxRepositoryFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    public final PririVioView providePririVioView() {
      // Builds a new FinancingSimulationView for itself and then fetches the activity again. One
      // view therefore costs two provideActivity calls on module: one for the bus and one for the
      // view.
      return VerificationPresenterFactory.provide(navigatorModule, provideFinancingSimulationView(), BankInboxFragmentFactory.provideActivity(module));
    }

    public final FinancingSimulatorFragment injectFinancingSimulatorFragment(
        FinancingSimulatorFragment instance) {
      FinancingSimulatorMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(FinancingSimulatorFragment fragment) {
      // Declared by FinancingSimulatorInjector. It runs the full presenter build on every call, so
      // calling it twice on one fragment builds two separate presenters.
      injectFinancingSimulatorFragment(fragment);
    }
  }

  /**
   * Graph for PririVioSuccessFragment. It needs no AppConfig, so unlike the simulator
   * graph it creates no AppModule.
   */
  public static final class ProfilingSuccessSubcomponent implements PririVioSuccessInjector {
    public final FinancingComponent financingComponent;

    /**
     * Source of both the presenter and the activity for this screen.
     */
    public final PririVioSuccessModule module;

    public final CoroutineScopeModule coroutineScopeModule;

    public final FinancingNavigatorModule navigatorModule;

    public ProfilingSuccessSubcomponent(FinancingComponent financingComponent,
        PririVioSuccessModule moduleParam) {
      this.financingComponent = financingComponent;
      this.module = moduleParam;
      this.coroutineScopeModule = new CoroutineScopeModule();
      this.navigatorModule = new FinancingNavigatorModule();
    }

    public final GetFinancingText provideGetFinancingText() {
      // The only use case on this screen, built around one financingRepository() lookup per call.
      return new GetFinancingText(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final PririVioSuccessPresenter providePresenter() {
      // The argument order differs from the reason and activity graphs: here the coroutine scope
      // comes before the view, as PresenterFactory.providePresenter takes them.
      return PresenterFactory.providePresenter(module, provideGetFinancingText(), checkNotNullFromComponent(appComponentOf(financingComponent).getAnalyticsManager()), WithScopeFactory.provide(coroutineScopeModule), providePririVioView());
    }

    public final PririVioView providePririVioView() {
      // The activity comes from PririVioSuccessModule through FragmentActivityFactory,
      // not from the simulator or activity modules.
      return VerificationPresenterFactory.provide(navigatorModule, provideFinancingSimulationView(), FragmentActivityFactory.provideActivity(module));
    }

    public final FinancingSimulationView provideFinancingSimulationView() {
      // As in the simulator graph, this method and providePririVioView each fetch the activity
      // from module, which gives two lookups per view.
      return ActivityBusFactory.provideFinancingBus(navigatorModule, FragmentActivityFactory.provideActivity(module));
    }

    public final PririVioSuccessFragment injectPririVioSuccessFragment(
        PririVioSuccessFragment instance) {
      // One injection reads financingRepository() and getAnalyticsManager() once each, both
      // through providePresenter.
      PririVioSuccessMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void injectInto(PririVioSuccessFragment pririVioSuccessFragment) {
      injectPririVioSuccessFragment(pririVioSuccessFragment);
    }
  }

  /**
   * Graph for PririVioActivity. The activity comes from PririVioModule through
   * ActivityFactory, which throws if the module returns null.
   */
  public static final class ProfilingActivitySubcomponent implements PririVioInjector {
    public final FinancingComponent financingComponent;

    /**
     * This is app.financing.injection.PririVioModule, not the financing.profiling4 module the
     * waiting graph takes. ActivityFactory and ProfilingPresenterFactory both read it.
     */
    public final PririVioModule module;

    public final FinancingNavigatorModule navigatorModule;

    public final CoroutineScopeModule coroutineScopeModule;

    public ProfilingActivitySubcomponent(FinancingComponent financingComponent,
        PririVioModule moduleParam) {
      this.financingComponent = financingComponent;
      this.module = moduleParam;
      this.navigatorModule = new FinancingNavigatorModule();
      this.coroutineScopeModule = new CoroutineScopeModule();
    }

    public final GetFinancingStepsUseCase provideGetFinancingStepsUseCase() {
      // Builds one new use case per call around financingRepository(). The steps graph builds its
      // own GetFinancingStepsUseCase the same way.
      return new GetFinancingStepsUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final TempStorageWriter provideTempStorageWriter() {
      // The only subgraph here that reads tempStorage(). The writer is built new on every call.
      return new TempStorageWriter(checkNotNullFromComponent(appComponentOf(financingComponent).tempStorage()));
    }

    public final PririVioPresenter providePresenter() {
      // The arguments follow ProfilingPresenterFactory.provide: steps use case, writer, analytics
      // tracker, view, then scope. One call reads financingRepository(), tempStorage() and
      // getAnalyticsManager() once each.
      return ProfilingPresenterFactory.provide(module, provideGetFinancingStepsUseCase(), provideTempStorageWriter(), checkNotNullFromComponent(appComponentOf(financingComponent).getAnalyticsManager()), providePririVioView(), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final PririVioView providePririVioView() {
      // ActivityFactory.provide runs twice per view, once inside provideFinancingSimulationView
      // and once here. Java evaluates arguments left to right, so a null activity throws first
      // inside provideFinancingSimulationView.
      return VerificationPresenterFactory.provide(navigatorModule, provideFinancingSimulationView(), ActivityFactory.provide(module));
    }

    public final FinancingSimulationView provideFinancingSimulationView() {
      return ActivityBusFactory.provideFinancingBus(navigatorModule, ActivityFactory.provide(module));
    }

    public final PririVioActivity injectPririVioActivity(
        PririVioActivity instance) {
      // Sets only the presenter, then hands back the same activity instance.
      PririVioActivityMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(PririVioActivity pririVioActivity) {
      // Declared by PririVioInjector. The whole graph is built anew on each call.
      injectPririVioActivity(pririVioActivity);
    }
  }

  /**
   * Collects the one required dependency. build may be called more than once, and each call
   * returns a new FinancingComponent over the same AppComponent.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects null immediately, so this setter never stores null in the field.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public PririVioSubcomponent build() {
      // Throws an IllegalStateException naming AppComponent if the setter was never called. For
      // example, builder().build() throws here, while appComponent(null) already throws a
      // NullPointerException in the setter.
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new FinancingComponent(appComponent);
    }
  }

  /**
   * Graph for PriteTorFragment. The activity comes from PriteTorModule through
   * FragmentActivityProvider.
   */
  public static final class ReasonSubcomponent implements PriteTorInjector {
    public final FinancingComponent financingComponent;

    public final PriteTorModule module;

    public final FinancingNavigatorModule navigatorModule;

    public final CoroutineScopeModule coroutineScopeModule;

    public ReasonSubcomponent(FinancingComponent financingComponent,
        PriteTorModule moduleParam) {
      this.financingComponent = financingComponent;
      this.module = moduleParam;
      this.navigatorModule = new FinancingNavigatorModule();
      this.coroutineScopeModule = new CoroutineScopeModule();
    }

    public final SubmitReasonTypeUseCase provideSubmitReasonTypeUseCase() {
      // Each of the two reason use cases is built around its own financingRepository() lookup, one
      // per call.
      return new SubmitReasonTypeUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetFinancingReasonsUseCase provideGetFinancingReasonsUseCase() {
      return new GetFinancingReasonsUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final FinancingSimulationView provideFinancingSimulationView() {
      // FragmentActivityProvider.provideActivity is called here and again in providePririVioView,
      // so each view fetches the activity twice.
      return ActivityBusFactory.provideFinancingBus(navigatorModule, FragmentActivityProvider.provideActivity(module));
    }

    public final PririVioView providePririVioView() {
      return VerificationPresenterFactory.provide(navigatorModule, provideFinancingSimulationView(), FragmentActivityProvider.provideActivity(module));
    }

    public final PriteTorPresenter providePresenter() {
      // Passes the fetch use case before the submit one, then the analytics tracker, the view and
      // the scope, which is the order ActivityPresenterProvider.providePresenter takes.
      return ActivityPresenterProvider.providePresenter(module, provideGetFinancingReasonsUseCase(), provideSubmitReasonTypeUseCase(), checkNotNullFromComponent(appComponentOf(financingComponent).getAnalyticsManager()), providePririVioView(), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final PriteTorFragment injectPriteTorFragment(
        PriteTorFragment instance) {
      // One injection reads financingRepository() twice and getAnalyticsManager() once.
      PriteTorMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(PriteTorFragment priteTorFragment) {
      injectPriteTorFragment(priteTorFragment);
    }
  }

  /**
   * Graph for FinancingStepsFragment and the largest here. One bindStepsFragment call builds 21
   * use cases: 20 from financingRepository() and 1 from passwordRepository(). It also reads
   * resourceFormatter() 14 times.
   */
  public static final class StepsSubcomponent implements FinancingStepsListener {
    public final FinancingComponent financingComponent;

    public final AppModule appModule;

    public final FinancingNavigatorModule navigatorModule;

    public final CoroutineScopeModule coroutineScopeModule;

    /**
     * ProfilingFactory serves as the module for the operations, the text provider, every mapper,
     * the presenter and the activity lookup.
     */
    public final ProfilingFactory module;

    public StepsSubcomponent(FinancingComponent financingComponent,
        ProfilingFactory moduleParam) {
      this.financingComponent = financingComponent;
      this.module = moduleParam;
      this.navigatorModule = new FinancingNavigatorModule();
      this.coroutineScopeModule = new CoroutineScopeModule();
      // appModule serves only provideAppConfig, whose AppConfig feeds the CurrencyFormatter set
      // last on the fragment.
      this.appModule = new AppModule();
    }

    public final GetPersonalDataNationalities provideGetPersonalDataNationalities() {
      // Like every use-case method down to provideSaveConfirmationData, this builds a new object
      // on each call with no caching, so no two callers receive the same instance.
      return new GetPersonalDataNationalities(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetPersonalDataGendersUseCase provideGetPersonalDataGendersUseCase() {
      return new GetPersonalDataGendersUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetFinancingDocumentNamesUseCase provideGetFinancingDocumentNamesUseCase() {
      return new GetFinancingDocumentNamesUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetFinancingOptionsUseCase provideGetFinancingOptionsUseCase() {
      return new GetFinancingOptionsUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetColonies provideGetColonies() {
      return new GetColonies(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetEmploymentOccupations provideGetEmploymentOccupations() {
      return new GetEmploymentOccupations(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetEmploymentSeniorities provideGetEmploymentSeniorities() {
      return new GetEmploymentSeniorities(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetEmploymentEducations provideGetEmploymentEducations() {
      return new GetEmploymentEducations(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetEmploymentContracts provideGetEmploymentContracts() {
      return new GetEmploymentContracts(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetPropertyTypes provideGetPropertyTypes() {
      return new GetPropertyTypes(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetPropertySeniorities provideGetPropertySeniorities() {
      return new GetPropertySeniorities(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetMaritalStatusesUseCase provideGetMaritalStatusesUseCase() {
      return new GetMaritalStatusesUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetEconomicDependents provideGetEconomicDependents() {
      return new GetEconomicDependents(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetUserPasswordUseCase provideGetUserPasswordUseCase() {
      // The one use case here that reads passwordRepository(). It sits fourteenth in the
      // operations argument list.
      return new GetUserPasswordUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).passwordRepository()));
    }

    public final GetFinancingStepsUseCase provideGetFinancingStepsUseCase() {
      return new GetFinancingStepsUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final GetLatestFinancingStepsUseCase provideGetLatestFinancingStepsUseCase() {
      return new GetLatestFinancingStepsUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final SubmitPersonalDataUseCase provideSubmitPersonalDataUseCase() {
      return new SubmitPersonalDataUseCase(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final SaveAddressData provideSaveAddressData() {
      return new SaveAddressData(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final SaveEmploymentData provideSaveEmploymentData() {
      return new SaveEmploymentData(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final SaveLivingData provideSaveLivingData() {
      return new SaveLivingData(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    public final SaveConfirmationData provideSaveConfirmationData() {
      return new SaveConfirmationData(checkNotNullFromComponent(appComponentOf(financingComponent).financingRepository()));
    }

    /**
     * Called once per fragment injection, from provideFinancingStepsPresenter, and returns a new
     * operations object each time.
     */
    public final PririVioOperations providePririVioOperations() {
      // Takes 21 use cases. Their types are all distinct, so a misplaced argument does not
      // compile. The order must still match ProvidePririVioOperationsFactory.provide.
      return ProvidePririVioOperationsFactory.provide(module, provideGetPersonalDataNationalities(), provideGetPersonalDataGendersUseCase(), provideGetFinancingDocumentNamesUseCase(), provideGetFinancingOptionsUseCase(), provideGetColonies(), provideGetEmploymentOccupations(), provideGetEmploymentSeniorities(), provideGetEmploymentEducations(), provideGetEmploymentContracts(), provideGetPropertyTypes(), provideGetPropertySeniorities(), provideGetMaritalStatusesUseCase(), provideGetEconomicDependents(), provideGetUserPasswordUseCase(), provideGetFinancingStepsUseCase(), provideGetLatestFinancingStepsUseCase(), provideSubmitPersonalDataUseCase(), provideSaveAddressData(), provideSaveEmploymentData(), provideSaveLivingData(), provideSaveConfirmationData());
    }

    public final FinancingSimulationView provideFinancingSimulationView() {
      // Follows the same pattern as the other graphs:
      // ProvideFragmentActivityFactory.provide(module) runs here and again in providePririVioView,
      // which gives two activity lookups per view.
      return ActivityBusFactory.provideFinancingBus(navigatorModule, ProvideFragmentActivityFactory.provide(module));
    }

    public final PririVioView providePririVioView() {
      return VerificationPresenterFactory.provide(navigatorModule, provideFinancingSimulationView(), ProvideFragmentActivityFactory.provide(module));
    }

    public final ProfilingTextProvider provideProfilingTextProvider() {
      // Takes the formatter, then the nationality mapper, then the gender mapper, and each of the
      // three reads resourceFormatter() separately.
      return ProvideProfilingTextProviderFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()), provideNationalityLabelMapper(), provideGenderLabelMapper());
    }

    public final AppConfig provideAppConfig() {
      // Rebuilt on each call, as in the simulator graph. One fragment injection calls it once,
      // through provideCurrencyFormatter.
      return AppConfigFactory.provide(appModule, checkNotNullFromComponent(appComponentOf(financingComponent).appConfigRepository()));
    }

    public final CurrencyFormatter provideCurrencyFormatter() {
      return ConfigBoundFactory.provide(appModule, provideAppConfig());
    }

    public final MaritalStatusMapper provideMaritalStatusMapper() {
      // This method and the nine mapper and formatter methods after it each wrap a fresh
      // resourceFormatter() lookup in a new object built from module.
      return ProvideMaritalStatusMapperFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    public final DependentsFormatter provideDependentsFormatter() {
      return ProvideDependentsFormatterFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    public final GenderLabelMapper provideGenderLabelMapper() {
      return ProvideGenderLabelMapperFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    public final ContractFormatter provideContractFormatter() {
      return ProvideContractFormatterFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    public final EducationFormatter provideEducationFormatter() {
      return ProvideEducationFormatterFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    public final OccupationFormatter provideOccupationFormatter() {
      return ProvideOccupationFormatterFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    public final SeniorityFormatter provideSeniorityFormatter() {
      return ProvideSeniorityFormatterFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    public final PropertyTypeMapper providePropertyTypeMapper() {
      return ProvidePropertyTypeMapperFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    public final PropertySeniorityMapper providePropertySeniorityMapper() {
      return ProvidePropertySeniorityMapperFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    public final NationalityLabelMapper provideNationalityLabelMapper() {
      return ProvideNationalityLabelMapperFactory.provide(module, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
    }

    /**
     * One call also builds a whole PririVioOperations and a new view and reads
     * getAnalyticsManager() once. The arguments follow
     * ProvideFinancingStepsPresenterFactory.provide, with the scope and the view first.
     */
    public final FinancingStepsPresenter provideFinancingStepsPresenter() {
      // Besides the three mappers built inside the text provider, this passes 10 more mappers and
      // formatters that each read resourceFormatter(). That makes 13 lookups for the presenter, two of
      // them for nationality and gender mapper instances that differ from those in the text
      // provider.
      return ProvideFinancingStepsPresenterFactory.provide(module, WithScopeFactory.provide(coroutineScopeModule), providePririVioView(), provideProfilingTextProvider(), providePririVioOperations(), checkNotNullFromComponent(appComponentOf(financingComponent).getAnalyticsManager()), provideNationalityLabelMapper(), provideGenderLabelMapper(), provideOccupationFormatter(), provideSeniorityFormatter(), provideEducationFormatter(), provideContractFormatter(), providePropertyTypeMapper(), providePropertySeniorityMapper(), provideMaritalStatusMapper(), provideDependentsFormatter());
    }

    /**
     * Runs three setters in a fixed order, and each setter builds its own dependency. The text
     * parser handed to the fragment is therefore a separate lookup from every lookup inside the
     * presenter.
     */
    public final FinancingStepsFragment injectFinancingStepsFragment(
        FinancingStepsFragment instance) {
      // The fragment's own text parser is a fourteenth resourceFormatter() lookup. It is set before the
      // presenter, and the currency formatter is set last.
      FinancingStepsMembersInjector.injectTextParser(instance, checkNotNullFromComponent(appComponentOf(financingComponent).resourceFormatter()));
      // Builds the presenter together with its operations and view, so nearly every repository
      // lookup for this screen happens on this line.
      FinancingStepsMembersInjector.injectPresenter(instance, provideFinancingStepsPresenter());
      // Costs one appConfigRepository() lookup, through provideCurrencyFormatter and
      // provideAppConfig.
      FinancingStepsMembersInjector.injectCurrencyFormatter(instance, provideCurrencyFormatter());
      return instance;
    }

    @Override
    public void bindStepsFragment(FinancingStepsFragment stepsFragment) {
      injectFinancingStepsFragment(stepsFragment);
    }
  }

  /**
   * Graph for PririVioWaitingFragment. Nothing here comes from AppComponent, so the
   * parent passed to the constructor is not kept.
   */
  public static final class WaitingSubcomponent implements financing.profiling4.PririVioInjector {
    /**
     * Used both for the activity lookups and for the presenter.
     */
    public final financing.profiling4.PririVioModule module;

    public final FinancingNavigatorModule navigatorModule;

    public final CoroutineScopeModule coroutineScopeModule;

    public WaitingSubcomponent(FinancingComponent financingComponent,
        financing.profiling4.PririVioModule moduleParam) {
      this.module = moduleParam;
      this.navigatorModule = new FinancingNavigatorModule();
      this.coroutineScopeModule = new CoroutineScopeModule();
    }

    public final FinancingSimulationView provideFinancingSimulationView() {
      // WaitingActivityFactory is called by its qualified name, once here and once in
      // providePririVioView, so each view fetches the activity from module twice.
      return ActivityBusFactory.provideFinancingBus(navigatorModule, app.financing.waiting.di.WaitingActivityFactory.provide(module));
    }

    public final PririVioView providePririVioView() {
      return VerificationPresenterFactory.provide(navigatorModule, provideFinancingSimulationView(), app.financing.waiting.di.WaitingActivityFactory.provide(module));
    }

    public final PririVioWaitingPresenter providePresenter() {
      // Takes only the module, the scope and the view, in that order. It builds no use case, so
      // injecting this screen touches no repository.
      return app.financing.waiting.di.WaitingPresenterFactory.provide(module, WithScopeFactory.provide(coroutineScopeModule), providePririVioView());
    }

    public final PririVioWaitingFragment injectPririVioWaitingFragment(
        PririVioWaitingFragment instance) {
      // Sets only the presenter and returns the fragment unchanged.
      PririVioWaitingMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    @Override
    public void inject(PririVioWaitingFragment pririVioWaitingFragment) {
      // Declared by financing.profiling4.PririVioInjector. It builds a new presenter, view and
      // scope on each call.
      injectPririVioWaitingFragment(pririVioWaitingFragment);
    }
  }
}
