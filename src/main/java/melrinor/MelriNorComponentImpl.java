/*
 * Supplies the collaborators of MelriNorActivity and, through an inner per-fragment injector, of
 * MelriNorCodeFragment. The Builder gathers the modules, build validates or defaults them, and the
 * constructor stores them as final fields that both the activity path and the inner injector read.
 * inject goes to injectMelriNorActivity, which pulls each dependency from a create method.
 * createCodeComponent wraps a MelriNorCodeModule in a MelriNorCodeInjectorImpl bound to this
 * component. Nothing is cached, so each create call builds new objects and each injection gets its
 * own set.
 */
package melrinor;

import com.bratevan.ui.loans.phone.MelriNorActivity;
import com.bratevan.ui.loans.phone.code.MelriNorCodeFragment;

import app.analytics.manager.PermissionsChecker;
import app.analytics2.AmplitudeTracker;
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
import app.injection.cards.LoanConfigProvideFactory;
import app.injection.cards.LoanModuleProvideFactory;
import app.injection.cards.MelriNorCodeInjector;
import app.injection.cards.MelriNorCodeModule;
import app.lockcode2.LockCodeOperations;
import app.loans.navigation.LoansNavigator;
import app.loans.phone.MelriNorPresenter;
import app.loans.phone2.LoanSmsTracker;
import app.loans.phone2.PhoneCodePresenter;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import activity.transition.ActivityTransitionRegistrar;
import dagger.internal.Preconditions;
import loans.base.LoansNavigatorInjector;
import loans.phone.activity.LoansPhoneActivity_MembersInjector;
import loans.phone.injection.MelriNorCodeFragmentMembersInjector;
import loans2.FiniaLoansFetchUseCase;
import loans2.GetLoanOfferByIndexUseCase;
import loans2.GetLoanOverviewUseCase;
import loans2.GetLoanStatusByKeyUseCase;
import loans2.GetOfferTypeUseCase;
import britelin.BaseActivityPresenter;

public final class MelriNorComponentImpl implements MelriNorComponent {
  public final MelriNorComponentImpl self;

  /**
   * Holds every repository, plus the navigation manager, tracker, config and analytics manager,
   * and the inner MelriNorCodeInjectorImpl reads it too. Values from it pass
   * checkNotNullFromComponent and throw NullPointerException when null.
   */
  public final AppComponent dataModule;

  public final CoroutineScopeModule uiModule;

  public final AppModule screenModule;

  public final ActivityModule activityModule;

  public final MelriNorModule dependencies;

  /**
   * Does not check its arguments. Builder.build makes sure none is null before calling it.
   */
  public MelriNorComponentImpl(
      MelriNorModule dependencies,
      CoroutineScopeModule uiModule,
      ActivityModule activityModule,
      AppModule screenModule,
      AppComponent dataModule) {
    this.self = this;
    this.dataModule = dataModule;
    this.uiModule = uiModule;
    this.screenModule = screenModule;
    this.activityModule = activityModule;
    this.dependencies = dependencies;
  }

  @Override
  public MelriNorCodeInjector createCodeComponent(MelriNorCodeModule module) {
    Preconditions.checkNotNull(module);
    return new MelriNorCodeInjectorImpl(module);
  }

  @Override
  public void inject(MelriNorActivity melriNorActivity) {
    injectMelriNorActivity(melriNorActivity);
  }

  /**
   * Fills the base-activity fields first, then the loan-screen fields. createPreferenceStore is
   * called twice, so LoansNavigatorInjector and LoansPhoneActivity_MembersInjector each receive a
   * separate LoansNavigator built from the same context and navigation manager.
   */
  public final MelriNorActivity injectMelriNorActivity(
      MelriNorActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, createPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createErrorHandler());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(dataModule.getTracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dataModule.getConfig()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    LoansNavigatorInjector.injectNavigator(instance, createPreferenceStore());
    LoansPhoneActivity_MembersInjector.injectPresenter(instance, createRecommendationsPresenter());
    LoansPhoneActivity_MembersInjector.injectNavigator(instance, createPreferenceStore());
    LoansPhoneActivity_MembersInjector.injectTransitionRegistrar(instance, createFormatter());
    return instance;
  }

