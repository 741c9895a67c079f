/*
 * Builds the objects for two financing bottom sheets from an AppComponent. buildFinancingState
 * returns a subcomponent that fills a FinancingVerificationDetailBottomSheet, and
 * buildFinancingDetail returns one that fills a PririVioDetailBottomSheet. Each subcomponent
 * creates its own AppModule, FinancingNavigatorModule and CoroutineScopeModule, and keeps the
 * request that supplies the activity. Nothing is cached: every getter builds fresh objects, so one
 * inject call builds AppConfig twice, once for the currency formatter and once for the date
 * formatter. A null repository, resource provider or analytics manager from the AppComponent
 * throws a NullPointerException.
 */
package app.financing.di4;

import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.financing.accepted.AcceptedSheetInjector;
import app.financing.accepted2.FinancingVerificationDetailPresenter;
import app.financing.simulation.FinancingSimulationView;
import app.format2.CurrencyFormatter;
import app.injection.factories.DetailPresenterProvider;
import app.injection.factories.FragmentActivityProvider;
import app.injection.factories.VerificationDetailFactory;
import app.injection.factories.VerificationDetailView;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.mx.financing.profiling.simulator.PririVioDetailBottomSheet;
import com.bratevan.mx.financing.verification.accepted.FinancingVerificationDetailBottomSheet;
import dagger.internal.Preconditions;
import factory.bankinbox.BankInboxActivityFactory;
import factory.bankinbox.BankInboxDataFactory;
import factory.bankinbox.BankInboxPresenterFactory;
import factory.bankinbox.PririVioDetailFactory;
import factory.bankinbox.PririVioDetailInjector;
import financing.latam.simulator.SimulatorSheetInjector;
import financing.profiling2.PririVioView;
import financing.simulator.PririVioDetailPresenter;
import financing.simulator.FinancingSimulatorResource;
import financing5.GetFinancingSimulationDetail;
import financing5.GetFinancingStepsByIdUseCase;
import formatting.DateFormatter;
import app.financing.verification5.FinancingVerificationNavigator;

// Component that builds the injectors for the financing verification and profiling bottom sheets.
public final class FinancingComponent implements FinancingMappers {
    /**
     * Parent graph that supplies every repository, resource provider and analytics manager the
     * subcomponents use.
     */
    public final AppComponent appDependencies;
    /**
     * Handed to each subcomponent, which reaches appDependencies through the static
     * getAppDependencies.
     */
    public final FinancingComponent selfComponent = this;

    public FinancingComponent(AppComponent appDependencies) {
        this.appDependencies = appDependencies;
    }

    /**
     * Create instances through the Builder; build() refuses to run until appDependencies has been
     * set.
     */
    public static FinancingComponent.Builder builder() {
        return new FinancingComponent.Builder();
    }

    /**
     * Static accessor that the nested subcomponents use; it returns the field unchanged.
     */
    public static AppComponent getAppDependencies(FinancingComponent component) {
        return component.appDependencies;
    }

    /**
     * A null request throws a NullPointerException before anything is built; otherwise each call
     * returns a new, independent subcomponent.
     */
    @Override
    public VerificationDetailView buildFinancingState(VerificationDetailFactory request) {
        Preconditions.checkNotNull(request);
        return new FinancingComponent.VerificationSheetSubcomponent(this.selfComponent, request);
    }

    /**
     * Same pattern as buildFinancingState, for the profiling sheet; the request later supplies the
     * activity and the simulator resource.
     */
    @Override
    public PririVioDetailInjector buildFinancingDetail(PririVioDetailFactory request) {
        Preconditions.checkNotNull(request);
        return new FinancingComponent.ProfilingSheetSubcomponent(this.selfComponent, request);
    }

    /**
     * Fills a FinancingVerificationDetailBottomSheet. Its presenter is built from the
     * simulation-detail interactor, the analytics manager, the currency formatter, the
     * verification navigator and a coroutine scope. The navigator in turn needs a financing bus
     * and the request's activity.
     */
    public static final class VerificationSheetSubcomponent implements VerificationDetailView {
        public final AppModule bottomSheetModule;
        public final CoroutineScopeModule fragmentModule;
        public final FinancingNavigatorModule financingModule;
        public final VerificationDetailFactory request;
        public final FinancingComponent component;

