/*
 * Builds the shared dependencies of a BaseNoBarActivity and writes them in through
 * BaseNoBarActivityMembersInjector. Repositories and app-wide objects come from the app component,
 * each passed through Preconditions.checkNotNullFromComponent, so a null from the component throws
 * at once; the rest come from factories over the ActivityModule. New use case objects are made on
 * every call, and the injecting components in this package call inject before writing their own
 * presenter.
 */
package app.insurance.component;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.base.BaseNoBarActivity;
import dagger.internal.Preconditions;

/**
 * Fills the BaseNoBarActivity fields of a screen from the app component and the
 * screen's ActivityModule, the same five injections InsuranceDetailComponent makes: base presenter,
 * permissions, deep link router, lock code subscriber and lock code operations. Every call builds
 * new use cases.
 */
public final class BaseActivityMembers {
  /**
   * Never instantiated; only the static inject is used.
   */
  private BaseActivityMembers() {
  }

  public static void inject(BaseNoBarActivity instance, AppComponent appComponent,
      ActivityModule activityModule) {
    // A fresh AppModule whose only use is as the receiver for PermissionsCheckerFactory below.
    AppModule appModule = new AppModule();
    // setAppRater and notifications are built up front because notifications is passed twice,
    // inside ManageHasToShowAppRaterUseCase and on its own, so both uses share one
    // GetPushNotificationsUseCase instance.
    SetHasToShowAppRaterUseCase setAppRater = new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    GetPushNotificationsUseCase notifications = new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
    // injectNavigator receives what TrackerFactory builds from the module's navigator, the
    // analytics manager and six use cases; the push repository is read three separate times, once
    // for each use case that needs it.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, TrackerFactory.provide(
        activityModule,
        NavigatorFactory.provide(activityModule),
        Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        new UpdatePushNotificationStatusUseCase(
            Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository())),
        new OverviewPositionUseCase(
            Preconditions.checkNotNullFromComponent(appComponent.overviewPositionRepository())),
        new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository())),
        new ManageHasToShowAppRaterUseCase(setAppRater, notifications),
        notifications,
        new GetPushStatusUseCase(
            Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()))));
    // injectStorage receives the ErrorHandlerFactory result, built from the module's config and a
    // permissions checker over the module's activity.
    BaseNoBarActivityMembersInjector.injectStorage(instance, ErrorHandlerFactory.provide(
        activityModule,
        ConfigFactory.provide(activityModule),
        PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule))));
    BaseNoBarActivityMembersInjector.injectTracker(instance,
        Preconditions.checkNotNullFromComponent(appComponent.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance,
        Preconditions.checkNotNullFromComponent(appComponent.activityConfig()));
    // injectSession receives the ActionFactory result over the app component's lock code
    // repository.
    BaseNoBarActivityMembersInjector.injectSession(instance, ActionFactory.provide(
        activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository())));
  }
}
