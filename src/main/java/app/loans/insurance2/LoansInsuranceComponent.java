/*
 * Builds the dependencies of LoansInsuranceWebViewActivity and injects them. inject delegates to
 * injectInsuranceActivity, which first fills the base activity fields: the BaseActivityPresenter,
 * PermissionsPresenter, activity tracker, config and LockCodeOperations. It then fills the two
 * web-view fields. Each value comes from a build method that combines AppComponent repositories,
 * ActivityModule and AppModule providers, and a WithScope from CoroutineScopeModule. No field
 * keeps a built object, so every inject call builds a complete new set.
 */
package app.loans.insurance2;

import com.bratevan.ui.loans.insuranceWebView.LoansInsuranceWebViewActivity;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;

import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;

import app.lockcode2.LockCodeOperations;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import dagger.internal.Preconditions;
import loans2.GetCurrentLoanOverviewUseCase;

import app.analytics.manager.PermissionsChecker;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import app.permissions.PermissionsPresenter;

import britelin.BaseActivityPresenter;

import app.loans.navigation.LoansNavigator;

import loans.insurance.LoansInsuranceWebViewPresenter;

import app.loans.injection.LoansInsuranceWebViewMembersInjector;

import app.insurance.view.BaseNoBarActivityMembersInjector;

/**
 * @see LoansInsuranceWebViewInjector
 */
public final class LoansInsuranceComponent implements LoansInsuranceWebViewInjector {
    /**
     * Source of the activity-level providers: the activity and its context, the navigator, the
     * config, and the factories for the base presenter, permissions presenter and lock-code
     * operations.
     */
    public final ActivityModule activityModule;
    public final AppComponent appComponent;
    /**
     * Used only to build the PermissionsChecker; Builder.build creates a default when none is set.
     */
    public final AppModule appModule;
    public final LoansInsuranceWebViewModule insuranceWebViewModule;
    /**
     * Yields the WithScope for the web-view presenter; Builder.build defaults it when it is unset.
     */
    public final CoroutineScopeModule dependencyModule;

    public LoansInsuranceComponent(LoansInsuranceWebViewModule insuranceWebViewModule, CoroutineScopeModule dependencyModule,
            ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.insuranceWebViewModule = insuranceWebViewModule;
        this.dependencyModule = dependencyModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final BaseActivityPresenter buildAnalyticsTracker() {
        // The nine arguments follow TrackerFactory's order: the navigator, the analytics manager,
        // then seven use cases. buildInsuranceGateway builds its own GetPushNotificationsUseCase,
        // so two separate instances of that class reach this presenter. One comes directly and one
        // sits inside ManageHasToShowAppRaterUseCase.
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                buildInsuranceUseCase(), buildInsuranceCache(), buildInsuranceApi(), buildInsuranceGateway(),
                buildInsuranceService(), buildInsuranceStore());
    }

    public final GetCurrentLoanOverviewUseCase buildLoanOverviewUseCase() {
        // A null loan overview source from AppComponent throws NullPointerException. This holds
        // for every checkNotNullFromComponent call in this class.
        return new GetCurrentLoanOverviewUseCase(Preconditions.checkNotNullFromComponent(appComponent.getLoanOverview()));
    }

