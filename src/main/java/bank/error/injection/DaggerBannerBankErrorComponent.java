/*
 * Builds every dependency a BannerBankErrorActivity needs and writes them into it when inject is
 * called. Repositories and services come from appComponent, and each read goes through
 * checkNotNullFromComponent, so a null from the parent graph throws at once. Use cases are created
 * with plain constructors around those repositories, and presenters come from the module and
 * factory objects given to the Builder. The component caches nothing: each create method calls its
 * constructors and factories again on every call. For example, one inject builds two separate
 * GetPushNotificationsUseCase instances. Builder.build checks the required inputs and fills in
 * defaults, and then the constructor stores all seven inputs.
 */
package bank.error.injection;

import dagger.internal.Preconditions;
import jalvanor.JalvaNorControllerFactory;
import jalvanor.JalvaNorModule;
import jalvanor.JalvaNorPresenterFactory;
import jalvanor.BannerScopeFactory;
import jalvanor.BannerTaskRunnerFactory;
import jalvanor.JobProviderFactory;
import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.aggregation.banner.JalvaNorPresenter;
import app.jalvanor.JalvaNorMembersInjector;
import app.analytics.manager.PermissionsChecker;
import app.banks.error.BannerBankErrorPresenter;
import app.coroutines.Poller;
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
import app.gateway.factories.GetUserDataUseCase;
import app.gateway.factories.GetUserFlagUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.onboard.intent.BankErrorActivityInjector;
import app.onboard.intent.BannerBankErrorActivityInjector;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bankerror.BankErrorPresenter;
import app.bank.sync.BankAggregator;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import com.bratevan.ui.core.banks.error.BannerBankErrorActivity;
import onboarding.web.WebOnboardingFactory;
import britelin.BaseActivityPresenter;

/**
 * A tool for building dependency injection graph.
 */
public final class DaggerBannerBankErrorComponent implements BannerBankErrorInjector {
    /**
     * Supplies the activity-bound pieces: the navigator and tracker behind the base presenter, the
     * activity for the permissions checker, the config for the permissions presenter, and the lock
     * code operations.
     */
    public final ActivityModule activityModule;

    /**
     * Parent graph for every repository, tracker, codec and loader used here. Each getter result
     * is wrapped in checkNotNullFromComponent, which throws a NullPointerException on null.
     */
    public final AppComponent appComponent;

    /**
     * Used in only two places: provideDefault feeds the aggregator, and PermissionsCheckerFactory
     * receives the module itself.
     */
    public final AppModule appModule;

    /**
     * Feeds the banner side: the controller, the aggregator, and the scope and poller that each
     * come from their own JobProviderFactory.provideJob call.
     */
    public final JalvaNorModule jalvaNorModule;

    /**
     * Used as an instance: its createPresenter builds the BankErrorPresenter injected through
     * BankErrorActivityInjector.
     */
    public final WebOnboardingFactory webOnboardingFactory;

    /**
     * Source of the WithScope for both screen presenters, through a separate
     * WithScopeFactory.provide call for each.
     */
    public final CoroutineScopeModule coroutineScopeModule;

    /**
     * Handed to ErrorViewModelProvider, which calls its create method to build the
     * BannerBankErrorPresenter.
     */
    public final BankToAddPresenterFactory bankToAddPresenterFactory;

    /**
     * Only stores its inputs, with no null checks. Nulls are rejected by the Builder, and nothing
     * is built until inject runs.
     */
    public DaggerBannerBankErrorComponent(ActivityModule activityModuleParam, AppModule appModuleParam,
                                           final JalvaNorModule jalvaNorModuleParam, final WebOnboardingFactory webOnboardingFactoryParam,
                                           final CoroutineScopeModule coroutineScopeModuleParam, final BankToAddPresenterFactory bankToAddPresenterFactoryParam,
                                           AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appComponent = appComponentParam;
        this.appModule = appModuleParam;
        this.jalvaNorModule = jalvaNorModuleParam;
        this.webOnboardingFactory = webOnboardingFactoryParam;
        this.coroutineScopeModule = coroutineScopeModuleParam;
        this.bankToAddPresenterFactory = bankToAddPresenterFactoryParam;

    }

