/*
 * Assembles the object graph for BratevanManageCardsActivity. The builder collects the
 * ActivityModule, the presenter factory and the AppComponent, and creates default AppModule and
 * CoroutineScopeModule instances; build() then stores all five in final fields. inject() calls the
 * build methods, which turn AppComponent repositories into use cases and pass them, with the
 * modules, to static provider factories. The results are written into the activity's base-class
 * members and its manage-cards presenter.
 */
package app.cards;

import com.bratevan.es.accounts.features.addfunds.transfers.card.managecards.BratevanManageCardsActivity;

import accounts.cards.injection.BratevanManageCardsActivityMembersInjector;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerProviderFactory;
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
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import customer.gateway.DeleteUserCardUseCase;
import customer.gateway.GetCardPaymentsUseCase;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;
import ui.managecards.ManageCardsPresenter;

/**
 * Wires BratevanManageCardsActivity. No build method caches, so each call and each injection
 * constructs new use case instances.
 */
public final class ManageCardsComponent implements ManageCardsInjector {
  /**
   * Source of every repository, tracker and config used below; each access goes through
   * checkNotNullFromComponent, which throws NullPointerException on a null value.
   */
  public final AppComponent appComponent;

  /**
   * CoroutineScopeModule, read only by buildCardsPresenter to supply the presenter's WithScope.
   */
  public final CoroutineScopeModule activityModule;

  /**
   * ActivityModule passed to the navigator, tracker, config, error-handler, lock-code and activity
   * provider factories.
   */
  public final ActivityModule appModule;

  /**
   * AppModule, read only by buildValidator to create the PermissionsChecker.
   */
  public final AppModule viewModule;

  /**
   * Factory whose createPresenter builds the ManageCardsPresenter; used only by
   * buildCardsPresenter.
   */
  public final ManageCardsPresenterFactory cardsModule;

  public ManageCardsComponent(
      ActivityModule appModuleParam,
      AppModule viewModuleParam,
      ManageCardsPresenterFactory cardsModuleParam,
      CoroutineScopeModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appModule = appModuleParam;
    this.appComponent = appComponentParam;
    this.viewModule = viewModuleParam;
    this.cardsModule = cardsModuleParam;
    this.activityModule = activityModuleParam;
  }

  public static ManageCardsComponentBuilder builder() {
    return new ManageCardsComponentBuilder();
  }

  /**
   * Fluent builder: each setter rejects null at once with NullPointerException and returns the
   * builder so calls can be chained.
   */
  public static final class ManageCardsComponentBuilder {
    public ActivityModule appModule;

    public AppModule viewModule;

    public ManageCardsPresenterFactory cardsModule;

    public CoroutineScopeModule activityModule;

    public AppComponent appComponent;

    public ManageCardsComponentBuilder() {}

    public ManageCardsComponentBuilder appModule(ActivityModule module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the ManageCardsPresenterFactory in cardsModule; the AppModule field viewModule is
     * left untouched here and is defaulted in build().
     */
    public ManageCardsComponentBuilder viewModule(ManageCardsPresenterFactory module) {
      this.cardsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public ManageCardsComponentBuilder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Required modules are checked in the order ActivityModule, ManageCardsPresenterFactory,
     * AppComponent, so when several are missing the IllegalStateException names the first in that
     * order.
     */
    public ManageCardsComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      // viewModule and activityModule have no setter, so unless their public fields are assigned
      // directly they get fresh default instances here.
      if (viewModule == null) {
        this.viewModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(cardsModule, ManageCardsPresenterFactory.class);
      if (activityModule == null) {
        this.activityModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ManageCardsComponent(appModule, viewModule, cardsModule, activityModule, appComponent);
    }
  }

  @Override
  public void inject(BratevanManageCardsActivity bratevanManageCardsActivity) {
    injectActivity(bratevanManageCardsActivity);
  }

  /**
   * Wraps the push notifications repository; each injection calls this twice, once from
   * buildScreen and once inside buildUseCases, giving two separate instances.
   */
  public final GetPushNotificationsUseCase buildCardsRepository() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final OverviewPositionUseCase buildCardsGateway() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final KeepPelviNorAliveUseCase buildRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Used only inside buildUseCases.
   */
  public final SetHasToShowAppRaterUseCase buildUserGateway() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final GetPushStatusUseCase buildAnalytics() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  public final UpdatePushNotificationStatusUseCase buildTransactionsGateway() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * Combines a fresh SetHasToShowAppRaterUseCase and a fresh GetPushNotificationsUseCase built
   * from the user and push repositories.
   */
  public final ManageHasToShowAppRaterUseCase buildUseCases() {
    return new ManageHasToShowAppRaterUseCase(buildUserGateway(), buildCardsRepository());
  }

  /**
   * GetCardPaymentsUseCase and DeleteUserCardUseCase below each read
   * appComponent.customerRepository() on their own, and both feed buildCardsPresenter.
   */
  public final GetCardPaymentsUseCase buildCardsService() {
    return new GetCardPaymentsUseCase(Preconditions.checkNotNullFromComponent(appComponent.customerRepository()));
  }

  public final DeleteUserCardUseCase buildCardsPresenterDeps() {
    return new DeleteUserCardUseCase(Preconditions.checkNotNullFromComponent(appComponent.customerRepository()));
  }

  /**
   * Combines the two card use cases with a WithScope derived from activityModule;
   * CardsPresenterProviderFactory rejects a null presenter.
   */
  public final ManageCardsPresenter buildCardsPresenter() {
    return CardsPresenterProviderFactory.provideCardsPresenter(cardsModule, buildCardsService(), buildCardsPresenterDeps(), WithScopeFactory.provide(activityModule));
  }

  /**
   * NavigatorFactory and TrackerFactory both use appModule. There are six use-case arguments, and
   * buildUseCases builds two more, so each call creates eight new use-case instances.
   */
  public final BaseActivityPresenter buildScreen() {
    return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), buildTransactionsGateway(), buildCardsGateway(), buildRouter(), buildUseCases(), buildCardsRepository(), buildAnalytics());
  }

  /**
   * The error-handler factory gets its config from appModule and a PermissionsChecker from
   * buildValidator.
   */
  public final PermissionsPresenter buildDialogsPresenter() {
    return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), buildValidator());
  }

  public final LockCodeOperations buildDialogs() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Takes the activity from ActivityFactory via appModule and passes it with viewModule to
   * PermissionsCheckerProviderFactory.
   */
  public final PermissionsChecker buildValidator() {
    return PermissionsCheckerProviderFactory.providePermissionsChecker(viewModule, ActivityFactory.provide(appModule));
  }

  /**
   * Fills the five BaseNoBarActivity members, then the activity's own presenter. Tracker and
   * config come straight from appComponent; everything else is rebuilt, so injecting the same
   * activity twice gives it new objects.
   */
  public final BratevanManageCardsActivity injectActivity(
      BratevanManageCardsActivity bratevanManageCardsActivity) {
    BaseNoBarActivityMembersInjector.injectNavigator(bratevanManageCardsActivity, buildScreen());
    BaseNoBarActivityMembersInjector.injectStorage(bratevanManageCardsActivity, buildDialogsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(bratevanManageCardsActivity, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(bratevanManageCardsActivity, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(bratevanManageCardsActivity, buildDialogs());
    BratevanManageCardsActivityMembersInjector.injectManageCardsTracker(bratevanManageCardsActivity, buildCardsPresenter());
    return bratevanManageCardsActivity;
  }
}
