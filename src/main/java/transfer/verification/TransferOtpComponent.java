/*
 * Wires the transfer verification OTP activity. injectMembers sets the base activity members and
 * then the OTP presenter, which the TransferVerificationModule builds from transfer use cases, a
 * customer-deletion use case, verification analytics and a coroutine scope. The transfer use cases
 * all read transferRepository() and the push use cases all read pushNotificationsRepository(),
 * with one lookup per object built. No accessor caches its result, so every injection builds a new
 * graph. build() returns the concrete TransferOtpComponent rather than the
 * TransferVerificationInjector interface.
 */
package transfer.verification;

import com.bratevan.es.accounts.features.transfer.verification.BratevanTransferVerificationOtpActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.permissions.PermissionsPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.transfer.state.TransferByIdUseCase;
import app.transfer.state.TransferListUseCase;
import app.transfer.state.TransferUseCase;
import dagger.internal.Preconditions;
import transfer.verification2.TransferVerificationAnalytics;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import transfer.verification2.TransferVerificationOtpPresenter;
import customer.gateway.DeleteCustomerUseCase;
import britelin.BaseActivityPresenter;

import transferotp.TransferMembersInjector;

/** Dagger component that injects {@link BratevanTransferVerificationOtpActivity}. */
public final class TransferOtpComponent implements TransferVerificationInjector {
    /**
     * Every lookup on it is wrapped in checkNotNullFromComponent, so a null repository fails where
     * it is requested.
     */
    public final AppComponent appComponent;
    /**
     * The ActivityModule read by ActionFactory, ConfigFactory, ErrorHandlerFactory,
     * ActivityFactory, NavigatorFactory and TrackerFactory.
     */
    public final ActivityModule dependencies;
    public final AppModule uiModule;
    /**
     * Only presenter() reads this module, through TransferOtpPresenterFactory.
     */
    public final TransferVerificationModule transferModule;
    /**
     * CoroutineScopeFactory.provideScope turns this module into the presenter's scope, its only
     * use here.
     */
    public final CoroutineScopeModule presenterModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BratevanTransferVerificationOtpActivity activity) {
        injectMembers(activity);
    }

    public TransferOtpComponent(
            ActivityModule activityModule,
            AppModule appModule,
            TransferVerificationModule transferModule,
            CoroutineScopeModule presenterModule,
            AppComponent appComponent
    ) {

        this.dependencies = activityModule;
        this.appComponent = appComponent;
        this.uiModule = appModule;
        this.transferModule = transferModule;
        this.presenterModule = presenterModule;
    }

    public final LockCodeOperations navigator() {
        return ActionFactory.provide(this.dependencies, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }


    public final GetPushStatusUseCase interactorFactory() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final PermissionsPresenter errors() {
        // The error handler receives the activity module, the config from ConfigFactory and the
        // permissions checker from checker().
        return ErrorHandlerFactory.provide(this.dependencies, ConfigFactory.provide(this.dependencies), checker());
    }

    public final PermissionsChecker checker() {
        return PermissionsCheckerFactory.provide(this.uiModule, ActivityFactory.provide(this.dependencies));
    }

    public final KeepPelviNorAliveUseCase remote() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final DeleteCustomerUseCase gateway() {
        return new DeleteCustomerUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.customerRepository()));
    }

    public final GetPushNotificationsUseCase gatewayImpl() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final TransferVerificationAnalytics api_pin() {
        // Built from analyticsProperties(), not from the analytics manager that interactor()
        // passes to the base presenter.
        return new TransferVerificationAnalytics(Preconditions.checkNotNullFromComponent(this.appComponent.analyticsProperties()));
    }

    public final TransferUseCase factory() {
        return new TransferUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.transferRepository()));
    }

    public final UpdatePushNotificationStatusUseCase scopeModel() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final TransferByIdUseCase appRepoActionVerification() {
        return new TransferByIdUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.transferRepository()));
    }

    public final TransferListUseCase transferList() {
        return new TransferListUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.transferRepository()));
    }

    public final OverviewPositionUseCase appProvider() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewPositionRepository()));
    }

    public final TransferVerificationOtpPresenter presenter() {
        // Arguments are positional: transfer list, transfer by id, transfer, customer deletion,
        // analytics, scope. transferList(), appRepoActionVerification() and factory() each look up
        // transferRepository() separately.
        return TransferOtpPresenterFactory.providePresenter(transferModule, transferList(), appRepoActionVerification(), factory(), gateway(),
                api_pin(), CoroutineScopeFactory.provideScope(presenterModule));
    }

    public final BratevanTransferVerificationOtpActivity injectMembers(BratevanTransferVerificationOtpActivity otpActivity) {
        // The base presenter from interactor() is set first and presenter() is built last, so a
        // failure while building the OTP presenter leaves the base members already set.
        BaseNoBarActivityMembersInjector.injectNavigator(otpActivity, interactor());
        BaseNoBarActivityMembersInjector.injectStorage(otpActivity, errors());
        BaseNoBarActivityMembersInjector.injectTracker(otpActivity, Preconditions.checkNotNullFromComponent(this.appComponent.activityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(otpActivity, Preconditions.checkNotNullFromComponent(this.appComponent.activityConfig()));
        BaseNoBarActivityMembersInjector.injectSession(otpActivity, navigator());
        TransferMembersInjector.injectPresenter(otpActivity, presenter());
        return otpActivity;
    }


    public final BaseActivityPresenter interactor() {
        // Same positional order as TrackerFactory.provide expects: activity module, navigator,
        // analytics manager, push status update, overview position, keep-alive, app-rater manager,
        // push notifications, push status. gatewayImpl() runs here and again inside
        // manageHasToShowAppRaterUseCase(), so pushNotificationsRepository() is looked up four
        // times in total.
        return TrackerFactory.provide(this.dependencies, NavigatorFactory.provide(this.dependencies), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), scopeModel(), appProvider(), remote(), manageHasToShowAppRaterUseCase(), gatewayImpl(), interactorFactory());
    }


    public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }


    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), gatewayImpl());
    }

    /**
     * Only activityModule, appComponent and transferVerificationModule have setters, and each
     * throws at once on null through checkNotNull.
     */
    public static final class Builder {
        public ActivityModule dependencies;
        public AppModule uiModule;
        public TransferVerificationModule transferModule;
        public CoroutineScopeModule presenterModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.dependencies = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder transferVerificationModule(TransferVerificationModule transferModule) {
            this.transferModule = Preconditions.checkNotNull(transferModule);
            return this;
        }

        public TransferOtpComponent build() {
            // Required fields go to Preconditions.checkBuilderRequirement with their class. uiModule and presenterModule get new
            // instances when null.
            Preconditions.checkBuilderRequirement(this.dependencies, ActivityModule.class);
            // uiModule and presenterModule have no setters, so these defaults apply unless the
            // public fields are assigned directly.
            if (this.uiModule == null) {
                this.uiModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.transferModule, TransferVerificationModule.class);
            if (this.presenterModule == null) {
                this.presenterModule = new CoroutineScopeModule();
            }
            // The app component is checked last, after the activity and transfer modules, so an
            // earlier missing input is reported first.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Because the concrete type is returned, callers can reach accessors such as
            // presenter() without a cast.
            return new TransferOtpComponent(this.dependencies, this.uiModule, this.transferModule,
                    this.presenterModule, this.appComponent);
        }
    }
}
