/*
 * Builder takes the app component, ActivityModule and ActivatePanModule, adds its own AppModule
 * and CoroutineScopeModule, and build() passes all five to the private constructor. inject() sets
 * five base members through BaseNoBarActivityMembersInjector and two pan-screen members through
 * BratevanCardActivatePanMembersInjector. The pan presenter has the longest chain of dependencies.
 * Three card use cases over the app component's card repository, an AmplitudeTracker wrapped in a
 * PanActivationTracker, and ActivityModule's coroutine scope provider are all handed to
 * ActivatePanModule.createPresenter.
 */
package cardactivation.di;

import app.accounts.usecases.FetchAccountDetailUseCase;
import app.accounts.usecases.FetchAccountsByFlagUseCase;
import app.accounts.usecases.FetchCardsUseCase;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.cards.activation.BratevanCardActivatePanPresenter;
import app.cards.activation.PanActivationTracker;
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
import cardactivation2.BratevanCardActivatePanMembersInjector;
import com.bratevan.es.accounts.features.activatecard.BratevanCardActivatePanActivity;
import dagger.internal.Preconditions;

/**
 * Wires BratevanCardActivatePanActivity: builds what ActivatePanInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerCardActivatePanComponent implements ActivatePanInjector {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final ActivatePanModule activatePanModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerCardActivatePanComponent(AppComponent appComponent, ActivityModule activityModule,
      ActivatePanModule activatePanModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.activatePanModule = activatePanModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call creates the permissions presenter, lock-code operations, base presenter and pan
   * presenter anew. The activity tracker and lock-code subscriber are used as the app component
   * returns them.
   */
  @Override
  public void inject(BratevanCardActivatePanActivity view) {
    BaseNoBarActivityMembersInjector.injectStorage(view, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(view, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(view, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(view, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(view, createBaseActivityPresenter());
    // Both pan-screen members come from ActivatePanModule: its callbacks go to the pan tracker,
    // and the result of createPresenter goes to the pan presenter.
    BratevanCardActivatePanMembersInjector.injectPanTracker(view,
        activatePanModule.createCallbacks());
    BratevanCardActivatePanMembersInjector.injectPanPresenter(view,
        createBratevanCardActivatePanPresenter());
  }

  /**
   * The AppModule used here is the one build() created, given the activity that ActivityModule
   * holds.
   */
  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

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
   * Makes its own GetPushNotificationsUseCase, so the base presenter ends up holding two separate
   * instances of that use case.
   */
  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  /**
   * Pairs the module's base no-bar view and the app component's analytics manager with six use
   * cases built for this call.
   */
  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  /**
   * All three fetch use cases wrap appComponent.cardRepository(), which is called once for each
   * use case.
   */
  private FetchAccountDetailUseCase createFetchAccountDetailUseCase() {
    return new FetchAccountDetailUseCase(appComponent.cardRepository());
  }

  private FetchCardsUseCase createFetchCardsUseCase() {
    return new FetchCardsUseCase(appComponent.cardRepository());
  }

  private FetchAccountsByFlagUseCase createFetchAccountsByFlagUseCase() {
    return new FetchAccountsByFlagUseCase(appComponent.cardRepository());
  }

  /**
   * A new AmplitudeTracker over the app component's analytics manager, made only to be wrapped by
   * the PanActivationTracker below.
   */
  private AmplitudeTracker createAmplitudeTracker() {
    return new AmplitudeTracker(appComponent.getAnalyticsManager());
  }

  private PanActivationTracker createPanActivationTracker() {
    return new PanActivationTracker(createAmplitudeTracker());
  }

  /**
   * The coroutine scope provider comes from ActivityModule. Every other argument is built fresh
   * for this one presenter.
   */
  private BratevanCardActivatePanPresenter createBratevanCardActivatePanPresenter() {
    return activatePanModule.createPresenter(
        createFetchAccountDetailUseCase(), createFetchCardsUseCase(),
        createFetchAccountsByFlagUseCase(), createPanActivationTracker(),
        activityModule.provideCoroutineScopeProvider());
  }

  /**
   * There are no setters for appModule or coroutineScopeModule, so build() always creates both.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private ActivatePanModule activatePanModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException here on a null argument instead of letting the
     * failure surface later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder activatePanModule(ActivatePanModule activatePanModule) {
      this.activatePanModule = Preconditions.checkNotNull(activatePanModule);
      return this;
    }

    /**
     * A missing required part makes checkBuilderRequirement throw IllegalStateException before any
     * default module is created. A built component keeps the builder's objects, so a second
     * build() gives another component over the same modules.
     */
    public ActivatePanInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(activatePanModule, ActivatePanModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerCardActivatePanComponent(appComponent, activityModule, activatePanModule,
          appModule, coroutineScopeModule);
    }
  }
}
