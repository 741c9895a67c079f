/*
 * Wires a RouletteTourActivity: bindTour runs injectRouletteTourActivity, which sets five base
 * members and then the RoulettePresenter. The base members come from the same provider chain used
 * for the other activities here, built fresh from activityModule, appModule and appComponent
 * services. The presenter comes from three rouletteTourModule calls: TourRepositoryProvider
 * supplies a RouletteDataSource, TourStateProvider a RouletteView, and TourTrackerProvider
 * combines them with the analytics manager.
 */
package roulette2;

import com.bratevan.es.accounts.features.roulette.tour.RouletteTourActivity;

import app.di.AppModule;
import app.di.AppComponent;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import app.analytics.manager.PermissionsChecker;
import app.di.base.ActivityModule;
import app.di.base.ActivityFactory;
import app.di.base.ConfigFactory;
import app.di.base.ActionFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.TrackerFactory;
import app.di.PermissionsCheckerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.notifications.push.GetPushNotificationsUseCase;
import dagger.internal.Preconditions;
import roulette5.RoulettePresenter;
import tour2.RouletteTourActivityMembersInjector;

public final class RouletteTourComponent implements RouletteTourBinder {
    /**
     * The constructor fixes these fields and checks nothing. The Builder requires activityModule,
     * rouletteTourModule and appComponent, and fills appModule itself.
     */
    public final ActivityModule activityModule;
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final RouletteTourModule rouletteTourModule;

    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule appModule;

        public RouletteTourModule rouletteTourModule;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Rejects null with NullPointerException as soon as it is passed.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns the RouletteTourBinder interface. A missing required part throws
         * IllegalStateException, checked in the order activityModule, rouletteTourModule,
         * appComponent. An AppModule created here stays in the builder for later builds.
         */
        public RouletteTourBinder build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.rouletteTourModule, RouletteTourModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new RouletteTourComponent(this.activityModule, this.appModule, this.rouletteTourModule, this.appComponent);
        }

        public Builder rouletteTourModule(RouletteTourModule rouletteTourModule) {
            this.rouletteTourModule = Preconditions.checkNotNull(rouletteTourModule);
            return this;
        }
    }

    public RouletteTourComponent(ActivityModule activityModule, AppModule appModule, RouletteTourModule rouletteTourModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.rouletteTourModule = rouletteTourModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The binder's entry point. It delegates and ignores the returned activity.
     */
    @Override
    public void bindTour(RouletteTourActivity rouletteTourActivity) {
        injectRouletteTourActivity(rouletteTourActivity);
    }

    /**
     * Each call creates four objects backed by pushNotificationRepository, two of them
     * GetPushNotificationsUseCase, and reads preferencesRepository twice.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        ActivityModule activityModule = this.activityModule;
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    public final RoulettePresenter roulettePresenter() {
        RouletteTourModule rouletteTourModule = this.rouletteTourModule;
        // Makes three separate calls into rouletteTourModule: createRoulettePageFactory,
        // createTourNavigator, then createRoulettePage. Arguments are evaluated left to right, so
        // the data source is created before the analytics lookup and the view. A null from any of
        // them throws before createRoulettePage runs.
        return TourTrackerProvider.provide(rouletteTourModule, TourRepositoryProvider.provide(rouletteTourModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), TourStateProvider.provide(this.rouletteTourModule));
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationRepository()));
    }

    /**
     * The presenter is set last, after the five base members. A null from tracker() or config()
     * throws and leaves the members set before it in place.
     */
    public final RouletteTourActivity injectRouletteTourActivity(RouletteTourActivity rouletteTourActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(rouletteTourActivity, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(rouletteTourActivity, permissionsPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(rouletteTourActivity, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(rouletteTourActivity, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(rouletteTourActivity, lockCodeOperations());
        RouletteTourActivityMembersInjector.injectPresenter(rouletteTourActivity, roulettePresenter());
        return rouletteTourActivity;
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.preferencesRepository()));
    }

    /**
     * ActionFactory combines activityModule with lockCodeRepository to produce the session member.
     */
    public final LockCodeOperations lockCodeOperations() {
        ActivityModule activityModule = this.activityModule;
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    /**
     * Pairs setHasToShowAppRaterUseCase with its own GetPushNotificationsUseCase, separate from
     * the one given directly to baseActivityPresenter.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
    }

    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(this.appModule, ActivityFactory.provide(this.activityModule));
    }

    /**
     * ConfigFactory and ErrorHandlerFactory draw on the same activityModule. The result becomes
     * the activity's storage member.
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
}
