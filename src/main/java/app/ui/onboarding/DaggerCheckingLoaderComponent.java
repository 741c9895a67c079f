/*
 * Assembles the objects a BratevanCheckingLoaderActivity needs and writes them into it. The
 * Builder requires an ActivityModule, a CheckingLoaderModule and an AppComponent, and creates an
 * AppModule and a CoroutineScopeModule when they are not set. inject runs injectActivity, which
 * fills the base activity's five slots and then the loader presenter built by provideTracker.
 * Every create and provide method constructs new objects per call, pulling APIs from the
 * AppComponent, so no instance is reused between injections or between slots.
 */
package app.ui.onboarding;

import app.di.ComponentHelper;
import com.bratevan.es.accounts.features.onboarding.loader.BratevanCheckingLoaderActivity;

import accounts.onboarding.loader.BratevanCheckingLoaderPresenter;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.WithScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.melnorel.usecases.GetMelnoRelSanctions;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import checkingloader.CheckingLoaderActivityInjector;
import dagger.internal.Preconditions;
import britelin.BaseActivityPresenter;

public final class DaggerCheckingLoaderComponent implements CheckingLoaderInjector {
    public final ActivityModule sharedDependencies;
    /**
     * The AppComponent supplying bridgeApi, userApi, providerApi, melnoRelApi, lockCodeApi,
     * tracker, environment manager and analytics manager; each value passes through
     * checkNotNullFromComponent and a null one throws NullPointerException.
     */
    public final AppComponent activityModule;
    public final AppModule checkingModule;
    /**
     * CheckingLoaderModule, read only by provideTracker to build the loader presenter.
     */
    public final CheckingLoaderModule presenterModule;
    /**
     * CoroutineScopeModule, turned into a new WithScope by WithScopeFactory each time
     * provideTracker runs.
     */
    public final CoroutineScopeModule accountsModule;

    /* synthetic */ public DaggerCheckingLoaderComponent(ActivityModule sharedDependencies, AppModule checkingModule, CheckingLoaderModule presenterModule, CoroutineScopeModule accountsModule, AppComponent activityModule, ComponentHelper componentHelper) {
        this(sharedDependencies, checkingModule, presenterModule, accountsModule, activityModule);
    }

    /**
     * Passes null as the ComponentHelper, which the Builder's delegating constructor ignores.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * Stores the parts as given; null checks happen in the Builder.
     */
    public DaggerCheckingLoaderComponent(ActivityModule sharedDependencies, AppModule checkingModule, CheckingLoaderModule presenterModule, CoroutineScopeModule accountsModule, AppComponent activityModule) {
        this.sharedDependencies = sharedDependencies;
        this.activityModule = activityModule;
        this.checkingModule = checkingModule;
        this.presenterModule = presenterModule;
        this.accountsModule = accountsModule;
    }

