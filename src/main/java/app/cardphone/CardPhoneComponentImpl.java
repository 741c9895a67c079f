/*
 * Assembles the card phone screen's object graph from the application component and three modules.
 * It hands that graph out in two ways: inject fills a CardPhoneActivity, and createCodeComponent
 * returns a child injector that fills the phone code fragment. The constructor stores the modules
 * and runs initialize once, which builds the provider chain behind the memoized presenter. The
 * child reaches the parent's modules and factory methods through the static accessors, so it
 * shares the parent's application component and coroutine module.
 */
package app.cardphone;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
import app.analytics2.AmplitudeTrackerFactory;
import app.data.repositories.CardLimitRepositoryFactory;
import app.data.repositories.FetchFiniaResult;
import app.data.repositories.GetGartaRa;
import app.data.repositories.GetGartaRaByIndex;
import app.data.repositories.LoanRepositoryFactory;
import app.data.repositories.ProcessFiniaString;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerProviderFactory;
import app.di.WithScopeProviderFactory;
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
import app.coroutines.WithScope;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.injection.cards.CardPhoneCodeInjector;
import app.injection.cards.PhoneCodeModule;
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
import activity.transition.ActivityTransitionRegistrar;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.cards.injection.CardPhoneCodeFragmentInjector;
import cards.phone.injection.CardPhoneActivityMembersInjector;
import com.bratevan.ui.cards.phone.CardPhoneActivity;
import com.bratevan.ui.cards.phone.code.CardPhoneCodeFragment;
import loans.network.FinancingDataSource;
import presentation.cards.phone.CardPhonePresenter;
import presentation.cards.phone.CardPhoneTracker;
import u30.CardPhoneCodePresenter;
import u30.PhoneCodeEvents;
import britelin.BaseActivityPresenter;

/**
 * Wires CardPhoneActivity and, through CodeComponentImpl, its code fragment. Most dependencies are
 * built fresh for each injection. Only the presenter comes from the DoubleCheck.provider-wrapped provider
 * created once in initialize.
 */
public final class CardPhoneComponentImpl implements CardPhoneComponent {
  /**
   * Reference passed to each child component so it can call back into this parent.
   */
  public final CardPhoneComponentImpl self = this;

  public final ActivityModule uiModule;

  public final AppComponent appComponent;

  /**
   * Holds the CoroutineScopeModule, which supplies the WithScope given to the code fragment's
   * presenter.
   */
  public final CoroutineScopeModule dataModule;

  /**
   * Holds the AppModule; it is used only in createRepositoryModule to build the
   * PermissionsChecker.
   */
  public final AppModule monitoringModule;

  public Provider<CompositeAnalyticsTracker> analyticsManagerProvider;

  public Provider<AmplitudeTracker> analyticsHelperProvider;

  public Provider<CardPhoneTracker> presenterProvider;

  public Provider<FinancingDataSource> cardsApiProvider;

  public Provider<ProcessFiniaString> sessionProvider;

  public Provider<GetGartaRa> cardsSourceProvider;

  public Provider<WithScope> repositoryProvider;

  public Provider<CardPhonePresenter> presenterDependenciesProvider;

  /**
   * The parameter names cross over the fields: the AppModule argument dataModule is stored as
   * monitoringModule, and the CoroutineScopeModule argument navigationModule is stored as
   * dataModule. initialize receives the raw arguments, not the fields.
   */
  public CardPhoneComponentImpl(OverviewPresenterFactory moduleInstance,
      CoroutineScopeModule navigationModule, ActivityModule uiModule, AppModule dataModule,
      AppComponent appComponent) {
    this.uiModule = uiModule;
    this.appComponent = appComponent;
    this.monitoringModule = dataModule;
    this.dataModule = navigationModule;
    this.initialize(moduleInstance, navigationModule, uiModule, dataModule, appComponent);

  }

  public static CardPhoneComponentBuilder builder() {
    return new CardPhoneComponentBuilder();
  }

  /**
   * These static accessors let CodeComponentImpl reach into this component; this one builds a new
   * AmplitudeTracker on every call rather than sharing one.
   */
  public static AmplitudeTracker analyticsHelperOf(CardPhoneComponentImpl component) {
    return component.createAnalyticsHelper();
  }

  public static AppComponent appComponentOf(CardPhoneComponentImpl component) {
    return component.appComponent;
  }

  public static CoroutineScopeModule dataModuleOf(CardPhoneComponentImpl component) {
    return component.dataModule;
  }

  /**
   * Returns a new AppNavigator bound to the activity context on every call.
   */
  public static AppNavigator navigatorOf(CardPhoneComponentImpl component) {
    return component.createNavigator();
  }

  @Override
  public void inject(CardPhoneActivity activity) {
    injectActivity(activity);
  }

  @Override
  public CardPhoneCodeInjector createCodeComponent(PhoneCodeModule phoneCodeModule) {
    // Checked with Preconditions.checkNotNull before the child is made, as the builder setters do.
    Preconditions.checkNotNull(phoneCodeModule);
    return new CodeComponentImpl(self, phoneCodeModule);
  }