        /**
         * Modules are created once here and shared by every getter of this subcomponent.
         */
        public VerificationSheetSubcomponent(FinancingComponent component, VerificationDetailFactory request) {
            this.component = component;
            this.request = request;
            this.bottomSheetModule = new AppModule();
            this.financingModule = new FinancingNavigatorModule();
            this.fragmentModule = new CoroutineScopeModule();
        }

        @Override
        public void bindView(FinancingVerificationDetailBottomSheet sheet) {
            this.injectVerificationSheet(sheet);
        }

        /**
         * A null appConfigRepository from the AppComponent throws a NullPointerException here.
         */
        public final AppConfig getAppConfig() {
            return AppConfigFactory.provide(this.bottomSheetModule, Preconditions.checkNotNullFromComponent(FinancingComponent.getAppDependencies(this.component).appConfigRepository()));
        }

        /**
         * Currency formatter configured from a freshly built AppConfig.
         */
        public final CurrencyFormatter getFinancingDataSource() {
            return ConfigBoundFactory.provide(this.bottomSheetModule, this.getAppConfig());
        }

        /**
         * Returns the DateFormatter that injectVerificationSheet sets on the sheet, built from
         * AppConfig and the resource provider.
         */
        public final DateFormatter getNavigator() {
            return AppConfigServiceFactory.create(this.bottomSheetModule, this.getAppConfig(), Preconditions.checkNotNullFromComponent(FinancingComponent.getAppDependencies(this.component).resourceProvider()));
        }

        /**
         * The activity comes from the request through FragmentActivityProvider, and each call
         * builds a new bus.
         */
        public final FinancingSimulationView getFinancingBus() {
            return ActivityBusFactory.provideFinancingBus(this.financingModule, FragmentActivityProvider.provideActivity(this.request));
        }

        /**
         * Arguments go to DetailPresenterProvider in this order: request, interactor, analytics
         * manager, currency formatter, navigator, scope. The scope comes from this subcomponent's
         * CoroutineScopeModule.
         */
        public final FinancingVerificationDetailPresenter getVerificationPresenter() {
            return DetailPresenterProvider.provide(this.request, this.getInteractor(), Preconditions.checkNotNullFromComponent(FinancingComponent.getAppDependencies(this.component).getAnalyticsManager()), this.getFinancingDataSource(), this.getPresenter(), WithScopeFactory.provide(this.fragmentModule));
        }

        /**
         * Returns the FinancingVerificationNavigator, built from a new bus and the same request
         * activity.
         */
        public final FinancingVerificationNavigator getPresenter() {
            return PresenterFactory.providePresenter(this.financingModule, this.getFinancingBus(), FragmentActivityProvider.provideActivity(this.request));
        }

        /**
         * Constructed directly over the financing repository, with no module involved.
         */
        public final GetFinancingSimulationDetail getInteractor() {
            return new GetFinancingSimulationDetail(Preconditions.checkNotNullFromComponent(FinancingComponent.getAppDependencies(this.component).financingRepository()));
        }

        /**
         * Sets the presenter first and then the date formatter, and returns the sheet that was
         * passed in.
         */
        public final FinancingVerificationDetailBottomSheet injectVerificationSheet(FinancingVerificationDetailBottomSheet sheet) {
            AcceptedSheetInjector.injectPresenter(sheet, this.getVerificationPresenter());
            AcceptedSheetInjector.injectDateFormatter(sheet, this.getNavigator());
            return sheet;
        }
    }

    /**
     * Fills a PririVioDetailBottomSheet. It works like the verification subcomponent, but its
     * presenter also needs a steps-by-id use case and a simulator resource, and the activity comes
     * from BankInboxActivityFactory.
     */
    public static final class ProfilingSheetSubcomponent implements PririVioDetailInjector {
        public final AppModule bottomSheetModule;
        public final CoroutineScopeModule fragmentModule;
        public final FinancingNavigatorModule financingModule;
        public final PririVioDetailFactory request;
        public final FinancingComponent component;

        /**
         * Fresh modules for each subcomponent, shared by all of its getters.
         */
        public ProfilingSheetSubcomponent(FinancingComponent component, PririVioDetailFactory request) {
            this.component = component;
            this.request = request;
            this.bottomSheetModule = new AppModule();
            this.financingModule = new FinancingNavigatorModule();
            this.fragmentModule = new CoroutineScopeModule();
        }

