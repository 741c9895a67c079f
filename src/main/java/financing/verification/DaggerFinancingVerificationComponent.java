/*
 * Builds the object graph for the financing verification activity and its screens. The builder
 * collects a FinancingVerificationModule and an AppComponent, fills in default
 * CoroutineScopeModule and FinancingNavigatorModule instances, and constructs the component. The
 * activity is injected with a presenter built from the module, and each screen gets its own nested
 * subcomponent from a factory method that takes that screen's module and keeps a reference back to
 * this component. All subcomponents but the receipt-upload one build the same navigation chain: a
 * bus from the activity, then a navigator from that bus and the activity. App-wide services come
 * from the AppComponent, either directly or through small providers that query it again on each
 * get().
 */
package financing.verification;

import androidx.fragment.app.FragmentActivity;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.mx.financing.verification.FinancingVerificationActivity;
import com.bratevan.mx.financing.verification.accepted.FinancingAcceptedFragment;
import com.bratevan.mx.financing.verification.approved.FinancingApprovedFragment;
import com.bratevan.mx.financing.verification.receipt.FinancingReceiptFragment;
import com.bratevan.mx.financing.verification.receipt.FinancingReceiptUploadBottomSheet;
import com.bratevan.mx.financing.verification.receipt.check.FinancingSolleLorFragment;
import com.bratevan.mx.financing.verification.steps.StepsVerificationFragment;
import com.bratevan.mx.financing.verification.success.FinancingVerificationSuccessFragment;
import com.bratevan.mx.financing.verification.verificationprocess.FinancingVerificationProcessFragment;
import com.bratevan.mx.financing.verification.waiting.FinancingVerificationWaitingFragment;
import com.bratevan.mx.financing.verification.selmeNex.FinancingSelmeNexFragment;

import app.format2.CurrencyFormatter;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.providers8.AdapterFactory;
import app.di.providers8.ApiServiceFactory;
import app.di.providers8.BindingFactory;
import app.di.providers8.ContextStringFactory;
import app.di.providers8.FinancingReceiptInjector;
import app.di.providers8.FinancingReceiptModule;
import app.di.providers8.FinancingReceiptUploadInjector;
import app.di.providers8.FinancingReceiptUploadModule;
import app.di.providers8.ModelFactory;
import app.di.providers8.ReceiptStorageModule;
import app.display.ResourceFormatter;
import dagger.internal.DoubleCheck;
import documents.DocumentHandler;
import app.factory.ServiceFactory;
import app.financing.accepted2.FinancingAcceptedMapper;
import app.financing.accepted2.FinancingAcceptedPresenter;
import app.financing.accepted2.FinancingAmountFormatter;
import app.financing.di4.ActivityBusFactory;
import app.financing.di4.FinancingNavigatorModule;
import app.financing.di4.PresenterFactory;
import app.financing.insurance.FinancingSelmeNexInjector;
import app.financing.insurance.FinancingSelmeNexStore;
import app.financing.verification5.FinancingVerificationNavigator;
import app.financing.verification5.FinancingVerificationPresenter;
import javax.inject.Provider;
import sollelor.SolleLorFactory;
import sollelor.SolleLorInjector;
import sollelor.TokenProviderFactory;
import app.financing.simulation.FinancingSimulationView;
import verification2.StepsVerificationStore;
import app.financing.verification3.FinancingVerificationSuccessPresenter;
import app.financing.verification.VerificationWaitingInjector;
import app.financing.verification.VerificationWaitingPresenterFactory;
import wk0.FinancingVerificationWaitingPresenter;
import app.dordero.di.DordeRoFactory;
import app.dordero.di.SelmeNexInjector;
import app.dordero.di.SelmeNexPresenterFactory;
import app.injection.factories.AcceptedFinancingFactory;
import app.injection.factories.AcceptedFinancingView;
import app.injection.factories.AcceptedMapperProvider;
import app.injection.factories.AcceptedPresenterProvider;
import app.injection.factories.TextParserProvider;
import app.mapping.AccountDetailFactory;
import app.mapping.AccountSummaryFactory;
import app.providers.core.FinancingApprovedInjector;
import app.providers.core.FinancingApprovedPresenterFactory;
import app.providers.core.StrategyFactory;
import app.storage.PreferenceStore;
import app.user.prefs.UserRepository;
import dagger.internal.Preconditions;
import di.factories2.ResultFactory;
import di.factories2.StepsVerificationInjector;
import di.factories2.StepsVerificationModule;
import financing.education5.FinancingEducationPresenter;
import financing.education5.FinancingLinkProvider;
import financing.receipt.check.FinancingSolleLorPresenter;
import financing.repository.FinancingRepository;
import financing5.FinancingSelmeNexUseCase;
import financing5.GetFinancingAccepted;
import financing5.GetFinancingStatusUseCase;
import financing5.GetFinancingText;
import financing5.UploadVerificationFilesUseCase;
import mx.garnero.receipt.FinancingReceiptPresenter;
import presentation.coroutines.ScopedPresenter;
import tempstorage.TempStorageReader;
import tempstorage.TempStorageWriter;

