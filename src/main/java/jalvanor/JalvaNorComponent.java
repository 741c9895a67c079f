/*
 * Dagger component that injects JalvaNorActivity by assembling a bank-aggregation graph by hand.
 * injectActivity fills the base activity members from the AppComponent and ActivityModule. It then
 * builds a JalvaNorPresenter around a BankAggregator. That aggregator is made from six use cases
 * backed by componentDeps.bankRepository() or overviewRepository(), plus a status holder from the
 * AppModule, the analytics manager, a WithScope and a Poller. Nothing is cached: every inject
 * rebuilds each object, and the module's provideSupervisorJob is called three times per injection.
 * Instances come from JalvaNorComponentBuilder.
 */
package jalvanor;

import com.bratevan.ui.jalvanor.JalvaNorActivity;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import app.bank.sync.BankAggregator;
import app.aggregation.banner.JalvaNorPresenter;
import app.jalvanor.JalvaNorMembersInjector;
import app.di.base.ActivityModule;
import app.insurance.component.BaseActivityMembers;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.DrariNoStatusHolderFactory;
import app.providers.xr.OverviewPositionUseCase;
import dagger.internal.Preconditions;

public final class JalvaNorComponent implements BannerInjector {
  /**
   * ActivityModule from the builder's setBannerModule, read only for base member injection.
   */
  public final ActivityModule bannerModuleDep;

  public final AppComponent componentDeps;

  /**
   * AppModule, default-constructed by the builder when not assigned; read only by createPresenter.
   */
  public final AppModule bannerModule;

  public final JalvaNorModule aggregationModule;

  public JalvaNorComponent(JalvaNorModule aggregationModule,
      ActivityModule bannerModuleParam, AppModule bannerModuleParam2,
      AppComponent componentDepsParam) {
    this.bannerModuleDep = bannerModuleParam;
    this.componentDeps = componentDepsParam;
    this.bannerModule = bannerModuleParam2;
    this.aggregationModule = aggregationModule;
  }

  public static JalvaNorComponentBuilder builder() {
    return new JalvaNorComponentBuilder();
  }

  @Override
  public void inject(JalvaNorActivity instance) {
    injectActivity(instance);
  }

  /**
   * Java evaluates the arguments left to right, so createPresenter runs first and a second
   * createBannerScopeProvider follows. The presenter and its aggregator thus each get a WithScope
   * built from their own provideSupervisorJob call.
   */
  public final JalvaNorPresenter createBannerController() {
    return JalvaNorControllerFactory.provideController(aggregationModule, createPresenter(), Preconditions.checkNotNullFromComponent(componentDeps.getAnalyticsManager()), createBannerScopeProvider());
  }

  /**
   * This helper and those building GetUserBankById, AggregateAllBanks, GetAllBanks and GetBank use
   * cases each call bankRepository() anew; checkNotNullFromComponent fails if the AppComponent
   * returns null.
   */
  public final UpdateUserBanksUseCase createBannerStorage() {
    return new UpdateUserBanksUseCase(Preconditions.checkNotNullFromComponent(componentDeps.bankRepository()));
  }

  /**
   * The only use case here backed by overviewRepository() instead of bankRepository().
   */
  public final OverviewPositionUseCase createBannerSettingsProvider() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(componentDeps.overviewRepository()));
  }

  /**
   * Requests its own Job from provideSupervisorJob instead of reusing the one behind the scope.
   */
  public final Poller createBannerTaskRunner() {
    return BannerTaskRunnerFactory.provideTaskRunner(aggregationModule, JobProviderFactory.provideJob(aggregationModule));
  }

  public final GetUserBankByIdUseCase createBannerRepository() {
    return new GetUserBankByIdUseCase(Preconditions.checkNotNullFromComponent(componentDeps.bankRepository()));
  }

  public final AggregateAllBanksUseCase createBannerConfig() {
    return new AggregateAllBanksUseCase(Preconditions.checkNotNullFromComponent(componentDeps.bankRepository()));
  }

  public final GetAllBanksUseCase createBannerStats() {
    return new GetAllBanksUseCase(Preconditions.checkNotNullFromComponent(componentDeps.bankRepository()));
  }

  public final GetBankUseCase createBannerSettings() {
    return new GetBankUseCase(Preconditions.checkNotNullFromComponent(componentDeps.bankRepository()));
  }

  /**
   * Arguments follow provideAggregator's parameter order. The helper names differ from the types
   * they return, for example createBannerConfig builds an AggregateAllBanksUseCase and
   * createBannerStats a GetAllBanksUseCase.
   */
  public final BankAggregator createPresenter() {
    // The DrariNoStatusHolder comes from bannerModule.
    return JalvaNorPresenterFactory.provideAggregator(aggregationModule, createBannerConfig(), createBannerSettings(), createBannerStats(), createBannerRepository(), createBannerStorage(), createBannerSettingsProvider(), DrariNoStatusHolderFactory.provide(bannerModule), Preconditions.checkNotNullFromComponent(componentDeps.getAnalyticsManager()), createBannerScopeProvider(), createBannerTaskRunner());
  }

  public final WithScope createBannerScopeProvider() {
    return BannerScopeFactory.provideScope(aggregationModule, JobProviderFactory.provideJob(aggregationModule));
  }

  public final JalvaNorActivity injectActivity(JalvaNorActivity instance) {
    // Base members are injected first. The controller comes next, and building it runs every
    // create helper.
    BaseActivityMembers.inject(instance, componentDeps, bannerModuleDep);
    JalvaNorMembersInjector.injectMembers(instance, createBannerController());
    return instance;
  }

  public static final class JalvaNorComponentBuilder {
    public JalvaNorModule aggregationModule;

    public ActivityModule bannerModuleDep;

    public AppModule bannerModule;

    public AppComponent componentDeps;

    public JalvaNorComponentBuilder() {
    }

    public JalvaNorComponentBuilder setAggregationModule(
        JalvaNorModule aggregationModule) {
      this.aggregationModule = Preconditions.checkNotNull(aggregationModule);
      return this;
    }

    /**
     * Despite its name, this sets the ActivityModule (bannerModuleDep), not the AppModule field
     * bannerModule.
     */
    public JalvaNorComponentBuilder setBannerModule(ActivityModule bannerModule) {
      this.bannerModuleDep = Preconditions.checkNotNull(bannerModule);
      return this;
    }

    public JalvaNorComponentBuilder setComponentDeps(AppComponent componentDeps) {
      this.componentDeps = Preconditions.checkNotNull(componentDeps);
      return this;
    }

    /**
     * Fails through checkBuilderRequirement if the JalvaNorModule, ActivityModule or AppComponent
     * is missing; calling only setAggregationModule fails at the ActivityModule check.
     */
    public BannerInjector build() {
      Preconditions.checkBuilderRequirement(aggregationModule, JalvaNorModule.class);
      Preconditions.checkBuilderRequirement(bannerModuleDep, ActivityModule.class);
      // The AppModule has no setter, so unless the public field was assigned directly a default
      // one is created here.
      if (bannerModule == null) {
        this.bannerModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(componentDeps, AppComponent.class);
      return new JalvaNorComponent(aggregationModule, bannerModuleDep, bannerModule, componentDeps);
    }
  }
}
