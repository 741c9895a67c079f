/*
 * Builds and injects the dependencies of an EditCashBalanceActivity from an ActivityModule, an
 * AppModule, an EditCashBalanceFactory, a DependencyModule and an AppComponent. inject fills the
 * shared base-activity members first and then the screen's EditCashBalancePresenter. CashModule
 * obtains that presenter from the factory, together with a cash-balance use case, an overview use
 * case, a scope and an event tracker. No object is cached between calls: each provision method
 * builds its result anew, so the presenter and the base presenter each get their own
 * OverviewPositionUseCase. Values from the AppComponent are checked with
 * Preconditions.checkNotNullFromComponent and throw NullPointerException if null.
 */
package app.cash.di;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.cash.injection.EditCashBalanceInjector;
import app.cash.usecase.EditCashBalanceUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.DependencyModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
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
import com.bratevan.ui.core.banks.cash.EditCashBalanceActivity;
import dagger.internal.Preconditions;
import editbalance.EditBalanceEvents;
import editbalance.EditCashBalancePresenter;
import britelin.BaseActivityPresenter;

public final class EditCashBalanceComponentImpl implements EditCashBalanceActivityInjector {
    public final ActivityModule activityModule;

    public final AppComponent appComponent;

    public final AppModule appModule;

    /**
     * Required by Builder; CashModule calls its createPresenter to produce the screen's presenter.
     */
    public final EditCashBalanceFactory editCashBalanceFactory;

    /**
     * Supplies the WithScope handed to the presenter, through WithScopeFactory.
     */
    public final DependencyModule dependencyModule;

    public EditCashBalanceComponentImpl(ActivityModule activityModuleParam, AppModule appModuleParam,
                                        EditCashBalanceFactory editCashBalanceFactoryParam, DependencyModule dependencyModuleParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appComponent = appComponentParam;
        this.appModule = appModuleParam;
        this.editCashBalanceFactory = editCashBalanceFactoryParam;
        this.dependencyModule = dependencyModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(EditCashBalanceActivity arg0) {
        injectEditCashBalanceActivity(arg0);
    }

    public final AmplitudeTracker amplitudeTracker() {
        // Wraps the analytics manager from the app component; in this class it is used only to
        // build EditBalanceEvents.
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
    }

    public final BaseActivityPresenter baseActivityPresenter() {
        // Hands the activity module, its navigator, the analytics manager and six freshly built
        // use cases to TrackerFactory.provide in its parameter order.
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    public final EditCashBalancePresenter editCashBalancePresenter() {
        // Argument order follows CashModule.provide: factory, country flag, cash use case,
        // overview use case, scope, events. A null country flag from the app component throws
        // NullPointerException before the presenter is created.
        return CashModule.provide(editCashBalanceFactory, Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()), editCashBalanceUseCase(), overviewPositionUseCase(), WithScopeFactory.provide(dependencyModule), editBalanceEvents());
    }

    public final EditCashBalanceUseCase editCashBalanceUseCase() {
        // Reads the cash repository from the app component on every call, so each presenter gets
        // its own use case object.
        return new EditCashBalanceUseCase(Preconditions.checkNotNullFromComponent(appComponent.cashRepository()));
    }

    public final EditBalanceEvents editBalanceEvents() {
        // Builds a new AmplitudeTracker for each EditBalanceEvents.
        return new EditBalanceEvents(amplitudeTracker());
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Base members go in first (navigator, storage, tracker, config, session), then the presenter
     * via EditCashBalanceInjector; the same instance is returned.
     */
    public final EditCashBalanceActivity injectEditCashBalanceActivity(EditCashBalanceActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        EditCashBalanceInjector.injectFirstDependency(instance, editCashBalancePresenter());
        return instance;
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final LockCodeOperations getLockCodeOperations() {
        // The lock-code repository is checked for null before ActionFactory builds the session
        // operations.
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        // Combines new SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase objects, each
        // taking a repository from the app component.
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    public final PermissionsChecker permissionsChecker() {
        // Needs both modules: the AppModule builds the checker for the activity that the activity
        // module provides.
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    public final PermissionsPresenter permissionPresenter() {
        // Joins the activity module's config with a new permissions checker.
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    public final SetHasToShowAppRaterUseCase fetchStatusUseCase() {
        // Despite its name, returns a SetHasToShowAppRaterUseCase over the user repository;
        // manageHasToShowAppRaterUseCase is its only caller here.
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Holds inputs until build; the three setters reject null at once through
     * Preconditions.checkNotNull.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule appModule;

        public EditCashBalanceFactory editCashBalanceFactory;

        public DependencyModule dependencyModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        /**
         * Requires activityModule, editCashBalanceFactory and appComponent, throwing
         * IllegalStateException for the first one found unset, in that order. appModule and
         * dependencyModule have no setters and get default instances unless their public fields
         * were assigned.
         */
        public EditCashBalanceActivityInjector build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.editCashBalanceFactory, EditCashBalanceFactory.class);
            if (dependencyModule == null) {
                this.dependencyModule = new DependencyModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new EditCashBalanceComponentImpl(activityModule, appModule, editCashBalanceFactory, dependencyModule, appComponent);
        }

        public Builder editCashBalanceFactory(EditCashBalanceFactory editCashBalanceFactoryParam) {
            this.editCashBalanceFactory = Preconditions.checkNotNull(editCashBalanceFactoryParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }
    }
}