/**
 * Dagger component wiring the financing verification screens to the application component.
 */
public final class DaggerFinancingVerificationComponent implements FinancingVerificationComponent {
    /**
     * Supplies the host activity and the activity presenter; subcomponents reach it through
     * getModule whenever they need the activity.
     */
    public final FinancingVerificationModule module;

    /**
     * Passed to WithScopeFactory wherever a WithScope is needed, here and in every subcomponent
     * except the process one.
     */
    public final CoroutineScopeModule financingModule;

    /**
     * Receiver for ActivityBusFactory and PresenterFactory, which build each bus and navigator
     * pair in this class and its subcomponents.
     */
    public final FinancingNavigatorModule sharedModule;

    /**
     * Each read from it goes through checkNotNullFromComponent, which throws NullPointerException
     * when the app component returns null.
     */
    public final AppComponent appComponent;

    /**
     * Assigned in initProviders; supplies the ResourceFormatter that the SelmeNex and Steps stores
     * receive as a Provider.
     */
    public Provider<ResourceFormatter> sessionProvider;

    /**
     * Handed as a Provider to the bus and navigator factories of the Approved, SelmeNex and Steps
     * subcomponents.
     */
    public Provider<FragmentActivity> activityProvider;

    /**
     * Read by StepsComponent each time it constructs a TempStorageReader.
     */
    public Provider<PreferenceStore> apiConfigProvider;

    /**
     * Read by SelmeNexComponent for both of its use cases.
     */
    public Provider<FinancingRepository> repositoryProvider;

    /**
     * Supplies the UserRepository consumed by SelmeNexComponent's FinancingSelmeNexUseCase.
     */
    public Provider<UserRepository> navigatorProvider;

    /**
     * Passed as the parent to every subcomponent constructor, giving it access to this component's
     * modules and providers.
     */
    public final DaggerFinancingVerificationComponent self = this;

    /**
     * Injects FinancingApprovedFragment with a store built at most once per instance of this
     * class: repeated inject calls on the same subcomponent share one store, while each
     * plusFinancingApproved call starts a new one.
     */
    public static final class ApprovedComponent implements FinancingApprovedInjector {
        public final DaggerFinancingVerificationComponent parent;

        public Provider<WithScope> routerProvider;

        public Provider<FinancingSimulationView> analyticsProvider;

        public Provider<FinancingVerificationNavigator> presenterProvider;

        public Provider<ScopedPresenter> interactorProvider;

        public ApprovedComponent(final DaggerFinancingVerificationComponent parent,
                                 final FinancingApprovedPresenterFactory module) {
            this.parent = parent;
            this.initialize(module);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final FinancingApprovedPresenterFactory module) {
            // Providers are chained in dependency order: scope and bus first, then the navigator
            // that takes the bus provider, then the store that takes scope and navigator.
            this.routerProvider = WithScopeFactory.create(getFinancingModule(parent));
            this.analyticsProvider = ActivityBusFactory.create(getSharedModule(parent), getActivityProvider(parent));
            this.presenterProvider = PresenterFactory.create(getSharedModule(parent), analyticsProvider, getActivityProvider(parent));
            // DoubleCheck memoises the store thread-safely, so StrategyFactory builds it at most
            // once for this subcomponent.
            this.interactorProvider = DoubleCheck.provider(StrategyFactory.create(module, routerProvider, presenterProvider));

        }

        @Override
        public void inject(final FinancingApprovedFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Overwrites whatever store the fragment already had and returns the same instance.
         */
        public final FinancingApprovedFragment injectFragment(final FinancingApprovedFragment instance) {
            instance.store = interactorProvider.get();
            return instance;
        }
    }

    /**
     * Injects FinancingVerificationSuccessFragment with a presenter; nothing is kept in a
     * provider, so every inject call builds a new presenter together with its text use case,
     * scope, bus and navigator.
     */
    public static final class SuccessComponent implements app.factory.FinancingVerificationInjector {
        public final app.factory.FinancingVerificationModule module;

        public final DaggerFinancingVerificationComponent parent;

        public SuccessComponent(final DaggerFinancingVerificationComponent parent,
                                final app.factory.FinancingVerificationModule module) {
            this.module = module;
            this.parent = parent;
        }

        @Override
        public void inject(final FinancingVerificationSuccessFragment fragment) {
            injectFragment(fragment);
        }

        public final FinancingVerificationSuccessFragment injectFragment(final FinancingVerificationSuccessFragment instance) {
            instance.presenter = provideSuccessPresenter();
            return instance;
        }

