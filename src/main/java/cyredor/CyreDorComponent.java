/*
 * Wires the car-insurance result screens: the result activity, result fragment, offers-group
 * fragment, no-offers fragment and offer-detail fragment. The root component holds only an
 * AppComponent. Each entry method null-checks its module and returns a subcomponent that keeps the
 * root, that module and its own module objects. A subcomponent builds its presenter graph on
 * demand inside injectFragment or injectActivity, reading app-level repositories through
 * getAppComponent. Three subcomponents repeat the same call-scheduling chain of user-code use
 * case, phone use case and shift provider feeding UseCaseFactory.
 */
package cyredor;

import app.di.factories2.GetDataAnalysisUseCase;
import app.di.factories2.GetFilteredDataAnalysisUseCase;
import app.di.activity2.AutoOfferDetailComponent;
import app.di.activity2.AutoOfferDetailPresenterModule;
import app.di.activity2.FragmentActivityFactory;
import app.di.activity2.PresenterFactory;
import app.di.activity2.ProfileFactory;
import app.di.activity2.ScopeFactory;
import autoresultui.AutoNoOffersMembersInjector;
import autoresultui.AutoResultActivityMembersInjector;
import autoresultui.AutoResultFragmentMembersInjector;
import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import app.insurance.offers.DataAnalysisPresenter;
import app.insurance.offers.Navigator2;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import dagger.internal.Preconditions;
import insurance.gateway.ShiftProvider;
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
import insurance.selection.InsuranceMapper;
import app.inject.autooffer.AutoOfferDetailMembersInjector;
import offersgroup.AutoOffersGroupMembersInjector;
import app.pricebreakdown.PriceBreakdownPresenter;
import app.insurance.callme.ScheduleRepository;
import result.InsuranceListPresenter;
import result.NoOffersPresenter;
import result.OffersGroupPresenter;
import result.ResultPresenter;
import insurance.document.InsuranceUiMapper;
import app.user.UserPhoneUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;

import com.bratevan.ui.insurance.tarification.auto.result.AutoNoOffersFragment;
import com.bratevan.ui.insurance.tarification.auto.result.AutoResultActivity;
import com.bratevan.ui.insurance.tarification.auto.result.AutoResultFragment;
import com.bratevan.ui.insurance.tarification.auto.result.detail.AutoOfferDetailFragment;
import com.bratevan.ui.insurance.tarification.auto.result.pager.AutoOffersGroupFragment;

public final class CyreDorComponent implements InsuranceInjectorFactory {
  /**
   * Passed to every subcomponent as its link back to the root; it is the same object as this.
   */
  public final CyreDorComponent selfComponent = this;

  /**
   * Not null-checked in the constructor. The Builder is the path that enforces it, so a direct
   * constructor call with null fails only later, when a subcomponent reads a repository.
   */
  public final AppComponent appComponent;

  public CyreDorComponent(AppComponent appComponent) {

    this.appComponent = appComponent;

  }

