/*
 * Builder collects the app component, the activity module and the roulette spin module, and build
 * adds the two other modules and returns the component as a RouletteSpinInjector. inject writes
 * the base activity members through BaseNoBarActivityMembersInjector, then sets the roulette
 * presenter. Each value comes from a private create method that calls further create methods for
 * what it needs, so one inject rebuilds every use case chain from the start. The component keeps
 * only the five references the builder hands over and never reassigns them.
 */
package spininjection;

import app.accounts.usecases.FetchCardsUseCase;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.roulette.RouletteSpinInjector;
import app.roulette.RouletteSpinModule;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.roulette.spin.RouletteSpinActivity;
import dagger.internal.Preconditions;
import roulette.spin.RouletteSpinPresenter;
import roulette4.GetRouletteStatusUseCase;
import roulette4.GetRouletteUserPrizesUseCase;

/**
 * Wires RouletteSpinActivity: builds what RouletteSpinInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerRouletteSpinComponent implements RouletteSpinInjector {

  /**
   * Source of the repositories, trackers and analytics manager; each create method asks it again
   * rather than holding a result.
   */
  private final AppComponent appComponent;

  /**
   * Gives the activity, its views, the permissions and overview presenters, the lock code router
   * and the coroutine scope provider.
   */
  private final ActivityModule activityModule;

  /**
   * Provides the roulette presenter and, for it, the url factory and navigator.
   */
  private final RouletteSpinModule rouletteSpinModule;

  /**
   * Always a new AppModule made by build, as the builder offers no setter for it; it builds the
   * AppConfig, the currency formatter and the PermissionsChecker.
   */
  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Private: instances come only from Builder.build, which has already checked the three required
   * references.
   */
  private DaggerRouletteSpinComponent(AppComponent appComponent, ActivityModule activityModule,
      RouletteSpinModule rouletteSpinModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.rouletteSpinModule = rouletteSpinModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five base members are written first, then the roulette presenter through the activity's
   * own setter; getAnalyticsManager() is asked once for the base presenter and once for the
   * roulette presenter.
   */
  @Override
  public void inject(RouletteSpinActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    activity.setPresenter(createRouletteSpinPresenter());
  }

  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  /**
   * Pairs the activity module's permissions view with a checker built from the activity that
   * module holds.
   */
  private PermissionsPresenter createPermissionsPresenter() {
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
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
   * Gets its own GetPushNotificationsUseCase, separate from the one createBaseActivityPresenter
   * passes directly, so one inject asks pushNotificationRepository() four times: for update
   * status, for these two use cases and for push status.
   */
  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  /**
   * Builds the base presenter from the base view, the analytics manager and six use cases;
   * userRepository() is read twice on the way, once for KeepPelviNorAlive and once for
   * SetHasToShowAppRater.
   */
  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private FetchCardsUseCase createFetchCardsUseCase() {
    return new FetchCardsUseCase(appComponent.cardRepository());
  }

  /**
   * Prize lookups get a FetchCardsUseCase over the card repository plus the roulette repository,
   * which createGetRouletteStatusUseCase asks for again.
   */
  private GetRouletteUserPrizesUseCase createGetRouletteUserPrizesUseCase() {
    return new GetRouletteUserPrizesUseCase(createFetchCardsUseCase(),
        appComponent.rouletteRepository());
  }

  private GetRouletteStatusUseCase createGetRouletteStatusUseCase() {
    return new GetRouletteStatusUseCase(appComponent.rouletteRepository());
  }

  private AppConfig createAppConfig() {
    return appModule.createAppConfig(appComponent.appConfigRepository());
  }

  /**
   * appConfigRepository() gives the AppConfig, which the app module turns into the formatter, so
   * every inject reads the config anew.
   */
  private CurrencyFormatter createCurrencyFormatter() {
    return appModule.createNumberFormatter(createAppConfig());
  }

  /**
   * The url factory and navigator come from the roulette spin module, and the coroutine scope
   * provider comes from the activity module.
   */
  private RouletteSpinPresenter createRouletteSpinPresenter() {
    return rouletteSpinModule.providePresenter(createGetRouletteUserPrizesUseCase(),
        createGetRouletteStatusUseCase(), rouletteSpinModule.provideUrlFactory(),
        createCurrencyFormatter(), appComponent.getAnalyticsManager(),
        rouletteSpinModule.provideNavigator(), activityModule.provideCoroutineScopeProvider());
  }

  /**
   * The setters may be called in any order and more than once; the last value wins.
   */
  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private RouletteSpinModule rouletteSpinModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    /**
     * A null value throws at once through checkNotNull, before build is reached.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder rouletteSpinModule(RouletteSpinModule rouletteSpinModule) {
      this.rouletteSpinModule = Preconditions.checkNotNull(rouletteSpinModule);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the class if any of the three required references was
     * never set.
     */
    public RouletteSpinInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(rouletteSpinModule, RouletteSpinModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerRouletteSpinComponent(appComponent, activityModule, rouletteSpinModule,
          appModule, coroutineScopeModule);
    }
  }
}
