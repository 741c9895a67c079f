/*
 * Builds object graphs for the health insurance result screens. A Builder takes the one required
 * AppComponent, and the component then hands out a separate injector for each screen. Each
 * injector pairs this component, through which it reaches AppComponent's gateways, with that
 * screen's module. On inject, the injector assembles a presenter from gateways, module objects and
 * its own factory instances, then writes the presenter into the screen. Built objects are not kept
 * between calls, so every injection creates new use cases, mappers and views. Only the factories
 * and the CoroutineScopeModule created in each injector's constructor are reused.
 */
package app.health.di;

import com.bratevan.ui.insurance.tarification.health.result.HealthNoOffersFragment;
import com.bratevan.ui.insurance.tarification.health.result.HealthOfferDetailFragment;
import com.bratevan.ui.insurance.tarification.health.result.HealthResultActivity;
import com.bratevan.ui.insurance.tarification.health.result.HealthWithOffersFragment;
import com.bratevan.ui.insurance.tarification.health.result.pager.HealthOffersGroupFragment;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.providers.ActivityProvider;
import app.di.providers.HealthOfferDetailComponent;
import app.di.providers.HealthOfferDetailModule;
import app.di.providers.CallScheduleListenerFactory;
import app.di.providers.ContactFooterProviderFactory;
import app.di.providers.PriceBreakdownPresenterFactory;
import app.health.injection.HealthOffersGroupFragmentInjector;
import app.insurance.result.HealthInsurancePresenter;
import app.insurance.result.NoOffersPresenter;
import app.insurance.result.OffersGroupPresenter;
import app.insurance.result.ResultPresenter;
import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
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
import app.insurance.health.HealthNoOffersFragmentMembersInjector;
import app.insurance.health.HealthOfferDetailFragmentMembersInjector;
import app.insurance.health.HealthResultActivityMembersInjector;
import app.insurance.health.HealthWithOffersFragmentMembersInjector;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance2.ServiceFactory;
import app.insurance.offers.DataAnalysisPresenter;
import app.insurance.offers.Navigator2;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import dagger.internal.Preconditions;
import insurance.selection.InsuranceMapper;
import insurance.document.InsuranceUiMapper;
import insurance.gateway.ShiftProvider;
import app.di.factories2.GetDataAnalysisUseCase;
import app.di.factories2.GetFilteredDataAnalysisUseCase;
import pricebreakdown.PriceBreakdownPresenter;

public final class HealthInsuranceComponent implements InsuranceTarificationComponent {
  /**
   * Refers to this same instance. It is the reference passed to every injector so that each one
   * can read networkModule. That field is private, but nested classes can still read it.
   */
  private final HealthInsuranceComponent component = this;

  /**
   * Despite its name, this holds the AppComponent given to the Builder. Every gateway, formatter
   * and analytics manager below is read from it on each request. Each read is checked with
   * checkNotNullFromComponent, which throws NullPointerException on a null value.
   */
  private final AppComponent networkModule;