  /**
   * Static accessor that the nested subcomponents use for every app-level repository, formatter,
   * config and the analytics manager.
   */
  public static AppComponent getAppComponent(CyreDorComponent instance) {
    return instance.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public AutoResultActivityInjector autoResultActivityInjector(AutoResultActivityModule request) {
    // A null module fails here with NullPointerException before any subcomponent is created. The
    // other four entry methods apply the same check.
    Preconditions.checkNotNull(request);
    return new AutoResultActivitySubcomponent(selfComponent, request);
  }

  @Override
  public AutoResultFragmentInjector autoResultFragmentModule(AutoResultFragmentModule request) {
    Preconditions.checkNotNull(request);
    return new AutoResultSubcomponent(selfComponent, request);
  }

  @Override
  public AutoOffersGroupInjector autoOffersGroupInjector(AutoOffersGroupModule request) {
    Preconditions.checkNotNull(request);
    return new AutoOffersGroupSubcomponent(selfComponent, request);
  }

  @Override
  public AutoNoOffersInjector autoNoOffersInjector(AutoNoOffersModule request) {
    Preconditions.checkNotNull(request);
    return new AutoNoOffersSubcomponent(selfComponent, request);
  }

  @Override
  public AutoOfferDetailComponent provideAutoOfferDetailComponent(AutoOfferDetailPresenterModule presenterModule) {
    Preconditions.checkNotNull(presenterModule);
    return new AutoOfferDetailSubcomponent(selfComponent, presenterModule);
  }

  /**
   * Needs only the AppComponent; the subcomponent modules arrive later through the entry methods,
   * one per screen.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public Builder() {
    }


    public CyreDorComponent build() {
      // Throws IllegalStateException when setAppComponent was never called; setAppComponent itself
      // rejects null immediately.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CyreDorComponent(appComponent);
    }


    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Subcomponent for AutoOfferDetailFragment. Its four module objects are created once in the
   * constructor and shared by every provider call on it. The provider methods below store nothing,
   * so each injection asks the factories again.
   */
  public static final class AutoOfferDetailSubcomponent implements AutoOfferDetailComponent {
    public final CyreDorComponent component;
    public final AutoOfferDetailPresenterModule request;

    /**
     * Supplies the mapper, cards and cards wrapper that make up the detail screen's contact
     * footer.
     */
    public final InsuranceContactFactory interactor;
    public final InsuranceTypeResourcesFactory analyticsHelper;
    /**
     * Used both for the shift provider in dataSource and for the schedule use case in viewModel.
     */
    public final TarificationFactory module;
    public final CoroutineScopeModule holder;

    public AutoOfferDetailSubcomponent(CyreDorComponent component,
        AutoOfferDetailPresenterModule requestParam) {
      this.component = component;
      this.request = requestParam;
      // These module objects take no constructor arguments, so the subcomponent creates them
      // itself instead of receiving them from the entry method.
      this.interactor = new InsuranceContactFactory();
      this.analyticsHelper = new InsuranceTypeResourcesFactory();
      this.module = new TarificationFactory();
      this.holder = new CoroutineScopeModule();
    }

    @Override
    public void inject(AutoOfferDetailFragment screen) {
      injectFragment(screen);
    }

    /**
     * Maps insurance data for the contact footer from the interactor, resource formatter,
     * insurance resources and the InsuranceUiMapper built by repository.
     */
    public final InsuranceMapper presenter() {
      return ProductFactory.provideProduct(interactor, Preconditions.checkNotNullFromComponent(getAppComponent(component).resourceFormatter()), Preconditions.checkNotNullFromComponent(getAppComponent(component).insuranceResources()), repository());
    }

    public final UserPhoneUseCase tracker() {
      return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(component).userRepository()));
    }

    /**
     * Only the presenter field is injected, but building it pulls in the whole graph below through
     * detailPresenter.
     */
    public final AutoOfferDetailFragment injectFragment(AutoOfferDetailFragment instance) {
      AutoOfferDetailMembersInjector.injectPresenter(instance, detailPresenter());
      return instance;
    }

    public final ShiftProvider dataSource() {
      return RepositoryFactory.provideRepository(module, Preconditions.checkNotNullFromComponent(getAppComponent(component).resourceFormatter()));
    }

    public final ScheduleRepository viewModel() {
      // Combines the schedule data source, user-code use case, phone use case, shift provider and
      // call-schedule dependency. AutoNoOffersSubcomponent and AutoResultSubcomponent build the
      // same chain in the same argument order.
      return UseCaseFactory.provideUseCase(module, Preconditions.checkNotNullFromComponent(getAppComponent(component).scheduleDataSource()), loader(), tracker(), dataSource(), Preconditions.checkNotNullFromComponent(getAppComponent(component).getCallScheduleDependency()));
    }

    public final ContactDelegateView<ContactMarker> subscriber() {
      // Scope, activity and profile all come from the request module through ScopeFactory,
      // FragmentActivityFactory and ProfileFactory.
      return CardsFactory.provideCards(interactor, Preconditions.checkNotNullFromComponent(getAppComponent(component).insuranceResources()), Preconditions.checkNotNullFromComponent(getAppComponent(component).contactConfig()), Preconditions.checkNotNullFromComponent(getAppComponent(component).getAnalyticsManager()), ScopeFactory.provide(request), FragmentActivityFactory.provide(request), ProfileFactory.provide(request));
    }

