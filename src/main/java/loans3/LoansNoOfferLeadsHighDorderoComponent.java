/*
 * Builds the dependencies of a LoansNoOfferLeadsHighDorderoActivity on each injectInto call and
 * writes them in. The five base-activity members come from ActivityModule factories and
 * AppComponent getters. Two AppComponent contact helpers go into the activity's image-loader and
 * formatter slots, and the presenter comes from OfferLeadsPresenterFactory, fed by
 * LeadsPresenterModule, a LoansNoOfferHighScoreEvents and a coroutine scope. HighDorderoBuilder is
 * the only way in and requires just the ActivityModule and AppComponent.
 */
package loans3;

import app.analytics.manager.PermissionsChecker;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import dagger.internal.Preconditions;
import loans.leads.highscore.LoansNoOfferHighScoreEvents;
import loans.leads.highscore.LoansNoOfferLeadsHighScorePresenter;
import leadsview.LoansNoOfferLeadsHighDorderoMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.providers.xr.OverviewPositionUseCase;
import app.permissions.PermissionsPresenter;
import britelin.BaseActivityPresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.analytics2.AmplitudeTracker;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import com.bratevan.ui.loans.leads.LoansNoOfferLeadsHighDorderoActivity;

/**
 * Wires LoansNoOfferLeadsHighDorderoActivity. The base-activity wiring matches
 * LoansNoOfferLeadsComponent, but the presenter needs no loan repository chain: it takes only the
 * events helper and a coroutine scope. Objects created with new are rebuilt on every call and
 * never shared.
 */
public final class LoansNoOfferLeadsHighDorderoComponent implements LoansNoOfferLeadsHighDorderoInjector {
  /**
   * Produces the high-score presenter; build() supplies a new LeadsPresenterModule when none was
   * set.
   */
  private final LeadsPresenterModule leadsPresenterModule;

  /**
   * Feeds the navigator, tracker, activity, config, error-handler and lock-code factories.
   */
  private final ActivityModule module;

  /**
   * Always created by build(); its WithScope goes to the presenter.
   */
  private final CoroutineScopeModule repositoryModule;

  private final AppComponent apiModule;

  /**
   * Used only in apiService().
   */
  private final AppModule networkModule;

  /**
   * Takes modules that the builder has already validated and stores them unchecked.
   */
  private LoansNoOfferLeadsHighDorderoComponent(LeadsPresenterModule leadsPresenterModuleParam,
      CoroutineScopeModule repositoryModuleParam, ActivityModule moduleParam, AppModule networkModuleParam, AppComponent apiModuleParam) {

    this.module = moduleParam;
    this.apiModule = apiModuleParam;
    this.networkModule = networkModuleParam;
    this.leadsPresenterModule = leadsPresenterModuleParam;
    this.repositoryModule = repositoryModuleParam;
  }

  /**
   * The only way to obtain a component, as the constructor is private.
   */
  public static HighDorderoBuilder newBuilder() {
    return new HighDorderoBuilder();
  }

  /**
   * Delegates to injectMembers and discards the returned activity.
   */
  @Override
  public void injectInto(LoansNoOfferLeadsHighDorderoActivity target) {
    injectMembers(target);
  }

