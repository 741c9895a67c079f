/*
 * Builds and holds the object graph for the loan activity and its two fragment subcomponents.
 * Builder collects the modules and the app-wide AppComponent, the constructor keeps three of them,
 * and initialize wires a chain of providers ending in a cached loan store.
 * injectDalsaviaLoanActivity then fills the activity's fields, partly from that store and partly
 * from objects built fresh on each call by the provideX methods, which read repositories and
 * services from appComponent. Each create method hands out a new subcomponent per call and passes
 * this component along.
 */
package app.injection.dalsavia;

import androidx.fragment.app.FragmentActivity;

import app.analytics.manager.PermissionsChecker;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.display.ResourceFormatter;
import app.financing.simulation.FinancingSimulationView;
import app.injection.dalsavia2.DalsaviaLoanMembersInjector;
import app.injection.dalsavia2.DalsaviaLoanStore;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.dalsavia.loanresume.DalsaviaLoanResumeInjector;
import app.dalsavia.loanresume.DalsaviaLoanResumePresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import com.bratevan.ui.latam.financing.dalsavia.DalsaviaLoanActivity;
import com.bratevan.ui.latam.financing.dalsavia.loanPayments.DalsaviaLoanPaymentFragment;
import com.bratevan.ui.latam.financing.dalsavia.loanResume.DalsaviaLoanResumeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans5.CalroRioApi;

import dalsavia.loanpayment.DalsaviaLoanPaymentComponent;
import dalsavia.loanpayment.DalsaviaLoanPaymentPresenter;

import calrorio.DalsaviaLoanReceiptsUseCase;
import calrorio.DalsaviaLoanReceiptsUseCaseFactory;
import calrorio.CalroRioUseCase;
import calrorio.CalroRioUseCaseFactory;

import britelin.BaseActivityPresenter;

public final class DalsaviaLoanComponent implements DalsaviaLoanComponent2 {
    /**
     * The provider fields are assigned only in initialize, which the constructor calls, so they
     * are null only while construction is still running.
     */
    public Provider<WithScope> withScopeProvider;

    public Provider<ResourceFormatter> resourceFormatterProvider;

    public Provider<CalroRioApi> calroRioApiProvider;

    public Provider<DalsaviaLoanReceiptsUseCase> dalsaviaLoanReceiptsUseCaseProvider;

    public Provider<CalroRioUseCase> calroRioUseCaseProvider;

    /**
     * Feeds financingSimulationViewProvider. It is not cached, so every get() asks the loan module
     * for the activity again.
     */
    public Provider<FragmentActivity> activityProvider;

    public Provider<FinancingSimulationView> financingSimulationViewProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the store and every later call on this
     * component returns that same instance.
     */
    public Provider<DalsaviaLoanStore> dalsaviaLoanStoreProvider;

    /**
     * module, dataModule and appComponent are kept past initialize because the provideX methods
     * below read them on every call; the other two modules are used only during initialize.
     */
    public final ActivityModule module;

    public final AppModule dataModule;

    public final AppComponent appComponent;

    public final DalsaviaLoanComponent self = this;

    /**
     * The kept fields are assigned before initialize runs, but initialize reads its parameters
     * rather than these fields, so their relative order does not affect the wiring.
     */
    public DalsaviaLoanComponent(ActivityModule module, AppModule dataModule,
                               DalsaviaLoanModule dalsaviaLoanModule, CoroutineScopeModule coroutineScopeModule,
                               AppComponent appComponent) {

        this.module = module;
        this.appComponent = appComponent;
        this.dataModule = dataModule;
        initialize(module, dataModule, dalsaviaLoanModule, coroutineScopeModule, appComponent);
    }

    /**
     * A mutable, unsynchronised holder for the inputs of one component. Each setter rejects null
     * at once with a NullPointerException and returns the builder for chaining.
     */
    public static final class Builder {
        public ActivityModule module;

        public AppModule dataModule;

        public DalsaviaLoanModule dalsaviaLoanModule;

        public CoroutineScopeModule coroutineScopeModule;

        public AppComponent appComponent;