    public final PermissionsChecker buildInsuranceConfig() {
        // Built from AppModule and the activity that ActivityModule provides. Within this class,
        // only buildInsuranceTracker uses it.
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    public final UpdatePushNotificationStatusUseCase buildInsuranceUseCase() {
        // Each of the three push-notification use cases calls getPushNotificationsRepository anew
        // when it is constructed.
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsRepository()));
    }

    public final OverviewPositionUseCase buildInsuranceCache() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
    }

    public final KeepPelviNorAliveUseCase buildInsuranceApi() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    public final ManageHasToShowAppRaterUseCase buildInsuranceGateway() {
        // The constructor takes a new SetHasToShowAppRaterUseCase first, then a new
        // GetPushNotificationsUseCase.
        return new ManageHasToShowAppRaterUseCase(buildZalroLin(),
                buildInsuranceService());
    }

    public final GetPushNotificationsUseCase buildInsuranceService() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsRepository()));
    }

    public final SetHasToShowAppRaterUseCase buildZalroLin() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
    }

    public final GetPushStatusUseCase buildInsuranceStore() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsRepository()));
    }

    public final PermissionsPresenter buildInsuranceTracker() {
        // The permissions presenter needs ActivityModule's config value and the
        // PermissionsChecker, which in turn needs the activity.
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), buildInsuranceConfig());
    }

    public final LoansNavigator buildInsuranceNavigator() {
        // Constructed directly, not through a module method, from the ActivityModule context and
        // AppComponent's navigation repository.
        return new LoansNavigator(ContextFactory.provideContext(activityModule),
                Preconditions.checkNotNullFromComponent(appComponent.getNavigationRepository()));
    }

    public final LoansInsuranceWebViewPresenter buildInsuranceDependency() {
        // The view comes from the same LoansInsuranceWebViewModule through
        // AnalyticsProviderFactory. The WithScope comes from dependencyModule, so a scope module
        // set on the Builder before build is used; otherwise the default one is.
        return InsuranceProviderFactory.provide(
                insuranceWebViewModule,
                AnalyticsProviderFactory.provide(insuranceWebViewModule),
                Preconditions.checkNotNullFromComponent(appComponent.getLoanWebSocketRepository()),
                buildLoanOverviewUseCase(),
                WithScopeFactory.provide(dependencyModule));
    }

    public final LockCodeOperations buildInsuranceViewModel() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
    }

    public final LoansInsuranceWebViewActivity injectInsuranceActivity(LoansInsuranceWebViewActivity instance) {
        // Base activity fields are set before the web-view fields, and each setter runs its build
        // method at that moment. A null from any AppComponent getter therefore throws partway
        // through, leaving the later fields unset.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, buildAnalyticsTracker());
        BaseNoBarActivityMembersInjector.injectStorage(instance, buildInsuranceTracker());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, buildInsuranceViewModel());
        // injectInsuranceDependency receives the LoansNavigator, and injectBalanceDependency
        // receives the web-view presenter.
        LoansInsuranceWebViewMembersInjector.injectInsuranceDependency(instance, buildInsuranceNavigator());
        LoansInsuranceWebViewMembersInjector.injectBalanceDependency(instance, buildInsuranceDependency());
        return instance;
    }

    @Override
    public void inject(LoansInsuranceWebViewActivity loanInsuranceWebViewActivity) {
        injectInsuranceActivity(loanInsuranceWebViewActivity);
    }

    /**
     * Collects the modules and the AppComponent, and its setter methods reject null with
     * NullPointerException. appModule and dependencyModule have no setter method, so they are set
     * only through their public fields or defaulted by build.
     */
    public static final class Builder {
        public ActivityModule activityModule;
        public AppComponent appComponent;
        public AppModule appModule;
        public LoansInsuranceWebViewModule insuranceWebViewModule;
        public CoroutineScopeModule dependencyModule;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder loansInsuranceWebViewModule(LoansInsuranceWebViewModule insuranceWebViewModule) {
            this.insuranceWebViewModule = Preconditions.checkNotNull(insuranceWebViewModule);
            return this;
        }

        public Builder bratevanComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks run in the order insuranceWebViewModule, activityModule, appComponent, with the
         * two defaults filled in between. For example, with only appComponent set, the
         * IllegalStateException names LoansInsuranceWebViewModule. The result is returned as the
         * LoansInsuranceWebViewInjector interface.
         */
        public LoansInsuranceWebViewInjector build() {
            Preconditions.checkBuilderRequirement(this.insuranceWebViewModule, LoansInsuranceWebViewModule.class);
            if (this.dependencyModule == null) {
                this.dependencyModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new LoansInsuranceComponent(insuranceWebViewModule, dependencyModule, activityModule, appModule, appComponent);
        }
    }
}
