/*
 * Assembles the objects an EnergyWebviewActivity needs and writes them into it. The Builder
 * collects an EnergyWebviewModule, an ActivityModule and an AppComponent, supplies an AppModule if
 * none is set, and the component keeps all four in final fields. inject hands the activity to
 * injectActivity, which fills the base activity's navigator, storage, tracker, config and session
 * slots and then its EnergyWebViewPresenter. Each create method builds new objects on every call
 * from the AppComponent's APIs and the factory helpers, so nothing is cached or shared between
 * injections.
 */
package app.ui.energy;

import app.di.ComponentHelper;
import com.bratevan.es.energy.EnergyWebviewActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.energy.webview.EnergyUrlFactory;
import app.energy.webview.EnergyWebViewPresenter;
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
import dagger.internal.Preconditions;
import energywebview.EnergyWebviewActivityInjector;
import britelin.BaseActivityPresenter;

public final class DaggerEnergyWebviewComponent implements EnergyWebviewInjector {
    /**
     * The ActivityModule, read by ActivityFactory, ConfigFactory, ErrorHandlerFactory,
     * NavigatorFactory, TrackerFactory and ActionFactory.
     */
    public final ActivityModule sharedDependencies;
    /**
     * The AppComponent that supplies the APIs, session store, tracker, environment manager and
     * analytics manager; each value passes through checkNotNullFromComponent, which throws a
     * NullPointerException if the component returns null.
     */
    public final AppComponent activityModule;
    /**
     * AppModule read only by createSubscriber to build the PermissionsChecker.
     */
    public final AppModule energyModule;
    /**
     * EnergyWebviewModule read by createHandler and createFlowCache to build the web view
     * presenter and its EnergyUrlFactory.
     */
    public final EnergyWebviewModule energyModuleProvider;

    /* synthetic */ public DaggerEnergyWebviewComponent(EnergyWebviewModule energyModuleProvider, ActivityModule sharedDependencies, AppModule energyModule, AppComponent activityModule, ComponentHelper componentHelper) {
        this(energyModuleProvider, sharedDependencies, energyModule, activityModule);
    }

    /**
     * Stores the dependencies without checking them; null checks happen in the Builder.
     */
    public DaggerEnergyWebviewComponent(EnergyWebviewModule energyModuleProvider, ActivityModule sharedDependencies, AppModule energyModule, AppComponent activityModule) {
        this.sharedDependencies = sharedDependencies;
        this.activityModule = activityModule;
        this.energyModule = energyModule;
        this.energyModuleProvider = energyModuleProvider;
    }

    /**
     * Each setter rejects null at once with checkNotNull, and build then checks that every
     * required part was supplied.
     */
    public static final class Builder {
        public EnergyWebviewModule energyModule;
        public ActivityModule sharedDependencies;
        /**
         * No setter assigns this field, so unless it is set directly it is still null at build
         * time and a new AppModule is created.
         */
        public AppModule activityModule;
        public AppComponent presenterModule;

        /* synthetic */ public Builder(ComponentHelper componentHelper) {
            this();
        }

        public Builder() {
        }

        public Builder energyModule(EnergyWebviewModule energyModule) {
            this.energyModule = Preconditions.checkNotNull(energyModule);
            return this;
        }