    /**
     * Chain the setters on the returned Builder, then call build to get the component typed as
     * BannerBankErrorInjector.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(final BannerBankErrorActivity activity) {
        // Delegates all work. The activity returned by the helper is discarded here.
        injectBannerBankErrorActivity(activity);
    }

    /**
     * Builds the banner controller. Its WithScope comes from its own createWithScope call,
     * separate from the one createBankAggregator makes for the aggregator it receives.
     */
    public final JalvaNorPresenter createJalvaNorPresenter() {

        return JalvaNorControllerFactory.provideController(jalvaNorModule, createBankAggregator(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createWithScope());
    }

    /**
     * This scope comes from coroutineScopeModule, not from jalvaNorModule. Banner parts
     * and screen presenters draw scopes from different modules.
     */
    public final BankErrorPresenter createBankErrorPresenter() {

        return webOnboardingFactory.createPresenter(
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createDeleteBankUseCase(), createGetUserFlagUseCase(), createGetUserDataUseCase(), WithScopeFactory.provide(coroutineScopeModule));
    }

    /**
     * Wraps appComponent.userProfileRepository(), the same getter createGetUserFlagUseCase reads.
     * Each use case triggers its own call to that getter.
     */
    public final GetUserDataUseCase createGetUserDataUseCase() {

        return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(appComponent.userProfileRepository()));
    }

