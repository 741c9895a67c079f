/*
 * Holds the modules and the AppComponent needed to inject an AnalysisDrasaLinActivity. inject()
 * fills the base activity members (navigator presenter, permission presenter, tracker, config and
 * lock code operations) and then sets the screen's presenter and category icon provider. Use cases
 * are constructed from repositories taken from appComponent, and each lookup goes through
 * checkNotNullFromComponent, so a null from the app component throws rather than being injected.
 * Instances come from builder(), whose build() checks the required parts before calling the
 * constructor.
 */
package analysis.forecast;

import app.analysis2.BudgetQueryUseCase;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.budget2.BudgetFetcher;
import app.budget2.BudgetSaver;
import app.categories.GetCategoryDomainByIdUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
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
import britelin.BaseActivityPresenter;
import com.bratevan.domain.usecase.expense.GetExpensesByCategoryUseCase;
import com.bratevan.ui.analysis.drasalin.AnalysisDrasaLinActivity;
import dagger.internal.Preconditions;
import expense.category.view.DrasaLinPresenter;
import expense.category.view.ForecastTracker;

/**
 * Wires an AnalysisDrasaLinActivity. Nothing is cached: every accessor builds new objects on each call.
 */
public final class AnalysisDrasaLinComponent {
    public final ActivityModule activityModule;

    public final AppModule appModule;

    public final ForecastPresenterFactory forecastPresenterFactory;

    public final CoroutineScopeModule coroutineScopeModule;

    public final AppComponent appComponent;

    /**
     * Stores the five parts exactly as given, without checks; only the Builder validates them, so
     * passing nulls here directly leaves null fields.
     */
    public AnalysisDrasaLinComponent(ActivityModule activityModuleParam, AppModule appModuleParam, ForecastPresenterFactory forecastPresenterFactoryParam, CoroutineScopeModule coroutineScopeModuleParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appModule = appModuleParam;
        this.forecastPresenterFactory = forecastPresenterFactoryParam;
        this.coroutineScopeModule = coroutineScopeModuleParam;
        this.appComponent = appComponentParam;
    }

    /**
     * Returns an empty Builder; activityModule, forecastPresenterFactory and appComponent must be
     * set before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The instance returned by the helper is discarded; the activity is filled in place.
     */
    public void inject(AnalysisDrasaLinActivity arg0) {
        injectAnalysisDrasaLinActivity(arg0);
    }

    /**
     * Base-class members first, then the screen's own; each gets a newly built object.
     */
    public final AnalysisDrasaLinActivity injectAnalysisDrasaLinActivity(AnalysisDrasaLinActivity instance) {
        // The navigator slot receives the BaseActivityPresenter from baseActivityPresenter(),
        // which builds six use cases for it.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        // The storage slot receives the PermissionsPresenter built by permissionPresenter().
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        // The screen's own members are set through setters, after every base member has been
        // filled.
        instance.setPresenter(drasaLinPresenter());
        // The category icon provider is the app component's text resolver.
        instance.setCategoryIconProvider(Preconditions.checkNotNullFromComponent(appComponent.textResolver()));
        return instance;
    }

    /**
     * The presenter reports to the view the factory was made with.
     */
    public final DrasaLinPresenter drasaLinPresenter() {
        // Argument order follows createPresenter: view, budget query, expenses by category,
        // fetcher, saver, tracker, country flag, config, scope, category lookup.
        // budgetRepository() is looked up three times and countryEnabled() twice, and each use
        // case gets whatever that call returns. The ForecastTracker sends through an
        // AmplitudeTracker wrapped around the analytics manager.
        return forecastPresenterFactory.createPresenter(forecastPresenterFactory.provideView(), new BudgetQueryUseCase(Preconditions.checkNotNullFromComponent(appComponent.categoryRepository())), new GetExpensesByCategoryUseCase(Preconditions.checkNotNullFromComponent(appComponent.categoriesGateway()), Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()), Preconditions.checkNotNullFromComponent(appComponent.budgetRepository())), new BudgetFetcher(Preconditions.checkNotNullFromComponent(appComponent.budgetRepository())), new BudgetSaver(Preconditions.checkNotNullFromComponent(appComponent.budgetRepository())), new ForecastTracker(new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()))), Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()), ConfigBoundFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.appConfig())), WithScopeFactory.provide(coroutineScopeModule), new GetCategoryDomainByIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.categoriesGateway())));
    }

    public final BaseActivityPresenter baseActivityPresenter() {
        // NavigatorFactory takes the navigator from activityModule, and TrackerFactory combines it
        // with the analytics manager and the six use cases below.
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final LockCodeOperations getLockCodeOperations() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so it shares
        // no instance with the push use case that baseActivityPresenter passes directly.
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    public final PermissionsChecker permissionsChecker() {
        // The checker is made from the activity that ActivityFactory takes out of activityModule.
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    public final PermissionsPresenter permissionPresenter() {
        // Combines the module's config with a newly built permissions checker.
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * The name aside, this returns a SetHasToShowAppRaterUseCase over the user repository; within
     * this class it feeds manageHasToShowAppRaterUseCase.
     */
    public final SetHasToShowAppRaterUseCase fetchStatusUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Modules without a setter are created in build(); the others must be set.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule appModule;

        public ForecastPresenterFactory forecastPresenterFactory;

        public CoroutineScopeModule coroutineScopeModule;

        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * checkNotNull rejects a null at once, so a missing module fails at the setter rather than
         * in build().
         */
        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        public Builder forecastPresenterFactory(ForecastPresenterFactory forecastPresenterFactoryParam) {
            this.forecastPresenterFactory = Preconditions.checkNotNull(forecastPresenterFactoryParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Checks run in field order, so when several required parts are missing, the exception
         * names activityModule first, then forecastPresenterFactory, then appComponent.
         */
        public AnalysisDrasaLinComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            // appModule has no setter; unless its public field was assigned directly, a
            // no-argument AppModule is created.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.forecastPresenterFactory, ForecastPresenterFactory.class);
            // The same default applies to coroutineScopeModule, which WithScopeFactory later uses
            // for the presenter's scope.
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Reached only after all three required checks have passed.
            return new AnalysisDrasaLinComponent(activityModule, appModule, forecastPresenterFactory, coroutineScopeModule, appComponent);
        }
    }
}