        @Override
        public void inject(PririVioDetailBottomSheet sheet) {
            this.injectProfilingSheet(sheet);
        }

        /**
         * Same AppConfig path as the verification subcomponent, and AppConfig is built anew on
         * each call.
         */
        public final AppConfig getAppConfig() {
            return AppConfigFactory.provide(this.bottomSheetModule, Preconditions.checkNotNullFromComponent(FinancingComponent.getAppDependencies(this.component).appConfigRepository()));
        }

        public final CurrencyFormatter getFinancingDataSource() {
            return ConfigBoundFactory.provide(this.bottomSheetModule, this.getAppConfig());
        }

        /**
         * DateFormatter for the sheet, built from AppConfig and the resource provider.
         */
        public final DateFormatter getNavigator() {
            return AppConfigServiceFactory.create(this.bottomSheetModule, this.getAppConfig(), Preconditions.checkNotNullFromComponent(FinancingComponent.getAppDependencies(this.component).resourceProvider()));
        }

        /**
         * The activity is taken from the profiling request through BankInboxActivityFactory.
         */
        public final FinancingSimulationView getFinancingBus() {
            return ActivityBusFactory.provideFinancingBus(this.financingModule, BankInboxActivityFactory.provideActivity(this.request));
        }

        /**
         * Eight arguments in the order BankInboxPresenterFactory takes them: request,
         * simulation-detail use case, steps-by-id use case, analytics manager, simulator resource,
         * currency formatter, profiling navigator, scope.
         */
        public final PririVioDetailPresenter getProfilingPresenter() {
            return BankInboxPresenterFactory.provide(this.request, this.getProfilingInteractor(), this.getAnalyticsTracker(), Preconditions.checkNotNullFromComponent(FinancingComponent.getAppDependencies(this.component).getAnalyticsManager()), this.getInteractor(), this.getFinancingDataSource(), this.getPresenter(), WithScopeFactory.provide(this.fragmentModule));
        }

        /**
         * Returns a PririVioView navigator, built by the module from a new bus and the request's
         * activity.
         */
        public final PririVioView getPresenter() {
            return VerificationPresenterFactory.provide(this.financingModule, this.getFinancingBus(), BankInboxActivityFactory.provideActivity(this.request));
        }

        /**
         * Simulator resource built from the request and the resource provider.
         */
        public final FinancingSimulatorResource getInteractor() {
            return BankInboxDataFactory.provide(this.request, Preconditions.checkNotNullFromComponent(FinancingComponent.getAppDependencies(this.component).resourceProvider()));
        }

        /**
         * Simulation-detail use case over the financing repository.
         */
        public final GetFinancingSimulationDetail getProfilingInteractor() {
            return new GetFinancingSimulationDetail(Preconditions.checkNotNullFromComponent(FinancingComponent.getAppDependencies(this.component).financingRepository()));
        }

        /**
         * Sets the presenter first and then the date formatter, and returns the same sheet.
         */
        public final PririVioDetailBottomSheet injectProfilingSheet(PririVioDetailBottomSheet sheet) {
            SimulatorSheetInjector.injectPresenter(sheet, this.getProfilingPresenter());
            SimulatorSheetInjector.injectDateFormatter(sheet, this.getNavigator());
            return sheet;
        }

        /**
         * Steps-by-id use case; it reads the financing repository again, separately from
         * getProfilingInteractor.
         */
        public final GetFinancingStepsByIdUseCase getAnalyticsTracker() {
            return new GetFinancingStepsByIdUseCase(Preconditions.checkNotNullFromComponent(FinancingComponent.getAppDependencies(this.component).financingRepository()));
        }
    }

    /**
     * Set appDependencies before build(); build() throws an IllegalStateException that names
     * AppComponent if the value is missing.
     */
    public static final class Builder {
        public AppComponent appDependencies;

        public Builder() {
        }

        public FinancingComponent build() {
            Preconditions.checkBuilderRequirement(this.appDependencies, AppComponent.class);
            return new FinancingComponent(this.appDependencies);
        }

        /**
         * A null argument throws a NullPointerException at once, so build() fails only when this
         * method was never called.
         */
        public FinancingComponent.Builder appDependencies(AppComponent appDependencies) {
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }
    }
}
