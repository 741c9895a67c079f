/*
 * Wires the insurance home result screens. A parent component built from an AppComponent hands out
 * one child injector per screen: offers group, offer call, offer detail, result fragment,
 * no-offers fragment and result activity. Each factory method null-checks its module and returns a
 * new child that keeps a reference to this parent and reads app-wide dependencies from its
 * AppComponent. The children build their object graphs on demand inside inject and cache nothing,
 * so every inject call produces a new presenter with new dependencies. Children that need a
 * coroutine scope create their own CoroutineScopeModule.
 */
package app.insurance.home;

import com.bratevan.ui.insurance.tarification.home.result.HomeNoOffersFragment;
import com.bratevan.ui.insurance.tarification.home.result.HomeOfferCallFragment;
import com.bratevan.ui.insurance.tarification.home.result.HomeOfferDetailFragment;
import com.bratevan.ui.insurance.tarification.home.result.HomeResultActivity;
import com.bratevan.ui.insurance.tarification.home.result.HomeResultFragment;
import com.bratevan.ui.insurance.tarification.home.result.pager.HomeOffersGroupFragment;

import dagger.internal.Preconditions;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.factories2.GetDataAnalysisUseCase;
import app.di.factories2.GetFilteredDataAnalysisUseCase;
import app.di.providers2.CallScheduleListenerFactory;
import app.di.providers2.HomeOfferDetailInjector;
import app.di.providers2.HomeOfferDetailModule;
import app.di.providers2.PriceBreakdownPresenterFactory;
import app.insurance.breakdown.PriceBreakdownPresenter;
import app.insurance.callme.ScheduleRepository;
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
import app.insurance.offers.DataAnalysisPresenter;
import app.insurance.offers.Navigator2;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance2.ServiceFactory;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import insurance.document.InsuranceUiMapper;
import insurance.gateway.ShiftProvider;
import insurance.selection.InsuranceMapper;
import insurance.tarification.result.InsurancePresenter;
import insurance.tarification.result.NoOffersPresenter;
import insurance.tarification.result.OfferActions;
import insurance.tarification.result.OffersGroupPresenter;
import insurance.tarification.result.ResultPresenter;

public final class InsuranceHomeComponent implements TarificationComponent {
  /**
   * Passed to each child, which reaches appComponent through it.
   */
  private final InsuranceHomeComponent self = this;

  /**
   * This is the only outside dependency. Every child resolves gateways, analytics and formatters
   * from here, and each value is null-checked where it is used.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * AppComponent.
   */
  private InsuranceHomeComponent(AppComponent appComponentParam) {
    appComponent = appComponentParam;
  }

  /**
   * Each call returns a new, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public HomeOfferCallFragmentInjector offerCallComponent(HomeOfferCallModule module) {
    // The six factory methods all follow this pattern: a null module throws NullPointerException,
    // and otherwise a new child is returned on every call, so two calls never share a child.
    Preconditions.checkNotNull(module);
    return new HomeOfferCallComponent(self, module);
  }

  @Override
  public HomeOfferDetailInjector tarificationFormComponent(HomeOfferDetailModule module) {
    // Returns the child that injects HomeOfferDetailFragment with a PriceBreakdownPresenter.
    Preconditions.checkNotNull(module);
    return new HomeOfferDetailComponent(self, module);
  }

  @Override
  public HomeResultFragmentInjector homeResultFragmentComponent(HomeResultFragmentModule module) {
    // Returns the child whose presenter receives the combined contact support view.
    Preconditions.checkNotNull(module);
    return new HomeResultComponent(self, module);
  }

  @Override
  public HomeResultActivityInjector homeResultComponent(HomeResultModule module) {
    Preconditions.checkNotNull(module);
    return new HomeResultActivityComponentImpl(self, module);
  }

  @Override
  public HomeNoOffersFragmentInjector homeNoOffersComponent(HomeNoOffersModule module) {
    // Returns the child whose presenter is built through HomeNoOffersPresenterFactory.
    Preconditions.checkNotNull(module);
    return new HomeNoOffersComponent(self, module);
  }

  @Override
  public HomeOffersGroupFragmentInjector homeOffersGroupComponent(HomeOffersGroupModule module) {
    Preconditions.checkNotNull(module);
    return new HomeOffersGroupComponent(self, module);
  }

  /**
   * Only the AppComponent must be set, and build() fails without it.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public TarificationComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InsuranceHomeComponent(appComponent);
    }

    public Builder appComponent(AppComponent appComponentParam) {
      // A null argument is rejected here with NullPointerException, so build() sees null only when
      // this setter was skipped.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }
  }


  /**
   * Child for HomeOffersGroupFragment. From the AppComponent it reads only the tarification
   * gateway; the presenter and the navigator come from its module.
   */
  private static final class HomeOffersGroupComponent implements HomeOffersGroupFragmentInjector {
    private final InsuranceHomeComponent insuranceHomeComponent;

