/*
 * Wires one BratevanAdvantagesActivity: inject fills the five base-activity slots through
 * BaseNoBarActivityMembersInjector and then sets the advantages presenter. Objects come from three
 * sources: static factories applied to the ActivityModule, AppComponent getters checked for null,
 * and use cases constructed here over AppComponent repositories. The Builder must receive the
 * ActivityModule, the presenter factory and the AppComponent before build, which creates the
 * AppModule itself. The component keeps only its four constructor inputs, so it holds no state
 * between inject calls, and two calls hand the activity two separately built object graphs.
 */
package app.advantages.di;

import advantages.BratevanAdvantagesPresenter;
import advantages.di.BratevanAdvantagesActivityMembersInjector;
import app.accounts.GetAccountIdUseCase;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.JobFactory;
import app.di.base.JobScopeFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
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
import com.bratevan.es.accounts.features.advantages.BratevanAdvantagesActivity;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;
import britelin.BaseActivityPresenter;

/**
 * Per-activity graph for BratevanAdvantagesActivity. No field caches a provided object, so each
 * inject call builds everything again, and every use case made with new is a distinct instance.
 */
public final class AdvantagesActivityComponent implements AdvantagesInjector {
  /**
   * Passed to the ActivityModule-taking factories such as TrackerFactory, NavigatorFactory,
   * JobFactory, ActionFactory and ErrorHandlerFactory.
   */
  private final ActivityModule module;

  /**
   * Holds the AppComponent received as appComponent; every repository, tracker, config and
   * analytics manager read here comes from it, each guarded by checkNotNullFromComponent, which
   * throws NullPointerException on null.
   */
  private final AppComponent activityModule;

  /**
   * Read only by provideConfigProvider; the Builder has no setter for it, so it is always the
   * AppModule that build creates.
   */
  private final AppModule dataModule;

  /**
   * Its createPresenter call yields the BratevanAdvantagesPresenter, reached through
   * AdvantagesProviderFactory.
   */
  private final AccountAdvantagesPresenterFactory advantagesModule;

  /**
   * Reached only from Builder.build after its checks and defaults, so none of the four arguments
   * is null here.
   */
  private AdvantagesActivityComponent(ActivityModule activityModuleParam,
      AppModule dataModuleParam, AccountAdvantagesPresenterFactory advantagesModuleParam,
      AppComponent appComponent) {
    this.module = activityModuleParam;
    this.activityModule = appComponent;
    this.dataModule = dataModuleParam;
    this.advantagesModule = advantagesModuleParam;
  }

