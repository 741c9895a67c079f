/*
 * Equips a LoginConfirmationPendingErrorActivity: injectLoginConfirmationPendingErrorActivity
 * creates every member through the create methods and passes it to the generated setters, ending
 * with a LoginConfirmationPendingErrorPresenter from ErrorActionProvider. Its BankErrorPresenter
 * comes from the static WebOnboardingPresenterFactory.create with bindingModule as an argument.
 * Seven final fields fixed at construction are the only state, and nothing is cached, so each
 * create call rebuilds its use cases over appComponent's repositories. The Builder checks and
 * defaults those fields before constructing the injector.
 */
package bank.error.injection;

import bankerror.BankErrorPresenter;
import com.bratevan.ui.core.banks.error.LoginConfirmationPendingErrorActivity;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.aggregation.banner.JalvaNorPresenter;
import app.jalvanor.JalvaNorMembersInjector;
import app.analytics.manager.PermissionsChecker;
import app.bank.sync.BankAggregator;
import app.banks.error.LoginConfirmationPendingErrorPresenter;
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
import app.onboard.intent.LoginConfirmationPendingErrorActivityInjector;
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
import onboarding.web.WebOnboardingPresenterFactory;
import britelin.BaseActivityPresenter;

/**
 * inject from the LoginConfirmationPendingErrorInjector interface is the normal entry point; the
 * public create methods can also be called alone.
 */
