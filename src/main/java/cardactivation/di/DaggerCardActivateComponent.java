/*
 * Builder collects the app component, the ActivityModule and the ActivateCardModule, adds its own
 * AppModule and CoroutineScopeModule, and build() hands all five to the private constructor.
 * inject() then sets seven members on the activity: five through BaseNoBarActivityMembersInjector
 * and two through BratevanCardActivateMembersInjector. Most values come from private create
 * methods. These build use cases over app component repositories and pass them to ActivityModule
 * and ActivateCardModule factory methods; a few values are taken straight from the app component.
 */
package cardactivation.di;

import app.analytics.manager.PermissionsChecker;
import app.cards.activation.ActivatePanTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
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
import cardactivation2.BratevanCardActivateMembersInjector;
import com.bratevan.es.accounts.features.activatecard.BratevanCardActivateActivity;
import dagger.internal.Preconditions;

/**
 * Wires BratevanCardActivateActivity: builds what ActivateCardInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerCardActivateComponent implements ActivateCardInjector {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final ActivateCardModule activateCardModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerCardActivateComponent(AppComponent appComponent, ActivityModule activityModule,
      ActivateCardModule activateCardModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.activateCardModule = activateCardModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call builds a new permissions presenter, lock-code operations, base presenter and
   * ActivateCardModule outputs rather than reusing earlier ones. activityTracker and
   * lockCodeSubscriber are whatever the app component returns.
   */
  @Override
  public void inject(BratevanCardActivateActivity view) {
    BaseNoBarActivityMembersInjector.injectStorage(view, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(view, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(view, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(view, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(view, createBaseActivityPresenter());
    // Both screen-specific members come from ActivateCardModule; only the second also draws on the
    // app component, for its analytics manager.
    BratevanCardActivateMembersInjector.injectActivateTracker(view,
        activateCardModule.createCallbacks());
    BratevanCardActivateMembersInjector.injectActivatePresenter(view, createActivatePanTracker());
  }

  /**
   * Uses the AppModule that build() created, together with the activity held by ActivityModule.
   */
  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  /**
   * A new permissions checker is made for each presenter and paired with the permissions view that
   * ActivityModule exposes.
   */
  private PermissionsPresenter createPermissionsPresenter() {
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    return activityModule.provideLockCodeRouter(appComponent.lockCodeRepository());
  }

  /**
   * The update, get-notifications and get-status use cases each take
   * appComponent.pushNotificationRepository(). They share one repository only if the app component
   * returns the same object each time.
   */
  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(appComponent.pushNotificationRepository());
  }

  private OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(appComponent.overviewRepository());
  }

  private KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(appComponent.userRepository());
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(appComponent.userRepository());
  }

  private GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(appComponent.pushNotificationRepository());
  }

  /**
   * Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase. The
   * GetPushNotificationsUseCase inside it is therefore a different instance from the one
   * createBaseActivityPresenter passes separately.
   */
  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  /**
   * Combines the module's base no-bar view and the app component's analytics manager with six use
   * cases, all newly built for this presenter.
   */
  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  /**
   * Built by ActivateCardModule.createPresenter from the app component's analytics manager, and
   * typed ActivatePanTracker.
   */
  private ActivatePanTracker createActivatePanTracker() {
    return activateCardModule.createPresenter(appComponent.getAnalyticsManager());
  }

  /**
   * Only the three required parts have setters, so appModule and coroutineScopeModule stay null
   * until build() creates them.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private ActivateCardModule activateCardModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on a null argument, so a null never reaches
     * build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder activateCardModule(ActivateCardModule activateCardModule) {
      this.activateCardModule = Preconditions.checkNotNull(activateCardModule);
      return this;
    }

    /**
     * A required part still unset here makes checkBuilderRequirement throw IllegalStateException.
     * These checks run before the defaults, so no module is created for an incomplete builder.
     */
    public ActivateCardInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(activateCardModule, ActivateCardModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerCardActivateComponent(appComponent, activityModule, activateCardModule,
          appModule, coroutineScopeModule);
    }
  }
}