        public Builder activityModule(ActivityModule sharedDependencies) {
            this.sharedDependencies = Preconditions.checkNotNull(sharedDependencies);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.presenterModule = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if energyModule, sharedDependencies
         * or presenterModule is still null, so energyModule(), activityModule() and appComponent()
         * must all be called before build.
         */
        public EnergyWebviewInjector build() {
            Preconditions.checkBuilderRequirement(this.energyModule, EnergyWebviewModule.class);
            Preconditions.checkBuilderRequirement(this.sharedDependencies, ActivityModule.class);
            if (this.activityModule == null) {
                this.activityModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.presenterModule, AppComponent.class);
            // The trailing null picks the constructor taking a ComponentHelper, which just
            // delegates to the four-argument one.
            return new DaggerEnergyWebviewComponent(this.energyModule, this.sharedDependencies, this.activityModule, this.presenterModule, null);
        }
    }

    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * Builds a new GetPushNotificationsUseCase on each call; createSync and createPresenter both
     * call it, so one injection produces two separate instances.
     */
    public final GetPushNotificationsUseCase createBridge() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.bridgeApi()));
    }

    @Override
    public void inject(EnergyWebviewActivity energyWebviewActivity) {
        injectActivity(energyWebviewActivity);
    }

    public final GetPushStatusUseCase createStore() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.bridgeApi()));
    }

    public final SetHasToShowAppRaterUseCase createApi() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userApi()));
    }

    public final UpdatePushNotificationStatusUseCase createMapper() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.bridgeApi()));
    }

    /**
     * Returns the same activity it was given. The BaseActivityPresenter from createPresenter goes
     * into the navigator slot, the PermissionsPresenter into storage and the LockCodeOperations
     * into session, while tracker and environment manager come straight from the AppComponent.
     */
    public final EnergyWebviewActivity injectActivity(EnergyWebviewActivity energyWebviewActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(energyWebviewActivity, createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(energyWebviewActivity, createRouter());
        BaseNoBarActivityMembersInjector.injectTracker(energyWebviewActivity, Preconditions.checkNotNullFromComponent(this.activityModule.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(energyWebviewActivity, Preconditions.checkNotNullFromComponent(this.activityModule.environmentManager()));
        BaseNoBarActivityMembersInjector.injectSession(energyWebviewActivity, createSession());
        EnergyWebviewActivityInjector.injectPresenter(energyWebviewActivity, createHandler());
        return energyWebviewActivity;
    }

    public final KeepPelviNorAliveUseCase createRepository() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.userApi()));
    }

    /**
     * Pairs the AppModule with the activity that ActivityFactory reads from the ActivityModule.
     */
    public final PermissionsChecker createSubscriber() {
        return PermissionsCheckerFactory.provide(this.energyModule, ActivityFactory.provide(this.sharedDependencies));
    }

    /**
     * Feeds the ActivityModule, its config from ConfigFactory and a new PermissionsChecker to
     * ErrorHandlerFactory.
     */
    public final PermissionsPresenter createRouter() {
        return ErrorHandlerFactory.provide(this.sharedDependencies, ConfigFactory.provide(this.sharedDependencies), createSubscriber());
    }

    /**
     * Both arguments are built fresh: a SetHasToShowAppRaterUseCase on userApi and a
     * GetPushNotificationsUseCase on bridgeApi.
     */
    public final ManageHasToShowAppRaterUseCase createSync() {
        return new ManageHasToShowAppRaterUseCase(createApi(), createBridge());
    }

    public final OverviewPositionUseCase createConfig() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.activityModule.providerApi()));
    }

    /**
     * Gives the presenter its own EnergyUrlFactory from createFlowCache, which in turn reads the
     * session store, plus the analytics manager.
     */
    public final EnergyWebViewPresenter createHandler() {
        return EnergyHandlerProvider.provideHandler(this.energyModuleProvider, createFlowCache(), Preconditions.checkNotNullFromComponent(this.activityModule.getAnalyticsManager()));
    }

    public final LockCodeOperations createSession() {
        return ActionFactory.provide(this.sharedDependencies, Preconditions.checkNotNullFromComponent(this.activityModule.lockCodeApi()));
    }

    public final EnergyUrlFactory createFlowCache() {
        return EnergyFlowCacheProvider.provideFlowCache(this.energyModuleProvider, Preconditions.checkNotNullFromComponent(this.activityModule.sessionStore()));
    }

    public final BaseActivityPresenter createPresenter() {
        ActivityModule sharedDependencies = this.sharedDependencies;
        // Arguments are positional: navigator, analytics manager, then the update-status,
        // overview-position, keep-alive, app-rater, push-notifications and push-status use cases;
        // three of these wrap the same bridgeApi in separate objects.
        return TrackerFactory.provide(sharedDependencies, NavigatorFactory.provide(sharedDependencies), Preconditions.checkNotNullFromComponent(this.activityModule.getAnalyticsManager()), createMapper(), createConfig(), createRepository(), createSync(), createBridge(), createStore());
    }
}