    /**
     * Holds the HomeOffersGroupModule, the source of both the presenter and the navigator.
     */
    private final HomeOffersGroupModule fragment;

    /**
     * Created in the constructor, so every HomeOffersGroupComponent draws scopes from a module of
     * its own.
     */
    private final CoroutineScopeModule dependencyModule;

    private HomeOffersGroupComponent(InsuranceHomeComponent insuranceHomeComponentParam,
        HomeOffersGroupModule fragmentParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      fragment = fragmentParam;
      dependencyModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HomeOffersGroupFragment fragment) {
      // The fragment returned by injectOffersPresenter is dropped, because injection works by
      // setting the presenter on the argument.
      injectOffersPresenter(fragment);
    }

    private HomeOffersGroupFragment injectOffersPresenter(HomeOffersGroupFragment instance) {
      instance.setPresenter(offersPresenter());
      return instance;
    }

    /**
     * The navigator and the presenter both come from the fragment's module. The tarification
     * gateway comes from the AppComponent.
     */
    private OffersGroupPresenter offersPresenter() {
      // Arguments are evaluated left to right: the gateway is null-checked first, then the
      // navigator, then a new scope is made. A NullPointerException at any step means setPresenter
      // is never called.
      return OffersGroupPresenterFactory.provide(fragment, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationGateway()), ResultViewFactory.provide(fragment), WithScopeFactory.provide(dependencyModule));
    }
  }

  private static final class HomeOfferCallComponent implements HomeOfferCallFragmentInjector {
    private final InsuranceHomeComponent insuranceHomeComponent;

    private final HomeOfferCallModule offerCallModule;

    private HomeOfferCallComponent(InsuranceHomeComponent insuranceHomeComponentParam,
        HomeOfferCallModule offerCallModuleParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      offerCallModule = offerCallModuleParam;
    }

    @Override
    public void inject(HomeOfferCallFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets three independent fields. A null from phoneContactHelper or externalAppOpener throws
     * NullPointerException and leaves the later fields unset.
     */
    private HomeOfferCallFragment injectFragment(HomeOfferCallFragment instance) {
      // The presenter comes straight from offerCallModule, not through a factory class. A null
      // result throws NullPointerException before either of the later setters runs.
      instance.setPresenter(Preconditions.checkNotNullFromProvides(offerCallModule.providePresenter()));
      instance.setPhoneManager(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.phoneContactHelper()));
      instance.setAppLauncher(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.externalAppOpener()));
      return instance;
    }
  }

  /**
   * Child for HomeOfferDetailFragment. The contact and tarification factories and the
   * CoroutineScopeModule are created per child and cannot be supplied from outside.
   */
  private static final class HomeOfferDetailComponent implements HomeOfferDetailInjector {
    private final InsuranceHomeComponent insuranceHomeComponent;

    private final HomeOfferDetailModule offerDetailModule;

    /**
     * Module for the card, wrapper and product bindings. Because there is one per child, both
     * contact bindings of this child share it.
     */
    private final InsuranceContactFactory insuranceContactFactory;

    private final InsuranceTypeResourcesFactory resourcesFactory;

    /**
     * Module for the schedule repository and its shift provider.
     */
    private final TarificationFactory tarificationFactory;

    private final CoroutineScopeModule coroutineScopeModule;

    private HomeOfferDetailComponent(InsuranceHomeComponent insuranceHomeComponentParam,
        HomeOfferDetailModule offerDetailModuleParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      offerDetailModule = offerDetailModuleParam;
      // These four module objects live as long as this child. Each inject reuses them but builds
      // new objects from them.
      insuranceContactFactory = new InsuranceContactFactory();
      resourcesFactory = new InsuranceTypeResourcesFactory();
      tarificationFactory = new TarificationFactory();
      coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HomeOfferDetailFragment fragment) {
      injectFragment(fragment);
    }

    private HomeOfferDetailFragment injectFragment(HomeOfferDetailFragment instance) {
      // presenter() rebuilds the whole graph below on every inject, because this child keeps no
      // built objects.
      instance.setPresenter(presenter());
      return instance;
    }

    /**
     * Argument order: gateway, analytics manager, footer view, schedule repository, then a scope
     * from this child's module.
     */
    private PriceBreakdownPresenter presenter() {
      // contactFooterView() and scheduleRepository() each build a fresh subgraph here, so
      // AppComponent getters run several times per inject. getAnalyticsManager() runs twice and
      // resourceFormatter() three times.
      return PriceBreakdownPresenterFactory.providePriceBreakdownPresenter(offerDetailModule, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationGateway()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()), contactFooterView(), scheduleRepository(), WithScopeFactory.provide(coroutineScopeModule));
    }

    private ContactDelegateView<ContactMarker> contactDelegateView() {
      // The navigation host and activity come from the module and are null-checked here. The call
      // schedule listener goes through CallScheduleListenerFactory instead of a direct module
      // call.
      return CardsFactory.provideCards(insuranceContactFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.insuranceContactGateway()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.cloudCallCenterGateway()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()),
          Preconditions.checkNotNullFromProvides(offerDetailModule.navigationHost()), Preconditions.checkNotNullFromProvides(offerDetailModule.activity()), CallScheduleListenerFactory.provideCallScheduleListener(offerDetailModule));
    }

    private ContactFooterView<ContactMarker> contactFooterView() {
      // Each call builds a new delegate view and a new mapper chain before wrapping them.
      return CardsWrapperFactory.provideCardsWrapper(insuranceContactFactory, contactDelegateView(), insuranceMapper());
    }

    private InsuranceMapper insuranceMapper() {
      // The mapper also needs insuranceUiMapper(), so resourceFormatter() is read twice per
      // mapper: once here and once inside insuranceUiMapper().
      return ProductFactory.provideProduct(insuranceContactFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.resourceFormatter()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.insuranceContactGateway()), insuranceUiMapper());
    }

    private InsuranceUiMapper insuranceUiMapper() {
      // Uses this child's resourcesFactory as the module for ServiceFactory.
      return ServiceFactory.provideService(resourcesFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.resourceFormatter()));
    }

    /**
     * Builds a fresh schedule repository each time, with new user code and phone use cases.
     */
    private ScheduleRepository scheduleRepository() {
      // Argument order is insurance gateway, user code use case, phone use case, shift provider,
      // then the call schedule dependency. Each AppComponent value is null-checked before the
      // repository is built.
      return UseCaseFactory.provideUseCase(tarificationFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.insuranceGateway()), new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getUserCodeRepository())), new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.servicesGateway())), shiftProvider(), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getCallScheduleDependency()));
    }

    private ShiftProvider shiftProvider() {
      // The shift provider needs only the resource formatter, which is passed through
      // tarificationFactory.
      return RepositoryFactory.provideRepository(tarificationFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.resourceFormatter()));
    }
  }

  /**
   * Child for HomeResultFragment: builds the contact support view (delegate view, list view and
   * mapper) in place of the footer view.
   */
  private static final class HomeResultComponent implements HomeResultFragmentInjector {
    private final InsuranceHomeComponent insuranceHomeComponent;

    private final HomeResultFragmentModule homeResultFragmentModule;

    /**
     * Module for the delegate view, list view, combined view and mapper bindings of this child.
     */
    private final ContactScreenFactory contactScreenFactory;

    private final InsuranceTypeResourcesFactory resourcesFactory;

    private final TarificationFactory tarificationFactory;

    private final CoroutineScopeModule coroutineScopeModule;

    private HomeResultComponent(InsuranceHomeComponent insuranceHomeComponentParam,
        HomeResultFragmentModule homeResultFragmentModuleParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      homeResultFragmentModule = homeResultFragmentModuleParam;
      contactScreenFactory = new ContactScreenFactory();
      resourcesFactory = new InsuranceTypeResourcesFactory();
      tarificationFactory = new TarificationFactory();
      coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HomeResultFragment fragment) {
      injectFragment(fragment);
    }

    private HomeResultFragment injectFragment(HomeResultFragment instance) {
      instance.setPresenter(presenter());
      return instance;
    }

    private InsurancePresenter presenter() {
      // The presenter comes straight from homeResultFragmentModule.provideAnalyticsPresenter. It
      // receives the tarification gateway, analytics manager, support view, schedule repository
      // and a new scope, and a null result throws NullPointerException.
      return Preconditions.checkNotNullFromProvides(homeResultFragmentModule.provideAnalyticsPresenter(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationGateway()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()), contactSupportView(), scheduleRepository(), WithScopeFactory.provide(coroutineScopeModule)));
    }

    private ContactDelegateView<ContactMarker> contactDelegateView() {
      // In this child the view, activity and callback all come from direct module calls, each one
      // null-checked.
      return LoaderFactory.provideLoader(contactScreenFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.insuranceContactGateway()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.cloudCallCenterGateway()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()),
          Preconditions.checkNotNullFromProvides(homeResultFragmentModule.provideView()), Preconditions.checkNotNullFromProvides(homeResultFragmentModule.provideActivity()), Preconditions.checkNotNullFromProvides(homeResultFragmentModule.provideCallback()));
    }

    private ContactListView<ContactSection<Object>, Object> contactListView() {
      // The list view asks the module for the view and the activity again. As a result,
      // provideView() and provideActivity() each run twice per presenter: once here and once in
      // contactDelegateView().
      return TupleFactory.provideTuple(contactScreenFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()), Preconditions.checkNotNullFromProvides(homeResultFragmentModule.provideView()), Preconditions.checkNotNullFromProvides(homeResultFragmentModule.provideActivity()));
    }

    private ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView() {
      // The delegate view, list view and mapper are built in that order before being combined.
      return CombinedFactory.provideCombined(contactScreenFactory, contactDelegateView(), contactListView(), insuranceMapper());
    }

    private InsuranceMapper insuranceMapper() {
      // Takes the same inputs as the product mapper of the other children, but goes through
      // GatewayFactory with contactScreenFactory.
      return GatewayFactory.provideGateway(contactScreenFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.resourceFormatter()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.insuranceContactGateway()), insuranceUiMapper());
    }

    private InsuranceUiMapper insuranceUiMapper() {
      return ServiceFactory.provideService(resourcesFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.resourceFormatter()));
    }

    private ScheduleRepository scheduleRepository() {
      // Same repository chain as the detail child, using this child's tarificationFactory.
      return UseCaseFactory.provideUseCase(tarificationFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.insuranceGateway()), new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getUserCodeRepository())), new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.servicesGateway())), shiftProvider(), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getCallScheduleDependency()));
    }

    private ShiftProvider shiftProvider() {
      return RepositoryFactory.provideRepository(tarificationFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.resourceFormatter()));
    }
  }

  /**
   * Child for HomeNoOffersFragment. Same shape as the detail child, with the footer, activity and
   * call listener taken from homeNoOffersModule.
   */
  private static final class HomeNoOffersComponent implements HomeNoOffersFragmentInjector {
    private final InsuranceHomeComponent insuranceHomeComponent;

    /**
     * Source of the presenter, view, activity and footer callback for this child.
     */
    private final HomeNoOffersModule homeNoOffersModule;

    private final TarificationFactory tarificationFactory;

    private final InsuranceContactFactory insuranceContactFactory;

    private final InsuranceTypeResourcesFactory resourcesFactory;

    private final CoroutineScopeModule coroutineScopeModule;

    private HomeNoOffersComponent(InsuranceHomeComponent insuranceHomeComponentParam,
        HomeNoOffersModule homeNoOffersModuleParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      homeNoOffersModule = homeNoOffersModuleParam;
      tarificationFactory = new TarificationFactory();
      insuranceContactFactory = new InsuranceContactFactory();
      resourcesFactory = new InsuranceTypeResourcesFactory();
      coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HomeNoOffersFragment fragment) {
      injectFragment(fragment);
    }

    private HomeNoOffersFragment injectFragment(HomeNoOffersFragment instance) {
      instance.setPresenter(presenter());
      return instance;
    }

    /**
     * Unlike the other presenters, the schedule repository comes first, before the gateway.
     */
    private NoOffersPresenter presenter() {
      // Because scheduleRepository() runs before contactFooterView(), a failure in the repository
      // chain stops the footer graph from being built at all.
      return HomeNoOffersPresenterFactory.provide(homeNoOffersModule, scheduleRepository(), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationGateway()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()), contactFooterView(), WithScopeFactory.provide(coroutineScopeModule));
    }

    private ContactDelegateView<ContactMarker> contactDelegateView() {
      // The activity goes through HomeNoOffersActivityFactory.provide, while the view and the
      // footer callback are read from the module directly. All three end up null-checked.
      return CardsFactory.provideCards(insuranceContactFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.insuranceContactGateway()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.cloudCallCenterGateway()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalyticsManager()),
          Preconditions.checkNotNullFromProvides(homeNoOffersModule.provideView()), HomeNoOffersActivityFactory.provide(homeNoOffersModule), Preconditions.checkNotNullFromProvides(homeNoOffersModule.provideFooterCallback()));
    }

    private ContactFooterView<ContactMarker> contactFooterView() {
      // The delegate view is built first, then the mapper, and both are wrapped.
      return CardsWrapperFactory.provideCardsWrapper(insuranceContactFactory, contactDelegateView(), insuranceMapper());
    }

    private InsuranceMapper insuranceMapper() {
      return ProductFactory.provideProduct(insuranceContactFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.resourceFormatter()), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.insuranceContactGateway()), insuranceUiMapper());
    }

    private InsuranceUiMapper insuranceUiMapper() {
      return ServiceFactory.provideService(resourcesFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.resourceFormatter()));
    }

    private ScheduleRepository scheduleRepository() {
      // Identical repository chain to the other children; only the module objects belong to this
      // child.
      return UseCaseFactory.provideUseCase(tarificationFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.insuranceGateway()), new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getUserCodeRepository())), new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.servicesGateway())), shiftProvider(), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getCallScheduleDependency()));
    }

    private ShiftProvider shiftProvider() {
      return RepositoryFactory.provideRepository(tarificationFactory, Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.resourceFormatter()));
    }
  }

  /**
   * Activity-level child. Its own CoroutineScopeModule is used only by the data analysis presenter.
   */
  private static final class HomeResultActivityComponentImpl implements HomeResultActivityInjector {
    private final InsuranceHomeComponent insuranceHomeComponent;

    private final HomeResultModule homeResultModule;

    private final CoroutineScopeModule coroutineScopeModule;

    private HomeResultActivityComponentImpl(InsuranceHomeComponent insuranceHomeComponentParam,
        HomeResultModule homeResultModuleParam) {
      insuranceHomeComponent = insuranceHomeComponentParam;
      homeResultModule = homeResultModuleParam;
      coroutineScopeModule = new CoroutineScopeModule();
    }

    @Override
    public void inject(HomeResultActivity activity) {
      injectActivity(activity);
    }

    private HomeResultActivity injectActivity(HomeResultActivity instance) {
      // presenter() also builds the data analysis presenter, so one inject creates both
      // presenters.
      instance.setPresenter(presenter());
      return instance;
    }

    /**
     * Argument order: scope, data analysis use case, filtered data analysis use case, then the
     * view built with the resource formatter.
     */
    private DataAnalysisPresenter dataAnalysisPresenter() {
      // Two separate use cases are built, each with its own null-checked read of
      // getAnalysisGateway(), so that getter runs twice per call.
      return Preconditions.checkNotNullFromProvides(homeResultModule.provideDataAnalysisPresenter(WithScopeFactory.provide(coroutineScopeModule), new GetDataAnalysisUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalysisGateway())), new GetFilteredDataAnalysisUseCase(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getAnalysisGateway())), dataAnalysisView()));
    }

    private Navigator2 dataAnalysisView() {
      // A null formatter or a null view throws NullPointerException before the data analysis
      // presenter is made.
      return Preconditions.checkNotNullFromProvides(homeResultModule.provideDataAnalysisView(Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.resourceFormatter())));
    }

    /**
     * The navigator and the data analysis presenter come from homeResultModule. The tarification
     * gateway comes from the AppComponent.
     */
    private ResultPresenter presenter() {
      // Arguments are evaluated in order: navigator callback, data analysis presenter, then
      // gateway. The navigator is therefore requested from the module before the data analysis
      // graph is built.
      return Preconditions.checkNotNullFromProvides(homeResultModule.providePresenter(Preconditions.checkNotNullFromProvides(homeResultModule.provideNavigatorCallback()), dataAnalysisPresenter(), Preconditions.checkNotNullFromComponent(insuranceHomeComponent.appComponent.getTarificationGateway())));
    }
  }
}
