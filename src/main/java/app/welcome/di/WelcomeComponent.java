/*
 * Wires the welcome screen. WelcomeComponent keeps a WelcomeModule, CoroutineScopeModule,
 * ActivityModule, AppModule and AppComponent. inject fills a WelcomePageActivity with the
 * base-activity dependencies and a WelcomePagePresenter. Every create or provide method builds new
 * objects on each call, so the presenter graph is rebuilt from AppComponent's repositories each
 * time, and each repository is checked for null as it is read. The Builder requires WelcomeModule,
 * ActivityModule and AppComponent, and supplies a default CoroutineScopeModule and AppModule.
 */
package app.welcome.di;

import app.analytics.manager.PermissionsChecker;
import dagger.internal.Preconditions;
import gateway.CountryRepository;
import app.device.DeviceCountriesUseCase;
import app.device.DeviceIdUseCase;
import app.device.GetTokenUseCase;
import app.device.InvalidateTokenUseCase;
import app.device.ManageAnonymousDeviceTokenUseCase;
import devicetoken.AnonymousDeviceTokenUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.WithScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.CountryRepositoryFactory;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import dispatch.UserSessionGateway;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import user.registration.SaveRegisterEmailUseCase;
import app.user.usecase.GetUserDataUseCase;
import app.user.usecase.GetUserIdUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.ResetUserUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.SavePelviNorVersionUseCase;
import app.user.usecase.SavePelviNorEnvironmentUseCase;
import app.welcome.WelcomePagePresenter;
import app.welcome.WelcomePagesProvider;
import app.ui.welcome.WelcomePageInjector;
import com.bratevan.ui.core.welcome.WelcomePageActivity;
import country.FirstAccessCountryUseCase;
import britelin.BaseActivityPresenter;

public final class WelcomeComponent implements app.welcome.di.WelcomePageInjector {

    /**
     * appModule is the ActivityModule. networkModule, below, is the AppModule, and createAuthApi
     * and createRepository both use it.
     */
    public final ActivityModule appModule;

    public final AppComponent appComponent;

    public final AppModule networkModule;

    /**
     * carouselModule is the CoroutineScopeModule; only WithScopeFactory reads it, to give the
     * presenter its scope.
     */
    public final CoroutineScopeModule carouselModule;

    public final WelcomeModule welcomeModule;

    /**
     * The constructor order differs from UserAuthComponent's: WelcomeModule and
     * CoroutineScopeModule come first.
     */
    public WelcomeComponent(WelcomeModule welcomeModule, CoroutineScopeModule carouselModule, ActivityModule appModule,
                            AppModule networkModule, AppComponent appComponent) {
        this.appModule = appModule;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.carouselModule = carouselModule;
        this.welcomeModule = welcomeModule;
    }


    public static WelcomeComponent.Builder builder() {
        return new WelcomeComponent.Builder();
    }

    @Override
    public void inject(WelcomePageActivity activity) {
        injectMembers(activity);
    }

    /**
     * AnonymousDeviceTokenUseCase, DeviceCountriesUseCase and DeviceIdUseCase each wrap
     * appComponent.device(), each as a new instance.
     */
    public final AnonymousDeviceTokenUseCase createDataSourceSetHasToShow() {
        return new AnonymousDeviceTokenUseCase(Preconditions.checkNotNullFromComponent(appComponent.device()));
    }

    public final KeepPelviNorAliveUseCase createSessionStore() {
        return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final UpdatePushNotificationStatusUseCase createTvRepository() {
        return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    public final OverviewPositionUseCase createTracker() {
        return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
    }

    /**
     * Same composition as in UserAuthComponent. createUserService builds its own
     * GetPushNotificationsUseCase, so each call makes two of them.
     */
    public final BaseActivityPresenter provideAnalytics() {
        return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                createTvRepository(), createTracker(), createSessionStore(),
                createUserService(), createTvService(), createTvClient());
    }

    public final DeviceCountriesUseCase createDataSource() {
        return new DeviceCountriesUseCase(Preconditions.checkNotNullFromComponent(appComponent.device()));
    }

    /**
     * GetUserDataUseCase, GetUserIdUseCase, SetHasToShowAppRaterUseCase and
     * SavePelviNorVersionUseCase also wrap userRepository, each as a separate instance.
     */
    public final GetUserDataUseCase createDownloader() {
        return new GetUserDataUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    /**
     * SavePelviNorEnvironmentUseCase is built over userRepository, unlike ResetUserUseCase from createExecutor,
     * which uses sessionRepository. The two are separate types with similar names.
     */
    public final SavePelviNorEnvironmentUseCase createDownloaderReset() {
        return new SavePelviNorEnvironmentUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final GetUserIdUseCase createEndpoint() {
        return new GetUserIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final SetHasToShowAppRaterUseCase createSessionApi() {
        return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final ResetUserUseCase createExecutor() {
        // ResetUserUseCase is the only user use case in this class that is built over
        // userAccountGateway.
        return new ResetUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userAccountGateway()));
    }

    public final SavePelviNorVersionUseCase createConfiguration() {
        return new SavePelviNorVersionUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    }

    public final ManageHasToShowAppRaterUseCase createUserService() {
        return new ManageHasToShowAppRaterUseCase(createSessionApi(), createTvService());
    }

    public final GetPushNotificationsUseCase createTvService() {
        return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    public final GetPushStatusUseCase createTvClient() {
        return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    }

    /**
     * Combines four new use cases: get-token and invalidate-token over pushManager, and
     * anonymous-token and device-id over device(). Argument order follows the constructor.
     */
    public final ManageAnonymousDeviceTokenUseCase createSessionSpec() {
        return new ManageAnonymousDeviceTokenUseCase(createToken(), createDataSourceSetHasToShow(),
                createDeviceId(), createTokenInvalidate());
    }

    public final GetTokenUseCase createToken() {
        return new GetTokenUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushManager()));
    }

    public final InvalidateTokenUseCase createTokenInvalidate() {
        return new InvalidateTokenUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushManager()));
    }

