/*
 * Builds the dependencies of AddExistingBankActivity and fills its fields when inject is called.
 * Every dependency comes from the AppComponent, from one of the module objects held in the fields,
 * or from a private provide method that wraps an AppComponent repository in a use case. No provide
 * method caches its result, so each inject call builds a fresh presenter and helper set, and a use
 * case needed in two places is built twice. Construction goes through Builder, which requires the
 * activity module, the screen module and the AppComponent.
 */
package app.addexisting.bank;

import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetBanksToAddUseCase;
import bank.usecase.LinkBankUseCase;
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity;
import app.analytics.manager.PermissionsChecker;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.banks.AddExistingBankActivityMembersInjector;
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
import dagger.internal.Preconditions;
import presentation.banks.addexisting.AddExistingBankPresenter;
import britelin.BaseActivityPresenter;
import psd24.GetBelvaRioToShowUseCase;

public final class AddExistingBankComponent implements AddExistingBankInjector {
  /**
   * Screen module: supplies the view through getView and builds the final presenter through
   * providePresenter.
   */
  private final AddExistingBankModule parentComponent;

  private final AppComponent applicationComponent;

  /**
   * ActivityModule, passed to the ActivityFactory, ConfigFactory, ErrorHandlerFactory,
   * NavigatorFactory, TrackerFactory and ActionFactory providers for the base activity members.
   */
  private final ActivityModule bankModule;

  /**
   * The caller never supplies this: Builder.build always creates a new AppModule, which is used
   * only by the permissions checker.
   */
  private final AppModule dataModule;

  /**
   * Also created by Builder.build; the WithScope handed to the presenter is derived from it.
   */
  private final CoroutineScopeModule holder;

  private AddExistingBankComponent(ActivityModule bankModuleParam, AppModule dataModuleParam,
      CoroutineScopeModule holderParam, AddExistingBankModule parentComponentParam,
      AppComponent applicationComponentParam) {
    this.parentComponent = parentComponentParam;
    this.applicationComponent = applicationComponentParam;
    this.bankModule = bankModuleParam;
    this.dataModule = dataModuleParam;
    this.holder = holderParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddExistingBankActivity activity) {
    // The helper returns the same activity it was given, so its result is dropped here.
    injectAddExistingBank(activity);
  }

