package app.di.bankcash;

import app.analytics.manager.PermissionsChecker;
import app.banks.cash.BankCashInformationPresenter;
import app.cash.usecase.IsCashEnabledUseCase;
import app.di.AppComponent;
import app.di.AppModule;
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
import app.gateway.factories.GetUserProfileUseCase;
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
import bank.usecase.LinkBankUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.ui.core.banks.cash.BankCashInformationActivity;
import country.GetCountryUseCase;

/**
 * Wires a BankCashInformationActivity. Nothing is cached: every accessor builds new objects on each call.
 */
public final class BankCashComponent {
    public final ActivityModule activityModule;

    public final AppModule appModule;

    public final BankCashInformationPresenterFactory bankCashInformationPresenterFactory;

    public final CoroutineScopeModule coroutineScopeModule;

    public final AppComponent appComponent;

    public BankCashComponent(ActivityModule activityModuleParam, AppModule appModuleParam, BankCashInformationPresenterFactory bankCashInformationPresenterFactoryParam, CoroutineScopeModule coroutineScopeModuleParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appModule = appModuleParam;
        this.bankCashInformationPresenterFactory = bankCashInformationPresenterFactoryParam;
        this.coroutineScopeModule = coroutineScopeModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(BankCashInformationActivity arg0) {
        injectBankCashInformationActivity(arg0);
    }

    /**
     * Base-class members first, then the screen's own; each gets a newly built object.
     */
    public final BankCashInformationActivity injectBankCashInformationActivity(BankCashInformationActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, y51.d.e(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, y51.d.e(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        instance.setTracker(y51.d.e(appComponent.imageLoader()));
        instance.setPresenter(bankCashInformationPresenter());
        return instance;
    }

    public final BankCashInformationPresenter bankCashInformationPresenter() {
        // The country is read through the session store, as AppModule.createUserRepository builds it.
        return bankCashInformationPresenterFactory.createPresenter(new LinkBankUseCase(y51.d.e(appComponent.bankRepository())), new IsCashEnabledUseCase(y51.d.e(appComponent.bankRepository())), new GetCountryUseCase(appModule.createUserRepository(y51.d.e(appComponent.sessionStore()))), new GetUserProfileUseCase(y51.d.e(appComponent.userProfileRepository())), y51.d.e(appComponent.getAnalyticsTracker()), WithScopeFactory.provide(coroutineScopeModule));
    }

    public final BaseActivityPresenter baseActivityPresenter() {
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), y51.d.e(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(y51.d.e(appComponent.pushNotificationRepository()));
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(y51.d.e(appComponent.userRepository()));
    }

    public final LockCodeOperations getLockCodeOperations() {
        return ActionFactory.provide(activityModule, y51.d.e(appComponent.lockCodeRepository()));
    }

    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(y51.d.e(appComponent.overviewRepository()));
    }

    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    public final PermissionsPresenter permissionPresenter() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(y51.d.e(appComponent.pushNotificationRepository()));
    }

    public final SetHasToShowAppRaterUseCase fetchStatusUseCase() {
        return new SetHasToShowAppRaterUseCase(y51.d.e(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(y51.d.e(appComponent.pushNotificationRepository()));
    }

    /**
     * Modules without a setter are created in build(); the others must be set.
     */
    public static final class Builder {
        public ActivityModule activityModule;

        public AppModule appModule;

        public BankCashInformationPresenterFactory bankCashInformationPresenterFactory;

        public CoroutineScopeModule coroutineScopeModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = y51.d.b(activityModuleParam);
            return this;
        }

        public Builder bankCashInformationPresenterFactory(BankCashInformationPresenterFactory bankCashInformationPresenterFactoryParam) {
            this.bankCashInformationPresenterFactory = y51.d.b(bankCashInformationPresenterFactoryParam);
            return this;
        }

        public Builder bratevanComponent(AppComponent appComponentParam) {
            this.appComponent = y51.d.b(appComponentParam);
            return this;
        }

        public BankCashComponent build() {
            y51.d.a(this.activityModule, ActivityModule.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            y51.d.a(this.bankCashInformationPresenterFactory, BankCashInformationPresenterFactory.class);
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            y51.d.a(this.appComponent, AppComponent.class);
            return new BankCashComponent(activityModule, appModule, bankCashInformationPresenterFactory, coroutineScopeModule, appComponent);
        }
    }
}
