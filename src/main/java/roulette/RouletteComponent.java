/*
 * Wires the roulette spin-animation activity. The Builder requires the ActivityModule,
 * RouletteSpinModule and AppComponent, and defaults the AppModule and DependencyModule. inject
 * passes the activity to injectActivity, which sets five base fields and then the spin presenter.
 * The presenter is built from a prize use case that wraps a card-fetching use case and the
 * roulette repository, plus the analytics manager, the module's navigator as a RouletteView, and a
 * WithScope from the DependencyModule. No provider stores its result, so each injection builds the
 * whole graph again.
 */
package roulette;

import app.accounts.usecases.FetchCardsUseCase;
import app.analytics.manager.PermissionsChecker;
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
import app.roulette4.RouletteSpinAnimationPresenter;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.es.accounts.features.roulette.spinanimation.RouletteSpinAnimationActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import roulette4.GetRoulettePrizeByTransactionUseCase;
import spinanimation.RouletteSpinAnimationMembersInjector;

/**
 * Implements RouletteSpinInjector, and inject is its only override.
 */
public final class RouletteComponent implements RouletteSpinInjector {

    public final ActivityModule uiModule;

    public final AppComponent appModule;

    public final AppModule pepModule;

    /**
     * rouletteModule holds the RouletteSpinModule, which supplies both the presenter and the
     * RouletteView navigator.
     */
    public final RouletteSpinModule rouletteModule;

    /**
     * rateModule holds the DependencyModule, and only spinSheet reads it, through
     * WithScopeFactory.
     */
    public final DependencyModule rateModule;

    /**
     * Stores the modules without any check; Builder.build does the checks and passes the arguments
     * in this parameter order.
     */
    public RouletteComponent(ActivityModule ActivityModule, AppModule pepModule, RouletteSpinModule rouletteModule, DependencyModule rateModule, AppComponent appModule) {
        this.uiModule = ActivityModule;
        this.appModule = appModule;
        this.pepModule = pepModule;
        this.rouletteModule = rouletteModule;
        this.rateModule = rateModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RouletteSpinAnimationActivity instance) {
        injectActivity(instance);
    }

    /**
     * Base fields are set first, then the spin presenter. Config is read through getConfig, and a
     * null there or from activityTracker throws before the presenter is injected.
     */
    public final RouletteSpinAnimationActivity injectActivity(RouletteSpinAnimationActivity instance) {

        BaseNoBarActivityMembersInjector
                .injectNavigator(instance, analyticsConfig());

        BaseNoBarActivityMembersInjector
                .injectStorage(instance, contextName());

        BaseNoBarActivityMembersInjector
                .injectTracker(instance, Preconditions.checkNotNullFromComponent(appModule.activityTracker()));

        BaseNoBarActivityMembersInjector
                .injectConfig(instance, Preconditions.checkNotNullFromComponent(appModule.getConfig()));

        BaseNoBarActivityMembersInjector
                .injectSession(instance, uiNavigator());

        // spinSheet builds the whole prize chain again on each call.
        RouletteSpinAnimationMembersInjector.injectPresenter(instance, spinSheet());

        return instance;
    }

