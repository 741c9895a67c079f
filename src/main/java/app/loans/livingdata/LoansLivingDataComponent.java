/*
 * Wires dependencies for the loans living-data activity. The constructor runs initialize, which
 * builds a chain of providers once. App-component adapters feed use-case factories, which feed
 * LoansFactory, whose result DoubleCheck caches alongside the view. inject() then fills the
 * base-activity fields with freshly built helpers and sets the activity-specific fields, reusing
 * the cached presenter. A builder gathers the modules and supplies default coroutine-scope and app
 * modules when they are absent.
 */
package app.loans.livingdata;

import com.bratevan.ui.loans.livingdata.LoansLivingDataActivity;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;

import app.coroutines.WithScope;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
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
import app.di.base.TransitionObserverFactory;

import app.insurance.view.BaseNoBarActivityMembersInjector;

import app.lockcode2.LockCodeOperations;

import app.loans.navigation.LoansNavigator;

import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;

import app.loans.overview.LoanOverviewView;
import app.loans.overview.LoansLivingDataPresenter;

import app.permissions.PermissionsPresenter;

import app.providers.xr.OverviewPositionUseCase;

import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;

import activity.transition.ActivityTransitionRegistrar;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import loans.network.LoanDataSource;
import loans.network.LoanOfferRepository;

import loans2.GetLoanOverviewUseCase;
import loans2.GetLoanOverviewUseCaseFactory;
import loans2.GetLoanStateUseCase;
import loans2.GetLoanStateUseCaseFactory;
import loans2.GetTypeChildrenNumberUseCase;
import loans2.GetTypeChildrenNumberUseCaseFactory;
import loans2.GetTypeCivilStatusUseCase;
import loans2.GetTypeCivilStatusUseCaseFactory;
import loans2.GetTypeResidencesUseCase;
import loans2.GetTypeResidencesUseCaseFactory;
import loans2.LivingRequestLoanOfferUseCase;
import loans2.LivingRequestLoanOfferUseCaseFactory;

import loans.base.LoansNavigatorInjector;

import loanslivingdata.LoansLivingDataActivityInjector;

import britelin.BaseActivityPresenter;

/**
 * The provider fields are public and non-final because initialize assigns them after the final
 * fields. They must be set before injectActivity reads loansPresenterProvider.
 */
public final class LoansLivingDataComponent implements LoansLivingDataInjector {
  /**
   * Adapter over AppComponent.getLoanDataSource(), shared by five of the use-case factories.
   */
  public Provider<LoanDataSource> loanDataSourceProvider;

  public Provider<GetTypeResidencesUseCase> getTypeResidencesUseCaseProvider;

  public Provider<GetTypeCivilStatusUseCase> getTypeCivilStatusUseCaseProvider;

  public Provider<GetTypeChildrenNumberUseCase> getTypeChildrenNumberUseCaseProvider;

  public Provider<LivingRequestLoanOfferUseCase> livingRequestLoanOfferUseCaseProvider;

  /**
   * Holds the module's view, cached, which is also handed to the presenter.
   */
  public Provider<LoanOverviewView> loanOverviewViewProvider;

  public Provider<GetLoanStateUseCase> getLoanStateUseCaseProvider;

  public Provider<CompositeAnalyticsTracker> analyticsManagerProvider;

  /**
   * Source for GetLoanOverviewUseCase, reading loanOfferRepository() from the app component.
   */
  public Provider<LoanOfferRepository> loanOfferRepositoryProvider;

  public Provider<GetLoanOverviewUseCase> getLoanOverviewUseCaseProvider;

  public Provider<WithScope> withScopeProvider;

  /**
   * Holds the cached presenter. injectActivity reads it, so every injection through one component
   * gets the same presenter.
   */
  public Provider<LoansLivingDataPresenter> loansPresenterProvider;

  /**
   * Only three modules are kept as fields; the loans module and the coroutine-scope module are
   * used solely inside initialize.
   */
  public final ActivityModule mainModule;

  public final AppComponent appComponent;

  public final AppModule dataModule;

