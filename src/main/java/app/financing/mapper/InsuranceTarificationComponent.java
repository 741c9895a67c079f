/*
 * Builds the object graphs for the screens of an insurance tarification flow, drawing every shared
 * service from one AppComponent. The Builder requires that AppComponent, and the resulting
 * component hands out four child injectors through its map methods, one per screen module:
 * loading, steps, the main activity and error. Each child's inject call runs a chain of create
 * methods that assemble presenters, state holders and contact views, pulling repositories, stores
 * and the analytics manager from the AppComponent and scoping coroutine work through the child's
 * own CoroutineScopeModule. Nothing built here is cached, so each inject call assembles a new
 * graph of local objects.
 */
package app.financing.mapper;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.ScopeLifeCycleObserverFactory;
import app.di.WithScopeFactory;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import callschedule.CallScheduleListener;
import com.bratevan.ui.insurance.tarification.home.steps.HomeErrorFragment;
import com.bratevan.ui.insurance.tarification.home.steps.HomeLoadingFragment;
import com.bratevan.ui.insurance.tarification.home.steps.HomeStepsFragment;
import com.bratevan.ui.insurance.tarification.home.steps.HomeTarificationActivity;
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver;
import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import insurance.tarification.home.ActionProvider;
import insurance.tarification.home.ControllerProvider;
import insurance.tarification.home.CoordinatorProvider;
import insurance.tarification.home.EffectProvider;
import insurance.tarification.home.FragmentActivityProvider;
import insurance.tarification.home.HomeErrorFragmentInjector;
import insurance.tarification.home.HomeErrorModule;
import insurance.tarification.home.HomeLoadingFragmentInjector;
import insurance.tarification.home.HomeLoadingModule;
import insurance.tarification.home.HomeStepsFragmentInjector;
import insurance.tarification.home.HomeStepsModule;
import insurance.tarification.home.HomeTarificationActivityInjector;
import insurance.tarification.home.HostActivityProvider;
import insurance.tarification.home.PresenterFactoryProvider;
import insurance.tarification.home.PresenterProvider;
import insurance.tarification.home.ProcessorProvider;
import insurance.tarification.home.ScreenStoreProvider;
import insurance.tarification.home.ServiceProvider;
import insurance.tarification.home.StateProvider;
import insurance.tarification.home.StoreProvider;
import insurance.tarification.home.TarificationModule;
import insurance.tarification.home.ViewStateHolderProvider;
import insurance.tarification.home.ViewStateProvider;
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
import insurance.error2.InsuranceErrorView;
import insurance.funnel.HomeErrorInjector;
import insurance.funnel.HomeLoadingInjector;
import insurance.funnel.HomeStepsInjector;
import insurance.funnel.HomeTarificationInjector;
import insurance.selection.InsuranceMapper;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance2.ServiceFactory;
import insurance.document.InsuranceUiMapper;
import app.insurance.callme.ScheduleRepository;
import insurance.gateway.ShiftProvider;
import app.insurance.tarification2.ErrorOperationsDelegate;
import app.insurance.tarification2.HomeStepsPresenter;
import app.insurance.tarification2.HomeTarificationPresenter;
import app.insurance.tarification2.HomeLoadingPresenter;
import app.insurance.tarification2.TarificationNavigator;
import app.insurance.tarification2.TarificationOfferListener;
import app.user.UserPhoneUseCase;

public final class InsuranceTarificationComponent implements FinancingMapper {
  /**
   * Children never hold this directly; they reach it through getAppComponent(parent).
   */
  public final AppComponent appComponent;

  /**
   * Alias of this, passed as the parent of every child created by the map methods.
   */
  public final InsuranceTarificationComponent self = this;

  /**
   * Stores the AppComponent without a null check; null is rejected only when the component is
   * built through the Builder.
   */
  public InsuranceTarificationComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Static accessor that all four child components use to reach the AppComponent through their
   * parent reference.
   */
  public static AppComponent getAppComponent(InsuranceTarificationComponent fragmentComponent) {
    return fragmentComponent.appComponent;
  }

