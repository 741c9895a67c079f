/*
 * Assembles the dependencies of MovementDetailActivity: the Builder takes an ActivityModule, a
 * MovementDetailFactory and an AppComponent and defaults the AppModule and CoroutineScopeModule,
 * then inject() sets the base-activity members and a MovementDetailSlice as presenter. The slice
 * is the deepest branch: it combines three repository-backed use cases, the router from the
 * factory, a MovementParser whose CurrencyFormatter is built from an AppConfig, and a value from
 * the coroutine scope module. Every private method returns a new object per call, and each
 * AppComponent getter passes through checkNotNullFromComponent, failing with NullPointerException
 * if it yields null.
 */
package app.movedetail.di;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.movements.detail.MovementDetailActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.PermissionsCheckerFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.directdebit3.DirectDebitMandateUseCase;
import app.format2.CurrencyFormatter;
import app.injection.movement.MovementDetailActivityMembersInjector;
import app.injection.movement.MovementDetailSlice;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.movements3.MovementParser;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.data.GetBankProductUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.GetTransactionByIdDomainUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class MovementDetailComponent implements MovementDetailActivityInjector {
  private final MovementDetailFactory dependencies;

  /**
   * No Builder method sets this; build() supplies a new CoroutineScopeModule, and only createSlice
   * reads it, through WithScopeFactory.
   */
  private final CoroutineScopeModule viewModule;

  private final ActivityModule module;

  /**
   * Also defaulted by build(); it feeds appConfig, repository and createPermissionsChecker.
   */
  private final AppModule networkModule;

  private final AppComponent appComponent;

  private MovementDetailComponent(ActivityModule module, AppModule networkModule,
      MovementDetailFactory dependencies, CoroutineScopeModule viewModule,
      AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.dependencies = dependencies;
    this.viewModule = viewModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MovementDetailActivity activity) {
    injectActivity(activity);
  }

  private AppConfig appConfig() {
    // Reads appInfoRepository afresh and builds a new AppConfig on every call, as repository()
    // does each time it needs one.
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(appComponent.appInfoRepository()));
  }

  private BaseActivityPresenter analyticsReporter() {
    // Supplies the navigator injected first in injectActivity; every use case is built anew,
    // including two distinct GetPushNotificationsUseCase objects, one passed directly and one
    // inside ManageHasToShowAppRaterUseCase.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), getUpdatePushNotificationStatusUseCase(), getOverviewPositionUseCase(), getKeepPelviNorAliveUseCase(), getManageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  private CurrencyFormatter repository() {
    // The formatter needs a new AppConfig, so the chain per call runs from appInfoRepository to
    // AppConfig to CurrencyFormatter, all through networkModule.
    return ConfigBoundFactory.provide(networkModule, appConfig());
  }

  private GetBankProductUseCase getBankProductUseCase() {
    return new GetBankProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.selreNoRepository()));
  }

  private DirectDebitMandateUseCase getDirectDebitMandateUseCase() {
    return new DirectDebitMandateUseCase(Preconditions.checkNotNullFromComponent(appComponent.directDebitRepository()));
  }

  private GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private GetTransactionByIdDomainUseCase getTransactionByIdDomainUseCase() {
    return new GetTransactionByIdDomainUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  /**
   * Base-class members are set first and the screen's own presenter last. Tracker and config are
   * passed as Preconditions.checkNotNullFromComponent wrappers, not as resolved objects.
   */
  private MovementDetailActivity injectActivity(MovementDetailActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, analyticsReporter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
    // checkNotNullFromComponent hands back the component's object itself when it is non-null and
    // throws NullPointerException when the getter returns null.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
    MovementDetailActivityMembersInjector.injectPresenter(instance, createSlice());
    return instance;
  }

  private KeepPelviNorAliveUseCase getKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private LockCodeOperations getLockCodeOperations() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase getManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(getSetHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  private MovementDetailSlice createSlice() {
    // Passes, in constructor order, three repository use cases, the movement data provider, the
    // router, the parser, the value from the view scope module and device capabilities.
    // ServiceFactory resolves to app.movedetail.di.ServiceFactory, which calls the factory's
    // createEventListener.
    return new MovementDetailSlice(getTransactionByIdDomainUseCase(), getDirectDebitMandateUseCase(), getBankProductUseCase(), Preconditions.checkNotNullFromComponent(appComponent.movementDataProvider()), ServiceFactory.provideRouter(dependencies), createMovementParser(), WithScopeFactory.provide(viewModule), Preconditions.checkNotNullFromComponent(appComponent.deviceCapabilities()));
  }

  private MovementParser createMovementParser() {
    // The parser combines the formatter from repository() with the category provider and the async
    // text resolver from the app component.
    return new MovementParser(repository(), Preconditions.checkNotNullFromComponent(appComponent.categoryProvider()), Preconditions.checkNotNullFromComponent(appComponent.asyncTextResolver()));
  }

  private OverviewPositionUseCase getOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private PermissionsChecker createPermissionsChecker() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter createPermissionsPresenter() {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createPermissionsChecker());
  }

  private GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase getSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase getUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public static final class Builder {
    private ActivityModule module;

    private AppModule networkModule;

    private MovementDetailFactory dependencies;

    private CoroutineScopeModule viewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(ActivityModule module) {
      // Rejects null at once with NullPointerException; a later call overwrites the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MovementDetailActivityInjector build() {
      // Checks run in the order ActivityModule, MovementDetailFactory, AppComponent, with the two
      // defaults filled in between; the first unset requirement throws IllegalStateException
      // naming its class.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      if (networkModule == null) {
        // Kept in the builder field, so repeated build() calls share this AppModule, and likewise
        // the CoroutineScopeModule below.
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, MovementDetailFactory.class);
      if (viewModule == null) {
        this.viewModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MovementDetailComponent(module, networkModule, dependencies, viewModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Required: build() throws IllegalStateException if this was never called with a non-null
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder dependencies(MovementDetailFactory dependencies) {
      // The factory is the source of the router, through createEventListener; build() fails
      // without it.
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
