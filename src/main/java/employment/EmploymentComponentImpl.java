/*
 * Injects the employment onboarding activity with its five base members and its
 * UserEmploymentPresenter. The builder requires an activity module, an employment module and the
 * app component, and adds an AppModule and a CoroutineScopeModule itself. The base members come
 * from the activity module plus repositories on the app component, built the same way as in the
 * accounts and insurance components. The presenter comes from the employment module. That module
 * receives use cases over the customer and sanctions repositories, its own section view, a tracker
 * and a scope.
 */
package employment;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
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
import com.bratevan.es.accounts.features.onboarding.employment.BratevanUserEmploymentActivity;
import customer.gateway.GetEmploymentsUseCase;
import customer.gateway.UpdateCustomerUseCase;
import dagger.internal.Preconditions;
import onboarding.employment.presenter.EmploymentAmplitudeTracker;
import onboarding.employment.presenter.UserEmploymentPresenter;
import onboarding.employment.view.PresenterInjector;
import britelin.BaseActivityPresenter;

/**
 * Wires BratevanUserEmploymentActivity from the activity, employment and app-wide dependencies. No
 * provider method here caches its result. Each call builds new objects, so two requests for the
 * same type give two instances.
 */
public final class EmploymentComponentImpl implements EmploymentActivityListener {
    /**
     * Passed to all six base-screen factories: ActivityFactory, ConfigFactory,
     * ErrorHandlerFactory, NavigatorFactory, TrackerFactory and ActionFactory.
     */
    private final ActivityModule moduleComponent;

    /**
     * Source of the tracker, config and analytics manager, and of the push, user, position, lock
     * code, customer and sanctions repositories.
     */
    private final AppComponent appComponent;

    /**
     * Read only by networkApiProvider, which passes it to PermissionsCheckerFactory.
     */
    private final AppModule networkModule;

    /**
     * Supplies createNavigator and createPresenter, through EmploymentServiceFactory and
     * EmploymentRepositoryFactory.
     */
    private final EmploymentModule employmentModule;

    /**
     * One per component, so every presenter this component builds takes its WithScope from the
     * same module.
     */
    private final CoroutineScopeModule mviModule;

