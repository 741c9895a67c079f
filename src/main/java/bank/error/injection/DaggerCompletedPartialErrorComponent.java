/*
 * Builds the graph for a CompletedPartialErrorActivity and injects it in one pass. The banner
 * controller, bank error presenter and base members are assembled as in the banner bank error
 * component, and the screen presenter is built from UserBankPresenterFactory and a
 * GetUserBankByIdUseCase. Profile-based use cases read appComponent.getProfileRepository().
 * Nothing is cached, so every create call rebuilds its whole subtree, and the Builder must run
 * before inject is possible.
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
import app.banks.error.CompletedPartialErrorPresenter;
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
import app.onboard.intent.CompletedPartialErrorActivityInjector;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bankerror.BankErrorPresenter;
import app.bank.sync.BankAggregator;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import com.bratevan.ui.core.banks.error.CompletedPartialErrorActivity;
import onboarding.web.WebOnboardingFactory;
import britelin.BaseActivityPresenter;

/**
 * A tool for building dependency injection graph.
 */
public final class DaggerCompletedPartialErrorComponent implements CompletedPartialErrorInjector {
    /**
     * Feeds the navigator, tracker, permission checker activity, config and lock code operations.
     */
    public final ActivityModule activityModule;

    /**
     * Parent graph. Every getter result passes through checkNotNullFromComponent and throws a
     * NullPointerException on null.
     */
    public final AppComponent appComponent;

    /**
     * Read only by provideDefault for the aggregator and by PermissionsCheckerFactory.
     */
    public final AppModule appModule;

    /**
     * Source of the banner controller, the aggregator, and the aggregator's scope and poller.
     */
    public final JalvaNorModule jalvaNorModule;

    /**
     * Its createPresenter instance method produces the BankErrorPresenter.
     */
    public final WebOnboardingFactory webOnboardingFactory;

    /**
     * Source of the WithScope for the bank error presenter and the completed partial error
     * presenter.
     */
    public final CoroutineScopeModule coroutineScopeModule;

    /**
     * Handed to ErrorRouterProvider, whose create call builds the screen presenter.
     */
    public final UserBankPresenterFactory userBankPresenterFactory;

    /**
     * Stores the seven inputs without checking them. The Builder is where missing inputs are
     * caught.
     */
    public DaggerCompletedPartialErrorComponent(ActivityModule activityModuleParam, AppModule appModuleParam,
                                                 final JalvaNorModule jalvaNorModuleParam, final WebOnboardingFactory webOnboardingFactoryParam,
                                                 final CoroutineScopeModule coroutineScopeModuleParam, final UserBankPresenterFactory userBankPresenterFactoryParam,
                                                 AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appComponent = appComponentParam;
        this.appModule = appModuleParam;
        this.jalvaNorModule = jalvaNorModuleParam;
        this.webOnboardingFactory = webOnboardingFactoryParam;
        this.coroutineScopeModule = coroutineScopeModuleParam;
        this.userBankPresenterFactory = userBankPresenterFactoryParam;

    }

    /**
     * Returns a new Builder, and build hands back the component typed as
     * CompletedPartialErrorInjector.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(final CompletedPartialErrorActivity activity) {
        // Forwards to the member injector and ignores the activity it returns.
        injectCompletedPartialErrorActivity(activity);
    }

    /**
     * Controller for the banner. It gets a scope from its own createWithScope call, apart from the
     * one built inside createBankAggregator.
     */
    public final JalvaNorPresenter createJalvaNorPresenter() {

        return JalvaNorControllerFactory.provideController(jalvaNorModule, createBankAggregator(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createWithScope());
    }

    /**
     * The scope here is drawn from coroutineScopeModule. The banner parts use
     * jalvaNorModule instead.
     */
    public final BankErrorPresenter createBankErrorPresenter() {

        return webOnboardingFactory.createPresenter(
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createDeleteBankUseCase(), createGetUserFlagUseCase(), createGetUserDataUseCase(), WithScopeFactory.provide(coroutineScopeModule));
    }

    /**
     * Reads appComponent.getProfileRepository(), as does createGetUserFlagUseCase, with a separate
     * getter call for each.
     */
    public final GetUserDataUseCase createGetUserDataUseCase() {

        return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(appComponent.getProfileRepository()));
    }