  /**
   * Wraps the app component's analytics manager; checkNotNullFromComponent throws if the app
   * component returned null.
   */
  public final AmplitudeTracker createAnalyticsHelper() {
    return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  /**
   * Builds the activity's base presenter through TrackerFactory from a navigator, the analytics
   * manager and six newly created use-case objects. createSessionProvider runs twice per call,
   * once directly and once inside createCardPhoneRepositoryHolder, so two separate
   * GetPushNotificationsUseCase objects are made.
   */
  public final BaseActivityPresenter createPresenterDependencies() {
    return TrackerFactory.provide(this.uiModule, NavigatorFactory.provide(this.uiModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createApiService(), createCardPhoneSource(), createSettingsService(), createCardPhoneRepositoryHolder(), createSessionProvider(), createSessionHandler());
  }

  public final AppNavigator createNavigator() {
    return new AppNavigator(ContextFactory.provideContext(uiModule));
  }

  /**
   * Builds the provider chain for the activity's CardPhonePresenter. Only the last provider is
   * wrapped in DoubleCheck.provider. The first get creates the presenter, and later gets return
   * that same instance for the life of this component.
   */
  public final void initialize(final OverviewPresenterFactory moduleInstance,
      CoroutineScopeModule navigationModule, ActivityModule uiModule, AppModule dataModule,
      AppComponent appComponent) {
    // Reads the analytics manager from appComponent at each get, not now.
    this.analyticsManagerProvider = new CardPhoneComponentImpl.AnalyticsProvider(appComponent);
    this.analyticsHelperProvider = AmplitudeTrackerFactory.create(this.analyticsManagerProvider);
    // Each get builds a new CardPhoneTracker around whatever analyticsHelperProvider supplies at
    // that moment.
    this.presenterProvider = () -> new CardPhoneTracker(this.analyticsHelperProvider.get());
    // Supplies the app component's FinancingDataSource, the input of both repository factories
    // that follow.
    this.cardsApiProvider = new CardPhoneComponentImpl.AnalyticsManagerProvider(appComponent);
    this.sessionProvider = CardLimitRepositoryFactory.create(this.cardsApiProvider);
    this.cardsSourceProvider = LoanRepositoryFactory.create(this.cardsApiProvider);
    // Uses the CoroutineScopeModule argument, the same module the constructor stores as
    // dataModule.
    repositoryProvider = WithScopeProviderFactory.create(navigationModule);
    this.presenterDependenciesProvider = DoubleCheck.provider(CardPhonePresenterFactory.create(moduleInstance, this.presenterProvider, this.sessionProvider, this.cardsSourceProvider, repositoryProvider));
  }

  /**
   * Fills the activity in three groups: first the BaseNoBarActivity members, then the
   * CardBaseActivity presenter, then the card phone members. Only injectCardsTracker receives a
   * shared object, the memoized CardPhonePresenter. The tracker and config are read from
   * appComponent, and every other value is newly made here.
   */
  public final CardPhoneActivity injectActivity(CardPhoneActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenterDependencies());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createNavigationModule());
    // Tracker and config come straight from appComponent, and an exception is thrown if either is
    // null.
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createViewModule());
    CardBaseActivityMembersInjector.injectPresenter(instance, createNavigator());
    CardPhoneActivityMembersInjector.injectCardsTracker(instance, presenterDependenciesProvider.get());
    CardPhoneActivityMembersInjector.injectCardsNavigator(instance, createEventLogger());
    return instance;
  }

  /**
   * This and createSessionService each wrap the result of the same appComponent user repository
   * accessor, fetched anew on each call.
   */
  public final KeepPelviNorAliveUseCase createSettingsService() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  public final LockCodeOperations createViewModule() {
    return ActionFactory.provide(this.uiModule, Preconditions.checkNotNullFromComponent(appComponent.getLockCodeRepository()));
  }

  /**
   * Pairs a new SetHasToShowAppRaterUseCase with a new GetPushNotificationsUseCase; neither is
   * shared with any other call.
   */
  public final ManageHasToShowAppRaterUseCase createCardPhoneRepositoryHolder() {
    return new ManageHasToShowAppRaterUseCase(createSessionService(), createSessionProvider());
  }

  public final OverviewPositionUseCase createCardPhoneSource() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.getOverviewRepository()));
  }

  /**
   * The only use of monitoringModule, combined with the activity from ActivityFactory.
   */
  public final PermissionsChecker createRepositoryModule() {
    return PermissionsCheckerProviderFactory.provide(this.monitoringModule, ActivityFactory.provide(this.uiModule));
  }

  /**
   * Chains the config and the PermissionsChecker from createRepositoryModule into the
   * PermissionsPresenter that is injected as the activity's storage.
   */
  public final PermissionsPresenter createNavigationModule() {
    return ErrorHandlerFactory.provide(this.uiModule, ConfigFactory.provide(this.uiModule), createRepositoryModule());
  }

  /**
   * The three push-notification use cases each wrap the app component's push repository, fetched
   * and null-checked on each call.
   */
  public final GetPushStatusUseCase createSessionHandler() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsRepository()));
  }

  public final SetHasToShowAppRaterUseCase createSessionService() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.getUserRepository()));
  }

  /**
   * Both the context and the transition observer come from the activity module; the result is
   * injected as the cards navigator.
   */
  public final ActivityTransitionRegistrar createEventLogger() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(uiModule), TransitionObserverFactory.provide(uiModule));
  }

  public final UpdatePushNotificationStatusUseCase createApiService() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsRepository()));
  }

  public final GetPushNotificationsUseCase createSessionProvider() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getPushNotificationsRepository()));
  }

  /**
   * Defers reading the analytics manager until get, so each get goes back to appComponent.
   */
  public static final class AnalyticsProvider implements Provider<CompositeAnalyticsTracker> {
    public final AppComponent dependencies;

    public AnalyticsProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CompositeAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsManager());
    }
  }

  /**
   * Works the same way, but each get returns the app component's FinancingDataSource.
   */
  public static final class AnalyticsManagerProvider implements Provider<FinancingDataSource> {
    public final AppComponent dependencies;

    public AnalyticsManagerProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public FinancingDataSource get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getFinancingDataSource());
    }
  }

  /**
   * Collects modules before build. Each setter rejects null at once through
   * Preconditions.checkNotNull, while a module that was never set is only reported when build
   * runs.
   */
  public static final class CardPhoneComponentBuilder {
    public CoroutineScopeModule navigationModule;

    public ActivityModule uiModule;

    public AppModule dataModule;

    public AppComponent appComponent;

    public OverviewPresenterFactory moduleInstance;

    public CardPhoneComponentBuilder() {
    }

    public CardPhoneComponentBuilder activityModule(ActivityModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public CardPhoneComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The argument is stored in moduleInstance, the first requirement build checks.
     */
    public CardPhoneComponentBuilder overviewPresenterFactory(OverviewPresenterFactory navigationModule) {
      this.moduleInstance = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * moduleInstance, uiModule and appComponent are required and checked by Preconditions.checkBuilderRequirement. There is no
     * setter for navigationModule or dataModule, so a new instance is created unless the public
     * field was set.
     */
    public CardPhoneComponentImpl build() {
      Preconditions.checkBuilderRequirement(moduleInstance, OverviewPresenterFactory.class);
      if(navigationModule == null) {
        this.navigationModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(uiModule, ActivityModule.class);
      if(dataModule == null) {
        this.dataModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CardPhoneComponentImpl(moduleInstance, navigationModule, uiModule, dataModule, appComponent);
    }
  }

  /**
   * Child injector for CardPhoneCodeFragment. It keeps the PhoneCodeModule it was created with and
   * builds all of its objects anew on each injection. It borrows the parent's app component,
   * coroutine module, analytics helper and navigator through the parent's static accessors.
   */
  public static final class CodeComponentImpl implements CardPhoneCodeInjector {
    public final CardPhoneComponentImpl parentComponent;

    public final PhoneCodeModule request;

    public CodeComponentImpl(CardPhoneComponentImpl parentComponent, PhoneCodeModule request) {
      this.parentComponent = parentComponent;
      this.request = request;
    }

    @Override
    public void injectCardPhoneCode(CardPhoneCodeFragment fragment) {
      injectCodeFragment(fragment);
    }

    /**
     * Passes, in this order, a new PhoneCodeEvents, GetGartaRaByIndex, FetchFiniaResult and a
     * WithScope from the parent's coroutine module to the PhoneCodeModule, which returns the
     * fragment presenter.
     */
    public final CardPhoneCodePresenter createCodeFragmentDependencies() {
      return request.createPresenter(createCodeViewState(), createCodeApi(), createCodeStorage(), WithScopeProviderFactory.provide(CardPhoneComponentImpl.dataModuleOf(parentComponent)));
    }

    public final PhoneCodeEvents createCodeViewState() {
      return new PhoneCodeEvents(CardPhoneComponentImpl.analyticsHelperOf(parentComponent));
    }

    /**
     * Sets the presenter before the navigator; both are new objects for this fragment.
     */
    public final CardPhoneCodeFragment injectCodeFragment(CardPhoneCodeFragment instance) {
      CardPhoneCodeFragmentInjector.setPresenter(instance, createCodeFragmentDependencies());
      CardPhoneCodeFragmentInjector.setNavigator(instance, CardPhoneComponentImpl.navigatorOf(parentComponent));
      return instance;
    }

    /**
     * This and createCodeApi both wrap the app component's FinancingDataSource, which is fetched
     * and null-checked on each call.
     */
    public final FetchFiniaResult createCodeStorage() {
      return new FetchFiniaResult(Preconditions.checkNotNullFromComponent(CardPhoneComponentImpl.appComponentOf(parentComponent).getFinancingDataSource()));
    }

    public final GetGartaRaByIndex createCodeApi() {
      return new GetGartaRaByIndex(Preconditions.checkNotNullFromComponent(CardPhoneComponentImpl.appComponentOf(parentComponent).getFinancingDataSource()));
    }
  }
}