    /**
     * The six use cases go in the same type order as in the other components: update push status,
     * overview position, keep-alive, manage app rater, push notifications, push status.
     */
    public final BaseActivityPresenter analyticsConfig() {

        return TrackerFactory.provide(
                uiModule,
                NavigatorFactory.provide(uiModule),
                Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()),
                trackingDispatcher(),
                uiAnalytics(),
                documentRepository(),
                transactionsHelper(),
                rateSelector(),
                pageLoader()
        );
    }

    /**
     * SpinSheetFactory takes the module, the prize use case, the analytics manager, the
     * RouletteView and the scope. It forwards the last four, in that order, to the module's
     * createPresenter and throws on a null result.
     */
    public final RouletteSpinAnimationPresenter spinSheet() {
        return SpinSheetFactory.create(
                rouletteModule,
                spinClient(),
                Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()),
                RouletteFactory.create(rouletteModule),
                WithScopeFactory.provide(rateModule)
        );
    }

    /**
     * Lock-code operations for the session slot.
     */
    public final LockCodeOperations uiNavigator() {
        return ActionFactory
                .provide(uiModule, Preconditions.checkNotNullFromComponent(appModule.lockCodeRepository()));
    }

    /**
     * Error handler for the storage slot, built with the PermissionsChecker from pepWatcher.
     */
    public final PermissionsPresenter contextName() {
        return ErrorHandlerFactory.provide(uiModule, ConfigFactory.provide(uiModule), pepWatcher());
    }

    /**
     * This is the only method that reads pepModule.
     */
    public final PermissionsChecker pepWatcher() {
        return PermissionsCheckerFactory.provide(pepModule, ActivityFactory.provide(uiModule));
    }

    public final SetHasToShowAppRaterUseCase sessionTracker() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appModule.userRepository()));
    }

    public final GetPushNotificationsUseCase rateSelector() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationRepository()));
    }

    /**
     * One analyticsConfig call again yields two GetPushNotificationsUseCase instances: one here
     * and one passed directly.
     */
    public final ManageHasToShowAppRaterUseCase transactionsHelper() {
        return new ManageHasToShowAppRaterUseCase(sessionTracker(), rateSelector());
    }

    public final OverviewPositionUseCase uiAnalytics() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appModule.overviewRepository()));
    }

    public final KeepPelviNorAliveUseCase documentRepository() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appModule.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase trackingDispatcher() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationRepository()));
    }

    /**
     * Prize use case built from a new FetchCardsUseCase and the AppComponent's roulette
     * repository. A null repository throws NullPointerException before the presenter exists.
     */
    public final GetRoulettePrizeByTransactionUseCase spinClient() {
        return new GetRoulettePrizeByTransactionUseCase(spinService(), Preconditions.checkNotNullFromComponent(appModule.rouletteRepository()));
    }

    /**
     * Card-fetching use case over the cards repository; only spinClient uses it.
     */
    public final FetchCardsUseCase spinService() {
        return new FetchCardsUseCase(Preconditions.checkNotNullFromComponent(appModule.cardsRepository()));
    }

    /**
     * Push-status use case for the last slot of the base presenter.
     */
    public final GetPushStatusUseCase pageLoader() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationRepository()));
    }

    /**
     * Setters reject null at once. pepModule and rateModule have no setters, so callers override
     * them by assigning the public fields before build.
     */
    public static final class Builder {

        public ActivityModule uiModule;
        public AppModule pepModule;
        public RouletteSpinModule rouletteModule;
        public DependencyModule rateModule;
        public AppComponent appModule;

        public Builder() {
        }

        /**
         * pepModule and rateModule fall back to new defaults when null. uiModule, rouletteModule
         * and appModule go through Preconditions.checkBuilderRequirement and have setters. rateModule can be overridden only
         * through its public field.
         */
        public RouletteSpinInjector build() {

            // The checks run in the order uiModule, rouletteModule, appModule, so the first unset
            // one is the class named in the IllegalStateException.
            Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);

            if (pepModule == null) {
                pepModule = new AppModule();
            }

            Preconditions.checkBuilderRequirement(rouletteModule, RouletteSpinModule.class);

            if (rateModule == null) {
                rateModule = new DependencyModule();
            }

            Preconditions.checkBuilderRequirement(appModule, AppComponent.class);

            return new RouletteComponent(uiModule, pepModule, rouletteModule, rateModule, appModule);
        }

        public Builder activityModule(ActivityModule ActivityModule) {
            this.uiModule = Preconditions.checkNotNull(ActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent AppComponent) {
            this.appModule = Preconditions.checkNotNull(AppComponent);
            return this;
        }

        /**
         * Example chain: builder().activityModule(a).appComponent(c).rouletteSpinModule(r).build()
         * returns the component typed as RouletteSpinInjector.
         */
        public Builder rouletteSpinModule(RouletteSpinModule rouletteSpinModule) {
            this.rouletteModule = Preconditions.checkNotNull(rouletteSpinModule);
            return this;
        }

    }
}
