package app.alnono;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.PermissionsChecker;
import app.db.DbClient;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;
import app.di.cards.CardBaseActivityMembersInjector;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.navigation2.AppNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import card.status.CardStatusPresenter;
import cards.denied.di.AlnoNoActivityInjector;
import com.bratevan.ui.cards.denied.AlnoNoActivity;
import britelin.BaseActivityPresenter;

/**
 * Per-activity graph for AlnoNoActivity. Only tracerProvider is built once, in initialize;
 * every provide* method that uses "new" returns a new object on each call.
 */
public final class AlnoNoComponentImpl implements AlnoNoInjector {
  public z71.a<DbClient> analyticsProvider;

  /**
   * Holds the y51.a.b result built from AlnoNoProvider; injectAlnoNoActivity reads the
   * presenter through get().
   */
  public z71.a<CardStatusPresenter> tracerProvider;

  public final ActivityModule appComponent;

  public final AppComponent dependencies;

  public final AppModule module;

  /**
   * The fields are set before initialize runs, but initialize reads only its parameters, so the
   * two steps do not depend on each other.
   */
  private AlnoNoComponentImpl(AlnoNoModule alnoNoModule,
      ActivityModule activityModule, AppModule appModule, AppComponent appComponentParam) {
    this.appComponent = activityModule;
    this.dependencies = appComponentParam;
    this.module = appModule;
    initialize(alnoNoModule, activityModule, appModule, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final AppNavigator provideTracker() {
    return new AppNavigator(ContextFactory.provideContext(appComponent));
  }

  /**
   * Fills the BaseNoBarActivity members first, then the CardBaseActivity presenter, then the
   * AlnoNoActivity members. Each call to this method builds new instances of the use cases
   * that provide* methods create with "new".
   */
  public final AlnoNoActivity injectAlnoNoActivity(AlnoNoActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideDialogs());
    BaseNoBarActivityMembersInjector.injectTracker(instance, y51.d.e(dependencies.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, y51.d.e(dependencies.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    CardBaseActivityMembersInjector.injectPresenter(instance, provideTracker());
    AlnoNoActivityInjector.injectTransitionRegistrar(instance, provideLogger());
    // tracerProvider was set in the constructor through initialize, so it is non-null by the time
    // this runs.
    AlnoNoActivityInjector.injectPresenter(instance, tracerProvider.get());
    return instance;
  }

  public final void initialize(final AlnoNoModule alnoNoModule,
      final ActivityModule activityModule, final AppModule appModule,
      final AppComponent appComponentParam) {
    // analyticsProvider must be assigned before the next line, which captures it in
    // AlnoNoProvider.create.
    this.analyticsProvider = new AnalyticsManagerProvider(appComponentParam);
    this.tracerProvider = y51.a.b(AlnoNoProvider.create(alnoNoModule, analyticsProvider));
  }

  public final LockCodeOperations provideNavigator() {
    return ActionFactory.provide(appComponent, y51.d.e(dependencies.lockCodeRepository()));
  }

  public final PermissionsChecker provideFlow() {
    return PermissionsCheckerFactory.provide(module, ActivityFactory.provide(appComponent));
  }

  public final PermissionsPresenter provideDialogs() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), provideFlow());
  }

  public final OverviewPositionUseCase provideCache() {
    return new OverviewPositionUseCase(y51.d.e(dependencies.overviewRepository()));
  }

  /**
   * Takes its own new SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, separate from
   * the ones passed directly to TrackerFactory.
   */
  public final ManageHasToShowAppRaterUseCase provideRouter() {
    return new ManageHasToShowAppRaterUseCase(provideClient(), provideStats());
  }

  public final GetPushNotificationsUseCase provideStats() {
    return new GetPushNotificationsUseCase(y51.d.e(dependencies.pushRepository()));
  }

  public final GetPushStatusUseCase provideApi() {
    return new GetPushStatusUseCase(y51.d.e(dependencies.pushRepository()));
  }

  public final KeepPelviNorAliveUseCase provideRepository() {
    return new KeepPelviNorAliveUseCase(y51.d.e(dependencies.userRepository()));
  }

  public final ActivityTransitionRegistrar provideLogger() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(appComponent), TransitionObserverFactory.provide(appComponent));
  }

  public final SetHasToShowAppRaterUseCase provideClient() {
    return new SetHasToShowAppRaterUseCase(y51.d.e(dependencies.userRepository()));
  }

  /**
   * Arguments are positional and must match TrackerFactory.provide. provideStats() is called twice
   * in one build: here and inside provideRouter(). Each call yields a separate
   * GetPushNotificationsUseCase.
   */
  public final BaseActivityPresenter providePresenter() {
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), y51.d.e(dependencies.getAnalyticsManager()), provideSession(), provideCache(), provideRepository(), provideRouter(), provideStats(), provideApi());
  }

  public final UpdatePushNotificationStatusUseCase provideSession() {
    return new UpdatePushNotificationStatusUseCase(y51.d.e(dependencies.pushRepository()));
  }

  @Override
  public void inject(AlnoNoActivity alnoNoActivity) {
    injectAlnoNoActivity(alnoNoActivity);
  }

  /**
   * Reads dbClient() from the AppComponent on every get() and keeps no copy of its own.
   */
  public static final class AnalyticsManagerProvider implements z71.a<DbClient> {
    public final AppComponent dependencies;

    public AnalyticsManagerProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DbClient get() {
      return y51.d.e(dependencies.dbClient());
    }
  }

  /**
   * The alnoNoModule, activityModule and dependencies fields are passed to y51.d.a in build().
   * module has no setter, so it stays at the default unless the public field is assigned directly.
   */
  public static final class Builder {
    public AppModule module;

    public ActivityModule activityModule;

    public AlnoNoModule alnoNoModule;

    public AppComponent dependencies;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = y51.d.b(activityModule);
      return this;
    }

    public AlnoNoComponentImpl build() {
      y51.d.a(alnoNoModule, AlnoNoModule.class);
      y51.d.a(activityModule, ActivityModule.class);
      // A missing AppModule is replaced by a new instance rather than rejected.
      if (module == null) {
        this.module = new AppModule();
      }
      y51.d.a(dependencies, AppComponent.class);
      return new AlnoNoComponentImpl(alnoNoModule, activityModule, module, dependencies);
    }

    public Builder alnoNoModule(AlnoNoModule alnoNoModule) {
      this.alnoNoModule = y51.d.b(alnoNoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.dependencies = y51.d.b(appComponent);
      return this;
    }
  }
}
