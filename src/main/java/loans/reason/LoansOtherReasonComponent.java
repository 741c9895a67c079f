package loans.reason;

import app.analytics.manager.PermissionsChecker;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.JobFactory;
import app.di.base.JobScopeFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import com.bratevan.ui.loans.otherReason.LoansOtherReasonActivity;
import dagger.internal.Preconditions;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import kotlin.coroutines.CoroutineContext;
import loans2.GetLoanOfferByIdsUseCase;
import loans2.GetLoanOverviewUseCase;
import app.loans.navigation.LoansNavigator;
import app.loans.otherreason.LoansOtherReasonPresenter;
import app.loans.view.LoansActivityMembersInjector;
import loans.base.LoansNavigatorInjector;
import app.lockcode2.LockCodeOperations;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

/**
 * Per-activity graph for the loans other-reason screen. Nothing is cached: each injection builds
 * new presenters, navigators and use cases.
 */
public final class LoansOtherReasonComponent implements LoansReasonInjector {
    public final LoansReasonModule component;
    public final ActivityModule appModule;
    public final AppComponent appComponent;
    public final AppModule dataModule;

    /**
     * The loans reason module is kept in the component field and supplies both the view and the
     * screen presenter.
     */
    public LoansOtherReasonComponent(LoansReasonModule loansReasonModule, ActivityModule appModule, AppModule dataModule, AppComponent appComponent) {
        this.appModule = appModule;
        this.appComponent = appComponent;
        this.dataModule = dataModule;
        this.component = loansReasonModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LoansOtherReasonActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * Base activity members are set first and the screen members after.
     */
    public LoansOtherReasonActivity injectActivity(LoansOtherReasonActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorHandler());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createConfig());
        // createAnalyticsHelper runs here and again two lines below, so these two injectors
        // receive two distinct LoansNavigator instances.
        LoansNavigatorInjector.injectNavigator(instance, createAnalyticsHelper());
        // The presenter's view comes from the module's getView, not from the activity being
        // injected.
        LoansActivityMembersInjector.injectPresenter(instance, createPresenterProvider());
        LoansActivityMembersInjector.injectNavigator(instance, createAnalyticsHelper());
        return instance;
    }

    public BaseActivityPresenter createPresenter() {
        // createHelper is called here and again inside createNavigation, so two separate
        // GetPushStatusUseCase instances are built.
        return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), createAppSchedulers(), createFormatter(), createStateHolder(), createNavigation(), createHelper(), createTextProvider());
    }

    public LockCodeOperations createConfig() {
        return ActionFactory.provide(this.appModule, Preconditions.checkNotNullFromComponent(this.appComponent.getLockCodeRepository()));
    }

    public LoansNavigator createAnalyticsHelper() {
        // A null loans config from the app component throws during injection.
        return new LoansNavigator(ContextFactory.provideContext(this.appModule), Preconditions.checkNotNullFromComponent(this.appComponent.getLoansConfig()));
    }

    public GetPushNotificationsUseCase createAppSchedulers() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushRepository()));
    }

    public OverviewPositionUseCase createFormatter() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getOverviewRepository()));
    }

    public KeepPelviNorAliveUseCase createStateHolder() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    public ManageHasToShowAppRaterUseCase createNavigation() {
        return new ManageHasToShowAppRaterUseCase(createDispatcher(), createAppSchedulers());
    }

    public SetHasToShowAppRaterUseCase createDispatcher() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getUserRepository()));
    }

    public GetPushStatusUseCase createHelper() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushRepository()));
    }

    public UpdatePushNotificationStatusUseCase createTextProvider() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getPushRepository()));
    }

    public PermissionsPresenter createErrorHandler() {
        return ErrorHandlerFactory.provide(this.appModule, ConfigFactory.provide(this.appModule), createRepository());
    }

    public PermissionsChecker createRepository() {
        return PermissionsCheckerFactory.provide(this.dataModule, ActivityFactory.provide(this.appModule));
    }

    public LoansOtherReasonPresenter createPresenterProvider() {
        // Argument order must match the module's createPresenter: view, overview use case,
        // offer-by-ids use case, coroutine context.
        return PresenterFactory.provide(this.component, DependencyProviderFactory.provide(this.component), createTracker(), createMapper(), createUrlFactory());
    }

    public CoroutineContext createUrlFactory() {
        // Builds the coroutine context argument from a job supplied through the activity module.
        return JobScopeFactory.provide(this.appModule, JobFactory.provide(this.appModule));
    }

    public GetLoanOverviewUseCase createTracker() {
        // Supplies the loan overview use case, the presenter's second argument.
        return new GetLoanOverviewUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getLoanGateway()));
    }

    public GetLoanOfferByIdsUseCase createMapper() {
        // Supplies the offer-by-ids use case, the presenter's third argument.
        return new GetLoanOfferByIdsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getLoanOfferGateway()));
    }

    public static final class Builder {
        /**
         * Holds the LoansReasonModule and is set through setComponent.
         */
        public LoansReasonModule builder;
        public ActivityModule appModule;
        public AppModule dataModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * The module, activity module and app component are required and throw when missing.
         * dataModule falls back to a new AppModule when left null.
         */
        public LoansOtherReasonComponent build() {
            Preconditions.checkBuilderRequirement(builder, LoansReasonModule.class);
            Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
            if (dataModule == null) {
                this.dataModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LoansOtherReasonComponent(this.builder, this.appModule, this.dataModule, this.appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder loansReasonModule(LoansReasonModule builder) {
            this.builder = Preconditions.checkNotNull(builder);
            return this;
        }
    }
}
