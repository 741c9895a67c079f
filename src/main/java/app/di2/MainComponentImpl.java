/*
 * Builds, by hand, the object graph of the main screen activity and of the fragments and sheets it
 * hosts. The graph draws on an app-level component plus activity, navigation, app and
 * coroutine-scope modules. The Builder collects the three required parts and creates the other two
 * modules, and the activity is filled through the lambda from provideMainActivityAware, which
 * calls injectBratevanMainActivity. Helper methods wrap repositories and services from the app
 * component in freshly made use cases, so objects are shared only through what that component and
 * the modules return. The other provide methods return injectors that either delegate to another
 * feature component over the same app component and activity module, or assemble a presenter and
 * its collaborators inside a lambda when the fragment or sheet is handed to them.
 */
package app.di2;

import accounts.AccountsComponentImpl;
import accounts.AccountsFragmentListener;
import accounts.AccountsFragmentModule;
import accounts.modules.AccountsComponent;
import accounts.modules.AccountsModule;
import accounts4.AccountsFragmentFactory;
import addfunds.AddFundsSheetInjector;
import addfunds.AddFundsSheetPresenterFactory;
import app.documents.ConfigProvider;
import app.documents.ContextStringProvider;
import app.documentselect.DocumentSelectBottomSheetMembersInjector;
import app.documents.DocumentsModule;
import app.documents.SessionProvider;
import analysis.di.AnalysisComponentImpl;
import analysis.di.AnalysisFragmentInjector;
import analysis.di.AnalysisPresenterFactory;
import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.analytics.manager.PermissionsChecker;
import app.bank.data.BankManagerImpl;
import app.bank.di.BralaRiaInjector;
import app.bank.di.BralaRiaModule;
import app.bank.di.FinancingRepositoryFactory;
import app.bank.usecase.BankDetailsUseCase;
import app.bank.usecase.BankRegistrationUseCase;
import app.di.TemplateFormatterFactory;
import bank.usecase.GetBanksUseCase;
import bralaria.BankCredentialsSheetInjector;
import app.bank.sync.BankAggregator;
import app.categories.GetCategoriesUseCase;
import app.coroutines.WithScope;
import app.dashboard.cards.DalviTraHomeComponentImpl;
import app.dashboard.cards.DalviTraHomeInjector;
import app.dashboard.cards.DalviTraHomeModule;
import app.device.InvalidateTokenUseCase;
import app.device.ManageUserDeviceTokenUseCase;
import app.device.SendDeviceInfoUseCase;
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
import app.di.providers3.MainMovementInjector;
import app.di.providers3.MainMovementModule;
import app.documents.DocumentSelectInjector;
import app.documents.DocumentSelectModule;
import app.documents2.AccountReviewPendingInjector;
import app.documents2.ReceiptAmlModule;
import app.financing.di6.DaggerProductFinancesComponent;
import app.financing.di6.FinancesCFInjector;
import app.financing.di6.FinancesCFPresenterModule;
import app.financing.di6.FinancesInjector;
import app.financing.di6.FinancesModule;
import app.financing.di6.InsurancesModule;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.gateway.factories.GetUserProfileUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.insurances.navigation.InsurancesComponent;
import app.insurances.navigation.InsurancesFragmentInjector;
import app.insurances.navigation.TarificationFactory;
import app.login3.GetCachedTokensUseCase;
import app.device.GetTokenUseCase;
import app.lockcode2.LockCodeOperations;
import app.movement.di.DaggerMovementComponent;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.SavePushNotificationInfoUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.password.forgotten.CheckPinExistsUseCase;
import app.password.forgotten.UpdatePinNotificationUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.psd2.injection.BelvaRioComponent;
import app.psd2.injection.BelvaRioPresenterFactory;
import app.psd2.injection.ServiceProviderFactory;
import app.sections.GetSectionsUseCase;
import app.services.cards.ServicesFragmentFactory;
import app.services.di.ServicesModule;
import app.services.di.ServicesViewBinder;
import app.services.financing.ServicesFragmentBinder;
import app.services4.ServicesListener;
import app.transaction.GetTransactionsUseCase;
import app.user.prefs.UserSecurityDataSource;
import app.user.usecase.IsUserVerifiedUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import bannervisibility.SetBannerErrorVisibilityUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.ui.core.main.BratevanMainActivity;
import country.finances.FinancesFragmentFactory;
import customer.gateway.UploadDocumentUseCase;
import dagger.internal.Preconditions;
import dashboard.tab.TabStateSource;
import dashboard.tab.TabStateUpdater;
import dashboard.tabs.MainPresenter;
import di.factories.DashboardInjector;
import di.factories.DashboardModule;
import inbox.list.di.InboxListFragmentInjector;
import inbox.list.di.InboxListPresenterFactory;
import inbox4.InboxPresenterFactory;
import inbox4.MainInboxComponent;
import inboxdi.InboxComponentFactory;

