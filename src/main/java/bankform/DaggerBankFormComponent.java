/*
 * Wires a BankFormActivity: inject hands it to injectMembers, which fills the base activity fields
 * and then the bank form presenter, image loader and URL codec. The use-case methods build new
 * objects with new on every call, taking repositories and services from the AppComponent getters,
 * which Preconditions.checkNotNullFromComponent checks for null. The component keeps no cached
 * instances. For example, createIsFirstBankUseCase builds its own GetBanksUseCase,
 * GetAllBanksUseCase and OverviewPositionUseCase each time. The five modules are fixed at
 * construction by the Builder and never reassigned.
 */
package bankform;

import com.bratevan.ui.core.banks.form.BankFormActivity;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.analytics.manager.PermissionsChecker;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.gateway.factories.GetUserFlagUseCase;
import app.injection.bankform.BankFormActivityMembersInjector;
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
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetBanksUseCase;
import bank.usecase.IsFirstBankUseCase;
import bank.usecase.LinkBankUseCase;
import bank.usecase.LinkBankUseCase2;
import dagger.internal.Preconditions;
import presentation.banks.form.BankFormPresenter;
import britelin.BaseActivityPresenter;

public final class DaggerBankFormComponent implements BankFormInjector {

  /**
   * Passed to every app.di.base factory used here: navigator, tracker, config, error handler,
   * activity and lock-code operations all derive from it.
   */
  public final ActivityModule activityModule;

  /**
   * Holds the AppComponent; every repository, the analytics manager, tracker, config, image loader
   * and URL codec are read from its getters.
   */
  public final AppComponent netModule;

  /**
   * Read only by createPermissionsChecker; build() substitutes a new AppModule when none was set.
   */
  public final AppModule appModule;

  /**
   * Supplies both the view and the presenter; build() gives it no default.
   */
  public final BankFormModule bankFormModule;

  /**
   * Feeds WithScopeFactory for the presenter's scope; defaults to a new instance when unset.
   */
  public final CoroutineScopeModule coroutineScopeModule;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity returned by injectMembers is the same object passed in, so dropping it loses
   * nothing.
   */
  @Override
  public void inject(BankFormActivity bankFormActivity) {
    injectMembers(bankFormActivity);
  }

  /**
   * Reads the bank repository, as LinkBankUseCase2, GetAllBanksUseCase, GetBankToAddUseCase and
   * GetBanksUseCase also do; each call makes a separate use case.
   */
  public final LinkBankUseCase createLinkBankUseCase() {
    return new LinkBankUseCase(Preconditions.checkNotNullFromComponent(netModule.getBankRepository()));
  }

  public final BankFormPresenter createBankFormPresenter() {
    // This single module reference is used both for the view and as the module that creates the
    // presenter, so both come from the same object.
    BankFormModule bankFormModule = this.bankFormModule;
    // Arguments follow BankFormPresenterFactory.createPresenter's order: view, LinkBankUseCase2
    // before LinkBankUseCase, the analytics manager as the composite tracker, then country, score,
    // first-bank, flag, scope, bank-to-add, with AnalyticsTracker last.
    return BankFormPresenterFactory.createPresenter(bankFormModule,
        BankFormDependencyFactory.createDependency(bankFormModule), createLinkBankUseCase2(),
        createLinkBankUseCase(), Preconditions.checkNotNullFromComponent(netModule.getAnalyticsManager()),
        Preconditions.checkNotNullFromComponent(netModule.getCountryEnabled()), createGetScoreWebProfileUseCase(),
        createIsFirstBankUseCase(), createGetUserFlagUseCase(),
        WithScopeFactory.provide(coroutineScopeModule), createGetBankToAddUseCase(),
        Preconditions.checkNotNullFromComponent(netModule.getAnalyticsTracker()));
  }

  /**
   * TrackerFactory receives the module, a navigator and the analytics manager, then six use cases
   * in a fixed order: push status update, overview position, keep-alive, app rater, push
   * notifications and push status.
   */
  public final BaseActivityPresenter createBaseActivityPresenter() {
    ActivityModule activityModule = this.activityModule;
    return TrackerFactory.provide(activityModule,
        NavigatorFactory.provide(activityModule),
        Preconditions.checkNotNullFromComponent(netModule.getAnalyticsManager()), createUpdatePushNotificationStatusUseCase(),
        createOverviewPositionUseCase(), createKeepPelviNorAliveUseCase(),
        createManageHasToShowAppRaterUseCase(), createGetPushNotificationsUseCase(),
        createGetPushStatusUseCase());
  }

  /**
   * Uses the profile repository, which GetScoreWebProfileUseCase also reads.
   */
  public final GetUserFlagUseCase createGetUserFlagUseCase() {
    return new GetUserFlagUseCase(Preconditions.checkNotNullFromComponent(netModule.getProfileRepository()));
  }

