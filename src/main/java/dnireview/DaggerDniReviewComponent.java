package dnireview;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.PermissionsChecker;
import app.cards.error.CardErrorIntentFactory;
import app.data.repositories.SendDniUseCase;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.base.ActivityModule;
import app.display.FileStore;
import app.dni.di.CardDniReviewComponent;
import app.dni.di.CardDniReviewModule;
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
import com.bratevan.ui.cards.dni.review.CardDniReviewActivity;
import dagger.internal.Preconditions;
import l30.CardDniReviewPresenter;
import loans2.GetLoanOverviewUseCase;

/**
 * Wires CardDniReviewActivity: builds what CardDniReviewComponent injects from the
 * modules given to the builder and from the app component. Nothing is cached, so each
 * injection gets new objects; app-wide ones come from the app component.
 */
public final class DaggerDniReviewComponent implements CardDniReviewComponent {

  private final AppComponent appComponent;

  private final ActivityModule activityModule;

  private final CardDniReviewModule cardDniReviewModule;

  private final AppModule appModule;

  private final CoroutineScopeModule coroutineScopeModule;

  private DaggerDniReviewComponent(AppComponent appComponent, ActivityModule activityModule,
      CardDniReviewModule cardDniReviewModule, AppModule appModule,
      CoroutineScopeModule coroutineScopeModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.cardDniReviewModule = cardDniReviewModule;
    this.appModule = appModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CardDniReviewActivity activity) {
    BaseNoBarActivityMembersInjector.injectStorage(activity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(activity, appComponent.activityTracker());
    BaseNoBarActivityMembersInjector.injectSession(activity, createLockCodeOperations());
    BaseNoBarActivityMembersInjector.injectConfig(activity, appComponent.lockCodeSubscriber());
    BaseNoBarActivityMembersInjector.injectNavigator(activity, createBaseActivityPresenter());
    activity.setErrorFactory(createCardErrorIntentFactory());
    activity.setTransitionHandler(createActivityTransitionRegistrar());
    activity.setPresenter(createCardDniReviewPresenter());
  }

  private PermissionsChecker createPermissionsChecker() {
    return appModule.createActivityNavigator(activityModule.getActivity());
  }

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

  private ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  private GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(appComponent.pushNotificationRepository());
  }

  private BaseActivityPresenter createBaseActivityPresenter() {
    return activityModule.overviewPresenter(activityModule.getBaseNoBarView(),
        appComponent.getAnalyticsManager(), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  private CardErrorIntentFactory createCardErrorIntentFactory() {
    return new CardErrorIntentFactory(activityModule.getContext());
  }

  private ActivityTransitionRegistrar createActivityTransitionRegistrar() {
    return new ActivityTransitionRegistrar(activityModule.getContext(),
        activityModule.activityTransitionObserver());
  }

  private FileStore createFileStore() {
    return cardDniReviewModule.provideStore(activityModule.getContext());
  }

  private GetLoanOverviewUseCase createGetLoanOverviewUseCase() {
    return new GetLoanOverviewUseCase(appComponent.getLoanGateway());
  }

  private CardDniReviewPresenter createCardDniReviewPresenter() {
    return cardDniReviewModule.providePresenter(createFileStore(), missingSendDniUseCase(),
        createGetLoanOverviewUseCase(), activityModule.provideCoroutineScopeProvider());
  }

  /**
   * Nothing in this component, its modules or the app graph builds SendDniUseCase.
   */
  private SendDniUseCase missingSendDniUseCase() {
    throw new IllegalStateException("No binding for SendDniUseCase");
  }

  public static final class Builder {

    private AppComponent appComponent;

    private ActivityModule activityModule;

    private CardDniReviewModule cardDniReviewModule;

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

    public Builder cardDniReviewModule(CardDniReviewModule cardDniReviewModule) {
      this.cardDniReviewModule = Preconditions.checkNotNull(cardDniReviewModule);
      return this;
    }

    public CardDniReviewComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(cardDniReviewModule, CardDniReviewModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      return new DaggerDniReviewComponent(appComponent, activityModule, cardDniReviewModule,
          appModule, coroutineScopeModule);
    }
  }
}
