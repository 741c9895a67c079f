/*
 * Wires a LoansStudyFeeActivity. It builds dependencies from the activity, data, fee and coroutine
 * modules plus the AppComponent, then injects them through the base-activity injector and
 * LoansStudyFeeMembersInjector. No object is cached, so each create call builds a new one, and
 * createPresenter alone produces two GetPushNotificationsUseCase objects. The Builder requires the
 * activity module, the fee module and the AppComponent, and it supplies default AppModule and
 * CoroutineScopeModule instances itself. The fee presenter is the one path that reaches the loan
 * gateway and the coroutine scope module.
 */
package app.loans4;

import com.bratevan.ui.loans.studyfee.LoansStudyFeeActivity;

import app.permissions.PermissionsPresenter;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.PermissionsCheckerFactory;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import app.loans.navigation.LoansNavigator;

import dagger.internal.Preconditions;
import loans2.GetLoanOfferUseCase;

import app.analytics.manager.PermissionsChecker;

import app.loans.studyfee.LoansStudyFeePresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import britelin.BaseActivityPresenter;

import app.lockcode2.LockCodeOperations;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;

import app.injection.studyfee.LoansStudyFeeMembersInjector;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;


public final class LoansStudyFeeComponentImpl implements LoansStudyFeeInjector {
    public final ActivityModule activityModule;

    public final AppComponent networkComponent;

    public final AppModule dataModule;

    /**
     * Used only by createFeeCalculatorHolder, through StudyFeeCalculatorFactory.
     */
    public final LoansStudyFeeModule loansStudyFeeModule;

    /**
     * The only source of the WithScope given to the fee presenter; the Builder creates one unless
     * the public field was assigned directly.
     */
    public final CoroutineScopeModule coroutineScopeModule;

    public LoansStudyFeeComponentImpl(ActivityModule activityModuleParam,
                                      AppModule dataModuleParam,
                                      LoansStudyFeeModule loansStudyFeeModule,
                                      CoroutineScopeModule coroutineScopeModuleParam,
                                      AppComponent networkComponentParam) {
        this.activityModule = activityModuleParam;
        this.networkComponent = networkComponentParam;
        this.dataModule = dataModuleParam;
        this.loansStudyFeeModule = loansStudyFeeModule;
        this.coroutineScopeModule = coroutineScopeModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LoansStudyFeeActivity addCreditCardActivity) {
        injectActivity(addCreditCardActivity);
    }