    /**
     * The six use cases reach TrackerFactory in this order: update push status, overview position,
     * keep alive, app rater, push notifications and push status. The app rater use case holds a
     * second, separately built GetPushNotificationsUseCase.
     */
    public final BaseActivityPresenter createBaseActivityPresenter() {
        ActivityModule activityModule = this.activityModule;
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createUpdatePushNotificationStatusUseCase(), createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(), createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(), createGetPushStatusUseCase());
    }

    /**
     * Every bank use case in this component is built around its own
     * appComponent.getBankRepository() call.
     */
    public final AggregateAllBanksUseCase createAggregateAllBanksUseCase() {

        return new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    public final GetPushNotificationsUseCase createGetPushNotificationsUseCase() {

        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * Called twice per inject, once for the aggregator and once for the completed partial error
     * presenter, so each gets its own instance.
     */
    public final GetUserBankByIdUseCase createGetUserBankByIdUseCase() {

        return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    public final DeleteBankUseCase createDeleteBankUseCase() {

        return new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    public final SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {

        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {

        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * ErrorRouterProvider takes the analytics tracker before the URL codec. The scope comes from
     * coroutineScopeModule through a separate provide call.
     */
    public final CompletedPartialErrorPresenter createCompletedPartialErrorPresenter() {

        return ErrorRouterProvider.provideErrorRouter(userBankPresenterFactory, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsTracker()), Preconditions.checkNotNullFromComponent(appComponent.getUrlCodec()), createGetUserBankByIdUseCase(), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final UpdateUserBanksUseCase createUpdateUserBanksUseCase() {

        return new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    public final GetUserFlagUseCase createGetUserFlagUseCase() {

        return new GetUserFlagUseCase(Preconditions.checkNotNullFromComponent(appComponent.getProfileRepository()));
    }

    public final GetAllBanksUseCase createGetAllBanksUseCase() {

        return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.getBankRepository()));
    }

    /**
     * Gathers five bank use cases, the overview position use case, appModule's default, the
     * analytics manager, and a jalvaNorModule scope and poller. All are rebuilt each time.
     */
    public final BankAggregator createBankAggregator() {

        return JalvaNorPresenterFactory.provideAggregator(jalvaNorModule, createAggregateAllBanksUseCase(), createGetBankUseCase(), createGetAllBanksUseCase(), createGetUserBankByIdUseCase(), createUpdateUserBanksUseCase(), createOverviewPositionUseCase(), appModule.provideDefault(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createWithScope(), createPoller());
    }

    /**
     * The order is base members, banner controller, bank error presenter with
     * appComponent.imageLoader(), then the screen presenter through
     * CompletedPartialErrorActivityInjector. Returns the same activity.
     */
    public final CompletedPartialErrorActivity injectCompletedPartialErrorActivity(final CompletedPartialErrorActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createBaseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createLockCodeOperations());
        JalvaNorMembersInjector.injectMembers(instance, createJalvaNorPresenter());
        BankErrorActivityInjector.injectPresenter(instance, createBankErrorPresenter());
        BankErrorActivityInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
        CompletedPartialErrorActivityInjector.injectPresenter(instance, createCompletedPartialErrorPresenter());
        return instance;
    }

    public final KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {

        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    /**
     * ActionFactory combines the activity module with the parent's lock code repository. The
     * result is injected as the session.
     */
    public final LockCodeOperations createLockCodeOperations() {

        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
    }

    /**
     * Both parts are built new for this use case.
     */
    public final ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {

        return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase());
    }

    /**
     * Task runner for the aggregator, built with a job from its own provideJob call.
     */
    public final Poller createPoller() {
        JalvaNorModule jalvaNorModule = this.jalvaNorModule;
        return BannerTaskRunnerFactory.provideTaskRunner(jalvaNorModule, JobProviderFactory.provideJob(jalvaNorModule));
    }

    /**
     * A new provideScope result for each caller, the controller and the aggregator.
     */
    public final WithScope createWithScope() {
        JalvaNorModule jalvaNorModule = this.jalvaNorModule;
        return BannerScopeFactory.provideScope(jalvaNorModule, JobProviderFactory.provideJob(jalvaNorModule));
    }

    public final OverviewPositionUseCase createOverviewPositionUseCase() {

        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
    }

    /**
     * Used only when building the permissions presenter.
     */
    public final PermissionsChecker createPermissionsChecker() {

        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * Injected into the activity through injectStorage.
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
     * Five inputs have null-rejecting setters. appModule and coroutineScopeModule are reachable
     * only through their public fields, and build fills them when null.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule appModule;

        public JalvaNorModule jalvaNorModule;

        public WebOnboardingFactory webOnboardingFactory;

        public CoroutineScopeModule coroutineScopeModule;

        public UserBankPresenterFactory userBankPresenterFactory;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * The two optional modules get new defaults. The five required inputs go through Preconditions.checkBuilderRequirement
         * with their class first.
         */
        public CompletedPartialErrorInjector build() {
            // The first null requirement in this order throws IllegalStateException with its
            // class, before anything later is checked.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(jalvaNorModule, JalvaNorModule.class);
            Preconditions.checkBuilderRequirement(webOnboardingFactory, WebOnboardingFactory.class);
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(userBankPresenterFactory, UserBankPresenterFactory.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCompletedPartialErrorComponent(activityModule, appModule, jalvaNorModule, webOnboardingFactory, coroutineScopeModule, userBankPresenterFactory, appComponent);
        }

        public Builder jalvaNorModule(final JalvaNorModule jalvaNorModule) {
            // A later call overwrites the earlier value. The value is stored after Preconditions.checkNotNull.
            this.jalvaNorModule = Preconditions.checkNotNull(jalvaNorModule);
            return this;
        }

        public Builder webOnboardingFactory(final WebOnboardingFactory webOnboardingFactory) {
            this.webOnboardingFactory = Preconditions.checkNotNull(webOnboardingFactory);
            return this;
        }

        public Builder userBankPresenterFactory(final UserBankPresenterFactory userBankPresenterFactory) {
            this.userBankPresenterFactory = Preconditions.checkNotNull(userBankPresenterFactory);
            return this;
        }

        public Builder activityModule(final ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Throws immediately on null instead of deferring the failure to build.
         */
        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
