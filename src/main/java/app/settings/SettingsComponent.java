/*
 * Builds the dependency graph for the settings screen: it fills a SettingsActivity's members and
 * hands out a child injector for MainSettingsFragment. Every object is built on demand from the
 * builder's modules and from AppComponent. AppComponent's repositories and analytics manager are
 * null-checked at each use, and nothing is cached, so each inject call gets new instances. Callers
 * go through builder(), set the three required inputs, call build(), then call inject or
 * createViewModel on the returned SettingsRouter. The child injector reads this component's
 * AppComponent and CoroutineScopeModule directly, so both levels use one scope module.
 */
package app.settings;

import com.bratevan.ui.core.settings.main.MainSettingsFragment;
import com.bratevan.ui.core.settings.main.SettingsActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.contact.ContactPresenterModule;
import app.contact.MainSettingsFragmentInjector;
import app.contact.SettingsFactoryProvider;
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
import app.settings.injection.MainSettingsFragmentMembersInjector;
import app.settings.injection.SettingsActivityMembersInjector;
import app.user.usecase.GetUserUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.GetUserContactUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.Preconditions;
import presentation.settings.SettingsPresenter;
import presentation.settings.SettingsTracker;
import britelin.BaseActivityPresenter;
import settings.main.MainSettingsPresenter;

/**
 * build() returns this under the SettingsRouter interface, so callers reach only inject and
 * createViewModel, and the create helpers stay private.
 */
public final class SettingsComponent implements SettingsRouter {
  private final ActivityModule settingsModule;

  private final AppModule utilsModule;

  /**
   * Self-reference passed to each MainSettingsInjector, so the nested class can read this
   * component's private appComponent and injectionModule.
   */
  private final SettingsComponent settingsComponent = this;

  private final AppComponent appComponent;

  /**
   * Used both by the activity's SettingsPresenter and by every MainSettingsPresenter built through
   * createViewModel, because both pass this same module to WithScopeFactory.provide.
   */
  private final CoroutineScopeModule injectionModule;

  /**
   * Module whose create method produces the SettingsPresenter, reached through
   * SettingsPresenterFactory2.provideSettingsPresenter.
   */
  private final SettingsPresenterFactory settingsModuleProvider;

  /**
   * Called only from SettingsComponentBuilder.build, which has already checked or defaulted every
   * argument, so none of them is null here.
   */
  private SettingsComponent(ActivityModule settingsModuleParam, AppModule utilsModuleParam,
      SettingsPresenterFactory settingsModuleProviderParam,
      CoroutineScopeModule injectionModuleParam, AppComponent appComponentParam) {
    this.settingsModule = settingsModuleParam;
    this.utilsModule = utilsModuleParam;
    this.appComponent = appComponentParam;
    this.injectionModule = injectionModuleParam;
    this.settingsModuleProvider = settingsModuleProviderParam;

  }

  public static SettingsComponent.SettingsComponentBuilder builder() {
    return new SettingsComponent.SettingsComponentBuilder();
  }

  private KeepPelviNorAliveUseCase createLoginChecker() {
    // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
    // missing repository fails while the activity is being injected rather than later inside the
    // use case; the helpers below follow the same pattern.
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase createTracker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  private OverviewPositionUseCase createAppBridge() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private GetPushStatusUseCase createSessionHandler() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  private GetPushNotificationsUseCase createNavigator() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
  }

  private SetHasToShowAppRaterUseCase createCacheHelper() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private ManageHasToShowAppRaterUseCase createRouter() {
    // Builds its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase on each call, so
    // it shares no instance with the other arguments of createSettingsPresenter.
    return new ManageHasToShowAppRaterUseCase(createCacheHelper(), createNavigator());
  }

  private PermissionsChecker createRouteProvider() {
    // Combines the activity taken from the ActivityModule with the AppModule, which build() always
    // creates with its no-argument constructor.
    return PermissionsCheckerFactory.provide(utilsModule, ActivityFactory.provide(settingsModule));
  }

  private PermissionsPresenter createNavigationHandler() {
    // Passes the module's config and a newly built PermissionsChecker, so each call yields a
    // PermissionsPresenter with its own checker.
    return ErrorHandlerFactory.provide(settingsModule, ConfigFactory.provide(settingsModule), createRouteProvider());
  }