    public final GetPushNotificationsUseCase createBridge() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.bridgeApi()));
    }

    /**
     * Returns the same activity. Navigator gets the BaseActivityPresenter, storage the
     * PermissionsPresenter, session the LockCodeOperations, and tracker and config come straight
     * from the AppComponent; the loader presenter is injected last through
     * CheckingLoaderActivityInjector.
     */
    public final BratevanCheckingLoaderActivity injectActivity(BratevanCheckingLoaderActivity bratevanCheckingLoaderActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(bratevanCheckingLoaderActivity, createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(bratevanCheckingLoaderActivity, createRouter());
        BaseNoBarActivityMembersInjector.injectTracker(bratevanCheckingLoaderActivity, Preconditions.checkNotNullFromComponent(this.activityModule.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(bratevanCheckingLoaderActivity, Preconditions.checkNotNullFromComponent(this.activityModule.environmentManager()));
        BaseNoBarActivityMembersInjector.injectSession(bratevanCheckingLoaderActivity, createSession());
        CheckingLoaderActivityInjector.injectPresenter(bratevanCheckingLoaderActivity, provideTracker());
        return bratevanCheckingLoaderActivity;
    }

    @Override
    public void inject(BratevanCheckingLoaderActivity bratevanCheckingLoaderActivity) {
        injectActivity(bratevanCheckingLoaderActivity);
    }

    public final GetPushStatusUseCase createStore() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.bridgeApi()));
    }

    public final SetHasToShowAppRaterUseCase createApi() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userApi()));
    }

    /**
     * Each call builds a new GetMelnoRelSanctions and a new WithScope before asking
     * CheckingLoaderTrackerProvider for the presenter.
     */
    public final BratevanCheckingLoaderPresenter provideTracker() {
        return CheckingLoaderTrackerProvider.provideTracker(this.presenterModule, createAnalyticsUseCase(), WithScopeFactory.provide(this.accountsModule));
    }

    /**
     * Wraps melnoRelApi from the AppComponent; a null API throws here, before the presenter
     * exists.
     */
    public final GetMelnoRelSanctions createAnalyticsUseCase() {
        return new GetMelnoRelSanctions(Preconditions.checkNotNullFromComponent(this.activityModule.melnoRelApi()));
    }

    public final UpdatePushNotificationStatusUseCase createMapper() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.bridgeApi()));
    }

    public final BaseActivityPresenter createPresenter() {
        ActivityModule sharedDependencies = this.sharedDependencies;
        // Arguments are positional: navigator, analytics manager, then update-status,
        // overview-position, keep-alive, app-rater, push-notifications and push-status use cases;
        // createBridge runs both here and inside createSync, giving two instances.
        return TrackerFactory.provide(sharedDependencies, NavigatorFactory.provide(sharedDependencies), Preconditions.checkNotNullFromComponent(this.activityModule.getAnalyticsManager()), createMapper(), createConfig(), createRepository(), createSync(), createBridge(), createStore());
    }

    public final KeepPelviNorAliveUseCase createRepository() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userApi()));
    }

    /**
     * Combines the AppModule with the activity that ActivityFactory reads from the ActivityModule.
     */
    public final PermissionsChecker createSubscriber() {
        return PermissionsCheckerFactory.provide(this.checkingModule, ActivityFactory.provide(this.sharedDependencies));
    }

    /**
     * ErrorHandlerFactory receives the ActivityModule, its config and a freshly built
     * PermissionsChecker.
     */
    public final PermissionsPresenter createRouter() {
        return ErrorHandlerFactory.provide(this.sharedDependencies, ConfigFactory.provide(this.sharedDependencies), createSubscriber());
    }

    /**
     * Builds a new SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase for each
     * call.
     */
    public final ManageHasToShowAppRaterUseCase createSync() {
        return new ManageHasToShowAppRaterUseCase(createApi(), createBridge());
    }

    public final OverviewPositionUseCase createConfig() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.providerApi()));
    }

    public final LockCodeOperations createSession() {
        return ActionFactory.provide(this.sharedDependencies, Preconditions.checkNotNullFromComponent(this.activityModule.lockCodeApi()));
    }

    /**
     * Setters reject null with checkNotNull right away; build checks the required parts and fills
     * in the optional ones.
     */
    public static final class Builder {
        public ActivityModule sharedDependencies;
        /**
         * Has no setter, so unless assigned directly it stays null and build creates a new
         * AppModule.
         */
        public AppModule checkingModule;
        public CheckingLoaderModule presenterModule;
        /**
         * Has no setter either; build substitutes a new CoroutineScopeModule when null.
         */
        public CoroutineScopeModule accountsModule;
        public AppComponent activityModule;

        /* synthetic */ public Builder(ComponentHelper componentHelper) {
            this();
        }

        public Builder() {
        }

        public Builder activityModule(ActivityModule sharedDependencies) {
            this.sharedDependencies = Preconditions.checkNotNull(sharedDependencies);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if activityModule(),
         * checkingLoaderModule() or appComponent() was never called; the two defaults are filled
         * before the component is created.
         */
        public CheckingLoaderInjector build() {
            Preconditions.checkBuilderRequirement(this.sharedDependencies, ActivityModule.class);
            if (this.checkingModule == null) {
                this.checkingModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.presenterModule, CheckingLoaderModule.class);
            if (this.accountsModule == null) {
                this.accountsModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.activityModule, AppComponent.class);
            // The trailing null selects the ComponentHelper constructor, which delegates to the
            // five-argument one.
            return new DaggerCheckingLoaderComponent(this.sharedDependencies, this.checkingModule, this.presenterModule, this.accountsModule, this.activityModule, null);
        }

        public Builder checkingLoaderModule(CheckingLoaderModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder appComponent(AppComponent activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }
    }
}
