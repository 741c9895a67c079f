/*
 * Wires a PeldeVexActivity: attach forwards to injectActivity, which sets the base-activity
 * members, a card-base navigator, the conditions presenter and a transition registrar. Most
 * members come from build methods that create new objects on every call. The presenter comes
 * instead from a provider graph that initialize assembles once, after the constructor stores its
 * fields. That graph reaches the AppComponent through two small provider classes that read it
 * again on every get(). The presenter provider is memoized, so every injection through one
 * component receives the same PeldeVexPresenter. The builder checks and defaults the modules
 * before construction.
 */
package cards.conditions;

import activity.transition.ActivityTransitionRegistrar;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTrackerFactory;
import app.coroutines.WithScope;
import app.navigation2.AppNavigator;
import app.data.repositories.ContractRepositoryFactory;
import app.data.repositories.GetGartaRa;
import app.data.repositories.GetLoanInfo;
import app.data.repositories.LoanRepositoryFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.WithScopeFactory;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ContextFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.di.base.TransitionObserverFactory;
import app.di.cards.CardBaseActivityMembersInjector;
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
import card.conditions.AmplitudeTracker;
import card.conditions.CardAmplitudeTrackerFactory;
import card.conditions.PeldeVexPresenter;
import com.bratevan.ui.cards.conditions.PeldeVexActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans.network.FinancingDataSource;
import britelin.BaseActivityPresenter;
import peldevex.PeldeVexMembersInjector;

public final class PeldeVexComponent implements PeldeVexRouter {
  /**
   * Reads the FinancingDataSource from the AppComponent; the loan-info and GetGartaRa providers
   * both build on it.
   */
  public Provider<FinancingDataSource> statsManagerProvider;

  public Provider<GetLoanInfo> getLoanInfoProvider;

  public Provider<GetGartaRa> getGartaRaProvider;

  public Provider<WithScope> scopeProvider;

  public Provider<AmplitudeTracker> cardAmplitudeTrackerProvider;

  /**
   * Memoized by DoubleCheck: the first successful get() builds the presenter, and later calls
   * return that same object.
   */
  public Provider<PeldeVexPresenter> presenterProvider;

  public Provider<CompositeAnalyticsTracker> analyticsManagerProvider;

  public Provider<app.analytics2.AmplitudeTracker> amplitudeTrackerProvider;

  public final ActivityModule presentationModule;

  /**
   * Despite its name, this is the parent AppComponent. Every getter result is checked with
   * checkNotNullFromComponent, which throws NullPointerException on null.
   */
  public final AppComponent storageModule;

  /**
   * AppModule used only by buildCardDataModule.
   */
  public final AppModule networkModule;

  /**
   * Parameters arrive as PeldeVexModule, CoroutineScopeModule, ActivityModule, AppModule,
   * AppComponent. The first two are not stored in fields and live on only inside the providers
   * that initialize builds.
   */
  public PeldeVexComponent(PeldeVexModule componentParam,
      CoroutineScopeModule scopeModuleParam, ActivityModule presentationModuleParam,
      AppModule networkModuleParam, AppComponent storageModuleParam) {
    this.presentationModule = presentationModuleParam;
    this.storageModule = storageModuleParam;
    this.networkModule = networkModuleParam;
    // Runs after the final fields are set, although initialize reads its own parameters rather
    // than those fields.
    initialize(componentParam, scopeModuleParam, presentationModuleParam, networkModuleParam, storageModuleParam);
  }

  public static PeldeVexBuilder builder() {
    return new PeldeVexBuilder();
  }

  public final void initialize(final PeldeVexModule componentParam,
      final CoroutineScopeModule scopeModuleParam, final ActivityModule presentationModuleParam,
      final AppModule networkModuleParam, final AppComponent storageModuleParam) {
    // The component's getFinancingDataSource is not called here; it runs only when a downstream
    // provider asks this adapter for a value.
    this.statsManagerProvider = new ConfigProvider(storageModuleParam);
    this.getLoanInfoProvider = ContractRepositoryFactory.create(statsManagerProvider);
    this.getGartaRaProvider = LoanRepositoryFactory.create(statsManagerProvider);
    // The scope provider is built from the CoroutineScopeModule parameter.
    this.scopeProvider = WithScopeFactory.create(scopeModuleParam);
    // Each of these three lines passes the field set on the line before it, so the analytics,
    // amplitude and card tracker chain must stay in this order.
    this.analyticsManagerProvider = new AnalyticsManagerProvider(storageModuleParam);
    this.amplitudeTrackerProvider = AmplitudeTrackerFactory.create(analyticsManagerProvider);
    this.cardAmplitudeTrackerProvider = CardAmplitudeTrackerFactory.create(amplitudeTrackerProvider);
    // Every provider used here must already be assigned. In this method only the presenter
    // provider is wrapped by DoubleCheck.provider.
    this.presenterProvider = DoubleCheck.provider(PeldeVexPresenterFactory.create(componentParam, getLoanInfoProvider, getGartaRaProvider, scopeProvider, cardAmplitudeTrackerProvider));
  }

  @Override
  public void attach(PeldeVexActivity activity) {
    injectActivity(activity);
  }

