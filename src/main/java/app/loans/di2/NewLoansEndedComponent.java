/*
 * Wires a NewLoansEndedActivity. build requires NewLoansEndedModule, ActivityModule and
 * AppComponent, and injectMembers sets the five base-activity fields plus a LoansEndedPresenter2
 * and a LoansNavigator. The presenter comes from the module through NewLoansViewModelProvider,
 * using the LoansEndedView2 from NewLoansStateProvider, the analytics manager, the overview use
 * case and a WithScope; no subscription use case or transition registrar is involved. Each provide
 * call builds new objects, and a null from AppComponent or a module throws NullPointerException.
 */
package app.loans.di2;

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
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.ended.LoansEndedPresenter2;
import app.loans.injection4.NewLoansEndedActivityInjector;
import app.loans.navigation.LoansNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.loans.end.NewLoansEndedActivity;
import dagger.internal.Preconditions;
import loans2.GetLoanOverviewUseCase;
import britelin.BaseActivityPresenter;

public final class NewLoansEndedComponent implements NewLoansEndedInjector {
  /**
   * ActivityModule, used for the context, activity, config, navigator, tracker, action and
   * error-handler factories.
   */
  public final ActivityModule coreModule;

  /**
   * Holds the AppComponent, from which every repository and shared service is read with a null
   * check.
   */
  public final AppComponent dataModule;

  /**
   * NewLoansEndedModule, which supplies both the LoansEndedView2 and the presenter.
   */
  public final NewLoansEndedModule parentComponent;

  /**
   * AppModule, used here only by provideRetrofit.
   */
  public final AppModule networkModule;

  /**
   * Source of the presenter's WithScope, defaulted by build when unset.
   */
  public final CoroutineScopeModule uiModule;

  public NewLoansEndedComponent(
      NewLoansEndedModule parentComponent,
      CoroutineScopeModule uiModule,
      ActivityModule coreModule,
      AppModule networkModule,
      AppComponent dataModule) {
    this.coreModule = coreModule;
    this.dataModule = dataModule;
    this.networkModule = networkModule;
    this.parentComponent = parentComponent;
    this.uiModule = uiModule;
  }

  public static NewLoansEndedComponentBuilder builder() {
    return new NewLoansEndedComponentBuilder();
  }

  /**
   * Sets the base fields, then two activity fields. Every call creates new instances, so repeated
   * injection replaces them.
   */
  public final NewLoansEndedActivity injectMembers(NewLoansEndedActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideAnalytics());

    BaseNoBarActivityMembersInjector.injectStorage(instance, provideDialogs());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dataModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dataModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideCrashReporter());
    // Here injectLoanCallback gets the presenter and injectLoanDependency gets the LoansNavigator.
    NewLoansEndedActivityInjector.injectLoanCallback(instance, provideNewViewModel());
    NewLoansEndedActivityInjector.injectLoanDependency(instance, provideNavigator());
    return instance;
  }

  /**
   * Unlike the sibling components, provideSettings here returns the push-status updater; it is the
   * fourth argument to TrackerFactory.
   */
  public final UpdatePushNotificationStatusUseCase provideSettings() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  public final OverviewPositionUseCase provideLoansApi() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dataModule.overviewRepository()));
  }

  public final GetPushStatusUseCase provideLoansRepository() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  public final KeepPelviNorAliveUseCase provideHttpClient() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  /**
   * Combines the app-rater setter from provideLocalSource with its own
   * GetPushNotificationsUseCase, separate from the one passed directly to TrackerFactory.
   */
  public final ManageHasToShowAppRaterUseCase provideRemoteSource() {
    return new ManageHasToShowAppRaterUseCase(provideLocalSource(), provideTracker());
  }

  public final GetPushNotificationsUseCase provideTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dataModule.pushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase provideLocalSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dataModule.userRepository()));
  }

  /**
   * Combines the ActivityModule config with a PermissionsChecker built from AppModule and the
   * activity.
   */
  public final PermissionsPresenter provideDialogs() {
    return ErrorHandlerFactory.provide(coreModule, ConfigFactory.provide(coreModule), provideRetrofit());
  }

  public final PermissionsChecker provideRetrofit() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(coreModule));
  }

  /**
   * Pairs ActivityModule with the lock-code repository; the result becomes the activity's session.
   */
  public final LockCodeOperations provideCrashReporter() {
    return ActionFactory.provide(coreModule, Preconditions.checkNotNullFromComponent(dataModule.lockCodeRepository()));
  }

  public final LoansNavigator provideNavigator() {
    return new LoansNavigator(ContextFactory.provideContext(coreModule), Preconditions.checkNotNullFromComponent(dataModule.appNavigator()));
  }

  /**
   * The order must follow NewLoansViewModelProvider.provide: module, view, analytics manager,
   * overview use case, then the WithScope.
   */
  public final LoansEndedPresenter2 provideNewViewModel() {
    return NewLoansViewModelProvider.provide(parentComponent, NewLoansStateProvider.provide(parentComponent), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), provideEventRepository(), WithScopeFactory.provide(uiModule));
  }

  public final GetLoanOverviewUseCase provideEventRepository() {
    return new GetLoanOverviewUseCase(Preconditions.checkNotNullFromComponent(dataModule.loansRepository()));
  }

  /**
   * Nine values in the same order as the other components; pushNotificationsRepository is read
   * four times and userRepository twice through the nested calls.
   */
  public final BaseActivityPresenter provideAnalytics() {
    return TrackerFactory.provide(coreModule, NavigatorFactory.provide(coreModule), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), provideSettings(), provideLoansApi(), provideHttpClient(), provideRemoteSource(), provideTracker(), provideLoansRepository());
  }

  @Override
  public void inject(NewLoansEndedActivity activity) {
    injectMembers(activity);
  }

  /**
   * Inputs for the component; the setters throw NullPointerException on null.
   */
  public static final class NewLoansEndedComponentBuilder {
    public NewLoansEndedModule parentComponent;

    public CoroutineScopeModule uiModule;

    public ActivityModule coreModule;

    public AppModule networkModule;

    public AppComponent dataModule;

    public NewLoansEndedComponentBuilder() {
    }

    public NewLoansEndedComponentBuilder module(NewLoansEndedModule parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public NewLoansEndedComponentBuilder activityModule(ActivityModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public NewLoansEndedComponentBuilder appComponent(AppComponent dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * NewLoansEndedModule, ActivityModule and AppComponent are required, otherwise build throws
     * IllegalStateException. CoroutineScopeModule and AppModule have no setter and are created
     * when their fields are null.
     */
    public NewLoansEndedInjector build() {
      Preconditions.checkBuilderRequirement(parentComponent, NewLoansEndedModule.class);
      if (uiModule == null) {
      this.uiModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(coreModule, ActivityModule.class);
      if (networkModule == null) {
      this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dataModule, AppComponent.class);
      return new NewLoansEndedComponent(parentComponent, uiModule, coreModule, networkModule, dataModule);
    }
  }
}