  /**
   * Returns a new Builder on each call; appComponent must be set on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null module fails here with NullPointerException. Each call returns a separate child with
   * its own CoroutineScopeModule; the other map methods follow the same rule.
   */
  @Override
  public HomeLoadingFragmentInjector mapOffer(HomeLoadingModule homeLoadingModule) {
    checkNotNull(homeLoadingModule);
    return new HomeLoadingComponent(self, homeLoadingModule);
  }

  /**
   * Wires the steps screen: the returned HomeStepsComponent injects HomeStepsFragment.
   */
  @Override
  public HomeStepsFragmentInjector mapSimulation(HomeStepsModule homeStepsModule) {
    checkNotNull(homeStepsModule);
    return new HomeStepsComponent(self, homeStepsModule);
  }

  /**
   * Wires the activity screen: the returned HomeTarificationComponent injects
   * HomeTarificationActivity, the only child here that targets an activity.
   */
  @Override
  public HomeTarificationActivityInjector mapResult(TarificationModule tarificationModule) {
    checkNotNull(tarificationModule);
    return new HomeTarificationComponent(self, tarificationModule);
  }

  /**
   * Wires the error screen: the returned HomeErrorComponent injects HomeErrorFragment.
   */
  @Override
  public HomeErrorFragmentInjector mapDetail(HomeErrorModule homeErrorModule) {
    checkNotNull(homeErrorModule);
    return new HomeErrorComponent(self, homeErrorModule);
  }

  /**
   * Graph for HomeErrorFragment. Its CoroutineScopeModule, InsuranceContactFactory and
   * InsuranceTypeResourcesFactory are created per instance, so two HomeErrorComponents share none
   * of them.
   */
  public static final class HomeErrorComponent implements HomeErrorFragmentInjector {
    /**
     * Source of the WithScope handed to the view state holder in createRepository.
     */
    public final CoroutineScopeModule holderProvider;

    /**
     * Used only by createResourceProvider to build the InsuranceUiMapper.
     */
    public final InsuranceTypeResourcesFactory dlModule;

    /**
     * The module passed to mapDetail; it supplies the view state, screen store, fragment activity
     * and presenter bindings, and is the first input to the view state holder and the service.
     */
    public final HomeErrorModule module;

    /**
     * Factory behind the contact cards; createPresenterProvider, createErrorFlow and
     * createErrorMapper all call through it.
     */
    public final InsuranceContactFactory presenterModule;

    public final InsuranceTarificationComponent parent;

    public HomeErrorComponent(InsuranceTarificationComponent parent, HomeErrorModule moduleParam) {
      this.parent = parent;
      this.module = moduleParam;
      this.presenterModule = new InsuranceContactFactory();
      this.dlModule = new InsuranceTypeResourcesFactory();
      this.holderProvider = new CoroutineScopeModule();
    }

    /**
     * Builds the presenter graph through injectFragment and assigns it to the fragment, so a
     * second inject call replaces it with a newly built one.
     */
    @Override
    public void inject(HomeErrorFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Combines the shared resource provider and insurance resources with a new InsuranceUiMapper
     * from createResourceProvider; its only consumer is createErrorMapper.
     */
    public final InsuranceMapper createPresenterProvider() {
      return ProductFactory.provideProduct(
          presenterModule,
          checkNotNullFromComponent(getAppComponent(parent).resourceProvider()),
          checkNotNullFromComponent(getAppComponent(parent).insuranceResources()),
          createResourceProvider());
    }

    /**
     * Assembles the error view from the footer built by createErrorMapper, the session store, the
     * module's view state, analytics and a WithScope. The arguments are evaluated in order, so the
     * whole contact tree is built before a null session store throws NullPointerException.
     */
    public final InsuranceErrorView createRepository() {
      return ViewStateHolderProvider.provideViewStateHolder(
          module,
          createErrorMapper(),
          checkNotNullFromComponent(getAppComponent(parent).getSessionStore()),
          ViewStateProvider.provideViewState(module),
          checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()),
          WithScopeFactory.provide(holderProvider));
    }

    /**
     * Wraps a newly built error view in the ErrorOperationsDelegate that injectFragment hands to
     * the fragment.
     */
    public final ErrorOperationsDelegate createFragmentDependencies() {
      return ServiceProvider.provideService(
          module,
          createRepository());
    }

