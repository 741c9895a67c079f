/*
 * Builds and injects UnclassifiedActivity from five inputs: an activity module, an AppModule held
 * as sharedDeps, a MovementNavigationPresenter, a CoroutineScopeModule held as toolsModule, and
 * AppComponent. The private create methods build fresh use cases over AppComponent repositories,
 * and injectMembers calls them, base activity fields first. The movement pieces need a parser
 * whose currency formatter comes from the app config, built from sharedDeps and
 * appConfigRepository. Builder returns the component typed as MovementUnclassifiedView, whose
 * inject method is the entry point.
 */
package app.di.unclassified;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.movements.filtered.UnclassifiedActivity;

import app.analytics.manager.PermissionsChecker;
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
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.movements.unclassified.UnclassifiedActivityInjector;
import app.movements.unclassified.UnclassifiedMovementsView;
import app.movements.unclassified.UnclassifiedSlice;
import app.movements2.MovementsAnalytics;
import app.movements3.MovementParser;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.transaction.GetTransactionsUseCase;
import app.transaction.MarkAsReadUseCase;
import app.transaction.MarkAsUnreadUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import search.ui.MovementThunk;

/**
 * Wires UnclassifiedActivity by hand, in the way SearchComponent wires the search screen: the base
 * activity members, then the slice and the movement thunk. Both take the navigator that
 * navigationPresenter builds over the deep link router.
 */
@SuppressWarnings("all")
public final class UnclassifiedComponent implements MovementUnclassifiedView {
  public final ActivityModule activityModule;

  /**
   * AppModule under a different field name; it serves the permissions checker and the
   * config-derived formatter.
   */
  public final AppModule sharedDeps;

  public final MovementNavigationPresenter navigationPresenter;

  /**
   * Source of the coroutine scope given to both the slice and the thunk.
   */
  public final CoroutineScopeModule toolsModule;

  public final AppComponent appComponent;

