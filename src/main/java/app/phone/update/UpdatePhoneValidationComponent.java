/*
 * Wires the phone-validation screen. The parent AppComponent supplies repositories and services,
 * the activity module supplies navigation and configuration, and the validation module creates the
 * presenter. Every create method builds new objects on each call, and inject builds the activity's
 * full tree in one pass. The Builder needs the activity module, the validation module and the
 * parent component; the other two modules default to new instances.
 */
package app.phone.update;

import app.analytics2.AmplitudeTracker;
import app.analytics.manager.PermissionsChecker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.DependencyModule;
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
import app.user.ContactVerificationUseCase;
import app.user.UserEmailUseCase;
import app.user.usecase.GetUserContactUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import validation.PhoneValidationEvents;
import validation.UpdatePhoneValidationPresenter;
import injectors.PresenterMembersInjector;
import dagger.internal.Preconditions;

import com.bratevan.core.phone.update.UpdatePhoneValidationActivity;

public final class UpdatePhoneValidationComponent implements UpdatePhoneValidationInjector {
  /**
   * Creates the UpdatePhoneValidationPresenter through ValidationPresenterFactory.
   */
  public final UpdatePhoneValidationModule validationModule;

  /**
   * Source of the WithScope given to the validation presenter.
   */
  public final DependencyModule moduleFactory;

  /**
   * Parent component. checkNotNullFromComponent checks each getter result and throws
   * NullPointerException on null.
   */
  public final AppComponent dataModule;

  public final ActivityModule appComponent;

  /**
   * Combined with the activity in createPhoneRepository to yield the PermissionsChecker.
   */
  public final AppModule phoneProviderModule;

