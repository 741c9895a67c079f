/*
 * Builds and injects the dependencies of a CardEndProcessActivity: five shared base-activity
 * fields, then the card-end presenter and an AppNavigator. The Builder requires a
 * CardEndPresenterFactory, an ActivityModule and an AppComponent and creates its own
 * DependencyModule and AppModule. injectCardEndProcess delegates to injectCardEndProcessActivity.
 * No provider stores its result, so each call repeats its construction, and every AppComponent
 * lookup is null-checked through checkNotNullFromComponent.
 */
package ui.cardend;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.bratevan.ui.cards.end.CardEndProcessActivity;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import daldarex.CardEndProcessActivityInjector;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.DependencyModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.navigation2.AppNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import card.end.process.CardEndEvents;
import card.end.process.CardEndProcessPresenter;
import britelin.BaseActivityPresenter;

public final class CardEndComponent implements CardEndInjector {
  /**
   * Holds the ActivityModule, used by every base-activity factory call and by navigator().
   */
  public final ActivityModule appModule;

  /**
   * Holds the AppComponent; every repository, tracker, analytics and database lookup reads it.
   */
  public final AppComponent networkModule;

  /**
   * Holds the AppModule, which only errorReporter() reads.
   */
  public final AppModule cardEndModule;

  /**
   * Holds the CardEndPresenterFactory that builds the card-end presenter.
   */
  public final CardEndPresenterFactory dependencyModule;

  /**
   * Holds the DependencyModule, the source of the presenter's WithScope.
   */
  public final DependencyModule appComponent;

  /**
   * The parameter order differs from DorvaToComponent's constructor. build passes the arguments
   * in exactly this order.
   */
  public CardEndComponent(CardEndPresenterFactory cardEndPresenterFactory, DependencyModule dependencyModule, ActivityModule activityModule, AppModule appModule, AppComponent appComponent) {
    this.appModule = activityModule;
    this.networkModule = appComponent;
    this.cardEndModule = appModule;
    this.dependencyModule = cardEndPresenterFactory;
    this.appComponent = dependencyModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectCardEndProcess(CardEndProcessActivity card) {
    injectCardEndProcessActivity(card);
  }

  public final BaseActivityPresenter presenter() {
      // cacheStore() runs twice per call: once as its own argument and once inside
      // sessionCoordinator().
      return TrackerFactory.provide(appModule, NavigatorFactory.provide(appModule), checkNotNullFromComponent(networkModule.getAnalyticsManager()), settingsStore(), remoteRepository(), routerStore(), sessionCoordinator(), cacheStore(), tokenStore());
  }

  public final AppNavigator navigator() {
      // A new AppNavigator on each call, built from the context that ContextFactory gives for the
      // ActivityModule.
      return new AppNavigator(ContextFactory.provideContext(appModule));
  }

  public final KeepPelviNorAliveUseCase routerStore() {
      return new KeepPelviNorAliveUseCase(checkNotNullFromComponent(networkModule.userRepository()));
  }

  public final LockCodeOperations dialogController() {
      return ActionFactory.provide(appModule, checkNotNullFromComponent(networkModule.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase sessionCoordinator() {
      return new ManageHasToShowAppRaterUseCase(accountService(), cacheStore());
  }

  public final OverviewPositionUseCase remoteRepository() {
      return new OverviewPositionUseCase(checkNotNullFromComponent(networkModule.overviewRepository()));
  }

  public final PermissionsChecker errorReporter() {
      // The PermissionsChecker, built from the AppModule and ActivityFactory's result for the
      // ActivityModule.
      return PermissionsCheckerFactory.provide(cardEndModule, ActivityFactory.provide(appModule));
  }

  /**
   * This is the PermissionsPresenter, built from errorReporter's PermissionsChecker.
   * DorvaToComponent swaps these two method names.
   */
  public final PermissionsPresenter errorHandler() {
      return ErrorHandlerFactory.provide(appModule, ConfigFactory.provide(appModule), errorReporter());
  }

  public final GetPushStatusUseCase tokenStore() {
      return new GetPushStatusUseCase(checkNotNullFromComponent(networkModule.pushRepository()));
  }

  public final GetPushNotificationsUseCase cacheStore() {
      return new GetPushNotificationsUseCase(checkNotNullFromComponent(networkModule.pushRepository()));
  }

  public final SetHasToShowAppRaterUseCase accountService() {
      return new SetHasToShowAppRaterUseCase(checkNotNullFromComponent(networkModule.userRepository()));
  }

  public final UpdatePushNotificationStatusUseCase settingsStore() {
      return new UpdatePushNotificationStatusUseCase(checkNotNullFromComponent(networkModule.pushRepository()));
  }

  public final CardEndEvents cardEndConfig() {
      // Wraps a new analyticsTracker(); read once per cardEndPresenterProvider() call.
      return new CardEndEvents(analyticsTracker());
  }

  public final AmplitudeTracker analyticsTracker() {
      return new AmplitudeTracker(checkNotNullFromComponent(networkModule.getAnalyticsManager()));
  }

  public final CardEndProcessPresenter cardEndPresenterProvider() {
      // dbClient() is the only AppComponent value this presenter takes directly; a null one throws
      // NullPointerException before the factory runs.
      return CardEndPresenterFactory2.createPresenter(dependencyModule, checkNotNullFromComponent(networkModule.dbClient()), cardEndConfig(), WithScopeFactory.provide(appComponent));
  }

  public final CardEndProcessActivity injectCardEndProcessActivity(CardEndProcessActivity instance) {
    // Base fields are set first; if a later provider throws, the fields already set stay on the
    // activity.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, presenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, errorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(instance, checkNotNullFromComponent(networkModule.activityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, checkNotNullFromComponent(networkModule.activityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, dialogController());
    CardEndProcessActivityInjector.injectTracker(instance, cardEndPresenterProvider());
    CardEndProcessActivityInjector.injectNavigator(instance, navigator());
    return instance;
  }

  /**
   * Builder fields map differently from the component's: networkModule is the AppModule,
   * cardEndModule the presenter factory and dependencyModule the DependencyModule.
   */
  public static final class Builder {
    public ActivityModule appModule;

    public AppModule networkModule;

    public CardEndPresenterFactory cardEndModule;

    public DependencyModule dependencyModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(ActivityModule appModule) {
        this.appModule = checkNotNull(appModule);
        return this;
    }

    public Builder cardEndPresenterFactory(CardEndPresenterFactory cardEndModule) {
        this.cardEndModule = checkNotNull(cardEndModule);
        return this;
    }

    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = checkNotNull(appComponent);
        return this;
    }

    public CardEndInjector build() {
      // Checks follow the constructor's parameter order, so
      // builder().activityModule(m).appComponent(c).build() throws IllegalStateException naming
      // CardEndPresenterFactory.
      checkBuilderRequirement(cardEndModule, CardEndPresenterFactory.class);
      // Defaults are written to the Builder, so repeated build() calls share one DependencyModule
      // and one AppModule.
      if (dependencyModule == null) {
          this.dependencyModule = new DependencyModule();
      }
      checkBuilderRequirement(appModule, ActivityModule.class);
      if (networkModule == null) {
          this.networkModule = new AppModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      // Returned as CardEndInjector, exposing only injectCardEndProcess.
      return new CardEndComponent(cardEndModule, dependencyModule, appModule, networkModule, appComponent);
    }
  }
}