        public Builder activityModule(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dalsaviaLoanModule(DalsaviaLoanModule dalsaviaLoanModule) {
            this.dalsaviaLoanModule = Preconditions.checkNotNull(dalsaviaLoanModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DalsaviaLoanComponent build() {
            // module, dalsaviaLoanModule and appComponent have no default and go through Preconditions.checkBuilderRequirement. No
            // builder method sets dataModule or coroutineScopeModule, so those two normally fall
            // back to fresh instances.
            Preconditions.checkBuilderRequirement(module, ActivityModule.class);
            if (dataModule == null) {
                this.dataModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(dalsaviaLoanModule, DalsaviaLoanModule.class);
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Example: with only activityModule, dalsaviaLoanModule and appComponent set, this
            // receives a fresh AppModule and a fresh CoroutineScopeModule. If dalsaviaLoanModule
            // is missing, checkBuilderRequirement throws IllegalStateException before any
            // component is made.
            return new DalsaviaLoanComponent(module, dataModule, dalsaviaLoanModule, coroutineScopeModule, appComponent);
        }
    }

    public static final class LoanPaymentSubcomponent implements DalsaviaLoanPaymentComponent {
        public LoanPaymentSubcomponent(DalsaviaLoanComponent dalsaviaLoanComponent, DalsaviaLoanPaymentPresenter presenter) {}

        @Override
        public void inject(DalsaviaLoanPaymentFragment fragment) {
        }
    }

    public static final class LoanResumeSubcomponent implements DalsaviaLoanResumeInjector {
        public LoanResumeSubcomponent(DalsaviaLoanComponent dalsaviaLoanComponent, DalsaviaLoanResumePresenter dalsaviaLoanResumePresenter) {}

        @Override
        public void inject(DalsaviaLoanResumeFragment fragment) {
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public DalsaviaLoanResumeInjector createFlowComponent(DalsaviaLoanResumePresenter flowPresenter) {
        // A null presenter throws NullPointerException here; otherwise each call returns a new
        // subcomponent tied to this component, with no caching.
        Preconditions.checkNotNull(flowPresenter);
        return new LoanResumeSubcomponent(self, flowPresenter);
    }

    @Override
    public DalsaviaLoanPaymentComponent createReceiptsComponent(DalsaviaLoanPaymentPresenter presenter) {
        // Follows the same pattern as createFlowComponent: null is rejected, and each call makes a
        // new payment subcomponent.
        Preconditions.checkNotNull(presenter);
        return new LoanPaymentSubcomponent(self, presenter);
    }

    @Override
    public void inject(DalsaviaLoanActivity instance) {
        // The returned instance is dropped; it is the same object that was passed in.
        injectDalsaviaLoanActivity(instance);
    }

    /**
     * Runs once, from the constructor. Calling it again would replace every provider, including
     * the cached store, so a later injection would get a new store.
     */
    public final void initialize(ActivityModule module, AppModule dataModule, DalsaviaLoanModule dalsaviaLoanModule, CoroutineScopeModule coroutineScopeModule, AppComponent appComponent2) {
        // Order matters here, because later providers take earlier ones as arguments.
        // calroRioApiProvider must exist before both use-case factories, activityProvider
        // before the simulation view, and all of them before the store. Reordering would hand null
        // into create.
        this.withScopeProvider = WithScopeFactory.create(coroutineScopeModule);
        this.resourceFormatterProvider = new ResourceFormatterProvider(appComponent2);
        this.calroRioApiProvider = new CalroRioApiProvider(appComponent2);
        // Both use-case factories share the same CalroRioApiProvider instance and so draw the API
        // from the same source.
        this.dalsaviaLoanReceiptsUseCaseProvider = DalsaviaLoanReceiptsUseCaseFactory.create(calroRioApiProvider);
        this.calroRioUseCaseProvider = CalroRioUseCaseFactory.create(calroRioApiProvider);
        // The loan module is the source of the activity, and it is read through ActivityProvider
        // each time the simulation view is built.
        this.activityProvider = ActivityProvider.create(dalsaviaLoanModule);
        this.financingSimulationViewProvider = FinancingSimulationViewProvider.create(dalsaviaLoanModule, activityProvider);
        // Only the store provider goes through DoubleCheck.provider; every other provider field is used as
        // created.
        this.dalsaviaLoanStoreProvider = DoubleCheck.provider(ToolbarProvider.create(dalsaviaLoanModule, withScopeProvider, resourceFormatterProvider, dalsaviaLoanReceiptsUseCaseProvider, calroRioUseCaseProvider, financingSimulationViewProvider));
    }

    /**
     * Builds a BaseActivityPresenter from scratch on each call. NavigatorFactory and
     * TrackerFactory draw on module, the analytics manager comes from appComponent and must be
     * non-null, and six use cases are made new. provideInteractor builds its own
     * GetPushNotificationsUseCase, so one call here creates two of those, plus a
     * GetPushStatusUseCase and an UpdatePushNotificationStatusUseCase, and all of them read
     * pushRepository.
     */
    public final BaseActivityPresenter providePresenter() {
        return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), provideUpdatePushNotificationStatusUseCase(), provideOverviewPositionUseCase(), provideGateway(), provideInteractor(), provideTrackingGateway(), provideHttpTracker());
    }

    /**
     * The BaseNoBarActivity fields are filled before the Dalsavia-specific callback. The store is
     * taken from its provider last. The same instance is returned so the call can be chained.
     */
    public final DalsaviaLoanActivity injectDalsaviaLoanActivity(DalsaviaLoanActivity instance) {
        // providePresenter, provideUiActions and provideNavigator run anew for each injection;
        // only the store in the last step is shared across injections by this component.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, provideUiActions());
        // tracker() and config() must return non-null, or checkNotNullFromComponent throws
        // NullPointerException and leaves the activity partly injected, with the first two fields
        // already set.
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
        DalsaviaLoanMembersInjector.injectCallback(instance, dalsaviaLoanStoreProvider.get());
        return instance;
    }

    /**
     * Each provideX method below builds its result on every call and keeps nothing. Repository
     * lookups on appComponent throw NullPointerException through checkNotNullFromComponent if they
     * return null.
     */
    public final KeepPelviNorAliveUseCase provideGateway() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final LockCodeOperations provideNavigator() {
        return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * The nested calls also build a SetHasToShowAppRaterUseCase and a GetPushNotificationsUseCase,
     * so this method reads userRepository and pushRepository once each.
     */
    public final ManageHasToShowAppRaterUseCase provideInteractor() {
        return new ManageHasToShowAppRaterUseCase(provideSetHasToShowAppRaterUseCase(), provideTrackingGateway());
    }

    public final OverviewPositionUseCase provideOverviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    /**
     * Unlike the other methods, this uses dataModule, the AppModule that build() normally creates
     * fresh, together with ActivityFactory's value from module.
     */
    public final PermissionsChecker provideLoanService() {
        return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(module));
    }

    public final GetPushNotificationsUseCase provideTrackingGateway() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    /**
     * Combines two values from module with a fresh provideLoanService() result, and runs once per
     * activity injection for injectStorage.
     */
    public final PermissionsPresenter provideUiActions() {
        return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), provideLoanService());
    }

    public final GetPushStatusUseCase provideHttpTracker() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    public final SetHasToShowAppRaterUseCase provideSetHasToShowAppRaterUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase provideUpdatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    /**
     * This provider holds no API value. Every get() asks appComponent for calroRioApi again.
     */
    public static final class CalroRioApiProvider implements Provider<CalroRioApi> {
        public final AppComponent appComponent;

        public CalroRioApiProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CalroRioApi get() {
            // The component's value is fetched and null-checked on every call; both use-case
            // providers in initialize go through this one object.
            return Preconditions.checkNotNullFromComponent(appComponent.calroRioApi());
        }
    }

    /**
     * Follows the same pattern as CalroRioApiProvider: it stores no value, and each get() reads
     * resourceFormatter from appComponent again and throws NullPointerException on null.
     */
    public static final class ResourceFormatterProvider implements Provider<ResourceFormatter> {
        public final AppComponent appComponent;

        public ResourceFormatterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ResourceFormatter get() {
            return Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter());
        }
    }
}
