/*
 * Builds the object graph for ValvoFenOfferActivity and, through a nested subcomponent, for the
 * MiroZaScreen instances hosted in it. The parent keeps two DoubleCheck providers set up in the
 * constructor, so the offer view and offer model are reused after the first successful get();
 * every other provision method creates new objects per call. The subcomponent, made through
 * builder().module(...).build(), reads the parent's AppComponent and ActivityModule via
 * parentComponent and static accessors. It wires the coupon and loan data layers into an
 * AmazonValvoFenPresenter. The static Builder, reached through builder2(), assembles the parent
 * itself.
 */
package app.valvofen;

import com.bratevan.data.gateway.amazon.datasource.api.models.mappers.ApiCouponAmazonMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStatusLoanMapper;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiDashboardStepLoanMapper;
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel;
import com.bratevan.ui.financing.valvofen.ValvoFenOfferActivity;

import javax.inject.Provider;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ProviderFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;
import amazon.ApiAmazonCouponsDataSource;
import amazon.coupon2.MiroZaDataGateway;
import app.amazon.valvofen.AmazonValvoFenPresenter;
import financing.amazon2.MiroZaGateway;
import financing.amazon.GetActiveMiroZaUseCase;
import app.analytics.manager.PermissionsChecker;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.device.injection.MiroZaScreen;
import app.device.injection.MiroZaViewFactory;
import app.device.injection.AppMembersInjector;
import app.coupons.di.AmazonCouponsModule;
import app.coupons.di.AmazonCouponsProvider;
import app.coupons.di.CouponsRepositoryProvider;
import app.coupons.di.DataSourceModule;
import app.coupons.di.LocalCouponsCacheProvider;
import app.coupons.di.RemoteCouponsCacheProvider;
import amazon.coupons.data.LocalAmazonCouponsDataSource;
import app.dashboard.local.LocalDashboardSource;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import app.dashboard6.ApiBelteTroDataSource;
import app.dashboard.mapper.BelteTroErrorMapper;
import valvofen.ValvoFenOfferMembersInjector;
import loading.LoadingDialog;
import loading.LoadingView;
import financing.loan.LoanRepository;
import loan.gateway.finia.BelteTroDataGateway;
import app.loans.navigation.LoansNavigator;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.financing.offer.TypeOfferPresenter;
import app.financing.offer.TypeOfferView;
import app.providers.xr.OverviewPositionUseCase;
import app.pagelayout.WebPageLayout;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import activity.transition.ActivityTransitionRegistrar;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

public final class ValvoFenOfferComponentImpl implements ValvoFenOfferComponent {

    /**
     * Memoized by initialize(), so every TypeOfferPresenter built by offerInfo() receives this
     * same view instance.
     */
    public Provider<TypeOfferView> offerInfoProvider;

    /**
     * Memoized the same way, so all presenters from this component share one
     * TypeOfferFinancingModel.
     */
    public Provider<TypeOfferFinancingModel> typeOfferProvider;

    /**
     * Captured so that builder() can pass this parent to each subcomponent builder it creates.
     */
    public final ValvoFenOfferComponentImpl self = this;
    /**
     * The subcomponent reads this directly through parentComponent and through the static
     * accessors near the end of the class.
     */
    public final ActivityModule appModule;
    public final AppComponent sessionModule;
    public final AppModule retrofitModule;

    public ValvoFenOfferComponentImpl(
            ValvoFenOfferModule loanModule,
            ActivityModule appModule,
            AppModule retrofitModule,
            AppComponent sessionModule
    ) {
        this.appModule = appModule;
        this.sessionModule = sessionModule;
        this.retrofitModule = retrofitModule;

        // initialize() must set the providers before offerInfo() can work, and the constructor is
        // where that happens. ValvoFenOfferModule is held only inside those providers, not as a
        // field.
        this.initialize(loanModule, appModule, retrofitModule, sessionModule);
    }

    /**
     * A static no-argument method named builder() could not coexist with the instance builder()
     * below, so the parent builder is reached through this name.
     */
    public static Builder builder2() {
        return new Builder();
    }

