/*
 * Builds the dependencies of the life tarification screens, one activity and four fragments, each
 * through its own nested component created by a factory method of this parent. The parent holds
 * only the AppComponent. Every nested component keeps a reference to the parent, reads
 * AppComponent getters through getAppComponent(), and creates its own CoroutineScopeModule and any
 * contact or resource modules in its constructor. Nothing built is kept in a field, so each
 * inject() call runs the provider methods again. Builder.setAppComponent() must run before
 * build(), and a screen's module must be non-null when its factory method is called.
 */
package app.insurance.life;

import com.bratevan.ui.insurance.tarification.life.steps.LifeErrorFragment;
import com.bratevan.ui.insurance.tarification.life.steps.LifeInitialFragment;
import com.bratevan.ui.insurance.tarification.life.steps.LifeLoadingFragment;
import com.bratevan.ui.insurance.tarification.life.steps.LifeStepsFragment;
import com.bratevan.ui.insurance.tarification.life.steps.LifeTarificationActivity;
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
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance2.ServiceFactory;
import app.tarification.LifeInitialStepPresenter;
import app.tarification.LifeStepsPresenter;
import app.tarification.LifeLoadingPresenter;
import app.tarification.OfferNavigator;
import app.tarification.TarificationFlowNavigator;
import app.tarification.TarificationLanteBex;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.tarification.TarificationPresenter;
import app.insurance.callme.ScheduleRepository;
import callschedule.CallScheduleListener;
import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Preconditions;
import lifesteps.LifeErrorFragmentMembersInjector;
import lifesteps.LifeInitialFragmentMembersInjector;
import lifesteps.LifeStepsFragmentMembersInjector;
import lifesteps.LifeTarificationActivityMembersInjector;
import factory.loans.ActivityFactory;
import factory.loans.AuxActivityFactory;
import factory.loans.AuxFlowFactory;
import factory.loans.AuxOfferPresenterFactory;
import factory.loans.AuxPresenterFactory;
import factory.loans.AuxRepositoryFactory;
import factory.loans.BusinessPresenterFactory;
import factory.loans.BusinessRepositoryFactory;
import factory.loans.CoreActivityFactory;
import factory.loans.CoreFlowFactory;
import factory.loans.CorePresenterFactory;
import factory.loans.CoreRepositoryFactory;
import factory.loans.CoreSupplierFactory;
import factory.loans.LifeErrorInjector;
import factory.loans.LifeErrorModule;
import factory.loans.LifeInitialInjector;
import factory.loans.LifeInitialModule;
import factory.loans.LifeLoadingFragmentInjector;
import factory.loans.LifeLoadingModule;
import factory.loans.LifeStepsFragmentInjector;
import factory.loans.LifeStepsModule;
import factory.loans.LoansActivityFactory;
import factory.loans.LoansModuleGetterFactory;
import factory.loans.LoansOfferDetailFactory;
import factory.loans.LoansOfferFactory;
import factory.loans.LoansSummaryFactory;
import insurance.document.InsuranceUiMapper;
import insurance.error2.InsuranceErrorView;
import insurance.gateway.ShiftProvider;
import insurance.selection.InsuranceMapper;

public final class TarificationComponent implements LifeTarificationFactory {
  /**
   * Refers to this instance so the factory methods can hand the parent to nested components. It is
   * set during field initialization, before the constructor body assigns appComponent, but nested
   * components only read appComponent later, through getAppComponent().
   */
  public final TarificationComponent component = this;

  public final AppComponent appComponent;

  /**
   * No null check here; Builder.build() rejects a missing AppComponent before calling this.
   */
  public TarificationComponent(AppComponent appComponentParam) {
    appComponent = appComponentParam;
  }

