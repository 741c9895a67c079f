/*
 * Dependency graph that fills a LoansAsnefErrorActivity: inject calls injectActivity, which writes
 * five base-activity members and then the error presenter through LoansAsnefErrorInjector. Nothing
 * is cached, so each accessor builds new objects. Repositories, tracker, config and analytics
 * manager come from appComponent through checkNotNullFromComponent, which throws on null. The
 * presenter path runs from amplitudeTracker to AmplitudeAsnefTracker to
 * AsnefErrorPresenterProvider, with a WithScope from the coroutine module. The Builder requires
 * activityModule and appComponent and creates the other three modules when they are absent.
 */
package app.inject.loansasnef;

import app.analytics2.AmplitudeTracker;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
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
import com.bratevan.ui.loans.error.LoansAsnefErrorActivity;
import dagger.internal.Preconditions;
import loans.error.asnef.AmplitudeAsnefTracker;
import loans.error.asnef.LoansErrorAsnefPresenter;
import galvovan.LoansAsnefErrorInjector;
import britelin.BaseActivityPresenter;

public final class LoansAsnefErrorComponentImpl implements LoansAsnefErrorComponent {
  public final AppComponent appComponent;

  public final AppModule appModule;

  /**
   * The only source of the error presenter. The Builder has no setter for it, so build() normally
   * creates a default one.
   */
  public final AsnefErrorModule asnefErrorModule;

  public final ActivityModule activityModule;

  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * Only stores the five references; every accessor reads the fields afresh.
   */
  public LoansAsnefErrorComponentImpl(ActivityModule activityModuleParam, AppModule appModuleParam,
      AsnefErrorModule asnefErrorModuleParam, CoroutineScopeModule coroutineScopeModuleParam,
      AppComponent appComponentParam) {
    activityModule = activityModuleParam;
    appComponent = appComponentParam;
    appModule = appModuleParam;
    asnefErrorModule = asnefErrorModuleParam;
    coroutineScopeModule = coroutineScopeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoansAsnefErrorActivity activity) {
    injectActivity(activity);
  }

  /**
   * Wraps a new AmplitudeTracker, which in turn wraps the analytics manager, so each call yields a
   * fresh two-level chain.
   */
  public final AmplitudeAsnefTracker amplitudeAsnefTracker() {
    return new AmplitudeAsnefTracker(amplitudeTracker());
  }

  public final AmplitudeTracker amplitudeTracker() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * The base members go first, in the same order as BrivoRaComponentImpl uses, then the error
   * presenter. A null tracker or config from appComponent throws after navigator and storage are
   * already set.
   */
  public final LoansAsnefErrorActivity injectActivity(LoansAsnefErrorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
    LoansAsnefErrorInjector.injectAsnefError(instance, loansErrorAsnefPresenter());
    return instance;
  }

  /**
   * Every call gives a new presenter with its own tracker chain and WithScope.
   */
  public final LoansErrorAsnefPresenter loansErrorAsnefPresenter() {
    return AsnefErrorPresenterProvider.providePresenter(asnefErrorModule, amplitudeAsnefTracker(), WithScopeFactory.provide(coroutineScopeModule));
  }

  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  /**
   * Nests its own GetPushNotificationsUseCase, so baseActivityPresenter ends up holding two
   * separate instances of that use case.
   */
  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  public final PermissionsPresenter permissionsPresenter() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
  }

  /**
   * TrackerFactory receives, in order, the activity module, a navigator, the analytics manager,
   * then the update-status, overview position, KeepPelviNorAlive, app-rater, push notifications
   * and push status use cases. Per call, the push notification repository is read four times and
   * the user repository twice.
   */
  public final BaseActivityPresenter baseActivityPresenter() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  public final PermissionsChecker permissionsChecker() {
    // The Activity handed to the checker is taken from activityModule by ActivityFactory;
    // appModule supplies the rest.
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  public final LockCodeOperations lockCodeOperations() {
    // A null lock code repository from appComponent throws before ActionFactory runs.
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  public final OverviewPositionUseCase overviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  /**
   * Only activityModule and appComponent have setters; appModule, asnefErrorModule and
   * coroutineScopeModule are public fields that build() fills when null.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public ActivityModule activityModule;

    public AppModule appModule;

    public AsnefErrorModule asnefErrorModule;

    public CoroutineScopeModule coroutineScopeModule;

    public Builder() {
    }

    /**
     * A null argument fails here through checkNotNull, before build() is ever reached; the
     * appComponent setter works the same way.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoansAsnefErrorComponent build() {
      // activityModule and appComponent have no default and are passed to Preconditions.checkBuilderRequirement before the
      // component is created.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Defaults are created only while a field is still null, so a value assigned directly to the
      // public field is kept.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (asnefErrorModule == null) {
        this.asnefErrorModule = new AsnefErrorModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      // Checked after activityModule, so when both required values are missing the exception names
      // ActivityModule.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments follow the constructor's parameter order exactly.
      return new LoansAsnefErrorComponentImpl(activityModule, appModule, asnefErrorModule, coroutineScopeModule, appComponent);
    }
  }
}