/**
 * Wires the main screen (BratevanMainActivity) and hands out the injectors of the fragments and
 * sheets it hosts. No accessor caches its result, so each call builds a new object graph.
 */
public final class MainComponentImpl implements MainProvidersFactory {
    /**
     * Source of app-wide repositories, gateways and services; most reads go through
     * Preconditions.checkNotNullFromComponent, which throws NullPointerException when the app
     * component returns null, so a missing binding fails at injection time rather than on first
     * use.
     */
    public final AppComponent appComponent;

    /**
     * Handed to the base factories (navigator, activity, config, error handler, action) and to the
     * child feature components, so the main screen and those components are built over the same
     * activity-level module.
     */
    public final ActivityModule activityModule;

    /**
     * Supplies the main screen's section view, section tracker and mapper, the combined fragment
     * navigation and the user security data source.
     */
    public final MainNavigationModule mainNavigationModule;

    /**
     * Not chosen by the caller: Builder.build() always creates a new AppModule; it provides the
     * default dispatcher, the permissions checker and the currency formatter's configuration.
     */
    public final AppModule appModule;

    /**
     * Most WithScope values here come from WithScopeFactory.provide on this module, and
     * bankAggregator also takes its base scope; the MX accounts tab instead takes its scope from
     * AccountsModule.
     */
    public final CoroutineScopeModule coroutineScopeModule;

    /**
     * Stores the five parts without checks; Builder.build() is the path that rejects a missing
     * required part, so calling this directly with null only fails later, when an accessor reaches
     * the null field.
     */
    public MainComponentImpl(AppComponent appComponentParam, ActivityModule activityModuleParam,
                             MainNavigationModule mainNavigationModuleParam, AppModule appModuleParam,
                             CoroutineScopeModule coroutineScopeModuleParam) {
        this.appComponent = appComponentParam;
        this.activityModule = activityModuleParam;
        this.mainNavigationModule = mainNavigationModuleParam;
        this.appModule = appModuleParam;
        this.coroutineScopeModule = coroutineScopeModuleParam;
    }

    /**
     * Usage: set appComponent, activityModule and mainNavigationModule on the returned builder,
     * then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is built here: the returned lambda captures the provider, and the activity's graph
     * is assembled only when the lambda is invoked with the activity.
     */
    @Override
    public MainActivityAware provideMainActivityAware(MainPresenterProvider provider) {
        return activity -> injectBratevanMainActivity(activity, provider);
    }

