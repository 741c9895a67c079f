/*
 * Builds and injects the object graph for PrideRelActivity and, through a nested subcomponent, for
 * SideProductBanksListFragment. Builder gathers the parent AppComponent and modules, and build()
 * creates the component. inject() fills the activity's base slots and then its PrideRelPresenter.
 * createCardsPresenter returns a subcomponent that keeps a reference to this component and reads
 * its appComponent, repositoryModule and some of its provide methods to assemble the fragment's
 * presenter, adapter, router and tracker. Repositories and shared services all come from
 * appComponent, each checked non-null when fetched.
 */
package app.loyalty;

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
import com.bratevan.ui.core.banks.priderel.PrideRelActivity;
import com.bratevan.ui.core.banks.products.SideProductBanksListFragment;
import dagger.internal.Preconditions;
import teldazo.PrideRelActivityMembersInjector;
import presentation.priderel.LoyaltyCardEvents;
import presentation.priderel.PrideRelPresenter;
import britelin.BaseActivityPresenter;

/**
 * Injector for PrideRelActivity and parent of the side product banks list subcomponent. No
 * provide method caches anything, so every injection builds its own object graph.
 */
public final class PrideRelComponent implements PrideRelComponent2 {
  /**
   * Supplies the PrideRelPresenter through PrideRelUseCaseFactory.
   */
  private final LoyaltyModule prideRelModule;

  /**
   * Handed to each subcomponent so it can reach this component's fields and private provide
   * methods.
   */
  private final PrideRelComponent self = this;

  /**
   * Read by WithScopeFactory for both the activity presenter and the subcomponent's bank
   * presenter.
   */
  private final CoroutineScopeModule repositoryModule;

  private final ActivityModule appModule;

  private final AppComponent appComponent;

  /**
   * Read for AppConfig, the CurrencyFormatter and the permissions checker.
   */
  private final AppModule configModule;

  private PrideRelComponent(LoyaltyModule prideRelModuleParam,
      CoroutineScopeModule repositoryModuleParam, ActivityModule appModuleParam,
      AppModule configModuleParam, AppComponent appComponentParam) {
    this.appModule = appModuleParam;
    this.appComponent = appComponentParam;
    this.configModule = configModuleParam;
    this.prideRelModule = prideRelModuleParam;
    this.repositoryModule = repositoryModuleParam;
  }

  /**
   * Callers must call activityModule and appComponent before build(); loyaltyModule is optional.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each call returns a new subcomponent bound to this component through self, so the fragment
   * reads the same appComponent and repositoryModule as the activity.
   */
  @Override
  public SideProductBanksInjector createCardsPresenter(
      SideBankModule sideProductBanksModuleParam) {
    Preconditions.checkNotNull(sideProductBanksModuleParam);
    return new SideProductBanksListSubcomponent(self, sideProductBanksModuleParam);
  }

  @Override
  public void inject(PrideRelActivity activity) {
    injectActivity(activity);
  }

  /**
   * Wraps the analytics manager; its only user here is LoyaltyCardEvents.
   */
  private AmplitudeTracker provideAnalyticsHelper() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * AppConfigFactory combines configModule with appConfigRepository, and a new AppConfig is
   * requested on every call.
   */
  private AppConfig provideAppConfig() {
    return AppConfigFactory.provide(configModule, Preconditions.checkNotNullFromComponent(appComponent.appConfigRepository()));
  }