    public final DeviceIdUseCase createDeviceId() {
        return new DeviceIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.device()));
    }

    public final PermissionsChecker createAuthApi() {
        return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(appModule));
    }

    public final PermissionsPresenter createPresenter() {
        return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), createAuthApi());
    }

    public final LockCodeOperations createNavigator() {
        return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
    }

    /**
     * CountryRepositoryFactory.create builds the repository from networkModule and AppComponent's
     * countryDataSource, and each call makes another one.
     */
    public final CountryRepository createRepository() {
        return CountryRepositoryFactory.create(networkModule, Preconditions.checkNotNullFromComponent(appComponent.countryDataSource()));
    }

    public final UserSessionGateway createUserInteractor() {
        // welcomeModule builds the UserSessionGateway from dbClient and userService through
        // FeatureFlagsFactory. In this class only createSaveRegisterEmail uses it.
        return FeatureFlagsFactory.provideFeatureFlags(welcomeModule, Preconditions.checkNotNullFromComponent(appComponent.dbClient()), Preconditions.checkNotNullFromComponent(appComponent.userService()));
    }

    public final FirstAccessCountryUseCase createFirstAccessCountry() {
        // Takes a new CountryRepository, plus userRepository and countryStorage read from
        // AppComponent.
        return new FirstAccessCountryUseCase(createRepository(), Preconditions.checkNotNullFromComponent(appComponent.userRepository()),
                Preconditions.checkNotNullFromComponent(appComponent.countryStorage()));
    }

    public final WelcomePagesProvider createWelcomePagesProvider() {
        // The provider depends on AppComponent's countryEnabled and resourceFormatter, and both
        // must be non-null.
        return CountryPolicyFactory.provideCountryPolicy(welcomeModule, Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()), Preconditions.checkNotNullFromComponent(appComponent.resourceFormatter()));
    }

    public final SaveRegisterEmailUseCase createSaveRegisterEmail() {
        // Pairs sessionRepository with a new UserSessionGateway, so each SaveRegisterEmailUseCase
        // gets its own gateway.
        return new SaveRegisterEmailUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), createUserInteractor());
    }

    /**
     * The fourteen arguments follow provideWelcomePresenter's order. Every type in the list is
     * distinct, so swapping two of them fails to compile rather than miswiring. For example,
     * SavePelviNorEnvironmentUseCase and ResetUserUseCase cannot be exchanged.
     */
    public final WelcomePagePresenter createPresenterWelcome() {
        // The MailValidator comes from welcomeModule and the scope from carouselModule. Everything
        // else is built by this class or read from AppComponent, and each call rebuilds all of it.
        return WelcomePresenterFactory.provideWelcomePresenter(welcomeModule, createWelcomePagesProvider(), createSessionSpec(), createDownloader(),
                createDownloaderReset(), createEndpoint(), createConfiguration(), createDataSource(),
                 createFirstAccessCountry(), createExecutor(), createSaveRegisterEmail(), WelcomeLinksFactory.provideWelcomeLinks(welcomeModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                WithScopeFactory.provide(carouselModule));
    }

    /**
     * The base fields are injected before the welcome presenter, and the instance passed in is
     * returned.
     */
    public final WelcomePageActivity injectMembers(WelcomePageActivity instance) {
        BaseNoBarActivityMembersInjector.injectNavigator(instance, provideAnalytics());
        BaseNoBarActivityMembersInjector.injectStorage(instance, createPresenter());
        BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
        BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
        BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
        WelcomePageInjector.injectWelcomeSection(instance, createPresenterWelcome());
        return instance;
    }


    /**
     * The Builder has setters for appModule, welcomeModule and appComponent only. carouselModule
     * and networkModule fall back to defaults in build().
     */
    public static final class Builder {
        public ActivityModule appModule;

        public AppComponent appComponent;

        public AppModule networkModule;

        public CoroutineScopeModule carouselModule;

        public WelcomeModule welcomeModule;

        public Builder() {
        }

        /**
         * Each setter throws NullPointerException on null at once.
         */
        public Builder appModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }


        public Builder welcomeModule(WelcomeModule welcomeModule) {
            this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
            return this;
        }


        /**
         * Passes welcomeModule, appModule and appComponent to Preconditions.checkBuilderRequirement. If carouselModule or
         * networkModule is still null, it is replaced with a new default instance.
         */
        public app.welcome.di.WelcomePageInjector build() {
            // The requirements are checked in the order welcomeModule, appModule, appComponent,
            // and the first unset one throws IllegalStateException. Defaults filled in before that
            // point are kept.
            Preconditions.checkBuilderRequirement(welcomeModule, WelcomeModule.class);
            if (carouselModule == null) {
                carouselModule = new CoroutineScopeModule();
            }
            Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
            if (networkModule == null) {
                networkModule = new AppModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The arguments follow the constructor's order, not the Builder's field order.
            return new WelcomeComponent(welcomeModule, carouselModule, appModule, networkModule, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

    }
}
