/*
 * Wires a BratevanMelnoRelIneActivity: inject fills six members through
 * injectBratevanMelnoRelIneActivity. Each value comes from a provider method that chains down to
 * the module factories or to repositories and services read from appComponent. Providers call one
 * another instead of sharing results, so one injection calls pushNotificationRepository four times
 * and getAnalyticsManager twice. The only state is the module references fixed at construction.
 */
package app.melnorel;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.melnorel.ine.BratevanMelnoRelIneActivity;

import app.di.base.ActivityModule;
import app.di.AppModule;
import app.di.AppComponent;
import app.di.ConfigBoundFactory;
import app.di.AppConfigFactory;
import app.di.DependencyModule;
import app.di.WithScopeFactory;
import app.di.base.ActivityFactory;
import app.di.base.ConfigFactory;
import app.di.base.ActionFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.TrackerFactory;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.analytics2.AmplitudeTracker;
import app.analytics.manager.PermissionsChecker;
import britelin.BaseActivityPresenter;
import app.format2.CurrencyFormatter;
import app.checklist.ChecklistTracker;
import app.checklist.BratevanMelnoRelInePresenter;
import app.lockcode2.LockCodeOperations;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.di.PermissionsCheckerFactory;
import customer.gateway.GetCustomerUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.melnorel.usecases.GetMelnoRelIne;
import app.melnorel.usecases.GetMelnoRelConditions;
import app.melnorel.usecases.VerifyMelnoRel;
import app.melnorel.view.BratevanMelnoRelIneActivityMembersInjector;
import dagger.internal.Preconditions;

/**
 * Creates the dependencies for a BratevanMelnoRelIneActivity from five modules. Nothing is
 * stored, so each provider call builds new objects.
 */
public final class MelnoRelIneComponent implements MelnoRelIneInjector {
    /**
     * The constructor writes these fields once, and afterwards they are only read. The constructor
     * does not null-check them, so a null passed without the Builder shows up only when a provider
     * method first uses that field.
     */
    public final ActivityModule activityModule;
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final MelnoRelIneModule melnoRelIneModule;
    public final DependencyModule dependencyModule;

    /**
     * activityModule, melnoRelIneModule and appComponent have setters and must be supplied.
     * appModule and dependencyModule have none and are filled in by build().
     */
    public static final class Builder {
        /**
         * Each field stays null until its setter or build fills it. build keeps the AppModule and
         * DependencyModule it creates, so calling build twice makes both components share one
         * instance of each.
         */
        public ActivityModule activityModule;

        public AppModule appModule;

        public MelnoRelIneModule melnoRelIneModule;

        public DependencyModule dependencyModule;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Rejects null at once with NullPointerException, so a missing module is caught at the
         * call site rather than in build.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Null is rejected here with NullPointerException, in the same way as the other setters.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks run in field order, and each missing required part makes checkBuilderRequirement
         * throw IllegalStateException naming its class. For example, with only activityModule and
         * appComponent set, build fails at the melnoRelIneModule check after it has already
         * created appModule.
         */
        public MelnoRelIneInjector build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.melnoRelIneModule, MelnoRelIneModule.class);
            if (this.dependencyModule == null) {
                this.dependencyModule = new DependencyModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Arguments go in constructor order: activity, app, melnoRelIne and dependency module,
            // then appComponent last. The constructor assigns its fields in a different order.
            return new MelnoRelIneComponent(this.activityModule, this.appModule, this.melnoRelIneModule, this.dependencyModule, this.appComponent);
        }