public final class LoginConfirmationPendingErrorInjector2
        implements LoginConfirmationPendingErrorInjector {
    /**
     * Passed to NavigatorFactory, TrackerFactory, ActionFactory, ActivityFactory, ConfigFactory
     * and ErrorHandlerFactory.
     */
    public final ActivityModule rootModule;
    /**
     * Every value it returns is wrapped in checkNotNullFromComponent, which throws a
     * NullPointerException on null.
     */
    public final AppComponent appComponent;
    /**
     * Provides provideDefault() to the aggregator and is itself given to
     * PermissionsCheckerFactory.
     */
    public final AppModule networkModule;
    /**
     * Shared by the jalvanor controller, aggregator, scope, task runner and job factories.
     */
    public final JalvaNorModule featureModule;
    /**
     * Passed as the first argument to WebOnboardingPresenterFactory.create rather than called
     * directly.
     */
    public final WebOnboardingFactory bindingModule;
    /**
     * Turned into a WithScope separately in createEventTracker and createConfirmationFlow.
     */
    public final CoroutineScopeModule viewModule;
    /**
     * Read only as the first argument of ErrorActionProvider.provideErrorAction.
     */
    public final BankLogoPresenterFactory presenter;

    /**
     * Its only caller is createRepositoryBundle.
     */
    public final SetHasToShowAppRaterUseCase createRepository() {
        return new SetHasToShowAppRaterUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.userRepository()
                )
        );
    }

    /**
     * Fifth argument of WebOnboardingPresenterFactory.create, counting bindingModule as the first.
     */
    public final GetUserDataUseCase createTracker() {
        return new GetUserDataUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.userDataRepository()
                )
        );
    }

    /**
     * Passed to TrackerFactory.provide after the analytics manager.
     */
    public final UpdatePushNotificationStatusUseCase createNavigator() {
        return new UpdatePushNotificationStatusUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.pushNotificationRepository()
                )
        );
    }

    /**
     * Runs the full injection and drops the returned activity.
     */
    @Override
    public void inject(LoginConfirmationPendingErrorActivity loginConfirmationPendingErrorActivity) {
        injectLoginConfirmationPendingErrorActivity(loginConfirmationPendingErrorActivity);
    }

    /**
     * First bank use case in the aggregator's arguments.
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
     * Takes featureModule, the aggregator, the analytics manager and a scope; since
     * createErrorUseCase also calls createIoScheduler, each call here makes two provideScope
     * calls.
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
     * WebOnboardingPresenterFactory.create takes bindingModule, the analytics manager,
     * DeleteBankUseCase, GetUserFlagUseCase, GetUserDataUseCase and a viewModule scope, in that
     * order.
     */
    public final BankErrorPresenter createEventTracker() {
        return WebOnboardingPresenterFactory.create(
                bindingModule,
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
     * Worked count per call: eleven arguments, five use cases over bankRepository(), one over
     * overviewRepository(), one getAnalyticsManager() read and two provideJob calls.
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
     * Nine arguments go to TrackerFactory.provide. Worked count: pushNotificationRepository() is
     * read four times, by createNavigator, createRouter, createRouterLink and the second
     * createRouter inside createRepositoryBundle.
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
     * Third argument after bindingModule in createEventTracker; it reads userDataRepository() as
     * createTracker does.
     */
    public final GetUserFlagUseCase createAnalyticsProvider() {
        return new GetUserFlagUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.userDataRepository()
                )
        );
    }

    /**
     * Follows the analytics manager in createEventTracker.
     */
    public final DeleteBankUseCase createStorage() {
        return new DeleteBankUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.bankRepository()
                )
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
     * Consumed only by createConfirmationFlow.
     */
    public final GetBankToAddUseCase createSessionStore() {
        return new GetBankToAddUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.bankRepository()
                )
        );
    }

    /**
     * A new instance per call; createErrorPresenter leads to two of them.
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
     * The setters run in sequence: base no-bar members, the JalvaNor presenter, the bank-error
     * presenter and image loader, and finally the LoginConfirmationPendingErrorPresenter. Because
     * each argument is built right before its setter, a null from any component method stops the
     * pass with earlier members set and later ones untouched. One pass reads getAnalyticsManager()
     * four times.
     */
    public final LoginConfirmationPendingErrorActivity injectLoginConfirmationPendingErrorActivity(
            LoginConfirmationPendingErrorActivity loginConfirmationPendingErrorActivity) {
        // The base navigator slot takes the BaseActivityPresenter from createErrorPresenter.
        BaseNoBarActivityMembersInjector.injectNavigator(
                loginConfirmationPendingErrorActivity,
                createErrorPresenter()
        );
        // The base storage slot takes the PermissionsPresenter from createErrorDialog.
        BaseNoBarActivityMembersInjector.injectStorage(
                loginConfirmationPendingErrorActivity,
                createErrorDialog()
        );
        // Tracker and config are read directly from appComponent.
        BaseNoBarActivityMembersInjector.injectTracker(
                loginConfirmationPendingErrorActivity,
                Preconditions.checkNotNullFromComponent(
                        appComponent.tracker()
                )
        );
        BaseNoBarActivityMembersInjector.injectConfig(
                loginConfirmationPendingErrorActivity,
                Preconditions.checkNotNullFromComponent(
                        appComponent.config()
                )
        );
        BaseNoBarActivityMembersInjector.injectSession(
                loginConfirmationPendingErrorActivity,
                createSessionHandler()
        );
        // Building this argument runs the whole aggregator chain.
        JalvaNorMembersInjector.injectMembers(
                loginConfirmationPendingErrorActivity,
                createAnalyticsTracker()
        );
        BankErrorActivityInjector.injectPresenter(
                loginConfirmationPendingErrorActivity,
                createEventTracker()
        );
        // Takes the image loader from appComponent.
        BankErrorActivityInjector.injectNavigator(
                loginConfirmationPendingErrorActivity,
                Preconditions.checkNotNullFromComponent(
                        appComponent.imageLoader()
                )
        );
        // The activity-specific presenter is injected last.
        LoginConfirmationPendingErrorActivityInjector.injectPresenter(
                loginConfirmationPendingErrorActivity,
                createConfirmationFlow()
        );
        // The same instance comes back; inject ignores it.
        return loginConfirmationPendingErrorActivity;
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
     * ActionFactory joins rootModule and appComponent.lockCodeRepository().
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
     * ErrorActionProvider.provideErrorAction receives the presenter field, dProvider, navigator, a
     * GetBankToAddUseCase and a new viewModule scope, in that order. The null checks on
     * dProvider() and navigator() run before the provider is invoked.
     */
    public final LoginConfirmationPendingErrorPresenter createConfirmationFlow() {
        return ErrorActionProvider.provideErrorAction(
                presenter,
                Preconditions.checkNotNullFromComponent(
                        appComponent.dProvider()
                ),
                Preconditions.checkNotNullFromComponent(
                        appComponent.navigator()
                ),
                createSessionStore(),
                WithScopeFactory.provide(
                        viewModule
                )
        );
    }

    /**
     * Builds its own GetPushNotificationsUseCase, separate from the one createErrorPresenter
     * passes.
     */
    public final ManageHasToShowAppRaterUseCase createRepositoryBundle() {
        return new ManageHasToShowAppRaterUseCase(
                createRepository(),
                createRouter()
        );
    }

    /**
     * Task runner built on a job from its own provideJob call.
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
     * Two calls per createAnalyticsTracker, each asking provideJob again.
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
     * Requested by both the aggregator and the base presenter, so each gets its own instance.
     */
    public final OverviewPositionUseCase createSettings() {
        return new OverviewPositionUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.overviewRepository()
                )
        );
    }

    /**
     * Built from networkModule and the ActivityFactory activity; only createErrorDialog calls it.
     */
    public final PermissionsChecker createDialogFlow() {
        return PermissionsCheckerFactory.provide(
                networkModule,
                ActivityFactory.provide(
                        rootModule
                )
        );
    }

    /**
     * Combines rootModule, the ConfigFactory config and the checker from createDialogFlow.
     */
    public final PermissionsPresenter createErrorDialog() {
        return ErrorHandlerFactory.provide(
                rootModule,
                ConfigFactory.provide(
                        rootModule
                ),
                createDialogFlow()
        );
    }

    /**
     * Last argument of TrackerFactory.provide.
     */
    public final GetPushStatusUseCase createRouterLink() {
        return new GetPushStatusUseCase(
                Preconditions.checkNotNullFromComponent(
                        appComponent.pushNotificationRepository()
                )
        );
    }

    /**
     * Fifth bank use case passed to provideAggregator.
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
     * and its Preconditions.checkBuilderRequirement calls.
     */
    public LoginConfirmationPendingErrorInjector2(ActivityModule rootModule,
                                                  AppModule networkModule,
                                                  JalvaNorModule featureModule,
                                                  WebOnboardingFactory bindingModule,
                                                  CoroutineScopeModule viewModule,
                                                  BankLogoPresenterFactory presenter,
                                                  AppComponent appComponent) {
        // Stored without checks, so a null here surfaces only when some later call rejects it.
        this.rootModule = rootModule;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.featureModule = featureModule;
        this.bindingModule = bindingModule;
        this.viewModule = viewModule;
        this.presenter = presenter;
    }

    /**
     * Returns a Builder whose fields all start null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The fields are public; networkModule and viewModule have no with-method and are set directly
     * or defaulted in build().
     */
    public static final class Builder {
        public ActivityModule rootModule;
        public AppModule networkModule;
        public JalvaNorModule featureModule;
        public WebOnboardingFactory bindingModule;
        public CoroutineScopeModule viewModule;
        public BankLogoPresenterFactory presenter;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Stores the value through Preconditions.checkNotNull. Calling again replaces the earlier value.
         */
        public Builder withRootModule(
                ActivityModule rootModule) {
            this.rootModule = Preconditions.checkNotNull(rootModule);
            return this;
        }

        /**
         * A null argument throws NullPointerException immediately.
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
         * Returns the unsuffixed interface type. Only networkModule and viewModule get defaults,
         * and the other five fields go to Preconditions.checkBuilderRequirement with their class first.
         */
        public LoginConfirmationPendingErrorInjector build() {
            // The first null among rootModule, featureModule, bindingModule, presenter and
            // appComponent, checked in that order, ends build(); if only bindingModule and
            // appComponent are unset, the error names WebOnboardingFactory.
            Preconditions.checkBuilderRequirement(rootModule, ActivityModule.class);
            if (networkModule == null) {
                // Kept in the builder, so a later build() reuses this AppModule.
                this.networkModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(featureModule, JalvaNorModule.class);
            Preconditions.checkBuilderRequirement(bindingModule, WebOnboardingFactory.class);
            if (viewModule == null) {
                // The default CoroutineScopeModule is kept in the builder as well.
                this.viewModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(presenter, BankLogoPresenterFactory.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The constructor takes appComponent last, while the field list has it second.
            return new LoginConfirmationPendingErrorInjector2(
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
         * Replaces any earlier component; null throws at once.
         */
        public Builder withAppComponent(
                AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Null fails immediately, and build() still requires this field.
         */
        public Builder withPresenter(
                BankLogoPresenterFactory presenter) {
            this.presenter = Preconditions.checkNotNull(presenter);
            return this;
        }
    }
}