  private LinkBankUseCase provideBankRepositoryState() {
    // checkNotNullFromComponent throws NullPointerException if AppComponent returns a null
    // repository, so a missing binding fails during injection rather than later inside the use
    // case.
    return new LinkBankUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getBankRepository()));
  }

  private DeleteBankUseCase provideBankService() {
    return new DeleteBankUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getBankRepository()));
  }

  private GetPushNotificationsUseCase provideBankTracker() {
    // Called twice per inject, once directly by provideBankViewModel and once through
    // provideBankAnalyticsHelper, so two GetPushNotificationsUseCase objects are built.
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getPushRepository()));
  }

  private GetBelvaRioToShowUseCase provideBankRepository() {
    // Composes the link and delete use cases, building both anew on each call.
    return new GetBelvaRioToShowUseCase(provideBankRepositoryState(), provideBankService());
  }

  private OverviewPositionUseCase provideBankDataStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getOverviewRepository()));
  }

  private GetPushStatusUseCase provideBankAnalyticsEvents() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getPushRepository()));
  }

  private SetHasToShowAppRaterUseCase provideBankConnectivityHelper() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()));
  }

  private ManageHasToShowAppRaterUseCase provideBankAnalyticsHelper() {
    // Combines the app-rater flag setter with a reader of push notifications.
    return new ManageHasToShowAppRaterUseCase(provideBankConnectivityHelper(), provideBankTracker());
  }

  private UpdatePushNotificationStatusUseCase provideBankAnalyticsTracker() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getPushRepository()));
  }

  private GetBankToAddUseCase provideBankDataSource() {
    return new GetBankToAddUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getBankRepository()));
  }

  private PermissionsChecker provideBankFeatureFlags0() {
    // The checker needs the activity taken from the ActivityModule plus the AppModule that the
    // Builder always creates.
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(bankModule));
  }

  private PermissionsPresenter provideBankFeatureFlags() {
    // The permissions presenter is built from the activity module, the config read from that
    // module and the checker above.
    return ErrorHandlerFactory.provide(bankModule, ConfigFactory.provide(bankModule), provideBankFeatureFlags0());
  }

  private GetBanksToAddUseCase provideBankApi() {
    return new GetBanksToAddUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getBankRepository()));
  }

  private KeepPelviNorAliveUseCase provideCalvaRen() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getUserRepository()));
  }

  private LockCodeOperations provideBankErrorHandler() {
    return ActionFactory.provide(bankModule, Preconditions.checkNotNullFromComponent(applicationComponent.getLockCodeManager()));
  }

  private BaseActivityPresenter provideBankViewModel() {
    // Navigator from the activity module, analytics manager from AppComponent, then six use cases;
    // three of them (update, get notifications, get status) each wrap their own getPushRepository
    // call.
    return TrackerFactory.provide(bankModule, NavigatorFactory.provide(bankModule), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsManager()), provideBankAnalyticsTracker(), provideBankDataStore(), provideCalvaRen(), provideBankAnalyticsHelper(), provideBankTracker(), provideBankAnalyticsEvents());
  }

  private AddExistingBankPresenter provideBankPresenter() {
    // The view comes from the screen module's getView via BankInteractorFactory; the screen module
    // then builds the presenter from that view, the bank list, single bank and
    // GetBelvaRioToShowUseCase use cases, the analytics tracker and a WithScope derived from
    // holder.
    return AddExistingBankPresenterFactory.providePresenter(parentComponent, BankInteractorFactory.provideInteractor(parentComponent), provideBankApi(), provideBankDataSource(), provideBankRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsTracker()), WithScopeFactory.provide(holder));
  }

  private AddExistingBankActivity injectAddExistingBank(AddExistingBankActivity instance) {
    // Base class members come first: the navigator slot receives the BaseActivityPresenter, the
    // storage slot the PermissionsPresenter and the session slot the LockCodeOperations, while
    // tracker and config come straight from AppComponent.
    BaseNoBarActivityMembersInjector.injectNavigator(instance, provideBankViewModel());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideBankFeatureFlags());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideBankErrorHandler());
    // Subclass members follow: the presenter built above, then the email contact helper and the
    // dependency from AppComponent.
    AddExistingBankActivityMembersInjector.injectConfig(instance, provideBankPresenter());
    AddExistingBankActivityMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.emailContactHelper()));
    AddExistingBankActivityMembersInjector.injectDependency(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDependency()));
    return instance;
  }

  public static final class Builder {
    private AddExistingBankModule parentComponent;

    private ActivityModule bankModule;

    private AppModule dataModule;

    private CoroutineScopeModule holder;

    private AppComponent applicationComponent;

    private Builder() {
    }

    public AddExistingBankComponent build() {
      // checkBuilderRequirement throws IllegalStateException when activityModule was never called;
      // the same holds below for bankModule and appComponent.
      Preconditions.checkBuilderRequirement(bankModule, ActivityModule.class);
      // Builder has no setter for these two modules, so build always defaults them.
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }
      if (holder == null) {
        this.holder = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(parentComponent, AddExistingBankModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      return new AddExistingBankComponent(bankModule, dataModule, holder, parentComponent, applicationComponent);
    }

    /**
     * Sets the AddExistingBankModule stored as parentComponent, not the ActivityModule;
     * checkNotNull rejects null at once with NullPointerException.
     */
    public Builder bankModule(AddExistingBankModule parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public Builder appComponent(AppComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Sets the ActivityModule, which the component keeps in its field named bankModule.
     */
    public Builder activityModule(ActivityModule bankModule) {
      this.bankModule = Preconditions.checkNotNull(bankModule);
      return this;
    }
  }
}