    /**
     * Start of the chain: it runs createFragmentDependencies, which runs createRepository, which
     * runs createErrorMapper, which in turn builds createErrorFlow and createPresenterProvider
     * once each.
     */
    public final HomeErrorFragment injectFragment(HomeErrorFragment instance) {
      HomeErrorInjector.injectErrorPresenter(instance, createFragmentDependencies());
      return instance;
    }

    /**
     * CallScheduleListener built from the module and its fragment activity; consumed as the last
     * argument of createErrorFlow.
     */
    public final CallScheduleListener createStateProvider() {
      return PresenterProvider
          .providePresenter(module, FragmentActivityProvider.provideFragmentActivity(module));
    }

    /**
     * Each call makes a new InsuranceUiMapper from dlModule and the shared resource provider.
     */
    public final InsuranceUiMapper createResourceProvider() {
      return ServiceFactory.provideService(dlModule,
          checkNotNullFromComponent(getAppComponent(parent).resourceProvider()));
    }

    /**
     * Card delegate for the error screen; the fragment activity is looked up on the module here
     * and again inside createStateProvider, once each.
     */
    public final ContactDelegateView<ContactMarker> createErrorFlow() {
      return CardsFactory.provideCards(presenterModule,
          checkNotNullFromComponent(getAppComponent(parent).insuranceResources()),
          checkNotNullFromComponent(getAppComponent(parent).contactRepository()),
          checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()),
          ScreenStoreProvider.provideScreenStore(module),
          FragmentActivityProvider.provideFragmentActivity(module),
          createStateProvider());
    }

