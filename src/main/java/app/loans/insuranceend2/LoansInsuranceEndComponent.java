/*
 * Wires the loan insurance-end activity. A Builder collects the screen module, the activity
 * module, the app component and two optional modules, and the component stores them in fields.
 * Each provision method builds a new object on every call and pulls shared gateways, clients and
 * services from the app component, rejecting any null. Nothing is cached, so a provider called
 * from two places yields two instances. inject hands the activity to
 * injectLoansInsuranceEndActivity, which fills the base activity fields and then the screen's
 * presenter and navigator.
 */
package app.loans.insuranceend2;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.analytics2.AmplitudeTracker;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.loans.insuranceEnd.LoansInsuranceEndActivity;
import dagger.internal.Preconditions;
import app.format2.CurrencyFormatter;
import app.loans.insuranceend.LoansInsuranceEndAnalytics;
import app.loans.insuranceend.LoansInsuranceEndPresenter;
import loans.insuranceend.LoansInsuranceEndInjector;
import app.loans.navigation.LoansNavigator;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import loans2.GetLoanOfferUseCase;
import loans2.GetLoanStateUseCase;
import loans2.GetLoansInsurancePriceUseCase;
import app.lockcode2.LockCodeOperations;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

public final class LoansInsuranceEndComponent implements LoansInsuranceEndActivityInjector {
    /**
     * insuranceEndComponentBus holds the ActivityModule, insuranceEndConfig the AppComponent that
     * supplies every shared service, insuranceEndModule the AppModule, insuranceEndParent the
     * screen module and insuranceEndSupport the coroutine scope module.
     */
    public final ActivityModule insuranceEndComponentBus;
    public final AppComponent insuranceEndConfig;
    public final AppModule insuranceEndModule;
    public final LoanInsuranceEndModule insuranceEndParent;
    public final CoroutineScopeModule insuranceEndSupport;

    /**
     * The three setter methods reject null at once with a NullPointerException. appModule and
     * coroutineScopeModule have no setter method and get default instances in build when they are
     * still null.
     */
    public static final class Builder {
        public ActivityModule activityModule;
        public AppComponent appComponent;
        public AppModule appModule;
        public CoroutineScopeModule coroutineScopeModule;
        public LoanInsuranceEndModule loanInsuranceEndModule;

        public Builder appComponent(AppComponent appComponent2) {
            this.appComponent = Preconditions.checkNotNull(appComponent2);
            return this;
        }

        public Builder activityModule(ActivityModule activityModule2) {
            this.activityModule = Preconditions.checkNotNull(activityModule2);
            return this;
        }

        public Builder loanInsuranceEndModule(LoanInsuranceEndModule loanInsuranceEndModule2) {
            this.loanInsuranceEndModule = Preconditions.checkNotNull(loanInsuranceEndModule2);
            return this;
        }

        public LoansInsuranceEndActivityInjector build() {
            // loanInsuranceEndModule, activityModule and appComponent must all have been set, or
            // checkBuilderRequirement throws IllegalStateException. The two optional modules are
            // created only when null, so a value already assigned to the public field is kept.
            Preconditions.checkBuilderRequirement(this.loanInsuranceEndModule, LoanInsuranceEndModule.class);
            if (this.coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new LoansInsuranceEndComponent(this.loanInsuranceEndModule, this.coroutineScopeModule, this.activityModule, this.appModule, this.appComponent);
        }
    }

    /**
     * Starts a build such as
     * provideTaxBinder().appComponent(a).activityModule(m).loanInsuranceEndModule(l).build(). The
     * setters may be called in any order, because build checks all three.
     */
    public static Builder provideTaxBinder() {
        return new Builder();
    }

    @Override
    public void inject(LoansInsuranceEndActivity loansInsuranceEndActivity) {
        // The activity returned by the injection method is ignored here.
        injectLoansInsuranceEndActivity(loansInsuranceEndActivity);
    }

    /**
     * Stores references only; no dependency is built until a provision method runs.
     */
    public LoansInsuranceEndComponent(LoanInsuranceEndModule loanInsuranceEndModule, CoroutineScopeModule coroutineScopeModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        this.insuranceEndComponentBus = activityModule;
        this.insuranceEndConfig = appComponent;
        this.insuranceEndModule = appModule;
        this.insuranceEndParent = loanInsuranceEndModule;
        this.insuranceEndSupport = coroutineScopeModule;
    }

