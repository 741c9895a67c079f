/*
 * Wires the agreement onboarding activity. inject hands the activity to injectMembers, which
 * builds a base activity presenter, permission and error handling, lock-code operations, the
 * agreement presenter and the HelpView from the agreement module, then sets them on the activity.
 * No accessor below caches its result, so each injection and each accessor call runs the factories
 * again and constructs new use case objects. The Builder collects the modules and the
 * AppComponent, gives the two optional modules default instances, and its build() is the shown
 * path to the constructor.
 */
package accounts.agreement.di;

import com.bratevan.es.accounts.features.onboarding.agreement.BratevanPririNexActivity;

import app.accounts.usecases.FetchPririNexUseCase;
import app.accounts.usecases.FetchCardTypeUseCase;
import app.accounts.usecases.FetchOptionalCardTypeUseCase;
import app.accounts.GetOverviewUseCase;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.analytics2.AnalyticsEventHandler;
import app.pririnex.ContractAnalytics;
import app.pririnex.BratevanPririNexPresenter;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.WithScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActivityModule;
import app.di.base.ActivityFactory;
import app.di.base.ActionFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.ConfigFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.permissions.PermissionsPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.UpdateAgreementUseCase;
import britelin.BaseActivityPresenter;

import agreement.AgreementMembersInjector;
import dagger.internal.Preconditions;