    /**
     * Joins the card delegate and the InsuranceMapper into the footer view that createRepository
     * passes to the view state holder.
     */
    public final ContactFooterView<ContactMarker> createErrorMapper() {
      return CardsWrapperFactory
          .provideCardsWrapper(presenterModule, createErrorFlow(), createPresenterProvider());
    }
  }

  /**
   * Graph for HomeLoadingFragment. It has its own TarificationFactory and CoroutineScopeModule,
   * created per instance.
   */
  public static final class HomeLoadingComponent implements HomeLoadingFragmentInjector {
    /**
     * Scope source for both the coordinator and the controller; each calls
     * WithScopeFactory.provide on it separately.
     */
    public final CoroutineScopeModule holderProvider;

    public final HomeLoadingModule module;

    /**
     * Factory for the ShiftProvider and the ScheduleRepository, used by createScopeProvider and
     * createStateProvider.
     */
    public final TarificationFactory loadingModule;

    public final InsuranceTarificationComponent parent;

    public HomeLoadingComponent(InsuranceTarificationComponent parent,
        HomeLoadingModule moduleParam) {
      this.parent = parent;
      this.module = moduleParam;
      this.loadingModule = new TarificationFactory();
      this.holderProvider = new CoroutineScopeModule();
    }

    /**
     * Each inject builds a new HomeLoadingPresenter through createPresenter.
     */
    @Override
    public void inject(HomeLoadingFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * New use case over the shared insurance user code repository on each call; consumed only by
     * createStateProvider.
     */
    public final GetInsuranceUserCodeUseCase createLoader() {
      return new GetInsuranceUserCodeUseCase(
          checkNotNullFromComponent(
              getAppComponent(parent).insuranceUserCodeRepository()));
    }

    /**
     * Same pattern over the user repository; also consumed only by createStateProvider.
     */
    public final UserPhoneUseCase createTracker() {
      return new UserPhoneUseCase(
          checkNotNullFromComponent(
              getAppComponent(parent).userRepository()));
    }

    /**
     * getTarificationStateStore is also read by createStateProvider. The coordinator and the schedule use
     * case each get their value from a separate call.
     */
    public final TarificationOfferListener createPresenterFactory() {
      return CoordinatorProvider.provideCoordinator(
          module,
          checkNotNullFromComponent(getAppComponent(parent).getTarificationStateStore()),
          WithScopeFactory.provide(holderProvider));
    }

    /**
     * Controller for the loading screen, built from the session store, the ScheduleRepository, the
     * offer listener, analytics and a WithScope. Each call runs createStateProvider and
     * createPresenterFactory once each, which builds the whole loading graph.
     */
    public final HomeLoadingPresenter createPresenter() {
      return ControllerProvider.provideController(
          module,
          checkNotNullFromComponent(getAppComponent(parent).getSessionStore()),
          createStateProvider(),
          createPresenterFactory(),
          checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()),
          WithScopeFactory.provide(holderProvider));
    }

    /**
     * The presenter is the only member set on the loading fragment.
     */
    public final HomeLoadingFragment injectFragment(HomeLoadingFragment instance) {
      HomeLoadingInjector.injectLoadingPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * ShiftProvider built from loadingModule and the shared resource provider, made fresh for each
     * createStateProvider call.
     */
    public final ShiftProvider createScopeProvider() {
      return RepositoryFactory
          .provideRepository(loadingModule,
              checkNotNullFromComponent(getAppComponent(parent).resourceProvider()));
    }

    /**
     * Arguments are evaluated in order, so a null schedule data source throws NullPointerException
     * before the two use cases and the ShiftProvider are built.
     */
    public final ScheduleRepository createStateProvider() {
      return UseCaseFactory.provideUseCase(loadingModule,
          checkNotNullFromComponent(
              getAppComponent(parent).scheduleDataSource()),
          createLoader(),
          createTracker(),
          createScopeProvider(),
          checkNotNullFromComponent(getAppComponent(parent).getTarificationStateStore()));
    }
  }

  /**
   * Graph for HomeStepsFragment. It has its own ContactScreenFactory,
   * InsuranceTypeResourcesFactory and CoroutineScopeModule.
   */
  public static final class HomeStepsComponent implements HomeStepsFragmentInjector {
    /**
     * Feeds both createStepsPresenter and createLifecycleObserver.
     */
    public final CoroutineScopeModule holderProvider;

    /**
     * Used only by createDispatcher.
     */
    public final InsuranceTypeResourcesFactory dlModule;

    /**
     * Supplies the state, store, host activity and presenter factory bindings for the steps
     * screen.
     */
    public final HomeStepsModule module;

    /**
     * Factory for the gateway, loader, tuple and combined contact views.
     */
    public final ContactScreenFactory stepsModule;

    public final InsuranceTarificationComponent parent;

    public HomeStepsComponent(InsuranceTarificationComponent parent,
        HomeStepsModule moduleParam) {
      this.parent = parent;
      this.module = moduleParam;
      this.stepsModule = new ContactScreenFactory();
      this.dlModule = new InsuranceTypeResourcesFactory();
      this.holderProvider = new CoroutineScopeModule();
    }

    /**
     * Delegates to injectFragment, which sets two members on the fragment.
     */
    @Override
    public void inject(HomeStepsFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * InsuranceMapper for the combined view, built from shared resources and a new
     * InsuranceUiMapper from createDispatcher.
     */
    public final InsuranceMapper createProvider() {
      return GatewayFactory.provideGateway(
          stepsModule,
          checkNotNullFromComponent(getAppComponent(parent).resourceProvider()),
          checkNotNullFromComponent(getAppComponent(parent).insuranceResources()),
          createDispatcher());
    }

    /**
     * Steps presenter built from the session store, the module state, the combined contact view,
     * analytics and a WithScope; each call builds the whole contact view tree beneath it.
     */
    public final HomeStepsPresenter createStepsPresenter() {
      return ProcessorProvider.provideProcessor(
          module,
          checkNotNullFromComponent(getAppComponent(parent).getSessionStore()),
          StateProvider.provideState(module),
          createStepsFlow(),
          checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()),
          WithScopeFactory.provide(holderProvider));
    }

    /**
     * The presenter is set first, then the lifecycle observer; the two are built separately, each
     * with its own WithScopeFactory.provide call on holderProvider.
     */
    public final HomeStepsFragment injectFragment(HomeStepsFragment instance) {
      HomeStepsInjector.injectStepsNavigator(instance, createStepsPresenter());
      HomeStepsInjector.injectLifecycleObserver(instance, createLifecycleObserver());
      return instance;
    }

    /**
     * CallScheduleListener built from the module and its host activity; consumed by
     * createStateMachine.
     */
    public final CallScheduleListener createStateProvider() {
      return PresenterFactoryProvider
          .providePresenterFactory(module, HostActivityProvider.provideHostActivity(module));
    }

    /**
     * New InsuranceUiMapper per call from dlModule and the shared resource provider; consumed by
     * createProvider.
     */
    public final InsuranceUiMapper createDispatcher() {
      return ServiceFactory.provideService(dlModule,
          checkNotNullFromComponent(getAppComponent(parent).resourceProvider()));
    }

    /**
     * The holder and the WithScope passed here come from the same CoroutineScopeModule that feeds
     * createStepsPresenter.
     */
    public final ScopeLifeCycleObserver createLifecycleObserver() {
      return ScopeLifeCycleObserverFactory.create(holderProvider,
          WithScopeFactory.provide(holderProvider));
    }

    /**
     * Contact delegate view for the steps screen; the host activity is looked up here and again
     * inside createStateProvider.
     */
    public final ContactDelegateView<ContactMarker> createStateMachine() {
      return LoaderFactory.provideLoader(stepsModule,
          checkNotNullFromComponent(getAppComponent(parent).insuranceResources()),
          checkNotNullFromComponent(getAppComponent(parent).contactRepository()),
          checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()),
          StoreProvider.provideStore(module),
          HostActivityProvider.provideHostActivity(module),
          createStateProvider());
    }

    /**
     * StoreProvider and HostActivityProvider are called again here, separately from
     * createStateMachine, so each view gets its own lookup.
     */
    public final ContactListView<ContactSection<Object>, Object> createEventSource() {
      return TupleFactory.provideTuple(stepsModule,
          checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()),
          StoreProvider.provideStore(module),
          HostActivityProvider.provideHostActivity(module));
    }

    /**
     * Each call runs createStateMachine, createEventSource and createProvider once each and joins
     * their results into the view passed to createStepsPresenter.
     */
    public final ContactSupportView<ContactSection<Object>, Object, ContactMarker> createStepsFlow() {
      return CombinedFactory.provideCombined(stepsModule,
          createStateMachine(),
          createEventSource(),
          createProvider());
    }
  }

  /**
   * Graph for HomeTarificationActivity, with one CoroutineScopeModule per instance and no other
   * module object of its own.
   */
  public static final class HomeTarificationComponent implements HomeTarificationActivityInjector {
    /**
     * Scope source for both createNavigator and createRouter.
     */
    public final CoroutineScopeModule holderProvider;

    public final InsuranceTarificationComponent parent;

    public final TarificationModule module;

    public HomeTarificationComponent(InsuranceTarificationComponent parent,
        TarificationModule moduleParam) {
      this.parent = parent;
      this.module = moduleParam;
      this.holderProvider = new CoroutineScopeModule();
    }

    /**
     * Builds a new presenter for the activity through injectActivity.
     */
    @Override
    public void inject(HomeTarificationActivity activity) {
      injectActivity(activity);
    }

    /**
     * Navigator built from the module, the tarification state store and a WithScope; consumed only
     * by createRouter.
     */
    public final TarificationNavigator createNavigator() {
      return ActionProvider.provideAction(
          module,
          checkNotNullFromComponent(getAppComponent(parent).getTarificationStateStore()),
          WithScopeFactory.provide(holderProvider));
    }

    /**
     * Presenter built from the session store, the navigator and a second WithScope drawn from the
     * same holderProvider.
     */
    public final HomeTarificationPresenter createRouter() {
      return EffectProvider.provideEffect(
          module,
          checkNotNullFromComponent(getAppComponent(parent).getSessionStore()),
          createNavigator(),
          WithScopeFactory.provide(holderProvider));
    }

    public final HomeTarificationActivity injectActivity(HomeTarificationActivity instance) {
      HomeTarificationInjector.injectTarificationPresenter(instance, createRouter());
      return instance;
    }
  }

  /**
   * Collects the one required input before build.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build rejects it while it is null.
     */
    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * A null argument throws NullPointerException before the field changes; a second call
     * overwrites the first value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming AppComponent when none was set; repeated calls return
     * distinct components over the same AppComponent.
     */
    public InsuranceTarificationComponent build() {
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new InsuranceTarificationComponent(appComponent);
    }
  }
}
