/*
 * Wires a FinancialDataMenuActivity. Builder requires an activity module, a
 * FinancialDataMenuModule and the app component, adds a default AppModule, and passes the four to
 * the private constructor. inject(activity) runs injectMembers, which sets the five base-activity
 * fields and then the menu presenter built from pageModule and the app's database client. Each
 * private create method builds a new object per call from appModule repositories or static
 * factories, so nothing is shared between injections. A null result from any appModule accessor
 * makes injection throw.
 */
package app.financialdata;

import app.analytics.manager.PermissionsChecker;
import app.drarino.DrariNoPresenter;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.financialdata.injection.FinancialDataMenuInjector;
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
import com.bratevan.ui.core.financialdatamenu.FinancialDataMenuActivity;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class FinancialDataMenuComponent implements FinancialDataMenuNavigator {
  private final ActivityModule module;

  /**
   * Holds the default AppModule; read only by createNavigator.
   */
  private final AppModule networkModule;

  /**
   * Caller-supplied module; used only by createPageProvider to build the menu presenter.
   */
  private final FinancialDataMenuModule pageModule;

  /**
   * Source of the repositories, tracker, config and database client; each accessor result is
   * null-checked before use.
   */
  private final AppComponent appModule;

  private FinancialDataMenuComponent(ActivityModule module, AppModule networkModule,
      FinancialDataMenuModule pageModule, AppComponent appModule) {
    this.module = module;
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.pageModule = pageModule;
  }

  /**
   * Returns an empty Builder; activityModule, financialDataMenuModule and appComponent must be set
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FinancialDataMenuActivity activity) {
    injectMembers(activity);
  }

  private GetPushNotificationsUseCase createInteractor() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationsRepository()));
  }

  private GetPushStatusUseCase createRepository() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationsRepository()));
  }

  /**
   * Base-activity fields go in before the menu; every argument is created during this call.
   */
  private FinancialDataMenuActivity injectMembers(FinancialDataMenuActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRouter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appModule.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appModule.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createFormatter());
    // The menu presenter depends only on pageModule and dbClient, read when injection runs.
    FinancialDataMenuInjector.injectMenu(instance, createPageProvider());
    return instance;
  }

  private KeepPelviNorAliveUseCase createGateway() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appModule.userPreferences()));
  }

  private ManageHasToShowAppRaterUseCase createUseCase() {
    // Pairs a new SetHasToShowAppRaterUseCase with its own GetPushNotificationsUseCase;
    // createPresenter calls createInteractor again, so the tracker gets two separate
    // push-notification readers.
    return new ManageHasToShowAppRaterUseCase(createSession(), createInteractor());
  }

  private SetHasToShowAppRaterUseCase createSession() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appModule.userPreferences()));
  }

  private LockCodeOperations createFormatter() {
    return ActionFactory.provide(module, Preconditions.checkNotNullFromComponent(appModule.lockCodeRepository()));
  }

  private UpdatePushNotificationStatusUseCase createLogger() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appModule.pushNotificationsRepository()));
  }

  private OverviewPositionUseCase createTimer() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appModule.overviewRepository()));
  }

  private BaseActivityPresenter createPresenter() {
    // Nine arguments in TrackerFactory's order; pushNotificationsRepository is read four times,
    // through createLogger, createUseCase, createInteractor and createRepository.
    return TrackerFactory.provide(module, NavigatorFactory.provide(module), Preconditions.checkNotNullFromComponent(appModule.getAnalyticsManager()), createLogger(), createTimer(), createGateway(), createUseCase(), createInteractor(), createRepository());
  }

  private PermissionsChecker createNavigator() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(module));
  }

  private PermissionsPresenter createRouter() {
    // Result is injected as storage, built from the activity config and a new permissions checker.
    return ErrorHandlerFactory.provide(module, ConfigFactory.provide(module), createNavigator());
  }

  private DrariNoPresenter createPageProvider() {
    return FinancialDataMenuProvider.provide(pageModule, Preconditions.checkNotNullFromComponent(appModule.dbClient()));
  }

  public static final class Builder {
    private ActivityModule module;

    private AppModule networkModule;

    private FinancialDataMenuModule pageModule;

    private AppComponent appModule;

    private Builder() {
    }

    public Builder activityModule(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * module, pageModule and appModule are passed to Preconditions.checkBuilderRequirement. Builder has no setter for
     * networkModule, so every build creates a new AppModule.
     */
    public FinancialDataMenuNavigator build() {
      // Throws IllegalStateException if activityModule was never set, before the default AppModule
      // is created.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);

      // Stored back into the builder, so a second build on the same Builder reuses this AppModule.
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }

      Preconditions.checkBuilderRequirement(pageModule, FinancialDataMenuModule.class);

      Preconditions.checkBuilderRequirement(appModule, AppComponent.class);

      // Positional arguments in the constructor's order.
      return new FinancialDataMenuComponent(module, networkModule, pageModule, appModule);
    }

    public Builder financialDataMenuModule(FinancialDataMenuModule pageModule) {
      this.pageModule = Preconditions.checkNotNull(pageModule);
      return this;
    }

    public Builder appComponent(AppComponent appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