  public final GetAllBanksUseCase createGetAllBanksUseCase() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(netModule.getBankRepository()));
  }

  public final GetBankToAddUseCase createGetBankToAddUseCase() {
    return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(netModule.getBankRepository()));
  }

  /**
   * Each call builds a whole chain: a new GetAllBanksUseCase and OverviewPositionUseCase next to
   * the bank repository.
   */
  public final GetBanksUseCase createGetBanksUseCase() {
    return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(netModule.getBankRepository()), createGetAllBanksUseCase(),
        createOverviewPositionUseCase());
  }

  public final GetPushNotificationsUseCase createGetPushNotificationsUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(netModule.getPushRepository()));
  }

  public final GetScoreWebProfileUseCase createGetScoreWebProfileUseCase() {
    return new GetScoreWebProfileUseCase(Preconditions.checkNotNullFromComponent(netModule.getProfileRepository()));
  }

  /**
   * Base activity fields come first, then the bank form's own presenter, image loader and URL
   * codec. If an AppComponent getter returns null, the check throws partway and the fields set
   * before it stay assigned.
   */
  public final BankFormActivity injectMembers(BankFormActivity bankFormActivity) {
    BaseNoBarActivityMembersInjector.injectNavigator(bankFormActivity, createBaseActivityPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(bankFormActivity, createPermissionsPresenter());
    BaseNoBarActivityMembersInjector.injectTracker(bankFormActivity, Preconditions.checkNotNullFromComponent(netModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(bankFormActivity, Preconditions.checkNotNullFromComponent(netModule.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(bankFormActivity, createLockCodeOperations());
    BankFormActivityMembersInjector.injectRouter(bankFormActivity, createBankFormPresenter());
    BankFormActivityMembersInjector.injectTracker(bankFormActivity,
        Preconditions.checkNotNullFromComponent(netModule.getImageLoader()));
    BankFormActivityMembersInjector.injectNavigator(bankFormActivity,
        Preconditions.checkNotNullFromComponent(netModule.urlCodec()));
    return bankFormActivity;
  }

  /**
   * Depends only on GetBanksUseCase, so every call rebuilds the bank-list chain underneath it.
   */
  public final IsFirstBankUseCase createIsFirstBankUseCase() {
    return new IsFirstBankUseCase(createGetBanksUseCase());
  }

  public final KeepPelviNorAliveUseCase createKeepPelviNorAliveUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(netModule.getUserRepository()));
  }

  /**
   * ActionFactory combines the activity module with the lock-code repository; the result is handed
   * to injectSession.
   */
  public final LockCodeOperations createLockCodeOperations() {
    return ActionFactory.provide(activityModule,
        Preconditions.checkNotNullFromComponent(netModule.getLockCodeRepository()));
  }

  /**
   * Gets its own SetHasToShowAppRaterUseCase and GetPushNotificationsUseCase, separate from the
   * push use case passed directly to the base presenter.
   */
  public final ManageHasToShowAppRaterUseCase createManageHasToShowAppRaterUseCase() {
    return new ManageHasToShowAppRaterUseCase(createSetHasToShowAppRaterUseCase(),
        createGetPushNotificationsUseCase());
  }

  public final OverviewPositionUseCase createOverviewPositionUseCase() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(netModule.getOverviewRepository()));
  }

  /**
   * Combines the app module with the activity that ActivityFactory takes from the activity module.
   */
  public final PermissionsChecker createPermissionsChecker() {
    return PermissionsCheckerFactory.provide(appModule,
        ActivityFactory.provide(activityModule));
  }

  /**
   * ErrorHandlerFactory takes the module, the config from ConfigFactory and a new permissions
   * checker; injectMembers stores the result through injectStorage.
   */
  public final PermissionsPresenter createPermissionsPresenter() {
    ActivityModule activityModule = this.activityModule;
    return ErrorHandlerFactory.provide(activityModule,
        ConfigFactory.provide(activityModule), createPermissionsChecker());
  }

  public final GetPushStatusUseCase createGetPushStatusUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(netModule.getPushRepository()));
  }

  public final SetHasToShowAppRaterUseCase createSetHasToShowAppRaterUseCase() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(netModule.getUserRepository()));
  }

  public final LinkBankUseCase2 createLinkBankUseCase2() {
    return new LinkBankUseCase2(Preconditions.checkNotNullFromComponent(netModule.getBankRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createUpdatePushNotificationStatusUseCase() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(netModule.getPushRepository()));
  }

  /**
   * Stores the modules as given without null checks; build() does those checks and defaults before
   * calling this.
   */
  public DaggerBankFormComponent(ActivityModule activityModule, AppModule appModule,
      BankFormModule bankFormModule, CoroutineScopeModule coroutineScopeModule,
      AppComponent netModule) {
    this.activityModule = activityModule;
    this.netModule = netModule;
    this.appModule = appModule;
    this.bankFormModule = bankFormModule;
    this.coroutineScopeModule = coroutineScopeModule;
  }

  /**
   * Setters exist only for activityModule, the AppComponent and bankFormModule; appModule and
   * coroutineScopeModule fall back to build()'s defaults unless their public fields are assigned
   * directly.
   */
  public static final class Builder {

    public ActivityModule activityModule;

    public AppModule appModule;

    public BankFormModule bankFormModule;

    public CoroutineScopeModule coroutineScopeModule;

    public AppComponent netModule;

    public Builder() {
    }

    /**
     * An unset appModule or coroutineScopeModule is replaced by a new no-argument instance.
     * activityModule, bankFormModule and netModule get no default and are handed to Preconditions.checkBuilderRequirement with
     * their class.
     */
    public final BankFormInjector build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(bankFormModule, BankFormModule.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(netModule, AppComponent.class);
      return new DaggerBankFormComponent(activityModule, appModule, bankFormModule,
          coroutineScopeModule, netModule);
    }

    /**
     * Preconditions.checkNotNull rejects null at once, so build() sees null only when no setter
     * ran or a public field was assigned null.
     */
    public final Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Stores the AppComponent in netModule, the field every AppComponent getter call in the
     * component reads.
     */
    public final Builder appComponent(AppComponent netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public final Builder bankFormModule(BankFormModule bankFormModule) {
      this.bankFormModule = Preconditions.checkNotNull(bankFormModule);
      return this;
    }
  }
}