  /**
   * Only leadsMapper() uses this tracker wrapper.
   */
  private AmplitudeTracker analyticsHelper() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(apiModule.getAnalyticsManager()));
  }

  /**
   * Same nine positional arguments as in the plain leads component; errorMapper() builds a second
   * GetPushNotificationsUseCase besides the one passed here directly.
   */
  private BaseActivityPresenter navigator() {
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(apiModule.getAnalyticsManager()), stringProvider(), stepFilter(), offersProvider(), errorMapper(), offerTracker(), uiTracker());
  }

  /**
   * High-score events helper, the presenter's only input apart from the scope.
   */
  private LoansNoOfferHighScoreEvents leadsMapper() {
    return new LoansNoOfferHighScoreEvents(analyticsHelper());
  }

  /**
   * navigator() and errorMapper() each get a separate instance.
   */
  private GetPushNotificationsUseCase offerTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(apiModule.pushRepository()));
  }

  /**
   * Order is base-activity members, then the two contact helpers, then the presenter. A null from
   * any AppComponent getter stops injection at that step; a null phoneContactHelper(), for
   * example, leaves the image loader, formatter and presenter unset.
   */
  private LoansNoOfferLeadsHighDorderoActivity injectMembers(
      LoansNoOfferLeadsHighDorderoActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, navigator());
    BaseNoBarActivityMembersInjector.injectStorage(instance, eventRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(apiModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(apiModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, navigationHelper());
    LoansNoOfferLeadsHighDorderoMembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(apiModule.phoneContactHelper()));
    LoansNoOfferLeadsHighDorderoMembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(apiModule.emailContactHelper()));
    LoansNoOfferLeadsHighDorderoMembersInjector.injectPresenter(instance, leadsPresenter());
    return instance;
  }

  /**
   * Used only as a navigator() argument.
   */
  private KeepPelviNorAliveUseCase offersProvider() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(apiModule.userRepository()));
  }

  /**
   * The scope comes from repositoryModule through WithScopeFactory; a null presenter from the
   * module throws inside the factory.
   */
  private LoansNoOfferLeadsHighScorePresenter leadsPresenter() {
    return OfferLeadsPresenterFactory.create(leadsPresenterModule, leadsMapper(), WithScopeFactory.provide(repositoryModule));
  }

  /**
   * Lock-code helper injected as the session member.
   */
  private LockCodeOperations navigationHelper() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(apiModule.lockCodeRepository()));
  }

  /**
   * App-rater manager over serviceProvider() and its own push-notifications use case.
   */
  private ManageHasToShowAppRaterUseCase errorMapper() {
    return new ManageHasToShowAppRaterUseCase(serviceProvider(), offerTracker());
  }

  /**
   * Only errorMapper() calls this.
   */
  private SetHasToShowAppRaterUseCase serviceProvider() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(apiModule.userRepository()));
  }

  /**
   * Passed to TrackerFactory as its fifth argument.
   */
  private OverviewPositionUseCase stepFilter() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(apiModule.overviewRepository()));
  }

  /**
   * PermissionsChecker from networkModule and ActivityFactory; eventRouter() is its sole caller.
   */
  private PermissionsChecker apiService() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
  }

  /**
   * Injected as the activity's storage.
   */
  private PermissionsPresenter eventRouter() {
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), apiService());
  }

  /**
   * Passed last to TrackerFactory.
   */
  private GetPushStatusUseCase uiTracker() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(apiModule.pushRepository()));
  }

  /**
   * Passed fourth to TrackerFactory.
   */
  private UpdatePushNotificationStatusUseCase stringProvider() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(apiModule.pushRepository()));
  }

  /**
   * Collects the modules for one LoansNoOfferLeadsHighDorderoComponent. Each setter replaces any
   * earlier value.
   */
  public static final class HighDorderoBuilder {
    /**
     * Stays null unless setLeadsComponent is called; build() then fills it.
     */
    private LeadsPresenterModule appComponent;

    private CoroutineScopeModule repositoryModule;

    private ActivityModule analyticsModule;

    private AppModule networkModule;

    private AppComponent apiModule;

    private HighDorderoBuilder() {
    }

    /**
     * Null is rejected here at once, but leaving it unset is allowed.
     */
    public HighDorderoBuilder setLeadsComponent(LeadsPresenterModule leadsComponent) {
      this.appComponent = Preconditions.checkNotNull(leadsComponent);
      return this;
    }

    /**
     * Required; build() throws IllegalStateException if it was never set.
     */
    public HighDorderoBuilder setAnalyticsModule(ActivityModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Required like the ActivityModule; a null argument throws immediately.
     */
    public HighDorderoBuilder setApiModule(AppComponent apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public LoansNoOfferLeadsHighDorderoInjector build() {
      // Three of the five modules get defaults here, including the LeadsPresenterModule, whereas
      // the plain leads builder requires its presenter module.
      if (appComponent == null) {
        this.appComponent = new LeadsPresenterModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(analyticsModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      // Checked last, so a missing AppComponent is reported only once the ActivityModule is
      // present.
      Preconditions.checkBuilderRequirement(apiModule, AppComponent.class);
      // Arguments follow the constructor's parameter order.
      return new LoansNoOfferLeadsHighDorderoComponent(appComponent, repositoryModule, analyticsModule, networkModule, apiModule);
    }
  }
}