  /**
   * Set module, advantagesModule and activityModule on the returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanAdvantagesActivity activity) {
    // The returned instance is dropped because the caller already holds it.
    injectAdvantagesActivity(activity);
  }

  /**
   * Arguments are positional. The helpers passed here return, in order:
   * UpdatePushNotificationStatusUseCase, OverviewPositionUseCase, KeepPelviNorAliveUseCase,
   * ManageHasToShowAppRaterUseCase, GetPushNotificationsUseCase and GetPushStatusUseCase.
   */
  private BaseActivityPresenter providePresenterDependencies() {
    // Arguments run left to right, so NavigatorFactory.provide runs before the analytics manager
    // is read and before any use case is built; a null analytics manager throws before
    // TrackerFactory.provide is reached. pushNotificationRepository is read four times for this
    // one call: for the update, push-list and push-status use cases, and again inside
    // provideRemoteService.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module),
        Preconditions.checkNotNullFromComponent(activityModule.getAnalyticsManager()), provideOfferRepository(), provideLocalStore(),
        provideAnalyticsTracker(), provideRemoteService(), providePushNotificationsUseCase(),
        provideSchedulers());
  }

  private CoroutineContext provideAdvantagesRepository() {
    // The JobFactory result is fed into JobScopeFactory; each call asks JobFactory.provide again
    // rather than reusing an earlier result.
    return JobScopeFactory.provide(module, JobFactory.provide(module));
  }

  /**
   * Builds the BratevanAdvantagesPresenter from the account-id use case and the value returned by
   * provideAdvantagesRepository.
   */
  private BratevanAdvantagesPresenter provideTracker() {
    // Builds the use case before the context, so a null account repository fails before any job
    // scope is requested.
    return AdvantagesProviderFactory.provideAdvantagesPresenter(advantagesModule,
        provideCategoryRepository(), provideAdvantagesRepository());
  }

  private GetAccountIdUseCase provideCategoryRepository() {
    // A new use case per call over the AppComponent's account repository; a null repository throws
    // NullPointerException.
    return new GetAccountIdUseCase(Preconditions.checkNotNullFromComponent(activityModule.accountRepository()));
  }

  private GetPushNotificationsUseCase providePushNotificationsUseCase() {
    // Called twice per inject, directly and from provideRemoteService, giving two separate
    // instances over two separate getter calls.
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private BratevanAdvantagesActivity injectAdvantagesActivity(BratevanAdvantagesActivity instance) {
    // Six steps in this order: navigator slot, storage slot, tracker, config, session, then the
    // presenter. Each argument is built just before its injector call, so a null from a later
    // getter throws while the earlier slots stay set.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenterDependencies());

    // The storage slot takes the PermissionsPresenter built from the ActivityModule config and a
    // PermissionsChecker.
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideNavigator());

    // Tracker and config go in straight from the AppComponent, only null-checked.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(activityModule.tracker()));

    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(activityModule.config()));

    // The session slot takes the LockCodeOperations from provideEnvironment.
    BaseNoBarActivityMembersInjector.injectSession(instance, provideEnvironment());

    // Set last, so every base slot is filled before the presenter exists on the activity.
    BratevanAdvantagesActivityMembersInjector.injectBratevanAdvantagesActivity(instance,
        provideTracker());

    return instance;
  }

  private KeepPelviNorAliveUseCase provideAnalyticsTracker() {
    // userRepository is read here and again in provideSessionData, two reads per inject.
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private LockCodeOperations provideEnvironment() {
    // Combines the ActivityModule with the AppComponent's lock-code repository.
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(activityModule.lockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideRemoteService() {
    // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, so each inject
    // reads userRepository and pushNotificationRepository once more here.
    return new ManageHasToShowAppRaterUseCase(provideSessionData(), providePushNotificationsUseCase());
  }

  private OverviewPositionUseCase provideLocalStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(activityModule.overviewRepository()));
  }

  private PermissionsChecker provideConfigProvider() {
    // Pairs the build-supplied AppModule with a fresh ActivityFactory.provide result on each call.
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter provideNavigator() {
    // ConfigFactory and the PermissionsChecker are produced again on every call.
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), provideConfigProvider());
  }

  private GetPushStatusUseCase provideSchedulers() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  private SetHasToShowAppRaterUseCase provideSessionData() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(activityModule.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideOfferRepository() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(activityModule.pushNotificationRepository()));
  }

  /**
   * Each setter rejects null with NullPointerException and returns the builder for chaining; any
   * setter called twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule module;

    private AppModule dataModule;

    private AccountAdvantagesPresenterFactory advantagesModule;

    private AppComponent activityModule;

    private Builder() {
    }

    public Builder module(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder advantagesModule(AccountAdvantagesPresenterFactory advantagesModule) {
      this.advantagesModule = Preconditions.checkNotNull(advantagesModule);
      return this;
    }

    public Builder activityModule(AppComponent activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public AdvantagesInjector build() {
      // Missing required inputs fail with IllegalStateException naming the class; checks run in
      // this order, so a builder lacking both module and activityModule reports ActivityModule.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      // With no setter for dataModule this branch always runs, creating one AppModule per build.
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(advantagesModule, AccountAdvantagesPresenterFactory.class);
      Preconditions.checkBuilderRequirement(activityModule, AppComponent.class);
      return new AdvantagesActivityComponent(module, dataModule, advantagesModule, activityModule);
    }
  }
}