  /**
   * Only Builder.build calls this, and only after the AppComponent has been confirmed as set.
   */
  private HealthInsuranceComponent(AppComponent net) {
    this.networkModule = net;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public HealthWithOffersInjector healthWithOffersInjector(HealthWithOffersModule healthModule) {
    Preconditions.checkNotNull(healthModule);
    return new HealthWithOffersInjectorImpl(component, healthModule);
  }

  @Override
  public HealthResultInjector healthResultInjector(HealthResultModule healthModule) {
    Preconditions.checkNotNull(healthModule);
    return new HealthResultInjectorImpl(component, healthModule);
  }

  @Override
  public HealthOffersGroupInjector healthOffersGroupInjector(HealthOffersGroupModule healthModule) {
    Preconditions.checkNotNull(healthModule);
    return new HealthOffersGroupInjectorImpl(component, healthModule);
  }

  @Override
  public HealthNoOffersInjector healthNoOffersInjector(HealthNoOffersModule healthModule) {
    Preconditions.checkNotNull(healthModule);
    return new HealthNoOffersInjectorImpl(component, healthModule);
  }

  @Override
  public HealthOfferDetailComponent createScheduler(HealthOfferDetailModule healthModule) {
    Preconditions.checkNotNull(healthModule);
    return new HealthOfferDetailComponentImpl(component, healthModule);
  }

  /**
   * Collects the single required dependency. Calling appComponent again replaces the earlier
   * value, and build fails if appComponent was never called.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException, so a later failure in build can only mean
      // the setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InsuranceTarificationComponent build() {
      // Throws IllegalStateException naming AppComponent when the setter was skipped; otherwise
      // the component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HealthInsuranceComponent(appComponent);
    }
  }

  /**
   * Assembles the HealthInsurancePresenter for HealthWithOffersFragment. The four factory objects
   * are created once in the constructor and shared by every provider method of this injector.
   * Everything else is rebuilt on each call.
   */
  private static final class HealthWithOffersInjectorImpl implements HealthWithOffersInjector {
    private final HealthInsuranceComponent component;

    private final HealthWithOffersModule healthModule;

    private final ContactScreenFactory contactScreenFactory;

    private final InsuranceTypeResourcesFactory resourcesFactory;

    private final TarificationFactory tarificationFactory;

    /**
     * This module is handed to WithScopeFactory whenever the presenter is built. It lives as long
     * as this injector does.
     */
    private final CoroutineScopeModule coroutineScopeModule;

    private HealthWithOffersInjectorImpl(HealthInsuranceComponent component,
        HealthWithOffersModule healthModule) {
      this.component = component;
      this.healthModule = healthModule;
      this.contactScreenFactory = new ContactScreenFactory();
      this.resourcesFactory = new InsuranceTypeResourcesFactory();
      this.tarificationFactory = new TarificationFactory();
      this.coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HealthWithOffersFragment fragment) {
      injectHealthWithOffersFragment(fragment);
    }

    /**
     * Builds a new ScheduleRepository from the insurance gateway and the call schedule dependency.
     * It also builds three helpers for this call only: the user code use case, the phone use case
     * and the shift provider.
     */
    private ScheduleRepository scheduleRepository() {
      return UseCaseFactory.provideUseCase(tarificationFactory, Preconditions.checkNotNullFromComponent(component.networkModule.insuranceGateway()), getInsuranceUserCodeUseCase(), userPhoneUseCase(), shiftProvider(), Preconditions.checkNotNullFromComponent(component.networkModule.getCallScheduleDependency()));
    }

    private HealthWithOffersFragment injectHealthWithOffersFragment(HealthWithOffersFragment instance) {
      // Only the presenter is written into the fragment, and the same fragment instance is then
      // returned to inject.
      HealthWithOffersFragmentMembersInjector.injectPresenter(instance, healthInsurancePresenter());
      return instance;
    }

    private UserPhoneUseCase userPhoneUseCase() {
      // Wraps the services gateway. Each call creates a separate UserPhoneUseCase, so the
      // repositories built by different calls do not share one.
      return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(component.networkModule.servicesGateway()));
    }

    private InsuranceMapper insuranceMapper() {
      // This injector uses GatewayFactory with the ContactScreenFactory. The no-offers and
      // offer-detail injectors use ProductFactory with an InsuranceContactFactory instead. The
      // resource formatter is fetched here and fetched again inside insuranceUiMapper.
      return GatewayFactory.provideGateway(contactScreenFactory, Preconditions.checkNotNullFromComponent(component.networkModule.resourceFormatter()), Preconditions.checkNotNullFromComponent(component.networkModule.insuranceContactGateway()), insuranceUiMapper());
    }

    private HealthInsurancePresenter healthInsurancePresenter() {
      // This is the root of the injector's graph. Calling it runs contactSupportView and
      // scheduleRepository, which in turn build the mapper, both contact views and every use case,
      // so one injection builds the whole tree exactly once.
      return HealthWithOffersPresenterProvider.providePresenter(healthModule, Preconditions.checkNotNullFromComponent(component.networkModule.getTarificationGateway()), Preconditions.checkNotNullFromComponent(component.networkModule.getAnalyticsManager()), contactSupportView(), scheduleRepository(), WithScopeFactory.provide(coroutineScopeModule));
    }

    private InsuranceUiMapper insuranceUiMapper() {
      // Pairs the injector's InsuranceTypeResourcesFactory with the resource formatter. The result
      // is consumed only by insuranceMapper.
      return ServiceFactory.provideService(resourcesFactory, Preconditions.checkNotNullFromComponent(component.networkModule.resourceFormatter()));
    }

    private ShiftProvider shiftProvider() {
      // Builds the ShiftProvider with the same TarificationFactory that scheduleRepository later
      // passes to UseCaseFactory.
      return RepositoryFactory.provideRepository(tarificationFactory, Preconditions.checkNotNullFromComponent(component.networkModule.resourceFormatter()));
    }

    private ContactListView<ContactSection<Object>, Object> contactListView(
        ) {
      // Wires the list view with the analytics manager and two objects read from the screen
      // module: its view, as a ContactProvider, and its activity.
      return TupleFactory.provideTuple(contactScreenFactory, Preconditions.checkNotNullFromComponent(component.networkModule.getAnalyticsManager()), SessionEventsProvider.provideEvents(healthModule), SessionActivityProvider.provideActivity(healthModule));
    }

    private GetInsuranceUserCodeUseCase getInsuranceUserCodeUseCase() {
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(component.networkModule.userAccountGateway()));
    }

