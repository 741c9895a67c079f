/*
 * Assembles and injects everything MovementsExportActivity needs. After the base activity members,
 * injectExportActivity gives the activity a MovementsExportPresenter from LoanFactoryProvider and
 * the component's exportFilter(). That presenter is built from exportModule, the database client,
 * an ExportAnalytics over the analytics manager, a GetBanksUseCase, two transaction export use
 * cases and a WithScope. The builder requires an ActivityModule, an
 * ExportTransactionsPresenterFactory and an AppComponent, and defaults the rest.
 */
package app.movements.edit;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;

import app.di.AppComponent;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;

import app.factories.loan.ExportTransactionsPresenterFactory;
import app.factories.loan.LoanFactoryProvider;

import app.export.injection.MovementsExportActivityInjector;

import app.insurance.view.BaseNoBarActivityMembersInjector;
import dagger.internal.Preconditions;

public final class MovementsExportComponent implements MovementsExportInjector {
    /**
     * Passed to NavigatorFactory, TrackerFactory, ErrorHandlerFactory, ConfigFactory,
     * ActivityFactory and ActionFactory; build() requires it.
     */
    public final ActivityModule module;
    /**
     * Read only by provideSessionRepository; build() defaults it.
     */
    public final app.di.AppModule networkModule;
    /**
     * First argument to LoanFactoryProvider.provideLoanSource; build() requires it.
     */
    public final app.factories.loan.ExportTransactionsPresenterFactory exportModule;
    /**
     * Source of the WithScope passed last to provideLoanSource; build() defaults it.
     */
    public final app.di.CoroutineScopeModule dataModule;
    /**
     * All reads from it pass through checkNotNullFromComponent, which throws NullPointerException
     * on a null value.
     */
    public final app.di.AppComponent appComponent;

    public MovementsExportComponent(ActivityModule module, app.di.AppModule networkModule, app.factories.loan.ExportTransactionsPresenterFactory exportModule, app.di.CoroutineScopeModule dataModule, app.di.AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.exportModule = exportModule;
        this.dataModule = dataModule;
    }

    public static MovementsExportComponentBuilder builder() {
        return new MovementsExportComponentBuilder();
    }

    /**
     * Delegates to injectExportActivity and ignores its return value.
     */
    @Override
    public void inject(com.bratevan.ui.core.movements.export.MovementsExportActivity activity) {
        injectExportActivity(activity);
    }

