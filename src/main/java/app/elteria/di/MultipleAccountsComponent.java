/*
 * Builds the object graph for MultipleAccountsActivity: the Builder collects an ActivityModule, a
 * MultipleAccountsFactory and an AppComponent, and inject() then fills the activity's base-class
 * members and its AccountListPresenter. Each dependency is made by a private factory method that
 * builds a new object on every call, from module providers and from app-wide objects read through
 * the AppComponent; nothing is cached between calls. Every AppComponent getter is wrapped in
 * Preconditions.checkNotNullFromComponent, so a null from the app graph fails with a
 * NullPointerException during injection rather than later inside the activity.
 */
package app.elteria.di;

import com.bratevan.core.settings.multaccounts.MultipleAccountsActivity;

import accounts3.AccountListPresenter;
import app.analytics.manager.PermissionsChecker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.email.MultipleAccountsActivityMembersInjector;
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
import dagger.internal.Preconditions;

public final class MultipleAccountsComponent implements MultipleAccountsActivityInjector {
  private final MultipleAccountsFactory dependencies;

  private final ActivityModule module;

  /**
   * No Builder method sets this, so it is always the AppModule that build() creates; only
   * createPermissionsChecker reads it.
   */
  private final AppModule networkModule;

  private final AppComponent appComponent;

  private MultipleAccountsComponent(ActivityModule module, AppModule networkModule,
      MultipleAccountsFactory dependencies, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.dependencies = dependencies;
  }

  /**
   * The constructor is private, so this Builder is the only way to obtain the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MultipleAccountsActivity activity) {
    injectActivity(activity);
  }

  private BaseActivityPresenter createPresenter() {
    // Feeds the value injected by injectNavigator. Each use-case argument is a new object, and
    // getManageHasToShowAppRaterUseCase builds its own GetPushNotificationsUseCase, so one call
    // yields two separate instances of that class.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), getUpdatePushNotificationStatusUseCase(), getOverviewPositionUseCase(), getKeepPelviNorAliveUseCase(), getManageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  private GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Fills the base-activity members first and the screen's AccountListPresenter last; each call
   * builds a fresh set of objects, so two injected activities share none of the objects made by
   * this class's factory methods.
   */
  private MultipleAccountsActivity injectActivity(MultipleAccountsActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, getLockCodeOperations());
    MultipleAccountsActivityMembersInjector.injectPresenter(instance, createAccountListPresenter());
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

  private AccountListPresenter createAccountListPresenter() {
    // ServiceFactory resolves to app.elteria.di.ServiceFactory through the shared package; the
    // module's createPresenter receives the app component's DbClient.
    return ServiceFactory.provideAccountListPresenter(dependencies, Preconditions.checkNotNullFromComponent(appComponent.dbClient()));
  }

  private OverviewPositionUseCase getOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private PermissionsChecker createPermissionsChecker() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter createPermissionsPresenter() {
    // The permissions checker built from networkModule and from the activity supplied by module
    // flows into the value injected as storage.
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

    private MultipleAccountsFactory dependencies;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule module) {
      // A null argument throws NullPointerException here, before build(); calling again replaces
      // the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MultipleAccountsActivityInjector build() {
      // Requirements are checked in the order ActivityModule, MultipleAccountsFactory,
      // AppComponent, and the first one missing throws IllegalStateException; for example, setting
      // only activityModule and appComponent fails on MultipleAccountsFactory.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      if (networkModule == null) {
        // The default is stored in the builder field, so a second build() on the same builder
        // reuses this AppModule.
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, MultipleAccountsFactory.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MultipleAccountsComponent(module, networkModule, dependencies, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder multipleAccountsFactory(MultipleAccountsFactory dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
