/*
 * Assembles the objects a LoanEntitiesActivity needs and writes them into it. Builder gathers the
 * modules and the AppComponent, and build() passes them to the constructor. The constructor keeps
 * three of them and calls initialize(), which links providers into a chain ending in one memoized
 * LoanEntitiesStore provider. On each inject(), injectActivity() fills five base fields with
 * objects built on the spot, mostly from AppComponent accessors wrapped in null checks, and then
 * sets the store field from that memoized provider. So one component hands the same store to every
 * activity it injects, while the other five values are created per call.
 */
package app.di.loans;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.loans.entities.LoanEntitiesActivity;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.analytics2.AmplitudeTrackerFactory;
import app.config.AppConfigRepository;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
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
import app.display.InsuranceSupport;
import app.display.ResourceFormatter;
import app.domain.experiments.GetExperimentUseCase;
import app.domain.experiments.GetExperimentUseCaseFactory;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.loans.entities.LoanEntitiesActivityMembersInjector;
import app.loans.entities.LoanEntitiesStore;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.savings.presenters.IneModalTracker;
import app.savings.presenters.OfferReactivationListener;
import app.savings.presenters.PresenterProvider;
import app.user.prefs.UserRepository;
import app.user.usecase.GetUserDataUseCase;
import app.user.usecase.GetUserDataUseCaseFactory;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dispatch.UserAccountGateway;
import experiments.ExperimentRepository;
import javax.inject.Provider;
import loans.network.LoanDataSource;
import loans2.GetLoanEntitiesMainActionDescriptionUseCase;
import loans2.GetLoanEntitiesMainActionDescriptionUseCaseFactory;
import loans2.GetLoanEntitiesUseCase;
import loans2.GetLoanEntitiesUseCaseFactory;
import britelin.BaseActivityPresenter;

public final class LoanEntitiesComponent implements LoanEntitiesInjector {
    /**
     * Within this class each provider field is assigned once, in initialize(), which the
     * constructor calls, so all of them are set by the time the constructor returns.
     */
    public Provider<AppConfig> appConfigProvider;
    public Provider<CurrencyFormatter> currencyFormatterProvider;
    public Provider<OfferReactivationListener> offerReactivationListenerProvider;
    public Provider<ResourceFormatter> textParserProvider;
    public Provider<InsuranceSupport> insuranceSupportProvider;
    public Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;
    public Provider<AmplitudeTracker> amplitudeTrackerProvider;
    public Provider<IneModalTracker> ineModalTrackerProvider;
    public Provider<WithScope> withScopeProvider;
    public Provider<LoanEntitiesStore> loanEntitiesStoreProvider;

    /**
     * These are kept because the per-injection methods below read them after construction;
     * loanEntitiesModule and coroutineScopeModule are needed only during initialize() and are not
     * stored.
     */
    public final AppComponent appComponent;
    public final ActivityModule activityModule;
    public final AppModule appModule;
    public Provider<LoanDataSource> loanDataSourceProvider;
    public Provider<GetLoanEntitiesUseCase> getLoanEntitiesUseCaseProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<GetUserDataUseCase> getUserDataUseCaseProvider;
    public Provider<ExperimentRepository> experimentRepositoryProvider;
    public Provider<UserAccountGateway> userAccountGatewayProvider;
    public Provider<GetExperimentUseCase> getExperimentUseCaseProvider;
    public Provider<GetLoanEntitiesMainActionDescriptionUseCase> getLoanEntitiesMainActionDescriptionUseCaseProvider;
    public Provider<AppConfigRepository> appConfigRepositoryProvider;

    /**
     * Collects the component's inputs. Each setter rejects null at once with checkNotNull and
     * returns this for chaining, and calling a setter again simply replaces the earlier value.
     */
    public static final class Builder {

        public LoanEntitiesModule loanEntitiesModule;
        public CoroutineScopeModule coroutineScopeModule;
        public ActivityModule activityModule;
        public AppModule appModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * loanEntitiesModule, activityModule and appComponent have no default and are passed to
         * Preconditions.checkBuilderRequirement with their class; the other two modules fall back to new instances.
         */
        public LoanEntitiesInjector build() {
            // The checks run in this order, so if both loanEntitiesModule and activityModule are
            // missing, the IllegalStateException names LoanEntitiesModule. activityModule is
            // checked only after the coroutine default is filled in.
            Preconditions.checkBuilderRequirement(this.loanEntitiesModule, LoanEntitiesModule.class);
            // The default is written back into the builder, so a second build() on the same
            // builder reuses this CoroutineScopeModule instead of creating another; the appModule
            // default below behaves the same way.
            if (this.coroutineScopeModule == null) {
                this.coroutineScopeModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Every build() returns a new component, and each component builds its own memoized
            // store, so two components from one builder never share a store.
            return new LoanEntitiesComponent(this.loanEntitiesModule, this.coroutineScopeModule, this.activityModule, this.appModule, this.appComponent);
        }

        /**
         * Passing null throws NullPointerException here rather than at build(), which only catches
         * a setter that was never called.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder loanEntitiesModule(LoanEntitiesModule loanEntitiesModule) {
            this.loanEntitiesModule = Preconditions.checkNotNull(loanEntitiesModule);
            return this;
        }
    }

    /**
     * Looks up the analytics manager on AppComponent at every get() and keeps nothing; if the
     * accessor returns null, checkNotNullFromComponent throws NullPointerException. The seven
     * classes below follow the same pattern, with one AppComponent accessor each.
     */
    public static final class AnalyticsTrackerProvider implements Provider<CompositeAnalyticsTracker> {

        public final AppComponent appComponent;

        public AnalyticsTrackerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CompositeAnalyticsTracker get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager());
        }
    }

