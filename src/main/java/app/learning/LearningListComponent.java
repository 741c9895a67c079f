/*
 * Builds and injects the dependency graph for MainLearningListActivity. Builder collects the
 * modules and the parent AppComponent, and build() hands them to the private constructor, filling
 * in AppModule and CoroutineScopeModule with defaults. inject() then runs injectMainLearningList,
 * which fills the base no-bar activity slots first and then the activity's own presenter and
 * categories adapter. Each private provide method constructs new objects on every call, pulling
 * repositories and services from appComponent through Preconditions.checkNotNullFromComponent. The
 * only state kept is the five final module and component references set at construction.
 */
package app.learning;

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
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.learning.injection.MainLearningListActivityMembersInjector;
import app.learning.presentation.MainLearningListPresenter;
import app.learning2.GetLearningUseCase;
import app.learning2.StartLearningUseCase;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import com.bratevan.ui.core.learning.MainLearningListActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

/**
 * Only Builder.build() can create an instance, because the constructor is private.
 */
public final class LearningListComponent implements LearningListComponent2 {
  /**
   * Supplies both the learning list view and the list presenter, through LearningListViewFactory
   * and LearningListPresenterFactory.
   */
  private final LearningModule featureModule;

  /**
   * Read by WithScopeFactory for the presenter's scope; Builder has no setter for it, so it is
   * always a new CoroutineScopeModule.
   */
  private final CoroutineScopeModule repositoryModule;

  /**
   * Shared by the navigator, tracker, action, activity, config and error handler factories.
   */
  private final ActivityModule appModule;

  /**
   * Parent component: every repository, the analytics manager and tracker, the config and the
   * image loader come from it, each checked non-null when fetched.
   */
  private final AppComponent appComponent;

  /**
   * Read only by PermissionsCheckerFactory; Builder has no setter for it, so it is always a new
   * AppModule.
   */
  private final AppModule configModule;

  private LearningListComponent(ActivityModule appModuleParam, AppModule configModuleParam,
      LearningModule featureModuleParam, CoroutineScopeModule repositoryModuleParam,
      AppComponent appComponentParam) {
    this.appModule = appModuleParam;
    this.appComponent = appComponentParam;
    this.configModule = configModuleParam;
    this.featureModule = featureModuleParam;
    this.repositoryModule = repositoryModuleParam;
  }

  /**
   * Callers must call activityModule, learningModule and bratevanComponent before build(), or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainLearningListActivity activity) {
    // The filled activity returned by injectMainLearningList is discarded, since injection happens
    // in place.
    injectMainLearningList(activity);
  }

  /**
   * After the analytics manager, the arguments are push status update, overview position,
   * keep-alive, app-rater manager, push notifications and push status. provideNavigator is reached
   * here directly and again inside provideLearningUseCase, so two separate
   * GetPushNotificationsUseCase objects share pushNotificationsRepository.
   */
  private BaseActivityPresenter provideLearningPresenter() {
    return TrackerFactory.provide(
                appModule,
                NavigatorFactory.provide(appModule),
                Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                provideLearningCache(),
                provideLearningTracker(),
                provideDataStore(),
                provideLearningUseCase(),
                provideNavigator(),
                provideBrileVik());
  }

  /**
   * Wraps learningRepository and is passed to the list presenter as its getLearning argument.
   */
  private GetLearningUseCase provideAnalyticsTracker() {
    return new GetLearningUseCase(Preconditions.checkNotNullFromComponent(appComponent.learningRepository()));
  }

  private GetPushNotificationsUseCase provideNavigator() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Wraps userProfileRepository; the presenter receives it in its getScoreResume position.
   */
  private GetScoreWebProfileUseCase provideLearningSearch() {
    return new GetScoreWebProfileUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userProfileRepository()));
  }

  /**
   * The five BaseNoBarActivity slots are filled first: navigator gets the base presenter, storage
   * the permissions presenter, then tracker, config and session. The activity-specific presenter
   * and categories adapter follow, and the adapter slot receives appComponent.imageLoader().
   */
  private MainLearningListActivity injectMainLearningList(MainLearningListActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideLearningPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideLearningNotifier());
    BaseNoBarActivityMembersInjector.injectTracker(
        instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(
        instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideLearningCoordinator());
    MainLearningListActivityMembersInjector.injectPresenter(instance, provideLearningFeedback());
    MainLearningListActivityMembersInjector.injectCategoriesAdapter(
        instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    return instance;
  }

  private KeepPelviNorAliveUseCase provideDataStore() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * ActionFactory combines appModule with lockCodeRepository; the result fills the activity's
   * session slot.
   */
  private LockCodeOperations provideLearningCoordinator() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * The view is created from featureModule before the presenter, and WithScopeFactory derives the
   * scope from repositoryModule on each call.
   */
  private MainLearningListPresenter provideLearningFeedback() {
    return LearningListPresenterFactory.provideLearningListPresenter(
                featureModule,
                LearningListViewFactory.provideLearningListView(featureModule),
                Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()),
                provideAnalyticsTracker(),
                provideLearningStore(),
                provideLearningSearch(),
                Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsTracker()),
                WithScopeFactory.provide(repositoryModule));
  }

  /**
   * Combines a fresh SetHasToShowAppRaterUseCase with a fresh GetPushNotificationsUseCase.
   */
  private ManageHasToShowAppRaterUseCase provideLearningUseCase() {
    return new ManageHasToShowAppRaterUseCase(provideLearningRepository(), provideNavigator());
  }

  private OverviewPositionUseCase provideLearningTracker() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private PermissionsChecker provideLearningGateway() {
    // Combines configModule with the activity obtained from appModule.
    return PermissionsCheckerFactory.provide(configModule, ActivityFactory.provide(appModule));
  }

  /**
   * Fills the storage slot; built from appModule, its config and a new permissions checker.
   */
  private PermissionsPresenter provideLearningNotifier() {
    return ErrorHandlerFactory.provide(
        appModule, ConfigFactory.provide(appModule), provideLearningGateway());
  }

  private GetPushStatusUseCase provideBrileVik() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  private SetHasToShowAppRaterUseCase provideLearningRepository() {
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private StartLearningUseCase provideLearningStore() {
    return new StartLearningUseCase(Preconditions.checkNotNullFromComponent(appComponent.learningRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideLearningCache() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Setters exist only for activityModule, learningModule and bratevanComponent.
   */
  public static final class Builder {
    private ActivityModule appModule;

    private AppModule configModule;

    private LearningModule featureModule;

    private CoroutineScopeModule repositoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule appModuleParam) {
      // A null argument fails here immediately instead of at build().
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    /**
     * The requirement checks run in field order, so a missing ActivityModule is reported before a
     * missing LearningModule or AppComponent.
     */
    public LearningListComponent2 build() {
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(featureModule, LearningModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LearningListComponent(appModule, configModule, featureModule, repositoryModule, appComponent);
    }

    public Builder bratevanComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder learningModule(LearningModule featureModuleParam) {
      this.featureModule = Preconditions.checkNotNull(featureModuleParam);
      return this;
    }
  }
}
