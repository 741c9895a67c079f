/*
 * Builds the PelnoLorActivity object graph from an activity module, an app module, a
 * PelnoLorPresenterFactory, a coroutine scope module and the app component. inject passes through
 * injectMembers, which fills the shared base-activity fields and then the screen's presenter and
 * bank searcher. The screen presenter comes from PelnoLorPresenterFactory2, which delegates to the
 * supplied presenter factory. Its inputs are bank, user-code and overview use cases and a
 * GetBelvaRioToShowUseCase, each reading repositories from the app component.
 */
package pelnolor;

import com.bratevan.ui.core.banks.addfirst.PelnoLorActivity;

import addfirst.PelnoLorPresenter;

import app.analytics.manager.PermissionsChecker;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.GetInsuranceUserCodeUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetFirstBanksUseCase;
import bank.usecase.LinkBankUseCase;
import britelin.BaseActivityPresenter;
import psd24.GetBelvaRioToShowUseCase;
import talderen.PelnoLorActivityInjector;
import dagger.internal.Preconditions;

/**
 * Wires PelnoLorActivity with no memoized providers. Every inject call builds a whole new
 * object graph, and two use cases of the same type within one graph are distinct instances.
 */
public final class PelnoLorComponent implements PelnoLorInjector {
  /**
   * Supplied by the caller and used only as the receiver of createPresenter in
   * buildPelnoLorPresenter.
   */
  public final PelnoLorPresenterFactory presenterFactory;

  public final CoroutineScopeModule coroutineScopeModule;

  public final AppComponent appComponent;

  public final ActivityModule activityModule;

  public final AppModule appModule;

  /**
   * Does no validation; Builder.build supplies the defaults and rejects missing required inputs.
   */
  public PelnoLorComponent(ActivityModule activityModule, AppModule appModule,
      PelnoLorPresenterFactory presenterFactory,
      CoroutineScopeModule coroutineScopeModule,
      AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.presenterFactory = presenterFactory;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PelnoLorActivity activity) {
    injectMembers(activity);
  }

  public final LinkBankUseCase buildLinkBankUseCase() {
    return new LinkBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final PelnoLorPresenter buildPelnoLorPresenter() {
    // Arguments follow PelnoLorPresenterFactory2.providePresenter in this order: analytics
    // manager, user code, banks, overview position, first banks, GetBelvaRioToShowUseCase, scope,
    // analytics tracker. The overview position use case passed here is distinct from the one
    // buildGetBanksUseCase builds internally. The bank repository is read five times across the
    // nested builds: get banks and its all-banks use case, first banks, link and delete.
    return PelnoLorPresenterFactory2.providePresenter(presenterFactory, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), buildGetUserCodeUseCase(), buildGetBanksUseCase(), buildOverviewPositionUseCase(), buildGetFirstBanksUseCase(), buildGetBelvaRioToShowUseCase(), WithScopeFactory.provide(coroutineScopeModule), Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()));
  }

  public final BaseActivityPresenter buildPresenter() {
    // Uses the same base presenter wiring as the other activity components, and creates its own
    // OverviewPositionUseCase, separate from the two in the screen presenter's graph.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), buildUpdatePushNotificationStatusUseCase(), buildOverviewPositionUseCase(), buildKeepPelviNorAliveUseCase(), buildManageHasToShowAppRaterUseCase(), buildGetPushNotificationsUseCase(), buildGetPushStatusUseCase());
  }

  public final DeleteBankUseCase buildRouter() {
    // Builds a DeleteBankUseCase; its only caller here is buildGetBelvaRioToShowUseCase.
    return new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final GetAllBanksUseCase buildAnalyticsPresenter() {
    // Builds a GetAllBanksUseCase; its only caller here is buildGetBanksUseCase.
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final GetBanksUseCase buildGetBanksUseCase() {
    // Combines a direct bank repository read with a new GetAllBanksUseCase and a new
    // OverviewPositionUseCase, both built by methods of this class.
    return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()), buildAnalyticsPresenter(), buildOverviewPositionUseCase());
  }

  public final GetFirstBanksUseCase buildGetFirstBanksUseCase() {
    // Needs both the bank repository and the user repository; if either is null,
    // NullPointerException is thrown.
    return new GetFirstBanksUseCase(Preconditions.checkNotNullFromComponent(appComponent.bankRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final GetBelvaRioToShowUseCase buildGetBelvaRioToShowUseCase() {
    // Receives a new LinkBankUseCase and a new DeleteBankUseCase, each over its own read of the
    // bank repository.
    return new GetBelvaRioToShowUseCase(buildLinkBankUseCase(), buildRouter());
  }

  public final GetPushNotificationsUseCase buildGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final GetInsuranceUserCodeUseCase buildGetUserCodeUseCase() {
    return new GetInsuranceUserCodeUseCase(Preconditions.checkNotNullFromComponent(appComponent.userCodeRepository()));
  }

  public final KeepPelviNorAliveUseCase buildKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final LockCodeOperations buildLockCodeRouter() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase buildManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(buildSetHasToShowAppRaterUseCase(), buildGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase buildOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final PermissionsChecker buildPermissionsChecker() {
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  public final PermissionsPresenter buildPermissionsPresenter() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), buildPermissionsChecker());
  }

  public final GetPushStatusUseCase buildGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final SetHasToShowAppRaterUseCase buildSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase buildUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final PelnoLorActivity injectMembers(PelnoLorActivity instance) {
    // Fills the same five base fields as the other activity components, then the screen presenter
    // through PelnoLorActivityInjector.injectNavigator, and the bank searcher taken directly from
    // the app component. Each call rebuilds both presenters and all their use cases.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, buildPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, buildPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, buildLockCodeRouter());
    PelnoLorActivityInjector.injectNavigator(instance, buildPelnoLorPresenter());
    PelnoLorActivityInjector.injectBankSearcher(instance, Preconditions.checkNotNullFromComponent(appComponent.bankSearcher()));
    return instance;
  }

  /**
   * Setters reject null at once, and component is the setter for appComponent. There are no
   * setters for appModule or coroutineScopeModule, so build creates defaults for them unless the
   * public fields were assigned.
   */
  public static final class Builder {
    public PelnoLorPresenterFactory presenterFactory;

    public ActivityModule activityModule;

    public CoroutineScopeModule coroutineScopeModule;

    public AppModule appModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder presenterFactory(PelnoLorPresenterFactory presenterFactory) {
      this.presenterFactory = Preconditions.checkNotNull(presenterFactory);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder component(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the activity module, then the presenter factory, then the app component, throwing
     * IllegalStateException for the first one missing. The defaults for the app module and
     * coroutine scope module are stored in the builder as it goes, so they remain if the builder
     * is reused.
     */
    public PelnoLorComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(presenterFactory, PelnoLorPresenterFactory.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PelnoLorComponent(activityModule, appModule, presenterFactory, coroutineScopeModule, appComponent);
    }
  }
}
