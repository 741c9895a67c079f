/*
 * Wires the health tarification screens. A component built from an AppComponent hands out one
 * child injector per screen: the activity, and the initial, steps, loading and error fragments.
 * Each child builds its screen's presenter from three sources: the wiring module it was given,
 * app-wide dependencies read from the parent's AppComponent, and its own CoroutineScopeModule. No
 * accessor stores its result, so every call goes back to its factory, and one inject call can
 * build the same kind of dependency several times. The call order is builder(), appComponent(...),
 * build(), the matching provide method, then inject or bind.
 */
package app.insurance.health2;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.ScopeLifeCycleObserverFactory;
import app.di.WithScopeFactory;
import app.injection.health.HealthErrorFragmentMembersInjector;
import app.injection.health.HealthInitialFragmentMembersInjector;
import app.injection.health.HealthLoadingFragmentMembersInjector;
import app.injection.health.HealthStepsFragmentMembersInjector;
import app.injection.health.HealthTarificationActivityMembersInjector;
import app.insurance.healtherror.ActivityFactory;
import app.insurance.healtherror.CreditActivityFactory;
import app.insurance.healtherror.CreditDetailsActivityFactory;
import app.insurance.healtherror.CreditDetailsActivityProvider;
import app.insurance.healtherror.CreditDetailsDialogFactory;
import app.insurance.healtherror.CreditDetailsFactory;
import app.insurance.healtherror.CreditDetailsRequestFactory;
import app.insurance.healtherror.CreditDetailsStepsFactory;
import app.insurance.healtherror.CreditOfferFactory;
import app.insurance.healtherror.CreditOfferRequestFactory;
import app.insurance.healtherror.CreditSimulationFactory;
import app.insurance.healtherror.CreditSimulationRequestFactory;
import app.insurance.healtherror.CreditStateFactory;
import app.insurance.healtherror.CreditStepsFactory;
import app.insurance.healtherror.DetailsActivityFactory;
import app.insurance.healtherror.HealthErrorBinder;
import app.insurance.healtherror.HealthInitialInjector;
import app.insurance.healtherror.HealthInitialWiring;
import app.insurance.healtherror.HealthLoadingWiring;
import app.insurance.healtherror.HealthStepsWiring;
import app.insurance.healtherror.InsuranceErrorModule;
import app.insurance.healtherror.LoadingInjector;
import app.insurance.healtherror.NavigationDataFactory;
import app.insurance.healtherror.SimulatorFactory;
import app.insurance.healtherror.SimulatorResultFactory;
import app.insurance.healtherror.StepsInjector;
import app.insurance.contact2.TarificationFactory;
import app.insurance.contact2.CardsFactory;
import app.insurance.contact2.CardsWrapperFactory;
import app.insurance.contact2.CombinedFactory;
import app.insurance.contact2.ContactScreenFactory;
import app.insurance.contact2.GatewayFactory;
import app.insurance.contact2.InsuranceContactFactory;
import app.insurance.contact2.LoaderFactory;
import app.insurance.contact2.ProductFactory;
import app.insurance.contact2.RepositoryFactory;
import app.insurance.contact2.TupleFactory;
import app.insurance.contact2.UseCaseFactory;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance2.ServiceFactory;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.insurance.callme.ScheduleRepository;
import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;
import insurance.selection.InsuranceMapper;
import insurance.error2.InsuranceErrorView;
import insurance.document.InsuranceUiMapper;
import insurance.gateway.ShiftProvider;
import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import insurance.tarification.health.DelegatingTarificationPresenter;
import insurance.tarification.health.HealthInitialStepPresenter;
import insurance.tarification.health.HealthLoadingPresenter;
import insurance.tarification.health.HealthStepsPresenter;
import insurance.tarification.health.HealthTarificationPresenter;
import insurance.tarification.health.TarificationNavigator;
import insurance.tarification.health.TarificationOfferView;

