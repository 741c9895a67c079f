/*
 * Wires a BratevanTalroRaActivity. Builder requires an activity module, a TalroRaPresenterFactory
 * and the app component, adds default AppModule and CoroutineScopeModule objects, and passes all
 * five to the private constructor. inject(activity) runs injectMembers, which sets the five
 * base-activity fields and then the tour presenter. The tour presenter comes from TalroRaProvider,
 * fed by presenterFactory, a TourEvents built on the app's event tracker and a WithScope from
 * coroutineScopeModule. The remaining create methods assemble the base-activity collaborators from
 * appModule repositories and static factories.
 */
package app.cards.onboarding;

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
import app.onboarding.tour.TalroRaPresenter;
import app.onboarding.tour.TourEvents;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.es.accounts.features.onboarding.tour.BratevanTalroRaActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import tour3.TalroRaMembersInjector;

/**
 * Builds and injects BratevanTalroRaActivity. Every create method returns a new instance per
 * call, so nothing is shared between injections.
 */
public final class BratevanTalroRaComponent implements TalroRaInjector {
  private final ActivityModule module;

  /**
   * Holds the default AppModule; used only by createNavigator for the permissions checker.
   */
  private final AppModule networkModule;

  /**
   * Caller-supplied factory; used only by createTalroRaPresenter.
   */
  private final TalroRaPresenterFactory presenterFactory;

  /**
   * Used only to derive the WithScope given to the tour presenter.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  private final AppComponent appModule;

  private BratevanTalroRaComponent(ActivityModule module, AppModule networkModule,
      TalroRaPresenterFactory presenterFactory, CoroutineScopeModule coroutineScopeModule,
      AppComponent appModule) {
    this.module = module;
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.presenterFactory = presenterFactory;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  /**
   * Returns an empty Builder; activityModule, presenterFactory and appComponent must be set before
   * build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanTalroRaActivity activity) {
    injectMembers(activity);
  }

  private GetPushNotificationsUseCase createInteractor() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationsRepository()));
  }

  private GetPushStatusUseCase createRepository() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationsRepository()));
  }

  /**
   * Base-activity fields go in first, then the tour presenter; each argument is built during this
   * call, so a second injection produces a new set of objects.
   */
  private BratevanTalroRaActivity injectMembers(BratevanTalroRaActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createFormatter());
    // The presenter receives its own TourEvents and WithScope, created during this call.
    TalroRaMembersInjector.injectPresenter(instance, createTalroRaPresenter());
    return instance;
  }

  private LockCodeOperations createFormatter() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appModule.lockCodeRepository()));
  }

  private UpdatePushNotificationStatusUseCase createSession() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationsRepository()));
  }

  private OverviewPositionUseCase createProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appModule.overviewRepository()));
  }

  private KeepPelviNorAliveUseCase createGateway() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appModule.userPreferences()));
  }

  private ManageHasToShowAppRaterUseCase createUseCase() {
    // Pairs a new SetHasToShowAppRaterUseCase with its own GetPushNotificationsUseCase;
    // createPresenter also calls createInteractor directly, so two push-notification readers reach
    // the tracker.
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRater(), createInteractor());
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRater() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appModule.userPreferences()));
  }

  private TourEvents createEvents() {
    // Wraps the app's event tracker; checkNotNullFromComponent throws if appModule returns null.
    return new TourEvents(Preconditions.checkNotNullFromComponent(appModule.eventTracker()));
  }

  private TalroRaPresenter createTalroRaPresenter() {
    return TalroRaProvider.provide(presenterFactory, createEvents(), WithScopeFactory.provide(coroutineScopeModule));
  }

  private BaseActivityPresenter createPresenter() {
    // Nine arguments in TrackerFactory's order. pushNotificationsRepository is read four times,
    // through createSession, createUseCase via createInteractor, createInteractor and
    // createRepository.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()), createSession(), createProvider(), createGateway(), createUseCase(), createInteractor(), createRepository());
  }

  private PermissionsChecker createNavigator() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter createRouter() {
    // Result is injected as the activity's storage, built from the activity config and a fresh
    // permissions checker.
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createNavigator());
  }

  public static final class Builder {
    private ActivityModule module;

    private AppModule networkModule;

    private TalroRaPresenterFactory presenterFactory;

    private CoroutineScopeModule coroutineScopeModule;

    private AppComponent appModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * module, presenterFactory and appModule are passed to Preconditions.checkBuilderRequirement. networkModule and
     * coroutineScopeModule have no setters, so new defaults are created on every build.
     */
    public TalroRaInjector build() {
      // Throws IllegalStateException if activityModule was never called, before any default is
      // created.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);

      // No setter writes this field; the default is stored in the builder, so a later build on the
      // same Builder reuses it.
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }

      // A missing presenterFactory fails here with IllegalStateException.
      Preconditions.checkBuilderRequirement(presenterFactory, TalroRaPresenterFactory.class);

      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }

      Preconditions.checkBuilderRequirement(appModule, AppComponent.class);

      // Positional arguments in the constructor's order.
      return new BratevanTalroRaComponent(module, networkModule, presenterFactory, coroutineScopeModule, appModule);
    }

    public Builder presenterFactory(TalroRaPresenterFactory presenterFactory) {
      this.presenterFactory = Preconditions.checkNotNull(presenterFactory);
      return this;
    }

    public Builder appComponent(AppComponent appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
