/*
 * Builds the objects InviteSelectorsActivity needs and injects them into it. The Builder collects
 * the modules and the AppComponent. Its build method rejects a missing ActivityModule, presenter
 * factory module or AppComponent, and creates the AppModule and CoroutineScopeModule itself when
 * they are absent, before handing all five to the constructor. inject runs injectMembers, which
 * calls the getters below. Each getter builds new objects on every call and caches nothing, so two
 * calls never share an instance. Values read from appComponent pass through
 * checkNotNullFromComponent, which throws a NullPointerException when the AppComponent returns
 * null.
 */
package app.invites.di;

import app.analytics.manager.PermissionsChecker;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import com.bratevan.ui.core.invites.InviteSelectorsActivity;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.invites.di2.InviteSelectorsInjector;
import dagger.internal.Preconditions;
import presentation.invite.InviteEvents;
import presentation.invite.InviteSelectorPresenter;
import app.lockcode2.LockCodeOperations;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.analytics2.AmplitudeTracker;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

public final class InviteSelectorsComponent implements InviteSelectorInjector {

  /**
   * Supplies both the InviteSelectorView and the InviteSelectorPresenter, through
   * InviteSelectorsInteractorFactory and InviteSelectorsPresenterFactory.
   */
  public final InviteSelectorPresenterFactory inviteSelectorPresenterFactory;

  /**
   * Source of the WithScope handed to the presenter, through WithScopeFactory.
   */
  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * Passed to each app.di.base factory used here: activity, config, error handler, action,
   * navigator and tracker.
   */
  public final ActivityModule inviteSelectorModule;

  /**
   * Used only to build the PermissionsChecker; build supplies a new AppModule when none was set.
   */
  public final AppModule coreModule;

  /**
   * Provides the repositories, analytics manager, tracker, config, database client and
   * CountryEnabled used below.
   */
  public final AppComponent appComponent;