    public static final class AppConfigRepositoryProvider implements Provider<AppConfigRepository> {

        public final AppComponent appComponent;

        public AppConfigRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppConfigRepository get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.appConfigRepository());
        }
    }

    public static final class ExperimentRepositoryProvider implements Provider<ExperimentRepository> {

        public final AppComponent appComponent;

        public ExperimentRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ExperimentRepository get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.experimentRepository());
        }
    }

    public static final class InsuranceSupportProvider implements Provider<InsuranceSupport> {

        public final AppComponent appComponent;

        public InsuranceSupportProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public InsuranceSupport get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.insuranceSupport());
        }
    }

    public static final class LoanDataSourceProvider implements Provider<LoanDataSource> {

        public final AppComponent appComponent;

        public LoanDataSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoanDataSource get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.loanDataSource());
        }
    }

    /**
     * Supplies whatever resourceFormatter() returns; the component stores it as
     * textParserProvider.
     */
    public static final class TextParserProvider implements Provider<ResourceFormatter> {

        public final AppComponent appComponent;

        public TextParserProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ResourceFormatter get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.resourceFormatter());
        }
    }

    public static final class UserAccountGatewayProvider implements Provider<UserAccountGateway> {

        public final AppComponent appComponent;

        public UserAccountGatewayProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserAccountGateway get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.userAccountGateway());
        }
    }

    /**
     * userRepository() is also called directly by keepPelviNorAliveUseCase() and
     * setHasToShowAppRaterUseCase(), so AppComponent is asked for it each time either of those
     * runs as well.
     */
    public static final class UserRepositoryProvider implements Provider<UserRepository> {

        public final AppComponent appComponent;

        public UserRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.userRepository());
        }
    }

    /**
     * Returns a fresh Builder each time; builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new use case on each call around AppComponent's pushNotificationsRepository(). None
     * of the use-case methods here cache, so every injection gets fresh instances.
     */
    public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
    }

    /**
     * Returns what ErrorHandlerFactory.provide builds from activityModule, ConfigFactory's value
     * for the same module and a newly made PermissionsChecker. It is called once per
     * injectActivity() for the storage field.
     */
    public final PermissionsPresenter permissionsPresenter() {
        return ErrorHandlerFactory.provide(this.activityModule, ConfigFactory.provide(this.activityModule), permissionsChecker());
    }

    /**
     * New on every call, built from appModule plus the activity that ActivityFactory takes from
     * activityModule.
     */
    public final PermissionsChecker permissionsChecker() {
        return PermissionsCheckerFactory.provide(this.appModule, ActivityFactory.provide(this.activityModule));
    }

    public final GetPushStatusUseCase getPushStatusUseCase() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    /**
     * Wraps AppComponent's lockCodeRepository() through ActionFactory; a null repository throws
     * before ActionFactory runs.
     */
    public final LockCodeOperations lockCodeOperations() {
        return ActionFactory.provide(this.activityModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
    }

    /**
     * Gets its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase. Because
     * baseActivityPresenter() also calls getPushNotificationsUseCase() directly, one presenter
     * build creates two separate GetPushNotificationsUseCase instances, each over the repository
     * returned at that moment.
     */
    public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
        return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
    }

    public final OverviewPositionUseCase overviewPositionUseCase() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewPositionRepository()));
    }

    public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushNotificationsRepository()));
    }

    /**
     * Order matters: each provider object is assigned before any factory that takes it. For
     * example, getExperimentUseCaseFactory reads experimentRepositoryProvider, so moving the
     * ExperimentRepositoryProvider line below it would pass null. Locals are handed on instead of
     * re-reading the fields, which refers to the same object. The nested provider classes call
     * nothing on AppComponent when they are created; their accessors run only when a get() reaches
     * them.
     */
    public final void initialize(LoanEntitiesModule loanEntitiesModule, CoroutineScopeModule coroutineScopeModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        LoanDataSourceProvider loanDataSourceProvider = new LoanDataSourceProvider(appComponent);
        this.loanDataSourceProvider = loanDataSourceProvider;
        this.getLoanEntitiesUseCaseProvider = GetLoanEntitiesUseCaseFactory.create(loanDataSourceProvider);
        UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(appComponent);
        this.userRepositoryProvider = userRepositoryProvider;
        this.getUserDataUseCaseProvider = GetUserDataUseCaseFactory.create(userRepositoryProvider);
        this.experimentRepositoryProvider = new ExperimentRepositoryProvider(appComponent);
        UserAccountGatewayProvider userAccountGatewayProvider = new UserAccountGatewayProvider(appComponent);
        this.userAccountGatewayProvider = userAccountGatewayProvider;
        GetExperimentUseCaseFactory getExperimentUseCaseFactory = GetExperimentUseCaseFactory.create(this.experimentRepositoryProvider, userAccountGatewayProvider);
        this.getExperimentUseCaseProvider = getExperimentUseCaseFactory;
        // Depends on the user-data and experiment providers built just above, so both must exist
        // first.
        this.getLoanEntitiesMainActionDescriptionUseCaseProvider = GetLoanEntitiesMainActionDescriptionUseCaseFactory.create(this.getUserDataUseCaseProvider, getExperimentUseCaseFactory);
        AppConfigRepositoryProvider appConfigRepositoryProvider = new AppConfigRepositoryProvider(appComponent);
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        // CurrencyFormatter is bound to the AppConfig provider, which itself reads
        // AppConfigRepository, giving the chain repository, then config, then formatter.
        AppConfigFactory appConfigFactory = AppConfigFactory.create(appModule, appConfigRepositoryProvider);
        this.appConfigProvider = appConfigFactory;
        this.currencyFormatterProvider = ConfigBoundFactory.create(appModule, appConfigFactory);
        // Reads the listener from loanEntitiesModule, which this component does not keep after
        // initialize().
        this.offerReactivationListenerProvider = OfferReactivationListenerFactory.create(loanEntitiesModule);
        this.textParserProvider = new TextParserProvider(appComponent);
        this.insuranceSupportProvider = new InsuranceSupportProvider(appComponent);
        // This is a chain of three: the analytics manager, then amplitudeTrackerProvider built
        // from it, then the IneModalTracker that PresenterProvider.provide derives from that.
        AnalyticsTrackerProvider analyticsTrackerProvider = new AnalyticsTrackerProvider(appComponent);
        this.compositeAnalyticsTrackerProvider = analyticsTrackerProvider;
        this.amplitudeTrackerProvider = AmplitudeTrackerFactory.create(analyticsTrackerProvider);
        this.ineModalTrackerProvider = PresenterProvider.provide(this.amplitudeTrackerProvider);
        // The same WithScopeFactory object goes into both withScopeProvider and the store factory.
        WithScopeFactory withScopeFactory = WithScopeFactory.create(coroutineScopeModule);
        this.withScopeProvider = withScopeFactory;
        // Only the store provider is passed through DoubleCheck.provider; all nine store inputs must already be
        // assigned above.
        this.loanEntitiesStoreProvider = DoubleCheck.provider(LoanEntitiesStoreFactory.create(loanEntitiesModule, this.getLoanEntitiesUseCaseProvider, this.getLoanEntitiesMainActionDescriptionUseCaseProvider, this.currencyFormatterProvider, this.offerReactivationListenerProvider, this.textParserProvider, this.insuranceSupportProvider, this.ineModalTrackerProvider, withScopeFactory));
    }

    /**
     * Runs the five base-class injections first and the store last. Everything but the store is
     * created or fetched anew on each call. If tracker() or config() returns null, the
     * NullPointerException leaves the earlier fields already set and the store unset.
     */
    public final LoanEntitiesActivity injectActivity(LoanEntitiesActivity loanEntitiesActivity) {
        // The navigator field gets the BaseActivityPresenter, and the storage field gets the
        // PermissionsPresenter.
        BaseNoBarActivityMembersInjector.injectNavigator(loanEntitiesActivity, baseActivityPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(loanEntitiesActivity, permissionsPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(loanEntitiesActivity, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(loanEntitiesActivity, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(loanEntitiesActivity, lockCodeOperations());
        // The first get() builds the store and resolves all its inputs; later injections from this
        // component receive that same instance.
        LoanEntitiesActivityMembersInjector.injectStore(loanEntitiesActivity, this.loanEntitiesStoreProvider.get());
        return loanEntitiesActivity;
    }

    /**
     * Fields are stored first; initialize() reads only its parameters, but the injection methods
     * need these fields afterwards.
     */
    public LoanEntitiesComponent(LoanEntitiesModule loanEntitiesModule, CoroutineScopeModule coroutineScopeModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
        this.appModule = appModule;
        initialize(loanEntitiesModule, coroutineScopeModule, activityModule, appModule, appComponent);
    }

    /**
     * Hands TrackerFactory.provide the activity module, the navigator from NavigatorFactory, the
     * analytics manager and six use cases, each built new. Arguments evaluate left to right, so a
     * null analytics manager throws before any use case is built.
     */
    public final BaseActivityPresenter baseActivityPresenter() {
        return TrackerFactory.provide(this.activityModule, NavigatorFactory.provide(this.activityModule), Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
    }

    /**
     * Discards the activity returned by injectActivity(); its fields are already set on the object
     * passed in.
     */
    @Override
    public void inject(LoanEntitiesActivity loanEntitiesActivity) {
        injectActivity(loanEntitiesActivity);
    }
}
