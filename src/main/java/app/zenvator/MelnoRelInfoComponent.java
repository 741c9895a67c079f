/*
 * Injects the MelnoRel info activity. The base activity members come from activityModule and the
 * AppComponent, and the screen presenter comes from melnoRelModule. bind runs injectActivity,
 * which calls each provider method in a fixed order. Those methods read repositories from
 * appComponent, wrap them in new use cases and pass them through the module factories. The Builder
 * requires the activity module, the MelnoRel module and the AppComponent, and creates an AppModule
 * and a CoroutineScopeModule itself.
 */
package app.zenvator;

import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.melnorel.info.BratevanMelnoRelInfoActivity;

import app.analytics2.AmplitudeTracker;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.TrackerFactory;
import app.di.base.ActionFactory;
import app.di.base.NavigatorFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import britelin.BaseActivityPresenter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.analytics.manager.PermissionsChecker;
import dagger.internal.Preconditions;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import melnorel.info.MelnoRelAnalytics;
import melnorel.info.MelnoRelInfoPresenter;
import extramoneyui.MelnoRelInfoActivityMembersInjector;
import app.melnorel.usecases.GetMelnoRelSanctions;
import app.format2.CurrencyFormatter;
import app.lockcode2.LockCodeOperations;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

/**
 * Builds the object graph for BratevanMelnoRelInfoActivity. Nothing is cached. Every provide
 * method below creates new objects on each call, so two places that need the same type receive two
 * separate instances.
 */
public final class MelnoRelInfoComponent implements MelnoRelInfoBinder {
  private final ActivityModule activityModule;

  private final MelnoRelInfoModule melnoRelModule;

  private final AppComponent appComponent;

  /**
   * Source of the WithScope given to the info presenter.
   */
  private final CoroutineScopeModule dependencyModule;

  /**
   * Always a new AppModule from the Builder. It is used for the app config, currency formatter and
   * permissions checker bindings.
   */
  private final AppModule appModule;

  private MelnoRelInfoComponent(ActivityModule activityModuleParam,
      AppModule appModuleParam, MelnoRelInfoModule melnoRelModuleParam,
      CoroutineScopeModule dependencyModuleParam, AppComponent appComponentParam) {
    activityModule = activityModuleParam;
    appComponent = appComponentParam;
    appModule = appModuleParam;
    melnoRelModule = melnoRelModuleParam;
    dependencyModule = dependencyModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void bind(BratevanMelnoRelInfoActivity bindingFragment) {
    injectActivity((bindingFragment));
  }

  private AmplitudeTracker createAnalytics() {
    // Wraps the analytics manager, and only provideTracker uses it, through MelnoRelAnalytics.
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  private AppConfig provideAppConfig() {
    // The AppConfig is resolved through appModule from the AppComponent's config source, and only
    // the currency formatter needs it.
    return AppConfigFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.getAppConfigSource()));
  }

  /**
   * The arguments are positional and follow TrackerFactory.provide. provideDataSource is
   * passed here, and provideInteractor builds a second GetPushNotificationsUseCase, so one
   * presenter ends up with two instances.
   */
  private BaseActivityPresenter presenterDependencies() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        provideSessionUseCase(), provideMapper(), provideApiService(), provideInteractor(), provideDataSource(), provideStorage());
  }

  private CurrencyFormatter provideRepository() {
    // Builds the currency formatter from a new AppConfig on each call.
    return ConfigBoundFactory.provide(appModule, provideAppConfig());
  }

  private MelnoRelAnalytics provideTracker() {
    return new MelnoRelAnalytics(createAnalytics());
  }

  private MelnoRelInfoPresenter provideCoordinator() {
    // Arguments follow MelnoRelPresenterFactory.providePresenter: sanctions use case, analytics,
    // help view, currency formatter, scope. The help view comes from HelpViewFactory, so a null
    // from createNavigator() throws before the presenter is built.
    return MelnoRelPresenterFactory.providePresenter(melnoRelModule, provideTransferRepository(), provideTracker(), HelpViewFactory.provideAnalytics(melnoRelModule), provideRepository(), WithScopeFactory.provide(dependencyModule));
  }

  private GetMelnoRelSanctions provideTransferRepository() {
    return new GetMelnoRelSanctions(Preconditions.checkNotNullFromComponent(appComponent.getMelnoRelRepository()));
  }

  private GetPushNotificationsUseCase provideDataSource() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  private BratevanMelnoRelInfoActivity injectActivity(BratevanMelnoRelInfoActivity instance) {
    // Order matters for partial failure. If a later provider throws, the earlier members are
    // already set and the MelnoRel presenter, which is set last, stays unset.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, presenterDependencies());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideViewBinder());
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideNavigator());
    MelnoRelInfoActivityMembersInjector.injectPresenter(instance, provideCoordinator());
    return instance;
  }

  private SetHasToShowAppRaterUseCase provideRouter() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  private LockCodeOperations provideNavigator() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideInteractor() {
    // Pairs a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase from
    // provideDataSource().
    return new ManageHasToShowAppRaterUseCase(provideRouter(), provideDataSource());
  }

  private OverviewPositionUseCase provideMapper() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  private PermissionsChecker provideErrorHandler() {
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  private PermissionsPresenter provideViewBinder() {
    // Injected as the storage member, it combines ConfigFactory's value with a fresh permissions
    // checker.
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), provideErrorHandler());
  }

  private UpdatePushNotificationStatusUseCase provideSessionUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  private KeepPelviNorAliveUseCase provideApiService() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  private GetPushStatusUseCase provideStorage() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  /**
   * Only activityModule, melnoRelModule and appComponent have setters. appModule and
   * dependencyModule can never be supplied from outside.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private MelnoRelInfoModule melnoRelModule;

    private CoroutineScopeModule dependencyModule;

    private AppComponent appComponent;

    private AppModule appModule;

    private Builder() {
    }

    public Builder setActivityModule(ActivityModule activityModuleParam) {
      // Rejects null at once with NullPointerException, and the same holds for the other two
      // setters.
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public MelnoRelInfoBinder build() {
      // Requirements are checked in this order, with the missing optional modules created in
      // between. The first missing requirement throws IllegalStateException.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(melnoRelModule, MelnoRelInfoModule.class);
      if (dependencyModule == null) {
        this.dependencyModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MelnoRelInfoComponent(activityModule, appModule, melnoRelModule, dependencyModule, appComponent);
    }

    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder setMelnoRelModule(MelnoRelInfoModule melnoRelModuleParam) {
      this.melnoRelModule = Preconditions.checkNotNull(melnoRelModuleParam);
      return this;
    }
  }
}