import com.bratevan.ui.insurance.tarification.health.steps.HealthErrorFragment;
import com.bratevan.ui.insurance.tarification.health.steps.HealthInitialFragment;
import com.bratevan.ui.insurance.tarification.health.steps.HealthLoadingFragment;
import com.bratevan.ui.insurance.tarification.health.steps.HealthStepsFragment;
import com.bratevan.ui.insurance.tarification.health.steps.HealthTarificationActivity;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;

public final class HealthTarificationComponent implements HealthTarificationComponent2 {
  /**
   * Source of every app-wide dependency the children use, such as the state store, gateways,
   * repositories, analytics and resources. Children read it through parent on each accessor call
   * instead of copying values at construction.
   */
  public final AppComponent appDependencies;

  /**
   * Same reference as this; each provide method passes it to the child as its parent.
   */
  public final HealthTarificationComponent self = this;

  /**
   * Only stores the AppComponent; no dependency is resolved until a child's accessor runs.
   */
  public HealthTarificationComponent(
      AppComponent appDependenciesParam) {
    this.appDependencies = appDependenciesParam;

  }

  /**
   * Returns a fresh Builder with no AppComponent set, so build() fails until appComponent(...) has
   * been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The interface names do not match what gets built: provideStep builds the loading step,
   * provideHelp the error step, provideSummary the steps screen, providePayment the initial step
   * and provideNavigator the activity. Each call creates a child with its own CoroutineScopeModule, so
   * separate calls get separate scopes.
   */
  @Override
  public LoadingInjector provideStep(HealthLoadingWiring param) {
    // A null wiring throws NullPointerException here, before any child exists; the other provide
    // methods below make the same check.
    Preconditions.checkNotNull(param);
    return new LoadingStepComponent(self, param);
  }

  @Override
  public HealthErrorBinder provideHelp(InsuranceErrorModule
      module) {
    Preconditions.checkNotNull(module);
    return new ErrorStepComponent(self, module);
  }

  @Override
  public StepsInjector provideSummary(HealthStepsWiring param) {
    Preconditions.checkNotNull(param);
    return new StepsComponent(self, param);
  }

  @Override
  public HealthInitialInjector providePayment(HealthInitialWiring param) {
    Preconditions.checkNotNull(param);
    return new InitialStepComponent(self, param);
  }

  @Override
  public HealthTarificationInjector provideNavigator(HealthTarificationModule
      module) {
    Preconditions.checkNotNull(module);
    return new TarificationActivityComponent(self, module);
  }

  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() checks it.
     */
    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Each call builds a new component over the same AppComponent, so one builder can produce
     * several components; the return type is the interface, not this class.
     */
    public HealthTarificationComponent2 build() {
      // Throws IllegalStateException naming AppComponent when the setter was never called.
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new HealthTarificationComponent(appComponent);
    }

