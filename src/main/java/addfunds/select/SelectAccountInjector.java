/*
 * Wires the select-account activity. The Builder checks the activity module, the recharge
 * presenter factory and the app component, and attachActivity then passes the activity to
 * injectMembers, which fills eight fields. Each field value comes from a provide method that pulls
 * repositories from the app component and passes them through the activity, analytics, presenter
 * or coroutine-scope module. Provide methods call one another: the presenter, for example, needs
 * the banks, account-opening, analytics and scope dependencies. One injection therefore rebuilds
 * the whole object graph beneath each field, and the only lasting state is the module references
 * stored at construction.
 */
package addfunds.select;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.addfunds.transfers.account.main.BratevanSelectAccountActivity;

import app.di.AppModule;
import app.di.AppConfigFactory;
import app.di.ConfigBoundFactory;
import app.di.ConfigDerivedFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;

import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;

import app.lockcode2.LockCodeOperations;

import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.ActionFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ActivityFactory;
import app.di.base.ConfigFactory;

import bank.usecase.GetBanksSupportPISUseCase;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.providers.xr.OverviewPositionUseCase;

import app.permissions.PermissionsPresenter;
import app.analytics.manager.PermissionsChecker;

import app.analytics2.AmplitudeTracker;
import accounts.addfunds.selectaccount.AnalyticsTracker;
import accounts.addfunds.selectaccount.SelectAccountPresenter;

import britelin.BaseActivityPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.accounts.injection.BratevanSelectAccountMembersInjector;

import app.format2.CurrencyFormatter;
import app.format2.AmountFormatter;

import app.recharge.usecase.OpenAccountUseCase;
import dagger.internal.Preconditions;

/**
 * Per-screen injector for BratevanSelectAccountActivity. It stores only the five modules. Every
 * provide method that calls new builds a fresh object on each call, so two calls never share that
 * instance.
 */
public final class SelectAccountInjector implements AccountSelectionListener {
    /**
     * Source of the activity, config, navigator, error-handler, tracker and lock-code action
     * objects behind the base activity fields.
     */
    public final ActivityModule activityModule;
    /**
     * Supplies every repository and shared service. Each read goes through
     * checkNotNullFromComponent, so a null from the component throws when it is used, not at
     * construction.
     */
    public final AppComponent appComponent;
    /**
     * Passed to the permissions-checker, app-config, currency-formatter and amount-formatter
     * factories. build creates a new AppModule when none was assigned.
     */
    public final AppModule analyticsModule;
    /**
     * Builds the select-account presenter. This is the Builder's networkModule, and build requires
     * it.
     */
    public final RechargePresenterFactory presenterModule;
    /**
     * Only used to obtain the presenter's coroutine scope. This is the Builder's presenterModule,
     * and it defaults to a new CoroutineScopeModule.
     */
    public final CoroutineScopeModule viewModule;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The app component is the last parameter but the second field assigned, and build passes its
     * values in this parameter order, so keep the two in step when adding a module.
     */
    public SelectAccountInjector(ActivityModule activityModule, AppModule analyticsModule, RechargePresenterFactory presenterModule, CoroutineScopeModule viewModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.analyticsModule = analyticsModule;
        this.presenterModule = presenterModule;
        this.viewModule = viewModule;
    }

    @Override
    public void attachActivity(BratevanSelectAccountActivity inlineActivity) {
        // The activity returned by injectMembers is dropped, because only the field assignments
        // matter here.
        injectMembers(inlineActivity);
    }

    public final KeepPelviNorAliveUseCase provideKeepSessionAlive() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    /**
     * Combines a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase.
     * providePresenter also calls provideLoader directly, so one presenter build creates two
     * separate GetPushNotificationsUseCase objects.
     */
    public final ManageHasToShowAppRaterUseCase provideNavigator() {
        return new ManageHasToShowAppRaterUseCase(provideSetHasToShowAppRater(), provideLoader());
    }

    /**
     * Wraps the activity from ActivityFactory in a PermissionsChecker through the analytics
     * module. provideFeatureFlags is its only caller.
     */
    public final PermissionsChecker provideAppStorage() {
        return PermissionsCheckerFactory.provide(this.analyticsModule, ActivityFactory.provide(this.activityModule));
    }

    public final GetPushStatusUseCase provideGetPushStatus() {
        // provideGetPushStatus, provideLoader and provideUpdatePushStatus each ask the component
        // for the push-notifications repository separately.
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final OverviewPositionUseCase provideOverviewPosition() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
    }

    public final GetPushNotificationsUseCase provideLoader() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final AmplitudeTracker provideAnalyticsTracker() {
        // Its only caller is provideTransferDeps, which wraps it again in the select-account
        // AnalyticsTracker.
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }

