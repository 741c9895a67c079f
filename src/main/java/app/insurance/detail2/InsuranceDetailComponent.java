/*
 * Wires the insurance detail activity. injectMembers sets the base activity members, then the
 * detail presenter and the email and phone contact helpers taken from the app component. The
 * detail presenter depends on a chain of module-made objects: a tarification state listener feeds
 * a detail listener, and a cards provider needs a currency formatter built from the app config. No
 * accessor caches its result, so each call runs the factories again and constructs new use cases.
 * The Builder requires the detail module, the activity module and the app component, and gives the
 * other two modules defaults.
 */
package app.insurance.detail2;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.insurance.manager.detail.InsuranceDetailActivity;

import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.AppConfigFactory;
import app.di.CurrencyFormatterFactory;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.permissions.PermissionsPresenter;
import app.insurance3.InsuranceTracker;
import app.insurance3.InsuranceDetailListener;
import app.insurance3.InsuranceDetailPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.insurance.transactions2.TransactionsMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.format2.CurrencyFormatter;
import app.analytics.manager.PermissionsChecker;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.providers.xr.OverviewPositionUseCase;
import dagger.internal.Preconditions;
import products.CardsProvider;
import insurance.navigation.TarificationStateListener;
import app.di.factories2.GetInsuranceByIdUseCase;
import app.di.factories2.UpdateInsuranceUseCase;
import app.di.factories2.ChangeInsuranceAliasUseCase;
import britelin.BaseActivityPresenter;