    /**
     * TrackerFactory gets the module, its navigator and the analytics manager, then six use cases
     * in this order: update push status, overview position, keep alive, app rater, push
     * notifications and push status. The app rater use case builds its own
     * GetPushNotificationsUseCase, so this one call creates two of them.
     */
    public final BaseActivityPresenter createBaseActivityPresenter() {
        ActivityModule activityModule = this.activityModule;
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createUpdatePushNotificationStatusUseCase(), createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(), createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(), createGetPushStatusUseCase());
    }

    /**
     * This and the other bank use cases each wrap appComponent.getBankRepository(), and the getter
     * is called again for every construction.
     */
    public final AggregateAllBanksUseCase createAggregateAllBanksUseCase() {

        return new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    /**
     * Its only consumer is createBannerBankErrorPresenter.
     */
    public final GetBankToAddUseCase createGetBankToAddUseCase() {

        return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    public final GetPushNotificationsUseCase createGetPushNotificationsUseCase() {

        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    public final GetUserBankByIdUseCase createGetUserBankByIdUseCase() {

        return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    /**
     * ErrorViewModelProvider expects the analytics tracker before the URL codec. The scope comes
     * from coroutineScopeModule, like the BankErrorPresenter's, but from a separate provide call.
     */
    public final BannerBankErrorPresenter createBannerBankErrorPresenter() {

        return ErrorViewModelProvider.provideErrorViewModel(bankToAddPresenterFactory, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsTracker()), Preconditions.checkNotNullFromComponent(appComponent.getUrlCodec()), createGetBankToAddUseCase(), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final DeleteBankUseCase createDeleteBankUseCase() {

        return new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    /**
     * Used only inside createManageHasToShowAppRaterUseCase.
     */
    public final SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {

        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {

        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    public final UpdateUserBanksUseCase createUpdateUserBanksUseCase() {

        return new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    public final GetUserFlagUseCase createGetUserFlagUseCase() {

        return new GetUserFlagUseCase(Preconditions.checkNotNullFromComponent(appComponent.userProfileRepository()));
    }

    public final GetAllBanksUseCase createGetAllBanksUseCase() {

        return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    /**
     * Builds the aggregator from five bank use cases and the overview position use case, then
     * appModule's default, the analytics manager, and a scope and poller from jalvaNorModule.
     * Every one of these inputs is rebuilt on each call.
     */
    public final BankAggregator createBankAggregator() {

        return JalvaNorPresenterFactory.provideAggregator(jalvaNorModule, createAggregateAllBanksUseCase(), createGetBankUseCase(), createGetAllBanksUseCase(), createGetUserBankByIdUseCase(), createUpdateUserBanksUseCase(), createOverviewPositionUseCase(), appModule.provideDefault(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createWithScope(), createPoller());
    }

    /**
     * Fills the activity in a fixed order. First come the five base members through
     * BaseNoBarActivityMembersInjector, then the banner controller, then the bank error presenter
     * and appComponent.imageLoader() through BankErrorActivityInjector, and last the screen
     * presenter. The same activity object is returned.
     */
    public final BannerBankErrorActivity injectBannerBankErrorActivity(final BannerBankErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createLockCodeOperations());
        JalvaNorMembersInjector.injectMembers(instance, createJalvaNorPresenter());
        BankErrorActivityInjector.injectPresenter(instance, createBankErrorPresenter());
        BankErrorActivityInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
        BannerBankErrorActivityInjector.injectPresenter(instance, createBannerBankErrorPresenter());
        return instance;
    }

    public final KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {

        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    /**
     * Built by ActionFactory from the activity module and the parent's lock code repository, then
     * injected as the activity's session.
     */
    public final LockCodeOperations createLockCodeOperations() {

        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
    }

    /**
     * Both inputs are created new for this use case and are not shared with the base presenter's
     * own push notifications use case.
     */
    public final ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {

        return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase());
    }

    /**
     * Makes its own JobProviderFactory.provideJob call, so the job given to the task runner comes
     * from a different call than the one in createWithScope.
     */
    public final Poller createPoller() {
        JalvaNorModule jalvaNorModule = this.jalvaNorModule;
        return BannerTaskRunnerFactory.provideTaskRunner(jalvaNorModule, JobProviderFactory.provideJob(jalvaNorModule));
    }

    /**
     * Scope for the banner controller and the aggregator. Each caller gets the result of a new
     * provideScope call.
     */
    public final WithScope createWithScope() {
        JalvaNorModule jalvaNorModule = this.jalvaNorModule;
        return BannerScopeFactory.provideScope(jalvaNorModule, JobProviderFactory.provideJob(jalvaNorModule));
    }

    public final OverviewPositionUseCase createOverviewPositionUseCase() {

        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
    }

    /**
     * Combines appModule with the activity from ActivityFactory. Only createPermissionsPresenter
     * uses it.
     */
    public final PermissionsChecker createPermissionsChecker() {

        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * The result is injected into the activity through injectStorage.
     */
    public final PermissionsPresenter createPermissionsPresenter() {
        ActivityModule activityModule = this.activityModule;
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createPermissionsChecker());
    }

    public final GetPushStatusUseCase createGetPushStatusUseCase() {

        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    public final GetBankUseCase createGetBankUseCase() {

        return new GetBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    /**
     * Holds the seven inputs in public fields. Five of them have chaining setters that reject null
     * immediately. appModule and coroutineScopeModule have no setter, so they stay null unless the
     * fields are assigned directly, and build then creates them.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule appModule;

        public JalvaNorModule jalvaNorModule;

        public WebOnboardingFactory webOnboardingFactory;

        public CoroutineScopeModule coroutineScopeModule;

        public BankToAddPresenterFactory bankToAddPresenterFactory;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * appModule and coroutineScopeModule are optional and get new defaults when null. The
         * other five are passed to Preconditions.checkBuilderRequirement with their class before the component is created.
         */
        public BannerBankErrorInjector build() {
            // Each checkBuilderRequirement throws IllegalStateException naming the class if the
            // field is still null. The first missing input in this order is the one reported.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(jalvaNorModule, JalvaNorModule.class);
            Preconditions.checkBuilderRequirement(webOnboardingFactory, WebOnboardingFactory.class);
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(bankToAddPresenterFactory, BankToAddPresenterFactory.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBannerBankErrorComponent(activityModule, appModule, jalvaNorModule, webOnboardingFactory, coroutineScopeModule, bankToAddPresenterFactory, appComponent);
        }

        public Builder jalvaNorModule(final JalvaNorModule jalvaNorModule) {
            // Calling a setter again replaces the previous value. The value is stored after
            // Preconditions.checkNotNull.
            this.jalvaNorModule = Preconditions.checkNotNull(jalvaNorModule);
            return this;
        }

        public Builder webOnboardingFactory(final WebOnboardingFactory webOnboardingFactory) {
            this.webOnboardingFactory = Preconditions.checkNotNull(webOnboardingFactory);
            return this;
        }

        public Builder bankToAddPresenterFactory(final BankToAddPresenterFactory bankToAddPresenterFactory) {
            this.bankToAddPresenterFactory = Preconditions.checkNotNull(bankToAddPresenterFactory);
            return this;
        }

        public Builder activityModule(final ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * A null argument throws here, at the setter, rather than later at build.
         */
        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