    @Override
    public ViewControllerComponent.Builder builder() {
        // Each call returns a new subcomponent builder bound to this parent; its
        // ViewControllerModule must be set before build().
        return new ValvoFenOfferSubcomponentBuilderImpl(self);
    }

    public final GetPushStatusUseCase cacheProvider() {
        return new GetPushStatusUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.pushNotificationsRepository())
        );
    }

    public final UpdatePushNotificationStatusUseCase remoteProvider() {
        return new UpdatePushNotificationStatusUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.pushNotificationsRepository())
        );
    }

    public final OverviewPositionUseCase analyticsTracker() {
        return new OverviewPositionUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.overviewRepository())
        );
    }

    public final GetPushNotificationsUseCase navigationProvider() {
        return new GetPushNotificationsUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.pushNotificationsRepository())
        );
    }

    public final ManageHasToShowAppRaterUseCase repositoryProvider() {
        return new ManageHasToShowAppRaterUseCase(
                localDataSource(),
                navigationProvider()
        );
    }

    public final SetHasToShowAppRaterUseCase localDataSource() {
        return new SetHasToShowAppRaterUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.userRepository())
        );
    }

    public final KeepPelviNorAliveUseCase dataSourceProvider() {
        return new KeepPelviNorAliveUseCase(
                Preconditions.checkNotNullFromComponent(this.sessionModule.userRepository())
        );
    }

    /**
     * Combines the Context and a transition observer, both from ActivityModule; the result is
     * injected into the activity as its transition lifecycle observer.
     */
    public final ActivityTransitionRegistrar eventTracker() {
        return new ActivityTransitionRegistrar(
                ContextFactory.provideContext(this.appModule),
                TransitionObserverFactory.provide(this.appModule)
        );
    }

    /**
     * Builds a new LoansNavigator on each call from the Context and the AppComponent's loans
     * configuration, so the activity and each MiroZaScreen get different instances.
     */
    public final LoansNavigator analytics() {
        return new LoansNavigator(
                ContextFactory.provideContext(this.appModule),
                Preconditions.checkNotNullFromComponent(this.sessionModule.loansConfiguration())
        );
    }

    public final LoadingDialog coordinatorFactory() {
        return new LoadingDialog(
                ActivityFactory.provide(this.appModule)
        );
    }

    public final LockCodeOperations mapper() {
        return ActionFactory.provide(
                this.appModule,
                Preconditions.checkNotNullFromComponent(this.sessionModule.lockCodeRepository())
        );
    }

    /**
     * ActivityModule wraps a new LoadingDialog over the current activity, so each call creates a
     * new dialog object.
     */
    public final LoadingView coordinator() {
        return ProviderFactory.provide(this.appModule, this.coordinatorFactory());
    }

    /**
     * Passes nine arguments to TrackerFactory in its fixed order. Two GetPushNotificationsUseCase
     * objects are built per call because repositoryProvider() makes its own.
     */
    public final BaseActivityPresenter analyticsPresenter() {
        return TrackerFactory.provide(
                this.appModule,
                NavigatorFactory.provide(this.appModule),
                Preconditions.checkNotNullFromComponent(this.sessionModule.getAnalyticsManager()),
                this.remoteProvider(),
                this.analyticsTracker(),
                this.dataSourceProvider(),
                this.repositoryProvider(),
                this.navigationProvider(),
                this.cacheProvider()
        );
    }

    /**
     * A new presenter is made on each call, but its view and model come from the memoized
     * providers, so repeated calls share them. The first call triggers
     * ValvoFenOfferModule.getActivity() and getTypeOffer().
     */
    public final TypeOfferPresenter offerInfo() {
        return new TypeOfferPresenter(
                this.offerInfoProvider.get(),
                this.typeOfferProvider.get()
        );
    }

    public final PermissionsChecker apiService() {
        return PermissionsCheckerFactory.provide(
                this.retrofitModule,
                ActivityFactory.provide(this.appModule)
        );
    }

    /**
     * Gets its config from ActivityModule and a new PermissionsChecker on every call.
     */
    public final PermissionsPresenter routerProvider() {
        return ErrorHandlerFactory.provide(
                this.appModule,
                ConfigFactory.provide(this.appModule),
                apiService()
        );
    }

    @Override
    public void inject(ValvoFenOfferActivity activity) {
        this.injectMembers(activity);
    }

    // The offer view and offer model are cached once per component.
    public final void initialize(ValvoFenOfferModule loanModule, final ActivityModule appModule, final AppModule retrofitModule, final AppComponent sessionModule) {
        // With DoubleCheck, the first get() calls the module and later calls return the stored
        // object under a lock. If the module returns null, the factory throws and nothing is
        // stored, so the next get() tries again.
        this.offerInfoProvider = DoubleCheck.provider(LoanOfferInfoFactory.create(loanModule));
        this.typeOfferProvider = DoubleCheck.provider(TypeOfferFactory.create(loanModule));
    }

    /**
     * Base members are injected first, then the offer presenter, LoansNavigator, transition
     * observer and view factory; of these, only the presenter's view and model are shared with
     * other calls.
     */
    public final ValvoFenOfferActivity injectMembers(ValvoFenOfferActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, this.analyticsPresenter());
        BaseNoBarActivityMembersInjector.injectStorage(instance, this.routerProvider());
        BaseNoBarActivityMembersInjector.injectTracker(
                instance,
                Preconditions.checkNotNullFromComponent(this.sessionModule.tracker())
        );
        BaseNoBarActivityMembersInjector.injectConfig(
                instance,
                Preconditions.checkNotNullFromComponent(this.sessionModule.config())
        );
        BaseNoBarActivityMembersInjector.injectSession(instance, this.mapper());
        ValvoFenOfferMembersInjector.injectPresenter(instance, this.offerInfo());
        ValvoFenOfferMembersInjector.injectNavigator(instance, this.analytics());
        ValvoFenOfferMembersInjector.injectTransitionLifecycleHandlerObserver(instance, this.eventTracker());
        // A new MiroZaViewFactory, not taken from any module, is handed to the activity on every
        // injection.
        ValvoFenOfferMembersInjector.injectViewFactory(instance, new MiroZaViewFactory());
        return instance;
    }

    /**
     * Holds the parent and the ViewControllerModule until build(); one builder is made per
     * builder() call.
     */
    public static final class ValvoFenOfferSubcomponentBuilderImpl implements ViewControllerComponent.Builder {
        public final ValvoFenOfferComponentImpl parentComponent;

        public ViewControllerModule apiModule;

        public ValvoFenOfferSubcomponentBuilderImpl(ValvoFenOfferComponentImpl parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public ViewControllerComponent build() {
            // build() throws IllegalStateException if module(...) was not called. The coroutine,
            // data source and coupons modules are always fresh defaults, so separate subcomponents
            // share none of them.
            Preconditions.checkBuilderRequirement(this.apiModule, ViewControllerModule.class);
            return new ValvoFenOfferSubcomponentImpl(
                    this.parentComponent,
                    this.apiModule,
                    new CoroutineScopeModule(),
                    new DataSourceModule(),
                    new AmazonCouponsModule()
            );
        }

        @Override
        public ValvoFenOfferSubcomponentBuilderImpl module(ViewControllerModule apiModule) {
            // Null is rejected immediately with NullPointerException, and a second call replaces
            // the earlier module.
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }
    }

    /**
     * Wires the loan and coupon data layers for MiroZaScreen. Nothing is cached, so every
     * injectFields() call rebuilds the whole chain down to the API data sources.
     */
    public static final class ValvoFenOfferSubcomponentImpl implements ViewControllerComponent {
        public final ValvoFenOfferComponentImpl parentComponent;

        public final AmazonCouponsModule couponApiProvider;

        public final ViewControllerModule apiModule;

        public final DataSourceModule loanApiProvider;

        public final CoroutineScopeModule mapperModule;

        public ValvoFenOfferSubcomponentImpl(
                ValvoFenOfferComponentImpl parentComponent,
                ViewControllerModule apiModule,
                CoroutineScopeModule mapperModule,
                DataSourceModule loanApiProvider,
                AmazonCouponsModule couponApiProvider
        ) {
            this.parentComponent = parentComponent;
            this.apiModule = apiModule;
            this.loanApiProvider = loanApiProvider;
            this.couponApiProvider = couponApiProvider;
            this.mapperModule = mapperModule;
        }

        // The loans dashboard cache is the in-memory LocalDashboardSource, as in the app graph.
        public final LocalDashboardSource loanDataSourceApi() {
            return new LocalDashboardSource();
        }

        /**
         * The remote coupon source sits over the AppComponent's Amazon API and gets a new
         * ApiCouponAmazonMapper on each call.
         */
        public final ApiAmazonCouponsDataSource couponApi() {
            return new ApiAmazonCouponsDataSource(
                    Preconditions.checkNotNullFromComponent(this.parentComponent.sessionModule.getAmazonApi()),
                    new ApiCouponAmazonMapper()
            );
        }

        /**
         * Uses the AppComponent's Context, not the Context from ActivityModule.
         */
        public final WebPageLayout contextProvider() {
            return new WebPageLayout(
                    Preconditions.checkNotNullFromComponent(this.parentComponent.sessionModule.getContext())
            );
        }

        /**
         * The step mapper is created twice per call, once inside belteTroMapper() and once
         * inside dashboardStepMapper().
         */
        public final ApiBelteTroDataSource loanRepository() {
            return new ApiBelteTroDataSource(
                    Preconditions.checkNotNullFromComponent(this.parentComponent.sessionModule.belteTroApi()),
                    belteTroMapper(),
                    dashboardStepMapper()
            );
        }

        /**
         * Combines a new dashboard source and a new API source with the loans configuration and
         * gateway settings from AppComponent; both sources are built anew on each call.
         */
        public final BelteTroDataGateway loanDataSource() {
            return new BelteTroDataGateway(
                    loanDataSourceApi(),
                    loanRepository(),
                    Preconditions.checkNotNullFromComponent(this.parentComponent.sessionModule.loansConfiguration()),
                    Preconditions.checkNotNullFromComponent(this.parentComponent.sessionModule.gatewaySettings())
            );
        }

        /**
         * The use case reads from two paths: the loan repository over BelteTroDataGateway and the
         * coupons gateway over MiroZaDataGateway.
         */
        public final GetActiveMiroZaUseCase couponGateway() {
            return new GetActiveMiroZaUseCase(
                    loanGateway(),
                    cacheRepository()
            );
        }

        public final ApiBelteTroMapper belteTroMapper() {
            return new ApiBelteTroMapper(
                    new ApiDashboardStatusLoanMapper(),
                    new ApiDashboardStepLoanMapper()
            );
        }

        public final BelteTroErrorMapper dashboardStepMapper() {
            return new BelteTroErrorMapper(new ApiDashboardStepLoanMapper());
        }

        /**
         * The coupon gateway sits over a local cache source and the remote API source, both new
         * per call, plus the gateway settings from AppComponent.
         */
        public final MiroZaDataGateway analyticsProvider() {
            return new MiroZaDataGateway(
                    sessionDataSource(),
                    couponApi(),
                    Preconditions.checkNotNullFromComponent(this.parentComponent.sessionModule.gatewaySettings())
            );
        }

        /**
         * Pairs the AppComponent cache store with the local cache from AmazonCouponsModule, which
         * is the instance created fresh in the subcomponent builder's build().
         */
        public final LocalAmazonCouponsDataSource sessionDataSource() {
            return new LocalAmazonCouponsDataSource(
                    Preconditions.checkNotNullFromComponent(this.parentComponent.sessionModule.cacheStore()),
                    LocalCouponsCacheProvider.provideLocalCache(this.couponApiProvider)
            );
        }

        /**
         * The view comes from ViewControllerModule through LoanApiModuleFactory, which throws
         * NullPointerException on null. The WithScope comes from this subcomponent's own
         * CoroutineScopeModule.
         */
        public final AmazonValvoFenPresenter couponRepository() {
            return new AmazonValvoFenPresenter(
                    LoanApiModuleFactory.provideLoanApi(apiModule),
                    couponGateway(),
                    Preconditions.checkNotNullFromComponent(this.parentComponent.sessionModule.getAnalyticsManager()),
                    WithScopeFactory.provide(mapperModule)
            );
        }

        /**
         * DataSourceModule turns the loan data gateway into the LoanRepository used by
         * GetActiveMiroZaUseCase.
         */
        public final LoanRepository loanGateway() {
            return CouponsRepositoryProvider.provideCouponsRepo(
                    this.loanApiProvider,
                    loanDataSource()
            );
        }

        /**
         * AmazonCouponsModule turns the coupon data gateway into the MiroZaGateway.
         */
        public final MiroZaGateway cacheRepository() {
            return AmazonCouponsProvider.provideCouponsRepository(
                    this.couponApiProvider,
                    analyticsProvider()
            );
        }

        /**
         * Returns the same instance it receives after filling its fields.
         */
        @Override
        public MiroZaScreen provideViewController(MiroZaScreen instance) {
            return injectFields(instance);
        }

        /**
         * Context, tracker and logger come from the parent through the static accessors, while
         * settings and analytics are built inside this subcomponent. The tracker slot gets a
         * LoansNavigator and the logger slot gets a LoadingView.
         */
        public final MiroZaScreen injectFields(MiroZaScreen instance) {
            AppMembersInjector.injectContext(
                    instance,
                    ContextFactory.provideContext(
                            ValvoFenOfferComponentImpl.appModuleOf(parentComponent)
                    )
            );
            AppMembersInjector.injectSettings(instance, this.contextProvider());
            AppMembersInjector.injectTracker(
                    instance,
                    ValvoFenOfferComponentImpl.analyticsOf(parentComponent)
            );
            // Building the AmazonValvoFenPresenter runs the whole loan and coupon chain. A null
            // from AppComponent therefore surfaces here as a NullPointerException, after context,
            // settings and tracker are already set.
            AppMembersInjector.injectAnalytics(instance, this.couponRepository());
            AppMembersInjector.injectLogger(
                    instance,
                    ValvoFenOfferComponentImpl.coordinatorOf(parentComponent)
            );
            return instance;
        }
    }

    /**
     * These static accessors give the subcomponent the parent's ActivityModule, LoansNavigator,
     * LoadingView and AppComponent; the navigator and loading view are built anew on each call.
     */
    public static ActivityModule appModuleOf(ValvoFenOfferComponentImpl instance) {
        return instance.appModule;
    }

    public static LoansNavigator analyticsOf(ValvoFenOfferComponentImpl instance) {
        return instance.analytics();
    }

    public static LoadingView coordinatorOf(ValvoFenOfferComponentImpl instance) {
        return instance.coordinator();
    }

    public static AppComponent sessionOf(ValvoFenOfferComponentImpl instance) {
        return instance.sessionModule;
    }

    /**
     * Collects the parent's modules. Setters reject null with NullPointerException at once, and
     * build2() creates an AppModule when it is unset.
     */
    public static final class Builder {
        /**
         * This field holds the ValvoFenOfferModule set by loanModule(...). The ActivityModule
         * set by appModule(...) goes into appModule2.
         */
        public ValvoFenOfferModule appModule;

        public ActivityModule appModule2;

        public AppModule retrofitModule;

        public AppComponent sessionModule;

        public Builder() {
        }

        public Builder valvoFenOfferModule(ValvoFenOfferModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder activityModule(ActivityModule appModule) {
            this.appModule2 = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder bratevanComponent(AppComponent sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }

        /**
         * Checks ValvoFenOfferModule, ActivityModule, then AppComponent, throwing
         * IllegalStateException for the first unset one. The constructor then runs initialize(),
         * so the returned component already has its memoized providers.
         */
        public ValvoFenOfferComponent build2() {
            Preconditions.checkBuilderRequirement(this.appModule, ValvoFenOfferModule.class);
            Preconditions.checkBuilderRequirement(this.appModule2, ActivityModule.class);
            if (this.retrofitModule == null) {
                this.retrofitModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(this.sessionModule, AppComponent.class);
            // ValvoFenOfferModule goes first and the ActivityModule held in appModule2 second,
            // matching the constructor. All four types differ, so a swapped argument fails to
            // compile.
            return new ValvoFenOfferComponentImpl(
                    this.appModule,
                    this.appModule2,
                    this.retrofitModule,
                    this.sessionModule
            );
        }
    }
}
