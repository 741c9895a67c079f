/*
 * Builds the object graph for BankCashInformationActivity from five inputs held in final fields:
 * an activity module, an app module, a presenter factory, a coroutine scope module and
 * AppComponent. Builder collects them, and build() supplies the two modules that have no setter.
 * inject() then walks the accessor methods, which combine repositories from AppComponent with the
 * static module factories. Every AppComponent value passes through
 * Preconditions.checkNotNullFromComponent, so a null there fails with a NullPointerException
 * during injection.
 */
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
import dagger.internal.Preconditions;

/**
 * Wires a BankCashInformationActivity. Nothing is cached: every accessor builds new objects on each call.
 */
public final class BankCashComponent {
    public final ActivityModule activityModule;

    public final AppModule appModule;

    public final BankCashInformationPresenterFactory bankCashInformationPresenterFactory;

    public final CoroutineScopeModule coroutineScopeModule;

    public final AppComponent appComponent;

    /**
     * Takes what Builder.build() has checked or created; the constructor itself checks nothing.
     */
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

    /**
     * Delegates to injectBankCashInformationActivity and drops its return value, which is the same
     * activity passed in.
     */
    public void inject(BankCashInformationActivity arg0) {
        injectBankCashInformationActivity(arg0);
    }

    /**
     * Base-class members first, then the screen's own; each gets a newly built object.
     */
    public final BankCashInformationActivity injectBankCashInformationActivity(BankCashInformationActivity instance) {
        // If tracker, config or imageLoader comes back null from AppComponent,
        // checkNotNullFromComponent throws after the fields above it are already set, leaving the
        // activity partly injected.
        BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, permissionPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
        instance.setTracker(Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
        instance.setPresenter(bankCashInformationPresenter());
        return instance;
    }

    /**
     * createPresenter gets six arguments in this order: two use cases over bankRepository (fetched
     * by separate calls), the country use case, the user-profile use case, the analytics tracker
     * and a scope from WithScopeFactory.provide on the coroutine module.
     */
    public final BankCashInformationPresenter bankCashInformationPresenter() {
        // The country is read through the session store, as AppModule.createUserRepository builds it.
        return bankCashInformationPresenterFactory.createPresenter(new LinkBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())), new IsCashEnabledUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository())), new GetCountryUseCase(appModule.createUserRepository(Preconditions.checkNotNullFromComponent(appComponent.sessionStore()))), new GetUserProfileUseCase(Preconditions.checkNotNullFromComponent(appComponent.userProfileRepository())), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsTracker()), WithScopeFactory.provide(coroutineScopeModule));
    }

    /**
     * TrackerFactory receives the navigator from NavigatorFactory, the analytics manager and six
     * use cases. manageHasToShowAppRaterUseCase builds its own GetPushNotificationsUseCase, so
     * this presenter holds two separate instances of that use case.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * GetPushNotificationsUseCase, GetPushStatusUseCase and UpdatePushNotificationStatusUseCase
     * all wrap pushNotificationRepository, asked from AppComponent again on each call.
     */
    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * Combines the activity module with lockCodeRepository; the result fills the base activity's
     * session field.
     */
    public final LockCodeOperations getLockCodeOperations() {
        return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * Built from fetchStatusUseCase and a new GetPushNotificationsUseCase; baseActivityPresenter
     * is its only caller here.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(fetchStatusUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    /**
     * Pairs the app module with the activity that ActivityFactory reads from activityModule;
     * permissionPresenter is its only caller.
     */
    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
    }

    /**
     * ErrorHandlerFactory gets ConfigFactory's value and a new permissions checker; the result
     * goes into the base activity's storage field.
     */
    public final PermissionsPresenter permissionPresenter() {
        return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
    }

    /**
     * Returns a SetHasToShowAppRaterUseCase over userRepository; manageHasToShowAppRaterUseCase is
     * its only caller.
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
        /**
         * The fields start null and are public. The setters reject null with a
         * NullPointerException, but a direct field assignment skips that check.
         */
        public ActivityModule activityModule;

        public AppModule appModule;

        public BankCashInformationPresenterFactory bankCashInformationPresenterFactory;

        public CoroutineScopeModule coroutineScopeModule;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        public Builder bankCashInformationPresenterFactory(BankCashInformationPresenterFactory bankCashInformationPresenterFactoryParam) {
            this.bankCashInformationPresenterFactory = Preconditions.checkNotNull(bankCashInformationPresenterFactoryParam);
            return this;
        }

        /**
         * Sets appComponent under a different method name; no other method supplies that field.
         */
        public Builder bratevanComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Checks run in field order, each throwing IllegalStateException when unset. For example,
         * a builder with only bratevanComponent called fails on ActivityModule. Once
         * activityModule is set, it fails on BankCashInformationPresenterFactory instead.
         */
        public BankCashComponent build() {
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            // No setter exists for appModule or coroutineScopeModule, so unless those public
            // fields were assigned directly, a new module is created here.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.bankCashInformationPresenterFactory, BankCashInformationPresenterFactory.class);
            if (coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new BankCashComponent(activityModule, appModule, bankCashInformationPresenterFactory, coroutineScopeModule, appComponent);
        }
    }
}
