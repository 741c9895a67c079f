/*
 * Wires the transfer summary activity: inject passes it to injectMembers, which sets five
 * base-activity fields and then the summary presenter. The presenter is assembled from a
 * fingerprint gateway, check-result, transfer, account and transfer-list use cases, a currency
 * formatter built from app config, summary events, a biometric model factory and a coroutine
 * scope. The fingerprint and biometric parts go through the BiometricModule. The fingerprint
 * gateway also takes the FragmentActivity held by TransferSummaryPresenterFactory, so that factory
 * supplies both the activity and the presenter.
 */
package transfer.summary;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.transfer.summary.BratevanTransferSummaryActivity;

import app.di.AppModule;
import app.di.AppConfigFactory;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;

import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;

import app.permissions.PermissionsPresenter;
import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.ActionFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ActivityFactory;
import app.di.base.ConfigFactory;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import britelin.BaseActivityPresenter;

import app.transfer.state.TransferUseCase;
import app.transfer.state.TransferListUseCase;

import app.accounts.GetBratevanAccountUseCase;

import app.format2.CurrencyFormatter;

import app.biometric2.GetCheckResultUseCase;

import dagger.internal.Preconditions;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;
import app.auth.di.ActivityHelperFactory;
import app.auth.di.BiometricModule;
import app.auth.di.RepositoryFactory;
import app.auth.di.SessionFactory;

import app.summary.analytics.BratevanTransferSummaryPresenter;
import app.summary.analytics.SummaryEvents;
import app.summary.injection.SummaryEventsInjector;

import app.insurance.view.BaseNoBarActivityMembersInjector;

/**
 * Per-screen injector for BratevanTransferSummaryActivity. Unlike the other screen injectors, it
 * also holds a BiometricModule used for the fingerprint, session and biometric parts. Objects
 * built with new are fresh on every call.
 */
public final class TransferSummaryInjector implements TransferSummaryInjector2 {
    /**
     * Source of the context, config, navigator, error-handler, tracker and lock-code action
     * objects for the base fields.
     */
    public final ActivityModule module;
    /**
     * Every repository read goes through checkNotNullFromComponent, so a null throws only at the
     * point of use.
     */
    public final AppComponent appComponent;
    public final AppModule analyticsModule;
    /**
     * Supplies both the FragmentActivity for the fingerprint gateway and the presenter itself.
     * build requires it.
     */
    public final TransferSummaryPresenterFactory networkModule;
    /**
     * Only used to obtain the presenter's coroutine scope. It defaults to a new
     * CoroutineScopeModule.
     */
    public final CoroutineScopeModule presenterModule;
    /**
     * Passed to RepositoryFactory, ActivityHelperFactory and SessionFactory. The Builder has no
     * setter for it, so it is a new BiometricModule unless the public field was set.
     */
    public final BiometricModule transferModule;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build passes values in this parameter order, with the app component last, so keep the two in
     * step when adding a module.
     */
    public TransferSummaryInjector(ActivityModule module, AppModule analyticsModule, TransferSummaryPresenterFactory networkModule, CoroutineScopeModule presenterModule, BiometricModule transferModule, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
        this.analyticsModule = analyticsModule;
        this.networkModule = networkModule;
        this.presenterModule = presenterModule;
        this.transferModule = transferModule;
    }

    @Override
    public void inject(BratevanTransferSummaryActivity fragment) {
        // The activity returned by injectMembers is dropped.
        injectMembers(fragment);
    }

    public final KeepPelviNorAliveUseCase provideKeepSessionAlive() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final GetPushStatusUseCase provideContactsService() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final ManageHasToShowAppRaterUseCase provideFlowService() {
        // Combines a new app-rater setter with a new loader. providePresenter also calls
        // provideLoader directly, giving two GetPushNotificationsUseCase objects per presenter.
        return new ManageHasToShowAppRaterUseCase(provideSetHasToShowAppRater(), provideLoader());
    }

    public final PermissionsChecker provideAppStorage() {
        return PermissionsCheckerFactory.provide(this.analyticsModule, ActivityFactory.provide(this.module));
    }

    public final GetPushNotificationsUseCase provideLoader() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final AppConfig provideAppConfig() {
        // First link of the formatter chain. Its only caller is provideCurrencyService, so each
        // currency formatter reads the config repository again.
        return AppConfigFactory.provide(this.analyticsModule, Preconditions.checkNotNullFromComponent(this.appComponent.configRepository()));
    }

