/*
 * Wires a MelveNexSelfieActivity. The nested builder collects a MelveNexSelfieModule, an
 * ActivityModule and an AppComponent, and adds a default AppModule. build() passes them to the
 * constructor, which stores them and sets up a memoized ReloadPresenter provider. inject delegates
 * to injectActivity, which fills base-activity fields first and then selfie-specific ones. Every
 * other value is requested anew on each injection from AppComponent accessors and the module
 * factories, so only the ReloadPresenter is shared between injections.
 */
package app.injection.selnenor;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.loans.selnenor.takevideo.MelveNexSelfieActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppConfigServiceFactory;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.retry.ReloadPresenter;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import formatting.DateFormatter;
import javax.inject.Provider;
import loans.selnenor.MelveNexSelfieActivityInjector;
import britelin.BaseActivityPresenter;

public final class MelveNexSelfieComponent implements MelveNexSelfieInjector {
    /**
     * Read by ActivityFactory, NavigatorFactory, ConfigFactory, ActionFactory and TrackerFactory
     * below.
     */
    public final ActivityModule appModule;
    /**
     * Source of shared dependencies. Each accessor result goes through checkNotNullFromComponent,
     * which throws a NullPointerException if the accessor returns null.
     */
    public final AppComponent dependencies;
    /**
     * Passed to PermissionsCheckerFactory, AppConfigFactory and AppConfigServiceFactory.
     */
    public final AppModule configModule;
    /**
     * Assigned once by initializeProviders during construction, before any inject call reads it in
     * injectActivity.
     */
    public Provider<ReloadPresenter> sessionProvider;

    public static final class MelveNexSelfieComponentBuilder {
        public MelveNexSelfieModule selneNorModule;
        public ActivityModule appModule;
        public AppModule configModule;
        public AppComponent dependencies;

        public MelveNexSelfieComponentBuilder() {
        }

        /**
         * Each setter throws a NullPointerException for null at once and returns the builder for
         * chaining. A repeated call overwrites the earlier value.
         */
        public MelveNexSelfieComponentBuilder melveNexSelfieModule(MelveNexSelfieModule selneNorModule) {
            this.selneNorModule = Preconditions.checkNotNull(selneNorModule);
            return this;
        }