  /**
   * Static accessor through which every nested component reaches AppComponent, once per dependency
   * it needs.
   */
  public static AppComponent getAppComponent(TarificationComponent tarificationComponent) {
    return tarificationComponent.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns an InitialComponent for LifeInitialFragment; a null module fails here with a
   * NullPointerException instead of later inside a provider.
   */
  @Override
  public LifeInitialInjector createOverview(LifeInitialModule lifeInitialModule) {
    Preconditions.checkNotNull(lifeInitialModule);
    return new InitialComponent(component,lifeInitialModule) ;
  }

  /**
   * Returns a StepsComponent2 for LifeStepsFragment after the same null check.
   */
  @Override
  public LifeStepsFragmentInjector createSummary(LifeStepsModule lifeStepsModule) {
    Preconditions.checkNotNull(lifeStepsModule);
    return new StepsComponent2(component,lifeStepsModule) ;
  }

  /**
   * Returns an ActivityComponent that injects LifeTarificationActivity.
   */
  @Override
  public LifeTarificationListener createListener(LifeTarificationModule lifeTarificationModule) {
    Preconditions.checkNotNull(lifeTarificationModule);
    return new ActivityComponent(component,lifeTarificationModule) ;
  }

  /**
   * Returns a LoadingComponent for LifeLoadingFragment.
   */
  @Override
  public LifeLoadingFragmentInjector createPayment(LifeLoadingModule lifeLoadingModule) {
    Preconditions.checkNotNull(lifeLoadingModule);
    return new LoadingComponent(component,lifeLoadingModule) ;
  }

  /**
   * Returns an ErrorComponent for LifeErrorFragment.
   */
  @Override
  public LifeErrorInjector createDetails(LifeErrorModule lifeErrorModule) {
    Preconditions.checkNotNull(lifeErrorModule);
    return new ErrorComponent(component,lifeErrorModule) ;
  }

  /**
   * Injects LifeLoadingFragment's presenter. Its constructor creates a TarificationFactory and a
   * CoroutineScopeModule for each component, so two LoadingComponents share no module instances.
   */
  public static final class LoadingComponent implements LifeLoadingFragmentInjector {
    public final TarificationComponent component;

    public final TarificationFactory tarificationFactory;

    public final LifeLoadingModule module;

    public final CoroutineScopeModule scopeModule;

    public LoadingComponent(TarificationComponent componentParam,
        LifeLoadingModule lifeLoadingModuleParam) {
      component = componentParam;
      tarificationFactory = new TarificationFactory();
      module = lifeLoadingModuleParam;
      scopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(LifeLoadingFragment lifeLoadingFragment) {
      injectLoading(lifeLoadingFragment);
    }

    /**
     * Use case over the insurance user-code repository; only provideLoadingUseCase() consumes it.
     */
    public final GetInsuranceUserCodeUseCase provideLoadingNavigator() {
      return new GetInsuranceUserCodeUseCase(( Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getInsuranceUserCodeRepository())) );
    }

    /**
     * UserPhoneUseCase over the user repository; also consumed only by provideLoadingUseCase().
     */
    public final UserPhoneUseCase provideLoadingAnalytics() {
      return new UserPhoneUseCase(( Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getUserRepository())) );
    }

    /**
     * Builds the whole LifeLoadingPresenter graph inside the argument expression, then assigns it.
     */
    public final LifeLoadingFragment injectLoading(LifeLoadingFragment lifeLoadingFragment) {
      LifeLoadingFragmentMembersInjector.injectPresenter(lifeLoadingFragment, provideLoadingViewModel());
      return lifeLoadingFragment;
    }

    /**
     * OfferNavigator built by BusinessPresenterFactory from the state store and a scope; it feeds
     * the loading presenter.
     */
    public final OfferNavigator provideLoadingPresenter() {
      return BusinessPresenterFactory.provideLoadingNavigator(module, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getTarificationStateStore()) , WithScopeFactory.provide(scopeModule));
    }