    public final GetCheckResultUseCase provideSummaryHandler() {
        // Backed by the component's check-result repository, and passed as the presenter's second
        // dependency.
        return new GetCheckResultUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.checkResultRepository()));
    }

    public final GetBratevanAccountUseCase provideFlowNavigation() {
        // Backed by the account repository, and passed as the presenter's fourth dependency.
        return new GetBratevanAccountUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.bratevanAccountRepository()));
    }

    public final BiometricModelFactory provideTransferRecords() {
        // The biometric repository run through RepositoryFactory with the BiometricModule, passed
        // as the presenter's eighth dependency.
        return RepositoryFactory.provideRepository(this.transferModule, Preconditions.checkNotNullFromComponent(this.appComponent.biometricRepository()));
    }

    public final CurrencyFormatter provideCurrencyService() {
        return ConfigBoundFactory.provide(this.analyticsModule, provideAppConfig());
    }

    public final TransferUseCase provideCoreService() {
        // This use case and provideAccountsFlow both read the component's transfer repository,
        // each through its own call.
        return new TransferUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.transferRepository()));
    }

    public final SetHasToShowAppRaterUseCase provideSetHasToShowAppRater() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final TransferListUseCase provideAccountsFlow() {
        return new TransferListUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.transferRepository()));
    }

    public final LockCodeOperations provideRouter() {
        // The lock-code repository is also read by provideTransferOrchestrator, so one injection
        // asks the component for it twice.
        return ActionFactory.provide(this.module, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    public final BaseActivityPresenter providePresenter() {
        // One call asks for the push-notifications repository four times and the user repository
        // twice, and passes nine arguments to TrackerFactory.
        return TrackerFactory.provide(this.module, NavigatorFactory.provide(this.module), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), provideUpdatePushStatus(), provideOverviewPosition(), provideKeepSessionAlive(), provideFlowService(), provideLoader(), provideContactsService());
    }

    public final FingerprintGateway provideTransferOrchestrator() {
        // Arguments are evaluated in order: the activity from the presenter factory (a null
        // getActivity throws here), the lock-code repository, then a session from the
        // BiometricModule. All of them go to ActivityHelperFactory with the module.
        return ActivityHelperFactory.provideActivityHelper(this.transferModule, TransferSummaryActivityProvider.provide(this.networkModule), Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()), SessionFactory.provideSession(this.transferModule));
    }

    public final PermissionsPresenter provideNavigator() {
        return ErrorHandlerFactory.provide(this.module, ConfigFactory.provide(this.module), provideAppStorage());
    }

    public final SummaryEvents provideAccountsRepository() {
        // Wraps the component's eventsTracker rather than the analytics manager used by the base
        // presenter.
        return new SummaryEvents(Preconditions.checkNotNullFromComponent(this.appComponent.eventsTracker()));
    }

    public final BratevanTransferSummaryPresenter provideTransferOrchestratorPresenter() {
        // Evaluation runs left to right, from the fingerprint gateway to the scope, so a failing
        // getActivity stops everything before the use cases are built. Each dependency lands in
        // the same position in createPresenter.
        return TransferSummaryPresenterProvider.provide(this.networkModule, provideTransferOrchestrator(), provideSummaryHandler(), provideCoreService(), provideFlowNavigation(), provideAccountsFlow(), provideCurrencyService(), provideAccountsRepository(), provideTransferRecords(), WithScopeFactory.provide(this.presenterModule));
    }

    public final OverviewPositionUseCase provideOverviewPosition() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
    }

    public final UpdatePushNotificationStatusUseCase provideUpdatePushStatus() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final BratevanTransferSummaryActivity injectMembers(BratevanTransferSummaryActivity instance) {
        // The five base-activity fields are set first, then the summary presenter. A null from the
        // component throws after the earlier fields are already set.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, provideNavigator());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.configProvider()));
        BaseNoBarActivityMembersInjector.injectSession(instance, provideRouter());
        SummaryEventsInjector.inject(instance, provideTransferOrchestratorPresenter());
        return instance;
    }

    /**
     * Only the app component, the presenter factory and the activity module have setters, and each
     * rejects null immediately with a NullPointerException.
     */
    public static final class Builder {
        public ActivityModule module;
        public AppModule analyticsModule;
        public TransferSummaryPresenterFactory networkModule;
        public CoroutineScopeModule presenterModule;
        public BiometricModule transferModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder bratevanComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder transferSummaryModule(TransferSummaryPresenterFactory networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder activityModule(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public TransferSummaryInjector build() {
            // Unlike the other screen builders, this one returns the concrete injector. Required
            // modules are checked in the order ActivityModule, presenter factory, app component,
            // and the three optional modules are created when unset.
            Preconditions.checkBuilderRequirement(this.module, ActivityModule.class);
            if (this.analyticsModule == null) {
                this.analyticsModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.networkModule, TransferSummaryPresenterFactory.class);
            if (this.presenterModule == null) {
                this.presenterModule = new CoroutineScopeModule();
            }
            if (this.transferModule == null) {
                this.transferModule = new BiometricModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new TransferSummaryInjector(this.module, this.analyticsModule, this.networkModule, this.presenterModule, this.transferModule, this.appComponent);
        }
    }
}
