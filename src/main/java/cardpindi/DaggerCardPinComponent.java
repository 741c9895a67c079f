package cardpindi;

import app.accounts.usecases.FetchCardStatusUseCase;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.auth.di.ActivityHelperFactory;
import app.auth.di.BiometricModule;
import app.biometric2.GetCheckResultUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.injection.cardpin.BratevanCardPinMembersInjector;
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
import cardpin.CardPinInjector;
import cardpin.CardPinModule;
import cardpin2.BratevanCardPinPresenter;
import cardpin2.PinAnalytics;
import com.bratevan.es.accounts.features.detail.pin.BratevanCardPinActivity;
import dagger.internal.Preconditions;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

/**
 * Wires BratevanCardPinActivity: builds what CardPinInjector injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerCardPinComponent implements CardPinInjector {

  private final AppComponent bratevanComponent;

  private final ActivityModule activityModule;

  private final CardPinModule cardPinModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerCardPinComponent(AppComponent bratevanComponent, ActivityModule activityModule,
      CardPinModule cardPinModule, AppModule appModule, CoroutineScopeModule coroutineScopeModule) {
    this.bratevanComponent = bratevanComponent;
    this.activityModule = activityModule;
    this.cardPinModule = cardPinModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private final BiometricModule biometricModule = new BiometricModule();

  @Override
  public void inject(BratevanCardPinActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, bratevanComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, bratevanComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    BratevanCardPinMembersInjector.injectPresenter(activity, createBratevanCardPinPresenter());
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

  private FetchCardStatusUseCase createFetchCardStatusUseCase() {
    return new FetchCardStatusUseCase(bratevanComponent.cardRepository());
  }

  private FingerprintGateway createFingerprintGateway() {
    return ActivityHelperFactory.provideActivityHelper(biometricModule, cardPinModule.getActivity(),
        bratevanComponent.lockCodeRepository(), biometricModule.createFingerprintDialog());
  }

  private GetCheckResultUseCase createGetCheckResultUseCase() {
    return new GetCheckResultUseCase(bratevanComponent.lockCodeGateway());
  }

  private BiometricModelFactory createBiometricModelFactory() {
    return biometricModule.createModelFactory(bratevanComponent.resourceFormatter());
  }

  private AmplitudeTracker createAmplitudeTracker() {
    return new AmplitudeTracker(bratevanComponent.getAnalyticsManager());
  }

  private PinAnalytics createPinAnalytics() {
    return new PinAnalytics(createAmplitudeTracker());
  }

  private BratevanCardPinPresenter createBratevanCardPinPresenter() {
    return cardPinModule.createPresenter(createFetchCardStatusUseCase(), createFingerprintGateway(),
        createGetCheckResultUseCase(), createBiometricModelFactory(), createPinAnalytics(),
        activityModule.provideCoroutineScopeProvider());
  }

  public static final class Builder {

    private AppComponent bratevanComponent;

    private ActivityModule activityModule;

    private CardPinModule cardPinModule;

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

    public Builder cardPinModule(CardPinModule cardPinModule) {
      this.cardPinModule = Preconditions.checkNotNull(cardPinModule);
      return this;
    }

    public CardPinInjector build() {
      Preconditions.checkBuilderRequirement(bratevanComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(cardPinModule, CardPinModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerCardPinComponent(bratevanComponent, activityModule, cardPinModule, appModule,
          coroutineScopeModule);
    }
  }
}
