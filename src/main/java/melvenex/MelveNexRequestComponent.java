/*
 * Assembles and injects the dependencies of a MelveNexRequestActivity. The Builder gathers the
 * request module, activity module, optional app module and app component; inject() then runs
 * injectMembers, which fills five base-activity members, then the loans navigator, then a
 * SyncCoordinator. Each create method builds a fresh object per call. For example,
 * createBasePresenter alone calls appComponent.getPushRepository four times, through the update,
 * two get-notifications and get-status use cases. Every appComponent value is checked by
 * checkNotNullFromComponent.
 */
package melvenex;

import com.bratevan.ui.loans.selnenor.request.MelveNexRequestActivity;

import app.analytics.manager.PermissionsChecker;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import app.lockcode2.LockCodeOperations;

import dagger.internal.Preconditions;
import loans.base.LoansNavigatorInjector;

import app.loans.navigation.LoansNavigator;

import vw0.MelveNexRequestActivityInjector;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.permissions.PermissionsPresenter;

import app.providers.xr.OverviewPositionUseCase;

import app.sync.SyncCoordinator;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import britelin.BaseActivityPresenter;


public final class MelveNexRequestComponent implements MelveNexRequestComponentContract {
  /**
   * Supplies the navigator, context, config and activity factories that several create methods
   * use.
   */
  public final ActivityModule activityModule;

  /**
   * Supplies repositories, analytics, tracker, config and navigation; each getter's result is
   * null-checked where it is used.
   */
  public final AppComponent appComponent;

  /**
   * Used only by createPermissionsChecker; build() creates it if it was not set.
   */
  public final AppModule appModule;

  /**
   * Both source and builder of the sync objects: it supplies the stored listener and then
   * constructs the coordinator from it.
   */
  public final MelveNexRequestModule melveNexRequestModule;

  /**
   * Stores the arguments unchecked; the Builder has already rejected missing required ones.
   */
  public MelveNexRequestComponent(MelveNexRequestModule melveNexRequestModule,
      ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.melveNexRequestModule = melveNexRequestModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MelveNexRequestActivity activity) {
    // The activity returned by injectMembers is not used.
    injectMembers(activity);
  }

  public final BaseActivityPresenter createBasePresenter() {
    // Each of the six use cases passed here is built fresh, so this presenter shares no instance
    // with any other member.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createUpdatePushNotificationStatusUseCase(), createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(), createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(), createGetPushStatusUseCase());
  }

  public final GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final MelveNexRequestActivity injectMembers(MelveNexRequestActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createBasePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createLockCodeOperations());
    LoansNavigatorInjector.injectNavigator(instance, createLoansNavigator());
    // The coordinator is set last; if any earlier null check throws, it is never set.
    MelveNexRequestActivityInjector.injectDependency(instance, createSyncCoordinator());
    return instance;
  }

  public final KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPreferencesRepository()));
  }

  public final LoansNavigator createLoansNavigator() {
    // Combines the activity context with the app navigation manager.
    return new LoansNavigator(ContextFactory.provideContext(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getNavigationManager()));
  }

  public final SyncCoordinator createSyncCoordinator() {
    // The listener comes from the module's stored SyncListener through
    // ProvideRequestRepositoryFactory. Together with the database client and analytics manager, it
    // goes back into the same module's provideRequestInteractor, which constructs a new
    // coordinator.
    return ProvideRequestInteractorFactory.provideRequest(melveNexRequestModule, ProvideRequestRepositoryFactory.provideRequestRepository(melveNexRequestModule), Preconditions.checkNotNullFromComponent(appComponent.getDbClient()), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final LockCodeOperations createLockCodeOperations() {
    // ActionFactory wraps the lock code repository for the session member.
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    // Each call nests a new set-rater use case and a new get-notifications use case.
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  public final PermissionsChecker createPermissionsChecker() {
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  public final PermissionsPresenter createPermissionsPresenter() {
    // Builds the storage member from the activity config and a new permissions checker.
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createPermissionsChecker());
  }

  public final GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPreferencesRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * The app component is set through bratevanComponent. appModule has no setter, so unless its
   * public field is assigned, build() falls back to a new instance.
   */
  public static final class Builder {
    public MelveNexRequestModule melveNexRequestModule;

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
     * Only appModule is created when absent; melveNexRequestModule, activityModule and
     * appComponent have no fallback and go to d.a as given.
     */
    public MelveNexRequestComponentContract build() {
      // The checks run in this order, so a missing request module is reported first.
      Preconditions.checkBuilderRequirement(melveNexRequestModule, MelveNexRequestModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Argument order must match the constructor: request module, activity module, app module,
      // app component.
      return new MelveNexRequestComponent(melveNexRequestModule, activityModule, appModule, appComponent);
    }

    public Builder bratevanComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder melveNexRequestModule(MelveNexRequestModule melveNexRequestModule) {
      this.melveNexRequestModule = Preconditions.checkNotNull(melveNexRequestModule);
      return this;
    }
  }
}
