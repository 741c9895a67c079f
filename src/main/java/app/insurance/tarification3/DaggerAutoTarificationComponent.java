/*
 * Wires the auto tarification flow. A root component built from an AppComponent hands out four
 * subgraphs: one for the activity and one each for the steps, loading and error fragments. Each
 * create method rejects a null module and returns a new subcomponent that keeps a reference to the
 * root. Subcomponents read app-wide gateways through the static appDependencies accessor. Each
 * subcomponent makes its own CoroutineScopeModule at construction and passes it to
 * WithScopeFactory. Provision methods build fresh objects on each call. Injection hands the
 * finished presenter to the target through its setters.
 */
package app.insurance.tarification3;

import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;

import com.bratevan.ui.insurance.tarification.auto.steps.AutoErrorFragment;
import com.bratevan.ui.insurance.tarification.auto.steps.AutoLoadingFragment;
import com.bratevan.ui.insurance.tarification.auto.steps.AutoStepsFragment;
import com.bratevan.ui.insurance.tarification.auto.steps.AutoTarificationActivity;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.ScopeLifeCycleObserverFactory;
import app.di.WithScopeFactory;

import app.insurance.contact2.CardsFactory;
import app.insurance.contact2.CardsWrapperFactory;
import app.insurance.contact2.CombinedFactory;
import app.insurance.contact2.ContactScreenFactory;
import app.insurance.contact2.GatewayFactory;
import app.insurance.contact2.InsuranceContactFactory;
import app.insurance.contact2.LoaderFactory;
import app.insurance.contact2.ProductFactory;
import app.insurance.contact2.RepositoryFactory;
import app.insurance.contact2.TarificationFactory;
import app.insurance.contact2.TupleFactory;
import app.insurance.contact2.UseCaseFactory;

import app.insurance.callme.ScheduleRepository;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import dagger.internal.Preconditions;
import insurance.gateway.ShiftProvider;
import insurance.selection.InsuranceMapper;
import insurance.error2.InsuranceErrorView;
import insurance.document.InsuranceUiMapper;
import callschedule.CallScheduleListener;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance2.ServiceFactory;
import app.insurance4.TarificationView;
import app.tarification2.AutoStepsPresenter;
import app.tarification2.AutoTarificationPresenter;
import app.tarification2.TarificationErrorDelegate;
import app.tarification2.TarificationFlowListener;
import app.tarification2.AutoLoadingPresenter;

import app.fragment.di2.ActivityProviderFactory;
import app.fragment.di2.AutoErrorInjector;
import app.fragment.di2.AutoErrorModule;
import app.fragment.di2.AutoLoadingInjector;
import app.fragment.di2.AutoLoadingModule;
import app.fragment.di2.AutoStepsInjector;
import app.fragment.di2.AutoStepsModule;
import app.fragment.di2.TarificationModule;
import app.fragment.di2.ConfigProviderFactory;
import app.fragment.di2.CoordinatorProviderFactory;
import app.fragment.di2.DialogProviderFactory;
import app.fragment.di2.ModuleActivityProviderFactory;
import app.fragment.di2.ModuleDialogProviderFactory;
import app.fragment.di2.ModuleRepositoryProviderFactory;
import app.fragment.di2.ModuleStoreProviderFactory;
import app.fragment.di2.ModuleViewProviderFactory;
import app.fragment.di2.PresenterProviderFactory;
import app.fragment.di2.RouterProviderFactory;
import app.fragment.di2.ServiceClientProviderFactory;
import app.fragment.di2.ServiceProviderFactory;
import app.fragment.di2.SessionProviderFactory;
import app.fragment.di2.ViewModelProviderFactory;

public final class DaggerAutoTarificationComponent implements TarificationFeatureFactory {
  /**
   * Shared by all subcomponents. They reach it through appDependencies(parent) and null-check each
   * value read from it.
   */
  public final AppComponent appDependencies;

  /**
   * Passed to each subcomponent as its parent; it always equals this instance.
   */
  public final DaggerAutoTarificationComponent self = this;

  /**
   * Static accessor that the nested subcomponents use to reach their parent's app component.
   */
  public static AppComponent appDependencies(DaggerAutoTarificationComponent instance) {
    return instance.appDependencies;
  }

  public static DaggerAutoTarificationComponent.Builder builder() {
    return new DaggerAutoTarificationComponent.Builder();
  }

  @Override
  public AutoStepsInjector createTarificationStateFeature(AutoStepsModule module) {
    Preconditions.checkNotNull(module);
    return new StepsSubcomponent(self, module);
  }

  @Override
  public AutoLoadingInjector createTarificationStepFeature(AutoLoadingModule module) {
    Preconditions.checkNotNull(module);
    return new LoadingSubcomponent(self, module);
  }