    public Builder appComponent(AppComponent param) {
      // A null argument throws NullPointerException here, so a value that has been set is never
      // null.
      this.appComponent = Preconditions.checkNotNull(param);
      return this;
    }
  }

  /**
   * Child for HealthTarificationActivity. It builds the activity presenter on top of a
   * TarificationNavigator and ties both to scopes from lifecycleHolder, which the lifecycle
   * observer also receives.
   */
  public static final class TarificationActivityComponent implements HealthTarificationInjector {
    public final HealthTarificationModule module;

    public final HealthTarificationComponent parent;

    /**
     * Created once per child; every WithScopeFactory.provide call and the lifecycle observer in
     * this child take this same holder.
     */
    public final CoroutineScopeModule lifecycleHolder;

    public TarificationActivityComponent(HealthTarificationComponent parentParam, HealthTarificationModule module) {
      this.parent = parentParam;
      this.module = module;
      this.lifecycleHolder = new CoroutineScopeModule();
    }

    @Override
    public void inject(HealthTarificationActivity activity) {
      injectActivity(activity);
    }

    /**
     * Passes the app's state store and a scope from lifecycleHolder to module.createStateHandler
     * through LoadingStepUseCaseFactory; if getStateStore() returns null, this throws
     * NullPointerException.
     */
    public final TarificationNavigator useCase() {
      return LoadingStepUseCaseFactory.provideLoadingUseCase(
          this.module, Preconditions.checkNotNullFromComponent(
              parent.appDependencies.getStateStore()),
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final HealthTarificationPresenter presenter() {
      // Calls useCase() again instead of reusing an earlier result, so each presenter() call also
      // builds a navigator.
      return StepsUseCaseFactory.provideStepsUseCase(
          this.module, Preconditions.checkNotNullFromComponent(
              parent.appDependencies.getOfferGateway()),
          useCase(),
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final HealthTarificationActivity injectActivity(
        HealthTarificationActivity instance) {
      // The presenter is set first, then the observer, and each is built fresh on this call; the
      // method returns the same instance it was given.
      HealthTarificationActivityMembersInjector.injectPresenter(instance,presenter());
      HealthTarificationActivityMembersInjector.injectLifecycleObserver(instance,lifecycleObserver());
      return instance;
    }

    public final ScopeLifeCycleObserver lifecycleObserver() {
      // Takes both the holder and a WithScope made from it, so the observer is bound to this
      // child's scope.
      return ScopeLifeCycleObserverFactory.create(lifecycleHolder,
          WithScopeFactory.provide(lifecycleHolder));
    }
  }

  /**
   * Child for HealthInitialFragment. Its presenter takes a navigator and a combiner, and the
   * combiner merges a contact loader, a section list view and an insurance mapper.
   */
  public static final class InitialStepComponent implements HealthInitialInjector {
    public final HealthInitialWiring module;

    public final HealthTarificationComponent parent;

    public final CoroutineScopeModule lifecycleHolder;

    /**
     * One ContactScreenFactory per child, passed as the first argument to every contact factory
     * here: Gateway, Loader, Tuple and Combined.
     */
    public final ContactScreenFactory presenterModule;

    /**
     * Read only by dispatcher(), which uses it to build the InsuranceUiMapper.
     */
    public final InsuranceTypeResourcesFactory typeResources;

    public InitialStepComponent(HealthTarificationComponent parentParam, HealthInitialWiring module) {
      this.parent = parentParam;
      this.lifecycleHolder = new CoroutineScopeModule();
      this.module = module;
      this.presenterModule = new ContactScreenFactory();
      this.typeResources = new InsuranceTypeResourcesFactory();
    }

    @Override
    public void inject(HealthInitialFragment fragment) {
      injectFragment(fragment);
    }

    public final InsuranceMapper presenter() {
      // Combines resources, the insurance repository and a UI mapper; dispatcher() is called again
      // on every call.
      return GatewayFactory.provideGateway(presenterModule,
          Preconditions.checkNotNullFromComponent(
                  this.parent.appDependencies.getResourceProvider()),
          Preconditions.checkNotNullFromComponent(
                  this.parent.appDependencies.getInsuranceRepository()),
          dispatcher());
    }

    public final TarificationNavigator useCase() {
      // Same shape as the activity child's useCase(), but goes through CreditSimulationFactory
      // with this child's HealthInitialWiring and a scope from this child's holder.
      return CreditSimulationFactory.provide(
          this.module, Preconditions.checkNotNullFromComponent(
          parent.appDependencies.getStateStore()),
          WithScopeFactory.provide(lifecycleHolder));
    }

    /**
     * Root of the fragment's graph. One call reaches getAnalyticsManager() three times (here, in
     * observable() and in transformer()) and getResourceProvider() twice (in presenter() and
     * dispatcher()), because no result is reused.
     */
    public final HealthInitialStepPresenter interactor() {
      return CreditSimulationRequestFactory.provide(
          this.module, Preconditions.checkNotNullFromComponent(
              parent.appDependencies.getOfferGateway()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()), useCase(),
          combiner(),
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final HealthInitialFragment injectFragment(HealthInitialFragment instance) {
      // Here the observer is injected before the presenter, the opposite order to the activity
      // child.
      HealthInitialFragmentMembersInjector.injectLifecycleObserver(instance,lifecycleObserver());
      HealthInitialFragmentMembersInjector.injectPresenter(instance,interactor());
      return instance;
    }

    /**
     * Wraps the wiring and CreditActivityFactory's result into a CallScheduleListener;
     * observable() is its only caller.
     */
    public final CallScheduleListener repository() {
      return CreditDetailsActivityFactory.provide(this.module,
          CreditActivityFactory.provide(this.module));
    }

    public final InsuranceUiMapper dispatcher() {
      // Rebuilt on every presenter() call, and reads the resource provider again each time.
      return ServiceFactory.provideService(typeResources,
          Preconditions.checkNotNullFromComponent(
                  this.parent.appDependencies.getResourceProvider()));
    }

    public final ScopeLifeCycleObserver lifecycleObserver() {
      return ScopeLifeCycleObserverFactory.create(lifecycleHolder,
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final ContactDelegateView<ContactMarker> observable() {
      // CreditActivityFactory.provide(module) runs twice per call: once as a direct argument and
      // once inside repository().
      return LoaderFactory.provideLoader(presenterModule,
          Preconditions.checkNotNullFromComponent(
                  this.parent.appDependencies.getInsuranceRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getContactRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          CreditStepsFactory.provide(this.module),
          CreditActivityFactory.provide(this.module), repository());
    }

    public final ContactListView<ContactSection<Object>, Object> transformer() {
      // Uses the same module-derived step and activity inputs as observable(), but no repository;
      // analytics is the only app-wide dependency it needs.
      return TupleFactory.provideTuple(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          CreditStepsFactory.provide(this.module),
          CreditActivityFactory.provide(this.module));
    }

    public final ContactSupportView<ContactSection<Object>, Object, ContactMarker> combiner() {
      // Java evaluates arguments left to right, so the loader is built first, then the list view,
      // then the mapper, each one new.
      return CombinedFactory.provideCombined(presenterModule, observable(),
          transformer(), presenter());
    }
  }

  /**
   * Child for HealthStepsFragment. It mirrors InitialStepComponent's contact graph but takes its
   * module inputs from the CreditDetails factories, and its presenter takes no navigator or state
   * store.
   */
  public static final class StepsComponent implements StepsInjector {
    public final HealthStepsWiring module;

    public final HealthTarificationComponent parent;

    public final CoroutineScopeModule lifecycleHolder;

    public final ContactScreenFactory presenterModule;

    public final InsuranceTypeResourcesFactory typeResources;

    public StepsComponent(HealthTarificationComponent parentParam, HealthStepsWiring module) {
      this.parent = parentParam;
      this.module = module;
      this.presenterModule = new ContactScreenFactory();
      this.typeResources = new InsuranceTypeResourcesFactory();
      this.lifecycleHolder = new CoroutineScopeModule();
    }

    @Override
    public void inject(HealthStepsFragment fragment) {
      injectFragment(fragment);
    }

    public final InsuranceMapper presenter() {
      return GatewayFactory.provideGateway(presenterModule,
          Preconditions.checkNotNullFromComponent(
              this.parent.appDependencies.getResourceProvider()),
          Preconditions.checkNotNullFromComponent(
                  this.parent.appDependencies.getInsuranceRepository()),
          dispatcher());
    }

    public final HealthStepsPresenter interactor() {
      // Passes CreditDetailsFactory's result where the initial step passes a navigator; the whole
      // combiner graph is rebuilt on each call.
      return CreditDetailsRequestFactory.provide(this.module, Preconditions.checkNotNullFromComponent(
          this.parent.appDependencies.getOfferGateway()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          CreditDetailsFactory.provide(this.module),
          combiner(),
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final HealthStepsFragment injectFragment(HealthStepsFragment instance) {
      // Presenter first, then observer; both take scopes from the same lifecycleHolder.
      HealthStepsFragmentMembersInjector.injectPresenter(instance,interactor());
      HealthStepsFragmentMembersInjector.injectLifecycleObserver(instance,lifecycleObserver());
      return instance;
    }

    public final CallScheduleListener repository() {
      // Pairs the wiring with CreditDetailsActivityProvider's output; observable() is its only
      // caller.
      return CreditDetailsDialogFactory.provide(this.module,
          CreditDetailsActivityProvider.provide(this.module));
    }

    public final InsuranceUiMapper dispatcher() {
      return ServiceFactory.provideService(typeResources,
          Preconditions.checkNotNullFromComponent(
              this.parent.appDependencies.getResourceProvider()));
    }

    public final ScopeLifeCycleObserver lifecycleObserver() {
      return ScopeLifeCycleObserverFactory.create(lifecycleHolder,
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final ContactDelegateView<ContactMarker> observable() {
      // CreditDetailsActivityProvider.provide(module) runs twice per call: once directly and once
      // inside repository().
      return LoaderFactory.provideLoader(presenterModule,
          Preconditions.checkNotNullFromComponent(
                  this.parent.appDependencies.getInsuranceRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getContactRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          CreditDetailsStepsFactory.provide(this.module),
          CreditDetailsActivityProvider.provide(this.module), repository());
    }

    public final ContactListView<ContactSection<Object>, Object> transformer() {
      return TupleFactory.provideTuple(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          CreditDetailsStepsFactory.provide(this.module),
          CreditDetailsActivityProvider.provide(this.module));
    }

    public final ContactSupportView<ContactSection<Object>, Object, ContactMarker> combiner() {
      return CombinedFactory.provideCombined(presenterModule, observable(),
          transformer(), presenter());
    }
  }

  /**
   * Child component for HealthLoadingFragment. It uses a TarificationFactory where the other steps
   * use contact factories.
   */
  public static final class LoadingStepComponent implements LoadingInjector {
    public final HealthLoadingWiring module;

    public final HealthTarificationComponent parent;

    public final CoroutineScopeModule lifecycleHolder;

    /**
     * Read only by stepProcessor() and presenter().
     */
    public final TarificationFactory presenterModule;

    public LoadingStepComponent(HealthTarificationComponent parentParam, HealthLoadingWiring module) {
      this.parent = parentParam;
      this.module = module;
      this.presenterModule = new TarificationFactory();
      this.lifecycleHolder = new CoroutineScopeModule();
    }

    @Override
    public void inject(HealthLoadingFragment fragment) {
      injectFragment(fragment);
    }

    public final ShiftProvider stepProcessor() {
      // Built from the resource provider alone; its only caller is presenter().
      return RepositoryFactory.provideRepository(presenterModule,
          Preconditions.checkNotNullFromComponent(
                  this.parent.appDependencies.getResourceProvider()));
    }

    public final GetInsuranceUserCodeUseCase dataSource() {
      // Built directly with new over the user code repository; if the getter returns null, the
      // check throws before the constructor runs.
      return new GetInsuranceUserCodeUseCase(
          Preconditions.checkNotNullFromComponent(this.parent.appDependencies.getUserCodeRepository()));
    }

    public final UserPhoneUseCase mapper() {
      return new UserPhoneUseCase(
          Preconditions.checkNotNullFromComponent(this.parent.appDependencies.getPhoneRepository()));
    }

    public final ScheduleRepository presenter() {
      // Assembles the schedule repository from five inputs: the schedule gateway, the user code
      // use case, the phone use case, stepProcessor() and the state store. getStateStore() is read
      // here and again in useCase().
      return UseCaseFactory.provideUseCase(presenterModule,
          Preconditions.checkNotNullFromComponent(
              this.parent.appDependencies.getScheduleGateway()),
          dataSource(), mapper(), stepProcessor(),
          Preconditions.checkNotNullFromComponent(this.parent.appDependencies.getStateStore()));
    }

    public final TarificationOfferView useCase() {
      // lifecycleHolder is read only here and in interactor().
      return SimulatorFactory.provide(this.module, Preconditions.checkNotNullFromComponent(
          this.parent.appDependencies.getStateStore()),
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final HealthLoadingPresenter interactor() {
      // Arguments run left to right: the offer gateway, then presenter() with its sub-builds, then
      // useCase(), then analytics and the scope.
      return SimulatorResultFactory.provide(this.module, Preconditions.checkNotNullFromComponent(parent.appDependencies.getOfferGateway()),
          presenter(),
          useCase(),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final HealthLoadingFragment injectFragment(HealthLoadingFragment instance) {
      // Sets only the presenter field, taken from interactor().
      HealthLoadingFragmentMembersInjector.injectPresenter(instance,interactor());
      return instance;
    }
  }

  /**
   * Child for HealthErrorFragment, reached through bind(). The fragment's presenter is a
   * DelegatingTarificationPresenter that wraps the InsuranceErrorView from interactor(), and that
   * view takes a contact footer built from cards and a product mapper.
   */
  public static final class ErrorStepComponent implements HealthErrorBinder {
    public final InsuranceErrorModule module;

    public final HealthTarificationComponent parent;

    /**
     * An InsuranceContactFactory rather than a ContactScreenFactory; CardsFactory,
     * CardsWrapperFactory and ProductFactory all take it.
     */
    public final InsuranceContactFactory presenterModule;

    public final InsuranceTypeResourcesFactory typeResources;

    public ErrorStepComponent(HealthTarificationComponent parentParam, InsuranceErrorModule module) {
      this.parent = parentParam;
      this.module = module;
      this.presenterModule = new InsuranceContactFactory();
      this.typeResources = new InsuranceTypeResourcesFactory();
      this.lifecycleHolder = new CoroutineScopeModule();
    }

    @Override
    public void bind(HealthErrorFragment fragment) {
      injectFragment(fragment);
    }

    public final InsuranceMapper presenter() {
      // Uses ProductFactory where the other steps use GatewayFactory; the other inputs are the
      // same.
      return ProductFactory.provideProduct(presenterModule,
          Preconditions.checkNotNullFromComponent(
                  this.parent.appDependencies.getResourceProvider()),
          Preconditions.checkNotNullFromComponent(
                  this.parent.appDependencies.getInsuranceRepository()),
          dispatcher());
    }

    public final InsuranceUiMapper dispatcher() {
      return ServiceFactory.provideService(typeResources,
          Preconditions.checkNotNullFromComponent(
                  this.parent.appDependencies.getResourceProvider()));
    }

    public final InsuranceErrorView interactor() {
      // single() is evaluated first, so the whole cards graph is built before the offer gateway is
      // read.
      return CreditOfferRequestFactory.provide(this.module, single(),
          Preconditions.checkNotNullFromComponent(
              this.parent.appDependencies.getOfferGateway()),
          CreditOfferFactory.provide(this.module),
          Preconditions.checkNotNullFromComponent(
              this.parent.appDependencies.getAnalyticsManager()),
          WithScopeFactory.provide(lifecycleHolder));
    }

    public final DelegatingTarificationPresenter useCase() {
      // The fragment receives this wrapper, not the result of interactor() directly.
      return CreditStateFactory.provide(this.module, interactor());
    }

    /**
     * Declared below the methods but assigned in the constructor; only interactor() reads it, for
     * its scope.
     */
    public final CoroutineScopeModule lifecycleHolder;

    public final HealthErrorFragment injectFragment(HealthErrorFragment instance) {
      HealthErrorFragmentMembersInjector.injectPresenter(instance,useCase());
      return instance;
    }

    public final CallScheduleListener repository() {
      return DetailsActivityFactory.provide(this.module,
          ActivityFactory.provide(this.module));
    }

    public final ContactDelegateView<ContactMarker> observable() {
      // ActivityFactory.provide(module) runs twice per call: once directly and once inside
      // repository().
      return CardsFactory.provideCards(presenterModule,
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getInsuranceRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getContactRepository()),
          Preconditions.checkNotNullFromComponent(parent.appDependencies.getAnalyticsManager()),
          NavigationDataFactory.provide(this.module),
          ActivityFactory.provide(this.module), repository());
    }

    public final ContactFooterView<ContactMarker> single() {
      // Combines the cards delegate and the product mapper into a footer view; interactor() is its
      // only caller.
      return CardsWrapperFactory.provideCardsWrapper(presenterModule, observable(),
          presenter());
    }
  }
}
