/*
 * Assembles and injects everything MovementEditActivity needs. After the base activity members,
 * injectActivity gives the activity a MovementEditThunk. The thunk is built from four transaction
 * use cases over appComponent.transactionsRepository(), a MovementEditView and a
 * MovementEditAnalyticsView from MovementEditDelegate, a MovementParser and a WithScope. The
 * parser's CurrencyFormatter comes from a chain: configRepository to AppConfig to
 * CurrencyFormatter, with both steps going through networkModule. The builder requires the
 * activity module, the delegate and the AppComponent, and defaults the rest.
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
import app.di.AppConfigFactory;
import app.di.ConfigBoundFactory;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;

import app.insurance.view.BaseNoBarActivityMembersInjector;
import dagger.internal.Preconditions;

public final class MovementEditComponent implements MovementEditInjector {
    /**
     * Passed to NavigatorFactory, TrackerFactory, ErrorHandlerFactory, ConfigFactory,
     * ActivityFactory and ActionFactory.
     */
    public final ActivityModule module;
    /**
     * Besides PermissionsCheckerFactory, it feeds AppConfigFactory and ConfigBoundFactory, so it
     * affects the parser's CurrencyFormatter; build() defaults it when null.
     */
    public final app.di.AppModule networkModule;
    /**
     * Creates both the MovementEditAnalyticsView and the MovementEditView through the two small
     * factory classes; build() requires it.
     */
    public final MovementEditDelegate presenterModule;
    /**
     * Supplies the WithScope given to the MovementEditThunk; defaults to a new
     * CoroutineScopeModule.
     */
    public final app.di.CoroutineScopeModule dataModule;
    /**
     * Each value read from it passes through checkNotNullFromComponent, which throws
     * NullPointerException for null.
     */
    public final app.di.AppComponent appComponent;

    public MovementEditComponent(ActivityModule module, app.di.AppModule networkModule, MovementEditDelegate presenterModule, app.di.CoroutineScopeModule dataModule, app.di.AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.presenterModule = presenterModule;
        this.dataModule = dataModule;
    }

    public static MovementEditComponentBuilder builder() {
        return new MovementEditComponentBuilder();
    }

    /**
     * Delegates to injectActivity and ignores its return value.
     */
    @Override
    public void inject(com.bratevan.ui.core.movements.detail.edit.MovementEditActivity activity) {
        injectActivity(activity);
    }

    /**
     * TrackerFactory.provide takes its use cases in this type order:
     * UpdatePushNotificationStatusUseCase, OverviewPositionUseCase, KeepPelviNorAliveUseCase,
     * ManageHasToShowAppRaterUseCase, GetPushNotificationsUseCase, GetPushStatusUseCase. The
     * provider names do not match these types, so keep the order by type; the other components
     * pass the same order.
     */
    public final britelin.BaseActivityPresenter providePresenter() {
        return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), provideFormatUseCase(), provideCurrencyUseCase(), provideTrackingUseCase(), provideMovementsUseCase(), provideDateUseCase(), provideHomeUseCase());
    }

    public final app.notifications.push.UpdatePushNotificationStatusUseCase provideFormatUseCase() {
        return new app.notifications.push.UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    /**
     * Fetches the analytics manager from appComponent again, separately from the call in
     * providePresenter.
     */
    public final movement.edit.MovementEditAnalyticsView provideValidator() {
        return MovementEditEntityFactory.provideEntity(presenterModule, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
    }

    public final app.providers.xr.OverviewPositionUseCase provideCurrencyUseCase() {
        return new app.providers.xr.OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    public final app.notifications.push.GetPushStatusUseCase provideHomeUseCase() {
        return new app.notifications.push.GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    /**
     * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so each
     * providePresenter call creates two GetPushNotificationsUseCase objects: this one and the one
     * passed directly.
     */
    public final app.user.usecase.ManageHasToShowAppRaterUseCase provideMovementsUseCase() {
        return new app.user.usecase.ManageHasToShowAppRaterUseCase(provideSettingsUseCase(), provideDateUseCase());
    }

    public final app.user.usecase.SetHasToShowAppRaterUseCase provideSettingsUseCase() {
        return new app.user.usecase.SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final app.notifications.push.GetPushNotificationsUseCase provideDateUseCase() {
        return new app.notifications.push.GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    public final app.user.usecase.KeepPelviNorAliveUseCase provideTrackingUseCase() {
        return new app.user.usecase.KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * First step of the formatter chain: networkModule and appComponent.configRepository() give
     * the AppConfig that provideEditRepository uses.
     */
    public final com.bratevan.domain.entities.business.AppConfig provideAppConfig() {
        return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(appComponent.configRepository()));
    }

    /**
     * Calls provideAppConfig again on each call, then ConfigBoundFactory turns that AppConfig into
     * the CurrencyFormatter.
     */
    public final app.format2.CurrencyFormatter provideEditRepository() {
        return ConfigBoundFactory.provide(networkModule, provideAppConfig());
    }

    /**
     * The ResourceFormatter here comes from its own resourceFormatter() call;
     * provideEditPresenterDependencies fetches another one for the thunk.
     */
    public final movement.edit.MovementEditView provideLocalRepository() {
        return MovementEditPresenterFactory.providePresenter(presenterModule, Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
    }

    public final app.movements3.MovementParser provideRemoteRepository() {
        return new app.movements3.MovementParser(provideEditRepository(), Preconditions.checkNotNullFromComponent(appComponent.parserResources()), Preconditions.checkNotNullFromComponent(appComponent.parserSettings()));
    }

    /**
     * Like the three use cases below, wraps appComponent.transactionsRepository(), which is
     * fetched again for each one.
     */
    public final app.transaction.GetTransactionByIdDomainUseCase provideAccountUseCase() {
        return new app.transaction.GetTransactionByIdDomainUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionsRepository()));
    }

    public final app.transaction.ChangePrimaryDisplayUseCase provideCategoriesUseCase() {
        return new app.transaction.ChangePrimaryDisplayUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionsRepository()));
    }

    public final app.transaction.ChangeSecondaryDisplayUseCase provideDetailUseCase() {
        return new app.transaction.ChangeSecondaryDisplayUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionsRepository()));
    }

    public final app.transaction.ChangeUserDateUseCase provideSaveUseCase() {
        return new app.transaction.ChangeUserDateUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionsRepository()));
    }

    /**
     * The thunk's constructor fixes the argument types in this order: ChangePrimaryDisplayUseCase,
     * ChangeSecondaryDisplayUseCase, ChangeUserDateUseCase, GetTransactionByIdDomainUseCase,
     * MovementEditView, MovementEditAnalyticsView, MovementParser, WithScope, ResourceFormatter.
     * The provider names do not match these types (provideLocalRepository returns the
     * MovementEditView), so reorder by type.
     */
    public final movement.edit.MovementEditThunk provideEditPresenterDependencies() {
        return new movement.edit.MovementEditThunk(provideCategoriesUseCase(), provideDetailUseCase(), provideSaveUseCase(), provideAccountUseCase(), provideLocalRepository(), provideValidator(), provideRemoteRepository(), WithScopeFactory.provide(dataModule), Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
    }

    /**
     * Sets the base members first and the thunk last. Every object is built as its injector runs,
     * and the same activity is returned.
     */
    public final com.bratevan.ui.core.movements.detail.edit.MovementEditActivity injectActivity(com.bratevan.ui.core.movements.detail.edit.MovementEditActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, provideErrorHandler());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.configuration()));
        // Here provideNavigator returns LockCodeOperations and fills the session slot, while the
        // navigator slot above gets providePresenter.
        BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
        movement.edit.MovementEditActivityInjector.injectMovementEditor(instance, provideEditPresenterDependencies());
        return instance;
    }

    /**
     * Asks provideSessionRepository for a checker on every call.
     */
    public final app.permissions.PermissionsPresenter provideErrorHandler() {
        return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), provideSessionRepository());
    }

    public final app.analytics.manager.PermissionsChecker provideSessionRepository() {
        return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
    }

    /**
     * Feeds module and appComponent.lockCodeRepository() to ActionFactory.
     */
    public final app.lockcode2.LockCodeOperations provideNavigator() {
        return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * networkModule and dataModule are set only by direct field assignment; build() creates them
     * when they are left null.
     */
    public static final class MovementEditComponentBuilder {
        public ActivityModule module;
        public app.di.AppModule networkModule;
        public MovementEditDelegate presenterModule;
        public app.di.CoroutineScopeModule dataModule;
        public app.di.AppComponent appComponent;

        public MovementEditComponentBuilder() {
        }

        /**
         * Rejects null at once with NullPointerException.
         */
        public MovementEditComponentBuilder setModule(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException for the first null among module, presenterModule and
         * appComponent, checked in that order. The defaults it creates are kept in the builder and
         * reused by any later build().
         */
        public MovementEditInjector build() {
            Preconditions.checkBuilderRequirement(this.module, ActivityModule.class);
            if(this.networkModule == null) {
                this.networkModule = new app.di.AppModule();
            }
            Preconditions.checkBuilderRequirement(this.presenterModule, MovementEditDelegate.class);
            if(this.dataModule == null) {
                this.dataModule = new app.di.CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new MovementEditComponent(module, networkModule, presenterModule, dataModule, appComponent);
        }

        /**
         * Sets appComponent; null throws NullPointerException here, and if this is never called,
         * build() throws IllegalStateException.
         */
        public MovementEditComponentBuilder setDataModule(app.di.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Null throws NullPointerException; build() requires the delegate.
         */
        public MovementEditComponentBuilder setPresenterModule(MovementEditDelegate presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }
    }
}
