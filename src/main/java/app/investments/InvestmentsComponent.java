/*
 * Supplies the investments activity and the side-product banks list fragment with their
 * collaborators. inject fills the base activity members, then the investments presenter.
 * createPresenter hands out an InvestmentsFragmentInjector that keeps this component as its parent
 * and reads the AppComponent, coroutine scope module, currency formatter and overview use case
 * through the static accessors at the end. Objects returned by methods are new on every call,
 * while the modules and AppComponent sit in fields shared by the activity and every fragment
 * injector. The Builder requires the activity module and AppComponent and fills in the other three
 * modules when they are missing.
 */
package app.investments;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.di.AppComponent;
import app.di.AppConfigFactory;
import app.di.AppModule;
import app.di.ConfigBoundFactory;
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
import app.format2.CurrencyFormatter;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.investments2.InvestmentsEvents;
import app.investments2.InvestmentsPresenter;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.data.GetBalanceUseCase;
import app.providers.xr.OverviewPositionUseCase;
import app.dalsarel.di.SideBankModule;
import app.dalsarel.di.DalsaRelProviderFactory;
import app.dalsarel.di.DalsaRelRepositoryFactory;
import app.dalsarel.di.SideProductBanksInjector;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import app.userbank.SideProductBankPresenter;
import banks.products.injection.SideProductBanksListFragmentMembersInjector;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetBanksUseCase;
import com.bratevan.domain.entities.business.AppConfig;
import com.bratevan.ui.core.banks.investments.InvestmentsActivity;
import com.bratevan.ui.core.banks.products.SideProductBanksListFragment;
import app.banks.investments.InvestmentsActivityInjector;
import britelin.BaseActivityPresenter;
import dagger.internal.Preconditions;

public final class InvestmentsComponent implements InvestmentsSubcomponent {

  /**
   * Module whose createPresenter builds the investments presenter; the builder creates a default
   * one when none was set.
   */
  public final InvestmentsPresenterFactory investmentsModule;

  public final ActivityModule presenterDependencies;

  public final AppComponent appComponent;

  /**
   * Shared with every fragment injector through getContextModule, so activity and fragment
   * presenters draw their scopes from one module instance.
   */
  public final CoroutineScopeModule contextModule;

  /**
   * Filled by the builder when missing; feeds the permissions checker, the app config and, through
   * it, the currency formatter.
   */
  public final AppModule networkModule;

  /**
   * Passed to each fragment injector as its parent.
   */
  public final InvestmentsComponent self = this;

  public InvestmentsComponent(InvestmentsPresenterFactory investmentsModule,
      CoroutineScopeModule contextModule, ActivityModule presenterDependencies,
      AppModule networkModule, AppComponent appComponent) {
    this.presenterDependencies = presenterDependencies;
    this.appComponent = appComponent;
    this.networkModule = networkModule;
    this.investmentsModule = investmentsModule;
    this.contextModule = contextModule;
  }

  @Override
  public SideProductBanksInjector createPresenter(SideBankModule module) {
    // A null fragment module fails here with NullPointerException, before any injector that refers
    // to it is created.
    Preconditions.checkNotNull(module);
    return new InvestmentsFragmentInjector(self, module);
  }

  @Override
  public void inject(InvestmentsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Child injector for the banks list fragment. It holds only the fragment module and its parent
   * and takes every other dependency from the parent.
   */
  public static final class InvestmentsFragmentInjector
      implements SideProductBanksInjector {

    public final SideBankModule fragmentModule;

    public final InvestmentsComponent parent;

    public InvestmentsFragmentInjector(
        InvestmentsComponent parent,
        SideBankModule fragmentModule) {
      this.parent = parent;
      this.fragmentModule = fragmentModule;
    }

    @Override
    public void injectFragment(SideProductBanksListFragment f) {
      injectFragment2(f);
    }

    /**
     * Sets the presenter, list adapter, router and tracker in that order. The router slot receives
     * the parent's currency formatter, which is built again from the app config on each injection.
     */
    public final SideProductBanksListFragment injectFragment2(SideProductBanksListFragment instance) {
      SideProductBanksListFragmentMembersInjector.injectBanksListPresenter(instance, getPresenter());
      SideProductBanksListFragmentMembersInjector.injectBanksListAdapter(instance, Preconditions.checkNotNullFromComponent(InvestmentsComponent.getAppComponent(parent).getBanksListAdapter()));
      SideProductBanksListFragmentMembersInjector.injectBanksListRouter(instance, InvestmentsComponent.getCoreDependency(parent));
      SideProductBanksListFragmentMembersInjector.injectBanksListTracker(instance, Preconditions.checkNotNullFromComponent(InvestmentsComponent.getAppComponent(parent).getBanksListTracker()));
      return instance;
    }

    public final SideProductBankPresenter getPresenter() {
      // The side-bank module provides both the view and the final presenter. The balance and banks
      // use cases and a scope from the parent's shared coroutine module are passed in.
      return DalsaRelRepositoryFactory.provideSideBankPresenter(fragmentModule, DalsaRelProviderFactory.provideView(fragmentModule), getGetBalanceUseCase(), getGetBanksUseCase(), WithScopeFactory.provide(InvestmentsComponent.getContextModule(parent)));
    }

    public final GetBalanceUseCase getGetBalanceUseCase() {
      return new GetBalanceUseCase(Preconditions.checkNotNullFromComponent(InvestmentsComponent.getAppComponent(parent).getBalanceRepository()));
    }

    public final GetBanksUseCase getGetBanksUseCase() {
      // Reads the banks repository twice per call, once here and once inside
      // getGetAvailableBanksUseCase, and also builds a new overview use case through the parent.
      return new GetBanksUseCase(Preconditions.checkNotNullFromComponent(InvestmentsComponent.getAppComponent(parent).getBanksRepository()), getGetAvailableBanksUseCase(), InvestmentsComponent.getTrackingHelper(parent));
    }

    public final GetAllBanksUseCase getGetAvailableBanksUseCase() {
      return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(InvestmentsComponent.getAppComponent(parent).getBanksRepository()));
    }
  }