        /**
         * Combines, in this order, the financing-text use case, the app's analytics manager, a
         * coroutine scope and a new navigator, through ServiceFactory with this screen's module.
         */
        public final FinancingVerificationSuccessPresenter provideSuccessPresenter() {
            return ServiceFactory.provide(
                    module,
                    provideRouter(),
                    Preconditions.checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()),
                    WithScopeFactory.provide(getFinancingModule(parent)),
                    providePresenter()
            );
        }

        /**
         * Builds the bus first, then hands it and the activity to PresenterFactory; the activity
         * is read from the parent's module once for each of the two calls.
         */
        public final FinancingVerificationNavigator providePresenter() {
            return PresenterFactory.providePresenter(
                    getSharedModule(parent),
                    provideScheduler(),
                    ActivityProvider.provideActivity(getModule(parent))
            );
        }

        /**
         * Returns the FinancingSimulationView made by ActivityBusFactory from the shared module
         * and the activity; it serves as the navigator's bus.
         */
        public final FinancingSimulationView provideScheduler() {
            return ActivityBusFactory.provideFinancingBus(getSharedModule(parent), ActivityProvider.provideActivity(getModule(parent)));
        }

        /**
         * Returns a new GetFinancingText over the app's financing repository, not a router; throws
         * NullPointerException if the app component returns no repository.
         */
        public final GetFinancingText provideRouter() {
            return new GetFinancingText(Preconditions.checkNotNullFromComponent(getAppComponent(parent).financingRepository()));
        }
    }

    /**
     * Subcomponent for FinancingSelmeNexFragment. The store is memoised per instance of
     * this class, in the same way as ApprovedComponent.
     */
    public static final class SelmeNexComponent implements SelmeNexInjector {
        public final DaggerFinancingVerificationComponent parent;

        public Provider<WithScope> routerProvider;

        public Provider<FinancingSimulationView> analyticsProvider;

        public Provider<FinancingVerificationNavigator> presenterProvider;

        public Provider<FinancingSelmeNexUseCase> interactorProvider;

        public Provider<GetFinancingStatusUseCase> policyProvider;

        public Provider<FinancingSelmeNexStore> viewModelProvider;

        public SelmeNexComponent(final DaggerFinancingVerificationComponent parent,
                                         final SelmeNexPresenterFactory module) {
            this.parent = parent;
            this.initialize(module);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final SelmeNexPresenterFactory module) {
            this.routerProvider = WithScopeFactory.create(getFinancingModule(parent));
            this.analyticsProvider = ActivityBusFactory.create(getSharedModule(parent), getActivityProvider(parent));
            this.presenterProvider = PresenterFactory.create(getSharedModule(parent), analyticsProvider, getActivityProvider(parent));
            // Unscoped lambda: each get() builds a new use case and fetches both repositories from
            // the app component again.
            this.interactorProvider = () -> new FinancingSelmeNexUseCase(parent.repositoryProvider.get(), parent.navigatorProvider.get());
            // Same pattern, needing only the financing repository.
            this.policyProvider = () -> new GetFinancingStatusUseCase(parent.repositoryProvider.get());
            // Argument order must match DordeRoFactory.create. The session provider reads the
            // resource formatter from the app component on each get().
            this.viewModelProvider = DoubleCheck.provider(DordeRoFactory.create(module, routerProvider, getSessionProvider(parent), presenterProvider, interactorProvider, analyticsProvider, policyProvider));
        }

