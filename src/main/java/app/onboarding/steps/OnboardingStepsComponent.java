/*
 * Builds the objects BratevanStepsAccountActivity needs and writes them into its fields. The
 * Builder collects an ActivityModule, a StepsEventsFactory and an AppComponent, and build() adds
 * an AppModule and a CoroutineScopeModule before calling the private constructor. inject passes
 * the activity to injectMembers, which sets six fields through BaseNoBarActivityMembersInjector
 * and BratevanStepsAccountMembersInjector. Each value comes from a create method that reads a
 * repository from appComponent or calls a static factory with one of the stored modules. The
 * component holds only those five references, so one component can inject several activities.
 */
package app.onboarding.steps;

import com.bratevan.es.accounts.features.onboarding.steps.BratevanStepsAccountActivity;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ActionFactory;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.injection.steps.BratevanStepsAccountMembersInjector;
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
import dagger.internal.Preconditions;
import onboarding.bratevan.card.BratevanCardStepsPresenter;
import onboarding.bratevan.card.BratevanCardTracker;
import britelin.BaseActivityPresenter;

/**
 * Wires BratevanStepsAccountActivity. The base-activity wiring repeats CardPinComponent's, and
 * only the screen presenter differs. Nothing is cached, so each injection builds new use cases,
 * and createConfigService runs twice per injection.
 */
public final class OnboardingStepsComponent implements AccountStepsListener {
  /**
   * ActivityModule that NavigatorFactory, TrackerFactory, ConfigFactory, ErrorHandlerFactory,
   * ActivityFactory and ActionFactory all read.
   */
  private final ActivityModule module;

  /**
   * Holds the StepsEventsFactory from the Builder; its create method makes the screen presenter
   * inside StepsPresenterFactory.provideStepsPresenter.
   */
  private final StepsEventsFactory activityModule;

  /**
   * Source of every repository, tracker and config object used here; each value read from it goes
   * through Preconditions.checkNotNullFromComponent, so a null getter result throws a
   * NullPointerException during injection.
   */
  private final AppComponent appComponent;

  /**
   * AppModule made by Builder.build(); only createErrorMapper reads it, through
   * PermissionsCheckerFactory.
   */
  private final AppModule presenterModule;

  /**
   * CoroutineScopeModule made by Builder.build(); WithScopeFactory turns it into the WithScope
   * given to the steps presenter.
   */
  private final CoroutineScopeModule fragmentModule;

  /**
   * Reached only through Builder.build(), which has already rejected null required modules and
   * filled in the two optional ones.
   */
  private OnboardingStepsComponent(ActivityModule module, AppModule presenterModule,
      StepsEventsFactory activityModule, CoroutineScopeModule fragmentModule,
      AppComponent appComponent) {
    this.module = module;
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.presenterModule = presenterModule;
    this.fragmentModule = fragmentModule;
  }

  /**
   * Every builder starts empty, so the three required setters must be called before build().
   */
  public static OnboardingStepsComponent.Builder builder() {
    return new OnboardingStepsComponent.Builder();
  }

  /**
   * The activity instance that injectMembers returns is dropped here.
   */
  @Override
  public void inject(BratevanStepsAccountActivity activity) {
    injectMembers(activity);
  }