    public final britelin.BaseActivityPresenter providePresenter() {
        // Same type order as the other components: UpdatePushNotificationStatusUseCase,
        // OverviewPositionUseCase, KeepPelviNorAliveUseCase, ManageHasToShowAppRaterUseCase,
        // GetPushNotificationsUseCase, GetPushStatusUseCase. Keep it by type, not by method name.
        return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), provideTrackingUseCase(), provideRemoteRepository(), provideHomeUseCase(), provideSettingsUseCase(), provideNavigator(), provideCurrencyUseCase());
    }

    /**
     * Called twice per providePresenter run, once directly and once inside provideSettingsUseCase,
     * so two instances are created.
     */
    public final app.notifications.push.GetPushNotificationsUseCase provideNavigator() {
        return new app.notifications.push.GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    /**
     * The arguments follow provideLoanSource's type order: exportModule, DbClient,
     * ExportAnalytics, GetBanksUseCase, ExportTransactionsUseCase, DateLimitExportUseCase, then
     * WithScope. The provider names do not match those types, so reorder by type.
     */
    public final app.export2.MovementsExportPresenter provideExportComponentDependencies() {
        return LoanFactoryProvider.provideLoanSource(exportModule, Preconditions.checkNotNullFromComponent(appComponent.dbClient()), provideExportPresenter(), provideExportUseCase(), provideUserUseCase(), provideDocumentUseCase(), WithScopeFactory.provide(dataModule));
    }

    /**
     * The ExportAnalytics wraps the tracker from provideAnalyticsUseCase, which reads
     * getAnalyticsManager() again, separately from providePresenter's call.
     */
    public final app.export2.ExportAnalytics provideExportPresenter() {
        return new app.export2.ExportAnalytics(provideAnalyticsUseCase());
    }

    public final bank.usecase.GetAllBanksUseCase provideFileRepository() {
        return new bank.usecase.GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.banksRepository()));
    }

    /**
     * Builds its own GetAllBanksUseCase and OverviewPositionUseCase, so banksRepository() is read
     * twice and this overview use case is not the one providePresenter passes to TrackerFactory.
     */
    public final bank.usecase.GetBanksUseCase provideExportUseCase() {
        return new bank.usecase.GetBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.banksRepository()), provideFileRepository(), provideRemoteRepository());
    }

    public final app.transaction.ExportTransactionsUseCase provideUserUseCase() {
        return new app.transaction.ExportTransactionsUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionsRepository()));
    }

    public final app.transaction.DateLimitExportUseCase provideDocumentUseCase() {
        return new app.transaction.DateLimitExportUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionsRepository()));
    }

    public final app.providers.xr.OverviewPositionUseCase provideRemoteRepository() {
        return new app.providers.xr.OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    public final app.notifications.push.UpdatePushNotificationStatusUseCase provideTrackingUseCase() {
        return new app.notifications.push.UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    public final app.notifications.push.GetPushStatusUseCase provideCurrencyUseCase() {
        return new app.notifications.push.GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    public final app.user.usecase.KeepPelviNorAliveUseCase provideHomeUseCase() {
        return new app.user.usecase.KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final app.user.usecase.ManageHasToShowAppRaterUseCase provideSettingsUseCase() {
        return new app.user.usecase.ManageHasToShowAppRaterUseCase(provideFormatUseCase(), provideNavigator());
    }

    public final app.user.usecase.SetHasToShowAppRaterUseCase provideFormatUseCase() {
        return new app.user.usecase.SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * Wraps appComponent.getAnalyticsManager(); it reaches the activity only inside
     * ExportAnalytics.
     */
    public final app.analytics2.AmplitudeTracker provideAnalyticsUseCase() {
        return new app.analytics2.AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
    }

    /**
     * Sets the base members first, then the export presenter and the export filter. Each object is
     * created as its injector runs, and the same activity is returned.
     */
    public final com.bratevan.ui.core.movements.export.MovementsExportActivity injectExportActivity(com.bratevan.ui.core.movements.export.MovementsExportActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, provideErrorHandler());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.configuration()));
        // provideMenuNavigator returns LockCodeOperations and fills the session slot, while the
        // navigator slot gets providePresenter.
        BaseNoBarActivityMembersInjector.injectSession(instance, provideMenuNavigator());
        MovementsExportActivityInjector.injectExportData(instance, provideExportComponentDependencies());
        // The export filter comes straight from appComponent; it is checked for null but not
        // wrapped in any use case.
        MovementsExportActivityInjector.injectExportFilter(instance, Preconditions.checkNotNullFromComponent(appComponent.exportFilter()));
        return instance;
    }

    /**
     * Gets its PermissionsChecker from a new provideSessionRepository call each time.
     */
    public final app.permissions.PermissionsPresenter provideErrorHandler() {
        return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), provideSessionRepository());
    }

    public final app.analytics.manager.PermissionsChecker provideSessionRepository() {
        return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
    }

    public final app.lockcode2.LockCodeOperations provideMenuNavigator() {
        return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * networkModule and dataModule are set only by direct field assignment; build() creates them
     * when they are left null.
     */
    public static final class MovementsExportComponentBuilder {
        public ActivityModule module;
        public app.di.AppModule networkModule;
        public app.factories.loan.ExportTransactionsPresenterFactory exportModule;
        public app.di.CoroutineScopeModule dataModule;
        public app.di.AppComponent appComponent;

        public MovementsExportComponentBuilder() {
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        public MovementsExportComponentBuilder setModule(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException for the first null among module, exportModule and
         * appComponent, in that order. The defaults it creates stay in the builder for later
         * builds.
         */
        public MovementsExportInjector build() {
            Preconditions.checkBuilderRequirement(this.module, ActivityModule.class);
            if(this.networkModule == null) {
                this.networkModule = new app.di.AppModule();
            }
            Preconditions.checkBuilderRequirement(this.exportModule, ExportTransactionsPresenterFactory.class);
            if(this.dataModule == null) {
                this.dataModule = new app.di.CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new MovementsExportComponent(module, networkModule, exportModule, dataModule, appComponent);
        }

        /**
         * Null throws NullPointerException here; build() checks this field last.
         */
        public MovementsExportComponentBuilder setAppComponent(app.di.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Null throws NullPointerException; if this is never called, build() throws
         * IllegalStateException.
         */
        public MovementsExportComponentBuilder setExportModule(app.factories.loan.ExportTransactionsPresenterFactory exportModule) {
            this.exportModule = Preconditions.checkNotNull(exportModule);
            return this;
        }
    }
}
