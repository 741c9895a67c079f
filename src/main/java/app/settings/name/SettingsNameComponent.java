/*
 * Holds the dependencies of the name-change screens. The Builder needs an ActivityModule and an
 * AppComponent and defaults the DependencyModule and AppModule; build returns the result typed as
 * NameChangeFlow. bindActivity fills only the base members of ChangeNameActivity. openNameChange
 * creates a ProfileNameInjector that builds the profile name fragment's presenter from the request
 * factory plus the parent's AppComponent and DependencyModule. Nothing is cached, and every create
 * call builds new objects.
 */
package app.settings.name;

import com.bratevan.core.settings.profile.SettingsProfileNameFragment;
import com.bratevan.ui.core.settings.edit.name.ChangeNameActivity;

import app.analytics.manager.PermissionsChecker;
import app.cards.tour.NameFragmentInjector;
import app.cards.tour.NamePresenterFactory;
import app.cards.tour.ThirdTourProvider;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.DependencyModule;
import app.di.ScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.gateway.factories.GetCachedUserProfileUseCase;
import app.gateway.factories.SaveUserProfileUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.profile.name.NamePresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import settings.postalcode.FragmentInjector;

public final class SettingsNameComponent implements NameChangeFlow {
  /**
   * Self reference handed to each ProfileNameInjector so that it can reach this component's
   * modules.
   */
  public final SettingsNameComponent component = this;

  public final ActivityModule appComponent;

  public final AppComponent navigationModule;

  public final AppModule dataModule;

  public final DependencyModule featureModule;

  /**
   * The DependencyModule comes first here, matching the order build uses.
   */
  public SettingsNameComponent(
      DependencyModule featureModuleParam, ActivityModule appComponentParam,
      AppModule dataModuleParam, AppComponent navigationModuleParam) {
    this.appComponent = appComponentParam;
    this.navigationModule = navigationModuleParam;
    this.dataModule = dataModuleParam;
    this.featureModule = featureModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public NameFragmentInjector openNameChange(NamePresenterFactory request) {
    // A null request fails with NullPointerException before any injector is built.
    Preconditions.checkNotNull(request);
    // Each call returns a new injector tied to this component and the given factory; two calls
    // with the same factory give separate injectors.
    return new ProfileNameInjector(component, request);
  }

  @Override
  public void bindActivity(ChangeNameActivity instance) {
    injectChangeNameActivity(instance);
  }

  /**
   * Child injector for the profile name fragment. It owns only the request factory and takes
   * gateways and the scope module from parent.
   */
  public static final class ProfileNameInjector implements NameFragmentInjector {
    public final SettingsNameComponent parent;

    public final NamePresenterFactory request;

    public ProfileNameInjector(
        SettingsNameComponent parent, NamePresenterFactory request) {
      this.parent = parent;
      this.request = request;

    }

    @Override
    public void inject(SettingsProfileNameFragment arg0) {
      injectSettingsProfileNameFragment(arg0);
    }

    /**
     * This method and createProfileApi each read userProfileGateway separately, one to save the
     * profile and one to return the cached profile.
     */
    public final SaveUserProfileUseCase createNameService() {
      return new  SaveUserProfileUseCase(
          Preconditions.checkNotNullFromComponent(this.parent.navigationModule.userProfileGateway()));
    }

    public final GetCachedUserProfileUseCase createProfileApi() {
      return new  GetCachedUserProfileUseCase(
          Preconditions.checkNotNullFromComponent(this.parent.navigationModule.userProfileGateway()));
    }

    /**
     * ThirdTourProvider receives the request factory, the cached profile query, the save use case
     * and a scope derived from the parent's DependencyModule, in that order.
     */
    public final NamePresenter createPresenter() {
      return ThirdTourProvider.provide(
          this.request,
          createProfileApi(),
          createNameService(),
          ScopeFactory.provideScope(this.parent.featureModule));
    }

    /**
     * The fragment receives only its presenter, and a new one is built on each injection.
     */
    public final SettingsProfileNameFragment injectSettingsProfileNameFragment(SettingsProfileNameFragment instance) {
      FragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  public final UpdatePushNotificationStatusUseCase createService() {
    return new  UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.pushNotificationGateway()));
  }

  public final SetHasToShowAppRaterUseCase createGateway() {
    return new  SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.userGateway()));
  }

  public final ManageHasToShowAppRaterUseCase createUseCase() {
    return new  ManageHasToShowAppRaterUseCase(
        createGateway(),
        createTvGateway());
  }

  public final GetPushNotificationsUseCase createTvGateway() {
    return new  GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.pushNotificationGateway()));
  }

  public final OverviewPositionUseCase createAnalyticsHelper() {
    return new  OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.overviewGateway()));
  }

  public final KeepPelviNorAliveUseCase createHelper() {
    return new  KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.userGateway()));
  }

  public final PermissionsChecker createConfig() {
    return PermissionsCheckerFactory.provide(this.dataModule, ActivityFactory.provide(this.appComponent));
  }

  public final PermissionsPresenter createRouter() {
    return ErrorHandlerFactory.provide(this.appComponent, ConfigFactory.provide(this.appComponent), createConfig());
  }

  public final GetPushStatusUseCase createRepository() {
    return new  GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(navigationModule.pushNotificationGateway()));
  }

  public final LockCodeOperations createNavigator() {
    return ActionFactory.provide(this.appComponent, Preconditions.checkNotNullFromComponent(navigationModule.lockCodeRepository()));
  }

  /**
   * createTvGateway is called directly and again inside createUseCase, so each call builds two
   * separate GetPushNotificationsUseCase objects.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(
        this.appComponent,
        NavigatorFactory.provide(this.appComponent), Preconditions.checkNotNullFromComponent(
            navigationModule.getAnalyticsManager()),
        createService(),
        createAnalyticsHelper(),
        createHelper(),
        createUseCase(),
        createTvGateway(),
        createRepository());
  }

  /**
   * The activity gets only the five base members and no screen presenter; a null from any
   * AppComponent getter stops injection partway.
   */
  public final ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(navigationModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(navigationModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    return instance;
  }

  public static final class Builder {
    public DependencyModule featureModule;

    public ActivityModule appComponent;

    public AppModule dataModule;

    /**
     * Holds the AppComponent; it is set through setModule.
     */
    public AppComponent module;

    public Builder() {
    }

    /**
     * Takes the ActivityModule, whatever the method name says.
     */
    public Builder setAppComponent(ActivityModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(AppComponent module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * featureModule is defaulted before the required checks. A build that fails on a missing
     * ActivityModule or AppComponent still leaves that new DependencyModule on the Builder for the
     * next attempt.
     */
    public NameChangeFlow build() {
      if (this.featureModule == null) {
      this.featureModule = new DependencyModule();
      }
      Preconditions.checkBuilderRequirement(this.appComponent, ActivityModule.class);
      if (this.dataModule == null) {
      this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.module, AppComponent.class);
      return new SettingsNameComponent(
        featureModule, appComponent, dataModule, module);
    }
  }
}
