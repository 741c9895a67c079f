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
     * Holds the modules from Builder. Nothing built is cached, so every inject call creates a
     * fresh object graph.
     */
    public final ActivityModule activityModule;
    public final AppComponent appComponent;
    public final AppModule appModule;
    public final LoansInsuranceWebViewModule insuranceWebViewModule;
    public final CoroutineScopeModule dependencyModule;

    /**
     * Parameter order differs from field order; Builder.build passes them in this order.
     */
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

    /**
     * buildInsuranceService runs twice here, directly and inside buildInsuranceGateway, so the two
     * GetPushNotificationsUseCase instances are distinct objects.
     */
    public final BaseActivityPresenter buildAnalyticsTracker() {
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), y51.d.e(appComponent.getAnalyticsManager()),
                buildInsuranceUseCase(), buildInsuranceCache(), buildInsuranceApi(), buildInsuranceGateway(),
                buildInsuranceService(), buildInsuranceStore());
    }

    public final GetCurrentLoanOverviewUseCase buildLoanOverviewUseCase() {
        return new GetCurrentLoanOverviewUseCase(y51.d.e(appComponent.getLoanOverview()));
    }

    /**
     * Permission checker made from appModule and ActivityFactory's result; buildInsuranceTracker
     * depends on it.
     */
    public final PermissionsChecker buildInsuranceConfig() {
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * The push notification repository is fetched from appComponent separately here, in
     * buildInsuranceService and in buildInsuranceStore.
     */
    public final UpdatePushNotificationStatusUseCase buildInsuranceUseCase() {
        return new UpdatePushNotificationStatusUseCase(y51.d.e(appComponent.getPushNotificationsRepository()));
    }

    public final OverviewPositionUseCase buildInsuranceCache() {
        return new OverviewPositionUseCase(y51.d.e(appComponent.getOverviewRepository()));
    }

    public final KeepPelviNorAliveUseCase buildInsuranceApi() {
        return new KeepPelviNorAliveUseCase(y51.d.e(appComponent.getUserRepository()));
    }

    /**
     * Both use cases are created new for this call and are not shared with buildAnalyticsTracker's
     * direct arguments.
     */
    public final ManageHasToShowAppRaterUseCase buildInsuranceGateway() {
        return new ManageHasToShowAppRaterUseCase(buildZalroLin(),
                buildInsuranceService());
    }

    public final GetPushNotificationsUseCase buildInsuranceService() {
        return new GetPushNotificationsUseCase(y51.d.e(appComponent.getPushNotificationsRepository()));
    }

    public final SetHasToShowAppRaterUseCase buildZalroLin() {
        return new SetHasToShowAppRaterUseCase(y51.d.e(appComponent.getUserRepository()));
    }

    public final GetPushStatusUseCase buildInsuranceStore() {
        return new GetPushStatusUseCase(y51.d.e(appComponent.getPushNotificationsRepository()));
    }

    public final PermissionsPresenter buildInsuranceTracker() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), buildInsuranceConfig());
    }

    public final LoansNavigator buildInsuranceNavigator() {
        return new LoansNavigator(ContextFactory.provideContext(activityModule),
                y51.d.e(appComponent.getNavigationRepository()));
    }

    /**
     * The view comes from insuranceWebViewModule and the scope from dependencyModule; the loan
     * overview use case is built anew each time.
     */
    public final LoansInsuranceWebViewPresenter buildInsuranceDependency() {
        return InsuranceProviderFactory.provide(
                insuranceWebViewModule,
                AnalyticsProviderFactory.provide(insuranceWebViewModule),
                y51.d.e(appComponent.getLoanWebSocketRepository()),
                buildLoanOverviewUseCase(),
                WithScopeFactory.provide(dependencyModule));
    }

    public final LockCodeOperations buildInsuranceViewModel() {
        return ActionFactory.provide(activityModule, y51.d.e(appComponent.getLockCodeRepository()));
    }

    /**
     * Fills the five base-activity fields, then the two web-view fields, and returns the same
     * instance it was given.
     */
    public final LoansInsuranceWebViewActivity injectInsuranceActivity(LoansInsuranceWebViewActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, buildAnalyticsTracker());
        BaseNoBarActivityMembersInjector.injectStorage(instance, buildInsuranceTracker());
        BaseNoBarActivityMembersInjector.injectTracker(instance, y51.d.e(appComponent.getActivityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, y51.d.e(appComponent.getActivityConfig()));
        BaseNoBarActivityMembersInjector.injectSession(instance, buildInsuranceViewModel());
        LoansInsuranceWebViewMembersInjector.injectInsuranceDependency(instance, buildInsuranceNavigator());
        LoansInsuranceWebViewMembersInjector.injectBalanceDependency(instance, buildInsuranceDependency());
        return instance;
    }

    /**
     * The returned instance is ignored; the activity is changed in place.
     */
    @Override
    public void inject(LoansInsuranceWebViewActivity loanInsuranceWebViewActivity) {
        injectInsuranceActivity(loanInsuranceWebViewActivity);
    }

    /**
     * Only activityModule, insuranceWebViewModule and appComponent have setters. dependencyModule
     * and appModule can be set only through their public fields, else build creates them.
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
            this.activityModule = y51.d.b(activityModule);
            return this;
        }

        public Builder loansInsuranceWebViewModule(LoansInsuranceWebViewModule insuranceWebViewModule) {
            this.insuranceWebViewModule = y51.d.b(insuranceWebViewModule);
            return this;
        }

        public Builder bratevanComponent(AppComponent appComponent) {
            this.appComponent = y51.d.b(appComponent);
            return this;
        }

        /**
         * Defaults are filled only while a field is still null, so a preset value is kept. Each
         * build returns a new component that shares these module instances.
         */
        public LoansInsuranceWebViewInjector build() {
            y51.d.a(this.insuranceWebViewModule, LoansInsuranceWebViewModule.class);
            if (this.dependencyModule == null) {
                this.dependencyModule = new CoroutineScopeModule();
            }
            y51.d.a(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            y51.d.a(this.appComponent, AppComponent.class);
            return new LoansInsuranceComponent(insuranceWebViewModule, dependencyModule, activityModule, appModule, appComponent);
        }
    }
}
