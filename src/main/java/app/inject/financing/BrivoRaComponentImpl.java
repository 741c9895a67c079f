/*
 * Dependency graph that fills a BrivoRaActivity: inject hands the activity to injectActivity,
 * which writes five base-activity members and then the BrivoRa presenter. App-wide objects such as
 * repositories, tracker, config and analytics manager are pulled from appComponent, each wrapped
 * in Preconditions.checkNotNullFromComponent, so a null from the parent component throws at once.
 * Per-screen objects are made by factory classes from the module fields. The nested Builder
 * collects the modules, creates defaults for three of them and passes all six to the constructor,
 * after which they are read on every accessor call.
 */
package app.inject.financing;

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
import app.financing.di4.ActivityBusFactory;
import app.financing.di4.FinancingNavigatorModule;
import app.financing.simulation.FinancingSimulationView;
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
import com.bratevan.mx.financing.loader.BrivoRaActivity;
import dagger.internal.Preconditions;
import financing5.GetFinancingStatusUseCase;
import brivora.BrivoRaPresenter;
import loader.FinancingLoaderActivityMembersInjector;
import britelin.BaseActivityPresenter;

/**
 * Object graph for BrivoRaActivity. No accessor caches its result, so each call builds its
 * objects anew.
 */
public final class BrivoRaComponentImpl implements BrivoRaComponent {
  /**
   * Parent component; every repository, the tracker, the config and the analytics manager in this
   * graph are read from it on each call, never stored here.
   */
  public final AppComponent appComponent;

  public final AppModule appModule;

  /**
   * Supplies both the FragmentActivity behind the simulation view and, through FinancingProvider,
   * the presenter itself.
   */
  public final BrivoRaModule brivoRaModule;

  public final FinancingNavigatorModule financingNavigatorModule;

  public final ActivityModule activityModule;

  public final CoroutineScopeModule coroutineScopeModule;

  /**
   * Only stores references; nothing is built here, so all construction happens later inside inject
   * and the accessors.
   */
  public BrivoRaComponentImpl(BrivoRaModule brivoRaModuleParam,
      CoroutineScopeModule coroutineScopeModuleParam,
      FinancingNavigatorModule financingNavigatorModuleParam, ActivityModule activityModuleParam,
      AppModule appModuleParam, AppComponent appComponentParam) {
    activityModule = activityModuleParam;
    appComponent = appComponentParam;
    appModule = appModuleParam;
    brivoRaModule = brivoRaModuleParam;
    financingNavigatorModule = financingNavigatorModuleParam;
    coroutineScopeModule = coroutineScopeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BrivoRaActivity activity) {
    injectActivity(activity);
  }

