/*
 * Wires the dependencies of SettingsBanksListActivity: inject() runs injectActivity, which sets
 * the five BaseNoBarActivity members and then the SettingsBankListPresenter.
 * SettingsPresenterFactory builds that presenter from the analytics manager, bank use cases over
 * the parent's bankRepository(), a TemplateFormatter and a WithScope. Every create method builds
 * anew from the parent AppComponent and the four module fields, so one injection builds several
 * copies of some use cases, such as OverviewPositionUseCase. Instances come from builder(), which
 * checks the required parts.
 */
package app.settings.banks;

import com.bratevan.ui.core.settings.banks.SettingsBanksListActivity;

import app.analytics.manager.PermissionsChecker;
import app.bank.list.SettingsBanksListInjector;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.TemplateFormatterFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.format2.TemplateFormatter;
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
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBankInfoUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.GetUserBankByBankIdUseCase;
import dagger.internal.Preconditions;
import model.token.SettingsBankListPresenter;
import britelin.BaseActivityPresenter;

public final class SettingsBanksComponent implements BanksListInjector {
  public final CoroutineScopeModule utilsModule;

  /**
   * Passed to SettingsPresenterFactory, which calls its createPresenter to build the list
   * presenter.
   */
  public final BanksPresenterFactory settingsModule;

  public final ActivityModule appModule;

  public final AppComponent appComponent;

  /**
   * Holds an AppModule that createRequestConfig and createBanksApi read.
   */
  public final AppModule networkModule;

  public SettingsBanksComponent(ActivityModule appModuleParam,
      AppModule networkModuleParam, BanksPresenterFactory settingsModuleParam,
      CoroutineScopeModule utilsModuleParam, AppComponent appComponentParam) {
    this.appModule = appModuleParam;
    this.appComponent = appComponentParam;
    this.networkModule = networkModuleParam;
    this.settingsModule = settingsModuleParam;
    this.utilsModule = utilsModuleParam;
  }

  public static SettingsBanksComponentBuilder builder() {
    return new SettingsBanksComponentBuilder();
  }

  @Override
  public void inject(SettingsBanksListActivity activity) {
    injectActivity(activity);
  }

  public final UpdatePushNotificationStatusUseCase createCrashReporter() {
    return new UpdatePushNotificationStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final GetPushStatusUseCase createLogger() {
    return new GetPushStatusUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final GetPushNotificationsUseCase createTracker() {
    return new GetPushNotificationsUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Takes the same arguments as the other components' base presenters; here the
   * KeepPelviNorAliveUseCase comes from createErrorHandler.
   */
  public final BaseActivityPresenter createSettingsPresenter() {
    return TrackerFactory.provide(appModule, NavigatorFactory
        .provide(appModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
        createCrashReporter(), createTimeProvider(), createErrorHandler(), createCoordinator(),
        createTracker(), createLogger());
  }

  /**
   * Builds the TemplateFormatter for the list presenter from networkModule and the parent's
   * getContext() and countryEnabled(), each null-checked.
   */
  public final TemplateFormatter createRequestConfig() {
    return TemplateFormatterFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(appComponent.getContext()),
        Preconditions.checkNotNullFromComponent(appComponent.countryEnabled()));
  }

  public final GetAllBanksUseCase createBanksRepository() {
    return new GetAllBanksUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  /**
   * Takes the bank repository, a new GetAllBanksUseCase over a second fetch of that provider and a
   * new OverviewPositionUseCase; because createSettingsPresenter also calls createTimeProvider,
   * one injection builds two OverviewPositionUseCase instances.
   */
  public final GetBanksUseCase createBanksService() {
    return new GetBanksUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.bankRepository()), createBanksRepository(), createTimeProvider());
  }

  public final LockCodeOperations createNavigator() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final KeepPelviNorAliveUseCase createErrorHandler() {
    return new KeepPelviNorAliveUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final OverviewPositionUseCase createTimeProvider() {
    return new OverviewPositionUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Pairs the SetHasToShowAppRaterUseCase from createBanksFinder with a new
   * GetPushNotificationsUseCase.
   */
  public final ManageHasToShowAppRaterUseCase createCoordinator() {
    return new ManageHasToShowAppRaterUseCase(createBanksFinder(), createTracker());
  }

  /**
   * Goes to the list presenter in the parameter that SettingsPresenterFactory names accountStore.
   */
  public final GetUserBankByBankIdUseCase createSessionStore() {
    return new GetUserBankByBankIdUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final PermissionsChecker createBanksApi() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory
        .provide(appModule));
  }

  public final PermissionsPresenter createFilterUseCase() {
    return ErrorHandlerFactory.provide(appModule, ConfigFactory
        .provide(appModule), createBanksApi());
  }

  /**
   * Goes to the list presenter in the parameter named bankImageUseCase.
   */
  public final GetBankInfoUseCase createPreferences() {
    return new GetBankInfoUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.bankRepository()));
  }

  public final SetHasToShowAppRaterUseCase createBanksFinder() {
    return new SetHasToShowAppRaterUseCase(
        Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Arguments follow the order of SettingsPresenterFactory.provide, with the analytics manager
   * first and the WithScope from utilsModule last.
   */
  public final SettingsBankListPresenter createSettingsInjector() {
    return SettingsPresenterFactory.provide(settingsModule, Preconditions
        .checkNotNullFromComponent(appComponent.getAnalyticsManager()), createBanksService(), createPreferences(),
        createSessionStore(), createRequestConfig(), WithScopeFactory
            .provide(utilsModule));
  }

  /**
   * Sets the activity's members and returns it; if appComponent.tracker() or config() returns
   * null, the exception leaves the later members unset, including the bank list presenter.
   */
  public final SettingsBanksListActivity injectActivity(SettingsBanksListActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createSettingsPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createFilterUseCase());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions
        .checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions
        .checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    SettingsBanksListInjector.injectBanksList(instance, createSettingsInjector());
    return instance;
  }

  public static final class SettingsBanksComponentBuilder {
    /**
     * utilsModule and networkModule have no setter; build() creates them when they are null.
     */
    public CoroutineScopeModule utilsModule;

    public BanksPresenterFactory settingsModule;

    public ActivityModule appModule;

    public AppComponent appComponent;

    public AppModule networkModule;

    public SettingsBanksComponentBuilder() {
    }

    public SettingsBanksComponentBuilder activityModule(ActivityModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public SettingsBanksComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Takes the BanksPresenterFactory that builds the list presenter; null throws a
     * NullPointerException at once.
     */
    public SettingsBanksComponentBuilder banksPresenterFactory(BanksPresenterFactory settingsModuleParam) {
      this.settingsModule = Preconditions.checkNotNull(settingsModuleParam);
      return this;
    }

    /**
     * activityModule, banksPresenterFactory and appComponent must be set, or
     * checkBuilderRequirement throws an IllegalStateException; the other two parts default to new
     * instances.
     */
    public SettingsBanksComponent build() {
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(settingsModule, BanksPresenterFactory.class);
      if (utilsModule == null) {
        this.utilsModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingsBanksComponent(appModule, networkModule, settingsModule, utilsModule, appComponent);
    }
  }
}
