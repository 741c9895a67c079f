package account;

import com.bratevan.ui.core.settings.account.AccountActivity;

import presentation.account.AccountEvents;
import presentation.account.AccountPresenter;
import accounttracking.AccountTracker;
import account.AccountActivityInjector;
import app.analytics.manager.PermissionsChecker;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ActionFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.ConfigFactory;
import baseactivity.BaseActivityInjector;
import country.GetCountryUseCase;
import dagger.internal.Preconditions;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import cardactivation.di.ScopeFactory;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

/**
 * Wires AccountActivity. It caches nothing: each accessor builds a new instance on every call. A
 * null from appComponent throws NullPointerException through checkNotNullFromComponent.
 */
public final class DaggerAccountSettingsComponent implements AccountActivityInjector {
  public final ActivityModule activityModule;
  public final AppComponent appComponent;
  public final AppModule appModule;
  public final PresenterFactory presenterFactory;
  public final CoroutineScopeModule coroutineScopeModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AccountActivity activity) {
    injectAccountActivity(activity);
  }

  public final AccountPresenter accountPresenter() {
    // DbClient comes from appComponent, and the events object wraps a new AccountTracker each
    // time.
    return AccountSettingsFactory.createPresenter(presenterFactory, Preconditions.checkNotNullFromComponent(appComponent.getDbClient()), accountEvents(), ScopeFactory.provideScope(coroutineScopeModule));
  }

  public final AccountTracker accountTracker() {
    return new AccountTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * getPushStatusUseCase() is called here directly and again inside
   * manageHasToShowAppRaterUseCase(). This gives two separate instances over one notifications
   * repository.
   */
  public final BaseActivityPresenter basePresenter() {
    ActivityModule activityModule = this.activityModule;
    return TrackerFactory.provideBasePresenter(activityModule, NavigatorFactory.provideBaseView(activityModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), getPushNotificationsUseCase(),
        getCountryUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushStatusUseCase(),
        updatePushNotificationStatusUseCase());
  }

  /**
   * Holds its own AccountTracker, separate from the analytics manager passed to the base
   * presenter, although both use appComponent's analytics manager.
   */
  public final AccountEvents accountEvents() {
    return new AccountEvents(accountTracker());
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getNotificationsRepository()));
  }

  /**
   * Base activity fields are set first and the account presenter last. Repeated injection replaces
   * them all with fresh instances. Returns the activity.
   */
  public final AccountActivity injectAccountActivity(AccountActivity activity) {
    BaseActivityInjector.injectBasePresenter(activity, basePresenter());
    BaseActivityInjector.injectPermissionsPresenter(activity, permissionsPresenter());
    BaseActivityInjector.injectNavigator(activity, Preconditions.checkNotNullFromComponent(appComponent.getNavigator()));
    BaseActivityInjector.injectErrorHandler(activity, Preconditions.checkNotNullFromComponent(appComponent.getErrorHandler()));
    BaseActivityInjector.injectLockCodeOperations(activity, lockCodeOperations());
    AccountActivityInjector.injectPresenter(activity, accountPresenter());
    return activity;
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final LockCodeOperations lockCodeOperations() {
    return ActionFactory.provideLockCodeOperations(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  public final GetCountryUseCase getCountryUseCase() {
    return new GetCountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.getCountryRepository()));
  }

  /**
   * Tied to the activity exposed by activityModule.
   */
  public final PermissionsChecker permissionsChecker() {
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provideActivity(activityModule));
  }

  public final PermissionsPresenter permissionsPresenter() {
    ActivityModule activityModule = this.activityModule;
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getNotificationsRepository()));
  }

  public DaggerAccountSettingsComponent(ActivityModule activityModule, AppModule appModule,
      PresenterFactory presenterFactory, CoroutineScopeModule coroutineScopeModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.presenterFactory = presenterFactory;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  /**
   * appModule and coroutineScopeModule have no setters, so build() always supplies defaults for
   * them.
   */
  public static final class Builder {
    public ActivityModule activityModule;
    public AppModule appModule;
    public PresenterFactory presenterFactory;
    public CoroutineScopeModule coroutineScopeModule;
    public AppComponent appComponent;

    public Builder presenterFactory(PresenterFactory presenterFactory) {
      this.presenterFactory = Preconditions.checkNotNull(presenterFactory);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * activityModule, presenterFactory and appComponent are required, and the first one missing
     * throws IllegalStateException. The setters already reject null with NullPointerException.
     */
    public AccountActivityInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(presenterFactory, PresenterFactory.class);
      if (coroutineScopeModule == null) {
        coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountSettingsComponent(activityModule, appModule, presenterFactory, coroutineScopeModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder() {}
  }
}