        public Builder melnoRelIneModule(MelnoRelIneModule melnoRelIneModule) {
            this.melnoRelIneModule = Preconditions.checkNotNull(melnoRelIneModule);
            return this;
        }
    }

    public MelnoRelIneComponent(ActivityModule activityModule, AppModule appModule, MelnoRelIneModule melnoRelIneModule, DependencyModule dependencyModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.melnoRelIneModule = melnoRelIneModule;
        this.dependencyModule = dependencyModule;
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates to injectBratevanMelnoRelIneActivity, which fills the given activity in place.
     */
    @Override
    public void inject(BratevanMelnoRelIneActivity bratevanMelnoRelIneActivity) {
        injectBratevanMelnoRelIneActivity(bratevanMelnoRelIneActivity);
    }

    /**
     * Wraps the analytics manager from appComponent in a new AmplitudeTracker.
     * checkNotNullFromComponent throws NullPointerException if appComponent returns null. Only
     * checklistTracker uses this method here.
     */
    public final AmplitudeTracker analyticsHelper() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }

    /**
     * Reads appConfigRepository from appComponent and lets AppConfigFactory derive the AppConfig
     * through appModule. currencyFormatter is its only caller here.
     */
    public final AppConfig appConfig() {
        return AppConfigFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.appComponent.appConfigRepository()));
    }

    /**
     * NavigatorFactory and TrackerFactory both take the same activityModule. The seven arguments
     * after the navigator are built fresh, so this call alone creates four objects backed by
     * pushNotificationRepository: the update and status use cases, one
     * GetPushNotificationsUseCase, and another one inside manageHasToShowAppRaterUseCase.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        ActivityModule activityModule = this.activityModule;
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * Built from appModule and a freshly derived appConfig, so each formatter triggers its own
     * appConfigRepository lookup.
     */
    public final CurrencyFormatter currencyFormatter() {
        return ConfigBoundFactory.provide(this.appModule, appConfig());
    }

    /**
     * Each tracker gets its own AmplitudeTracker from analyticsHelper.
     */
    public final ChecklistTracker checklistTracker() {
        return new ChecklistTracker(analyticsHelper());
    }

    /**
     * The argument order must match MelnoRelProvider.provide. dependencyModule is used only
     * here, as the source of the WithScope.
     */
    public final BratevanMelnoRelInePresenter bratevanMelnoRelInePresenter() {
        // The arguments are evaluated left to right before the call. A null from any appComponent
        // repository therefore throws before createPresenter runs, and the later arguments are
        // never built.
        return MelnoRelProvider.provide(this.melnoRelIneModule, getCustomerUseCase(), getMelnoRelIne(), getMelnoRelConditions(), verifyMelnoRel(), currencyFormatter(), checklistTracker(), WithScopeFactory.provide(this.dependencyModule));
    }

    /**
     * GetMelnoRelConditions, GetMelnoRelIne and VerifyMelnoRel all wrap
     * appComponent.melnoRelRepository().
     */
    public final GetMelnoRelConditions getMelnoRelConditions() {
        return new GetMelnoRelConditions(Preconditions.checkNotNullFromComponent(this.appComponent.melnoRelRepository()));
    }

    public final GetMelnoRelIne getMelnoRelIne() {
        return new GetMelnoRelIne(Preconditions.checkNotNullFromComponent(this.appComponent.melnoRelRepository()));
    }

    /**
     * customerRepository is read only here in this component.
     */
    public final GetCustomerUseCase getCustomerUseCase() {
        return new GetCustomerUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.customerRepository()));
    }

    /**
     * Called by both baseActivityPresenter and manageHasToShowAppRaterUseCase, so one injection
     * yields two separate instances.
     */
    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    /**
     * Sets the five base members first and the presenter last. Tracker and config come straight
     * from appComponent, and the rest come from provider methods. If an appComponent getter
     * returns null, the NullPointerException leaves the members already set in place. The method
     * returns the same activity it received.
     */
    public final BratevanMelnoRelIneActivity injectBratevanMelnoRelIneActivity(BratevanMelnoRelIneActivity bratevanMelnoRelIneActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(bratevanMelnoRelIneActivity, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(bratevanMelnoRelIneActivity, permissionsPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(bratevanMelnoRelIneActivity, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(bratevanMelnoRelIneActivity, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(bratevanMelnoRelIneActivity, lockCodeOperations());
        BratevanMelnoRelIneActivityMembersInjector.injectPresenter(bratevanMelnoRelIneActivity, bratevanMelnoRelInePresenter());
        return bratevanMelnoRelIneActivity;
    }

    /**
     * Shares preferencesRepository with setHasToShowAppRaterUseCase, but each makes its own
     * lookup.
     */
    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.preferencesRepository()));
    }

    /**
     * ActionFactory combines activityModule with lockCodeRepository, and the result becomes the
     * activity's session member.
     */
    public final LockCodeOperations lockCodeOperations() {
        ActivityModule activityModule = this.activityModule;
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    /**
     * Pairs setHasToShowAppRaterUseCase with its own GetPushNotificationsUseCase, not the one
     * handed to baseActivityPresenter.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
    }

    /**
     * ActivityFactory derives a value from activityModule, and PermissionsCheckerFactory combines
     * it with appModule. permissionsPresenter is the only caller.
     */
    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(this.appModule, ActivityFactory.provide(this.activityModule));
    }

    /**
     * ConfigFactory and ErrorHandlerFactory both draw on the same activityModule. The
     * PermissionsPresenter becomes the activity's storage member.
     */
    public final PermissionsPresenter permissionsPresenter() {
        ActivityModule activityModule = this.activityModule;
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.preferencesRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    public final VerifyMelnoRel verifyMelnoRel() {
        return new VerifyMelnoRel(Preconditions.checkNotNullFromComponent(this.appComponent.melnoRelRepository()));
    }
}
