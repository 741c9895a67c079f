/*
 * Injects SolreTixPersonalDataActivity from a graph built out of three required modules and two
 * defaulted ones. inject() first fills the activity's base no-bar fields through
 * BaseNoBarActivityMembersInjector, then calls the activity's own setters. Each value comes from a
 * private create method that builds it from the modules and the app component. These methods keep
 * no instance between calls, so even within one inject() the same type can be built twice. For
 * example, GetPushNotificationsUseCase is created once directly for the base presenter and once
 * inside ManageHasToShowAppRaterUseCase.
 */
package personaldatainjection;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.latam.solretix.SolreTixPersonalDataInjector;
import app.latam.solretix.SolreTixPersonalDataModule;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.solretix.personaldata.PersonalDataAnalytics;
import app.solretix.personaldata.SolreTixPersonalDataPresenter;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.ui.latam.solretix.personaldata.SolreTixPersonalDataActivity;
import dagger.internal.Preconditions;
import mimevio.GetDebtUrlBradeVikUseCase;
import velravex.SolreTixNavigator;

/**
 * Wires SolreTixPersonalDataActivity: builds what SolreTixPersonalDataInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerSolreTixPersonalDataComponent implements SolreTixPersonalDataInjector {

  /**
   * Source of the app-wide objects: repositories, tracker, analytics manager, db client, gateway
   * and the lock code subscriber.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the activity, its views and context, and builds the permissions, lock code and base
   * presenters.
   */
  private final ActivityModule activityModule;

  /**
   * Only used to build the personal data presenter.
   */
  private final SolreTixPersonalDataModule solreTixPersonalDataModule;

  /**
   * Only used to turn the activity into the permissions checker.
   */
  private final AppModule appModule;

  /**
   * Set to a new instance by build() when the builder has none.
   */
  private final CoroutineScopeModule coroutineScopeModule;

  /**
   * Reached only from Builder.build(), which has already checked that the three required modules
   * are non-null.
   */
  private DaggerSolreTixPersonalDataComponent(AppComponent appComponent,
      ActivityModule activityModule, SolreTixPersonalDataModule solreTixPersonalDataModule,
      AppModule appModule, CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.solreTixPersonalDataModule = solreTixPersonalDataModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SolreTixPersonalDataActivity activity) {
    // The injector's method names don't follow the values: injectStorage gets the permissions
    // presenter, injectSession the lock code operations and injectNavigator the base presenter.
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    // The activity's own setters run after its base class fields are set.
    activity.setPresenter(createSolreTixPersonalDataPresenter());
    activity.setNavigator(createSolreTixNavigator());
    activity.setTransitionLifecycleHandler(createActivityTransitionRegistrar());
  }

  private PermissionsChecker createPermissionsChecker() {
    // The checker is whatever appModule.createActivityNavigator returns for the activity.
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    // Pairs the module's permissions view with a new checker on each call.
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    // Wraps the app-wide lock code repository.
    return activityModule.provideLockCodeRouter(appComponent.lockCodeRepository());
  }

  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    // Use cases from here to createGetPushStatusUseCase are plain constructor calls over app
    // component repositories.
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

  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    // Both inner use cases are new instances, separate from the ones createBaseActivityPresenter
    // passes directly.
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    // The base no-bar view, the analytics manager, then six use cases. The order must match
    // overviewPresenter's parameters, because three of them share the push notification
    // repository.
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private GetDebtUrlBradeVikUseCase createGetDebtUrlBradeVikUseCase() {
    return new GetDebtUrlBradeVikUseCase(appComponent.solreTixGateway());
  }

  private AmplitudeTracker createAmplitudeTracker() {
    // Analytics chain: the app's analytics manager feeds AmplitudeTracker, which feeds
    // PersonalDataAnalytics.
    return new AmplitudeTracker(appComponent.getAnalyticsManager());
  }

  private PersonalDataAnalytics createPersonalDataAnalytics() {
    return new PersonalDataAnalytics(createAmplitudeTracker());
  }

  private SolreTixPersonalDataPresenter createSolreTixPersonalDataPresenter() {
    // The coroutine scope provider comes from the activity module, not from coroutineScopeModule.
    return solreTixPersonalDataModule.createPresenter(createGetDebtUrlBradeVikUseCase(),
        appComponent.dbClient(), createPersonalDataAnalytics(),
        activityModule.provideCoroutineScopeProvider());
  }

  private SolreTixNavigator createSolreTixNavigator() {
    return new SolreTixNavigator(activityModule.getContext());
  }

  private ActivityTransitionRegistrar createActivityTransitionRegistrar() {
    // Gets the activity module's context and transition observer.
    return new ActivityTransitionRegistrar(activityModule.getContext(),
        activityModule.activityTransitionObserver());
  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private SolreTixPersonalDataModule solreTixPersonalDataModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Each setter throws right away on null, so a null module fails here rather than in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder solreTixPersonalDataModule(SolreTixPersonalDataModule solreTixPersonalDataModule) {
      this.solreTixPersonalDataModule = Preconditions.checkNotNull(solreTixPersonalDataModule);
      return this;
    }

    public SolreTixPersonalDataInjector build() {
      // Throws if any required module was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(solreTixPersonalDataModule,
          SolreTixPersonalDataModule.class);
      // Defaults are filled only when absent, since the builder has no setters for these two
      // modules.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerSolreTixPersonalDataComponent(appComponent, activityModule,
          solreTixPersonalDataModule, appModule, coroutineScopeModule);
    }
  }
}
