/*
 * Wires the dependencies of BratevanEndRechargeActivity by hand: inject() passes the activity to
 * injectActivity, which fills five BaseNoBarActivity members and then one presenter member from
 * the create methods below. Those methods take repositories, APIs and other objects from the
 * parent AppComponent and combine them through static factory provide methods and the four module
 * fields. No field keeps a built object, so each injection builds its own graph, and some objects,
 * such as GetPushNotificationsUseCase, are built more than once per injection. Instances come from
 * builder(), whose build() checks the required parts and fills defaults for the optional ones.
 */
package app.recharge.di;

import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanEndRechargeActivity;

import app.accounts.usecases.FetchCardsUseCase;
import app.accounts.usecases.FetchPfsCardByIdUseCase;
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
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.recharge.analytics.EndRechargeCardPresenter;
import app.recharge.view.BratevanEndRechargeActivityInjector;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class EndRechargeComponent implements EndRechargeInjector {
  /**
   * Holds the ActivityModule given as the first constructor argument; it feeds the TrackerFactory,
   * NavigatorFactory, ActionFactory, ActivityFactory, ErrorHandlerFactory and ConfigFactory calls.
   */
  public final ActivityModule appModule;

  public final AppComponent appComponent;

  /**
   * Holds an AppModule; only createApi reads it, for PermissionsCheckerFactory.
   */
  public final AppModule networkModule;

  /**
   * Reached through RechargeTrackerFactory and RechargeRepositoryFactory to build the
   * EndRechargeCardPresenter and its ApiRepository.
   */
  public final EndRechargeModule rechargeModule;

  /**
   * Read only by createRechargeTracker, through WithScopeFactory.
   */
  public final CoroutineScopeModule utilsModule;

  /**
   * Stores the parts without checking them; null checks and defaults happen in build(), so passing
   * null here surfaces only as a NullPointerException during injection.
   */
  public EndRechargeComponent(ActivityModule appModuleParam, AppModule networkModuleParam,
      EndRechargeModule rechargeModuleParam, CoroutineScopeModule utilsModuleParam,
      AppComponent appComponentParam) {
    this.appModule = appModuleParam;
    this.appComponent = appComponentParam;
    this.networkModule = networkModuleParam;
    this.rechargeModule = rechargeModuleParam;
    this.utilsModule = utilsModuleParam;
  }

  public static EndRechargeComponentBuilder builder() {
    return new EndRechargeComponentBuilder();
  }

  @Override
  public void inject(BratevanEndRechargeActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each call builds a new use case over appComponent.pushNotificationRepository();
   * checkNotNullFromComponent throws a NullPointerException if that provider returns null.
   * createLogger and createTracker below follow the same pattern.
   */
  public final UpdatePushNotificationStatusUseCase createCrashReporter() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final GetPushStatusUseCase createLogger() {
    return new GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final GetPushNotificationsUseCase createTracker() {
    return new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Java evaluates these arguments left to right, so one call builds a GetPushNotificationsUseCase
   * inside createCoordinator and another through createTracker, and it fetches
   * pushNotificationRepository() four times in all.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(appModule, NavigatorFactory
        .provide(appModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        createCrashReporter(), createTimeProvider(), createSessionStore(), createCoordinator(),
        createTracker(), createLogger());
  }

  /**
   * Combines a new SetHasToShowAppRaterUseCase and a new GetPushNotificationsUseCase, both built
   * for this call only.
   */
  public final ManageHasToShowAppRaterUseCase createCoordinator() {
    return new ManageHasToShowAppRaterUseCase(createFinder(), createTracker());
  }

  /**
   * createCardApi and createCardService both wrap appComponent.getPfsCardApi(), fetched separately
   * for each; only the EndRechargeCardPresenter uses them.
   */
  public final FetchCardsUseCase createCardApi() {
    return new FetchCardsUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPfsCardApi()));
  }

  public final FetchPfsCardByIdUseCase createCardService() {
    return new FetchPfsCardByIdUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.getPfsCardApi()));
  }

  /**
   * Supplies the object injected as the activity's session member, which ActionFactory builds from
   * appModule and the null-checked lock code repository.
   */
  public final LockCodeOperations createNavigator() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Goes into the sixth argument of TrackerFactory.provide in createPresenter.
   */
  public final KeepPelviNorAliveUseCase createSessionStore() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * RechargeTrackerFactory passes the two card use cases, the ApiRepository from
   * RechargeRepositoryFactory and a WithScope from utilsModule to rechargeModule.providePresenter,
   * and throws if that returns null.
   */
  public final EndRechargeCardPresenter createRechargeTracker() {
    return RechargeTrackerFactory.provide(rechargeModule, createCardApi(), createCardService(),
        RechargeRepositoryFactory.provide(rechargeModule), WithScopeFactory
            .provide(utilsModule));
  }

  /**
   * Builds the PermissionsChecker that createFilter hands to ErrorHandlerFactory.
   */
  public final PermissionsChecker createApi() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory
        .provide(appModule));
  }

  public final OverviewPositionUseCase createTimeProvider() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final SetHasToShowAppRaterUseCase createFinder() {
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final PermissionsPresenter createFilter() {
    return ErrorHandlerFactory.provide(appModule, ConfigFactory
        .provide(appModule), createApi());
  }

  /**
   * Fills the activity's fields and returns the same instance. The five
   * BaseNoBarActivityMembersInjector calls set the members that the other components here also
   * set, and the last call sets this screen's presenter. If tracker() or config() returns null,
   * the exception stops the method and the fields after it stay unset.
   */
  public final BratevanEndRechargeActivity injectActivity(BratevanEndRechargeActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createFilter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions
        .checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions
        .checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    BratevanEndRechargeActivityInjector.injectPresenter(instance, createRechargeTracker());
    return instance;
  }

  /**
   * Collects the parts for the component; its public fields can also be assigned directly.
   */
  public static final class EndRechargeComponentBuilder {
    public ActivityModule appModule;

    public AppComponent appComponent;

    public AppModule networkModule;

    public EndRechargeModule rechargeModule;

    /**
     * networkModule and utilsModule have no setter in this builder; build() gives each a new
     * instance when it is still null.
     */
    public CoroutineScopeModule utilsModule;

    public EndRechargeComponentBuilder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null argument fails here rather than
     * in build(); the two setters below do the same.
     */
    public EndRechargeComponentBuilder activityModule(ActivityModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public EndRechargeComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public EndRechargeComponentBuilder endRechargeModule(EndRechargeModule rechargeModuleParam) {
      this.rechargeModule = Preconditions.checkNotNull(rechargeModuleParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException that names the class when
     * activityModule, endRechargeModule or appComponent was never set, while AppModule and
     * CoroutineScopeModule fall back to new instances. The return type is EndRechargeInjector, so
     * callers reach inject() but not the create methods.
     */
    public EndRechargeInjector build() {
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(rechargeModule, EndRechargeModule.class);
      if (utilsModule == null) {
        this.utilsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EndRechargeComponent(appModule, networkModule, rechargeModule, utilsModule, appComponent);
    }
  }
}