    /**
     * Private; Builder.build is the only caller and passes the arguments in this order after its
     * checks.
     */
    private EmploymentComponentImpl(ActivityModule moduleComponentParam,
            AppModule networkModuleParam, EmploymentModule employmentModuleParam,
            CoroutineScopeModule mviModuleParam, AppComponent appComponentParam) {
        this.moduleComponent = moduleComponentParam;
        this.appComponent = appComponentParam;
        this.networkModule = networkModuleParam;
        this.employmentModule = employmentModuleParam;
        this.mviModule = mviModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Entry point. The helper's return value is not needed because it sets members on the given
     * activity.
     */
    @Override
    public void onEmploymentActivity(BratevanUserEmploymentActivity bratevanUserEmploymentActivity) {
        injectBratevanUserEmploymentActivity(bratevanUserEmploymentActivity);
    }

    /**
     * Sets the five base members first, then the presenter; injectStorage receives the
     * PermissionsPresenter and injectSession the LockCodeOperations. A null from any app component
     * getter throws NullPointerException at that step. Earlier members stay set, and later ones,
     * including the presenter, stay unset.
     */
    private BratevanUserEmploymentActivity injectBratevanUserEmploymentActivity(
            BratevanUserEmploymentActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, uiEventsProvider());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, employmentRouterProvider());
        PresenterInjector.injectPresenter(instance, userEmploymentPresenter());
        return instance;
    }

    /**
     * Built from the activity module, the config ConfigFactory derives from it, and the
     * PermissionsChecker from networkApiProvider.
     */
    private PermissionsPresenter permissionsPresenter() {
        return ErrorHandlerFactory.provide(moduleComponent,
                        ConfigFactory.provide(moduleComponent), networkApiProvider());
    }

    /**
     * The push repository is read four times per call, because GetPushNotificationsUseCase is
     * built once directly and once inside mainRouterProvider.
     */
    private BaseActivityPresenter uiEventsProvider() {
        // These arguments are positional, in this type order: UpdatePushNotificationStatus,
        // OverviewPosition, KeepPelviNorAlive, ManageHasToShowAppRater, GetPushNotifications,
        // GetPushStatus. The accounts and insurance components pass the same types in the same
        // order.
        return TrackerFactory.provide(moduleComponent, NavigatorFactory.provide(moduleComponent), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), userDataProvider(), mainRouterProvider(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * The customer repository is read twice per call, once for the employments lookup and once for
     * the customer update.
     */
    private UserEmploymentPresenter userEmploymentPresenter() {
        // The OnboardingSectionView comes from EmploymentModule.createNavigator. The scope comes
        // from the CoroutineScopeModule that the builder created.
        return EmploymentRepositoryFactory.provideRepository(employmentModule, getEmploymentsUseCase(), updateCustomerUseCase(), getMelnoRelSanctions(), EmploymentServiceFactory.provideService(employmentModule), employmentAmplitudeTrackerProvider(), WithScopeFactory.provide(mviModule));
    }

    /**
     * Pairs the AppModule with ActivityFactory's result for the activity module.
     */
    private PermissionsChecker networkApiProvider() {
        return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(moduleComponent));
    }

    private GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * Becomes the activity's session member.
     */
    private LockCodeOperations employmentRouterProvider() {
        return ActionFactory.provide(moduleComponent, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
    }

    /**
     * This use case and the employments use case each call getCustomerRepository separately.
     */
    private UpdateCustomerUseCase updateCustomerUseCase() {
        return new UpdateCustomerUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCustomerRepository()));
    }

    private GetEmploymentsUseCase getEmploymentsUseCase() {
        return new GetEmploymentsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCustomerRepository()));
    }

    /**
     * Wraps the analytics manager in a new object on each call. Only the employment tracker
     * provider uses it.
     */
    private AmplitudeTracker analyticsManagerProvider() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
    }

    /**
     * Pairs a SetHasToShowAppRater use case with its own GetPushNotifications use case, separate
     * from the one passed directly to TrackerFactory.
     */
    private ManageHasToShowAppRaterUseCase mainRouterProvider() {
        return new ManageHasToShowAppRaterUseCase(featureFlagProvider(), getPushNotificationsUseCase());
    }

    /**
     * KeepPelviNorAlive and SetHasToShowAppRater both read the user repository, each through its
     * own getter call.
     */
    private KeepPelviNorAliveUseCase userDataProvider() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    private SetHasToShowAppRaterUseCase featureFlagProvider() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    private UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    private GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
    }

    /**
     * A null sanctions repository throws NullPointerException before the presenter is assembled.
     */
    private GetMelnoRelSanctions getMelnoRelSanctions() {
        return new GetMelnoRelSanctions(Preconditions.checkNotNullFromComponent(appComponent.getMelnoRelRepository()));
    }

    private OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPositionRepository()));
    }

    /**
     * Builds two layers per call: a new analytics wrapper around the analytics manager, then the
     * employment tracker around that wrapper.
     */
    private EmploymentAmplitudeTracker employmentAmplitudeTrackerProvider() {
        return new EmploymentAmplitudeTracker(analyticsManagerProvider());
    }

    /**
     * Holds inputs until build. Each setter rejects null with NullPointerException, and a later
     * call replaces the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AppModule appModule;

        private EmploymentModule employmentModule;

        private CoroutineScopeModule dependencyModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * activityModule, employmentModule and appComponent are mandatory. checkBuilderRequirement
         * throws IllegalStateException for the first one missing, checked in that order. AppModule
         * and CoroutineScopeModule have no setters, so build always creates new ones.
         */
        public EmploymentActivityListener build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // Once created, the AppModule stays in the builder, so a second build on the same
            // builder passes the same instance.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(employmentModule, EmploymentModule.class);
            // Repeated builds from one builder likewise share this CoroutineScopeModule, and so
            // share the module WithScopeFactory receives.
            if (dependencyModule == null) {
                this.dependencyModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Returned as EmploymentActivityListener rather than as the concrete class.
            return new EmploymentComponentImpl(activityModule, appModule, employmentModule, dependencyModule, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder employmentModule(EmploymentModule employmentModule) {
            this.employmentModule = Preconditions.checkNotNull(employmentModule);
            return this;
        }
    }
}