        @Override
        public void inject(final FinancingSelmeNexFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The first call builds the whole memoised chain; later calls on this subcomponent hand
         * over the same store.
         */
        public final FinancingSelmeNexFragment injectFragment(final FinancingSelmeNexFragment instance) {
            FinancingSelmeNexInjector.inject(instance, viewModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for FinancingSolleLorFragment. Nothing is memoised; every inject builds a
     * new presenter, navigator, service and string.
     */
    public static final class SolleLorComponent implements SolleLorInjector {
        public final SolleLorFactory module;

        public final DaggerFinancingVerificationComponent parent;

        /**
         * A ReceiptStorageModule owned by this subcomponent; it provides both the API service and
         * the context-derived string.
         */
        public final ReceiptStorageModule helper;

        public SolleLorComponent(final DaggerFinancingVerificationComponent parent,
                                     final SolleLorFactory module) {
            this.module = module;
            this.parent = parent;
            this.helper = new ReceiptStorageModule();
        }

        @Override
        public void inject(final FinancingSolleLorFragment fragment) {
            injectFragment(fragment);
        }

        public final FinancingSolleLorFragment injectFragment(final FinancingSolleLorFragment instance) {
            instance.presenter = provideSolleLorPresenter();
            return instance;
        }

        /**
         * Passes, in order, a new navigator, the helper's API service, a context-derived string
         * and a coroutine scope to TokenProviderFactory with this screen's module.
         */
        public final FinancingSolleLorPresenter provideSolleLorPresenter() {
            return TokenProviderFactory.provideToken(
                    module,
                    providePresenter(),
                    ApiServiceFactory.getService(helper),
                    provideString(),
                    WithScopeFactory.provide(getFinancingModule(parent))
            );
        }

        /**
         * Derives the string from the app context through the helper; throws NullPointerException
         * if the app component returns no context.
         */
        public final String provideString() {
            return ContextStringFactory.getString(helper, Preconditions.checkNotNullFromComponent(getAppComponent(parent).getContext()));
        }

        public final FinancingVerificationNavigator providePresenter() {
            return PresenterFactory.providePresenter(
                    getSharedModule(parent),
                    provideScheduler(),
                    ActivityProvider.provideActivity(getModule(parent))
            );
        }

        public final FinancingSimulationView provideScheduler() {
            return ActivityBusFactory.provideFinancingBus(getSharedModule(parent), ActivityProvider.provideActivity(getModule(parent)));
        }
    }

    /**
     * Injects FinancingReceiptFragment with two collaborators, a presenter and a DocumentHandler,
     * both rebuilt on every inject call from a helper created once per subcomponent.
     */
    public static final class ReceiptComponent implements FinancingReceiptInjector {
        public final FinancingReceiptModule module;

        public final DaggerFinancingVerificationComponent parent;

        public final ReceiptStorageModule helper;

        public ReceiptComponent(final DaggerFinancingVerificationComponent parent,
                                final FinancingReceiptModule module) {
            this.module = module;
            this.parent = parent;
            this.helper = new ReceiptStorageModule();
        }

        @Override
        public void inject(final FinancingReceiptFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The two collaborators are built independently: the presenter gets a navigator, the
         * handler gets the API service, and each calls provideString and WithScopeFactory for
         * itself.
         */
        public final FinancingReceiptFragment injectFragment(final FinancingReceiptFragment instance) {
            instance.presenter = provideReceiptPresenter();
            instance.factory = provideReceiptStatePresenter();
            return instance;
        }

        /**
         * AdapterFactory takes the screen module, a new navigator, the context string and a scope,
         * in that order.
         */
        public final FinancingReceiptPresenter provideReceiptPresenter() {
            return AdapterFactory.provideAdapter(
                    module,
                    providePresenter(),
                    provideString(),
                    WithScopeFactory.provide(getFinancingModule(parent))
            );
        }

        public final FinancingVerificationNavigator providePresenter() {
            return PresenterFactory.providePresenter(
                    getSharedModule(parent),
                    provideScheduler(),
                    ActivityProvider.provideActivity(getModule(parent))
            );
        }

        public final FinancingSimulationView provideScheduler() {
            return ActivityBusFactory.provideFinancingBus(getSharedModule(parent), ActivityProvider.provideActivity(getModule(parent)));
        }

        /**
         * BindingFactory takes the screen module, the helper's API service, the context string and
         * a scope, in that order.
         */
        public final DocumentHandler provideReceiptStatePresenter() {
            return BindingFactory.provideBinding(
                    module,
                    ApiServiceFactory.getService(helper),
                    provideString(),
                    WithScopeFactory.provide(getFinancingModule(parent))
            );
        }

        /**
         * Throws NullPointerException if the app component returns no context.
         */
        public final String provideString() {
            return ContextStringFactory.getString(helper, Preconditions.checkNotNullFromComponent(getAppComponent(parent).getContext()));
        }
    }

    /**
     * Injects FinancingReceiptUploadBottomSheet with a DocumentHandler; unlike the other screens
     * it takes no navigator, and every inject call rebuilds the handler.
     */
    public static final class ReceiptUploadComponent implements FinancingReceiptUploadInjector {
        public final FinancingReceiptUploadModule module;

        public final DaggerFinancingVerificationComponent parent;

        public final ReceiptStorageModule helper;

        public ReceiptUploadComponent(final DaggerFinancingVerificationComponent parent,
                                      final FinancingReceiptUploadModule module) {
            this.module = module;
            this.parent = parent;
            this.helper = new ReceiptStorageModule();
        }

        @Override
        public void inject(final FinancingReceiptUploadBottomSheet bottomSheet) {
            injectSheet(bottomSheet);
        }

        public final FinancingReceiptUploadBottomSheet injectSheet(final FinancingReceiptUploadBottomSheet instance) {
            instance.factory = provideUploadPresenter();
            return instance;
        }

        /**
         * ModelFactory takes the screen module, the helper's API service, a context-derived string
         * and a coroutine scope, in that order.
         */
        public final DocumentHandler provideUploadPresenter() {
            return ModelFactory.provideModel(
                    module,
                    ApiServiceFactory.getService(helper),
                    provideString(),
                    WithScopeFactory.provide(getFinancingModule(parent))
            );
        }

        /**
         * Derives the string from the app context through this subcomponent's own helper; throws
         * NullPointerException if no context is returned.
         */
        public final String provideString() {
            return ContextStringFactory.getString(helper, Preconditions.checkNotNullFromComponent(getAppComponent(parent).getContext()));
        }
    }

    /**
     * Injects FinancingVerificationProcessFragment with a FinancingEducationPresenter made from a
     * link provider and a navigator; it needs no coroutine scope and builds everything again on
     * each inject.
     */
    public static final class ProcessComponent implements app.mapping.FinancingVerificationInjector {
        public final app.mapping.FinancingVerificationModule module;

        public final DaggerFinancingVerificationComponent parent;

        public ProcessComponent(final DaggerFinancingVerificationComponent parent,
                                final app.mapping.FinancingVerificationModule module) {
            this.module = module;
            this.parent = parent;
        }

        @Override
        public void inject(final FinancingVerificationProcessFragment fragment) {
            injectFragment(fragment);
        }

        public final FinancingVerificationProcessFragment injectFragment(final FinancingVerificationProcessFragment instance) {
            instance.presenter = provideProcessUseCase();
            return instance;
        }

        public final FinancingEducationPresenter provideProcessUseCase() {
            return AccountDetailFactory.provideFinancingEducationPresenter(
                    module,
                    provideProcessRouter(),
                    providePresenter()
            );
        }

        /**
         * Wraps the app component's link source; throws NullPointerException if that source is
         * null.
         */
        public final FinancingLinkProvider provideProcessRouter() {
            return AccountSummaryFactory.provideFinancingLinkProvider(
                    module,
                    Preconditions.checkNotNullFromComponent(getAppComponent(parent).getLinkSource())
            );
        }

        /**
         * Reads the activity from the parent's module for the bus and again for the navigator.
         */
        public final FinancingVerificationNavigator providePresenter() {
            return PresenterFactory.providePresenter(
                    getSharedModule(parent),
                    provideScheduler(),
                    ActivityProvider.provideActivity(getModule(parent))
            );
        }

        public final FinancingSimulationView provideScheduler() {
            return ActivityBusFactory.provideFinancingBus(getSharedModule(parent), ActivityProvider.provideActivity(getModule(parent)));
        }
    }

    /**
     * Injects FinancingVerificationWaitingFragment with a presenter that the screen's own module
     * constructs through createPresenter, rather than through a static factory as the other
     * screens do.
     */
    public static final class WaitingComponent implements VerificationWaitingInjector {
        public final VerificationWaitingPresenterFactory module;

        public final DaggerFinancingVerificationComponent parent;

        public final ReceiptStorageModule helper;

        public WaitingComponent(final DaggerFinancingVerificationComponent parent,
                                final VerificationWaitingPresenterFactory module) {
            this.module = module;
            this.parent = parent;
            this.helper = new ReceiptStorageModule();
        }

        @Override
        public void inject(final FinancingVerificationWaitingFragment fragment) {
            injectFragment(fragment);
        }

        public final FinancingVerificationWaitingFragment injectFragment(final FinancingVerificationWaitingFragment instance) {
            instance.presenter = provideWaitingPresenter();
            return instance;
        }

        /**
         * Each call creates a new upload use case over the app's financing repository.
         */
        public final UploadVerificationFilesUseCase provideApi() {
            return new UploadVerificationFilesUseCase(Preconditions.checkNotNullFromComponent(getAppComponent(parent).financingRepository()));
        }

        /**
         * Argument order is upload use case, analytics manager, API service, context string,
         * navigator and scope.
         */
        public final FinancingVerificationWaitingPresenter provideWaitingPresenter() {
            return module.createPresenter(
                    provideApi(),
                    Preconditions.checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()),
                    ApiServiceFactory.getService(helper),
                    provideContext(),
                    providePresenter(),
                    WithScopeFactory.provide(getFinancingModule(parent))
            );
        }

        public final FinancingVerificationNavigator providePresenter() {
            return PresenterFactory.providePresenter(
                    getSharedModule(parent),
                    provideScheduler(),
                    ActivityProvider.provideActivity(getModule(parent))
            );
        }

        public final FinancingSimulationView provideScheduler() {
            return ActivityBusFactory.provideFinancingBus(getSharedModule(parent), ActivityProvider.provideActivity(getModule(parent)));
        }

        /**
         * Derives the context string through this subcomponent's own helper, as the receipt
         * screens do.
         */
        public final String provideContext() {
            return ContextStringFactory.getString(helper, Preconditions.checkNotNullFromComponent(getAppComponent(parent).getContext()));
        }
    }

    /**
     * Injects StepsVerificationFragment with a store memoised per instance of this class, built
     * from a scope, the resource formatter provider, a navigator and a temp-storage reader.
     */
    public static final class StepsComponent implements StepsVerificationInjector {
        public final DaggerFinancingVerificationComponent parent;

        public Provider<WithScope> routerProvider;

        public Provider<FinancingSimulationView> analyticsProvider;

        public Provider<FinancingVerificationNavigator> presenterProvider;

        public Provider<TempStorageReader> stepsProvider;

        public Provider<StepsVerificationStore> interactorProvider;

        public StepsComponent(final DaggerFinancingVerificationComponent parent,
                              final StepsVerificationModule module) {
            this.parent = parent;
            this.initialize(module);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final StepsVerificationModule module) {
            this.routerProvider = WithScopeFactory.create(getFinancingModule(parent));
            this.analyticsProvider = ActivityBusFactory.create(getSharedModule(parent), getActivityProvider(parent));
            this.presenterProvider = PresenterFactory.create(getSharedModule(parent), analyticsProvider, getActivityProvider(parent));
            // Each get() creates a new TempStorageReader over the preference store fetched from
            // the app component at that moment.
            this.stepsProvider = () -> new TempStorageReader(parent.apiConfigProvider.get());
            // DoubleCheck lets ResultFactory build the store at most once here, so every fragment
            // injected through this subcomponent shares that store.
            this.interactorProvider = DoubleCheck.provider(ResultFactory.create(module, routerProvider, getSessionProvider(parent), presenterProvider, stepsProvider));
        }

        @Override
        public void inject(final StepsVerificationFragment fragment) {
            injectFragment(fragment);
        }

        public final StepsVerificationFragment injectFragment(final StepsVerificationFragment instance) {
            instance.store = interactorProvider.get();
            return instance;
        }
    }

    /**
     * Binds FinancingAcceptedFragment to a presenter built through the longest chain here: app
     * config, currency formatter, amount formatter, a mapper joining the two formatters, the
     * accepted-financing use case, analytics, navigator and scope, all rebuilt on each bindView
     * call.
     */
    public static final class AcceptedComponent implements AcceptedFinancingView {
        public final AcceptedFinancingFactory module;

        public final DaggerFinancingVerificationComponent parent;

        public final AppModule appConfigProvider;

        public AcceptedComponent(final DaggerFinancingVerificationComponent parent,
                                 final AcceptedFinancingFactory module) {
            this.module = module;
            this.parent = parent;
            // Created once per subcomponent; serves as the receiver for the app config and
            // currency formatter factories.
            this.appConfigProvider = new AppModule();
        }

        @Override
        public void bindView(final FinancingAcceptedFragment fragment) {
            injectFragment(fragment);
        }

        public final FinancingAcceptedFragment injectFragment(final FinancingAcceptedFragment instance) {
            instance.presenter = provideAcceptedPresenter();
            return instance;
        }

        /**
         * Builds the amount formatter from the app's resource formatter; throws
         * NullPointerException if none is returned.
         */
        public final FinancingAmountFormatter provideAcceptedRouter() {
            return TextParserProvider.provide(
                    module,
                    Preconditions.checkNotNullFromComponent(getAppComponent(parent).getResourceFormatter())
            );
        }

        public final GetFinancingAccepted provideApi() {
            return new GetFinancingAccepted(Preconditions.checkNotNullFromComponent(getAppComponent(parent).financingRepository()));
        }

        /**
         * AcceptedPresenterProvider takes, in order, the use case, analytics manager, mapper,
         * navigator and scope.
         */
        public final FinancingAcceptedPresenter provideAcceptedPresenter() {
            return AcceptedPresenterProvider.provide(
                    module,
                    provideApi(),
                    Preconditions.checkNotNullFromComponent(getAppComponent(parent).getAnalyticsManager()),
                    provideUseCase(),
                    providePresenter(),
                    WithScopeFactory.provide(getFinancingModule(parent))
            );
        }

        public final FinancingVerificationNavigator providePresenter() {
            return PresenterFactory.providePresenter(
                    getSharedModule(parent),
                    provideScheduler(),
                    ActivityProvider.provideActivity(getModule(parent))
            );
        }

        public final FinancingSimulationView provideScheduler() {
            return ActivityBusFactory.provideFinancingBus(getSharedModule(parent), ActivityProvider.provideActivity(getModule(parent)));
        }

        /**
         * The mapper takes the currency formatter first and the amount formatter second.
         */
        public final FinancingAcceptedMapper provideUseCase() {
            return AcceptedMapperProvider.provide(
                    module,
                    provideAcceptedUseCase(),
                    provideAcceptedRouter()
            );
        }

        /**
         * Builds the currency formatter from a fresh app config on each call.
         */
        public final CurrencyFormatter provideAcceptedUseCase() {
            return ConfigBoundFactory.provide(
                    appConfigProvider,
                    provideAppConfig()
            );
        }

        /**
         * Reads the app config source from the app component and turns it into an AppConfig
         * through AppConfigFactory with the local AppModule; throws NullPointerException if the
         * source is null.
         */
        public final AppConfig provideAppConfig() {
            return AppConfigFactory.provide(
                    appConfigProvider,
                    Preconditions.checkNotNullFromComponent(getAppComponent(parent).getAppConfigSource())
            );
        }
    }

    /**
     * Gives the activity presenter a TempStorageWriter over the store from getPreferenceStore, the
     * same app component method that StepsComponent reads through apiConfigProvider.
     */
    public final TempStorageWriter providePresenterModule() {
        return new TempStorageWriter(Preconditions.checkNotNullFromComponent(appComponent.getPreferenceStore()));
    }

    @Override
    public void inject(final FinancingVerificationActivity activity) {
        injectActivity(activity);
    }

    /**
     * Each factory method here throws NullPointerException on a null screen module and returns a
     * new subcomponent, so two calls share nothing except this parent's state.
     */
    @Override
    public AcceptedFinancingView getCommonPresenter(final AcceptedFinancingFactory renderer) {
        Preconditions.checkNotNull(renderer);
        return new AcceptedComponent(self, renderer);
    }

    @Override
    public VerificationWaitingInjector withWaiting(final VerificationWaitingPresenterFactory renderer) {
        Preconditions.checkNotNull(renderer);
        return new WaitingComponent(self, renderer);
    }

    @Override
    public SolleLorInjector solleLorComponent(final SolleLorFactory renderer) {
        Preconditions.checkNotNull(renderer);
        return new SolleLorComponent(self, renderer);
    }

    /**
     * Overloaded with the other plus below; the parameter type chooses between the steps and the
     * process subcomponent.
     */
    @Override
    public StepsVerificationInjector plus(final StepsVerificationModule renderer) {
        Preconditions.checkNotNull(renderer);
        return new StepsComponent(self, renderer);
    }

    @Override
    public FinancingApprovedInjector plusFinancingApproved(final FinancingApprovedPresenterFactory renderer) {
        Preconditions.checkNotNull(renderer);
        return new ApprovedComponent(self, renderer);
    }

    @Override
    public app.factory.FinancingVerificationInjector plusSuccess(final app.factory.FinancingVerificationModule renderer) {
        Preconditions.checkNotNull(renderer);
        return new SuccessComponent(self, renderer);
    }

    @Override
    public FinancingReceiptInjector plusFinancingReceipt(final FinancingReceiptModule renderer) {
        Preconditions.checkNotNull(renderer);
        return new ReceiptComponent(self, renderer);
    }

    @Override
    public FinancingReceiptUploadInjector plusFinancingReceiptUpload(final FinancingReceiptUploadModule renderer) {
        Preconditions.checkNotNull(renderer);
        return new ReceiptUploadComponent(self, renderer);
    }

    /**
     * The app.mapping module type selects the process subcomponent rather than the steps one.
     */
    @Override
    public app.mapping.FinancingVerificationInjector plus(final app.mapping.FinancingVerificationModule renderer) {
        Preconditions.checkNotNull(renderer);
        return new ProcessComponent(self, renderer);
    }

    @Override
    public SelmeNexInjector withSelmeNex(final SelmeNexPresenterFactory renderer) {
        Preconditions.checkNotNull(renderer);
        return new SelmeNexComponent(self, renderer);
    }

    /**
     * Reads the activity from the module at once, so the module must be able to supply it when
     * this runs.
     */
    public final FinancingSimulationView provideScheduler() {
        return ActivityBusFactory.provideFinancingBus(sharedModule, ActivityProvider.provideActivity(module));
    }

    /**
     * Returns a new navigator built from a new bus and the activity, not a repository.
     */
    public final FinancingVerificationNavigator provideRepository() {
        return PresenterFactory.providePresenter(sharedModule, provideScheduler(), ActivityProvider.provideActivity(module));
    }

    /**
     * Passes, in order, a scope from the coroutine scope module, the navigator and the
     * preference-backed writer to the activity module's presenter factory.
     */
    public final FinancingVerificationPresenter providePresenter() {
        return FinancingPresenterProvider.provideFinancingPresenter(module, WithScopeFactory.provide(financingModule), provideRepository(), providePresenterModule());
    }

    /**
     * Wraps the app component in four providers and the module in an ActivityProvider; none
     * queries its source before get() is called, so construction fetches no dependency.
     */
    @SuppressWarnings("unchecked")
    public final void initProviders(final FinancingVerificationModule module, final CoroutineScopeModule financingModule,
                                    final FinancingNavigatorModule sharedModule, final AppComponent appComponent) {
        this.sessionProvider = new SessionProvider(appComponent);
        this.activityProvider = ActivityProvider.create(module);
        this.apiConfigProvider = new ApiConfigProvider(appComponent);
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.navigatorProvider = new NavigatorProvider(appComponent);
    }

    /**
     * Assigns a new presenter on each call; building the navigator reads the activity from the
     * module straight away, which throws NullPointerException if the module returns null.
     */
    public final FinancingVerificationActivity injectActivity(final FinancingVerificationActivity instance) {
        instance.presenter = providePresenter();
        return instance;
    }

    // Accessors used by the nested subcomponents to reach the parent's state.
    public static AppComponent getAppComponent(final DaggerFinancingVerificationComponent component) {
        return component.appComponent;
    }

    public static FinancingNavigatorModule getSharedModule(final DaggerFinancingVerificationComponent component) {
        return component.sharedModule;
    }

    public static FinancingVerificationModule getModule(final DaggerFinancingVerificationComponent component) {
        return component.module;
    }

    public static CoroutineScopeModule getFinancingModule(final DaggerFinancingVerificationComponent component) {
        return component.financingModule;
    }

    /**
     * Returned as a raw Provider; the initialize methods pass it on under their unchecked-warning
     * suppression.
     */
    public static Provider getActivityProvider(final DaggerFinancingVerificationComponent component) {
        return component.activityProvider;
    }

    public static Provider getApiConfigProvider(final DaggerFinancingVerificationComponent component) {
        return component.apiConfigProvider;
    }

    public static Provider getSessionProvider(final DaggerFinancingVerificationComponent component) {
        return component.sessionProvider;
    }

    public static Provider getRepositoryProvider(final DaggerFinancingVerificationComponent component) {
        return component.repositoryProvider;
    }

    public static Provider getNavigatorProvider(final DaggerFinancingVerificationComponent component) {
        return component.navigatorProvider;
    }

    /**
     * Stores the four inputs and then creates the providers, so everything a subcomponent reads
     * from its parent is set before any factory method can run.
     */
    public DaggerFinancingVerificationComponent(final FinancingVerificationModule module,
                                                final CoroutineScopeModule financingModule,
                                                final FinancingNavigatorModule sharedModule,
                                                final AppComponent appComponent) {
        this.module = module;
        this.financingModule = financingModule;
        this.sharedModule = sharedModule;
        this.appComponent = appComponent;
        initProviders(module, financingModule, sharedModule, appComponent);
    }

    public static FinancingVerificationComponentBuilder builder() {
        return new FinancingVerificationComponentBuilder();
    }

    /**
     * Has setters for module and appComponent; the other two fields stay null unless assigned
     * directly, in which case build supplies defaults.
     */
    public static final class FinancingVerificationComponentBuilder {
        public FinancingVerificationModule module;

        public CoroutineScopeModule fragmentModule;

        public FinancingNavigatorModule sharedModule;

        public AppComponent appComponent;

        public FinancingVerificationComponentBuilder() {

        }

        public FinancingVerificationComponentBuilder setModule(final FinancingVerificationModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public FinancingVerificationComponentBuilder setAppComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks module before creating defaults and appComponent after, so a missing module is
         * reported first with IllegalStateException; defaults replace only fields that are still
         * null.
         */
        public FinancingVerificationComponent build() {
            Preconditions.checkBuilderRequirement(module, FinancingVerificationModule.class);
            if (this.fragmentModule == null) {
                this.fragmentModule = new CoroutineScopeModule();
            }
            if (this.sharedModule == null) {
                this.sharedModule = new FinancingNavigatorModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFinancingVerificationComponent(module, fragmentModule, sharedModule, appComponent);
        }
    }

    /**
     * Like the three providers below, asks the app component again on every get() and throws
     * NullPointerException if it returns null; nothing is cached.
     */
    public static final class NavigatorProvider implements Provider<UserRepository> {
        public final AppComponent component;

        public NavigatorProvider(final AppComponent component) {
            this.component = component;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNullFromComponent(component.getUserRepository());
        }
    }

    /**
     * Shared by both SelmeNex use cases through repositoryProvider.
     */
    public static final class RepositoryProvider implements Provider<FinancingRepository> {
        public final AppComponent component;

        public RepositoryProvider(final AppComponent component) {
            this.component = component;
        }

        @Override
        public FinancingRepository get() {
            return Preconditions.checkNotNullFromComponent(component.financingRepository());
        }
    }

    /**
     * Backs the TempStorageReader that StepsComponent creates.
     */
    public static final class ApiConfigProvider implements Provider<PreferenceStore> {
        public final AppComponent component;

        public ApiConfigProvider(final AppComponent component) {
            this.component = component;
        }

        @Override
        public PreferenceStore get() {
            return Preconditions.checkNotNullFromComponent(component.getPreferenceStore());
        }
    }

    /**
     * Backs the resource formatter handed to the SelmeNex and Steps store factories.
     */
    public static final class SessionProvider implements Provider<ResourceFormatter> {
        public final AppComponent component;

        public SessionProvider(final AppComponent component) {
            this.component = component;
        }

        @Override
        public ResourceFormatter get() {
            return Preconditions.checkNotNullFromComponent(component.getResourceFormatter());
        }
    }
}