    /**
     * Base-activity fields are written first, then the two screen-specific ones: the
     * LoansStudyFeePresenter goes to injectDescription and the LoansNavigator goes to
     * injectEventTracker. A null from any AppComponent getter throws partway through and leaves
     * the later fields unset.
     */
    public final LoansStudyFeeActivity injectActivity(LoansStudyFeeActivity addCreditCardActivity) {
        BaseNoBarActivityMembersInjector.injectNavigator(addCreditCardActivity, createPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(addCreditCardActivity, createCalculatorFlow());
        BaseNoBarActivityMembersInjector.injectTracker(addCreditCardActivity, Preconditions.checkNotNullFromComponent(networkComponent.getScreenTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(addCreditCardActivity, Preconditions.checkNotNullFromComponent(networkComponent.getAppConfig()));
        BaseNoBarActivityMembersInjector.injectSession(addCreditCardActivity, createFlowCoordinator());
        LoansStudyFeeMembersInjector.injectDescription(addCreditCardActivity, createFeeCalculatorHolder());
        LoansStudyFeeMembersInjector.injectEventTracker(addCreditCardActivity, createCacheManager());
        return addCreditCardActivity;
    }

    /**
     * The result goes to injectSession; ActionFactory builds it from activityModule and the lock
     * code repository.
     */
    public final LockCodeOperations createFlowCoordinator() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(networkComponent.getLockCodeRepository()));
    }

    /**
     * Consumed only by createRepositoryUseCase; together with createRiskGateway it makes one
     * createPresenter call read getAppRaterRepository twice.
     */
    public final SetHasToShowAppRaterUseCase createHttpGateway() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getAppRaterRepository()));
    }

    /**
     * Built twice per createPresenter call: once as a direct argument and once inside
     * createRepositoryUseCase.
     */
    public final GetPushNotificationsUseCase createTrackingGateway() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getPushRepository()));
    }

    public final KeepPelviNorAliveUseCase createRiskGateway() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getAppRaterRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createRiskConfig() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getPushRepository()));
    }

    public final GetPushStatusUseCase createSessionGateway() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getPushRepository()));
    }

    /**
     * Injected through injectEventTracker; it pairs the context from ContextFactory with the loans
     * config, and each call returns a new LoansNavigator.
     */
    public final LoansNavigator createCacheManager() {
        return new LoansNavigator(
                ContextFactory.provideContext(activityModule),
                Preconditions.checkNotNullFromComponent(networkComponent.getLoansConfig()));
    }

    /**
     * Feeds only createPresenter, as its fifth argument to TrackerFactory.provide.
     */
    public final OverviewPositionUseCase createUvCache() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getOverviewRepository()));
    }

    public final ManageHasToShowAppRaterUseCase createRepositoryUseCase() {
        return new ManageHasToShowAppRaterUseCase(createHttpGateway(),
                createTrackingGateway());
    }

    /**
     * Arguments follow TrackerFactory.provide's parameter order; one call reads getPushRepository
     * four times and getAppRaterRepository twice.
     */
    public final BaseActivityPresenter createPresenter() {
        return TrackerFactory.provide(
                activityModule,
                NavigatorFactory.provide(activityModule),
                Preconditions.checkNotNullFromComponent(networkComponent.getAnalyticsManager()),
                createRiskConfig(),
                createUvCache(),
                createRiskGateway(),
                createRepositoryUseCase(),
                createTrackingGateway(),
                createSessionGateway()
        );
    }

    public final PermissionsChecker createCustomerProvider() {
        return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(activityModule));
    }

    /**
     * The result goes to injectStorage; ErrorHandlerFactory takes the ConfigFactory value and the
     * PermissionsChecker from createCustomerProvider.
     */
    public final PermissionsPresenter createCalculatorFlow() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule),
                createCustomerProvider());
    }

    /**
     * Wraps the loan gateway from AppComponent; its only caller is createFeeCalculatorHolder.
     */
    public final GetLoanOfferUseCase createUserProfile() {
        return new GetLoanOfferUseCase(Preconditions.checkNotNullFromComponent(networkComponent.getLoanGateway()));
    }

    /**
     * The module, use case and scope are passed in the order provideFeeCalculator declares them; a
     * null presenter from the module ends in NullPointerException from checkNotNullFromProvides.
     */
    public final LoansStudyFeePresenter createFeeCalculatorHolder() {
        return StudyFeeCalculatorFactory.provideFeeCalculator(loansStudyFeeModule, createUserProfile(),
                WithScopeFactory.provide(coroutineScopeModule));
    }

    /**
     * Collects the modules before build; each setter rejects null immediately, and there is no
     * setter for dataModule or coroutineScopeModule.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule dataModule;

        public AppComponent networkComponent;

        public LoansStudyFeeModule loansStudyFeeModule;

        public CoroutineScopeModule coroutineScopeModule;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder bratevanAppComponent(AppComponent networkComponent) {
            this.networkComponent = Preconditions.checkNotNull(networkComponent);
            return this;
        }

        public Builder loansStudyFeeModule(LoansStudyFeeModule loansStudyFeeModule) {
            this.loansStudyFeeModule = Preconditions.checkNotNull(loansStudyFeeModule);
            return this;
        }

        /**
         * Requirements are checked activityModule first, then loansStudyFeeModule, then the
         * AppComponent, so if all three are unset the IllegalStateException names ActivityModule.
         * Defaults are made only for fields that are still null.
         */
        public LoansStudyFeeInjector build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (dataModule == null) this.dataModule = new AppModule();
            Preconditions.checkBuilderRequirement(loansStudyFeeModule, LoansStudyFeeModule.class);
            if (coroutineScopeModule == null) this.coroutineScopeModule = new CoroutineScopeModule();
            Preconditions.checkBuilderRequirement(networkComponent, AppComponent.class);
            return new LoansStudyFeeComponentImpl(activityModule, dataModule, loansStudyFeeModule,
                    coroutineScopeModule, networkComponent);
        }
    }
}