  /**
   * build() is the path that checks these values; the constructor stores them as given.
   */
  public UnclassifiedComponent(ActivityModule activityModule, AppModule sharedDeps,
      MovementNavigationPresenter navigationPresenter, CoroutineScopeModule toolsModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.sharedDeps = sharedDeps;
    this.navigationPresenter = navigationPresenter;
    this.toolsModule = toolsModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The interface entry point; it drops the activity that injectMembers returns.
   */
  @Override
  public void inject(UnclassifiedActivity activity) {
    injectMembers(activity);
  }

  private KeepPelviNorAliveUseCase createKeepAlive() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private OverviewPositionUseCase createOverviewPosition() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * The push use cases here read appComponent.pushRepository(), fetching it again on each call.
   */
  private GetPushStatusUseCase createPushStatus() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  private GetPushNotificationsUseCase createPushNotifications() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  /**
   * The app-rater use case gets its own SetHasToShowAppRaterUseCase over userRepository and a
   * separate GetPushNotificationsUseCase. As a result, createBaseActivityPresenter ends up with
   * two instances of the latter.
   */
  private ManageHasToShowAppRaterUseCase createAppRater() {
    return new ManageHasToShowAppRaterUseCase(
        new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository())), createPushNotifications());
  }

  private UpdatePushNotificationStatusUseCase createPushStatusUpdate() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  private PermissionsChecker createPermissionsChecker() {
    return PermissionsCheckerFactory.provide(sharedDeps, ActivityFactory.provide(activityModule));
  }

  private PermissionsPresenter createPermissionsPresenter() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * The use cases go to TrackerFactory in the same positions as in the other activity components:
   * update, overview, keep-alive, app rater, notifications, status.
   */
  private BaseActivityPresenter createBaseActivityPresenter() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createPushStatusUpdate(), createOverviewPosition(), createKeepAlive(), createAppRater(), createPushNotifications(), createPushStatus());
  }

  /**
   * The app config is recomputed on every call from sharedDeps and appConfigRepository;
   * createCurrencyFormatter is its only caller.
   */
  private AppConfig createAppConfig() {
    return AppConfigFactory.provide(sharedDeps, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository()));
  }

  private CurrencyFormatter createCurrencyFormatter() {
    return ConfigBoundFactory.provide(sharedDeps, createAppConfig());
  }

  /**
   * Combines the config-bound currency formatter with the text resolver and time provider.
   * createSlice and createMovementThunk each call this separately.
   */
  private MovementParser createMovementParser() {
    return new MovementParser(createCurrencyFormatter(), Preconditions.checkNotNullFromComponent(appComponent.textResolver()), Preconditions.checkNotNullFromComponent(appComponent.timeProvider()));
  }

  /**
   * Called once for the slice and once for the thunk, so they hold different
   * GetTransactionsUseCase objects.
   */
  private GetTransactionsUseCase createGetTransactionsUseCase() {
    return new GetTransactionsUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository()));
  }

  /** The navigator opens the movement screens from this activity and finishes it on back. */
  private UnclassifiedMovementsView createNavigator() {
    // The router is first turned into a movement navigator, then wrapped. createSlice and
    // createMovementThunk each call this separately.
    return navigationPresenter.wrapNavigator(
        navigationPresenter.createMovementNavigator(Preconditions.checkNotNullFromComponent(appComponent.deepLinkRouter())));
  }

  private UnclassifiedSlice createSlice() {
    // The slice's inputs, in order: transactions, parser, navigator, then the coroutine scope from
    // toolsModule.
    return new UnclassifiedSlice(createGetTransactionsUseCase(), createMovementParser(), createNavigator(), WithScopeFactory.provide(toolsModule));
  }

  private MovementThunk createMovementThunk() {
    // Beyond the slice's inputs, the thunk adds read and unread marking over transactionRepository
    // and MovementsAnalytics over the analytics manager.
    return new MovementThunk(createGetTransactionsUseCase(), createMovementParser(),
        new MarkAsReadUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository())),
        new MarkAsUnreadUseCase(Preconditions.checkNotNullFromComponent(appComponent.transactionRepository())),
        createNavigator(),
        new MovementsAnalytics(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager())),
        WithScopeFactory.provide(toolsModule));
  }

  /**
   * Sets the five base-activity fields, then the slice as movements presenter and the thunk as
   * notifier. A null from AppComponent stops it midway, with the earlier fields already set.
   * Returns the same activity it was given.
   */
  public UnclassifiedActivity injectMembers(UnclassifiedActivity activity) {
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(appComponent.deepLinkRouter()));
    BaseNoBarActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    UnclassifiedActivityInjector.injectMovementsPresenter(activity, createSlice());
    UnclassifiedActivityInjector.injectNotifier(activity, createMovementThunk());
    return activity;
  }

  /**
   * Unlike the other components' builders, its fields are private, so sharedDeps and toolsModule
   * cannot be supplied from outside.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppModule sharedDeps;

    private MovementNavigationPresenter navigationPresenter;

    private CoroutineScopeModule toolsModule;

    private AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder navigationPresenter(MovementNavigationPresenter navigationPresenter) {
      this.navigationPresenter = Preconditions.checkNotNull(navigationPresenter);
      return this;
    }

    /**
     * Checks activityModule, then navigationPresenter, then appComponent, throwing
     * IllegalStateException for the first one missing. For example, a builder given only
     * appComponent fails on ActivityModule. The result is returned as MovementUnclassifiedView,
     * not as the concrete class.
     */
    public MovementUnclassifiedView build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Always taken, since nothing can set sharedDeps or toolsModule; each built component gets a
      // new AppModule and CoroutineScopeModule.
      if (sharedDeps == null) {
        this.sharedDeps = new AppModule();
      }
      Preconditions.checkBuilderRequirement(navigationPresenter, MovementNavigationPresenter.class);
      if (toolsModule == null) {
        this.toolsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UnclassifiedComponent(activityModule, sharedDeps, navigationPresenter, toolsModule, appComponent);
    }
  }
}