    public final ContactFooterView<ContactMarker> controller() {
      // Wraps the cards from subscriber with the mapper from presenter; both are built anew for
      // this footer.
      return CardsWrapperFactory.provideCardsWrapper(interactor, subscriber(), presenter());
    }

    public final GetInsuranceUserCodeUseCase loader() {
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(component).insuranceUserRepository()));
    }

    public final PriceBreakdownPresenter detailPresenter() {
      // One injection traces as follows. controller builds subscriber and presenter (which builds
      // repository). viewModel builds loader, tracker and dataSource. WithScopeFactory reads a
      // scope from holder. These join the request module, gateway and analytics manager as
      // PresenterFactory's six arguments.
      return PresenterFactory.provide(request, Preconditions.checkNotNullFromComponent(getAppComponent(component).tarificationOfferGateway()), Preconditions.checkNotNullFromComponent(getAppComponent(component).getAnalyticsManager()), controller(), viewModel(), WithScopeFactory.provide(holder));
    }

    public final InsuranceUiMapper repository() {
      return ServiceFactory.provideService(analyticsHelper, Preconditions.checkNotNullFromComponent(getAppComponent(component).resourceFormatter()));
    }
  }

  /**
   * Subcomponent for AutoOffersGroupFragment. Its only own module is the coroutine scope holder;
   * everything else comes from the request module or the AppComponent.
   */
  public static final class AutoOffersGroupSubcomponent implements AutoOffersGroupInjector {
    public final CyreDorComponent component;
    public final AutoOffersGroupModule request;

    public final CoroutineScopeModule holder;

    public AutoOffersGroupSubcomponent(CyreDorComponent component,
        AutoOffersGroupModule requestParam) {
      this.component = component;
      this.request = requestParam;
      this.holder = new CoroutineScopeModule();
    }

    @Override
    public void inject(AutoOffersGroupFragment fragment) {
      injectFragment(fragment);
    }

    public final AutoOffersGroupFragment injectFragment(AutoOffersGroupFragment instance) {
      AutoOffersGroupMembersInjector.injectMembers(instance, offersPresenter());
      return instance;
    }

    public final OffersGroupPresenter offersPresenter() {
      // The InsuranceInjector comes from the same request module as the presenter, through
      // AutoRequestFactory.
      return AutoGroupPresenterFactory.provideGroupPresenter(request, Preconditions.checkNotNullFromComponent(getAppComponent(component).tarificationOfferGateway()), AutoRequestFactory.provideRequest(request), WithScopeFactory.provide(holder));
    }
  }

  /**
   * Subcomponent for AutoNoOffersFragment. resultModule supplies both the shift provider and the
   * call-scheduling use case.
   */
  public static final class AutoNoOffersSubcomponent implements AutoNoOffersInjector {
    public final CyreDorComponent component;
    public final AutoNoOffersModule request;

    /**
     * Created once per subcomponent, so repository and viewModel always go through the same module
     * object.
     */
    public final TarificationFactory resultModule;
    public final CoroutineScopeModule holder;

    public AutoNoOffersSubcomponent(CyreDorComponent component,
        AutoNoOffersModule requestParam) {
      this.component = component;
      this.request = requestParam;
      this.resultModule = new TarificationFactory();
      this.holder = new CoroutineScopeModule();
    }

    @Override
    public void inject(AutoNoOffersFragment screen) {
      injectFragment(screen);
    }

    public final GetInsuranceUserCodeUseCase tracker() {
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(component).insuranceUserRepository()));
    }

    public final UserPhoneUseCase tracker2() {
      return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(component).userRepository()));
    }

    public final ShiftProvider repository() {
      return RepositoryFactory.provideRepository(resultModule, Preconditions.checkNotNullFromComponent(getAppComponent(component).resourceFormatter()));
    }

    public final AutoNoOffersFragment injectFragment(AutoNoOffersFragment instance) {
      AutoNoOffersMembersInjector.injectMembers(instance, presenter());
      return instance;
    }

    public final NoOffersPresenter presenter() {
      // Each presenter gets a freshly built schedule repository from viewModel and a scope from
      // holder.
      return AutoOffersPresenterFactory.provideOffersPresenter(request, viewModel(), Preconditions.checkNotNullFromComponent(getAppComponent(component).getAnalyticsManager()), Preconditions.checkNotNullFromComponent(getAppComponent(component).tarificationOfferGateway()), WithScopeFactory.provide(holder));
    }

    public final ScheduleRepository viewModel() {
      // Argument order: schedule source, user-code use case, phone use case, shift provider,
      // call-schedule dependency.
      return UseCaseFactory.provideUseCase(resultModule, Preconditions.checkNotNullFromComponent(getAppComponent(component).scheduleDataSource()), tracker(), tracker2(), repository(), Preconditions.checkNotNullFromComponent(getAppComponent(component).getCallScheduleDependency()));
    }
  }

  /**
   * Subcomponent for AutoResultActivity. It builds a ResultPresenter around a
   * DataAnalysisPresenter, and both come from the same request module.
   */
  public static final class AutoResultActivitySubcomponent implements AutoResultActivityInjector {
    public final CyreDorComponent component;
    public final AutoResultActivityModule request;

    /**
     * Source of the coroutine scope handed to the DataAnalysisPresenter in viewModel.
     */
    public final CoroutineScopeModule holder;

    public AutoResultActivitySubcomponent(CyreDorComponent component,
        AutoResultActivityModule requestParam) {
      this.component = component;
      this.request = requestParam;
      this.holder = new CoroutineScopeModule();
    }

    @Override
    public void inject(AutoResultActivity activity) {
      injectActivity(activity);
    }

    public final DataAnalysisPresenter viewModel() {
      // tracker and tracker2 both read dataAnalysisRepository; AutoDetailFactory reverses their
      // order before the module receives them.
      return AutoDetailFactory.provideDetail(request, WithScopeFactory.provide(holder), tracker(), tracker2(), repository());
    }

    public final Navigator2 repository() {
      return AutoResultStateFactory.provideResultState(request, Preconditions.checkNotNullFromComponent(getAppComponent(component).resourceFormatter()));
    }

    public final GetDataAnalysisUseCase tracker() {
      return new GetDataAnalysisUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(component).dataAnalysisRepository()));
    }

    public final AutoResultActivity injectActivity(AutoResultActivity instance) {
      AutoResultActivityMembersInjector.injectMembers(instance, presenter());
      return instance;
    }

    public final ResultPresenter presenter() {
      // The listener comes from AutoQuoteFactory and the gateway from AppComponent. viewModel
      // builds its own Navigator2 and two analysis use cases before becoming the last argument.
      return AutoResultPresenterFactory.provideResultPresenter(request, AutoQuoteFactory.provideQuote(request), Preconditions.checkNotNullFromComponent(getAppComponent(component).tarificationOfferGateway()), viewModel());
    }

    public final GetFilteredDataAnalysisUseCase tracker2() {
      return new GetFilteredDataAnalysisUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(component).dataAnalysisRepository()));
    }
  }

  /**
   * Subcomponent for AutoResultFragment. Its interactor is a ContactScreenFactory rather than the
   * detail subcomponent's InsuranceContactFactory. Its contact views come from LoaderFactory,
   * TupleFactory and CombinedFactory instead of the cards factories.
   */
  public static final class AutoResultSubcomponent implements AutoResultFragmentInjector {
    public final CyreDorComponent component;
    public final AutoResultFragmentModule request;

    /**
     * Shared by presenter, subscriber, controller and supportView, so all four contact pieces go
     * through one module object per subcomponent.
     */
    public final ContactScreenFactory interactor;
    public final InsuranceTypeResourcesFactory analyticsHelper;
    public final TarificationFactory resultModule;
    public final CoroutineScopeModule holder;

    public AutoResultSubcomponent(CyreDorComponent component,
        AutoResultFragmentModule requestParam) {
      this.component = component;
      this.request = requestParam;
      this.interactor = new ContactScreenFactory();
      this.analyticsHelper = new InsuranceTypeResourcesFactory();
      this.resultModule = new TarificationFactory();
      this.holder = new CoroutineScopeModule();
    }

    @Override
    public void inject(AutoResultFragment fragment) {
      injectFragment(fragment);
    }

    public final InsuranceMapper presenter() {
      // Counterpart of the detail subcomponent's mapper, built through GatewayFactory with the
      // ContactScreenFactory interactor.
      return GatewayFactory.provideGateway(interactor, Preconditions.checkNotNullFromComponent(getAppComponent(component).resourceFormatter()), Preconditions.checkNotNullFromComponent(getAppComponent(component).insuranceResources()), repository());
    }

    public final GetInsuranceUserCodeUseCase tracker() {
      return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(component).insuranceUserRepository()));
    }

    public final UserPhoneUseCase tracker2() {
      return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(component).userRepository()));
    }

    public final AutoResultFragment injectFragment(AutoResultFragment instance) {
      // The fragment receives the InsuranceListPresenter from presenterFactory, not the
      // InsuranceMapper that the method named presenter returns.
      AutoResultFragmentMembersInjector.injectMembers(instance, presenterFactory());
      return instance;
    }

    public final InsuranceUiMapper repository() {
      return ServiceFactory.provideService(analyticsHelper, Preconditions.checkNotNullFromComponent(getAppComponent(component).resourceFormatter()));
    }

    public final ShiftProvider dataSource() {
      return RepositoryFactory.provideRepository(resultModule, Preconditions.checkNotNullFromComponent(getAppComponent(component).resourceFormatter()));
    }

    public final ScheduleRepository viewModel() {
      return UseCaseFactory.provideUseCase(resultModule, Preconditions.checkNotNullFromComponent(getAppComponent(component).scheduleDataSource()), tracker(), tracker2(), dataSource(), Preconditions.checkNotNullFromComponent(getAppComponent(component).getCallScheduleDependency()));
    }

    public final ContactDelegateView<ContactMarker> subscriber() {
      // Event bus, activity and navigator all come from the request module through the three Auto
      // factories.
      return LoaderFactory.provideLoader(interactor, Preconditions.checkNotNullFromComponent(getAppComponent(component).insuranceResources()), Preconditions.checkNotNullFromComponent(getAppComponent(component).contactConfig()), Preconditions.checkNotNullFromComponent(getAppComponent(component).getAnalyticsManager()), AutoEventBusFactory.provideEventBus(request), AutoResultActivityFactory.provideActivity(request), AutoNavigatorFactory.provideNavigator(request));
    }

    public final InsuranceListPresenter presenterFactory() {
      // supportView builds subscriber, controller and presenter, so one injection calls
      // provideEventBus and provideActivity on the request module twice each: once for subscriber
      // and once for controller.
      return AutoResultViewModelFactory.provideViewModel(request, Preconditions.checkNotNullFromComponent(getAppComponent(component).tarificationOfferGateway()), Preconditions.checkNotNullFromComponent(getAppComponent(component).getAnalyticsManager()), supportView(), viewModel(), WithScopeFactory.provide(holder));
    }

    public final ContactListView<ContactSection<Object>, Object> controller() {
      return TupleFactory.provideTuple(interactor, Preconditions.checkNotNullFromComponent(getAppComponent(component).getAnalyticsManager()), AutoEventBusFactory.provideEventBus(request), AutoResultActivityFactory.provideActivity(request));
    }

    public final ContactSupportView<ContactSection<Object>, Object, ContactMarker> supportView() {
      // Joins the delegate view, list view and mapper into the contact support view that the list
      // presenter receives.
      return CombinedFactory.provideCombined(interactor, subscriber(), controller(), presenter());
    }
  }
}