  public final SetHasToShowAppRaterUseCase buildCardsRepository() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(storageModule.getUserRepository()));
  }

  public final LockCodeOperations buildConditionsModule() {
    return ActionFactory.provide(presentationModule, Preconditions.checkNotNullFromComponent(storageModule.getLockCodeRepository()));
  }

  public final PermissionsPresenter buildConditionsFeature() {
    return ErrorHandlerFactory.provide(presentationModule, ConfigFactory.provide(presentationModule), buildCardDataModule());
  }

  public final UpdatePushNotificationStatusUseCase buildCardsRefresher() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(storageModule.getPushNotificationRepository()));
  }

  public final ManageHasToShowAppRaterUseCase buildCardsUseCase() {
    // Builds its own GetPushNotificationsUseCase; buildPresenterDependencies builds another one
    // during the same injection.
    return new ManageHasToShowAppRaterUseCase(buildCardsRepository(), buildTrackingHelper());
  }

  public final PermissionsChecker buildCardDataModule() {
    return PermissionsCheckerFactory.provide(networkModule, ActivityFactory.provide(presentationModule));
  }

  public final AppNavigator buildNavigator() {
    // A new AppNavigator over the activity module's context, injected as the card-base presenter
    // member.
    return new AppNavigator(ContextFactory.provideContext(presentationModule));
  }

  public final BaseActivityPresenter buildPresenterDependencies() {
    // Several names do not match their types: buildCardsRefresher supplies the update-push use
    // case, buildEventSender the overview-position one, buildCardsUseCase the app-rater one and
    // buildDetailsTracker the push-status one.
    return TrackerFactory.provide(presentationModule, NavigatorFactory.provide(presentationModule), Preconditions.checkNotNullFromComponent(storageModule.getAnalyticsManager()), buildCardsRefresher(), buildEventSender(), buildRouter(), buildCardsUseCase(), buildTrackingHelper(), buildDetailsTracker());
  }

  public final OverviewPositionUseCase buildEventSender() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(storageModule.getOverviewRepository()));
  }

  public final ActivityTransitionRegistrar buildUiHelpers() {
    // Pairs the activity context with a transition observer from the activity module; it is
    // injected last.
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(presentationModule), TransitionObserverFactory.provide(presentationModule));
  }

  public final GetPushStatusUseCase buildDetailsTracker() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(storageModule.getPushNotificationRepository()));
  }

  public final GetPushNotificationsUseCase buildTrackingHelper() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(storageModule.getPushNotificationRepository()));
  }

  public final KeepPelviNorAliveUseCase buildRouter() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(storageModule.getUserRepository()));
  }

  /**
   * The base-activity members go first, then the card-base navigator, then the two
   * PeldeVex-specific members. Only the conditions presenter is reused across calls; every other
   * value is built anew.
   */
  public final PeldeVexActivity injectActivity(PeldeVexActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, buildPresenterDependencies());
    BaseNoBarActivityMembersInjector.injectStorage(instance, buildConditionsFeature());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(storageModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(storageModule.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, buildConditionsModule());
    CardBaseActivityMembersInjector.injectPresenter(instance, buildNavigator());
    // On the first call the memoized provider builds the presenter, and only then are the
    // loan-info, GetGartaRa, scope and tracker providers asked for values.
    PeldeVexMembersInjector.injectConditionsPresenter(instance, presenterProvider.get());
    PeldeVexMembersInjector.injectTracker(instance, buildUiHelpers());
    return instance;
  }

  /**
   * The field names do not match their types: networkModule holds the CoroutineScopeModule,
   * storageModule the AppModule and daoModule the AppComponent. Only the other three have setters.
   */
  public static final class PeldeVexBuilder {
    public PeldeVexModule component;

    public CoroutineScopeModule networkModule;

    public ActivityModule presentationModule;

    public AppModule storageModule;

    public AppComponent daoModule;

    public PeldeVexBuilder() {
    }

    public PeldeVexBuilder peldeVexModule(PeldeVexModule component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public PeldeVexBuilder activityModule(ActivityModule presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public PeldeVexBuilder appComponent(AppComponent daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public PeldeVexComponent build() {
      // Checks run in this order: PeldeVexModule, ActivityModule, AppComponent. The first one
      // missing throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(component, PeldeVexModule.class);
      if (networkModule == null) {
        this.networkModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(presentationModule, ActivityModule.class);
      if (storageModule == null) {
        this.storageModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(daoModule, AppComponent.class);
      // The order matches the constructor, so the CoroutineScopeModule kept in networkModule goes
      // second and the AppModule kept in storageModule goes fourth.
      return new PeldeVexComponent(component, networkModule, presentationModule, storageModule, daoModule);
    }
  }

  /**
   * Asks the AppComponent on every get(), so it returns whatever the component holds at that
   * moment and throws NullPointerException if that is null.
   */
  public static final class AnalyticsManagerProvider implements Provider<CompositeAnalyticsTracker> {
    public final AppComponent daoModule;

    public AnalyticsManagerProvider(AppComponent daoModule) {
      this.daoModule = daoModule;
    }

    @Override
    public CompositeAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(daoModule.getAnalyticsManager());
    }
  }

  /**
   * Despite its name, this yields the component's FinancingDataSource, read again on every get()
   * and null-checked each time.
   */
  public static final class ConfigProvider implements Provider<FinancingDataSource> {
    public final AppComponent daoModule;

    public ConfigProvider(AppComponent daoModule) {
      this.daoModule = daoModule;
    }

    @Override
    public FinancingDataSource get() {
      return Preconditions.checkNotNullFromComponent(daoModule.getFinancingDataSource());
    }
  }
}
