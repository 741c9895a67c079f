/*
 * Builds the full dependency graph of a GenericBankErrorActivity and pushes it into the activity
 * through the generated members injectors, one setter at a time. The seven final fields, fixed by
 * the constructor or by Builder.build(), are the only state the injector keeps. Every create
 * method reads those fields, asks appComponent or a module factory for its parts and caches
 * nothing, so each call repeats all of its construction calls. Builder gathers the modules, fills
 * in networkModule and viewModule when they are null, checks the other five and only then calls
 * the constructor, so every required with-method must run before build().
 */
package bank.error.injection;

import bankerror.BankErrorPresenter;
import com.bratevan.ui.core.banks.error.GenericBankErrorActivity;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.aggregation.banner.JalvaNorPresenter;
import app.jalvanor.JalvaNorMembersInjector;
import app.analytics.manager.PermissionsChecker;
import app.bank.sync.BankAggregator;
import app.banks.error.GenericBankErrorPresenter;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.gateway.factories.GetUserDataUseCase;
import app.gateway.factories.GetUserFlagUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.onboard.intent.BankErrorActivityInjector;
import app.onboard.intent.GenericBankErrorActivityInjector;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import dagger.internal.Preconditions;
import jalvanor.JalvaNorControllerFactory;
import jalvanor.JalvaNorModule;
import jalvanor.JalvaNorPresenterFactory;
import jalvanor.BannerScopeFactory;
import jalvanor.BannerTaskRunnerFactory;
import jalvanor.JobProviderFactory;
import onboarding.web.WebOnboardingFactory;
import britelin.BaseActivityPresenter;

/**
 * Implements GenericBankErrorInjector2, whose inject method is the usual entry point; the create
 * methods are public too, and each one builds a single branch of the graph on its own.
 */
