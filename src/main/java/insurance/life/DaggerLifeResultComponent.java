/*
 * Assembles the object graphs for the life insurance result screens from one AppComponent, which
 * supplies every gateway, formatter and analytics tracker used here. A Builder must receive the
 * AppComponent before build; each create method then checks its module and returns a new
 * subcomponent holding a reference back to the root. On inject, a subcomponent calls its private
 * provider methods, which build every presenter, use case and view helper anew, so nothing built
 * here is cached between injections. Values taken from the AppComponent pass through
 * checkNotNullFromComponent and values from module providers through checkNotNullFromProvides, so
 * a null anywhere fails the injection with NullPointerException.
 */
package insurance.life;

import app.insurance.callme.ScheduleRepository;
import com.bratevan.ui.insurance.tarification.life.result.LifeNoOffersFragment;
import com.bratevan.ui.insurance.tarification.life.result.LifeOfferDetailFragment;
import com.bratevan.ui.insurance.tarification.life.result.LifeResultActivity;
import com.bratevan.ui.insurance.tarification.life.result.LifeWithOffersFragment;
import com.bratevan.ui.insurance.tarification.life.result.pager.LifeOffersGroupFragment;
import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Preconditions;
import app.insurance.offers.DataAnalysisPresenter;
import app.insurance.offers.Navigator2;
import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import insurance.gateway.ShiftProvider;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance.lifeoffer.FragmentActivityProvider;
import app.insurance.lifeoffer.LifeOfferDetailInjector;
import app.insurance.lifeoffer.LifeOfferDetailModule;
import app.insurance.lifeoffer.RepositoryProvider;
import app.insurance.lifeoffer.ResourcesProvider;
import app.insurance.lifeoffer.TrackerProvider;
import insurance.selection.InsuranceMapper;
import app.insurance.priceBreakdown.PriceBreakdownPresenter;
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
import app.insurance2.ServiceFactory;
import offers.LifeOffersGroupMembersInjector;
import app.user.UserPhoneUseCase;
import insurance.result.presenter.InsuranceListPresenter;
import insurance.result.presenter.NoOffersPresenter;
import insurance.result.presenter.OffersGroupPresenter;
import insurance.result.presenter.ResultPresenter;
import insurance.document.InsuranceUiMapper;
import app.life.injection.LifeNoOffersMembersInjector;
import app.life.injection.LifeOfferDetailMembersInjector;
import app.life.injection.LifeResultMembersInjector;
import app.life.injection.LifeWithOffersMembersInjector;
import app.insurance.result.InsuranceStringView;
import app.di.factories2.GetDataAnalysisUseCase;
import app.di.factories2.GetFilteredDataAnalysisUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;

/**
 * Dagger component for the life insurance result screens; each nested subcomponent injects one screen.
 */
public final class DaggerLifeResultComponent implements LifeResultComponent {
    /**
     * Handed to every subcomponent so it can reach appComponent; it always equals this.
     */
    private final DaggerLifeResultComponent self = this;
    /**
     * The root's only state; subcomponents read gateways from it on every provider call, so its
     * getters run again on each injection.
     */
    private final AppComponent appComponent;