  @Override
  public AutoErrorInjector createTarificationActionFeature(AutoErrorModule module) {
    Preconditions.checkNotNull(module);
    return new ErrorSubcomponent(self, module);
  }

  @Override
  public AutoTarificationInjector createTarificationRouter(TarificationModule module) {
    Preconditions.checkNotNull(module);
    return new TarificationSubcomponent(self, module);
  }

  /**
   * Stores the app component without a check. Builder.build is where a missing one is caught.
   */
  public DaggerAutoTarificationComponent(AppComponent appDependenciesParam) {
    this.appDependencies = appDependenciesParam;
  }

  public static final class Builder {
    public AppComponent appDependencies;

    public Builder() {
    }

    /**
     * Throws IllegalStateException if setAppDependencies was never called.
     */
    public TarificationFeatureFactory build() {
      Preconditions.checkBuilderRequirement(appDependencies, AppComponent.class);
      return new DaggerAutoTarificationComponent(appDependencies);
    }

    public DaggerAutoTarificationComponent.Builder setAppDependencies(AppComponent appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }
  }

  /**
   * Graph for AutoTarificationActivity. The presenter depends on a flow listener, and both get
   * their scope from this subgraph's CoroutineScopeModule.
   */
  public static final class TarificationSubcomponent implements AutoTarificationInjector {
    public final DaggerAutoTarificationComponent parent;

    public final TarificationModule tarificationModule;

    public final CoroutineScopeModule coroutineScopeModule;

    @Override
    public void inject(AutoTarificationActivity activity) {
      injectMembers(activity);
    }