    private ContactDelegateView<ContactMarker> contactDelegateView(
        ) {
      // The delegate view takes the most inputs: the contact and cloud call center gateways,
      // analytics, and three module objects (view, activity and call schedule listener). The
      // module is queried again for the view and activity here, separately from contactListView.
      return LoaderFactory.provideLoader(contactScreenFactory, Preconditions.checkNotNullFromComponent(component.networkModule.insuranceContactGateway()), Preconditions.checkNotNullFromComponent(component.networkModule.cloudCallCenterGateway()), Preconditions.checkNotNullFromComponent(component.networkModule.getAnalyticsManager()), SessionEventsProvider.provideEvents(healthModule), SessionActivityProvider.provideActivity(healthModule), SessionScopeProvider.provideScope(healthModule));
    }

    private ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView(
        ) {
      // Combines the delegate view, the list view and the mapper into one ContactSupportView. All
      // three parts are created for this call and share the injector's ContactScreenFactory.
      return CombinedFactory.provideCombined(contactScreenFactory, contactDelegateView(), contactListView(), insuranceMapper());
    }
  }

  /**
   * Assembles the ResultPresenter for HealthResultActivity. Unlike the other injectors, it needs
   * no contact views and creates no factory objects. It uses only the screen module, a coroutine
   * scope and the analysis and tarification gateways.
   */
  private static final class HealthResultInjectorImpl implements HealthResultInjector {
    private final HealthInsuranceComponent component;

    private final CoroutineScopeModule coroutineScopeModule;

    private final HealthResultModule healthModule;

    private HealthResultInjectorImpl(HealthInsuranceComponent component,
        HealthResultModule healthModule) {
      this.component = component;
      this.healthModule = healthModule;
      this.coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HealthResultActivity activity) {
      injectHealthResultActivity(activity);
    }

    private GetFilteredDataAnalysisUseCase getFilteredDataAnalysisUseCase() {
      // The filtered and the plain analysis use case both wrap the analysis gateway, which is read
      // from AppComponent on each call. They are separate instances.
      return new GetFilteredDataAnalysisUseCase(Preconditions.checkNotNullFromComponent(component.networkModule.getAnalysisGateway()));
    }

    private ResultPresenter resultPresenter() {
      // The result view comes from the module's health navigator. The DataAnalysisPresenter is
      // built first, so creating this presenter also creates both analysis use cases and the
      // router.
      return HealthResultStateProvider.provideState(healthModule, HealthResultViewProvider.provideResultView(healthModule), dataAnalysisPresenter(), Preconditions.checkNotNullFromComponent(component.networkModule.getTarificationGateway()));
    }

    private GetDataAnalysisUseCase getDataAnalysisUseCase() {
      return new GetDataAnalysisUseCase(Preconditions.checkNotNullFromComponent(component.networkModule.getAnalysisGateway()));
    }

    private HealthResultActivity injectHealthResultActivity(HealthResultActivity instance) {
      // Writes the ResultPresenter into the activity. This is the only member this injector sets.
      HealthResultActivityMembersInjector.injectPresenter(instance, resultPresenter());
      return instance;
    }

    private Navigator2 provideRouter() {
      // The router is produced by the module's getView, given the resource formatter.
      return HealthResultRouterProvider.provideRouter(healthModule, Preconditions.checkNotNullFromComponent(component.networkModule.resourceFormatter()));
    }

    private DataAnalysisPresenter dataAnalysisPresenter(
        ) {
      // Arguments go to the module in this order: scope, plain use case, filtered use case,
      // router. Each of them is built for this call.
      return HealthResultPresenterProvider.providePresenter(healthModule, WithScopeFactory.provide(coroutineScopeModule), getDataAnalysisUseCase(), getFilteredDataAnalysisUseCase(), provideRouter());
    }
  }

  /**
   * This is the smallest injector. Its presenter needs only the tarification gateway, the module's
   * schedule call navigator and a coroutine scope.
   */
  private static final class HealthOffersGroupInjectorImpl implements HealthOffersGroupInjector {
    private final HealthInsuranceComponent component;

    private final CoroutineScopeModule coroutineScopeModule;

    private final HealthOffersGroupModule healthModule;

    private HealthOffersGroupInjectorImpl(HealthInsuranceComponent component,
        HealthOffersGroupModule healthModule) {
      this.component = component;
      this.healthModule = healthModule;
      this.coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HealthOffersGroupFragment fragment) {
      injectHealthOffersGroupFragment(fragment);
    }

    private HealthOffersGroupFragment injectHealthOffersGroupFragment(
        HealthOffersGroupFragment instance) {
      // This screen uses HealthOffersGroupFragmentInjector.injectDependency, but the value it
      // writes is the OffersGroupPresenter built below.
      HealthOffersGroupFragmentInjector.injectDependency(instance, offersGroupPresenter());
      return instance;
    }

    private OffersGroupPresenter offersGroupPresenter(
        ) {
      return HealthOffersCoordinatorProvider.provideCoordinator(healthModule, Preconditions.checkNotNullFromComponent(component.networkModule.getTarificationGateway()), HealthOffersLoaderProvider.provideLoader(healthModule), WithScopeFactory.provide(coroutineScopeModule));
    }
  }

  /**
   * Assembles the NoOffersPresenter for HealthNoOffersFragment. Its schedule, mapper and contact
   * wiring match the offer detail injector below, but its screen objects come from
   * HealthNoOffersModule.
   */
  private static final class HealthNoOffersInjectorImpl implements HealthNoOffersInjector {
    private final HealthInsuranceComponent component;

    private final CoroutineScopeModule coroutineScopeModule;

    private final HealthNoOffersModule healthModule;

    private final TarificationFactory tarificationFactory;

    private final InsuranceTypeResourcesFactory resourcesFactory;

    private final InsuranceContactFactory insuranceContactFactory;

    private HealthNoOffersInjectorImpl(HealthInsuranceComponent component,
        HealthNoOffersModule healthModule) {
      this.component = component;
      this.healthModule = healthModule;
      this.tarificationFactory = new TarificationFactory();
      this.insuranceContactFactory = new InsuranceContactFactory();
      this.resourcesFactory = new InsuranceTypeResourcesFactory();
      this.coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HealthNoOffersFragment fragment) {
      injectHealthNoOffersFragment(fragment);
    }

    private ScheduleRepository scheduleRepository() {
      return UseCaseFactory.provideUseCase(tarificationFactory, Preconditions.checkNotNullFromComponent(component.networkModule.insuranceGateway()), getInsuranceUserCodeUseCase(), userPhoneUseCase(), shiftProvider(), Preconditions.checkNotNullFromComponent(component.networkModule.getCallScheduleDependency()));
    }

    private HealthNoOffersFragment injectHealthNoOffersFragment(HealthNoOffersFragment instance) {
      HealthNoOffersFragmentMembersInjector.injectPresenter(instance, noOffersPresenter());
      return instance;
    }

    private InsuranceMapper insuranceMapper() {
      // ProductFactory receives the InsuranceContactFactory, the resource formatter, the contact
      // gateway and a new InsuranceUiMapper.
      return ProductFactory.provideProduct(insuranceContactFactory, Preconditions.checkNotNullFromComponent(component.networkModule.resourceFormatter()), Preconditions.checkNotNullFromComponent(component.networkModule.insuranceContactGateway()), insuranceUiMapper());
    }

    private GetInsuranceUserCodeUseCase getInsuranceUserCodeUseCase() {
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(component.networkModule.userAccountGateway()));
    }

    private UserPhoneUseCase userPhoneUseCase() {
      return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(component.networkModule.servicesGateway()));
    }

    private InsuranceUiMapper insuranceUiMapper() {
      return ServiceFactory.provideService(resourcesFactory, Preconditions.checkNotNullFromComponent(component.networkModule.resourceFormatter()));
    }

    private ShiftProvider shiftProvider() {
      return RepositoryFactory.provideRepository(tarificationFactory, Preconditions.checkNotNullFromComponent(component.networkModule.resourceFormatter()));
    }

    private NoOffersPresenter noOffersPresenter(
        ) {
      // The argument order differs from the with-offers presenter: ScheduleRepository comes first,
      // and a ContactFooterView stands where that presenter takes a ContactSupportView.
      return HealthOffersPresenterProvider.providePresenter(healthModule, scheduleRepository(), Preconditions.checkNotNullFromComponent(component.networkModule.getTarificationGateway()), Preconditions.checkNotNullFromComponent(component.networkModule.getAnalyticsManager()), contactFooterView(), WithScopeFactory.provide(coroutineScopeModule));
    }

    private ContactDelegateView<ContactMarker> contactDelegateView(
        ) {
      // CardsFactory gets three objects from HealthNoOffersModule. ScopeProvider gives the
      // module's view as the ContactFooterProvider, FragmentActivityProvider gives its activity,
      // and ResourcesProvider gives its CallScheduleListener.
      return CardsFactory.provideCards(insuranceContactFactory, Preconditions.checkNotNullFromComponent(component.networkModule.insuranceContactGateway()), Preconditions.checkNotNullFromComponent(component.networkModule.cloudCallCenterGateway()), Preconditions.checkNotNullFromComponent(component.networkModule.getAnalyticsManager()), ScopeProvider.provideScope(healthModule), FragmentActivityProvider.provideActivity(healthModule), ResourcesProvider.provideResources(healthModule));
    }

    private ContactFooterView<ContactMarker> contactFooterView(
        ) {
      // The footer view is the CardsWrapper around a freshly built delegate view and mapper. Both
      // of these share this injector's InsuranceContactFactory.
      return CardsWrapperFactory.provideCardsWrapper(insuranceContactFactory, contactDelegateView(), insuranceMapper());
    }
  }

  /**
   * Assembles the PriceBreakdownPresenter for HealthOfferDetailFragment. It uses the same kind of
   * schedule, mapper and contact footer wiring as the no-offers injector, with screen objects
   * taken from HealthOfferDetailModule.
   */
  private static final class HealthOfferDetailComponentImpl implements HealthOfferDetailComponent {
    private final HealthInsuranceComponent component;

    private final CoroutineScopeModule coroutineScopeModule;

    private final HealthOfferDetailModule healthModule;

    private final InsuranceContactFactory insuranceContactFactory;

    private final TarificationFactory tarificationFactory;

    private final InsuranceTypeResourcesFactory resourcesFactory;

    private HealthOfferDetailComponentImpl(HealthInsuranceComponent component,
        HealthOfferDetailModule healthModule) {
      this.component = component;
      this.healthModule = healthModule;
      this.insuranceContactFactory = new InsuranceContactFactory();
      this.resourcesFactory = new InsuranceTypeResourcesFactory();
      this.tarificationFactory = new TarificationFactory();
      this.coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HealthOfferDetailFragment fragment) {
      injectHealthOfferDetailFragment(fragment);
    }

    private InsuranceMapper insuranceMapper() {
      return ProductFactory.provideProduct(insuranceContactFactory, Preconditions.checkNotNullFromComponent(component.networkModule.resourceFormatter()), Preconditions.checkNotNullFromComponent(component.networkModule.insuranceContactGateway()), insuranceUiMapper());
    }

    private ContactDelegateView<ContactMarker> contactDelegateView(
        ) {
      // The three screen objects come from factories applied to HealthOfferDetailModule: the
      // contact footer provider, the activity and the call schedule listener.
      return CardsFactory.provideCards(insuranceContactFactory, Preconditions.checkNotNullFromComponent(component.networkModule.insuranceContactGateway()), Preconditions.checkNotNullFromComponent(component.networkModule.cloudCallCenterGateway()), Preconditions.checkNotNullFromComponent(component.networkModule.getAnalyticsManager()), ContactFooterProviderFactory.provideContactFooterProvider(healthModule), ActivityProvider.provideActivity(healthModule), CallScheduleListenerFactory.provideCallScheduleListener(healthModule));
    }

    private ShiftProvider shiftProvider() {
      return RepositoryFactory.provideRepository(tarificationFactory, Preconditions.checkNotNullFromComponent(component.networkModule.resourceFormatter()));
    }

    private GetInsuranceUserCodeUseCase getInsuranceUserCodeUseCase() {
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(component.networkModule.userAccountGateway()));
    }

    private UserPhoneUseCase userPhoneUseCase() {
      return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(component.networkModule.servicesGateway()));
    }

    private InsuranceUiMapper insuranceUiMapper() {
      return ServiceFactory.provideService(resourcesFactory, Preconditions.checkNotNullFromComponent(component.networkModule.resourceFormatter()));
    }

    private HealthOfferDetailFragment injectHealthOfferDetailFragment(HealthOfferDetailFragment instance) {
      // The fragment receives a PriceBreakdownPresenter through
      // HealthOfferDetailFragmentMembersInjector.injectPresenter.
      HealthOfferDetailFragmentMembersInjector.injectPresenter(instance, priceBreakdownPresenter());
      return instance;
    }

    private ScheduleRepository scheduleRepository() {
      return UseCaseFactory.provideUseCase(tarificationFactory, Preconditions.checkNotNullFromComponent(component.networkModule.insuranceGateway()), getInsuranceUserCodeUseCase(), userPhoneUseCase(), shiftProvider(), Preconditions.checkNotNullFromComponent(component.networkModule.getCallScheduleDependency()));
    }

    private ContactFooterView<ContactMarker> contactFooterView(
        ) {
      return CardsWrapperFactory.provideCardsWrapper(insuranceContactFactory, contactDelegateView(), insuranceMapper());
    }

    private PriceBreakdownPresenter priceBreakdownPresenter(
        ) {
      // Building this presenter builds everything else in the injector: contactFooterView brings
      // in the delegate view and mapper, and scheduleRepository brings in the user code, phone and
      // shift helpers.
      return PriceBreakdownPresenterFactory.providePriceBreakdownPresenter(healthModule, Preconditions.checkNotNullFromComponent(component.networkModule.getTarificationGateway()), Preconditions.checkNotNullFromComponent(component.networkModule.getAnalyticsManager()), contactFooterView(), scheduleRepository(), WithScopeFactory.provide(coroutineScopeModule));
    }
  }
}