  /**
   * The use case arguments read the push notification repository four times and the user
   * repository twice per call. The result holds two distinct GetPushNotificationsUseCase objects,
   * one passed directly and one nested inside the ManageHasToShowAppRaterUseCase.
   */
  public final BaseActivityPresenter baseActivityPresenter() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), updatePushNotificationStatusUseCase(), overviewPositionUseCase(), keepPelviNorAliveUseCase(), manageHasToShowAppRaterUseCase(), getPushNotificationsUseCase(), getPushStatusUseCase());
  }

  /**
   * The presenter's inputs are, in order, the financing status use case, the analytics manager,
   * the simulation view and a WithScope from the coroutine module. FinancingProvider forwards them
   * to brivoRaModule and null-checks the result.
   */
  public final BrivoRaPresenter brivoRaPresenter() {
    return FinancingProvider.provide(brivoRaModule, getFinancingStatusUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), financingSimulationView(), WithScopeFactory.provide(coroutineScopeModule));
  }

  /**
   * A null financing repository from appComponent throws here, before the use case is constructed.
   */
  public final GetFinancingStatusUseCase getFinancingStatusUseCase() {
    return new GetFinancingStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.financingRepository()));
  }

  public final GetPushNotificationsUseCase getPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  public final GetPushStatusUseCase getPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  /**
   * setHasToShowAppRaterUseCase reads the same user repository, so both use cases get whatever
   * appComponent returns at the moment of each call.
   */
  public final KeepPelviNorAliveUseCase keepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * The five BaseNoBarActivity members are written first, then the presenter through
   * FinancingLoaderActivityMembersInjector, each from a freshly built object. A null tracker or
   * config from appComponent throws after navigator and storage are already set, leaving the
   * activity partly filled and without a presenter.
   */
  public final BrivoRaActivity injectActivity(BrivoRaActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, baseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, permissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, lockCodeOperations());
    FinancingLoaderActivityMembersInjector.injectPresenter(instance, brivoRaPresenter());
    // Returns the same instance it received.
    return instance;
  }

  /**
   * If brivoRaModule yields a null activity, FragmentActivityProvider throws before
   * ActivityBusFactory is reached.
   */
  public final FinancingSimulationView financingSimulationView() {
    // The simulation view is tied to whatever FragmentActivity brivoRaModule returns.
    return ActivityBusFactory.provideFinancingBus(financingNavigatorModule, FragmentActivityProvider.provideFragmentActivity(brivoRaModule));
  }

  public final SetHasToShowAppRaterUseCase setHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final UpdatePushNotificationStatusUseCase updatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationRepository()));
  }

  /**
   * Both inner use cases are new objects on every call. One writes the app-rater flag through the
   * user repository, and the other reads push notifications.
   */
  public final ManageHasToShowAppRaterUseCase manageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(setHasToShowAppRaterUseCase(), getPushNotificationsUseCase());
  }

  /**
   * ErrorHandlerFactory gets a config from ConfigFactory and a permissions checker; both come from
   * activityModule, and the checker also uses appModule.
   */
  public final PermissionsPresenter permissionsPresenter() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), permissionsChecker());
  }

  /**
   * The checker is built from appModule and the Activity that ActivityFactory takes from
   * activityModule.
   */
  public final PermissionsChecker permissionsChecker() {
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  /**
   * A null lock code repository from appComponent throws before ActionFactory runs.
   */
  public final LockCodeOperations lockCodeOperations() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  public final OverviewPositionUseCase overviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  /**
   * brivoRaModule, activityModule and appComponent have setters. The coroutine scope,
   * navigator and app modules fall back to defaults in build().
   */
  public static final class Builder {
    /**
     * Fields stay null until a setter, a direct assignment or build() fills them.
     */
    public BrivoRaModule brivoRaModule;

    public AppComponent appComponent;

    public ActivityModule activityModule;

    public AppModule appModule;

    public FinancingNavigatorModule financingNavigatorModule;

    public CoroutineScopeModule coroutineScopeModule;

    public Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects null immediately, so a null argument fails at this call
     * rather than at build(); the other two setters behave the same way.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder brivoRaModule(BrivoRaModule brivoRaModule) {
      this.brivoRaModule = Preconditions.checkNotNull(brivoRaModule);
      return this;
    }

    public BrivoRaComponent build() {
      // brivoRaModule has no default; in this graph it is the only source of the
      // FragmentActivity and of the presenter.
      Preconditions.checkBuilderRequirement(brivoRaModule, BrivoRaModule.class);
      // No setter exists for this module or for the navigator module, so unless the public field
      // was assigned directly, a new default is created here.
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      if (financingNavigatorModule == null) {
        this.financingNavigatorModule = new FinancingNavigatorModule();
      }
      // The checks run in order, so the first missing requirement is the one reported. For
      // example, if both brivoRaModule and activityModule are null, the exception names
      // BrivoRaModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // appComponent is checked last, after every default has already been created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments follow the constructor's parameter order, which differs from the order the
      // Builder fields are declared in.
      return new BrivoRaComponentImpl(brivoRaModule, coroutineScopeModule, financingNavigatorModule, activityModule, appModule, appComponent);
    }
  }
}