  public InviteSelectorsComponent(
      ActivityModule inviteSelectorModule,
      AppModule coreModule,
      InviteSelectorPresenterFactory inviteSelectorPresenterFactory,
      CoroutineScopeModule coroutineScopeModule,
      AppComponent appComponent) {
    this.inviteSelectorModule = inviteSelectorModule;
    this.appComponent = appComponent;
    this.coreModule = coreModule;
    this.inviteSelectorPresenterFactory = inviteSelectorPresenterFactory;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three push use cases each get pushRepository from appComponent, but every call creates a
   * new use case object.
   */
  public GetPushNotificationsUseCase getGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushRepository()));
  }

  public UpdatePushNotificationStatusUseCase getUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushRepository()));
  }

  /**
   * Combines coreModule with the activity taken from inviteSelectorModule; provideDialogsPresenter
   * builds a fresh checker on each of its calls.
   */
  public PermissionsChecker getPermissionsCheckerForStorage() {
    return PermissionsCheckerFactory.provide(this.coreModule, ActivityFactory
        .provide(this.inviteSelectorModule));
  }

  public PermissionsPresenter provideDialogsPresenter() {
    return ErrorHandlerFactory.provide(this.inviteSelectorModule, ConfigFactory
        .provide(this.inviteSelectorModule), getPermissionsCheckerForStorage());
  }

  public OverviewPositionUseCase getOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.overviewRepository()));
  }

  public AmplitudeTracker getAmplitudeTracker() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()));
  }

  public GetPushStatusUseCase getGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.pushRepository()));
  }

  public LockCodeOperations getLockCodeOperations() {
    return ActionFactory
        .provide(this.inviteSelectorModule, Preconditions.checkNotNullFromComponent(this.appComponent.lockCodeRepository()));
  }

  /**
   * Nine arguments go to TrackerFactory.provide in this fixed order. A GetPushNotificationsUseCase
   * is built twice here, once directly and once inside getManageHasToShowAppRaterUseCase, so the
   * two are separate instances.
   */
  public BaseActivityPresenter getBaseActivityPresenter() {
    return TrackerFactory
        .provide(
            this.inviteSelectorModule,
            NavigatorFactory.provide(this.inviteSelectorModule),
            Preconditions.checkNotNullFromComponent(this.appComponent.getAnalyticsManager()),
            getUpdatePushNotificationStatusUseCase(),
            getOverviewPositionUseCase(),
            getKeepPelviNorAliveUseCase(),
            getManageHasToShowAppRaterUseCase(),
            getGetPushNotificationsUseCase(),
            getGetPushStatusUseCase()
        );
  }

  public KeepPelviNorAliveUseCase getKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
  }

  public SetHasToShowAppRaterUseCase getSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.userRepository()));
  }

  /**
   * Each call builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase.
   */
  public ManageHasToShowAppRaterUseCase getManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(getSetHasToShowAppRaterUseCase(),
        getGetPushNotificationsUseCase());
  }

  /**
   * The instance returned by injectMembers is dropped, because the activity is changed in place.
   */
  @Override
  public void inject(InviteSelectorsActivity activity) {
    injectMembers(activity);
  }

  public InviteEvents getInviteEvents() {
    return new InviteEvents(getAmplitudeTracker());
  }

  /**
   * The view comes from inviteSelectorPresenterFactory.getView. The same module then creates the
   * presenter from that view, the database client, a new InviteEvents, CountryEnabled and a
   * WithScope, and either step throws if the module returns null.
   */
  public InviteSelectorPresenter getInviteSelectorPresenter() {
    return InviteSelectorsPresenterFactory.create(
        this.inviteSelectorPresenterFactory,
        InviteSelectorsInteractorFactory.create(this.inviteSelectorPresenterFactory),
        Preconditions.checkNotNullFromComponent(this.appComponent.dbClient()),
        getInviteEvents(),
        Preconditions.checkNotNullFromComponent(this.appComponent.countryEnabled()),
        WithScopeFactory.provide(this.coroutineScopeModule)
    );
  }

  /**
   * Sets the five base activity fields first and the presenter last, then returns the same
   * instance. Every setter gets newly built objects, so calling this twice replaces each injected
   * value with a new one.
   */
  public InviteSelectorsActivity injectMembers(InviteSelectorsActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, getBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideDialogsPresenter());
    BaseNoBarActivityMembersInjector
        .injectTracker(instance, Preconditions.checkNotNullFromComponent(this.appComponent.tracker()));
    BaseNoBarActivityMembersInjector
        .injectConfig(instance, Preconditions.checkNotNullFromComponent(this.appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
    InviteSelectorsInjector.injectDependency(instance, getInviteSelectorPresenter());

    return instance;
  }

  /**
   * Holds the inputs for one component. Only the ActivityModule, the presenter factory module and
   * the AppComponent have setters, and each setter throws a NullPointerException at once on null
   * instead of waiting for build.
   */
  public static final class Builder {

    public ActivityModule inviteSelectorModule;

    public InviteSelectorPresenterFactory inviteSelectorPresenterFactory;

    public CoroutineScopeModule coroutineScopeModule;

    public AppComponent coreComponent;

    public AppModule coreModule;

    public Builder() {
    }

    public Builder presenterModule(InviteSelectorPresenterFactory inviteSelectorPresenterFactory) {
      this.inviteSelectorPresenterFactory = Preconditions.checkNotNull(inviteSelectorPresenterFactory);
      return this;
    }

    public Builder dependencies(AppComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;

    }

    public Builder inviteModule(ActivityModule inviteSelectorModule) {
      this.inviteSelectorModule = Preconditions.checkNotNull(inviteSelectorModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException when a required input is unset. The
     * defaults created here are stored back in the builder, so a second build reuses the same
     * AppModule and CoroutineScopeModule while returning a new component.
     */
    public InviteSelectorInjector build() {
      // Stateless modules are created on demand; the others must have been set.
      Preconditions.checkBuilderRequirement(this.inviteSelectorModule, ActivityModule.class);
      if (this.coreModule == null) {
        this.coreModule = new AppModule();
      }

      Preconditions.checkBuilderRequirement(this.inviteSelectorPresenterFactory, InviteSelectorPresenterFactory.class);
      if (this.coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }

      Preconditions.checkBuilderRequirement(this.coreComponent, AppComponent.class);
      return new InviteSelectorsComponent(
          this.inviteSelectorModule,
          this.coreModule,
          this.inviteSelectorPresenterFactory,
          this.coroutineScopeModule,
          this.coreComponent
      );
    }
  }
}
