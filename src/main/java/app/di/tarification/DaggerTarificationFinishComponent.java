/*
 * Builds and injects the dependencies of TarificationFinishActivity. The builder verifies three
 * required inputs and defaults three modules, and the constructor only stores them. Each inject
 * call builds every collaborator anew from AppComponent and those modules; there are no provider
 * fields and nothing is cached. Base activity fields are injected first, then the tarification
 * presenter.
 */
package app.di.tarification;

import app.analytics.manager.PermissionsChecker;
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
import app.insurance.offers.TarificationFinishPresenter;
import app.insurance.tarification.TarificationFinishInjector_MembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.insurance2.InsuranceTypeResourcesFactory;
import app.insurance2.ServiceFactory;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.insurance.tarification.common.result.TarificationFinishActivity;
import dagger.internal.Preconditions;
import insurance.document.InsuranceUiMapper;
import britelin.BaseActivityPresenter;

public final class DaggerTarificationFinishComponent implements TarificationFinishInjector {
  /**
   * Every binding pulled from it passes checkNotNullFromComponent, so a null return throws
   * NullPointerException during injection.
   */
  private final AppComponent appComponent;

  /**
   * Used only by PermissionsCheckerFactory; the builder always defaults it because it has no
   * setter.
   */
  private final AppModule activityModule;

  private final ActivityModule module;

  /**
   * Module whose createPresenter builds the tarification finish presenter.
   */
  private final TarificationFinishPresenterFactory tarificationModule;

  /**
   * Turns the app's text parser into the InsuranceUiMapper; the builder always defaults it.
   */
  private final InsuranceTypeResourcesFactory dataModule;

  /**
   * Supplies the coroutine scope that WithScopeFactory passes to the presenter.
   */
  private final CoroutineScopeModule networkModule;

  /**
   * Only stores the arguments; nothing is resolved from AppComponent until inject.
   */
  private DaggerTarificationFinishComponent(ActivityModule moduleParam,
      AppModule activityModuleParam,
      TarificationFinishPresenterFactory tarificationModuleParam,
      CoroutineScopeModule networkModuleParam, InsuranceTypeResourcesFactory dataModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.activityModule = activityModuleParam;
    this.module = moduleParam;
    this.tarificationModule = tarificationModuleParam;
    this.dataModule = dataModuleParam;
    this.networkModule = networkModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TarificationFinishActivity target) {
    injectActivity(target);
  }

  private PermissionsPresenter newRouter() {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), newRouterInteractor());
  }

  private SetHasToShowAppRaterUseCase newApiClient() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Calls newAnalyticsTracker on its own, so createPresenter receives two distinct
   * GetPushNotificationsUseCase instances.
   */
  private ManageHasToShowAppRaterUseCase newUseCase() {
    return new ManageHasToShowAppRaterUseCase(newApiClient(), newAnalyticsTracker());
  }

  private PermissionsChecker newRouterInteractor() {
    return PermissionsCheckerFactory.provide(activityModule, ActivityFactory.provide(module));
  }

  private KeepPelviNorAliveUseCase newSessionProvider() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase newDataTracker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private GetPushNotificationsUseCase newAnalyticsTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private GetPushStatusUseCase newTrackerService() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private LockCodeOperations newErrorHandler() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  private OverviewPositionUseCase newCardsRepository() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Built on every call, so two inject calls on one component produce two presenter requests to
   * the module. Argument order must follow TarificationPresenterFactory.provide: offer gateway,
   * state store, analytics, insurance support, UI mapper, scope.
   */
  private TarificationFinishPresenter newPresenter() {
    return TarificationPresenterFactory.provide(tarificationModule, Preconditions.checkNotNullFromComponent(appComponent.tarificationOfferGateway()), Preconditions.checkNotNullFromComponent(appComponent.tarificationStateStore()), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), Preconditions.checkNotNullFromComponent(appComponent.insuranceSupport()), newTarificationProvider(), WithScopeFactory.provide(networkModule));
  }

  /**
   * checkNotNullFromProvides guards the module's return value, while the text parser is checked as
   * a component binding.
   */
  private InsuranceUiMapper newTarificationProvider() {
    return Preconditions.checkNotNullFromProvides(dataModule.createResources(Preconditions.checkNotNullFromComponent(appComponent.getTextParser())));
  }

  /**
   * The nine arguments are evaluated left to right, so AppComponent lookups and use-case
   * construction happen in that order. A null binding stops injection at the first failing lookup.
   */
  private BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), newDataTracker(), newCardsRepository(), newSessionProvider(), newUseCase(), newAnalyticsTracker(), newTrackerService());
  }

  /**
   * Base-activity members are set before the tarification presenter. Injection is not atomic, so
   * an exception partway through leaves the earlier fields already assigned.
   */
  private TarificationFinishActivity injectActivity(TarificationFinishActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, newRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, newErrorHandler());
    TarificationFinishInjector_MembersInjector.injectTarificationFinish(instance, newPresenter());
    return instance;
  }

  /**
   * Only module, tarificationModule and appComponent have setters; the other three are always
   * created with their no-argument constructors.
   */
  public static final class Builder {
    private ActivityModule module;

    private AppModule activityModule;

    private TarificationFinishPresenterFactory tarificationModule;

    private CoroutineScopeModule networkModule;

    private InsuranceTypeResourcesFactory dataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder presenterFactory(TarificationFinishPresenterFactory tarificationModule) {
      this.tarificationModule = Preconditions.checkNotNull(tarificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in the order module, tarificationModule, appComponent, and the first missing one
     * throws IllegalStateException. Example: setting only activityModule and appComponent fails on
     * TarificationFinishPresenterFactory.
     */
    public TarificationFinishInjector build() {
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      if (activityModule == null) {
        this.activityModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(tarificationModule, TarificationFinishPresenterFactory.class);
      if (networkModule == null) {
        this.networkModule = new CoroutineScopeModule();
      }
      if (dataModule == null) {
        this.dataModule = new InsuranceTypeResourcesFactory();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTarificationFinishComponent(module, activityModule, tarificationModule, networkModule, dataModule, appComponent);
    }
  }
}