        public MelveNexSelfieComponentBuilder activityModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public MelveNexSelfieComponentBuilder bratevanComponent(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * Throws IllegalStateException naming the class if selneNorModule, appModule or
         * dependencies was never set. The default AppModule is assigned before the dependencies
         * check, so a failed build still leaves it on the builder.
         */
        public MelveNexSelfieInjector build() {
            Preconditions.checkBuilderRequirement(this.selneNorModule, MelveNexSelfieModule.class);
            Preconditions.checkBuilderRequirement(this.appModule, ActivityModule.class);
            // The config module is optional and falls back to a default instance
            if (this.configModule == null) {
                this.configModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new MelveNexSelfieComponent(this.selneNorModule, this.appModule, this.configModule, this.dependencies);
        }
    }

    /**
     * All three fields are set before initializeProviders runs. selneNorModule is not kept as a
     * field and is reachable only through sessionProvider.
     */
    public MelveNexSelfieComponent(MelveNexSelfieModule selneNorModule, ActivityModule appModule, AppModule configModule, AppComponent dependencies) {
        this.appModule = appModule;
        this.dependencies = dependencies;
        this.configModule = configModule;
        initializeProviders(selneNorModule, appModule, configModule, dependencies);
    }

    /**
     * Typical use is
     * builder().melveNexSelfieModule(m).activityModule(a).bratevanComponent(c).build().
     */
    public static MelveNexSelfieComponentBuilder builder() {
        return new MelveNexSelfieComponentBuilder();
    }

    @Override
    public void inject(MelveNexSelfieActivity melveNexSelfieActivity) {
        // The activity returned by injectActivity is discarded because the caller already holds
        // it.
        injectActivity(melveNexSelfieActivity);
    }

    /**
     * getFlowRouter, getNavigator and getSettingsProvider each wrap the same settingsDataSource in
     * a new use case on every call.
     */
    public final GetPushStatusUseCase getFlowRouter() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.settingsDataSource()));
    }

    public final GetPushNotificationsUseCase getNavigator() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.settingsDataSource()));
    }

    public final UpdatePushNotificationStatusUseCase getSettingsProvider() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.settingsDataSource()));
    }

    public final OverviewPositionUseCase getLocationService() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.overviewPositionRepository()));
    }

    /**
     * The ActivityFactory value for appModule is combined with configModule. Only getVideoUploader
     * uses the result.
     */
    public final PermissionsChecker getDeviceInfo() {
        return PermissionsCheckerFactory.provide(this.configModule, ActivityFactory.provide(this.appModule));
    }

    /**
     * The result is stored as the activity's session in injectActivity.
     */
    public final LockCodeOperations getErrorTracker() {
        return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.dependencies.blockCodePresenter()));
    }

    public final KeepPelviNorAliveUseCase getTimeoutStrategy() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.storageRepository()));
    }

    public final AppConfig getAppConfig() {
        return AppConfigFactory.provide(this.configModule, Preconditions.checkNotNullFromComponent(this.dependencies.configService()));
    }

    public final SetHasToShowAppRaterUseCase getStorageRepository() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.preferencesRepository()));
    }

    /**
     * Calls two other accessors, so each call creates a fresh SetHasToShowAppRaterUseCase and
     * GetPushNotificationsUseCase.
     */
    public final ManageHasToShowAppRaterUseCase getSessionTracker() {
        return new ManageHasToShowAppRaterUseCase(getStorageRepository(), getNavigator());
    }

    /**
     * Passes nine arguments to TrackerFactory: the module, its navigator, the analytics manager
     * and six use cases. getNavigator runs twice, once inside getSessionTracker and once directly.
     * The rater use case and the tracker therefore get separate GetPushNotificationsUseCase
     * instances.
     */
    public final BaseActivityPresenter getCoreSettings() {
        ActivityModule activityModule = this.appModule;
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsManager()), getSettingsProvider(), getLocationService(), getTimeoutStrategy(), getSessionTracker(), getNavigator(), getFlowRouter());
    }

    /**
     * getAppConfig runs first and its result goes in with appConfigService. Both come from the
     * same AppComponent.
     */
    public final DateFormatter getAnalyticsPresenter() {
        return AppConfigServiceFactory.create(this.configModule, getAppConfig(), Preconditions.checkNotNullFromComponent(this.dependencies.appConfigService()));
    }

    /**
     * ErrorHandlerFactory combines ConfigFactory's value for the module with the permissions
     * checker from getDeviceInfo.
     */
    public final PermissionsPresenter getVideoUploader() {
        ActivityModule activityModule = this.appModule;
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), getDeviceInfo());
    }

    /**
     * SessionProviderFactory captures selneNorModule, and DoubleCheck defers createPresenter until
     * the first sessionProvider.get(), which happens inside injectActivity.
     */
    public final void initializeProviders(MelveNexSelfieModule selneNorModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        // Wrapped so the same presenter instance is reused within this component
        this.sessionProvider = DoubleCheck.provider(SessionProviderFactory.create(selneNorModule));
    }

    /**
     * Base-activity fields are set through BaseNoBarActivityMembersInjector before the two fields
     * owned by MelveNexSelfieActivityInjector. If an AppComponent accessor returns null, a
     * NullPointerException stops injection and fields set earlier in the sequence stay set.
     */
    public final MelveNexSelfieActivity injectActivity(MelveNexSelfieActivity melveNexSelfieActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(melveNexSelfieActivity, getCoreSettings());
        BaseNoBarActivityMembersInjector.injectStorage(melveNexSelfieActivity, getVideoUploader());
        BaseNoBarActivityMembersInjector.injectTracker(melveNexSelfieActivity, Preconditions.checkNotNullFromComponent(this.dependencies.videoTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(melveNexSelfieActivity, Preconditions.checkNotNullFromComponent(this.dependencies.cookieStore()));
        BaseNoBarActivityMembersInjector.injectSession(melveNexSelfieActivity, getErrorTracker());
        // The first injection builds the presenter here, and later injections through this
        // component receive that same instance.
        MelveNexSelfieActivityInjector.injectReloadPresenter(melveNexSelfieActivity, this.sessionProvider.get());
        MelveNexSelfieActivityInjector.injectDateFormatter(melveNexSelfieActivity, getAnalyticsPresenter());
        return melveNexSelfieActivity;
    }
}