  /**
   * The fields are assigned before initialize runs, but initialize takes every module as an
   * argument instead of reading these fields.
   */
  public LoansLivingDataComponent(LoansLivingDataModule parentModule, CoroutineScopeModule viewModule,
      ActivityModule mainModule, AppModule dataModule, AppComponent appComponent) {
    this.mainModule = mainModule;
    this.appComponent = appComponent;
    this.dataModule = dataModule;
    initialize(parentModule, viewModule, mainModule, dataModule, appComponent);
  }

  /**
   * Returns a new, empty builder on each call.
   */
  public static LoansBuilder builder() {
    return new LoansBuilder();
  }

  @Override
  public void inject(LoansLivingDataActivity target) {
    injectActivity(target);
  }

  /**
   * Builds the base activity presenter with six new use cases each time. Argument order must match
   * TrackerFactory.provide's parameters.
   */
  public final BaseActivityPresenter providePresenter() {
    return TrackerFactory.provide(mainModule, NavigatorFactory.provide(mainModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createHeaderSource(), createSettingsSource(), createFinanceSource(), createDebtUseCase(), createStatsSource(), createProfileSource());
  }

  public final GetPushNotificationsUseCase createStatsSource() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Each provider is assigned before any factory that takes it, so no factory captures a null
   * provider. The providers are created but not invoked here; objects are made only when get() is
   * first called.
   */
  public final void initialize(final LoansLivingDataModule parentModule, final CoroutineScopeModule viewModule,
      final ActivityModule mainModule, final AppModule dataModule, final AppComponent appComponent) {
    this.loanDataSourceProvider = new SessionProviderFactory(appComponent);
    this.getTypeResidencesUseCaseProvider = GetTypeResidencesUseCaseFactory.create(loanDataSourceProvider);
    this.getTypeCivilStatusUseCaseProvider = GetTypeCivilStatusUseCaseFactory.create(loanDataSourceProvider);
    this.getTypeChildrenNumberUseCaseProvider = GetTypeChildrenNumberUseCaseFactory.create(loanDataSourceProvider);
    this.livingRequestLoanOfferUseCaseProvider = LivingRequestLoanOfferUseCaseFactory.create(loanDataSourceProvider);
    // View and presenter are created once per component
    this.loanOverviewViewProvider = DoubleCheck.provider(LoansRepositoryFactory.create(parentModule));
    this.getLoanStateUseCaseProvider = GetLoanStateUseCaseFactory.create(loanDataSourceProvider);
    this.analyticsManagerProvider = new AnalyticsProviderFactory(appComponent);
    this.loanOfferRepositoryProvider = new ConfigurationProviderFactory(appComponent);
    // Draws from the offer repository provider assigned just above, not from
    // loanDataSourceProvider.
    this.getLoanOverviewUseCaseProvider = GetLoanOverviewUseCaseFactory.create(loanOfferRepositoryProvider);
    // Not wrapped, so each get() may ask the coroutine module again; the cached presenter asks
    // only once.
    this.withScopeProvider = WithScopeFactory.create(viewModule);
    // Receives the cached view provider, so the presenter and later reads of
    // loanOverviewViewProvider share one instance.
    this.loansPresenterProvider = DoubleCheck.provider(LoansFactory.create(parentModule, getTypeResidencesUseCaseProvider, getTypeCivilStatusUseCaseProvider, getTypeChildrenNumberUseCaseProvider, livingRequestLoanOfferUseCaseProvider, loanOverviewViewProvider, getLoanStateUseCaseProvider, analyticsManagerProvider, getLoanOverviewUseCaseProvider, withScopeProvider));
  }

  /**
   * Reuses the cached presenter but creates the other helpers fresh. Injecting the same activity
   * twice gives the same presenter with new helpers.
   */
  public final LoansLivingDataActivity injectActivity(LoansLivingDataActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, providePresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createRangeControl());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createFlowController());
    // The navigator is injected twice, through the loans base injector and the activity injector.
    // Each call builds a separate LoansNavigator.
    LoansNavigatorInjector.injectNavigator(instance, createTrackingHelper());
    LoansLivingDataActivityInjector.injectNavigator(instance, createTrackingHelper());
    // The first get() here triggers the whole provider chain set up in initialize; later
    // injections reuse its result.
    LoansLivingDataActivityInjector.injectPresenter(instance, loansPresenterProvider.get());
    LoansLivingDataActivityInjector.injectTransitionRegistrar(instance, createNavigationHelper());
    return instance;
  }

  public final KeepPelviNorAliveUseCase createFinanceSource() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  /**
   * Builds a new navigator per call from the activity context and the app's navigation config.
   */
  public final LoansNavigator createTrackingHelper() {
    return new LoansNavigator(ContextFactory.provideContext(mainModule), Preconditions.checkNotNullFromComponent(appComponent.navigationConfig()));
  }

  public final LockCodeOperations createFlowController() {
    return ActionFactory.provide(mainModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  /**
   * Nests two more fresh use cases, one over the user repository and one over push notifications.
   */
  public final ManageHasToShowAppRaterUseCase createDebtUseCase() {
    return new ManageHasToShowAppRaterUseCase(createCalcSource(), createStatsSource());
  }

  public final GetPushStatusUseCase createProfileSource() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final OverviewPositionUseCase createSettingsSource() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  /**
   * Builds a checker from the app module and the activity module's activity; createRangeControl
   * passes it to ErrorHandlerFactory.
   */
  public final PermissionsChecker createOffersSource() {
    return PermissionsCheckerFactory.provide(dataModule, ActivityFactory.provide(mainModule));
  }

  /**
   * Injected as the activity's storage through injectStorage.
   */
  public final PermissionsPresenter createRangeControl() {
    return ErrorHandlerFactory.provide(mainModule, ConfigFactory.provide(mainModule), createOffersSource());
  }

  public final SetHasToShowAppRaterUseCase createCalcSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final ActivityTransitionRegistrar createNavigationHelper() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(mainModule), TransitionObserverFactory.provide(mainModule));
  }

  public final UpdatePushNotificationStatusUseCase createHeaderSource() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * viewModule and dataModule have no setter methods. build() replaces nulls there with new
   * instances and stores them in the builder.
   */
  public static final class LoansBuilder {
    public LoansLivingDataModule parentComponent;

    public CoroutineScopeModule viewModule;

    public ActivityModule mainModule;

    public AppModule dataModule;

    public AppComponent appComponent;

    public LoansBuilder() {
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    public LoansBuilder activityModule(ActivityModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * The loans module, activity module and app component are required; a missing one raises
     * IllegalStateException before any component exists. For example, setting only component() and
     * activityModule() fails at the first check, on LoansLivingDataModule.
     */
    public LoansLivingDataInjector build() {
      Preconditions.checkBuilderRequirement(parentComponent, LoansLivingDataModule.class);
      if (viewModule == null) {
        this.viewModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(mainModule, ActivityModule.class);
      if (dataModule == null) {
        this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoansLivingDataComponent(parentComponent, viewModule, mainModule, dataModule, appComponent);
    }

    /**
     * Supplies the required AppComponent.
     */
    public LoansBuilder component(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stored as parentComponent and passed to the component as its loans module.
     */
    public LoansBuilder loansLivingDataModule(LoansLivingDataModule parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent getter to Provider so the factories can depend on it. Each get() asks
   * the component again with no caching and throws NullPointerException on null.
   */
  public static final class SessionProviderFactory implements Provider<LoanDataSource> {
    public final AppComponent component;

    public SessionProviderFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public LoanDataSource get() {
      return Preconditions.checkNotNullFromComponent(component.getLoanDataSource());
    }
  }

  /**
   * Same adapter shape for getAnalyticsManager(); it feeds LoansFactory, while providePresenter
   * calls the component directly.
   */
  public static final class AnalyticsProviderFactory implements Provider<CompositeAnalyticsTracker> {
    public final AppComponent component;

    public AnalyticsProviderFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public CompositeAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(component.getAnalyticsManager());
    }
  }

  /**
   * Same adapter shape for loanOfferRepository(); it feeds GetLoanOverviewUseCaseFactory.
   */
  public static final class ConfigurationProviderFactory implements Provider<LoanOfferRepository> {
    public final AppComponent component;

    public ConfigurationProviderFactory(AppComponent component) {
      this.component = component;
    }

    @Override
    public LoanOfferRepository get() {
      return Preconditions.checkNotNullFromComponent(component.loanOfferRepository());
    }
  }
}
