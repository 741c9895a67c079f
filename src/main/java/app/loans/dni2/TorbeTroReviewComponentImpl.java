/*
 * Wires and injects the dependencies of a TorbeTroReviewActivity from an AppComponent and three
 * modules. Builder checks the required parts and fills defaults. The constructor keeps the modules
 * that the inject methods use later, and initialize links the provider chain that ends in the
 * review presenter. Each inject call runs injectActivity, which fills the base-activity fields and
 * then the two review-specific fields, asking the parent component for repositories, tracker,
 * config and navigation handler. Because that chain is memoized, every activity injected through
 * one instance of this class receives the same presenter.
 */
package app.loans.dni2;

import android.content.Context;

import app.analytics.manager.PermissionsChecker;
import app.coroutines.WithScope;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
import app.di.PermissionsCheckerFactory;
import app.di.WithScopeFactory;
import app.di.base.ActionFactory;
import app.di.base.ActivityContextFactory;
import app.di.base.ActivityFactory;
import app.di.base.ActivityModule;
import app.di.base.ConfigFactory;
import app.di.base.ErrorHandlerFactory;
import app.di.base.NavigatorFactory;
import app.di.base.TrackerFactory;
import app.display.FileStore;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import app.lockcode2.LockCodeOperations;
import app.loans.dni.TorbeTroReviewActivityMembersInjector;
import app.loans.navigation.LoansNavigator;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans2.GetLoanOverviewUseCase;
import loans2.LoanDocumentsUploadUseCase;
import loans2.LoanDocumentsUploadUseCaseFactory;
import loans2.GetLoanOverviewUseCaseFactory;
import loans.network.LoanDataSource;
import loans.network.LoanOfferRepository;
import torbetro.TorbeTroReviewPresenter;
import britelin.BaseActivityPresenter;
import com.bratevan.ui.loans.dni.review.TorbeTroReviewActivity;

/**
 * Hand-wired graph for TorbeTroReviewActivity. Only the review presenter comes through a provider
 * chain, which is built once in initialize. Every other dependency is built anew on each inject
 * call.
 */
public final class TorbeTroReviewComponentImpl implements TorbeTroReviewInjector {
  /**
   * Wrapped by DoubleCheck in initialize: the first get() builds the presenter through
   * ProviderFactory, and later calls return that same object.
   */
  public Provider<TorbeTroReviewPresenter> presenterProvider;

  /**
   * Holds a FileStore from ContextFactory, memoized, so the presenter chain and any later caller
   * share one store per component instance.
   */
  public Provider<FileStore> scopeProvider;

  /**
   * Builds the upload use case over riskProvider. It is not wrapped in DoubleCheck here.
   */
  public Provider<LoanDocumentsUploadUseCase> dataProvider;

  /**
   * Backed by RiskProvider, which asks appComponent for the loan data source on every get().
   */
  public Provider<LoanDataSource> riskProvider;

  /**
   * Backed by ScopeProvider, which asks appComponent for the loan offer repository on every get().
   */
  public Provider<LoanOfferRepository> loanOfferRepoProvider;

  public Provider<GetLoanOverviewUseCase> overviewUseCaseProvider;

  /**
   * Created from the CoroutineScopeModule given to initialize. That module is not kept as a field.
   */
  public Provider<WithScope> withScopeProvider;

  /**
   * Read only through ContextFactory, so with the memoized scopeProvider the context is fetched at
   * most once per component.
   */
  public Provider<Context> contextProvider;

  /**
   * Feeds every per-inject factory call: navigator, tracker, activity context, config, error
   * handler and lock code operations.
   */
  public final ActivityModule loansModule;

  /**
   * Read only by createValidator.
   */
  public final AppModule dniModule;

  /**
   * Parent graph that supplies repositories, analytics, tracker, config and navigation handler.
   * Each getter result is passed through checkNotNullFromComponent, which throws
   * NullPointerException on null.
   */
  public final AppComponent appComponent;