    /**
     * Assembles the presenter from the tarification gateway, the ScheduleRepository, the
     * OfferNavigator, the analytics manager and a scope, in that argument order. This method and
     * provideLoadingPresenter() each call WithScopeFactory.provide(scopeModule) on their own.
     */
    public final LifeLoadingPresenter provideLoadingViewModel() {
      return BusinessRepositoryFactory.provideLoadingPresenter(module, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getTarificationGateway()) ,  provideLoadingUseCase() ,  provideLoadingPresenter() ,Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getAnalyticsManager()) , WithScopeFactory.provide(scopeModule)) ;
      
    }

    /**
     * ShiftProvider from the resource formatter via tarificationFactory.
     */
    public final ShiftProvider provideLoadingScheduler() {
      return RepositoryFactory.provideRepository(tarificationFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getResourceFormatter()));
    }

    /**
     * Builds the ScheduleRepository from the call-me data source, both user use cases, the
     * ShiftProvider and the state store; provideLoadingViewModel() is its only caller.
     */
    public final ScheduleRepository provideLoadingUseCase() {
      return UseCaseFactory.provideUseCase(tarificationFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getCallMeDataSource()) ,  provideLoadingNavigator() ,  provideLoadingAnalytics() ,  provideLoadingScheduler() ,Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getTarificationStateStore())) ;
      
    }
  }

  /**
   * Takes a single required input; build() returns the parent typed as LifeTarificationFactory.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming AppComponent when setAppComponent() was never called.
     */
    public LifeTarificationFactory build() {
      Preconditions.checkBuilderRequirement(appComponent , AppComponent.class) ;
      return new TarificationComponent(appComponent) ;
    }
  }

  /**
   * Injects LifeTarificationActivity's TarificationPresenter, built from LifeTarificationModule
   * with this component's own CoroutineScopeModule.
   */
  public static final class ActivityComponent implements LifeTarificationListener {
    public final TarificationComponent component;

    public final CoroutineScopeModule scopeModule;

    public final LifeTarificationModule module;

    public ActivityComponent(TarificationComponent componentParam,
        LifeTarificationModule lifeTarificationModuleParam) {
      component = componentParam;
      scopeModule = new CoroutineScopeModule();
      module = lifeTarificationModuleParam;
    }

    @Override
    public void inject(LifeTarificationActivity lifeTarificationActivity) {
      injectActivity(lifeTarificationActivity);
    }

    public final LifeTarificationActivity injectActivity(
        LifeTarificationActivity lifeTarificationActivity) {
      LifeTarificationActivityMembersInjector.injectPresenter(lifeTarificationActivity, provideActivityViewModel());
      return lifeTarificationActivity;
    }

    /**
     * Flow navigator from the state store and a scope; requested inside each
     * provideActivityViewModel() call.
     */
    public final TarificationFlowNavigator provideActivityPresenter() {
      return InitialPresenterFactory.provideInitialPresenterFactory(module, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getTarificationStateStore()) , WithScopeFactory.provide(scopeModule));
    }

    /**
     * Passes the tarification gateway, the navigator and the result of a separate
     * WithScopeFactory.provide(scopeModule) call to ActivityViewModelFactory.
     */
    public final TarificationPresenter provideActivityViewModel() {
      return ActivityViewModelFactory.provideActivityViewModelFactory(module, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getTarificationGateway()) ,  provideActivityPresenter() , WithScopeFactory.provide(scopeModule)) ;
      
    }
  }

  /**
   * Injects LifeErrorFragment's delegate. It owns an InsuranceContactFactory, an
   * InsuranceTypeResourcesFactory and a CoroutineScopeModule, and pairs them with LifeErrorModule
   * in the Loans and Cards factories.
   */
  public static final class ErrorComponent implements LifeErrorInjector {
    public final TarificationComponent component;

    public final InsuranceContactFactory contactFactory;

    public final InsuranceTypeResourcesFactory resourcesFactory;

    public final CoroutineScopeModule scopeModule;

    public final LifeErrorModule module;

    public ErrorComponent(TarificationComponent componentParam,
        LifeErrorModule lifeErrorModuleParam) {
      component = componentParam;
      contactFactory = new InsuranceContactFactory();
      resourcesFactory = new InsuranceTypeResourcesFactory();
      scopeModule = new CoroutineScopeModule();
      module = lifeErrorModuleParam;
    }

    @Override
    public void inject(LifeErrorFragment lifeErrorFragment) {
      injectErrorFragment(lifeErrorFragment);
    }

    /**
     * Builds the InsuranceMapper through ProductFactory from the resource formatter,
     * contactGateway() and the InsuranceUiMapper from provideErrorScheduler().
     */
    public final InsuranceMapper provideErrorCommandBus() {
      return ProductFactory.provideProduct(contactFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getResourceFormatter()) , Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).contactGateway()) ,this.provideErrorScheduler()) ;
      
    }

    /**
     * Builds the InsuranceErrorView from the contact footer view, the tarification gateway, a
     * navigator from LoansSummaryFactory, the analytics manager and a scope;
     * provideErrorPresenter() wraps it.
     */
    public final InsuranceErrorView provideErrorViewModel() {
      return LoansOfferFactory.createOperations(module,  provideErrorSource() , Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getTarificationGateway()) ,  LoansSummaryFactory.createNavigator(module) ,Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getAnalyticsManager()) , WithScopeFactory.provide(scopeModule)) ;
      
    }

    /**
     * The delegate is built in this order: the footer view's state flow, then its command bus,
     * then the error view, then the controller, all while evaluating provideErrorPresenter().
     */
    public final LifeErrorFragment injectErrorFragment(LifeErrorFragment lifeErrorFragment) {
      LifeErrorFragmentMembersInjector.injectDelegate(lifeErrorFragment, provideErrorPresenter());
      return lifeErrorFragment;
    }

    /**
     * The import makes the bare name ActivityFactory here mean factory.loans.ActivityFactory, not
     * the class of the same name in app.insurance.dashboard.
     */
    public final CallScheduleListener provideErrorScope() {
      return LoansActivityFactory.createBaseActivityProvider(module, ActivityFactory.provideActivity(module));
    }

    /**
     * Formatter wrapper via resourcesFactory; provideErrorCommandBus() is its only caller.
     */
    public final InsuranceUiMapper provideErrorScheduler() {
      return ServiceFactory.provideService(resourcesFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getResourceFormatter()));
    }

    /**
     * Wraps the error view in a TarificationLanteBex via LoansOfferDetailFactory.createController;
     * the fragment receives this object.
     */
    public final TarificationLanteBex provideErrorPresenter() {
      return LoansOfferDetailFactory.createController(module, provideErrorViewModel());
    }

    /**
     * ActivityFactory.provideActivity(module) is called here and again inside provideErrorScope(). The
     * state flow therefore receives two separately obtained values.
     */
    public final ContactDelegateView<ContactMarker> provideErrorStateFlow() {
      // CardsFactory receives the contact gateway, contact config, analytics manager, the footer
      // provider from LoansModuleGetterFactory, the activity and the schedule listener, in that
      // order.
      return CardsFactory.provideCards(contactFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).contactGateway()) , Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getContactConfig()) ,Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getAnalyticsManager()) , LoansModuleGetterFactory.provideContactFooterProvider(module) ,  ActivityFactory.provideActivity(module) ,   provideErrorScope()) ;
      
    }

    /**
     * Joins the delegate view from provideErrorStateFlow() with the mapper from
     * provideErrorCommandBus() into the footer view that provideErrorViewModel() consumes.
     */
    public final ContactFooterView<ContactMarker> provideErrorSource() {
      return CardsWrapperFactory.provideCardsWrapper(contactFactory,  provideErrorStateFlow() ,   provideErrorCommandBus()) ;
      
    }
  }

  /**
   * Injects LifeStepsFragment with a LifeStepsPresenter and a ScopeLifeCycleObserver, using the
   * Core factories with LifeStepsModule and its own ContactScreenFactory,
   * InsuranceTypeResourcesFactory and CoroutineScopeModule.
   */
  public static final class StepsComponent2 implements LifeStepsFragmentInjector {
    public final TarificationComponent component;

    public final ContactScreenFactory contactScreenFactory;

    public final InsuranceTypeResourcesFactory resourcesFactory;

    public final CoroutineScopeModule scopeModule;

    public final LifeStepsModule module;

    public StepsComponent2(TarificationComponent componentParam,
        LifeStepsModule lifeStepsModuleParam) {
      component = componentParam;
      contactScreenFactory = new ContactScreenFactory();
      resourcesFactory = new InsuranceTypeResourcesFactory();
      scopeModule = new CoroutineScopeModule();
      module = lifeStepsModuleParam;
    }

    @Override
    public void inject(LifeStepsFragment lifeStepsFragment) {
      injectSteps(lifeStepsFragment);
    }

    /**
     * InsuranceMapper through GatewayFactory from the formatter, contactGateway() and
     * provideStepsScheduler().
     */
    public final InsuranceMapper provideStepsCommands() {
      return GatewayFactory.provideGateway(contactScreenFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getResourceFormatter()) , Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).contactGateway()) ,this.provideStepsScheduler()) ;
      
    }

    /**
     * The presenter is injected before the lifecycle observer; each comes from its own provider
     * call, and each asks WithScopeFactory.provide(scopeModule) for a scope separately.
     */
    public final LifeStepsFragment injectSteps(LifeStepsFragment lifeStepsFragment) {
      LifeStepsFragmentMembersInjector.injectPresenter(lifeStepsFragment, provideStepsPresenter());
      LifeStepsFragmentMembersInjector.injectScopeLifeCycleObserver(lifeStepsFragment, provideStepsLifecycleObserver());
      return lifeStepsFragment;
    }

    /**
     * CallScheduleListener from LifeStepsModule and the activity value from CoreActivityFactory.
     */
    public final CallScheduleListener provideStepsScope() {
      return CoreFlowFactory.provideActivityHolder(module, CoreActivityFactory.provideActivity(module));
    }

    public final InsuranceUiMapper provideStepsScheduler() {
      return ServiceFactory.provideService(resourcesFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getResourceFormatter()));
    }

    /**
     * Passes the tarification gateway, the analytics manager, a navigator from
     * CoreRepositoryFactory, the combined flow and a scope to CorePresenterFactory; evaluating the
     * flow argument builds the whole contact chain.
     */
    public final LifeStepsPresenter provideStepsPresenter() {
      return CorePresenterFactory.provideLifeStepsPresenter(module, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getTarificationGateway()) , Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getAnalyticsManager()) , CoreRepositoryFactory.provideLifeStepsNavigator(module) ,  provideStepsFlow() , WithScopeFactory.provide(scopeModule)) ;
      
    }

    /**
     * Creates the observer from scopeModule and a scope taken from that same module.
     */
    public final ScopeLifeCycleObserver provideStepsLifecycleObserver() {
      return ScopeLifeCycleObserverFactory.create(scopeModule, WithScopeFactory.provide(scopeModule));
    }

    /**
     * Delegate view from contactGateway(), the contact config, analytics, the steps view from
     * CoreSupplierFactory, the activity and provideStepsScope().
     */
    public final ContactDelegateView<ContactMarker> provideStepsStateFlow() {
      return LoaderFactory.provideLoader(contactScreenFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).contactGateway()) , Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getContactConfig()) ,Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getAnalyticsManager()) , CoreSupplierFactory.getStepsView(module) ,  CoreActivityFactory.provideActivity(module) ,   provideStepsScope()) ;
      
    }

    /**
     * List view from analytics, the steps view and the activity;
     * CoreSupplierFactory.getStepsView(module) is called here and again in
     * provideStepsStateFlow().
     */
    public final ContactListView<ContactSection<Object>, Object> provideStepsSource() {
      return TupleFactory.provideTuple(contactScreenFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getAnalyticsManager()) ,  CoreSupplierFactory.getStepsView(module) ,  CoreActivityFactory.provideActivity(module)) ;
      
    }

    /**
     * Each argument is built on call. CoreActivityFactory.provideActivity(module) runs three times per
     * flow: in provideStepsStateFlow, inside provideStepsScope and in provideStepsSource.
     */
    public final ContactSupportView<ContactSection<Object>, Object, ContactMarker> provideStepsFlow() {
      return CombinedFactory.provideCombined(contactScreenFactory,  provideStepsStateFlow() ,   provideStepsSource() ,   provideStepsCommands()) ;
      
    }
  }

  /**
   * Injects LifeInitialFragment's LifeInitialStepPresenter using the Aux factories with
   * LifeInitialModule; unlike StepsComponent2 it injects no lifecycle observer, though it owns its
   * own CoroutineScopeModule.
   */
  public static final class InitialComponent implements LifeInitialInjector {
    public final TarificationComponent component;

    public final CoroutineScopeModule scopeModule;

    public final ContactScreenFactory contactScreenFactory;

    public final InsuranceTypeResourcesFactory resourcesFactory;

    public final LifeInitialModule module;

    public InitialComponent(TarificationComponent componentParam,
        LifeInitialModule lifeInitialModuleParam) {
      component = componentParam;
      scopeModule = new CoroutineScopeModule();
      contactScreenFactory = new ContactScreenFactory();
      resourcesFactory = new InsuranceTypeResourcesFactory();
      module = lifeInitialModuleParam;
    }

    @Override
    public void inject(LifeInitialFragment lifeInitialFragment) {
      injectInitial(lifeInitialFragment);
    }

    /**
     * Same GatewayFactory recipe as the steps component, using this component's
     * ContactScreenFactory and scheduler.
     */
    public final InsuranceMapper provideInitialCommands() {
      return GatewayFactory.provideGateway(contactScreenFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getResourceFormatter()) , Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).contactGateway()) ,this.provideInitialScheduler()) ;
      
    }

    /**
     * Injects only the presenter.
     */
    public final LifeInitialFragment injectInitial(LifeInitialFragment lifeInitialFragment) {
      LifeInitialFragmentMembersInjector.injectPresenter(lifeInitialFragment, provideInitialViewModel());
      return lifeInitialFragment;
    }

    /**
     * CallScheduleListener from LifeInitialModule and the activity value from AuxActivityFactory.
     */
    public final CallScheduleListener provideInitialScope() {
      return AuxFlowFactory.createBaseActivityProvider(module, AuxActivityFactory.provideActivity(module));
    }

    public final InsuranceUiMapper provideInitialScheduler() {
      return ServiceFactory.provideService(resourcesFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getResourceFormatter()));
    }

    /**
     * TarificationFlowNavigator from the state store and a scope through
     * AuxPresenterFactory.createStateOperations.
     */
    public final TarificationFlowNavigator provideInitialPresenter() {
      return AuxPresenterFactory.createStateOperations(module, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getTarificationStateStore()) , WithScopeFactory.provide(scopeModule));
    }

    /**
     * Arguments are evaluated left to right: gateway, analytics, navigator, then the whole contact
     * flow, then a separate scope request, and only then is
     * AuxOfferPresenterFactory.createController called.
     */
    public final LifeInitialStepPresenter provideInitialViewModel() {
      return AuxOfferPresenterFactory.createController(module, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getTarificationGateway()) , Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getAnalyticsManager()) ,  provideInitialPresenter() ,  provideInitialFlow() , WithScopeFactory.provide(scopeModule)) ;
      
    }

    /**
     * AuxRepositoryFactory.provideView(module) and AuxActivityFactory.provideActivity(module) are
     * requested again by provideInitialSource(), and the activity once more inside
     * provideInitialScope().
     */
    public final ContactDelegateView<ContactMarker> provideInitialStateFlow() {
      return LoaderFactory.provideLoader(contactScreenFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).contactGateway()) , Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getContactConfig()) ,Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getAnalyticsManager()) , AuxRepositoryFactory.provideView(module) ,  AuxActivityFactory.provideActivity(module) ,   provideInitialScope()) ;
      
    }

    public final ContactListView<ContactSection<Object>, Object> provideInitialSource() {
      return TupleFactory.provideTuple(contactScreenFactory, Preconditions.checkNotNullFromComponent(TarificationComponent.getAppComponent(component).getAnalyticsManager()) ,  AuxRepositoryFactory.provideView(module) ,  AuxActivityFactory.provideActivity(module)) ;
      
    }

    /**
     * Combines the delegate view, list view and mapper, each built on demand within this call.
     */
    public final ContactSupportView<ContactSection<Object>, Object, ContactMarker> provideInitialFlow() {
      return CombinedFactory.provideCombined(contactScreenFactory,  provideInitialStateFlow() ,   provideInitialSource() ,   provideInitialCommands()) ;
      
    }
  }
}