  private BaseActivityPresenter providePrideRelPresenter() {
    // After the analytics manager, the arguments are push status update, overview position,
    // keep-alive, app-rater manager, push notifications and push status. provideCardsGateway is
    // reached here and again inside provideCardsNotifier, giving two GetPushNotificationsUseCase
    // instances over one repository.
    return TrackerFactory.provide(
                appModule,
                NavigatorFactory.provide(appModule),
                Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()),
                provideCardsRepository(),
                provideCommonTracker(),
                provideCardsHeaderProvider(),
                provideCardsNotifier(),
                provideCardsGateway(),
                provideCardsSync());
  }

  /**
   * Builds a CurrencyFormatter from configModule and a fresh AppConfig; the subcomponent injects
   * it into the fragment's banks list router slot.
   */
  private CurrencyFormatter provideBusinessRepository() {
    return ConfigBoundFactory.provide(configModule, provideAppConfig());
  }

  /**
   * Carries the AmplitudeTracker into the presenter factory.
   */
  private LoyaltyCardEvents providePrideRelDataSource() {
    return new LoyaltyCardEvents(provideAnalyticsHelper());
  }

  private GetPushNotificationsUseCase provideCardsGateway() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * The five base activity slots are filled first: storage gets the permissions presenter and
   * session the lock code operations. The PrideRelActivity presenter is injected last.
   */
  private PrideRelActivity injectActivity(PrideRelActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, providePrideRelPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, provideCardsNavigator());
    BaseNoBarActivityMembersInjector.injectTracker(
        instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(
        instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, provideCardsFactory());
    PrideRelActivityMembersInjector.injectPresenter(instance, provideCardsCoordinator());
    return instance;
  }

  private KeepPelviNorAliveUseCase provideCardsHeaderProvider() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * ActionFactory combines appModule with lockCodeRepository; the result fills the session slot.
   */
  private LockCodeOperations provideCardsFactory() {
    return ActionFactory.provide(appModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * The presenter receives the loyalty card events and a scope derived from repositoryModule.
   */
  private PrideRelPresenter provideCardsCoordinator() {
    return PrideRelUseCaseFactory.providePrideRelUseCase(
                prideRelModule,
                providePrideRelDataSource(),
                WithScopeFactory.provide(repositoryModule));
  }

  /**
   * Pairs a fresh SetHasToShowAppRaterUseCase with a fresh GetPushNotificationsUseCase.
   */
  private ManageHasToShowAppRaterUseCase provideCardsNotifier() {
    return new ManageHasToShowAppRaterUseCase(provideCardsApi(), provideCardsGateway());
  }

  /**
   * Also called by the subcomponent's provideRepository, which gets its own instance.
   */
  private OverviewPositionUseCase provideCommonTracker() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  private PermissionsChecker provideCardsStore() {
    // Combines configModule with the activity obtained from appModule.
    return PermissionsCheckerFactory.provide(configModule, ActivityFactory.provide(appModule));
  }

  private PermissionsPresenter provideCardsNavigator() {
    // Fills the storage slot; built from appModule, its config and a new permissions checker.
    return ErrorHandlerFactory.provide(
        appModule, ConfigFactory.provide(appModule), provideCardsStore());
  }

  private GetPushStatusUseCase provideCardsSync() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  private SetHasToShowAppRaterUseCase provideCardsApi() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  private UpdatePushNotificationStatusUseCase provideCardsRepository() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationsRepository()));
  }

  /**
   * There are setters only for appModule, appComponent and prideRelModule. repositoryModule
   * and configModule can't be supplied, so they are always new default instances.
   */
  public static final class Builder {
    private LoyaltyModule prideRelModule;

    private CoroutineScopeModule repositoryModule;

    private ActivityModule appModule;

    private AppModule configModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule appModuleParam) {
      // A null argument fails here immediately; build() separately checks that the field was set.
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    /**
     * appModule and appComponent must have been set. prideRelModule falls back to a new
     * LoyaltyModule only while it is still null, so a module passed to the setter is kept.
     */
    public PrideRelComponent2 build() {
      if (prideRelModule == null) {
        this.prideRelModule = new LoyaltyModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new CoroutineScopeModule();
      }
      // By this point the prideRelModule and repositoryModule defaults are already in place, so
      // only a missing ActivityModule or AppComponent can make build() throw.
      Preconditions.checkBuilderRequirement(appModule, ActivityModule.class);
      if (configModule == null) {
        this.configModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PrideRelComponent(prideRelModule, repositoryModule, appModule, configModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Without this call, build() creates a new LoyaltyModule.
     */
    public Builder loyaltyModule(LoyaltyModule prideRelModuleParam) {
      this.prideRelModule = Preconditions.checkNotNull(prideRelModuleParam);
      return this;
    }
  }

  /**
   * Fragment injector that owns only the side bank module and reads everything else through
   * outerComponent, keeping no copies of outer state.
   */
  private static final class SideProductBanksListSubcomponent implements SideProductBanksInjector {
    private final PrideRelComponent outerComponent;

    private final SideBankModule sideProductBanksModule;

    private SideProductBanksListSubcomponent(PrideRelComponent outerComponentParam,
        SideBankModule sideProductBanksModuleParam) {
      this.outerComponent = outerComponentParam;
      this.sideProductBanksModule = sideProductBanksModuleParam;
    }

    @Override
    public void injectFragment(SideProductBanksListFragment fragment) {
      // The filled fragment returned by injectSideProductBanksListFragment is discarded.
      injectSideProductBanksListFragment(fragment);
    }

    /**
     * Wraps bankRepository; used only inside provideRepository.
     */
    private GetAllBanksUseCase provideDataStore() {
      return new GetAllBanksUseCase(
          Preconditions.checkNotNullFromComponent(outerComponent.appComponent.bankRepository()));
    }

    /**
     * Wraps balanceRepository and is passed to the bank presenter right after its view.
     */
    private GetBalanceUseCase provideMetrics() {
      return new GetBalanceUseCase(
          Preconditions.checkNotNullFromComponent(outerComponent.appComponent.balanceRepository()));
    }

    /**
     * bankRepository is read twice, once directly and once through GetAllBanksUseCase, and the
     * outer component adds its own new OverviewPositionUseCase.
     */
    private GetBanksUseCase provideRepository() {
      return new GetBanksUseCase(
          Preconditions.checkNotNullFromComponent(outerComponent.appComponent.bankRepository()),
          provideDataStore(),
          outerComponent.provideCommonTracker());
    }

    /**
     * Injects presenter, adapter, router and tracker in that order; the adapter and tracker come
     * straight from appComponent, and the router is the outer CurrencyFormatter.
     */
    private SideProductBanksListFragment injectSideProductBanksListFragment(
        SideProductBanksListFragment instance) {
      SideProductBanksListFragmentMembersInjector.injectBanksListPresenter(
          instance, provideSideProductBanksPresenter());
      SideProductBanksListFragmentMembersInjector.injectBanksListAdapter(
          instance, Preconditions.checkNotNullFromComponent(outerComponent.appComponent.getBanksListAdapter()));
      SideProductBanksListFragmentMembersInjector.injectBanksListRouter(
          instance, outerComponent.provideBusinessRepository());
      SideProductBanksListFragmentMembersInjector.injectBanksListTracker(
          instance, Preconditions.checkNotNullFromComponent(outerComponent.appComponent.getBanksListTracker()));
      return instance;
    }

    /**
     * DalsaRelProviderFactory reads the same sideProductBanksModule, so the presenter and its
     * provider come from one module instance.
     */
    private SideProductBankPresenter provideSideProductBanksPresenter() {
      // The scope is derived from the outer repositoryModule, the same module behind the activity
      // presenter's scope.
      return DalsaRelRepositoryFactory.provideSideBankPresenter(
                  sideProductBanksModule,
                  DalsaRelProviderFactory.provideView(sideProductBanksModule),
                  provideMetrics(),
                  provideRepository(),
                  WithScopeFactory.provide(outerComponent.repositoryModule));
    }
  }
}