  /**
   * Follows the same base-member sequence as the notification screen, with lock-code operations
   * from createNavigation, and then sets the investments presenter last.
   */
  public final InvestmentsActivity injectActivity(InvestmentsActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterDependencies());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createCoordinator());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigation());
    InvestmentsActivityInjector.injectPresenter(instance, getInvestmentsPresenter());
    return instance;
  }

  public final InvestmentsPresenter getInvestmentsPresenter() {
    // The investments module builds the presenter from a new events helper and a scope from the
    // shared context module; a null result is rejected.
    return ProvideInvestmentsPresenterFactory.provideInvestmentsPresenter(investmentsModule, getInvestmentsEvents(),
        WithScopeFactory.provide(contextModule));
  }

  public final InvestmentsEvents getInvestmentsEvents() {
    return new InvestmentsEvents(createAnalyticsHelper());
  }

  public final AmplitudeTracker createAnalyticsHelper() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final PermissionsPresenter createCoordinator() {
    return ErrorHandlerFactory.provide(presenterDependencies, ConfigFactory.provide(presenterDependencies), createAnalyticsModule());
  }

  public final PermissionsChecker createAnalyticsModule() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(presenterDependencies));
  }

  public final BaseActivityPresenter createPresenterDependencies() {
    // createSessionProvider is invoked twice here, directly and within createNavigator, which
    // yields two distinct push-notification use cases over the same push repository.
    return TrackerFactory.provide(presenterDependencies, NavigatorFactory.provide(presenterDependencies), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createUserHelper(), createTrackingHelper(), createResourceHelper(), createNavigator(), createSessionProvider(), createSessionHelper());
  }

  public final SetHasToShowAppRaterUseCase createPreferences() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createUserHelper() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final OverviewPositionUseCase createTrackingHelper() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  public final ManageHasToShowAppRaterUseCase createNavigator() {
    return new ManageHasToShowAppRaterUseCase(createPreferences(), createSessionProvider());
  }

  public final KeepPelviNorAliveUseCase createResourceHelper() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final GetPushNotificationsUseCase createSessionProvider() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final GetPushStatusUseCase createSessionHelper() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushRepository()));
  }

  public final LockCodeOperations createNavigation() {
    return ActionFactory.provide(presenterDependencies, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * Fetches the app config repository from AppComponent on each call and lets networkModule turn
   * it into an AppConfig.
   */
  public final AppConfig createAppConfig() {
    return AppConfigFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(appComponent.getAppConfigRepository()));
  }

  /**
   * The currency formatter is derived from the app config, so each call repeats the repository
   * fetch in createAppConfig. The fragment injector reaches it through getCoreDependency.
   */
  public final CurrencyFormatter createRepository() {
    return ConfigBoundFactory.provide(networkModule, createAppConfig());
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public InvestmentsPresenterFactory investmentsModule;

    public CoroutineScopeModule contextModule;

    public ActivityModule presenterDependencies;

    public AppModule networkModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder setInvestmentsModule(
        InvestmentsPresenterFactory investmentsModule) {
      this.investmentsModule = Preconditions.checkNotNull(investmentsModule);
      return this;
    }

    public Builder setPresenterDependencies(
        ActivityModule presenterDependencies) {
      this.presenterDependencies = Preconditions.checkNotNull(presenterDependencies);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the interface type. Unlike the other optional modules, investmentsModule has a
     * setter, so a caller can replace the default presenter factory. presenterDependencies and
     * appComponent must be set, or IllegalStateException is thrown.
     */
    public InvestmentsSubcomponent build() {
      if (investmentsModule == null) {
        this.investmentsModule = new InvestmentsPresenterFactory();
      }
      if (this.contextModule == null) {
        this.contextModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(presenterDependencies, ActivityModule.class);
      if (this.networkModule == null) {
        this.networkModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InvestmentsComponent(investmentsModule, contextModule, presenterDependencies, networkModule, appComponent);
    }
  }

  /**
   * Static accessors used by InvestmentsFragmentInjector. getAppComponent and getContextModule
   * return stored fields, while getCoreDependency and getTrackingHelper build new objects on every
   * call.
   */
  public static AppComponent getAppComponent(InvestmentsComponent instance) {
    return instance.appComponent;
  }

  public static CoroutineScopeModule getContextModule(
      InvestmentsComponent instance) {
    return instance.contextModule;
  }

  public static CurrencyFormatter getCoreDependency(
      InvestmentsComponent instance) {
    return instance.createRepository();
  }

  public static OverviewPositionUseCase getTrackingHelper(InvestmentsComponent instance) {
    return instance.createTrackingHelper();
  }
}