    /**
     * This method and setHasToShowAppRaterUseCase both take the app component's pelviNorClient,
     * and each call builds a new use case over it.
     */
    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.pelviNorClient()));
    }

    public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.pelviNorClient()));
    }

    /**
     * Builds a push-notifications use case over the notification gateway. provideLoanOfferUseCase
     * and provideInsuranceEndPresenter both call it, so one injection creates two instances.
     */
    public final GetPushNotificationsUseCase provideLoanNavigator() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.notificationGateway()));
    }

    public final ManageHasToShowAppRaterUseCase provideLoanOfferUseCase() {
        // Each call builds a new app-rater setter and a new push-notifications use case for this
        // combined use case.
        return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), provideLoanNavigator());
    }

    /**
     * The status update and status read use cases share the notification gateway, but each call
     * gets its own instance.
     */
    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.notificationGateway()));
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.notificationGateway()));
    }

    public final CurrencyFormatter provideLoanStateUseCase() {
        // The formatter depends on an AppConfig from provideDataDismissUseCase, so each call
        // fetches a fresh AppConfig through AppConfigFactory.
        return ConfigBoundFactory.provide(this.insuranceEndModule, provideDataDismissUseCase());
    }

    public final GetLoanStateUseCase getLoanStateUseCase() {
        return new GetLoanStateUseCase(Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.getLoanStateGateway()));
    }

    public final AmplitudeTracker amplitudeTracker() {
        // Wraps the app component's analytics manager; loansInsuranceEndAnalytics builds a new
        // tracker for each call.
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.getAnalyticsManager()));
    }

    public final LoansInsuranceEndAnalytics loansInsuranceEndAnalytics() {
        return new LoansInsuranceEndAnalytics(amplitudeTracker());
    }

    public final GetLoanOfferUseCase getLoanOfferUseCase() {
        // Offer lookup and insurance price (provideLoansApi) are separate use cases over the same
        // loans gateway.
        return new GetLoanOfferUseCase(Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.getLoansGateway()));
    }

    /**
     * Assembles the presenter. The view comes from the screen module through
     * InsuranceEndDataFactory, the price use case from provideLoansApi, the formatter from
     * provideLoanStateUseCase and the scope from the coroutine scope module. Each dependency is
     * built new for this call.
     */
    public final LoansInsuranceEndPresenter provideLoanAmountUseCase() {
        // The screen module is read once because it is passed both as the presenter's source and
        // as the source of the view.
        LoanInsuranceEndModule loanInsuranceEndModule = this.insuranceEndParent;
        return InsuranceEndPresenterFactory.provide(loanInsuranceEndModule, InsuranceEndDataFactory.provide(loanInsuranceEndModule), provideLoansApi(), getLoanOfferUseCase(), getLoanStateUseCase(), provideLoanStateUseCase(), loansInsuranceEndAnalytics(), CoroutineScopeFactory.provide(this.insuranceEndSupport));
    }

    public final AppConfig provideDataDismissUseCase() {
        // Combines the app module with the component's appConfigRepository; a null repository
        // fails with a NullPointerException.
        return AppConfigFactory.provide(this.insuranceEndModule, Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.appConfigRepository()));
    }

    public final LockCodeOperations insuranceEndOperations() {
        // Lock code operations come from ActionFactory, using the activity module and the app
        // component's lock code session.
        return ActionFactory.provide(this.insuranceEndComponentBus, Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.lockCodeSession()));
    }

    public final PermissionsChecker insuranceEndRepository() {
        // The permission checker gets the activity that ActivityFactory draws from the activity
        // module.
        return PermissionsCheckerFactory.provide(this.insuranceEndModule, ActivityFactory.provide(this.insuranceEndComponentBus));
    }

    public final PermissionsPresenter insuranceEndView() {
        ActivityModule activityModule = this.insuranceEndComponentBus;
        // ErrorHandlerFactory receives the activity module, the config that ConfigFactory draws
        // from it, and a new permission checker.
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), insuranceEndRepository());
    }

    public final LoansNavigator provideInsuranceOfferDescription() {
        // The loans navigator is built from the activity module's context and the app component's
        // loans DAO.
        return new LoansNavigator(ContextFactory.provideContext(this.insuranceEndComponentBus), Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.loansDao()));
    }

    public final BaseActivityPresenter provideInsuranceEndPresenter() {
        ActivityModule activityModule = this.insuranceEndComponentBus;
        // TrackerFactory receives the activity module, its navigator, the analytics manager and
        // six use cases. provideLoanNavigator is passed directly and also inside
        // provideLoanOfferUseCase, so the base presenter gets two push-notification instances.
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.getAnalyticsManager()), updatePushNotificationStatusUseCase(), provideDataPusher(), keepPelviNorAliveUseCase(), provideLoanOfferUseCase(), provideLoanNavigator(), getPushStatusUseCase());
    }

    /**
     * Sets the five base activity fields first, then the screen presenter and the loans navigator.
     * No step reads a field set by an earlier step, so the order does not change any value.
     */
    public final LoansInsuranceEndActivity injectLoansInsuranceEndActivity(LoansInsuranceEndActivity loansInsuranceEndActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(loansInsuranceEndActivity, provideInsuranceEndPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(loansInsuranceEndActivity, insuranceEndView());
        // Tracker and config come straight from the app component, and a null from either throws a
        // NullPointerException before the remaining fields are set.
        BaseNoBarActivityMembersInjector.injectTracker(loansInsuranceEndActivity, Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.trackService()));
        BaseNoBarActivityMembersInjector.injectConfig(loansInsuranceEndActivity, Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.cacheService()));
        BaseNoBarActivityMembersInjector.injectSession(loansInsuranceEndActivity, insuranceEndOperations());
        // injectLoanNavigator receives the presenter, and injectInsuranceOffer receives the
        // LoansNavigator.
        LoansInsuranceEndInjector.injectLoanNavigator(loansInsuranceEndActivity, provideLoanAmountUseCase());
        LoansInsuranceEndInjector.injectInsuranceOffer(loansInsuranceEndActivity, provideInsuranceOfferDescription());
        return loansInsuranceEndActivity;
    }

    public final OverviewPositionUseCase provideDataPusher() {
        // Only provideInsuranceEndPresenter uses this, and each call builds a new instance over
        // the component's repository.
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.overviewPositionRepository()));
    }

    public final GetLoansInsurancePriceUseCase provideLoansApi() {
        // Becomes the presenter's price source and shares the loans gateway with
        // getLoanOfferUseCase.
        return new GetLoansInsurancePriceUseCase(Preconditions.checkNotNullFromComponent(this.insuranceEndConfig.getLoansGateway()));
    }
}