/** Dagger component that injects {@link BratevanPririNexActivity}. */
public final class PririNexComponent implements PririNexInjector {
    /**
     * Source of repositories, analytics and activity-wide objects. Every lookup on it goes through
     * checkNotNullFromComponent, so a null result fails at the point where it is requested.
     */
    public final AppComponent appComponent;
    /**
     * Holds the ActivityModule; ActionFactory, ConfigFactory, ErrorHandlerFactory,
     * ActivityFactory, NavigatorFactory and TrackerFactory all read from it.
     */
    public final ActivityModule dependencies;
    /**
     * Holds the AppModule, which only PermissionsCheckerFactory reads in this component; build()
     * supplies a default instance.
     */
    public final AppModule uiModule;
    public final PririNexModule agreementModule;
    /**
     * WithScopeFactory turns this module into the scope handed to the agreement presenter.
     */
    public final CoroutineScopeModule presenterModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BratevanPririNexActivity activity) {
        // The activity is filled in place, so the value injectMembers returns is not needed here.
        injectMembers(activity);
    }

    public PririNexComponent(
            ActivityModule activityModule,
            AppModule appModule,
            PririNexModule agreementModule,
            CoroutineScopeModule presenterModule,
            AppComponent appComponent
    ) {

        this.dependencies = activityModule;
        this.appComponent = appComponent;
        this.uiModule = appModule;
        this.agreementModule = agreementModule;
        this.presenterModule = presenterModule;
    }

    public final LockCodeOperations navigator() {
        // The lock-code repository is null-checked before ActionFactory combines it with the
        // activity module; injectMembers sets the result as the activity's session.
        return ActionFactory.provide(this.dependencies, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    public final AmplitudeTracker tracking() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }

    public final AnalyticsEventHandler config() {
        return new AnalyticsEventHandler(Preconditions.checkNotNullFromComponent(this.appComponent.analyticsEventsGateway()));
    }

    /**
     * settings(), gatewayFactory() and settingsImpl() each look up pririNexRepository()
     * separately, so three distinct use cases share one repository source.
     */
    public final FetchCardTypeUseCase settings() {
        return new FetchCardTypeUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pririNexRepository()));
    }

    public final GetPushStatusUseCase tracker() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final UpdatePushNotificationStatusUseCase gateway() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }
    public final PermissionsPresenter errors() {
        // The error handler receives the activity module, the config built from that same module,
        // and a permissions checker built by permissions().
        return ErrorHandlerFactory.provide(this.dependencies, ConfigFactory.provide(this.dependencies), permissions());
    }

    public final PermissionsChecker permissions() {
        return PermissionsCheckerFactory.provide(this.uiModule, ActivityFactory.provide(this.dependencies));
    }

    public final KeepPelviNorAliveUseCase remote() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final GetPushNotificationsUseCase notifications() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final SetHasToShowAppRaterUseCase localRepository() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final ManageHasToShowAppRaterUseCase interactor() {
        // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase. Because
        // basePresenter() also calls notifications() directly, one base presenter holds two
        // separate GetPushNotificationsUseCase instances over the same repository.
        return new ManageHasToShowAppRaterUseCase(localRepository(), notifications());
    }

    public final UpdateAgreementUseCase gatewayImpl() {
        return new UpdateAgreementUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.customerRepository()));
    }

    public final FetchPririNexUseCase gatewayFactory() {
        return new FetchPririNexUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pririNexRepository()));
    }

    public final FetchOptionalCardTypeUseCase settingsImpl() {
        return new FetchOptionalCardTypeUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pririNexRepository()));
    }

    public final GetOverviewUseCase interactorFactory() {
        return new GetOverviewUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.accountDataSource()));
    }

    public final OverviewPositionUseCase overviewPosition() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewPositionRepository()));
    }

    public final BaseActivityPresenter basePresenter() {
        // Arguments are positional in the order TrackerFactory.provide takes them: activity
        // module, navigator, analytics manager, push status update, overview position, keep-alive,
        // app-rater manager, push notifications, push status. Building one base presenter looks up
        // pushNotificationsRepository() four times: in gateway(), in notifications() inside
        // interactor(), in notifications() and in tracker().
        return TrackerFactory.provide(
                this.dependencies,
                NavigatorFactory.provide(this.dependencies),
                Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()),
                gateway(),
                overviewPosition(),
                remote(),
                interactor(),
                notifications(),
                tracker());
    }

    public final ContractAnalytics trackerFactory() {
        // Pairs a new AmplitudeTracker with a new AnalyticsEventHandler; the agreement presenter
        // receives this as its analytics argument.
        return new ContractAnalytics(tracking(), config());
    }

    public final BratevanPririNexPresenter presenterFactory() {
        // provideSettings runs here and again in injectMembers, so the presenter and the activity
        // each get the result of a separate provideNavigator call on the agreement module.
        return AgreementPresenterFactory.providePresenter(agreementModule,
                gatewayFactory(),
                gatewayImpl(),
                settings(),
                AgreementSettingsFactory.provideSettings(agreementModule),
                settingsImpl(),
                interactorFactory(),
                trackerFactory(),
                WithScopeFactory.provide(presenterModule));
    }

    public final BratevanPririNexActivity injectMembers(BratevanPririNexActivity insuranceActivity) {
        // Base activity members are set before the agreement presenter and settings. Any failing
        // lookup or module method in a later step stops injection with the earlier members already
        // set, and calling this twice builds a second full set of objects.
        BaseNoBarActivityMembersInjector.injectNavigator(insuranceActivity, basePresenter());
        BaseNoBarActivityMembersInjector.injectStorage(insuranceActivity, errors());
        BaseNoBarActivityMembersInjector.injectTracker(insuranceActivity, Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(insuranceActivity, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
        BaseNoBarActivityMembersInjector.injectSession(insuranceActivity, navigator());
        AgreementMembersInjector.injectPresenter(insuranceActivity, presenterFactory());
        AgreementMembersInjector.injectSettings(insuranceActivity, AgreementSettingsFactory.provideSettings(agreementModule));
        return insuranceActivity;
    }


    /**
     * Only activityModule, appComponent and pririNexModule have setters, and each throws as soon
     * as it is given null through checkNotNull.
     */
    public static final class Builder {
        public ActivityModule dependencies;
        public AppModule uiModule;
        public PririNexModule agreementModule;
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

        public Builder pririNexModule(PririNexModule agreementModule) {
            this.agreementModule = Preconditions.checkNotNull(agreementModule);
            return this;
        }

        public PririNexInjector build() {
            // Required fields are passed to Preconditions.checkBuilderRequirement with their class. The two optional modules get
            // new default instances when null.
            Preconditions.checkBuilderRequirement(this.dependencies, ActivityModule.class);
            // There is no setter for uiModule or presenterModule, so unless the public fields are
            // assigned directly these branches always create the defaults.
            if (this.uiModule == null) {
                this.uiModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.agreementModule, PririNexModule.class);
            if (this.presenterModule == null) {
                this.presenterModule = new CoroutineScopeModule();
            }
            // The app component is checked last, so when all three required inputs are missing the
            // ActivityModule failure is the one raised.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Callers see the result only as PririNexInjector.
            return new PririNexComponent(this.dependencies, this.uiModule, this.agreementModule,
                    this.presenterModule, this.appComponent);
        }
    }
}