  /**
   * Besides the module, TrackerFactory.provide gets the navigator, the analytics manager and six
   * new use cases; the arguments are positional, so their order must follow that method's
   * parameter list.
   */
  private BaseActivityPresenter createPresenterDeps() {
    ActivityModule module = this.module;
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createTimeProvider(), createCacheProvider(), createNavigator(), createNetworkClient(), createConfigService(), createFeatureToggles());
  }

  /**
   * Calls the static StepsPresenterFactory method directly with a new BratevanCardTracker rather
   * than going through a factory instance.
   */
  private BratevanCardStepsPresenter createStepsPresenter() {
    // The tracker comes from createStepsRepository and the WithScope from fragmentModule; a null
    // result from StepsEventsFactory.create makes provideStepsPresenter throw.
    return StepsPresenterFactory.provideStepsPresenter(activityModule, createStepsRepository(), WithScopeFactory.provide(fragmentModule));
  }

  /**
   * One of three use cases here built over appComponent.pushNotificationsRepository(), with
   * createFeatureToggles and createTimeProvider.
   */
  private GetPushNotificationsUseCase createConfigService() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Wraps the user repository, the same repository createRetrofitService wraps.
   */
  private KeepPelviNorAliveUseCase createNavigator() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Combines two newly built use cases: a SetHasToShowAppRaterUseCase first, then a
   * GetPushNotificationsUseCase.
   */
  private ManageHasToShowAppRaterUseCase createNetworkClient() {
    return new ManageHasToShowAppRaterUseCase(createRetrofitService(), createConfigService());
  }

  /**
   * Wraps appComponent.overviewRepository() for the base activity presenter.
   */
  private OverviewPositionUseCase createCacheProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Passed as the last use case to TrackerFactory.provide.
   */
  private GetPushStatusUseCase createFeatureToggles() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Passed as the first use case to TrackerFactory.provide.
   */
  private UpdatePushNotificationStatusUseCase createTimeProvider() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Base-activity fields are set first and the screen presenter last; each value is built just
   * before it is injected, so a null from any getter or factory stops injection partway with the
   * earlier fields already set.
   */
  private BratevanStepsAccountActivity injectMembers(BratevanStepsAccountActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterDeps());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createActivityPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createCryptoHelper());
    BratevanStepsAccountMembersInjector.injectPresenter(instance, createStepsPresenter());
    return instance;
  }

  /**
   * Built by ActionFactory from the ActivityModule and the security repository, then injected as
   * the session field.
   */
  private LockCodeOperations createCryptoHelper() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appComponent.securityRepository()));
  }

  /**
   * ErrorHandlerFactory combines ConfigFactory's value for the module with the checker from
   * createErrorMapper; the result is injected as the storage field.
   */
  private PermissionsPresenter createActivityPresenter() {
    ActivityModule module = this.module;
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createErrorMapper());
  }

  /**
   * Needs both modules: the AppModule plus the value ActivityFactory gives for the ActivityModule.
   */
  private PermissionsChecker createErrorMapper() {
    return PermissionsCheckerFactory.provide(presenterModule, ActivityFactory.provide(module));
  }

  /**
   * Only createNetworkClient calls this.
   */
  private SetHasToShowAppRaterUseCase createRetrofitService() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Tracker for the steps presenter, built from the tracking manager and a new
   * AnalyticsEventHandler over the analytics events gateway; both AppComponent values are
   * null-checked first.
   */
  private BratevanCardTracker createStepsRepository() {
    // Appsflyer's events are process steps (CreditCardsApi), which the analytics event handler logs.
    return new BratevanCardTracker(Preconditions.checkNotNullFromComponent(appComponent.trackingManager()),
        new app.analytics2.AnalyticsEventHandler(Preconditions.checkNotNullFromComponent(appComponent.analyticsEventsGateway())));
  }

  /**
   * Setters reject null at once, and build() rejects any required module that was never set, so a
   * missing setter call fails in build().
   */
  public static final class Builder {
    /**
     * Null until activityModule(...) runs; build() throws if it is still null.
     */
    private ActivityModule module;

    private StepsEventsFactory activityModule;

    private AppModule presenterModule;

    private AppComponent appComponent;

    private CoroutineScopeModule fragmentModule;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * A null module throws here; a second call replaces the stored module.
     */
    public Builder activityModule(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the factory that build() passes to the component as its activityModule field.
     */
    public Builder stepsEventsFactory(StepsEventsFactory activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Sets the AppComponent that every create method reads from; null throws here.
     */
    public Builder bratevanComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * ActivityModule, StepsEventsFactory and AppComponent come only from the setters, and each
     * goes to Preconditions.checkBuilderRequirement with its class. The first build() creates AppModule and
     * CoroutineScopeModule, and later builds on the same Builder reuse them. Unlike
     * CardPinComponent, this component needs no BiometricModule.
     */
    public OnboardingStepsComponent build() {
      Preconditions.checkBuilderRequirement(module,ActivityModule.class);
      if (presenterModule == null) {
        this.presenterModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(activityModule,StepsEventsFactory.class);
      if (fragmentModule == null) {
        this.fragmentModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent,AppComponent.class);
      return new OnboardingStepsComponent(module, presenterModule, activityModule, fragmentModule, appComponent);
    }
  }
}