  /**
   * Keeps the modules that the inject methods need after construction, then builds the provider
   * chain. torbeTroReviewModule and coroutineScopeModule are used only inside initialize.
   */
  public TorbeTroReviewComponentImpl(
      TorbeTroReviewModule torbeTroReviewModule, 
      CoroutineScopeModule coroutineScopeModule, 
      ActivityModule activityModule, 
      AppModule appModule, 
      AppComponent appComponent2) {
    this.loansModule = activityModule;
    this.appComponent = appComponent2;
    this.dniModule = appModule;

    initialize(torbeTroReviewModule, coroutineScopeModule, activityModule, appModule, appComponent2);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: ContextFactory and ProviderFactory store the provider references they are
   * given, so each field must be assigned before the create call that uses it. Otherwise that
   * factory would hold null and fail on its first get().
   */
  public void initialize(final TorbeTroReviewModule torbeTroReviewModule, final CoroutineScopeModule coroutineScopeModule, final ActivityModule activityModule, final AppModule appModule, final AppComponent appComponent2) {
    this.contextProvider = new ContextProvider(appComponent2);
    // DoubleCheck memoizes the store, so provideStore runs at most once per component, on the
    // first get().
    this.scopeProvider = DoubleCheck.provider(ContextFactory.create(torbeTroReviewModule, contextProvider));
    this.riskProvider = new RiskProvider(appComponent2);
    this.dataProvider = LoanDocumentsUploadUseCaseFactory.create(riskProvider);
    this.loanOfferRepoProvider = new ScopeProvider(appComponent2);
    this.overviewUseCaseProvider = GetLoanOverviewUseCaseFactory.create(loanOfferRepoProvider);
    this.withScopeProvider = WithScopeFactory.create(coroutineScopeModule);
    // scopeProvider and the presenter chain are wrapped in DoubleCheck.provider. dataProvider,
    // overviewUseCaseProvider and withScopeProvider are not.
    this.presenterProvider = DoubleCheck.provider(ProviderFactory.create(torbeTroReviewModule, scopeProvider, dataProvider, overviewUseCaseProvider, withScopeProvider));
  }

  @Override
  public void inject(TorbeTroReviewActivity torbeTroReviewActivity) {
    injectActivity(torbeTroReviewActivity);
  }

  /**
   * Builds a new BaseActivityPresenter on every call from the navigator, the analytics manager and
   * six use cases, each newly constructed. Because createSettings calls createTracker again, one
   * call creates two GetPushNotificationsUseCase objects.
   */
  public BaseActivityPresenter buildPresenter() {
    return TrackerFactory.provide(loansModule, NavigatorFactory.provide(loansModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), createService(), createRepository(), createDataSource(), createSettings(), createTracker(), createTracking());
  }

  /**
   * Wraps the parent's user repository. createApi wraps the same getter in a different use case.
   */
  public KeepPelviNorAliveUseCase createDataSource() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public OverviewPositionUseCase createRepository() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewPositionRepository()));
  }

  /**
   * Builds both of its inputs anew through createApi and createTracker. It shares no instance with
   * the tracker that buildPresenter passes separately.
   */
  public ManageHasToShowAppRaterUseCase createSettings() {
    return new ManageHasToShowAppRaterUseCase(createApi(), createTracker());
  }

  /**
   * This method, createService and createTracking each wrap
   * appComponent.pushNotificationRepository() in a different use case.
   */
  public GetPushNotificationsUseCase createTracker() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public SetHasToShowAppRaterUseCase createApi() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public UpdatePushNotificationStatusUseCase createService() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Fills five base-activity fields and then two review fields. presenterProvider.get() is the
   * only value here that repeats across inject calls on the same component. A null from any parent
   * getter aborts injection with a NullPointerException.
   */
  public TorbeTroReviewActivity injectActivity(TorbeTroReviewActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, buildPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, createFormatter());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, createNavigator());
    TorbeTroReviewActivityMembersInjector.injectCoordinator(instance, createAnalytics());
    TorbeTroReviewActivityMembersInjector.injectTracker(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Combines the activity context from the ActivityModule with the parent's navigation handler.
   */
  public LoansNavigator createAnalytics() {
    return new LoansNavigator(ActivityContextFactory.provide(loansModule), Preconditions.checkNotNullFromComponent(appComponent.navigationHandler()));
  }

  /**
   * The ErrorHandlerFactory result is a PermissionsPresenter, built from the module's config and a
   * new PermissionsChecker from createValidator.
   */
  public PermissionsPresenter createFormatter() {
    return ErrorHandlerFactory.provide(loansModule, ConfigFactory.provide(loansModule), createValidator());
  }

  /**
   * Combines the AppModule with the activity taken from the ActivityModule.
   */
  public PermissionsChecker createValidator() {
    return PermissionsCheckerFactory.provide(dniModule, ActivityFactory.provide(loansModule));
  }

  /**
   * Passes the parent's lock code repository to ActionFactory along with the ActivityModule.
   */
  public LockCodeOperations createNavigator() {
    return ActionFactory.provide(loansModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public GetPushStatusUseCase createTracking() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Each setter rejects null at once through checkNotNull and returns this for chaining.
   */
  public static final class Builder {
    public TorbeTroReviewModule module;

    public ActivityModule activityModule;

    public AppModule appModule;

    /**
     * No setter assigns coroutineModule or appModule, so unless these public fields are set
     * directly, build creates defaults for them.
     */
    public CoroutineScopeModule coroutineModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder component(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(TorbeTroReviewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks run in field order. If both module and appComponent are missing, the
     * IllegalStateException names TorbeTroReviewModule because it is checked first.
     */
    public TorbeTroReviewInjector build() {
      // module, activityModule and appComponent are passed to Preconditions.checkBuilderRequirement before use, and no default
      // is created for them.
      Preconditions.checkBuilderRequirement(module, TorbeTroReviewModule.class);
      if (coroutineModule == null) {
        this.coroutineModule = new CoroutineScopeModule();
      }

      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }

      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new app.loans.dni2.TorbeTroReviewComponentImpl(module, coroutineModule, activityModule, appModule, appComponent);
    }
  }

  /**
   * Adapts appComponent.loanDataSource() to a Provider with no caching. A null result throws
   * NullPointerException at get() time, not when the provider is built.
   */
  public static final class RiskProvider implements Provider<LoanDataSource> {
    public final AppComponent component;

    public RiskProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public LoanDataSource get() {
      return Preconditions.checkNotNullFromComponent(component.loanDataSource());
    }
  }

  /**
   * Same shape as RiskProvider, over appComponent.loanOfferRepository().
   */
  public static final class ScopeProvider implements Provider<LoanOfferRepository> {
    public final AppComponent component;

    public ScopeProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public LoanOfferRepository get() {
      return Preconditions.checkNotNullFromComponent(component.loanOfferRepository());
    }
  }

  /**
   * Supplies the Context that ContextFactory passes to provideStore.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final AppComponent component;

    public ContextProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(component.getContext());
    }
  }
}