  /**
   * Parameters start with the activity module, unlike in the update-phone component. build passes
   * its fields in this order, with phoneModule as phoneProviderModule.
   */
  public UpdatePhoneValidationComponent(
      ActivityModule appComponentParam,
      AppModule phoneProviderModuleParam,
      UpdatePhoneValidationModule validationModuleParam,
      DependencyModule moduleFactoryParam,
      AppComponent dataModuleParam) {
    this.appComponent = appComponentParam;
    this.dataModule = dataModuleParam;
    this.phoneProviderModule = phoneProviderModuleParam;
    this.validationModule = validationModuleParam;
    this.moduleFactory = moduleFactoryParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(UpdatePhoneValidationActivity activity) {
    injectActivity(activity);
  }

  /**
   * One of five use cases built from dataModule.getUserRepository(). The others come from
   * createPhoneRouter, createUserContactUseCase, createPhoneCache and createBaseRouter.
   */
  public final ContactVerificationUseCase createAuthProvider() {
    return new ContactVerificationUseCase(Preconditions.checkNotNullFromComponent(dataModule.getUserRepository()));
  }

  public final KeepPelviNorAliveUseCase createPhoneRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dataModule.getUserRepository()));
  }

  public final AmplitudeTracker createAnalyticsTracker() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()));
  }

  public final GetUserContactUseCase createUserContactUseCase() {
    return new GetUserContactUseCase(Preconditions.checkNotNullFromComponent(dataModule.getUserRepository()));
  }

  /**
   * Wraps a new tracker built over the parent's analytics manager. This events object is the
   * analytics argument given to the presenter.
   */
  public final PhoneValidationEvents createValidationTracker() {
    return new PhoneValidationEvents(createAnalyticsTracker());
  }

  public final GetPushNotificationsUseCase createPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dataModule.getPushNotificationsRepository()));
  }

  /**
   * The result becomes the activity's session member.
   */
  public final LockCodeOperations createPhoneHandler() {
    return ActionFactory.provide(appComponent, Preconditions.checkNotNullFromComponent(dataModule.getLockCodeRepository()));
  }

  public final UserEmailUseCase createPhoneCache() {
    return new UserEmailUseCase(Preconditions.checkNotNullFromComponent(dataModule.getUserRepository()));
  }

  public final SetHasToShowAppRaterUseCase createBaseRouter() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dataModule.getUserRepository()));
  }

  public final BaseActivityPresenter createGraph() {
    // Takes the same argument list as in the update-phone component, but the creators differ:
    // createPhoneRouter supplies the KeepPelviNorAliveUseCase and createPhoneService the
    // GetPushStatusUseCase. Two GetPushNotificationsUseCase instances are built, one directly and
    // one inside createUserUseCase.
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), createUpdatePushStatusUseCase(), createAnalyticsCollector(), createPhoneRouter(), createUserUseCase(), createPushNotificationsUseCase(), createPhoneService());
  }

  public final OverviewPositionUseCase createAnalyticsCollector() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dataModule.getOverviewRepository()));
  }

  /**
   * Sets the base members in this order: navigator, storage, tracker, config and session. The
   * validation presenter is injected last.
   */
  public final UpdatePhoneValidationActivity injectActivity(UpdatePhoneValidationActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createGraph());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createPresenterDependencies());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dataModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dataModule.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createPhoneHandler());
    // This screen's presenter goes through PresenterMembersInjector, not ActivityMembersInjector.
    PresenterMembersInjector.injectMembers(instance, createValidationPresenter());
    return instance;
  }

  public final ManageHasToShowAppRaterUseCase createUserUseCase() {
    // Both parts are built new here, so neither is shared with the push use case createGraph
    // passes separately.
    return new ManageHasToShowAppRaterUseCase(createBaseRouter(), createPushNotificationsUseCase());
  }

  /**
   * Builds the PermissionsChecker from the AppModule and the activity. Its only caller here is
   * createPresenterDependencies.
   */
  public final PermissionsChecker createPhoneRepository() {
    return PermissionsCheckerFactory.provide(phoneProviderModule, ActivityFactory.provide(appComponent));
  }

  public final UpdatePhoneValidationPresenter createValidationPresenter() {
    // Argument order follows ValidationPresenterFactory.provide: events, user contact, user email,
    // contact verification, then the scope from moduleFactory.
    return ValidationPresenterFactory.provide(validationModule, createValidationTracker(), createUserContactUseCase(), createPhoneCache(), createAuthProvider(), WithScopeFactory.provide(moduleFactory));
  }

  public final UpdatePushNotificationStatusUseCase createUpdatePushStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.getPushNotificationsRepository()));
  }

  /**
   * The result becomes the activity's storage member.
   */
  public final PermissionsPresenter createPresenterDependencies() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), createPhoneRepository());
  }

  public final GetPushStatusUseCase createPhoneService() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.getPushNotificationsRepository()));
  }

  public static final class Builder {
    public ActivityModule appComponent;

    public AppModule phoneModule;

    public UpdatePhoneValidationModule validationModule;

    public DependencyModule moduleFactory;

    public AppComponent dataModule;

    public Builder() {
    }

    /**
     * The checks run in the order shown, so when several values are missing, the activity module
     * is reported first. A builder given the three required values gets new AppModule and
     * DependencyModule instances.
     */
    public UpdatePhoneValidationInjector build() {
      Preconditions.checkBuilderRequirement(this.appComponent, ActivityModule.class);
      if (this.phoneModule == null) {
        this.phoneModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(this.validationModule, UpdatePhoneValidationModule.class);
      if (this.moduleFactory == null) {
        this.moduleFactory = new DependencyModule();
      }
      Preconditions.checkBuilderRequirement(this.dataModule, AppComponent.class);
      return new UpdatePhoneValidationComponent(appComponent, phoneModule, validationModule, moduleFactory, dataModule);
    }

    /**
     * Each setter stores its argument after a null check and returns the builder for chaining. A
     * null argument throws NullPointerException here rather than in build.
     */
    public Builder activityModule(ActivityModule appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(UpdatePhoneValidationModule validationModule) {
      this.validationModule = Preconditions.checkNotNull(validationModule);
      return this;
    }

    public Builder appComponent(AppComponent dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
