/*
 * Assembles everything an AlnoNoActivity needs: Builder gathers the modules and the AppComponent,
 * the constructor stores them and calls initialize, and inject routes to injectAlnoNoActivity.
 * Most members come from provide* methods that combine helpers built from the ActivityModule with
 * repositories and services read from the AppComponent. The CardStatusPresenter alone goes through
 * a provider chain, with AnalyticsManagerProvider feeding AlnoNoProvider inside DoubleCheck, so no
 * DbClient is requested until that presenter is first needed.
 */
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Per-activity graph for AlnoNoActivity. Only tracerProvider is built once, in initialize;
 * every provide* method that uses "new" returns a new object on each call.
 */
public final class AlnoNoComponentImpl implements AlnoNoInjector {
  /**
   * Each get() asks the AppComponent for dbClient() again and throws NullPointerException on null;
   * only AlnoNoProvider reads it.
   */
  public Provider<DbClient> analyticsProvider;

  /**
   * Holds the DoubleCheck.provider result built from AlnoNoProvider; injectAlnoNoActivity reads the
   * presenter through get().
   */
  public Provider<CardStatusPresenter> tracerProvider;

  /**
   * Holds the ActivityModule; every ContextFactory, ActivityFactory, ConfigFactory,
   * ErrorHandlerFactory, NavigatorFactory, TrackerFactory, TransitionObserverFactory and
   * ActionFactory call in this class reads it.
   */
  public final ActivityModule appComponent;

  /**
   * Every read of this AppComponent is wrapped in checkNotNullFromComponent, so a null tracker,
   * config or repository fails injection with NullPointerException.
   */
  public final AppComponent dependencies;

  /**
   * Read only by provideFlow; never null, because Builder.build puts in a new AppModule when none
   * was assigned.
   */
  public final AppModule module;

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

  /**
   * The AppNavigator built here is what injectAlnoNoActivity passes to
   * CardBaseActivityMembersInjector.injectPresenter; each call makes a new one over the
   * ActivityModule's context.
   */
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
    // Tracker and config are taken from the AppComponent as they are; if either is null, the
    // exception stops injection here, after navigator and storage were already set on the
    // instance.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dependencies.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    CardBaseActivityMembersInjector.injectPresenter(instance, provideTracker());
    AlnoNoActivityInjector.injectTransitionRegistrar(instance, provideLogger());
    // The first get() builds the CardStatusPresenter; later calls, even for another activity
    // injected through this same component, return that same instance.
    AlnoNoActivityInjector.injectPresenter(instance, tracerProvider.get());
    return instance;
  }

  public final void initialize(final AlnoNoModule alnoNoModule,
      final ActivityModule activityModule, final AppModule appModule,
      final AppComponent appComponentParam) {
    // analyticsProvider must be assigned before the next line, which captures it in
    // AlnoNoProvider.create.
    this.analyticsProvider = new AnalyticsManagerProvider(appComponentParam);
    // DoubleCheck caches the first result AlnoNoProvider.get returns, so later get() calls skip
    // the DbClient lookup and provideDataSource.
    this.tracerProvider = DoubleCheck.provider(AlnoNoProvider.create(alnoNoModule, analyticsProvider));
  }

  /**
   * Injected as the activity's session; pairs the ActivityModule with the AppComponent's
   * lockCodeRepository.
   */
  public final LockCodeOperations provideNavigator() {
    return ActionFactory.provide(appComponent, Preconditions.checkNotNullFromComponent(dependencies.lockCodeRepository()));
  }

  public final PermissionsChecker provideFlow() {
    return PermissionsCheckerFactory.provide(module, ActivityFactory.provide(appComponent));
  }

  /**
   * Injected as the activity's storage; each call also builds a fresh PermissionsChecker through
   * provideFlow.
   */
  public final PermissionsPresenter provideDialogs() {
    return ErrorHandlerFactory.provide(appComponent, ConfigFactory.provide(appComponent), provideFlow());
  }

  public final OverviewPositionUseCase provideCache() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dependencies.overviewRepository()));
  }

  public final ManageHasToShowAppRaterUseCase provideRouter() {
    return new ManageHasToShowAppRaterUseCase(provideClient(), provideStats());
  }

  public final GetPushNotificationsUseCase provideStats() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
  }

  public final GetPushStatusUseCase provideApi() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
  }

  public final KeepPelviNorAliveUseCase provideRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dependencies.userRepository()));
  }

  public final ActivityTransitionRegistrar provideLogger() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(appComponent), TransitionObserverFactory.provide(appComponent));
  }

  public final SetHasToShowAppRaterUseCase provideClient() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dependencies.userRepository()));
  }

  /**
   * One call reads pushRepository() four times (provideSession, provideApi, and provideStats
   * twice, once directly and once inside provideRouter) and userRepository() twice, so the
   * presenter receives separate use-case objects even where two share a type and a repository.
   */
  public final BaseActivityPresenter providePresenter() {
    return TrackerFactory.provide(appComponent, NavigatorFactory.provide(appComponent), Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager()), provideSession(), provideCache(), provideRepository(), provideRouter(), provideStats(), provideApi());
  }

  public final UpdatePushNotificationStatusUseCase provideSession() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dependencies.pushRepository()));
  }

  @Override
  public void inject(AlnoNoActivity alnoNoActivity) {
    injectAlnoNoActivity(alnoNoActivity);
  }

  /**
   * No caching here: each get() reads dbClient() again; the presenter is built once only because
   * of the DoubleCheck wrapper in initialize.
   */
  public static final class AnalyticsManagerProvider implements Provider<DbClient> {
    public final AppComponent dependencies;

    public AnalyticsManagerProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DbClient get() {
      return Preconditions.checkNotNullFromComponent(dependencies.dbClient());
    }
  }

  /**
   * The alnoNoModule, activityModule and dependencies fields are passed to Preconditions.checkBuilderRequirement in build().
   * module has no setter, so it stays at the default unless the public field is assigned directly.
   */
  public static final class Builder {
    public AppModule module;

    public ActivityModule activityModule;

    public AlnoNoModule alnoNoModule;

    public AppComponent dependencies;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once, not later in build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public AlnoNoComponentImpl build() {
      // Checks run in this order, so with nothing set the IllegalStateException names
      // AlnoNoModule; a missing AppComponent is caught last, after module has already been filled
      // in.
      Preconditions.checkBuilderRequirement(alnoNoModule, AlnoNoModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (module == null) {
        this.module = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
      return new AlnoNoComponentImpl(alnoNoModule, activityModule, module, dependencies);
    }

    public Builder alnoNoModule(AlnoNoModule alnoNoModule) {
      this.alnoNoModule = Preconditions.checkNotNull(alnoNoModule);
      return this;
    }

    /**
     * Stores into the dependencies field, which the constructor receives as the AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.dependencies = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
