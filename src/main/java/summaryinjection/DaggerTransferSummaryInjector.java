package summaryinjection;

import androidx.fragment.app.FragmentActivity;
import app.accounts.GetBratevanAccountUseCase;
import app.analytics.manager.PermissionsChecker;
import app.auth.di.ActivityHelperFactory;
import app.auth.di.BiometricModule;
import app.biometric2.GetCheckResultUseCase;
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
import app.summary.analytics.BratevanTransferSummaryPresenter;
import app.summary.analytics.BratevanTransferSummaryView;
import app.summary.analytics.SummaryEvents;
import app.transfer.state.TransferListUseCase;
import app.transfer.state.TransferUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import britelin.BaseActivityPresenter;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.es.accounts.features.transfer.summary.BratevanTransferSummaryActivity;
import dagger.internal.Preconditions;
import transfer.summary.TransferSummaryInjector2;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

/**
 * Wires BratevanTransferSummaryActivity: builds what TransferSummaryInjector2 injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerTransferSummaryInjector implements TransferSummaryInjector2 {

  private final AppComponent bratevanComponent;

  private final ActivityModule activityModule;

  private final TransferSummaryModule transferSummaryModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerTransferSummaryInjector(AppComponent bratevanComponent,
      ActivityModule activityModule, TransferSummaryModule transferSummaryModule,
      AppModule appModule, CoroutineScopeModule coroutineScopeModule) {
    this.bratevanComponent = bratevanComponent;
    this.activityModule = activityModule;
    this.transferSummaryModule = transferSummaryModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private final BiometricModule biometricModule = new BiometricModule();

  @Override
  public void inject(BratevanTransferSummaryActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, bratevanComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, bratevanComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    activity.setPresenter(createBratevanTransferSummaryPresenter());
  }

  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

  private PermissionsPresenter createPermissionsPresenter() {
    return activityModule.permissionsPresenter(activityModule.getPermissionsView(),
        createPermissionsChecker());
  }

  private LockCodeOperations createLockCodeOperations() {
    return activityModule.provideLockCodeRouter(bratevanComponent.lockCodeRepository());
  }

  private UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(bratevanComponent.pushNotificationRepository());
  }

  private OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(bratevanComponent.overviewRepository());
  }

  private KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(bratevanComponent.userRepository());
  }

  private SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(bratevanComponent.userRepository());
  }

  private GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(bratevanComponent.pushNotificationRepository());
  }

  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(bratevanComponent.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        bratevanComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private GetCheckResultUseCase createGetCheckResultUseCase() {
    return new GetCheckResultUseCase(bratevanComponent.lockCodeGateway());
  }

  private FingerprintGateway createFingerprintGateway() {
    return ActivityHelperFactory.provideActivityHelper(biometricModule, missingFragmentActivity(),
        bratevanComponent.lockCodeRepository(), biometricModule.createFingerprintDialog());
  }

  private TransferUseCase createTransferUseCase() {
    return new TransferUseCase(bratevanComponent.transferRepository());
  }

  private GetBratevanAccountUseCase createGetBratevanAccountUseCase() {
    return new GetBratevanAccountUseCase(bratevanComponent.accountDataSource());
  }

  private TransferListUseCase createTransferListUseCase() {
    return new TransferListUseCase(bratevanComponent.transferRepository());
  }

  private AppConfig createAppConfig() {
    return appModule.createAppConfig(bratevanComponent.appConfigRepository());
  }

  private CurrencyFormatter createCurrencyFormatter() {
    return appModule.createNumberFormatter(createAppConfig());
  }

  private BiometricModelFactory createBiometricModelFactory() {
    return biometricModule.createModelFactory(bratevanComponent.resourceFormatter());
  }

  private SummaryEvents createSummaryEvents() {
    return new SummaryEvents(bratevanComponent.amplitude());
  }

  private BratevanTransferSummaryPresenter createBratevanTransferSummaryPresenter() {
    return new BratevanTransferSummaryPresenter(missingBratevanTransferSummaryView(),
        createGetCheckResultUseCase(), createFingerprintGateway(), createTransferUseCase(),
        createGetBratevanAccountUseCase(), createTransferListUseCase(), createCurrencyFormatter(),
        createBiometricModelFactory(), createSummaryEvents(),
        activityModule.provideCoroutineScopeProvider());
  }

  /**
   * Nothing in this component, its modules or the app graph builds BratevanTransferSummaryView.
   */
  private BratevanTransferSummaryView missingBratevanTransferSummaryView() {
    throw new IllegalStateException("No binding for BratevanTransferSummaryView");
  }

  /**
   * Nothing in this component, its modules or the app graph builds FragmentActivity.
   */
  private FragmentActivity missingFragmentActivity() {
    throw new IllegalStateException("No binding for FragmentActivity");
  }

  public static final class Builder {

    private AppComponent bratevanComponent;

    private ActivityModule activityModule;

    private TransferSummaryModule transferSummaryModule;

    private AppModule appModule;

    private CoroutineScopeModule coroutineScopeModule;

    private Builder() {
    }

    public Builder bratevanComponent(AppComponent bratevanComponent) {
      this.bratevanComponent = Preconditions.checkNotNull(bratevanComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder transferSummaryModule(TransferSummaryModule transferSummaryModule) {
      this.transferSummaryModule = Preconditions.checkNotNull(transferSummaryModule);
      return this;
    }

    public TransferSummaryInjector2 build() {
      Preconditions.checkBuilderRequirement(bratevanComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(transferSummaryModule, TransferSummaryModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerTransferSummaryInjector(bratevanComponent, activityModule,
          transferSummaryModule, appModule, coroutineScopeModule);
    }
  }
}
