/*
 * inject fills the activity's base screen members first and its MelnoRel presenter last. Each
 * value either comes straight from appComponent or is made by a private create method. The create
 * methods call one another to build deeper graphs; the base presenter alone takes six use cases
 * over three repositories. The Builder requires the app component, the activity module and the
 * delinquency error module, and it adds default AppModule and CoroutineScopeModule instances. The
 * private constructor then stores all five.
 */
package delinquency;

import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.melnorel.injection.BratevanMelnoRelDelinquencyErrorMembersInjector;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelDelinquencyErrorActivity;
import dagger.internal.Preconditions;
import financing.melnorel.MelnoRelPresenter;
import melnorel.delinquency.DelinquencyErrorInjector;
import melnorel.delinquency.DelinquencyErrorModule;

/**
 * Wires BratevanMelnoRelDelinquencyErrorActivity: builds what DelinquencyErrorInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerDelinquencyErrorInjector implements DelinquencyErrorInjector {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final DelinquencyErrorModule delinquencyErrorModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerDelinquencyErrorInjector(AppComponent appComponent, ActivityModule activityModule,
      DelinquencyErrorModule delinquencyErrorModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.delinquencyErrorModule = delinquencyErrorModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BratevanMelnoRelDelinquencyErrorActivity activity) {
    // The value each setter receives does not match its name: injectStorage gets the permissions
    // presenter, injectSession the lock code operations, and injectNavigator the base activity
    // presenter. The screen's own presenter is set last.
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    BratevanMelnoRelDelinquencyErrorMembersInjector.injectDependency(activity,
        createMelnoRelPresenter());
  }

  private PermissionsChecker createPermissionsChecker() {
    // The checker comes from appModule and is built on the activity that activityModule holds.
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    // A new checker is made for each presenter and paired with the permissions view that
    // activityModule provides.
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    // The lock code router is built over the app-wide lock code repository.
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
   * This method builds its own set-rater and get-push use cases. Its GetPushNotificationsUseCase
   * is therefore a separate object from the one createBaseActivityPresenter passes directly, even
   * though both wrap pushNotificationRepository.
   */
  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    // The arguments follow overviewPresenter's parameters in order: view, analytics manager, push
    // status update, overview position, keep-alive, app rater, push notifications and push status.
    // Three of these use cases wrap pushNotificationRepository and two wrap userRepository.
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private MelnoRelPresenter createMelnoRelPresenter() {
    // The navigator is made first from the same module and is passed into the presenter.
    return delinquencyErrorModule.createPresenter(delinquencyErrorModule.createNavigator());
  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private DelinquencyErrorModule delinquencyErrorModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    /**
     * The constructor is private, so the Builder is reached only through builder().
     */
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

    public Builder delinquencyErrorModule(DelinquencyErrorModule delinquencyErrorModule) {
      this.delinquencyErrorModule = Preconditions.checkNotNull(delinquencyErrorModule);
      return this;
    }

    /**
     * Each of the three checks throws, naming the class, if its setter was never called. appModule
     * and coroutineScopeModule have no setters, so the first build creates both. A second build on
     * the same Builder reuses them because they are now stored in its fields.
     */
    public DelinquencyErrorInjector build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(delinquencyErrorModule, DelinquencyErrorModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerDelinquencyErrorInjector(appComponent, activityModule,
          delinquencyErrorModule, appModule, coroutineScopeModule);
    }
  }
}