  public final GetPushStatusUseCase createCacheUseCase() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.getPushRepository()));
  }

  /**
   * Besides feeding createRecommendationsPresenter, this is called by the inner injector's
   * createPresenter, which gives the code fragment its own GetOfferTypeUseCase.
   */
  public final GetOfferTypeUseCase createUserService() {
    return new GetOfferTypeUseCase(Preconditions.checkNotNullFromComponent(dataModule.getLoansRepository()));
  }

  public final GetLoanStatusByKeyUseCase createTrackingStore() {
    return new GetLoanStatusByKeyUseCase(Preconditions.checkNotNullFromComponent(dataModule.getLoanOffersRepository()));
  }

  public final SetHasToShowAppRaterUseCase createProfileSource() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(dataModule.getUserRepository()));
  }

  public final UpdatePushNotificationStatusUseCase createSessionStore() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(dataModule.getPushRepository()));
  }

  /**
   * Here createSessionUseCase is the GetPushNotificationsUseCase builder. This call makes an
   * instance separate from the one createPresenter passes directly.
   */
  public final ManageHasToShowAppRaterUseCase createRepository() {
    return new ManageHasToShowAppRaterUseCase(createProfileSource(), createSessionUseCase());
  }

  /**
   * Builds a new registrar on each call from the activity's context and the transition observer
   * that TransitionObserverFactory gets from activityModule.
   */
  public final ActivityTransitionRegistrar createFormatter() {
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
  }

  public final KeepPelviNorAliveUseCase createStatsUseCase() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(dataModule.getUserRepository()));
  }

  public final PermissionsChecker createHttpClient() {
    return PermissionsCheckerFactory.provide(screenModule, ActivityFactory.provide(activityModule));
  }

  public final GetLoanOverviewUseCase createLoansService() {
    return new GetLoanOverviewUseCase(Preconditions.checkNotNullFromComponent(dataModule.getLoansRepository()));
  }

  /**
   * Returns a new instance on each call, so the activity's two navigator slots hold different
   * objects.
   */
  public final LoansNavigator createPreferenceStore() {
    return new LoansNavigator(ContextFactory.provideContext(activityModule), Preconditions.checkNotNullFromComponent(dataModule.getNavigationManager()));
  }

  public final PermissionsPresenter createErrorHandler() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), createHttpClient());
  }

  public final GetPushNotificationsUseCase createSessionUseCase() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(dataModule.getPushRepository()));
  }

  public final LockCodeOperations createNavigator() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(dataModule.getLockCodeRepository()));
  }

  public final OverviewPositionUseCase createSettingsStore() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(dataModule.getOverviewRepository()));
  }

  /**
   * Same argument shape as the freelance component: the activity module, a navigator, the
   * analytics manager, then six freshly built use cases, including the separate
   * GetPushNotificationsUseCase made inside createRepository.
   */
  public final BaseActivityPresenter createPresenter() {
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), createSessionStore(), createSettingsStore(), createStatsUseCase(), createRepository(), createSessionUseCase(), createCacheUseCase());
  }

  /**
   * The view comes from MelriNorModule.getView via MelriNorDependencyFactory. The use cases go in
   * as status, overview, offer type, and MelriNorPresenterFactory then passes them to
   * MelriNorModule.createPresenter as status, offer type, overview.
   */
  public final MelriNorPresenter createRecommendationsPresenter() {
    return MelriNorPresenterFactory.provideMelriNorPresenter(dependencies, MelriNorDependencyFactory.provideMelriNorDependency(dependencies), Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()), createTrackingStore(), createLoansService(), createUserService(), WithScopeFactory.provide(uiModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has setters for activityModule, appComponent and, under the name uiModule, dependencies. The
   * uiModule and screenModule fields have no setter and are defaulted by build when null.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppModule screenModule;

    public AppComponent dataModule;

    public CoroutineScopeModule uiModule;

    public MelriNorModule dependencies;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Takes a MelriNorModule and stores it in dependencies. The CoroutineScopeModule field is left
     * for build to default.
     */
    public Builder uiModule(MelriNorModule dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    // Stateless modules get a default instance; the others must have been set.
    public MelriNorComponentImpl build() {
      // MelriNorModule is checked first, then ActivityModule, then AppComponent. A null one makes
      // checkBuilderRequirement throw IllegalStateException.
      Preconditions.checkBuilderRequirement(dependencies, MelriNorModule.class);
      // The default is written back to the Builder, so repeated build calls share the default
      // CoroutineScopeModule and AppModule.
      if (uiModule == null) {
        this.uiModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (screenModule == null) {
        this.screenModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(dataModule, AppComponent.class);
      return new MelriNorComponentImpl(dependencies, uiModule, activityModule, screenModule, dataModule);
    }
  }

  /**
   * Non-static, so its create methods read the enclosing component's dataModule and uiModule.
   * componentArgs is the module given to createCodeComponent.
   */
  public final class MelriNorCodeInjectorImpl implements MelriNorCodeInjector {
    public final MelriNorCodeModule componentArgs;

    public MelriNorCodeInjectorImpl(MelriNorCodeModule componentArgs) {
      this.componentArgs = componentArgs;
    }

    @Override
    public void injectMelriNorCode(MelriNorCodeFragment melriNorCodeFragment) {
      injectMelriNorCodeFragment(melriNorCodeFragment);
    }

    /**
     * Inside this class, createPresenter resolves to the PhoneCodePresenter method below, not to
     * the component's BaseActivityPresenter one.
     */
    public final MelriNorCodeFragment injectMelriNorCodeFragment(
        MelriNorCodeFragment instance) {
      MelriNorCodeFragmentMembersInjector.injectPhoneCodePresenter(instance, createPresenter());
      MelriNorCodeFragmentMembersInjector.injectPhoneCodeTracker(instance, createPreferenceStore());
      return instance;
    }

    /**
     * This method and createRemoteApi both wrap the loan offers repository, and each call fetches
     * it from dataModule again.
     */
    public final GetLoanOfferByIndexUseCase createLocalStore() {
      return new GetLoanOfferByIndexUseCase(Preconditions.checkNotNullFromComponent(dataModule.getLoanOffersRepository()));
    }

    public final FiniaLoansFetchUseCase createRemoteApi() {
      return new FiniaLoansFetchUseCase(Preconditions.checkNotNullFromComponent(dataModule.getLoanOffersRepository()));
    }

    public final AmplitudeTracker createClient() {
      return new AmplitudeTracker(Preconditions.checkNotNullFromComponent(dataModule.getAnalyticsManager()));
    }

    /**
     * Each call builds a new AmplitudeTracker over the analytics manager and wraps it.
     */
    public final LoanSmsTracker createLinkHelper() {
      return new LoanSmsTracker(createClient());
    }

    /**
     * Every call assembles a new presenter with fresh use cases, a fresh tracker and a WithScope
     * from the outer uiModule.
     */
    public final PhoneCodePresenter createPresenter() {
      // componentArgs is passed both directly and as the source of the loan config.
      // createUserService is the enclosing component's method.
      return LoanModuleProvideFactory.provideLoanAdapter(componentArgs, LoanConfigProvideFactory.provideLoanConfig(componentArgs), createLocalStore(), createRemoteApi(), WithScopeFactory.provide(uiModule), createLinkHelper(), createUserService());
    }
  }
}