/** Dagger component that injects {@link InsuranceDetailActivity}. */
public final class InsuranceDetailComponent implements ActivityInjector {
    /**
     * Supplies repositories, gateways, context, db client and contact helpers. Each lookup is
     * wrapped by checkNotNullFromComponent, so a null result fails where it is requested.
     */
    public final AppComponent appComponent;
    /**
     * The DetailModule used by all four feature factories: state listener, detail listener, cards
     * provider and presenter.
     */
    public final DetailModule insuranceModule;
    public final ActivityModule dependencies;
    /**
     * Read by PermissionsCheckerFactory, CurrencyFormatterFactory and AppConfigFactory; build()
     * supplies a default instance.
     */
    public final AppModule uiModule;
    /**
     * WithScopeFactory turns this module into the scopes for the state listener, the detail
     * listener and the presenter.
     */
    public final CoroutineScopeModule presenterModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InsuranceDetailActivity activity) {
        injectMembers(activity);
    }

    /**
     * Parameters come in a different order from the fields; Builder.build passes its fields in
     * exactly this order.
     */
    public InsuranceDetailComponent(
            DetailModule insuranceModule,
            CoroutineScopeModule presenterModule,
            ActivityModule activityModule,
            AppModule appModule,
            AppComponent appComponent
    ) {

        this.insuranceModule = insuranceModule;
        this.presenterModule = presenterModule;
        this.dependencies = activityModule;
        this.uiModule = appModule;
        this.appComponent = appComponent;
    }

    public final PermissionsPresenter insuranceErrors() {
        return ErrorHandlerFactory.provide(this.dependencies, ConfigFactory.provide(this.dependencies), insuranceChecker());
    }

    public final PermissionsChecker insuranceChecker() {
        return PermissionsCheckerFactory.provide(this.uiModule, ActivityFactory.provide(this.dependencies));
    }

    public final GetPushStatusUseCase insuranceRemote() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final ManageHasToShowAppRaterUseCase insuranceInteractor() {
        // Both arguments are newly built. Since detailPresenter() also calls notifications()
        // directly, one base presenter holds two GetPushNotificationsUseCase instances.
        return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), notifications());
    }

    public final ChangeInsuranceAliasUseCase changeInsuranceAliasUseCase() {
        // changeInsuranceAliasUseCase(), usecaseImpl() and provider() each look up
        // insurancesGateway() separately for their own use case.
        return new ChangeInsuranceAliasUseCase(Preconditions.checkNotNullFromComponent(appComponent.insurancesGateway()));
    }

    public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final GetInsuranceByIdUseCase usecaseImpl() {
        return new GetInsuranceByIdUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.insurancesGateway()));
    }

    public final TarificationStateListener insuranceTracker() {
        // The arguments follow InsuranceTrackerFactory's order: state store, scope, context.
        return InsuranceTrackerFactory.provideStateListener(insuranceModule, Preconditions.checkNotNullFromComponent(this.appComponent.tarificationStateStore()),
                WithScopeFactory.provide(presenterModule), Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
    }

    public final InsuranceDetailListener insuranceAdapter(){
        // Calling insuranceTracker() here means one detail listener looks up
        // tarificationStateStore() twice and calls WithScopeFactory.provide twice; whether the two
        // scopes are the same object is up to that factory.
        return InsuranceDetailFactory.provideDetailListener(insuranceModule, Preconditions.checkNotNullFromComponent(this.appComponent.tarificationStateStore()),
                WithScopeFactory.provide(presenterModule), insuranceTracker());
    }

    public final UpdateInsuranceUseCase provider() {
        return new UpdateInsuranceUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.insurancesGateway()));
    }

    public final InsuranceTracker insuranceMapper() {
        return new InsuranceTracker(tracking());
    }

    public final InsuranceDetailPresenter insuranceViewModel() {
        // The positional order is tracker, alias change, update, cards provider, detail listener,
        // get by id, scope. One call runs WithScopeFactory.provide three times in total: here, in
        // insuranceAdapter() and inside insuranceTracker().
        return InsuranceDetailPresenterFactory.providePresenter(insuranceModule, insuranceMapper(), changeInsuranceAliasUseCase(), provider(),
                insuranceRepository(), insuranceAdapter(), usecaseImpl(), WithScopeFactory.provide(presenterModule));
    }

    public final InsuranceDetailActivity injectMembers(InsuranceDetailActivity insuranceActivity) {
        // The base activity members go in first. Then the insurance presenter, mail helper and
        // phone helper are injected through TransactionsMembersInjector.
        BaseNoBarActivityMembersInjector.injectNavigator(insuranceActivity, detailPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(insuranceActivity, insuranceErrors());
        BaseNoBarActivityMembersInjector.injectTracker(insuranceActivity, Preconditions.checkNotNullFromComponent(this.appComponent.activityTracker()));
        BaseNoBarActivityMembersInjector.injectConfig(insuranceActivity, Preconditions.checkNotNullFromComponent(this.appComponent.activityConfig()));
        BaseNoBarActivityMembersInjector.injectSession(insuranceActivity, navigator());
        // The presenter's whole graph is built at this step. A failure in any module method or
        // app-component lookup stops injection with the base members already set and the mail and
        // phone helpers not yet set.
        TransactionsMembersInjector.injectPresenter(insuranceActivity, insuranceViewModel());
        TransactionsMembersInjector.injectMailManager(insuranceActivity, Preconditions.checkNotNullFromComponent(this.appComponent.emailContactHelper()));
        TransactionsMembersInjector.injectPhoneManager(insuranceActivity, Preconditions.checkNotNullFromComponent(this.appComponent.phoneContactHelper()));
        return insuranceActivity;
    }


    public final CurrencyFormatter storageImpl() {
        // The formatter depends on appConfig(), so each call also runs AppConfigFactory again and
        // looks up configRepository().
        return CurrencyFormatterFactory.provideCurrencyFormatter(uiModule, appConfig());
    }

    public final BaseActivityPresenter detailPresenter() {
        // Arguments follow TrackerFactory.provide's positional order: activity module, navigator,
        // analytics manager, push status update, overview position, keep-alive, app-rater manager,
        // push notifications, push status. Building it looks up pushNotificationsRepository() four
        // times.
        return TrackerFactory.provide(
                this.dependencies,
                NavigatorFactory.provide(this.dependencies),
                Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()),
                updateStatusUseCase(),
                solleRio(),
                keepSessionAliveUseCase(),
                insuranceInteractor(),
                notifications(),
                insuranceRemote());
    }

    public final LockCodeOperations navigator() {
        // Combines the activity module with the null-checked lock-code repository; injectMembers
        // sets the result as the activity's session.
        return ActionFactory.provide(
                this.dependencies,
                Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    public final OverviewPositionUseCase solleRio() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewPositionRepository()));
    }

    public final GetPushNotificationsUseCase notifications() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final KeepPelviNorAliveUseCase keepSessionAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final AppConfig appConfig() {
        // Built from the AppModule and the config repository; in this component only storageImpl()
        // uses it.
        return AppConfigFactory.provide(this.uiModule, Preconditions.checkNotNullFromComponent(this.appComponent.configRepository()));
    }

    public final AmplitudeTracker tracking() {
        return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
    }



    public final CardsProvider insuranceRepository() {
        // The arguments follow InsuranceSettingsFactory's order: context, currency formatter, db
        // client. Building the provider runs storageImpl() and therefore appConfig() once more.
        return InsuranceSettingsFactory.provideCardsProvider(insuranceModule, Preconditions.checkNotNullFromComponent(this.appComponent.getContext()), storageImpl(),
                Preconditions.checkNotNullFromComponent(this.appComponent.dbClient()));
    }

    public final UpdatePushNotificationStatusUseCase updateStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }


    /**
     * Only detailModule, activityModule and appComponent have setters, and each throws at once on
     * null through checkNotNull.
     */
    public static final class Builder {
        public DetailModule insuranceModule;
        public CoroutineScopeModule presenterModule;
        public ActivityModule dependencies;
        public AppModule uiModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder detailModule(DetailModule insuranceModule) {
            this.insuranceModule = Preconditions.checkNotNull(insuranceModule);
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.dependencies = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActivityInjector build() {
            // Checks and defaults run in constructor order. Required fields go to Preconditions.checkBuilderRequirement with
            // their class, and optional modules get new instances when null.
            Preconditions.checkBuilderRequirement(this.insuranceModule, DetailModule.class);
            // There is no setter for presenterModule or uiModule, so these defaults apply unless
            // the public fields are assigned directly.
            if (this.presenterModule == null) {
                this.presenterModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.dependencies, ActivityModule.class);
            if (this.uiModule == null) {
                this.uiModule = new AppModule();
            }
            // Required inputs are checked in the order insurance module, activity module, app
            // component, so with all three missing the DetailModule failure is raised.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new InsuranceDetailComponent(this.insuranceModule, this.presenterModule, this.dependencies,
                    this.uiModule, this.appComponent);
        }
    }
}
