package education;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.display.ResourceFormatter;
import app.education.CalleNixComponent;
import app.education.CalleNixPresenterFactory;
import app.education.injection.CalleNixTipDetailFragmentMembersInjector;
import app.education.injection.CalleNixTipDetailStore;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.presenter.factory.CalleNixInjector;
import app.providers.xr.OverviewPositionUseCase;
import app.ui.state2.IndexListener;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.ui.latam.financing.education.CalleNixActivity;
import com.bratevan.ui.latam.financing.education.detail.CalleNixTipDetailFragment;
import com.bratevan.ui.latam.financing.education.list.CalleNixTipListFragment;
import dagger.internal.Preconditions;
import financial.education.navigation.EducationAnalytics;
import financial.education.navigation.EducationViewModel;
import financing.education.detail.CalleNixTipDetailInjector;
import financing.education.detail.CalleNixTipDetailModule;
import financing.education.list.CalleNixTipListStore;
import financing.education2.EducationTipDetailFetcher;
import financing.education2.EducationTipsFetcher;
import talrora.state.TesterActionListener;

/**
 * Wires CalleNixActivity: builds what CalleNixComponent injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerFinancialEducationComponent implements CalleNixComponent {

  private final AppComponent appComponent;

  private final ActivityModule screenModule;

  private final app.education.CalleNixModule calleNixModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerFinancialEducationComponent(AppComponent appComponent, ActivityModule screenModule,
      app.education.CalleNixModule calleNixModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.screenModule = screenModule;
    this.calleNixModule = calleNixModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CalleNixActivity calleNixActivity) {
    BaseNoBarActivityMembersInjector.injectStorage(calleNixActivity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(calleNixActivity,
        appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(calleNixActivity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(calleNixActivity,
        appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(calleNixActivity,
        createBaseActivityPresenter());
    calleNixActivity.setStore(createEducationViewModel());
  }

  @Override
  public CalleNixInjector provideRouter(app.presenter.factory.CalleNixModule module) {
    return new CalleNixInjectorImpl(module);
  }

  @Override
  public CalleNixTipDetailInjector providePresenter(CalleNixTipDetailModule module) {
    return new CalleNixTipDetailInjectorImpl(module);
  }

  @Override
  public ?private Builder() {
    return missingprivate();
  }

  @Override
  public ?CalleNixComponent2 build() {
    return missingCalleNixComponent2();
  }

  @Override
  public ?Builder setModule(app.education.CalleNixModule module) {
    return new ?BuilderImpl(module);
  }

  @Override
  public ?Builder setScreenModule(ActivityModule activityModule) {
    return new ?BuilderImpl2(activityModule);
  }

  @Override
  public ?Builder setAppComponent(AppComponent appComponent) {
    return new ?BuilderImpl3(appComponent);
  }

  @Override
  public void inject(CalleNixTipListFragment tipListFragment) {
    tipListFragment.setStore(createCalleNixTipListStore());
  }

  @Override
  public void inject(CalleNixTipDetailFragment tipDetailFragment) {
    CalleNixTipDetailFragmentMembersInjector.injectTipPresenter(tipDetailFragment,
        createCalleNixTipDetailStore());
  }

  @Override
  public ResourceFormatter get() {
    return appComponent.resourceFormatter();
  }

  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(screenModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    return screenModule.permissionsPresenter(screenModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    return screenModule.provideLockCodeRouter(appComponent.lockCodeRepository());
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

  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    return screenModule.overviewPresenter(screenModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private EducationViewModel createEducationViewModel() {
    return CalleNixPresenterFactory.providePresenter(calleNixModule,
        screenModule.provideCoroutineScopeProvider(), calleNixModule.createNavigator());
  }

  private EducationTipsFetcher createEducationTipsFetcher() {
    return new EducationTipsFetcher(appComponent.educationTipsRepository());
  }

  private CalleNixTipListStore createCalleNixTipListStore() {
    return new CalleNixTipListStore(screenModule.provideCoroutineScopeProvider(),
        appComponent.resourceFormatter(), missingEducationAnalytics(), missingIndexListener(),
        missingTesterActionListener(), createEducationTipsFetcher());
  }

  private EducationTipDetailFetcher createEducationTipDetailFetcher() {
    return new EducationTipDetailFetcher(appComponent.educationTipsRepository());
  }

  private CalleNixTipDetailStore createCalleNixTipDetailStore() {
    return new CalleNixTipDetailStore(screenModule.provideCoroutineScopeProvider(),
        appComponent.resourceFormatter(), missingEducationAnalytics(), missingIndexListener(),
        missingTesterActionListener(), createEducationTipDetailFetcher());
  }

  /**
   * Nothing in this component, its modules or the app graph builds ?private.
   */
  private ?private missingprivate() {
    throw new IllegalStateException("No binding for ?private");
  }

  /**
   * Nothing in this component, its modules or the app graph builds ?CalleNixComponent2.
   */
  private ?CalleNixComponent2 missingCalleNixComponent2() {
    throw new IllegalStateException("No binding for ?CalleNixComponent2");
  }

  /**
   * Nothing in this component, its modules or the app graph builds EducationAnalytics.
   */
  private EducationAnalytics missingEducationAnalytics() {
    throw new IllegalStateException("No binding for EducationAnalytics");
  }

  /**
   * Nothing in this component, its modules or the app graph builds IndexListener.
   */
  private IndexListener missingIndexListener() {
    throw new IllegalStateException("No binding for IndexListener");
  }

  /**
   * Nothing in this component, its modules or the app graph builds TesterActionListener.
   */
  private TesterActionListener missingTesterActionListener() {
    throw new IllegalStateException("No binding for TesterActionListener");
  }

  private final class CalleNixInjectorImpl implements CalleNixInjector {

    private final app.presenter.factory.CalleNixModule module;

    private CalleNixInjectorImpl(app.presenter.factory.CalleNixModule module) {
      this.module = module;
    }

    @Override
    public void inject(CalleNixTipListFragment fragment) {
      fragment.setStore(createCalleNixTipListStore2());
    }

    private EducationAnalytics createEducationAnalytics() {
      return module.provideTracker(appComponent.getAnalyticsManager());
    }

    private CalleNixTipListStore createCalleNixTipListStore2() {
      return module.createPresenter(screenModule.provideCoroutineScopeProvider(),
          appComponent.resourceFormatter(), module.provideNavigator(), module.provideShare(),
          createEducationAnalytics(), createEducationTipsFetcher());
    }

  }

  private final class CalleNixTipDetailInjectorImpl implements CalleNixTipDetailInjector {

    private final CalleNixTipDetailModule module;

    private CalleNixTipDetailInjectorImpl(CalleNixTipDetailModule module) {
      this.module = module;
    }

    @Override
    public void inject(CalleNixTipDetailFragment view) {
      CalleNixTipDetailFragmentMembersInjector.injectTipPresenter(view,
          createCalleNixTipDetailStore2());
    }

    private EducationAnalytics createEducationAnalytics2() {
      return module.createTracker(appComponent.getAnalyticsManager());
    }

    private CalleNixTipDetailStore createCalleNixTipDetailStore2() {
      return module.createTipDetailPresenter(screenModule.provideCoroutineScopeProvider(),
          appComponent.resourceFormatter(), module.createNavigator(), module.createShare(),
          createEducationAnalytics2(), createEducationTipDetailFetcher());
    }

  }

  private final class ?BuilderImpl implements ?Builder {

    private final app.education.CalleNixModule module;

    private ?BuilderImpl(app.education.CalleNixModule module) {
      this.module = module;
    }

  }

  private final class ?BuilderImpl2 implements ?Builder {

    private final ActivityModule module;

    private ?BuilderImpl2(ActivityModule module) {
      this.module = module;
    }

  }

  private final class ?BuilderImpl3 implements ?Builder {

    private final AppComponent module;

    private ?BuilderImpl3(AppComponent module) {
      this.module = module;
    }

  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule screenModule;

    private app.education.CalleNixModule calleNixModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder screenModule(ActivityModule screenModule) {
      this.screenModule = Preconditions.checkNotNull(screenModule);
      return this;
    }

    public Builder calleNixModule(app.education.CalleNixModule calleNixModule) {
      this.calleNixModule = Preconditions.checkNotNull(calleNixModule);
      return this;
    }

    public CalleNixComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(screenModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(calleNixModule, app.education.CalleNixModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerFinancialEducationComponent(appComponent, screenModule, calleNixModule,
          appModule, coroutineScopeModule);
    }
  }
}