    public final TarificationFlowListener flowListener() {
      // Built from the state store and a scope. presenter calls this, so each presenter gets a
      // listener of its own.
      return ServiceProviderFactory.provide(tarificationModule, Preconditions.checkNotNullFromComponent(appDependencies(parent).getTarificationStateStore()), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final AutoTarificationPresenter presenter() {
      // One build calls WithScopeFactory twice, once inside flowListener and once here, both on
      // the same CoroutineScopeModule.
      return ServiceClientProviderFactory.provide(tarificationModule, Preconditions.checkNotNullFromComponent(appDependencies(parent).getServiceClient()), flowListener(), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final AutoTarificationActivity injectMembers(AutoTarificationActivity instance) {
      // The presenter is the activity's only injected member.
      instance.setPresenter(presenter());
      return instance;
    }

    public TarificationSubcomponent(DaggerAutoTarificationComponent parent,
        TarificationModule tarificationModuleParam) {
      this.parent = parent;
      this.tarificationModule = tarificationModuleParam;
      // Created here rather than passed in, so no other subgraph shares this scope module.
      this.coroutineScopeModule = new CoroutineScopeModule();
    }
  }

  /**
   * Graph for AutoStepsFragment. Contact pieces come from ContactScreenFactory, and the fragment
   * receives a presenter plus a lifecycle observer bound to this graph's scope module.
   */
  public static final class StepsSubcomponent implements AutoStepsInjector {
    public final DaggerAutoTarificationComponent parent;

    public final AutoStepsModule stepsModule;

    public final InsuranceTypeResourcesFactory insuranceTypeResourcesFactory;

    public final ContactScreenFactory insuranceContactFactory;

    public final CoroutineScopeModule coroutineScopeModule;

    @Override
    public void bind(AutoStepsFragment fragment) {
      injectMembers(fragment);
    }

    public final AutoStepsFragment injectMembers(AutoStepsFragment instance) {
      // The presenter is set before the observer, so if building the presenter throws, no observer
      // gets set.
      instance.setPresenter(presenter());
      instance.setLifecycleObserver(scopeLifeCycleObserver());
      return instance;
    }

    public final CallScheduleListener callScheduleListener() {
      // A dialog-based listener built from stepsModule and an activity that the same module
      // provides.
      return ModuleDialogProviderFactory.provide(stepsModule, ModuleActivityProviderFactory.provide(stepsModule));
    }

    public final InsuranceUiMapper insuranceUiMapper() {
      // Maps insurance types through the app's resources provider.
      return ServiceFactory.provideService(insuranceTypeResourcesFactory, Preconditions.checkNotNullFromComponent(appDependencies(parent).resourcesProvider()));
    }

    public final InsuranceMapper insuranceMapper() {
      // Also calls insuranceUiMapper, so one call reads resourcesProvider() twice and builds a new
      // UI mapper.
      return GatewayFactory.provideGateway(insuranceContactFactory, Preconditions.checkNotNullFromComponent(appDependencies(parent).resourcesProvider()), Preconditions.checkNotNullFromComponent(appDependencies(parent).contactGateway()), insuranceUiMapper());
    }

    public final ScopeLifeCycleObserver scopeLifeCycleObserver() {
      // The observer and the presenter's scope both come from coroutineScopeModule, tying the
      // presenter's work to the fragment lifecycle.
      return ScopeLifeCycleObserverFactory.create(coroutineScopeModule, WithScopeFactory.provide(coroutineScopeModule));
    }

    public final ContactDelegateView<ContactMarker> contactDelegateView() {
      // Takes seven arguments. ModuleActivityProviderFactory is queried here and again inside
      // callScheduleListener, giving two lookups per call.
      return LoaderFactory.provideLoader(insuranceContactFactory, Preconditions.checkNotNullFromComponent(appDependencies(parent).contactGateway()), Preconditions.checkNotNullFromComponent(appDependencies(parent).contactActionsProvider()), Preconditions.checkNotNullFromComponent(appDependencies(parent).getAnalyticsManager()), ModuleStoreProviderFactory.provide(stepsModule), ModuleActivityProviderFactory.provide(stepsModule), callScheduleListener());
    }

    public final ContactListView<ContactSection<Object>, Object> contactListView() {
      // List view built from the analytics manager plus the store and activity supplied by
      // stepsModule.
      return TupleFactory.provideTuple(insuranceContactFactory, Preconditions.checkNotNullFromComponent(appDependencies(parent).getAnalyticsManager()), ModuleStoreProviderFactory.provide(stepsModule), ModuleActivityProviderFactory.provide(stepsModule));
    }

    public final ContactSupportView<ContactSection<Object>, Object, ContactMarker> supportView() {
      // Merges the delegate view, list view and mapper into one support view. Each of the three is
      // rebuilt on every call.
      return CombinedFactory.provideCombined(insuranceContactFactory, contactDelegateView(), contactListView(), insuranceMapper());
    }

    public final AutoStepsPresenter presenter() {
      // Top of the steps chain: the service client, the module's view, the contact support view,
      // analytics and a scope, in that order.
      return ModuleRepositoryProviderFactory.provide(stepsModule, Preconditions.checkNotNullFromComponent(appDependencies(parent).getServiceClient()), ModuleViewProviderFactory.provide(stepsModule), supportView(), Preconditions.checkNotNullFromComponent(appDependencies(parent).getAnalyticsManager()), WithScopeFactory.provide(coroutineScopeModule));
    }

    public StepsSubcomponent(DaggerAutoTarificationComponent parent,
        AutoStepsModule stepsModuleParam) {
      this.parent = parent;
      this.stepsModule = stepsModuleParam;
      // These two factories and the scope module belong to this subgraph instance alone.
      this.insuranceTypeResourcesFactory = new InsuranceTypeResourcesFactory();
      this.insuranceContactFactory = new ContactScreenFactory();
      this.coroutineScopeModule = new CoroutineScopeModule();
    }
  }

  /**
   * Graph for AutoLoadingFragment. A schedule repository built from user code, phone and shift
   * lookups feeds the loading presenter, together with the tarification gateway and a view over
   * the state store.
   */
  public static final class LoadingSubcomponent implements AutoLoadingInjector {
    public final DaggerAutoTarificationComponent parent;

    public final AutoLoadingModule loadingModule;

    public final TarificationFactory tarificationFactory;

    public final CoroutineScopeModule coroutineScopeModule;

    @Override
    public void bind(AutoLoadingFragment fragment) {
      injectMembers(fragment);
    }

    public final GetInsuranceUserCodeUseCase getInsuranceUserCodeUseCase() {
      // Wraps the insurance user gateway. Only scheduleRepository uses it.
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(appDependencies(parent).insuranceUserGateway()));
    }

    public final UserPhoneUseCase userPhoneUseCase() {
      return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(appDependencies(parent).userGateway()));
    }

    public final ShiftProvider shiftProvider() {
      // Shift data comes from the resources provider through tarificationFactory.
      return RepositoryFactory.provideRepository(tarificationFactory, Preconditions.checkNotNullFromComponent(appDependencies(parent).resourcesProvider()));
    }

    public final ScheduleRepository scheduleRepository() {
      // Takes five inputs. getTarificationStateStore() is read here and again in tarificationView,
      // so one loadingPresenter call reads it twice.
      return UseCaseFactory.provideUseCase(tarificationFactory, Preconditions.checkNotNullFromComponent(appDependencies(parent).callScheduleGateway()), getInsuranceUserCodeUseCase(), userPhoneUseCase(), shiftProvider(), Preconditions.checkNotNullFromComponent(appDependencies(parent).getTarificationStateStore()));
    }

    public final TarificationView tarificationView() {
      // Routes through loadingModule using the state store and a scope from this graph.
      return RouterProviderFactory.provide(loadingModule, Preconditions.checkNotNullFromComponent(appDependencies(parent).getTarificationStateStore()), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final AutoLoadingPresenter loadingPresenter() {
      // Reads the tarification gateway and the analytics manager directly. Everything else comes
      // from the methods above.
      return CoordinatorProviderFactory.provide(loadingModule, Preconditions.checkNotNullFromComponent(appDependencies(parent).getTarificationGateway()), scheduleRepository(), tarificationView(), Preconditions.checkNotNullFromComponent(appDependencies(parent).getAnalyticsManager()), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final AutoLoadingFragment injectMembers(AutoLoadingFragment instance) {
      // The fragment receives only the loading presenter.
      instance.setPresenter(loadingPresenter());
      return instance;
    }

    public LoadingSubcomponent(DaggerAutoTarificationComponent parent,
        AutoLoadingModule loadingModuleParam) {
      this.parent = parent;
      this.loadingModule = loadingModuleParam;
      // New per subgraph, so the factories are never shared with the steps or error graphs.
      this.tarificationFactory = new TarificationFactory();
      this.coroutineScopeModule = new CoroutineScopeModule();
    }
  }

  /**
   * The error fragment graph. Unlike the steps subcomponent, its contact objects come from an
   * InsuranceContactFactory.
   */
  public static final class ErrorSubcomponent implements AutoErrorInjector {
    /**
     * Root component whose app dependencies supply gateways for this graph.
     */
    public final DaggerAutoTarificationComponent parent;

    public final AutoErrorModule errorModule;

    public final InsuranceTypeResourcesFactory insuranceTypeResourcesFactory;

    public final InsuranceContactFactory insuranceContactFactory;

    public final CoroutineScopeModule coroutineScopeModule;

    @Override
    public void bind(AutoErrorFragment fragment) {
      injectMembers(fragment);
    }

    public final CallScheduleListener callScheduleListener() {
      // Same shape as the steps listener, but both the dialog and the activity come from
      // errorModule.
      return DialogProviderFactory.provide(errorModule, ActivityProviderFactory.provide(errorModule));
    }

    public final InsuranceUiMapper insuranceUiMapper() {
      // Resource-backed mapper that insuranceMapper consumes.
      return ServiceFactory.provideService(insuranceTypeResourcesFactory, Preconditions.checkNotNullFromComponent(appDependencies(parent).resourcesProvider()));
    }

    public final InsuranceMapper insuranceMapper() {
      // ProductFactory wraps the resources, contact gateway and a new UI mapper.
      return ProductFactory.provideProduct(insuranceContactFactory, Preconditions.checkNotNullFromComponent(appDependencies(parent).resourcesProvider()), Preconditions.checkNotNullFromComponent(appDependencies(parent).contactGateway()), insuranceUiMapper());
    }

    public final ContactDelegateView<ContactMarker> contactDelegateView() {
      // Seven arguments. The session and activity come from errorModule, and the call schedule
      // listener is rebuilt for each call.
      return CardsFactory.provideCards(insuranceContactFactory, Preconditions.checkNotNullFromComponent(appDependencies(parent).contactGateway()), Preconditions.checkNotNullFromComponent(appDependencies(parent).contactActionsProvider()), Preconditions.checkNotNullFromComponent(appDependencies(parent).getAnalyticsManager()), SessionProviderFactory.provide(errorModule), ActivityProviderFactory.provide(errorModule), callScheduleListener());
    }

    public final ContactFooterView<ContactMarker> contactFooterView() {
      // Wraps the delegate view and mapper into the footer shown by the error view.
      return CardsWrapperFactory.provideCardsWrapper(insuranceContactFactory, contactDelegateView(), insuranceMapper());
    }

    public final InsuranceErrorView errorView() {
      // Combines the footer, tarification gateway, the module's config, analytics and a scope.
      return PresenterProviderFactory.provide(errorModule, contactFooterView(), Preconditions.checkNotNullFromComponent(appDependencies(parent).getTarificationGateway()), ConfigProviderFactory.provide(errorModule), Preconditions.checkNotNullFromComponent(appDependencies(parent).getAnalyticsManager()), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final TarificationErrorDelegate errorDelegate() {
      // What the fragment actually receives. Building it builds the whole chain of error view,
      // footer, delegate view, mapper and UI mapper.
      return ViewModelProviderFactory.provide(errorModule, errorView());
    }

    public final AutoErrorFragment injectMembers(AutoErrorFragment instance) {
      // The delegate from errorDelegate is the fragment's only injected member.
      instance.setPresenter(errorDelegate());
      return instance;
    }

    public ErrorSubcomponent(DaggerAutoTarificationComponent parent,
        AutoErrorModule errorModuleParam) {
      this.parent = parent;
      this.errorModule = errorModuleParam;
      this.insuranceTypeResourcesFactory = new InsuranceTypeResourcesFactory();
      this.insuranceContactFactory = new InsuranceContactFactory();
      this.coroutineScopeModule = new CoroutineScopeModule();
    }
  }
}
