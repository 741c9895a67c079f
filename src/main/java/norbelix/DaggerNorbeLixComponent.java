/*
 * Builds and injects what NorbeLixActivity needs. The builder takes the app component, the
 * activity module and the NorbeLix module, adds an app module and a coroutine scope module of its
 * own, and build passes all five to the private constructor. When inject runs, it sets five base
 * no-bar members and then four screen members. Each create method builds a fresh object on every
 * call from module methods and app-component getters, so two injections never share these objects.
 */
package norbelix;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.help.HelpTextResources;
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
import britelin.BaseActivityPresenter;
import cards.contactus.injection.NorbeLixInjector;
import cards.contactus.injection.NorbeLixModule;
import com.bratevan.ui.cards.contactus.NorbeLixActivity;
import country.presenter.CountryPresenter;
import country.presenter.CountryView;
import dagger.internal.Preconditions;

/**
 * Wires NorbeLixActivity: builds what NorbeLixInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerNorbeLixComponent implements NorbeLixInjector {

  /**
   * Source of the app-wide objects: repositories, trackers, the lock code subscriber, the contact
   * helpers and the database client.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the activity and its views, and builds the permissions presenter, the lock code
   * operations and the base activity presenter.
   */
  private final ActivityModule activityModule;

  private final NorbeLixModule norbeLixModule;

  /**
   * Always a new AppModule made by build, since the builder has no setter for it; here it only
   * builds the permissions checker.
   */
  private final AppModule appModule;

  /**
   * Always a new CoroutineScopeModule made by build, since the builder has no setter for it.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Private, so only Builder.build calls it, and only after the three required parts pass their
   * checks.
   */
  private DaggerNorbeLixComponent(AppComponent appComponent, ActivityModule activityModule,
      NorbeLixModule norbeLixModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.norbeLixModule = norbeLixModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  /**
   * Set the three required parts on the returned builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NorbeLixActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    // injectLogger takes the country presenter and injectCardPresenter the help text resources.
    // The last two calls take the phone and email contact helpers from the app component.
    NorbeLixActivityInjector.injectLogger(activity, createCountryPresenter());
    NorbeLixActivityInjector.injectCardPresenter(activity, createHelpTextResources());
    NorbeLixActivityInjector.injectTracker(activity, appComponent.phoneContactHelper());
    NorbeLixActivityInjector.injectNavigator(activity, appComponent.emailContactHelper());
  }

  /**
   * The app module's createActivityNavigator builds the checker from the current activity, and
   * each call builds a new one.
   */
  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  /**
   * The activity module builds it from its permissions view and a freshly built checker.
   */
  private PermissionsPresenter createPermissionsPresenter() {
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    // The activity module builds the lock code operations from the app-wide lock code repository.
    return activityModule.provideLockCodeRouter(appComponent.lockCodeRepository());
  }

  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(appComponent.pushNotificationRepository());
  }

  private OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(appComponent.overviewRepository());
  }

  private KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(appComponent.userRepository());
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(appComponent.userRepository());
  }

  private GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(appComponent.pushNotificationRepository());
  }

  /**
   * Gets its own new set-rater and get-push use cases, separate from the get-push use case that
   * createBaseActivityPresenter passes beside it.
   */
  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  /**
   * One presenter call takes the base no-bar view, the analytics manager and six freshly built use
   * cases. The update, get and status push use cases all read the app-wide push notification
   * repository.
   */
  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  /**
   * The NorbeLix module builds the country presenter around the app's database client.
   */
  private CountryPresenter createCountryPresenter() {
    return norbeLixModule.createPresenter(appComponent.dbClient());
  }

  private HelpTextResources createHelpTextResources() {
    return new HelpTextResources();
  }

  /**
   * Collects the parts before build. Each setter rejects null at once and returns the builder for
   * chaining.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private NorbeLixModule norbeLixModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder norbeLixModule(NorbeLixModule norbeLixModule) {
      this.norbeLixModule = Preconditions.checkNotNull(norbeLixModule);
      return this;
    }

    /**
     * Throws if the app component, the activity module or the NorbeLix module was not set. The
     * other two modules are created here.
     */
    public NorbeLixInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(norbeLixModule, NorbeLixModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerNorbeLixComponent(appComponent, activityModule, norbeLixModule, appModule,
          coroutineScopeModule);
    }
  }
}