  private AmplitudeTracker createAnalyticsTracker() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  private BaseActivityPresenter createSettingsPresenter() {
    // The argument order is the one TrackerFactory.provide expects. createNavigator runs twice per
    // call, once inside createRouter and once here, so the presenter receives two separate
    // GetPushNotificationsUseCase instances.
    return TrackerFactory.provide(settingsModule, NavigatorFactory.provide(settingsModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createTracker(), createAppBridge(), createLoginChecker(), createRouter(), createNavigator(), createSessionHandler());
  }

  private LockCodeOperations createDialogPresenter() {
    // Pairs the ActivityModule with AppComponent's lock-code repository; the result is set as the
    // activity's session member.
    return ActionFactory.provide(settingsModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  private SettingsTracker createHelper() {
    // The tracker wraps a new AmplitudeTracker around AppComponent's analytics manager each time.
    return new SettingsTracker(createAnalyticsTracker());
  }

  private GetUserUseCase createLocalStore() {
    return new GetUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private SettingsPresenter createSettingsInjector() {
    // Calls the static provider directly, not through Provider objects. A null from
    // SettingsPresenterFactory.create becomes a NullPointerException inside
    // provideSettingsPresenter.
    return SettingsPresenterFactory2.provideSettingsPresenter(settingsModuleProvider, WithScopeFactory.provide(injectionModule), createLocalStore(), createHelper());
  }

  @Override
  public void inject(SettingsActivity activity) {
    // Members are assigned on the instance passed in; the returned reference from
    // injectSettingsActivity is not needed.
    injectSettingsActivity(activity);
  }

  @Override
  public MainSettingsFragmentInjector createViewModel(ContactPresenterModule injectorModule) {
    // A null module throws NullPointerException at once. The returned injector keeps this
    // component and the module and uses them on every later injectMainSettings call.
    Preconditions.checkNotNull(injectorModule);
    return new MainSettingsInjector(settingsComponent, injectorModule);
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    // The five BaseNoBarActivity members are set before the SettingsActivity-specific settings
    // manager. Tracker and config come straight from AppComponent, while the navigator, storage,
    // session and settings manager are newly built on every call.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createSettingsPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createNavigationHandler());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createDialogPresenter());
    SettingsActivityMembersInjector.injectSettingsManager(instance, createSettingsInjector());
    return instance;
  }

  /**
   * Child injector for MainSettingsFragment. It keeps the parent component to reach its private
   * fields and keeps the ContactPresenterModule given to createViewModel.
   */
  private static final class MainSettingsInjector implements MainSettingsFragmentInjector {
    private final SettingsComponent settingsComponent;

    private final ContactPresenterModule injectorModule;

    private MainSettingsInjector(SettingsComponent settingsComponent,
        ContactPresenterModule injectorModuleParam) {
      this.settingsComponent = settingsComponent;
      this.injectorModule = injectorModuleParam;
    }

    @Override
    public void injectMainSettings(MainSettingsFragment fragment) {
      injectFragment(fragment);
    }

    private GetUserContactUseCase createHelper() {
      // A new GetUserContactUseCase on every call, around the parent AppComponent's user
      // repository.
      return new GetUserContactUseCase(Preconditions.checkNotNullFromComponent(settingsComponent.appComponent.userRepository()));
    }

    private MainSettingsPresenter createPresenter() {
      // The scope comes from the parent's injectionModule, so fragment presenters share one scope
      // module with the activity's SettingsPresenter. A null analytics manager or settings
      // repository throws before SettingsFactoryProvider is called.
      return SettingsFactoryProvider.provideSettingsSource(injectorModule, createHelper(), Preconditions.checkNotNullFromComponent(settingsComponent.appComponent.getAnalyticsManager()), Preconditions.checkNotNullFromComponent(settingsComponent.appComponent.settingsRepository()), WithScopeFactory.provide(settingsComponent.injectionModule));
    }

    private MainSettingsFragment injectFragment(MainSettingsFragment instance) {
      // Each injection sets a newly built MainSettingsPresenter on the fragment.
      MainSettingsFragmentMembersInjector.injectSettingsPresenter(instance, createPresenter());
      return instance;
    }
  }

  /**
   * Only the settings module, the presenter factory and AppComponent have setters. utilsModule and
   * injectionModule can never be set from outside, so build() always fills them with new default
   * instances.
   */
  public static final class SettingsComponentBuilder {
    private ActivityModule settingsModule;

    private AppModule utilsModule;

    private SettingsPresenterFactory settingsModuleProvider;

    private CoroutineScopeModule injectionModule;

    private AppComponent appComponent;

    private SettingsComponentBuilder() {
    }

    public SettingsComponent.SettingsComponentBuilder setSettingsModule(
        ActivityModule settingsModule) {
      // Null throws NullPointerException here; a setter that is never called is caught later, in
      // build().
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public SettingsComponent.SettingsComponentBuilder setSettingsPresenterFactory(
        SettingsPresenterFactory settingsModule) {
      this.settingsModuleProvider = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public SettingsComponent.SettingsComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SettingsRouter build() {
      // Each missing required input throws IllegalStateException naming its class, and the checks
      // run in order. For example, calling only setAppComponent and then build() fails at the
      // ActivityModule check, before the presenter factory is looked at.
      Preconditions.checkBuilderRequirement(settingsModule, ActivityModule.class);
      if (utilsModule == null) {
        this.utilsModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(settingsModuleProvider, SettingsPresenterFactory.class);
      if (injectionModule == null) {
        this.injectionModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingsComponent(settingsModule, utilsModule, settingsModuleProvider, injectionModule, appComponent);
    }
  }
}
