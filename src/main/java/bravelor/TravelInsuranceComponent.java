/*
 * Wires an InsuranceBraveLorActivity with its collaborators. The Builder collects a
 * BraveLorFactory, an ActivityModule and an AppComponent, supplies a default AppModule, and
 * returns this component as a BraveLorNavigator. inject then runs injectActivity, which asks the
 * new* and create* methods for each dependency. None of these methods stores its result: each call
 * builds its objects again from the held modules and from repositories read off appComponent, so
 * two callers of the same method get separate instances.
 */
package bravelor;

import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.analytics.manager.PermissionsChecker;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import belnenor.BelnenorPresenter;
import app.lockcode2.LockCodeOperations;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import com.bratevan.ui.insurance.tarification.travel.InsuranceBraveLorActivity;
import dagger.internal.Preconditions;

public final class TravelInsuranceComponent implements BraveLorNavigator {
  /**
   * Source of the activity-level pieces: the activity, config, navigator, error handler, tracker
   * presenter and lock-code actions are all built from this module.
   */
  public final ActivityModule webviewModule;

  public final AppComponent appComponent;

  /**
   * Read only by newController to build the PermissionsChecker.
   */
  public final AppModule repositoryModule;

  /**
   * Supplies both the URL provider and the presenter for the web screen in createWebviewPresenter.
   */
  public final BraveLorFactory parentComponent;

  public TravelInsuranceComponent(BraveLorFactory parentComponent,
      ActivityModule webviewModuleParam, AppModule repositoryModuleParam,
      AppComponent appComponentParam) {
    this.webviewModule = webviewModuleParam;
    this.appComponent = appComponentParam;
    this.repositoryModule = repositoryModuleParam;
    this.parentComponent = parentComponent;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pairs the repository module with the activity taken from webviewModule; newFormatter is the
   * only caller.
   */
  public final PermissionsChecker newController() {
    return PermissionsCheckerFactory.provide(repositoryModule, ActivityFactory.provide(webviewModule));
  }

  public final PermissionsPresenter newFormatter() {
    // Calls newController on every invocation, so each error handler gets its own
    // PermissionsChecker.
    return ErrorHandlerFactory.provide(webviewModule, ConfigFactory.provide(webviewModule), newController());
  }

  public final UpdatePushNotificationStatusUseCase newTracker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final SetHasToShowAppRaterUseCase newService() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final GetPushNotificationsUseCase newTravelTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  /**
   * Sets the base-activity fields first (navigator, storage, tracker, config, session) and then
   * the web-screen presenter. Every argument is built fresh for this activity, and the same
   * instance is returned.
   */
  public final InsuranceBraveLorActivity injectActivity(InsuranceBraveLorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createTravelPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, newFormatter());
    // checkNotNullFromComponent turns a null tracker or config from AppComponent into a
    // NullPointerException before the field is set.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, newDataSource());
    BelnenorMembersInjector.injectMembers(instance, createWebviewPresenter());
    return instance;
  }

  public final LockCodeOperations newDataSource() {
    return ActionFactory.provide(webviewModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final BelnenorPresenter createWebviewPresenter() {
    // The URL provider comes from the same parentComponent that creates the presenter, through
    // TravelQuoteFactory.
    return BraveLorPresenterFactory.provideWebviewPresenter(parentComponent, TravelQuoteFactory.provideQuote(parentComponent), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final GetPushStatusUseCase newHandler2() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  public final KeepPelviNorAliveUseCase newRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final BaseActivityPresenter createTravelPresenter() {
    // Nine arguments. newViewModel makes its own GetPushNotificationsUseCase through
    // newTravelTracker, so this presenter receives two separate instances of that use case, both
    // over pushRepository.
    return TrackerFactory.provide(webviewModule, NavigatorFactory.provide(webviewModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), newTracker(), newSubscriber(), newRepository(), newViewModel(), newTravelTracker(), newHandler2());
  }

  public final OverviewPositionUseCase newSubscriber() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final ManageHasToShowAppRaterUseCase newViewModel() {
    // Pairs the app-rater setter with a push-notification reader, each built by its own fresh
    // call.
    return new ManageHasToShowAppRaterUseCase(newService(), newTravelTracker());
  }

  @Override
  public void inject(InsuranceBraveLorActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    public ActivityModule webviewModule;

    public AppComponent appComponent;

    public AppModule repositoryModule;

    public BraveLorFactory parentComponent;

    public Builder() {
    }


    public BraveLorNavigator build() {
      // parentComponent, webviewModule and appComponent must all be set; a missing one makes
      // checkBuilderRequirement throw IllegalStateException.
      Preconditions.checkBuilderRequirement(parentComponent, BraveLorFactory.class);
      Preconditions.checkBuilderRequirement(webviewModule, ActivityModule.class);
      // Builder has no setter for repositoryModule. Unless the public field is assigned directly,
      // build falls back to a new AppModule.
      if (repositoryModule == null) {
        this.repositoryModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TravelInsuranceComponent(parentComponent, webviewModule, repositoryModule, appComponent);
    }


    public Builder appComponent(AppComponent appComponent) {
      // Each setter rejects null at once with NullPointerException. build only reports a value
      // whose setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }


    public Builder braveLorFactory(BraveLorFactory parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }


    public Builder activityModule(ActivityModule webviewModule) {
      this.webviewModule = Preconditions.checkNotNull(webviewModule);
      return this;
    }
  }
}
