/*
 * Builds and injects an AmazonSignEndActivity by hand. injectActivity fills the five base-activity
 * members, then the sign-end presenter, a LoansNavigator and an ActivityTransitionRegistrar.
 * Private create methods build every dependency fresh on each call from the held modules and from
 * gateways read off AppComponent, so no object is shared between consumers in one injection. The
 * presenter comes from SignEndPresenterFactory with a GetLoanOfferUseCase and a WithScope, while
 * the navigator and registrar both take their Context from ActivityModule. The Builder needs
 * SignEndPresenterFactory, ActivityModule and AppComponent, and the other two modules default.
 */
package app.di.financing;

import com.bratevan.ui.financing.sign.AmazonSignEndActivity;

import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.AppComponent;
import app.di.PermissionsCheckerFactory;

import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;

import app.analytics.manager.PermissionsChecker;

import app.lockcode2.LockCodeOperations;

import app.di.base.ActivityModule;
import app.di.base.ActivityFactory;
import app.di.base.ContextFactory;
import app.di.base.TransitionObserverFactory;
import app.di.base.TrackerFactory;
import app.di.base.ActionFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.ConfigFactory;
import app.di.base.NavigatorFactory;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.permissions.PermissionsPresenter;

import britelin.BaseActivityPresenter;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import app.loans.navigation.LoansNavigator;

import dagger.internal.Preconditions;
import loans2.GetLoanOfferUseCase;

import financing.signend.AmazonSignEndPresenter;

import activity.transition.ActivityTransitionRegistrar;

import app.providers.xr.OverviewPositionUseCase;

import signendview.AmazonSignEndMembersInjector;

public final class AmazonSignEndComponent implements AmazonSignEndInjector {
  /**
   * Builds the AmazonSignEndPresenter through AmazonSignPresenterFactory. The Builder requires it.
   */
  private final SignEndPresenterFactory sharedModule;

  private final CoroutineScopeModule viewModule;

  /**
   * Supplies Context, transition observer, navigator, config, activity and lock-code factories, so
   * every base-activity member depends on it.
   */
  private final ActivityModule featureModule;

  /**
   * Used only by PermissionsCheckerFactory. build creates it because the Builder has no setter for
   * it.
   */
  private final AppModule dataModule;

  private final AppComponent appComponent;

  private AmazonSignEndComponent(SignEndPresenterFactory sharedModule,
      CoroutineScopeModule viewModule, ActivityModule featureModule, AppModule dataModule,
      AppComponent appComponent) {
    this.sharedModule = sharedModule;
    this.viewModule = viewModule;
    this.featureModule = featureModule;
    this.dataModule = dataModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Interface entry point. The work happens in injectActivity2, whose returned instance is ignored
   * here.
   */
  @Override
  public void injectActivity(AmazonSignEndActivity target) {
    injectActivity2(target);
  }

  private LockCodeOperations createFlowRouter() {
    // If the security gateway is null, checkNotNullFromComponent throws before the activity's
    // session member is set.
    return ActionFactory.provide(featureModule, Preconditions.checkNotNullFromComponent(appComponent.getSecurityGateway()));
  }

  private GetLoanOfferUseCase createPresenterApi() {
    return new GetLoanOfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.getLoanGateway()));
  }

  private AmazonSignEndPresenter createPresenterDependencies() {
    // A new GetLoanOfferUseCase is built on each call. The WithScope comes from WithScopeFactory
    // on the held CoroutineScopeModule.
    return AmazonSignPresenterFactory.provide(sharedModule, createPresenterApi(), WithScopeFactory.provide(viewModule));
  }

  private LoansNavigator createAnalyticsSupport() {
    // Context comes from ActivityModule through ContextFactory. The loans config must be non-null
    // or checkNotNullFromComponent throws.
    return new LoansNavigator(ContextFactory.provideContext(featureModule), Preconditions.checkNotNullFromComponent(appComponent.getLoansConfig()));
  }

  private GetPushNotificationsUseCase createLoader() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsGateway()));
  }

  private PermissionsChecker createFeatureFlags() {
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(featureModule));
  }

  private PermissionsPresenter createStatusBar() {
    return ErrorHandlerFactory.provide(featureModule, ConfigFactory.provide(featureModule), createFeatureFlags());
  }

  private GetPushStatusUseCase createErrorHandler() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsGateway()));
  }

  private SetHasToShowAppRaterUseCase createDialogs() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  private ManageHasToShowAppRaterUseCase createConnectivity() {
    // Takes its own GetPushNotificationsUseCase from createLoader, and createPresenter calls
    // createLoader again for a separate instance. One inject therefore reads
    // getPushNotificationsGateway four times: in createImageLoader, twice in createLoader, and in
    // createErrorHandler.
    return new ManageHasToShowAppRaterUseCase(createDialogs(), createLoader());
  }

  private KeepPelviNorAliveUseCase createCommunication() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()));
  }

  private OverviewPositionUseCase createEventTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewGateway()));
  }

  private BaseActivityPresenter createPresenter() {
    // The fourth argument is the UpdatePushNotificationStatusUseCase from createImageLoader, not a
    // loader of images.
    return TrackerFactory.provide(featureModule, NavigatorFactory.provide(featureModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createImageLoader(), createEventTracker(), createCommunication(), createConnectivity(), createLoader(), createErrorHandler());
  }

  private ActivityTransitionRegistrar createNetworkLoader() {
    // Both arguments come from ActivityModule, through ContextFactory and
    // TransitionObserverFactory.
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(featureModule), TransitionObserverFactory.provide(featureModule));
  }

  private UpdatePushNotificationStatusUseCase createImageLoader() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsGateway()));
  }

  /**
   * Base members are set first, then the presenter, navigator and transition registrar. An
   * exception in any create call leaves every later member unset.
   */
  private AmazonSignEndActivity injectActivity2(AmazonSignEndActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createStatusBar());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createFlowRouter());
    AmazonSignEndMembersInjector.injectPresenter(instance, createPresenterDependencies());
    AmazonSignEndMembersInjector.injectNavigator(instance, createAnalyticsSupport());
    AmazonSignEndMembersInjector.injectTransitionObserver(instance, createNetworkLoader());
    return instance;
  }

  /**
   * Holds modules between chained setter calls. There is no setter for CoroutineScopeModule or
   * AppModule, so the first build creates them and later builds reuse them.
   */
  public static final class Builder {
    private SignEndPresenterFactory sharedModule;

    private CoroutineScopeModule viewModule;

    private ActivityModule featureModule;

    private AppModule dataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull and returns this for chaining.
     */
    public Builder signEndPresenterFactory(SignEndPresenterFactory sharedModule) {
      this.sharedModule = Preconditions.checkNotNull(sharedModule);
      return this;
    }

    public Builder activityModule(ActivityModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public Builder bratevanComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the AmazonSignEndInjector interface type. Required modules are checked in the order
     * SignEndPresenterFactory, ActivityModule, AppComponent, and the first unset one makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public AmazonSignEndInjector build() {
      Preconditions.checkBuilderRequirement(sharedModule, SignEndPresenterFactory.class);
      if (viewModule == null) {
        viewModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(featureModule, ActivityModule.class);
      if (dataModule == null) {
        dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AmazonSignEndComponent(sharedModule, viewModule, featureModule, dataModule, appComponent);
    }
  }
}