public final class GenericBankErrorInjector
        implements GenericBankErrorInjector2 {
    /**
     * Read by every rootModule-based factory in this class: NavigatorFactory, TrackerFactory,
     * ActionFactory, ActivityFactory, ConfigFactory and ErrorHandlerFactory.
     */
    public final ActivityModule rootModule;
    /**
     * Supplies the repositories, analytics manager, tracker, config, navigator, dProvider and
     * imageLoader; each result passes through checkNotNullFromComponent, which throws a
     * NullPointerException if the component returned null.
     */
    public final AppComponent appComponent;
    /**
     * Read in two places: provideDefault() feeds the bank aggregator, and
     * PermissionsCheckerFactory takes the module itself. build() puts a new AppModule here when
     * none was set.
     */
    public final AppModule networkModule;
    /**
     * Passed to every jalvanor factory used here, including the two JobProviderFactory.provideJob
     * calls behind the scope and the task runner.
     */
    public final JalvaNorModule featureModule;
    /**
     * Its createPresenter method produces the BankErrorPresenter that is set through
     * BankErrorActivityInjector.
     */
    public final WebOnboardingFactory bindingModule;
    /**
     * Each WithScopeFactory.provide call turns it into a WithScope; createEventTracker and
     * createSessionNavigator make separate calls.
     */
    public final CoroutineScopeModule viewModule;
    /**
     * Read only by createSessionNavigator, as the first argument to SessionFlowFactory.provide.
     */
    public final BankLogoScopePresenterFactory presenter;

    /**
     * Reached only through createRepositoryBundle, so it runs once per createErrorPresenter call.
     */
    public final SetHasToShowAppRaterUseCase createRepository() {
        return new SetHasToShowAppRaterUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.userRepository()
                )
        );
    }

    /**
     * Fourth argument of the createPresenter call in createEventTracker, counting the analytics
     * manager as the first.
     */
    public final GetUserDataUseCase createTracker() {
        return new GetUserDataUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.userDataRepository()
                )
        );
    }

    /**
     * Fourth argument to TrackerFactory.provide in createErrorPresenter.
     */
    public final UpdatePushNotificationStatusUseCase createNavigator() {
        return new UpdatePushNotificationStatusUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.pushNotificationRepository()
                )
        );
    }

    /**
     * Discards the returned activity, which is the same object that was passed in.
     */
    @Override
    public void inject(GenericBankErrorActivity genericBankErrorActivity) {
        injectGenericBankErrorActivity(genericBankErrorActivity);
    }

    /**
     * First use case argument of provideAggregator, right after featureModule.
     */
    public final AggregateAllBanksUseCase createErrorLogger() {
        return new AggregateAllBanksUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.bankRepository()
                )
        );
    }

    public final GetBankUseCase createCrashReporter() {
        return new GetBankUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.bankRepository()
                )
        );
    }

    /**
     * Builds the JalvaNorPresenter from featureModule, a newly assembled BankAggregator, the
     * analytics manager and a WithScope. createIoScheduler runs here and again inside
     * createErrorUseCase, so the controller and the aggregator get their scopes from two separate
     * BannerScopeFactory.provideScope calls.
     */
    public final JalvaNorPresenter createAnalyticsTracker() {
        return JalvaNorControllerFactory.provideController(
                featureModule,
                createErrorUseCase(),
                Preconditions.checkNotNullFromComponent(
                        appComponent.getAnalyticsManager()
                ),
                createIoScheduler()
        );
    }

    /**
     * Delegates to bindingModule with, in order, the analytics manager, DeleteBankUseCase,
     * GetUserFlagUseCase, GetUserDataUseCase and a scope from viewModule.
     */
    public final BankErrorPresenter createEventTracker() {
        return bindingModule.createPresenter(
                Preconditions.checkNotNullFromComponent(
                        appComponent.getAnalyticsManager()
                ),
                createStorage(),
                createAnalyticsProvider(),
                createTracker(),
                WithScopeFactory.provide(
                        viewModule
                )
        );
    }

    /**
     * Assembles the BankAggregator from eleven arguments. Worked count: one call reaches
     * appComponent.bankRepository() five times, overviewRepository() and getAnalyticsManager()
     * once each, and JobProviderFactory.provideJob twice, once through createIoScheduler and once
     * through createSchedulers.
     */
    public final BankAggregator createErrorUseCase() {
        return JalvaNorPresenterFactory.provideAggregator(
                featureModule,
                createErrorLogger(),
                createCrashReporter(),
                createLoginNavigator(),
                createErrorHandler(),
                createPreferences(),
                createSettings(),
                networkModule.provideDefault(),
                Preconditions.checkNotNullFromComponent(
                        appComponent.getAnalyticsManager()
                ),
                createIoScheduler(),
                createSchedulers()
        );
    }

    /**
     * Builds the BaseActivityPresenter through TrackerFactory from rootModule, a NavigatorFactory
     * navigator and seven more values. Worked count: one call invokes
     * appComponent.pushNotificationRepository() four times, through createNavigator, createRouter,
     * createRouterLink and the createRouter inside createRepositoryBundle, so two distinct
     * GetPushNotificationsUseCase objects are constructed for one presenter.
     */
    public final BaseActivityPresenter createErrorPresenter() {
        return TrackerFactory.provide(
                rootModule,
                NavigatorFactory.provide(
                        rootModule
                ),
                Preconditions.checkNotNullFromComponent(
                        appComponent.getAnalyticsManager()
                ),
                createNavigator(),
                createSettings(),
                createRefresher(),
                createRepositoryBundle(),
                createRouter(),
                createRouterLink()
        );
    }

    /**
     * Third argument of the createPresenter call in createEventTracker; it reads the same
     * userDataRepository() source as createTracker.
     */
    public final GetUserFlagUseCase createAnalyticsProvider() {
        return new GetUserFlagUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.userDataRepository()
                )
        );
    }

    /**
     * Second argument of the createPresenter call in createEventTracker.
     */
    public final DeleteBankUseCase createStorage() {
        return new DeleteBankUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.bankRepository()
                )
        );
    }

    /**
     * Builds the presenter that only this activity type receives: SessionFlowFactory.provide gets
     * the presenter field, a scope from viewModule, the navigator, dProvider and a
     * GetBankToAddUseCase, in that order. Because it is injected last, a null from navigator() or
     * dProvider() fails only after every other member has been set.
     */
    public final GenericBankErrorPresenter createSessionNavigator() {
        return SessionFlowFactory.provide(
                presenter,
                WithScopeFactory.provide(
                        viewModule
                ),
                Preconditions.checkNotNullFromComponent(
                        appComponent.navigator()
                ),
                Preconditions.checkNotNullFromComponent(
                        appComponent.dProvider()
                ),
                createSessionStore()
        );
    }

    public final GetAllBanksUseCase createLoginNavigator() {
        return new GetAllBanksUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.bankRepository()
                )
        );
    }

    /**
     * Used only by createSessionNavigator.
     */
    public final GetBankToAddUseCase createSessionStore() {
        return new GetBankToAddUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.bankRepository()
                )
        );
    }

    /**
     * Called directly by createErrorPresenter and again by createRepositoryBundle; each call
     * constructs a new instance.
     */
    public final GetPushNotificationsUseCase createRouter() {
        return new GetPushNotificationsUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.pushNotificationRepository()
                )
        );
    }

    public final GetUserBankByIdUseCase createErrorHandler() {
        return new GetUserBankByIdUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.bankRepository()
                )
        );
    }

    /**
     * Sets members in a fixed sequence: the five base no-bar members, the JalvaNor presenter, the
     * two bank-error members and, last, the GenericBankErrorPresenter. Each dependency is built
     * just before its setter runs, so an exception from any checkNotNullFromComponent leaves the
     * earlier members set and the later ones unset. Worked count: one pass calls
     * appComponent.getAnalyticsManager() four times, once in createErrorPresenter, twice along the
     * createAnalyticsTracker chain and once in createEventTracker.
     */
    public final GenericBankErrorActivity injectGenericBankErrorActivity(
            GenericBankErrorActivity genericBankErrorActivity) {
        // This injectNavigator takes the BaseActivityPresenter that createErrorPresenter builds.
        BaseNoBarActivityMembersInjector.injectNavigator(
                genericBankErrorActivity,
                createErrorPresenter()
        );
        // injectStorage takes the PermissionsPresenter from createErrorDialog.
        BaseNoBarActivityMembersInjector.injectStorage(
                genericBankErrorActivity,
                createErrorDialog()
        );
        // Tracker and config are taken straight from appComponent, unlike the other base members,
        // which are built here.
        BaseNoBarActivityMembersInjector.injectTracker(
                genericBankErrorActivity,
                Preconditions.checkNotNullFromComponent(
                        appComponent.tracker()
                )
        );
        BaseNoBarActivityMembersInjector.injectConfig(
                genericBankErrorActivity,
                Preconditions.checkNotNullFromComponent(
                        appComponent.config()
                )
        );
        // injectSession takes the LockCodeOperations from createSessionHandler.
        BaseNoBarActivityMembersInjector.injectSession(
                genericBankErrorActivity,
                createSessionHandler()
        );
        // Building this presenter also runs the whole createErrorUseCase chain.
        JalvaNorMembersInjector.injectMembers(
                genericBankErrorActivity,
                createAnalyticsTracker()
        );
        BankErrorActivityInjector.injectPresenter(
                genericBankErrorActivity,
                createEventTracker()
        );
        // This injectNavigator takes appComponent.imageLoader(), not a presenter.
        BankErrorActivityInjector.injectNavigator(
                genericBankErrorActivity,
                Preconditions.checkNotNullFromComponent(
                        appComponent.imageLoader()
                )
        );
        GenericBankErrorActivityInjector.injectPresenter(
                genericBankErrorActivity,
                createSessionNavigator()
        );
        // Returns the argument itself; inject ignores it.
        return genericBankErrorActivity;
    }

    /**
     * Sixth argument to TrackerFactory.provide.
     */
    public final KeepPelviNorAliveUseCase createRefresher() {
        return new KeepPelviNorAliveUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.userRepository()
                )
        );
    }

    /**
     * ActionFactory combines rootModule with appComponent.lockCodeRepository().
     */
    public final LockCodeOperations createSessionHandler() {
        return ActionFactory.provide(
                rootModule,
                Preconditions.checkNotNullFromComponent(
                        appComponent.lockCodeRepository()
                )
        );
    }

    /**
     * Pairs a SetHasToShowAppRaterUseCase with its own GetPushNotificationsUseCase, separate from
     * the one that createErrorPresenter passes directly.
     */
    public final ManageHasToShowAppRaterUseCase createRepositoryBundle() {
        return new ManageHasToShowAppRaterUseCase(
                createRepository(),
                createRouter()
        );
    }

    /**
     * Poller from BannerTaskRunnerFactory, fed by its own JobProviderFactory.provideJob call.
     */
    public final Poller createSchedulers() {
        return BannerTaskRunnerFactory.provideTaskRunner(
                featureModule,
                JobProviderFactory.provideJob(
                        featureModule
                )
        );
    }

    /**
     * Called twice per createAnalyticsTracker, each time with another provideJob call.
     */
    public final WithScope createIoScheduler() {
        return BannerScopeFactory.provideScope(
                featureModule,
                JobProviderFactory.provideJob(
                        featureModule
                )
        );
    }

    /**
     * Called by both createErrorUseCase and createErrorPresenter, so the two receive separate
     * OverviewPositionUseCase objects.
     */
    public final OverviewPositionUseCase createSettings() {
        return new OverviewPositionUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.overviewRepository()
                )
        );
    }

    /**
     * PermissionsCheckerFactory takes networkModule and the activity from ActivityFactory; only
     * createErrorDialog calls this method.
     */
    public final PermissionsChecker createLoginFlow() {
        return PermissionsCheckerFactory.provide(
                networkModule,
                ActivityFactory.provide(
                        rootModule
                )
        );
    }

    /**
     * ErrorHandlerFactory combines rootModule, its config from ConfigFactory and the permissions
     * checker.
     */
    public final PermissionsPresenter createErrorDialog() {
        return ErrorHandlerFactory.provide(
                rootModule,
                ConfigFactory.provide(
                        rootModule
                ),
                createLoginFlow()
        );
    }

    /**
     * Last argument to TrackerFactory.provide.
     */
    public final GetPushStatusUseCase createRouterLink() {
        return new GetPushStatusUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.pushNotificationRepository()
                )
        );
    }

    /**
     * Fifth use case argument of provideAggregator, just before OverviewPositionUseCase.
     */
    public final UpdateUserBanksUseCase createPreferences() {
        return new UpdateUserBanksUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.bankRepository()
                )
        );
    }

    /**
     * Stores the arguments as given. Calling the constructor directly skips the Builder's defaults
     * for networkModule and viewModule and its Preconditions.checkBuilderRequirement calls.
     */
    public GenericBankErrorInjector(ActivityModule rootModule,
                                    AppModule networkModule,
                                    JalvaNorModule featureModule,
                                    WebOnboardingFactory bindingModule,
                                    CoroutineScopeModule viewModule,
                                    BankLogoScopePresenterFactory presenter,
                                    AppComponent appComponent) {
        // No null checks happen here, so a null stored by direct construction is caught only if
        // some later call rejects it.
        this.rootModule = rootModule;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.featureModule = featureModule;
        this.bindingModule = bindingModule;
        this.viewModule = viewModule;
        this.presenter = presenter;
    }

    /**
     * Each call returns an independent Builder with all seven fields null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The fields are public, so networkModule and viewModule, which have no with-method, can be
     * assigned directly; anything still null is defaulted or rejected in build().
     */
    public static final class Builder {
        public ActivityModule rootModule;
        public AppModule networkModule;
        public JalvaNorModule featureModule;
        public WebOnboardingFactory bindingModule;
        public CoroutineScopeModule viewModule;
        public BankLogoScopePresenterFactory presenter;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Stores the value through Preconditions.checkNotNull. Calling again replaces the earlier value.
         */
        public Builder withRootModule(ActivityModule rootModule) {
            this.rootModule = Preconditions.checkNotNull(rootModule);
            return this;
        }

        /**
         * A null argument throws a NullPointerException at once instead of waiting for build().
         */
        public Builder withFeatureModule(
                JalvaNorModule featureModule) {
            this.featureModule = Preconditions.checkNotNull(featureModule);
            return this;
        }

        public Builder withBindingModule(
                WebOnboardingFactory bindingModule) {
            this.bindingModule = Preconditions.checkNotNull(bindingModule);
            return this;
        }

        /**
         * Only networkModule and viewModule get defaults. The other five fields are handed to
         * Preconditions.checkBuilderRequirement with their class before the injector is created.
         */
        public GenericBankErrorInjector2 build() {
            // Checks run in the order rootModule, featureModule, bindingModule, presenter,
            // appComponent, and the first null stops build(): with both rootModule and
            // appComponent missing, the failure names ActivityModule.
            Preconditions.checkBuilderRequirement(rootModule, ActivityModule.class);
            if (networkModule == null) {
                // Written back into the builder, so a second build() on the same builder reuses
                // this AppModule instance.
                this.networkModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(featureModule, JalvaNorModule.class);
            Preconditions.checkBuilderRequirement(bindingModule, WebOnboardingFactory.class);
            if (viewModule == null) {
                // The same write-back applies to the default CoroutineScopeModule.
                this.viewModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(presenter, BankLogoScopePresenterFactory.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Constructor order differs from field order: networkModule comes second and
            // appComponent last.
            return new GenericBankErrorInjector(
                    rootModule,
                    networkModule,
                    featureModule,
                    bindingModule,
                    viewModule,
                    presenter,
                    appComponent
            );
        }

        /**
         * Replaces any earlier component; a null throws immediately.
         */
        public Builder withAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A null is rejected immediately, and build() still requires this value.
         */
        public Builder withPresenter(
                BankLogoScopePresenterFactory presenter) {
            this.presenter = Preconditions.checkNotNull(presenter);
            return this;
        }
    }
}
