/*
 * Assembles the dependencies of a FinancingGartaNiaActivity and injects them when onActivityReady
 * is called. The builder collects three required inputs and creates defaults for the rest. The
 * constructor wires provider chains once, ending in a single cached FinancingGartaNiaPresenter.
 * Each injection then builds fresh use cases, a base activity presenter, a permissions presenter
 * and a lock-code router from repositories exposed by the AppComponent. It passes them to
 * BaseNoBarActivityMembersInjector and finally hands the cached presenter to ActivityInjector.
 */
package app.injection.financing;

import android.content.Context;

import com.bratevan.mx.financing.verification.receipt.capture.FinancingGartaNiaActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import gartania.FinancingGartaNiaPresenter;

import app.analytics.manager.PermissionsChecker;
import app.coroutines.WithScope;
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
import app.di.activities.ActivityInjector;
import app.di.providers8.ApiServiceFactory;
import app.di.providers8.ContextStringFactory;
import app.di.providers8.ReceiptStorageModule;
import app.display.FileStore;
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
import britelin.BaseActivityPresenter;
import javax.inject.Provider;

public final class FinancingGartaNiaComponentImpl implements GartaNiaListener {
  /**
   * Despite the names, presenterModule is the ActivityModule, activityModule is the AppComponent
   * and navigationModule is the AppModule; every create method reads them by these names.
   */
  final ActivityModule presenterModule;
  final AppComponent activityModule;
  final AppModule navigationModule;
  /**
   * Assigned once by initializeProviders during construction; each provider feeds the next, ending
   * in secureStoreProvider.
   */
  Provider<WithScope> sessionProvider;
  private Provider<FileStore> featureProvider;
  Provider<Context> contextProvider;
  Provider<String> keyProvider;
  Provider<FinancingGartaNiaPresenter> secureStoreProvider;

  /**
   * Keeps the three modules the create methods read later; the scope factory, storage and
   * coroutine-scope inputs are only used to build providers and are not stored.
   */
  private FinancingGartaNiaComponentImpl(GartaNiaScopeFactory scopeFactory, ReceiptStorageModule storageModule, CoroutineScopeModule analyticsModule,
      ActivityModule presenterModule, AppModule navigationModule, AppComponent activityModule){
    this.presenterModule = presenterModule;
    this.activityModule = activityModule;
    this.navigationModule = navigationModule;
    initializeProviders(scopeFactory, storageModule, analyticsModule, presenterModule, navigationModule, activityModule);
  }

  public static FinancingGartaNiaComponentBuilder builder() {
    return new FinancingGartaNiaComponentBuilder();
  }

  /**
   * Injection runs on every call, so a second call rebuilds and overwrites all base members while
   * reusing the same cached presenter from secureStoreProvider.
   */
  @Override
  public void onActivityReady(FinancingGartaNiaActivity activity) {
    injectActivity(activity);

  }