    /**
     * Base-class members first, then the main screen's own presenter and navigation.
     */
    public final BratevanMainActivity injectBratevanMainActivity(BratevanMainActivity instance,
                                                                 MainPresenterProvider provider) {
        // The builder chosen for each slot is not the one its name suggests: the navigator slot
        // gets the activity presenter from baseActivityPresenter(), the storage slot the
        // permissions presenter, and the session slot the lock-code operations; keep the types in
        // step with BaseNoBarActivityMembersInjector when changing either side.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        // The presenter comes from the provider passed to provideMainActivityAware, so the
        // provider, not this component, decides which MainPresenter implementation the activity
        // receives.
        instance.setMainPresenter(mainPresenter(provider));
        instance.setSectionListener(mainNavigationModule.provideSectionsView());
        // The navigation module combines four per-section fragment factories (finances,
        // insurances, accounts, services), each built over the countryEnabled value read from the
        // app component at this moment.
        instance.setFragmentFactory(mainNavigationModule.provideFinancesNavigation(
                new FinancesFragmentFactory(Preconditions.checkNotNullFromComponent(appComponent.countryEnabled())),
                new InsurancesModule().provideInsurancesProvider(Preconditions.checkNotNullFromComponent(appComponent.countryEnabled())),
                new AccountsFragmentFactory(Preconditions.checkNotNullFromComponent(appComponent.countryEnabled())),
                new ServicesFragmentFactory(Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()))));
        // The section tracker reports through the app's analytics manager, the same manager given
        // to the presenter and the base activity presenter.
        instance.setScreenTracker(mainNavigationModule.provideSectionsTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager())));
        instance.setUiMapper(mainNavigationModule.provideSectionsMapper());
        return instance;
    }

    /**
     * userSecurityDataSource() is called twice, so the PIN check and the PIN notification use
     * cases each get whatever the navigation module returns per call; TabStateSource and
     * TabStateUpdater wrap the same tabStateBus, so tab state written by one is read through the
     * other. The bank aggregator is built anew here for each presenter.
     */
    public final MainPresenter mainPresenter(MainPresenterProvider provider) {
        // Argument order must match MainPresenterProvider.providePresenter.
        return provider.providePresenter(Preconditions.checkNotNullFromComponent(appComponent.dbClient()), manageUserDeviceTokenUseCase(),
                new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.userProfileRepository())),
                Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()),
                Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()), new GetSectionsUseCase(Preconditions.checkNotNullFromComponent(appComponent.countryEnabled())),
                new IsUserVerifiedUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository())),
                new GetScoreWebProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.userProfileRepository())),
                missingSetBannerErrorVisibilityUseCase(), WithScopeFactory.provide(coroutineScopeModule),
                new SavePushNotificationInfoUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()),
                        Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.appVersionValidator())),
                getAllBanksUseCase(), new CheckPinExistsUseCase(userSecurityDataSource()),
                new UpdatePinNotificationUseCase(userSecurityDataSource()),
                new TabStateSource(Preconditions.checkNotNullFromComponent(appComponent.tabStateBus())), new TabStateUpdater(Preconditions.checkNotNullFromComponent(appComponent.tabStateBus())),
                new GetTransactionsUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository())), bankAggregator(),
                new GetCategoriesUseCase(Preconditions.checkNotNullFromComponent(appComponent.categoriesGateway())));
    }

    /**
     * Both GetTokenUseCase and InvalidateTokenUseCase wrap the same push manager; cached tokens
     * come from the token gateway and device details go out through the user phone API.
     */
    public final ManageUserDeviceTokenUseCase manageUserDeviceTokenUseCase() {
        return new ManageUserDeviceTokenUseCase(new GetTokenUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushManager())),
                new GetCachedTokensUseCase(Preconditions.checkNotNullFromComponent(appComponent.tokenGateway())),
                new SendDeviceInfoUseCase(Preconditions.checkNotNullFromComponent(appComponent.userPhoneApi())),
                new InvalidateTokenUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushManager())));
    }

    /**
     * Built by the navigation module from the user service and session store, and called once per
     * use case that needs it, so the module decides whether callers share an instance.
     */
    public final UserSecurityDataSource userSecurityDataSource() {
        return mainNavigationModule.provideUserRepository(Preconditions.checkNotNullFromComponent(appComponent.finUserService()),
                Preconditions.checkNotNullFromComponent(appComponent.sessionStore()));
    }

    /**
     * Wraps the app's bank repository; mainPresenter and bankAggregator each call this, so they
     * hold separate use case objects over the same repository.
     */
    public final GetAllBanksUseCase getAllBanksUseCase() {
        return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
    }

    /**
     * Every bank use case passed in wraps the same bankRepository, so aggregation, lookup and
     * updates see one data source; it also receives the app module's default dispatcher, the
     * analytics manager, a WithScope and the base scope from coroutineScopeModule.
     */
    public final BankAggregator bankAggregator() {
        return new BankManagerImpl(new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
                new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())), getAllBanksUseCase(),
                new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
                new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())), overviewPositionUseCase(),
                appModule.provideDefault(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                WithScopeFactory.provide(coroutineScopeModule), coroutineScopeModule.provideBaseScope());
    }

    /**
     * Used only by mainPresenter; it reads and writes through the app's user repository.
     */
    private SetBannerErrorVisibilityUseCase missingSetBannerErrorVisibilityUseCase() {
        return new SetBannerErrorVisibilityUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * The navigator is built from the activity module first and then passed with the push,
     * overview, keep-alive and app-rater use cases to TrackerFactory, which returns the activity
     * presenter; getPushNotificationsUseCase ends up built twice, once here and once inside
     * manageHasToShowAppRaterUseCase.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * Wraps the app's user repository; only baseActivityPresenter uses it.
     */
    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * Built by ActionFactory from the activity module and the lock-code repository, the same
     * repository the main presenter receives, and injected into the activity's session slot.
     */
    public final LockCodeOperations getLockCodeOperations() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * Combines a setter over the user repository with its own GetPushNotificationsUseCase, so
     * app-rater decisions can look at push notification data.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository())), getPushNotificationsUseCase());
    }

    /**
     * Wraps the overview repository; bankAggregator and baseActivityPresenter each get their own
     * instance over that one repository.
     */
    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    /**
     * The permissions checker needs the activity from the activity module and the app module's
     * binding; the error handler factory then combines it with the activity-level config to
     * produce the presenter.
     */
    public final PermissionsPresenter permissionPresenter() {
        PermissionsChecker checker = PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), checker);
    }

    /**
     * The three push use cases here all wrap the same pushNotificationRepository, so status reads
     * and updates go to one store.
     */
    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Passed to the activity presenter alongside the notifications list and status update use
     * cases.
     */
    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Only baseActivityPresenter uses it.
     */
    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    // Subcomponents whose implementation lives in another feature's component: that component is
    // built over the same app component and activity module, and hands out its child.

    @Override
    public AccountsFragmentListener provideAccountsFragmentListener(AccountsFragmentModule module) {
        // A whole accounts component is built on each call and is not kept; only the listener it
        // creates survives.
        return AccountsComponentImpl.builder().activityModule(activityModule).appComponent(appComponent).build()
                .createFragmentListener(module);
    }

    @Override
    public AnalysisFragmentInjector provideAnalysisFragmentInjector(AnalysisPresenterFactory factory) {
        // Same pattern as the accounts listener: a new analysis component per call, built over
        // this component's app component and activity module.
        return AnalysisComponentImpl.builder().activityModule(activityModule).appComponent(appComponent).build()
                .createFragmentComponent(factory);
    }

    @Override
    public DashboardInjector provideDashboardInjector(DashboardModule module) {
        // Built by the app component itself, so unlike the other children it does not receive this
        // component's activity module.
        return appComponent.plus(module);
    }

    @Override
    public InsurancesFragmentInjector provideInsurancesFragmentInjector(TarificationFactory module) {
        // A new insurances component per call, handing out its fragment injector for the given
        // tarification factory.
        return InsurancesComponent.builder().activityModule(activityModule).appComponent(appComponent).build()
                .createFragmentInjector(module);
    }

    @Override
    public MainMovementInjector provideMainMovementInjector(MainMovementModule module) {
        // The movement component's builder takes the app component through getAppComponent, and
        // toListModel returns the injector for the given module.
        return DaggerMovementComponent.builder().activityModule(activityModule).getAppComponent(appComponent).build()
                .toListModel(module);
    }

    /**
     * Builds the sheet's DocumentHandler the way AddDocumentComponent.SheetComponent does.
     */
    @Override
    public DocumentSelectInjector provideDocumentSelectInjector(DocumentSelectModule module) {
        // One DocumentsModule is made per call and shared by every injection through the returned
        // lambda; the session, context string and scope are still requested again on each
        // injection.
        DocumentsModule documentsModule = new DocumentsModule();
        // The handler is built from the documents module, its session, a string derived from the
        // app context and a new WithScope, in the argument order ConfigProvider.provide takes.
        return sheet -> DocumentSelectBottomSheetMembersInjector.injectPresenter(sheet, ConfigProvider.provide(
                documentsModule, SessionProvider.provide(documentsModule),
                ContextStringProvider.provide(documentsModule, Preconditions.checkNotNullFromComponent(appComponent.getContext())),
                WithScopeFactory.provide(coroutineScopeModule)));
    }

    /**
     * The presenter and the document handler share one path and one scope.
     */
    @Override
    public AccountReviewPendingInjector provideAccountReviewPendingInjector(ReceiptAmlModule module) {
        // One DocumentsModule per call, shared by every fragment injected through the returned
        // lambda.
        DocumentsModule documentsModule = new DocumentsModule();
        return fragment -> {
            // Read once per fragment so the presenter and the document handler receive the same
            // string.
            String path = ContextStringProvider.provide(documentsModule, Preconditions.checkNotNullFromComponent(appComponent.getContext()));
            WithScope scope = WithScopeFactory.provide(coroutineScopeModule);
            // SessionProvider.provide is called separately for the presenter and for the handler,
            // so whether they share a session depends on what that provider returns per call.
            fragment.setPresenter(module.createReceiptAmlPresenter(path, SessionProvider.provide(documentsModule),
                    new UploadDocumentUseCase(Preconditions.checkNotNullFromComponent(appComponent.documentsRepository())), scope));
            // Set after the presenter, with the same path and scope the presenter received.
            fragment.setFactory(module.createDocumentHandler(SessionProvider.provide(documentsModule), path, scope));
        };
    }

    // No implementation of these subcomponents is in the sources yet, except the add-funds sheet
    // (its presenter factory and the app's analytics manager), the card home (DalviTraHomeComponentImpl), the MX account tab
    // and the two inbox children, which the inbox component hands out.

    /**
     * The MX account tab: its store over Mexico's account clients, with the scope, lifecycle
     * observer, navigator and tracker that AccountsModule chains (one scope for all).
     */
    @Override
    public AccountsComponent provideAccountsComponent(AccountsModule module) {
        // The scope here is built by AccountsModule from its own job, not from
        // coroutineScopeModule, and the operations and the lifecycle observer share it.
        return fragment -> {
            WithScope scope = module.provideWithScope(module.provideJob());
            // The three account APIs are split by use: the secondary API feeds account state, the
            // tertiary API the manager query, and the primary API the categories, gateway and
            // config use cases.
            app.di.ApiClientsProvider accounts = Preconditions.checkNotNullFromComponent(appComponent.accountClients());
            // A new BiometricModule per fragment; it builds the biometric manager over the
            // module's activity, the lock-code repository and a fingerprint dialog, plus a model
            // factory over the resource formatter.
            app.auth.di.BiometricModule biometric = new app.auth.di.BiometricModule();
            // All account use cases, the scope and the accounts navigator are bundled into one
            // operations object, which is the store's only link to data.
            app.accounts.home.AccountHomeOperations operations = module.provideAccountOperations(
                    biometric.createBiometricManager(module.provideActivity(), Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()),
                            biometric.createFingerprintDialog()),
                    biometric.createModelFactory(Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter())),
                    new app.password.GetUserPasswordUseCase(Preconditions.checkNotNullFromComponent(appComponent.passwordRepository())),
                    new usecase.account.GetAccountStateUseCase(accounts.getSecondaryApi()),
                    new usecase.account.AccountManagerQuery(accounts.getTertiaryApi()),
                    new usecase.account.AccountCategoriesUseCase(accounts.getPrimaryApi(), Preconditions.checkNotNullFromComponent(appComponent.categoriesGateway())),
                    scope, module.provideAccountsNavigator(),
                    new usecase.account.GatewayQueryUseCase(accounts.getPrimaryApi()),
                    new usecase.account.ConfigGatewayUseCase(accounts.getPrimaryApi()));
            // The store gets the resource formatter, a tracker over the analytics manager and the
            // operations assembled above.
            fragment.store = module.provideAccountsPresenter(Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()),
                    module.provideTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager())), operations);
            // Built over the same scope the operations use, so the observer works on that one
            // scope.
            fragment.observer = module.provideScopeLifecycleObserver(scope);
        };
    }

    @Override
    public FinancesCFInjector provideFinancesCFInjector(FinancesCFPresenterModule module) {
        // A new product-finances component is built for each request, so the CF injector and the
        // finances injector come from different instances.
        return productFinancesComponent().createCFSubcomponent(module);
    }

    @Override
    public FinancesInjector provideFinancesInjector(FinancesModule module) {
        // Same pattern as provideFinancesCFInjector, returning the finances subcomponent for the
        // given module.
        return productFinancesComponent().createFinancesSubcomponent(module);
    }

    /**
     * The finances fragments hosted here use the same sub-injectors as under ProductFinancesActivity.
     * Those read only the app component, so no verifying module (the activity's own presenter) is given.
     */
    public final DaggerProductFinancesComponent productFinancesComponent() {
        return new DaggerProductFinancesComponent(appComponent, activityModule, null);
    }

    /**
     * The MX services (Loans) tab: its card presenter and live data over one scope, tracking and
     * navigator, as the module's methods chain them.
     */
    @Override
    public ServicesFragmentBinder provideServicesFragmentBinder(app.services.financing.ServicesModule module) {
        // One scope, tracking object, navigator and operations object are built per fragment and
        // passed to both the live data and the card presenter, so both parts of the tab work over
        // the same collaborators.
        return fragment -> {
            WithScope scope = WithScopeFactory.provide(coroutineScopeModule);
            // The same tracking object fills two separate parameters of createServicesPresenter
            // below.
            app.financing6.ServicesView tracking = module.createTracking(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
            // The services navigator wraps the financing navigator the module creates.
            app.services6.ServicesNavigator navigator = module.createServicesNavigator(module.createFinancingNavigator());
            // Both financing offer use cases read the financing repository; the visibility check
            // also reads the score and user repositories.
            loan2.LoanOperations operations = module.createServicesOperations(
                    new financing5.GetFinancingOfferIfVisibleInServicesMXUseCase(Preconditions.checkNotNullFromComponent(appComponent.scoreRepository()),
                            Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.financingRepository())),
                    new financing5.GetFinancingOffer(Preconditions.checkNotNullFromComponent(appComponent.financingRepository())));
            // Built before the presenter because the services delegate below takes this live data
            // as an argument.
            app.financing6.ServicesLiveData liveData = module.createServicesPresenter(Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()),
                    navigator, tracking, operations, scope, tracking,
                    new calrorio.CalroRioUseCase(Preconditions.checkNotNullFromComponent(appComponent.calroRioApi())), currencyFormatter(),
                    new TabStateUpdater(Preconditions.checkNotNullFromComponent(appComponent.tabStateBus())),
                    new financing5.GetDashboardFinancingOfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.scoreRepository()),
                            Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.financingRepository())));
            // The fragment receives the same live data object the delegate was built over.
            fragment.servicesLiveData = liveData;
            // The delegate gets the module's fragment and the live data; the card view then wraps
            // it with the same scope, navigator and tracking.
            fragment.presenter = module.createCardsView(scope, module.createServicesDelegate(
                    Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()), navigator, tracking, operations, scope,
                    module.getFragment(), liveData), navigator, tracking);
        };
    }

    /**
     * The ES services tab: the options presenter and the live data over one scope, tracking and
     * navigator (tarification states handled as the app graph's InsuranceModule handles them).
     */
    @Override
    public ServicesListener provideServicesListener(app.services4.ServicesModule module) {
        // The options presenter and the live data share one scope, tracking, navigator, operations
        // and insurance resource mapper, all built per fragment.
        return fragment -> {
            WithScope scope = WithScopeFactory.provide(coroutineScopeModule);
            app.services3.ServicesTracking tracking = module.createTracking(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
            // The navigator's context service is built from a new InsuranceModule, the app's
            // tarification state store, this fragment's scope and the app context.
            app.services3.ServicesOptionsView navigator = module.createNavigator(
                    di.factories.ContextServiceFactory.provideContextService(new di.factories.InsuranceModule(),
                            Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()), scope, Preconditions.checkNotNullFromComponent(appComponent.getContext())));
            // The loan repository is assembled here from a new local dashboard source, an API data
            // source with its result and error mappers (each holding its own
            // ApiDashboardStepLoanMapper), the loans DAO and the error reporter.
            financing.loan.LoanRepository loans = new di.factories.ZalbeTixModule().provideLoansRepository(
                    new app.dashboard.local.LocalDashboardSource(),
                    new app.dashboard6.ApiBelteTroDataSource(Preconditions.checkNotNullFromComponent(appComponent.belteTroApi()),
                            new com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper(
                                    new com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStatusLoanMapper(),
                                    new com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper()),
                            new app.dashboard.mapper.BelteTroErrorMapper(
                                    new com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper())),
                    Preconditions.checkNotNullFromComponent(appComponent.loansDao()), Preconditions.checkNotNullFromComponent(appComponent.errorReporter()));
            // Both loan use cases use the one loan repository built above; the remaining inputs
            // are the coach feature flag, insurance summary, the Torrodex repository, the
            // tarification store and offer gateway, and the coach navigation use case.
            app.process.ServicesOperations operations = module.createOperations(
                    new app.cache.factories.GetLoanIfVisibleInServicesUseCase(loans, Preconditions.checkNotNullFromComponent(appComponent.userRepository()),
                            Preconditions.checkNotNullFromComponent(appComponent.scoreRepository())),
                    new app.cache.factories.BelteTroOfferByIdUseCase(loans),
                    new featureflag.ShowCoachInServicesFeatureFlagUseCase(Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository())),
                    new app.di.factories2.GetInsuranceDashboardSummaryUseCase(Preconditions.checkNotNullFromComponent(appComponent.insuranceGateway())),
                    new app.sydefen.TorrodexRepository(Preconditions.checkNotNullFromComponent(appComponent.torrodexDataSource())),
                    Preconditions.checkNotNullFromComponent(appComponent.getTarificationStateStore()),
                    Preconditions.checkNotNullFromComponent(appComponent.getTarificationOfferGateway()),
                    new app.coach.domain.GetDordeRoCoachNavigationUseCase(
                            new GetScoreWebProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.userProfileRepository())),
                            new app.coach.domain.DordeRoLoginUrlUseCase(Preconditions.checkNotNullFromComponent(appComponent.valueRepository()))));
            // Insurance type resources are created from the app's resources provider and shared by
            // the live data and the presenter's scope object.
            insurance.document.InsuranceUiMapper insuranceResources = new app.insurance2.InsuranceTypeResourcesFactory()
                    .createResources(Preconditions.checkNotNullFromComponent(appComponent.resourcesProvider()));
            // Built before the presenter because the module's createScope below takes this live
            // data.
            app.services5.ServicesLiveData liveData = module.createServicesViewModel(Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()),
                    navigator, tracking, operations, insuranceResources, scope, module.getServicesView(),
                    currencyFormatter(), new TabStateUpdater(Preconditions.checkNotNullFromComponent(appComponent.tabStateBus())));
            fragment.servicesLiveData = liveData;
            // The presenter wraps the module's scope object, built from the same formatter,
            // navigator, tracking, operations, resources, scope, view and live data.
            fragment.presenter = module.createCardsPresenter(scope, module.createScope(
                    Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()), navigator, tracking, operations, insuranceResources,
                    scope, module.getServicesView(), liveData), tracking);
        };
    }

    /**
     * The currency formatter of the app's configuration, as the dashboard's graph builds it.
     */
    public final app.format2.CurrencyFormatter currencyFormatter() {
        // Builds a fresh app config from the config repository on each call and binds the
        // formatter to it through the app module, so each services tab receives its own formatter.
        return app.di.ConfigBoundFactory.provide(appModule, appModule.createAppConfig(Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository())));
    }

    /**
     * The CL services tab: its card delegate and live data over one scope, tracking and navigator,
     * as the module's methods chain them.
     */
    @Override
    public ServicesViewBinder provideServicesViewBinder(ServicesModule module) {
        // The CL tab's live data and presenter share one scope, tracking, navigator and
        // operations, all built per fragment.
        return fragment -> {
            WithScope scope = WithScopeFactory.provide(coroutineScopeModule);
            services.options.Tracking tracking = module.createServicesTracking(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
            services.options.ServicesNavigator navigator = module.createServicesNavigator(module.createNavigatorBridge());
            // Both financing use cases read the financing gateway; the visibility check also reads
            // the score and user repositories.
            services.ServicesOperations operations = module.createServicesOperations(
                    new app.financing4.GetFinancingOfferIfVisibleInServicesCLUseCase(Preconditions.checkNotNullFromComponent(appComponent.scoreRepository()),
                            Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.financingGateway())),
                    new app.financing4.GetFinancingByKey(Preconditions.checkNotNullFromComponent(appComponent.financingGateway())));
            // Built before the presenter because the services controller below takes this live
            // data.
            app.services2.ServicesLiveData liveData = module.createProductsViewModel(Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()),
                    navigator, tracking, operations, scope, module.getServicesView(), currencyFormatter(),
                    new TabStateUpdater(Preconditions.checkNotNullFromComponent(appComponent.tabStateBus())));
            fragment.servicesLiveData = liveData;
            // The controller gets the same formatter, navigator, tracking, operations, scope, view
            // and live data; the presenter then wraps it with the scope, navigator and tracking.
            fragment.presenter = module.createServicesPresenter(scope, module.createServicesController(
                    Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()), navigator, tracking, operations, scope,
                    module.getServicesView(), liveData), navigator, tracking);
        };
    }

    @Override
    public DalviTraHomeInjector provideDalviTraHomeInjector(DalviTraHomeModule module) {
        // Built over this component's app component, app module and coroutine-scope module, so the
        // card home shares those module instances with the main screen.
        return new DalviTraHomeComponentImpl(appComponent, appModule, coroutineScopeModule);
    }

    @Override
    public AddFundsSheetInjector provideAddFundsSheetInjector(AddFundsSheetPresenterFactory factory) {
        // Each sheet gets a new presenter from the given factory, built over the app's analytics
        // manager.
        return sheet -> sheet.presenter = factory.createPresenter(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
    }

    @Override
    public BelvaRioComponent provideBelvaRioComponent(BelvaRioPresenterFactory factory) {
        return sheet -> {
            // The presenter gets a bank lookup use case over the bank repository, the app's URL
            // codec and a new WithScope.
            sheet.presenter = ServiceProviderFactory.create(factory,
                    new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())),
                    Preconditions.checkNotNullFromComponent(appComponent.urlCodec()), WithScopeFactory.provide(coroutineScopeModule));
            // The image loader is taken from the app component on each injection.
            sheet.imageLoader = Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
        };
    }

    @Override
    public InboxListFragmentInjector provideInboxListFragmentInjector(InboxListPresenterFactory factory) {
        // Built by a new inbox component over the same activity module and app component; its
        // provideInboxAction returns the list fragment's injector.
        return InboxComponentFactory.builder().activityModule(activityModule).bratevanComponent(appComponent).build()
                .provideInboxAction(factory);
    }

    /**
     * The second-factor sheet on the main screen: its presenter built from the app's repositories,
     * as BankComponent builds it for the bank connection screen.
     */
    @Override
    public BralaRiaInjector provideBralaRiaInjector(BralaRiaModule module) {
        return sheet -> {
            // One GetAllBanksUseCase is shared by GetBanksUseCase and the factory argument below
            // within a single injection.
            GetAllBanksUseCase allBanks = new GetAllBanksUseCase(appComponent.getBankRepository());
            // The template formatter is built from a new AppModule rather than this component's
            // appModule, together with the app context and countryEnabled value.
            BankCredentialsSheetInjector.injectPreferences(sheet, FinancingRepositoryFactory.create(module,
                    new BankRegistrationUseCase(appComponent.bankAggregationGateway()),
                    new BankDetailsUseCase(appComponent.bankAggregationGateway()),
                    new GetBanksUseCase(appComponent.getBankRepository(), allBanks, new OverviewPositionUseCase(appComponent.getOverviewRepository())),
                    allBanks, new UpdateUserBanksUseCase(appComponent.getBankRepository()),
                    TemplateFormatterFactory.provide(new AppModule(), appComponent.getContext(), appComponent.getCountryEnabled()),
                    appComponent.getCountryEnabled(), new GetUserBankByIdUseCase(appComponent.getBankRepository()),
                    WithScopeFactory.provide(coroutineScopeModule)));
            BankCredentialsSheetInjector.injectEventTracker(sheet, appComponent.getImageLoader());
        };
    }

    @Override
    public MainInboxComponent provideMainInboxComponent(InboxPresenterFactory factory) {
        // Same inbox component setup as provideInboxListFragmentInjector, returning the router for
        // the given presenter factory.
        return InboxComponentFactory.builder().activityModule(activityModule).bratevanComponent(appComponent).build()
                .provideInboxRouter(factory);
    }

    /**
     * appComponent, activityModule and mainNavigationModule are required; appModule and the
     * coroutine scope module are created at build().
     */
    public static final class Builder {
        /**
         * The three builder fields stay null until their setters are called; build() checks each
         * one.
         */
        public AppComponent appComponent;

        public ActivityModule activityModule;

        public MainNavigationModule mainNavigationModule;

        public Builder() {
        }

        public Builder appComponent(AppComponent appComponentParam) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a missing value
            // is reported at the setter rather than in build().
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        public Builder mainNavigationModule(MainNavigationModule mainNavigationModuleParam) {
            this.mainNavigationModule = Preconditions.checkNotNull(mainNavigationModuleParam);
            return this;
        }

        public MainComponentImpl build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when its
            // setter was never called, before any object is created.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(this.mainNavigationModule, MainNavigationModule.class);
            // Each build() creates a new AppModule and CoroutineScopeModule, so two components
            // built from one builder share the three given parts but not these modules.
            return new MainComponentImpl(appComponent, activityModule, mainNavigationModule, new AppModule(),
                    new CoroutineScopeModule());
        }
    }
}
