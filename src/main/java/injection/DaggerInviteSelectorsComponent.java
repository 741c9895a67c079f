/*
 * Component for the invite-selector screen. inject fills five base-activity slots and then the
 * screen's presenter, each from a private create method called fresh for that injection. The
 * create methods chain: the base presenter needs the push, overview, user and app-rater use cases.
 * The screen presenter needs the module's view, the database client, invite events over a new
 * AmplitudeTracker, the country flag and a coroutine scope provider.
 */
package injection;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.invites.di.InviteSelectorInjector;
import app.invites.di2.InviteSelectorsInjector;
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
import com.bratevan.ui.core.invites.InviteSelectorsActivity;
import dagger.internal.Preconditions;
import presentation.invite.InviteEvents;
import presentation.invite.InviteSelectorPresenter;
import presentation.invite.InviteSelectorView;

/**
 * Wires InviteSelectorsActivity: builds what InviteSelectorInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerInviteSelectorsComponent implements InviteSelectorInjector {

  /**
   * Supplies the repositories, analytics manager, tracker, lock-code subscriber, database client
   * and country flag.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the activity, the views, the presenter builders and the coroutine scope provider.
   */
  private final ActivityModule activityModule;

  /**
   * Only its view is used, as the screen presenter's first argument.
   */
  private final InviteSelectorsModule inviteSelectorsModule;

  /**
   * Used only to build the permissions checker.
   */
  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerInviteSelectorsComponent(AppComponent appComponent, ActivityModule activityModule,
      InviteSelectorsModule inviteSelectorsModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.inviteSelectorsModule = inviteSelectorsModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InviteSelectorsActivity inviteSelectorActivity) {
    // Base-class slots are filled before the screen's presenter; storage receives the permissions
    // presenter.
    BaseNoBarActivityMembersInjector.injectStorage(inviteSelectorActivity,
        createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(inviteSelectorActivity,
        appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(inviteSelectorActivity,
        createLockCodeOperations());
    // The config slot receives the app component's lockCodeSubscriber().
    BaseNoBarActivityMembersInjector.injectConfig(inviteSelectorActivity,
        appComponent.lockCodeSubscriber());
    // The navigator slot gets the overview presenter built by createBaseActivityPresenter.
    BaseNoBarActivityMembersInjector.injectNavigator(inviteSelectorActivity,
        createBaseActivityPresenter());
    // The screen's own presenter is set last.
    InviteSelectorsInjector.injectDependency(inviteSelectorActivity,
        createInviteSelectorPresenter());
  }

  private PermissionsChecker createPermissionsChecker() {
    // The app module's createActivityNavigator, given the module's activity, yields the
    // permissions checker.
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    // Combines the activity module's permissions view with a newly built checker.
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    // The activity module wraps the lock-code repository into the session operations.
    return activityModule.provideLockCodeRouter(appComponent.lockCodeRepository());
  }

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

  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    // Gets its own GetPushNotificationsUseCase, separate from the one createBaseActivityPresenter
    // passes alongside it.
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    // Arguments go by position: the view, the analytics manager, then six use cases in the order
    // overviewPresenter declares them.
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private AmplitudeTracker createAmplitudeTracker() {
    return new AmplitudeTracker(appComponent.getAnalyticsManager());
  }

  private InviteEvents createInviteEvents() {
    // Each injection gets a new events wrapper over a new AmplitudeTracker.
    return new InviteEvents(createAmplitudeTracker());
  }

  private InviteSelectorPresenter createInviteSelectorPresenter() {
    // Arguments go by position: the module's view, the app database client, the events, the
    // country flag from the app component and the activity module's coroutine scope provider.
    return new InviteSelectorPresenter(inviteSelectorsModule.provideView(), appComponent.dbClient(),
        createInviteEvents(), appComponent.countryEnabled(),
        activityModule.provideCoroutineScopeProvider());
  }

  /**
   * Three required parts have setters that reject null. The app and coroutine-scope modules are
   * private with no setter, so build() always creates them.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private InviteSelectorsModule inviteSelectorsModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder inviteSelectorsModule(InviteSelectorsModule inviteSelectorsModule) {
      this.inviteSelectorsModule = Preconditions.checkNotNull(inviteSelectorsModule);
      return this;
    }

    /**
     * Checks the app component, the activity module and the invite module in that order; the first
     * one missing throws IllegalStateException naming its class.
     */
    public InviteSelectorInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(inviteSelectorsModule, InviteSelectorsModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerInviteSelectorsComponent(appComponent, activityModule, inviteSelectorsModule,
          appModule, coroutineScopeModule);
    }
  }
}