  /**
   * Builds a new BaseActivityPresenter per call: TrackerFactory receives the ActivityModule, a
   * navigator made from it, the analytics manager and six freshly constructed use cases;
   * checkNotNullFromComponent throws if the AppComponent returns a null analytics manager.
   */
  private BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(
      this.presenterModule, NavigatorFactory.provide(presenterModule),
      Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()),
      createSessionUseCase(),
      createDataSource(),
      createRepository(),
      createUseCase(),
      createTracker(),
      createUseCaseRunner());
  }

  /**
   * Order matters: keyProvider is built from contextProvider, and SecureStoreProvider.create
   * captures the session, feature and key provider references at call time, so each must be
   * assigned before it is passed on.
   */
  private void initializeProviders(GartaNiaScopeFactory scopeFactory,
                                   ReceiptStorageModule storageModule,
                                   CoroutineScopeModule analyticsModule, ActivityModule presenterModule,
                                   AppModule navigationModule, AppComponent activityModule) {
    this.sessionProvider = WithScopeFactory.create(analyticsModule);
    this.featureProvider = ApiServiceFactory.create(storageModule);
    this.contextProvider = new ContextProvider(activityModule);
    this.keyProvider = ContextStringFactory.create(storageModule, contextProvider);
    // DoubleCheck memoizes the result, so GartaNiaScopeFactory.createScope runs at most once per
    // component and every later get returns that same presenter.
    this.secureStoreProvider =
      DoubleCheck.provider(SecureStoreProvider.create(scopeFactory, sessionProvider, featureProvider,
        keyProvider));
  }

  /**
   * The five base members are set before the screen presenter; tracker and config come straight
   * from the AppComponent and throw if it returns null.
   */
  private FinancingGartaNiaActivity injectActivity(FinancingGartaNiaActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createRouter());
    ActivityInjector.inject(instance, secureStoreProvider.get());
    return instance;
  }

  private SetHasToShowAppRaterUseCase createAccountRepository() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private KeepPelviNorAliveUseCase createRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  /**
   * createTracker returns a GetPushNotificationsUseCase, and this call builds an instance separate
   * from the one createPresenter passes alongside.
   */
  private ManageHasToShowAppRaterUseCase createUseCase() {
    return new ManageHasToShowAppRaterUseCase(createAccountRepository(), createTracker());
  }

  private GetPushStatusUseCase createUseCaseRunner() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private GetPushNotificationsUseCase createTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private OverviewPositionUseCase createDataSource() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.overviewPositionRepository()));
  }

  /**
   * Combines the AppModule with an activity provided from the ActivityModule; createCoordinator is
   * its only caller, so each PermissionsPresenter gets its own checker.
   */
  private PermissionsChecker createCoordinatorStorage() {
    return PermissionsCheckerFactory.provide(navigationModule,
            ActivityFactory.provide(presenterModule));
  }

  private PermissionsPresenter createCoordinator() {
    return ErrorHandlerFactory.provide(this.presenterModule,
            ConfigFactory.provide(this.presenterModule),
            createCoordinatorStorage());
  }

  private UpdatePushNotificationStatusUseCase createSessionUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  /**
   * The result is injected as the activity's session member, built from the ActivityModule and the
   * AppComponent's lock-code repository.
   */
  private LockCodeOperations createRouter() {
    return ActionFactory.provide(
            this.presenterModule, Preconditions.checkNotNullFromComponent(activityModule.lockCodeRepository()));
  }


  /**
   * Reads the context from the AppComponent on each get rather than at construction, and throws if
   * getContext returns null.
   */
  private static final class ContextProvider implements Provider<Context> {

    private final AppComponent activityModule;

    ContextProvider(AppComponent activityModule) {
      this.activityModule = activityModule;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(activityModule.getContext());
    }
  }

  /**
   * Only the scope factory, ActivityModule and AppComponent have setters; the storage,
   * coroutine-scope and AppModule inputs have none, so build always creates default instances of
   * them.
   */
  public static final class FinancingGartaNiaComponentBuilder {
    private GartaNiaScopeFactory scopeFactory;
    private ReceiptStorageModule storageModule;
    private CoroutineScopeModule analyticsModule;
    private ActivityModule presenterModule;
    private AppModule navigationModule;
    private AppComponent activityModule;

    private FinancingGartaNiaComponentBuilder() {
    }

    public FinancingGartaNiaComponentBuilder gartaNiaScopeFactory(GartaNiaScopeFactory scopeFactory) {
      // checkNotNull rejects a null argument here at once, rather than later in build.
      this.scopeFactory = Preconditions.checkNotNull(scopeFactory);
      return this;
    }

    public FinancingGartaNiaComponentBuilder activityModule(ActivityModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public FinancingGartaNiaComponentBuilder appComponent(AppComponent activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public GartaNiaListener build() {
      // Required inputs are checked in the order scope factory, ActivityModule, AppComponent, so
      // with several missing the failure names GartaNiaScopeFactory first.
      Preconditions.checkBuilderRequirement(scopeFactory, GartaNiaScopeFactory.class);
        if (storageModule == null) {
          storageModule = new ReceiptStorageModule();
        }
      if (analyticsModule == null) {
        analyticsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(presenterModule, ActivityModule.class);
      if (navigationModule == null) {
        this.navigationModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, AppComponent.class);
      return new FinancingGartaNiaComponentImpl(scopeFactory, storageModule, analyticsModule, presenterModule, navigationModule, activityModule
      );
    }
  }

}