    /**
     * Reached only through Builder.build, which has already rejected a missing AppComponent.
     */
    private DaggerLifeResultComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException here, at the call, rather than later in
         * build; a second call replaces the first value. Returns this so calls can chain.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if setAppComponent was never called. Each call creates a
         * new root around the same AppComponent, so one Builder can produce several components.
         */
        public LifeResultComponent build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerLifeResultComponent(this.appComponent);
        }
    }

    /**
     * Like the other create methods, this throws NullPointerException for a null module before any
     * subcomponent exists; each call returns a new injector with its own CoroutineScopeModule, so
     * two calls never share a scope module.
     */
    @Override
    public LifeOffersGroupInjector createLifeOffersGroupInjector(LifeOffersGroupModule lifeOffersGroupModule) {
        Preconditions.checkNotNull(lifeOffersGroupModule);
        return new GroupFragmentSubcomponent(this.self, lifeOffersGroupModule);
    }

    @Override
    public ViewBinder createViewBinder(InsuranceViewModule insuranceViewModule) {
        Preconditions.checkNotNull(insuranceViewModule);
        return new PagerSubcomponent(this.self, insuranceViewModule);
    }

    @Override
    public LifeNoOffersInjector createLifeNoOffersInjector(LifeNoOffersModule lifeNoOffersModule) {
        Preconditions.checkNotNull(lifeNoOffersModule);
        return new NoOffersSubcomponent(this.self, lifeNoOffersModule);
    }

    /**
     * Yields the LifeResultActivity injector, built on the given result module.
     */
    @Override
    public LifeResultInjector createOffersHandler(LifeResultModule lifeResultModule) {
        Preconditions.checkNotNull(lifeResultModule);
        return new ResultActivitySubcomponent(this.self, lifeResultModule);
    }

    /**
     * Yields the LifeOfferDetailFragment injector; the detail module supplies the resources,
     * activity and tracker used by its contact cards.
     */
    @Override
    public LifeOfferDetailInjector createFormatter(LifeOfferDetailModule lifeOfferDetailModule) {
        Preconditions.checkNotNull(lifeOfferDetailModule);
        return new OfferDetailSubcomponent(this.self, lifeOfferDetailModule);
    }

    /**
     * Yields the LifeWithOffersFragment injector; the with-offers module supplies the router,
     * activity and screen view used by its contact views.
     */
    @Override
    public LifeWithOffersInjector createSectionHandler(LifeWithOffersModule lifeWithOffersModule) {
        Preconditions.checkNotNull(lifeWithOffersModule);
        return new WithOffersSubcomponent(this.self, lifeWithOffersModule);
    }

    /**
     * Injects LifeOffersGroupFragment. Its CoroutineScopeModule is created per subcomponent, so each
     * injector takes its scope from its own module.
     */
    public static final class GroupFragmentSubcomponent implements LifeOffersGroupInjector {
        private final DaggerLifeResultComponent rootComponent;
        private final CoroutineScopeModule fragmentModule;
        /**
         * Source of both the presenter and the result listener the presenter receives.
         */
        private final LifeOffersGroupModule module;

        private GroupFragmentSubcomponent(DaggerLifeResultComponent lifeResultComponent, LifeOffersGroupModule lifeOffersGroupModule) {
            this.rootComponent = lifeResultComponent;
            this.module = lifeOffersGroupModule;
            this.fragmentModule = new CoroutineScopeModule();
        }

        @Override
        public void inject(LifeOffersGroupFragment lifeOffersGroupFragment) {
            injectFragment(lifeOffersGroupFragment);
        }

        /**
         * Builds a new presenter on every call; nothing is kept between injections.
         */
        private LifeOffersGroupFragment injectFragment(LifeOffersGroupFragment lifeOffersGroupFragment) {
            LifeOffersGroupMembersInjector.injectPresenter(lifeOffersGroupFragment, presenterProvider());
            return lifeOffersGroupFragment;
        }

        /**
         * Resolves arguments in the order ListPresenterProvider.provide takes them: the module,
         * the AppComponent's tarification gateway, the listener from the module's createNavigator,
         * then a WithScope from this subcomponent's scope module.
         */
        private OffersGroupPresenter presenterProvider() {
            return ListPresenterProvider.provide(this.module, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.tarificationOfferGateway()), PresenterProvider.provide(this.module), WithScopeFactory.provide(this.fragmentModule));
        }
    }

    /**
     * Injects LifeResultActivity with a ResultPresenter. presenterProvider needs a listener, a
     * DataAnalysisPresenter from stateProvider and the tarification gateway; stateProvider in turn
     * needs a scope, two data analysis use cases and a Navigator2. Follow the return types when
     * rewiring: navigatorProvider returns the plain use case, analyticsProvider the filtered one
     * and resultNavigatorProvider the Navigator2.
     */
    public static final class ResultActivitySubcomponent implements LifeResultInjector {
        private final DaggerLifeResultComponent rootComponent;
        private final CoroutineScopeModule fragmentModule;
        private final LifeResultModule module;

        private ResultActivitySubcomponent(DaggerLifeResultComponent lifeResultComponent, LifeResultModule lifeResultModule) {
            this.rootComponent = lifeResultComponent;
            this.module = lifeResultModule;
            this.fragmentModule = new CoroutineScopeModule();
        }

        @Override
        public void inject(LifeResultActivity lifeResultActivity) {
            injectActivity(lifeResultActivity);
        }

        /**
         * Called once per injection from presenterProvider; it builds two fresh use cases and a
         * Navigator2, then hands them with this subcomponent's scope to the module.
         */
        private DataAnalysisPresenter stateProvider() {
            return ResultUseCaseProvider.provide(this.module, WithScopeFactory.provide(this.fragmentModule), navigatorProvider(), analyticsProvider(), resultNavigatorProvider());
        }

        /**
         * The Navigator2 comes from the result module's createDataAnalysisView, given the
         * AppComponent's resource formatter.
         */
        private Navigator2 resultNavigatorProvider() {
            return ResultStateProvider.provide(this.module, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.resourceFormatter()));
        }

        /**
         * Both data analysis use cases wrap whatever dataAnalysisGateway the AppComponent returns;
         * a null gateway throws NullPointerException before the use case is built.
         */
        private GetDataAnalysisUseCase navigatorProvider() {
            return new GetDataAnalysisUseCase(Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.dataAnalysisGateway()));
        }

        private LifeResultActivity injectActivity(LifeResultActivity lifeResultActivity) {
            LifeResultMembersInjector.injectDependency(lifeResultActivity, presenterProvider());
            return lifeResultActivity;
        }

        /**
         * Arguments are evaluated left to right, so each injection first creates the
         * TarificationOfferListener, then the DataAnalysisPresenter with its two use cases and
         * Navigator2, and fetches the tarification gateway last; a null gateway therefore fails
         * only after the rest is built.
         */
        private ResultPresenter presenterProvider() {
            return ResultRouterProvider.provide(this.module, ResultPresenterProvider.provide(this.module), stateProvider(), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.tarificationOfferGateway()));
        }

        private GetFilteredDataAnalysisUseCase analyticsProvider() {
            return new GetFilteredDataAnalysisUseCase(Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.dataAnalysisGateway()));
        }
    }

    /**
     * Injects LifeOfferDetailFragment with a PriceBreakdownPresenter. The three factory fields and
     * the scope module are created once per subcomponent and reused by every provider call, while
     * everything the providers return is rebuilt per injection.
     */
    public static final class OfferDetailSubcomponent implements LifeOfferDetailInjector {
        private final DaggerLifeResultComponent rootComponent;
        private final LifeOfferDetailModule module;
        private final InsuranceContactFactory contactModule;
        private final InsuranceTypeResourcesFactory priceModule;
        private final TarificationFactory scheduleModule;
        private final CoroutineScopeModule fragmentModule;

        private OfferDetailSubcomponent(DaggerLifeResultComponent lifeResultComponent, LifeOfferDetailModule lifeOfferDetailModule) {
            this.rootComponent = lifeResultComponent;
            this.module = lifeOfferDetailModule;
            // InsuranceContactFactory drives the contact cards and product mapper here; the
            // with-offers subcomponent uses ContactScreenFactory instead.
            this.contactModule = new InsuranceContactFactory();
            this.priceModule = new InsuranceTypeResourcesFactory();
            this.scheduleModule = new TarificationFactory();
            this.fragmentModule = new CoroutineScopeModule();
        }

        @Override
        public void inject(LifeOfferDetailFragment lifeOfferDetailFragment) {
            injectFragment(lifeOfferDetailFragment);
        }

        /**
         * The mapper needs price resources, and a new InsuranceUiMapper is built for each
         * mapper.
         */
        private InsuranceMapper offersProvider() {
            // The formatter and contact gateway are fetched before priceDisplayProvider runs, and
            // that method asks the AppComponent for the formatter again.
            return ProductFactory.provideProduct(this.contactModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.resourceFormatter()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.insuranceContactGateway()), priceDisplayProvider());
        }

        /**
         * Wraps the AppComponent's offersApi; here it feeds only routerProvider.
         */
        private GetInsuranceUserCodeUseCase wishlistProvider() {
            return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.offersApi()));
        }

        /**
         * Wraps the servicesGateway; like wishlistProvider it feeds only routerProvider.
         */
        private UserPhoneUseCase simulationProvider() {
            return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.servicesGateway()));
        }

        /**
         * One injection resolves the whole tree below presenterProvider; the AppComponent's
         * resourceFormatter is requested three times, by offersProvider, priceDisplayProvider and
         * viewModelProvider.
         */
        private LifeOfferDetailFragment injectFragment(LifeOfferDetailFragment lifeOfferDetailFragment) {
            LifeOfferDetailMembersInjector.injectDependency(lifeOfferDetailFragment, presenterProvider());
            return lifeOfferDetailFragment;
        }

        private InsuranceUiMapper priceDisplayProvider() {
            return ServiceFactory.provideService(this.priceModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.resourceFormatter()));
        }

        /**
         * Argument order follows RepositoryProvider.provideRepository: module, tarification
         * gateway, analytics manager, contact footer view, schedule repository, then scope. The
         * footer view is resolved before the schedule repository, so a null contact gateway fails
         * before any schedule use case is built.
         */
        private PriceBreakdownPresenter presenterProvider() {
            return RepositoryProvider.provideRepository(this.module, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.tarificationOfferGateway()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.getAnalyticsManager()), offersObservableProvider(), routerProvider(), WithScopeFactory.provide(this.fragmentModule));
        }

        /**
         * Built from the schedule factory and the formatter, and used only as the fifth argument
         * of routerProvider.
         */
        private ShiftProvider viewModelProvider() {
            return RepositoryFactory.provideRepository(this.scheduleModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.resourceFormatter()));
        }

        /**
         * The schedule repository combines call contacts, the user code and phone use cases, the
         * shift provider and the call schedule store. This order must match
         * UseCaseFactory.provideUseCase.
         */
        private ScheduleRepository routerProvider() {
            return UseCaseFactory.provideUseCase(this.scheduleModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.insuranceGateway()), wishlistProvider(), simulationProvider(), viewModelProvider(), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.getCallScheduleDependency()));
        }

        /**
         * Contact cards combine the contact and call-center gateways and the analytics manager
         * with the detail module's resources, activity and tracker; the analytics manager is
         * fetched here separately from presenterProvider's call.
         */
        private ContactDelegateView<ContactMarker> stateProvider() {
            return CardsFactory.provideCards(this.contactModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.insuranceContactGateway()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.cloudCallCenterGateway()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.getAnalyticsManager()),
                    ResourcesProvider.provideResources(this.module), FragmentActivityProvider.provideActivity(this.module), TrackerProvider.provideTracker(this.module));
        }

        /**
         * Cards are built before the mapper, so a failing contact provider stops the mapper from
         * being built.
         */
        private ContactFooterView<ContactMarker> offersObservableProvider() {
            return CardsWrapperFactory.provideCardsWrapper(this.contactModule, stateProvider(), offersProvider());
        }
    }

    /**
     * Injects LifeWithOffersFragment with an InsuranceListPresenter. Its schedule and price wiring
     * matches the offer detail subcomponent, but its contact side uses ContactScreenFactory,
     * joining a loader view, a list view and a mapper through CombinedFactory.
     */
    public static final class WithOffersSubcomponent implements LifeWithOffersInjector {
        private final DaggerLifeResultComponent rootComponent;
        private final LifeWithOffersModule module;
        private final ContactScreenFactory contactModule;
        private final InsuranceTypeResourcesFactory priceModule;
        private final TarificationFactory scheduleModule;
        private final CoroutineScopeModule fragmentModule;

        private WithOffersSubcomponent(DaggerLifeResultComponent lifeResultComponent, LifeWithOffersModule lifeWithOffersModule) {
            this.rootComponent = lifeResultComponent;
            this.module = lifeWithOffersModule;
            this.contactModule = new ContactScreenFactory();
            this.priceModule = new InsuranceTypeResourcesFactory();
            this.scheduleModule = new TarificationFactory();
            this.fragmentModule = new CoroutineScopeModule();
        }

        @Override
        public void inject(LifeWithOffersFragment lifeWithOffersFragment) {
            injectFragment(lifeWithOffersFragment);
        }

        /**
         * Takes the same inputs as the offer detail mapper, but is built by GatewayFactory on
         * ContactScreenFactory.
         */
        private InsuranceMapper offersProvider() {
            return GatewayFactory.provideGateway(this.contactModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.resourceFormatter()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.insuranceContactGateway()), priceDisplayProvider());
        }

        private GetInsuranceUserCodeUseCase wishlistProvider() {
            return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.offersApi()));
        }

        private UserPhoneUseCase simulationProvider() {
            return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.servicesGateway()));
        }

        private LifeWithOffersFragment injectFragment(LifeWithOffersFragment lifeWithOffersFragment) {
            LifeWithOffersMembersInjector.injectDependency(lifeWithOffersFragment, presenterProvider());
            return lifeWithOffersFragment;
        }

        private InsuranceUiMapper priceDisplayProvider() {
            return ServiceFactory.provideService(this.priceModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.resourceFormatter()));
        }

        /**
         * Argument order follows WithOffersPresenterProvider.provide: gateway, analytics manager,
         * contact support view, schedule repository, scope. The analytics manager is requested
         * three times per injection, here and in both contact providers.
         */
        private InsuranceListPresenter presenterProvider() {
            return WithOffersPresenterProvider.provide(this.module, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.tarificationOfferGateway()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.getAnalyticsManager()), observableProvider(), routerProvider(), WithScopeFactory.provide(this.fragmentModule));
        }

        private ShiftProvider viewModelProvider() {
            return RepositoryFactory.provideRepository(this.scheduleModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.resourceFormatter()));
        }

        /**
         * The same six-argument schedule repository as the other two fragment screens, built from
         * this subcomponent's own factory instance.
         */
        private ScheduleRepository routerProvider() {
            return UseCaseFactory.provideUseCase(this.scheduleModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.insuranceGateway()), wishlistProvider(), simulationProvider(), viewModelProvider(), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.getCallScheduleDependency()));
        }

        /**
         * The events and activity providers run here and again in contactDelegateProvider, so the
         * module's getRouter and getActivity each run twice per injection.
         */
        private ContactDelegateView<ContactMarker> contactListProvider() {
            return LoaderFactory.provideLoader(this.contactModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.insuranceContactGateway()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.cloudCallCenterGateway()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.getAnalyticsManager()),
                    WithOffersEventsProvider.provide(this.module), WithOffersActivityProvider.provide(this.module), WithOffersDetailProvider.provide(this.module));
        }

        /**
         * The list view takes analytics, router and activity, but no gateways and no call-schedule
         * listener.
         */
        private ContactListView<ContactSection<Object>, Object> contactDelegateProvider() {
            return TupleFactory.provideTuple(this.contactModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.getAnalyticsManager()), WithOffersEventsProvider.provide(this.module), WithOffersActivityProvider.provide(this.module));
        }

        /**
         * Resolves the loader view, the list view and the mapper in that order, then hands them to
         * CombinedFactory.
         */
        private ContactSupportView<ContactSection<Object>, Object, ContactMarker> observableProvider() {
            return CombinedFactory.provideCombined(this.contactModule, contactListProvider(), contactDelegateProvider(), offersProvider());
        }
    }

    /**
     * Injects LifeNoOffersFragment with a NoOffersPresenter. Its wiring matches the offer detail
     * subcomponent, except that the contact cards draw on the no-offers module's asView,
     * getActivity and createNavigator, and the presenter takes the schedule repository first.
     */
    public static final class NoOffersSubcomponent implements LifeNoOffersInjector {
        private final DaggerLifeResultComponent rootComponent;
        private final LifeNoOffersModule module;
        private final TarificationFactory scheduleModule;
        private final InsuranceContactFactory contactModule;
        private final InsuranceTypeResourcesFactory priceModule;
        private final CoroutineScopeModule fragmentModule;

        private NoOffersSubcomponent(DaggerLifeResultComponent lifeResultComponent, LifeNoOffersModule lifeNoOffersModule) {
            this.rootComponent = lifeResultComponent;
            this.module = lifeNoOffersModule;
            this.scheduleModule = new TarificationFactory();
            this.contactModule = new InsuranceContactFactory();
            this.priceModule = new InsuranceTypeResourcesFactory();
            this.fragmentModule = new CoroutineScopeModule();
        }

        @Override
        public void inject(LifeNoOffersFragment lifeNoOffersFragment) {
            injectFragment(lifeNoOffersFragment);
        }

        private InsuranceMapper offersProvider() {
            return ProductFactory.provideProduct(this.contactModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.resourceFormatter()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.insuranceContactGateway()), priceDisplayProvider());
        }

        private GetInsuranceUserCodeUseCase wishlistProvider() {
            return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.offersApi()));
        }

        private UserPhoneUseCase simulationProvider() {
            return new UserPhoneUseCase(Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.servicesGateway()));
        }

        private LifeNoOffersFragment injectFragment(LifeNoOffersFragment lifeNoOffersFragment) {
            LifeNoOffersMembersInjector.injectDependency(lifeNoOffersFragment, presenterProvider());
            return lifeNoOffersFragment;
        }

        private InsuranceUiMapper priceDisplayProvider() {
            return ServiceFactory.provideService(this.priceModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.resourceFormatter()));
        }

        /**
         * OffersPresenterProvider takes the schedule repository before the gateway, so here
         * routerProvider is resolved ahead of the tarification gateway and the contact footer,
         * unlike in the other two fragment subcomponents.
         */
        private NoOffersPresenter presenterProvider() {
            return OffersPresenterProvider.provide(this.module, routerProvider(), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.tarificationOfferGateway()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.getAnalyticsManager()), offersObservableProvider(), WithScopeFactory.provide(this.fragmentModule));
        }

        private ShiftProvider viewModelProvider() {
            return RepositoryFactory.provideRepository(this.scheduleModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.resourceFormatter()));
        }

        private ScheduleRepository routerProvider() {
            return UseCaseFactory.provideUseCase(this.scheduleModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.insuranceGateway()), wishlistProvider(), simulationProvider(), viewModelProvider(), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.getCallScheduleDependency()));
        }

        /**
         * NavigationProvider, ActivityProvider and DetailProvider each throw NullPointerException
         * if the no-offers module returns null, which aborts injection before the footer view is
         * built.
         */
        private ContactDelegateView<ContactMarker> stateProvider() {
            return CardsFactory.provideCards(this.contactModule, Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.insuranceContactGateway()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.cloudCallCenterGateway()), Preconditions.checkNotNullFromComponent(this.rootComponent.appComponent.getAnalyticsManager()),
                    NavigationProvider.provide(this.module), ActivityProvider.provide(this.module), DetailProvider.provide(this.module));
        }

        private ContactFooterView<ContactMarker> offersObservableProvider() {
            return CardsWrapperFactory.provideCardsWrapper(this.contactModule, stateProvider(), offersProvider());
        }
    }

    public static final class PagerSubcomponent implements ViewBinder {
        private PagerSubcomponent(DaggerLifeResultComponent lifeResultComponent, InsuranceViewModule insuranceViewModule) {
        }

        @Override
        public void bind(InsuranceStringView stringsView) {
        }
    }
}