    public final PermissionsPresenter provideFeatureFlags() {
        // The error handler for the base storage field, built from the activity module, the config
        // that module gives, and a new permissions checker.
        return ErrorHandlerFactory.provide(this.activityModule, ConfigFactory.provide(this.activityModule), provideAppStorage());
    }

    public final OpenAccountUseCase provideLoginUser() {
        return new OpenAccountUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.accountOpeningRepository()));
    }

    public final AnalyticsTracker provideTransferDeps() {
        return new AnalyticsTracker(provideAnalyticsTracker());
    }

    public final UpdatePushNotificationStatusUseCase provideUpdatePushStatus() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final LockCodeOperations provideRouter() {
        // Lock-code actions for the base session field, combining the activity module with the
        // component's lock-code repository.
        return ActionFactory.provide(this.activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    public final GetBanksSupportPISUseCase provideBankingService() {
        return new GetBanksSupportPISUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.banksRepository()));
    }

    public final CurrencyFormatter provideAccountsRepository() {
        // Middle link of the formatter chain: the app config becomes this CurrencyFormatter, which
        // provideAccountsService turns into an AmountFormatter. Each call reads the config
        // repository again.
        return ConfigBoundFactory.provide(this.analyticsModule, provideAppConfig());
    }

    public final AppConfig provideAppConfig() {
        return AppConfigFactory.provide(this.analyticsModule, Preconditions.checkNotNullFromComponent(this.appComponent.configRepository()));
    }

    public final SelectAccountPresenter provideSelectAccountHandler() {
        // Arguments are evaluated left to right: banks support, account opening, the analytics
        // tracker, then the scope. A null from any component repository stops the chain before
        // createPresenter runs.
        return SelectAccountHandlerProvider.provide(this.presenterModule, provideBankingService(), provideLoginUser(), provideTransferDeps(), WithScopeFactory.provide(this.viewModule));
    }

    public final BaseActivityPresenter providePresenter() {
        // One call asks the component for the user repository twice (keep-alive and app-rater
        // setter) and the push-notifications repository four times (update status, the loader
        // inside provideNavigator, the direct loader and push status), giving TrackerFactory nine
        // arguments.
        return TrackerFactory.provide(this.activityModule, NavigatorFactory.provide(this.activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), provideUpdatePushStatus(), provideOverviewPosition(), provideKeepSessionAlive(), provideNavigator(), provideLoader(), provideGetPushStatus());
    }

    public final SetHasToShowAppRaterUseCase provideSetHasToShowAppRater() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final AmountFormatter provideAccountsService() {
        // The amount formatter injected as the account dependency, derived from the
        // CurrencyFormatter of provideAccountsRepository.
        return ConfigDerivedFactory.provide(this.analyticsModule, provideAccountsRepository());
    }

    public final BratevanSelectAccountActivity injectMembers(BratevanSelectAccountActivity instance) {
        // The five base-activity fields are filled first, then the three screen fields, each step
        // building its own graph. If a component call returns null, the exception comes after the
        // earlier fields have been set.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, provideFeatureFlags());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.configProvider()));
        BaseNoBarActivityMembersInjector.injectSession(instance, provideRouter());
        BratevanSelectAccountMembersInjector.injectAccountDependency(instance, provideAccountsService());
        // This screen field comes straight from the component's URL codec, not through a provide
        // method.
        BratevanSelectAccountMembersInjector.injectCategoryDependency(instance, Preconditions.checkNotNullFromComponent(this.appComponent.urlCodec()));
        BratevanSelectAccountMembersInjector.injectCoinDependency(instance, provideSelectAccountHandler());
        return instance;
    }

    /**
     * Collects the modules for build. Only the activity module, the recharge presenter factory and
     * the app component have setters, and each setter rejects null at once with a
     * NullPointerException.
     */
    public static final class Builder {
        public ActivityModule module;
        public AppModule analyticsModule;
        public RechargePresenterFactory networkModule;
        public CoroutineScopeModule presenterModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder bratevanComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder rechargePresenterFactory(RechargePresenterFactory networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder activityModule(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public AccountSelectionListener build() {
            // Checks run in this order, so with several required modules missing, the
            // IllegalStateException names ActivityModule first. The analytics and coroutine-scope
            // modules are created here unless their public fields were assigned directly.
            Preconditions.checkBuilderRequirement(this.module, ActivityModule.class);
            if (this.analyticsModule == null) {
                this.analyticsModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.networkModule, RechargePresenterFactory.class);
            if (this.presenterModule == null) {
                this.presenterModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Builder names map onto different injector fields: networkModule becomes
            // presenterModule, and presenterModule becomes viewModule.
            return new SelectAccountInjector(this.module, this.analyticsModule, this.networkModule, this.presenterModule, this.appComponent);
        }
    }
}
