/*
 * Wires CardDniReviewActivity by combining per-call build methods with a chain of Provider objects
 * created once in the constructor. initProviders links context, financing data source, loan offer
 * repository and coroutine scope providers into a FileStore and a CardDniReviewPresenter. Both are
 * memoized with DoubleCheck, so every inject call on one component reuses the same store and
 * presenter. The base activity fields and the tracking and transition helpers are instead rebuilt
 * on each injectMembers call, and every app-level service is read from the app component with a
 * null check.
 */
package app.dni.di;

import android.content.Context;

import app.analytics.manager.PermissionsChecker;
import app.cards.error.CardErrorIntentFactory;
import app.coroutines.WithScope;
import app.data.repositories.OfferRepositoryFactory;
import app.data.repositories.UploadFiniaFiles;
import app.di.PermissionsCheckerFactory;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.CoroutineScopeModule;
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
import app.display.FileStore;
import app.lockcode2.LockCodeOperations;
import app.notifications.push.GetPushNotificationsUseCase;
import app.notifications.push.GetPushStatusUseCase;
import app.notifications.push.UpdatePushNotificationStatusUseCase;
import app.permissions.PermissionsPresenter;
import app.providers.xr.OverviewPositionUseCase;
import app.user.usecase.KeepPelviNorAliveUseCase;
import app.user.usecase.ManageHasToShowAppRaterUseCase;
import app.user.usecase.SetHasToShowAppRaterUseCase;
import activity.transition.ActivityTransitionRegistrar;
import cards.dnireview.CardDniReviewInjector;
import com.bratevan.ui.cards.dni.review.CardDniReviewActivity;
import app.insurance.view.BaseNoBarActivityMembersInjector;
import loans.network.FinancingDataSource;
import loans.network.LoanOfferRepository;
import loans2.GetLoanOverviewUseCase;
import l30.CardDniReviewPresenter;
import britelin.BaseActivityPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DniReviewComponent implements CardDniReviewComponent {
  /**
   * Set once by initProviders during construction. presenterProvider captures the store, upload,
   * loan overview and scope providers by value, so reassigning those fields later does not change
   * the presenter's inputs.
   */
  public Provider<Context> contextProvider;

  public Provider<FinancingDataSource> financingDataSourceProvider;

  public Provider<LoanOfferRepository> loanOfferRepositoryProvider;

  public Provider<WithScope> withScopeProvider;

  public Provider<FileStore> storeProvider;

  public Provider<UploadFiniaFiles> uploadFilesProvider;

  public Provider<GetLoanOverviewUseCase> loanOverviewUseCaseProvider;

  /**
   * Memoized: the first get builds the presenter, and every later get, from any inject call,
   * returns that same instance.
   */
  public Provider<CardDniReviewPresenter> presenterProvider;

  public final AppComponent appComponent;

  public final ActivityModule activityModule;

  public final AppModule appModule;

  /**
   * The review module and coroutine scope module are not kept as fields; they are used only while
   * initProviders builds the provider chain.
   */
  public DniReviewComponent(CardDniReviewModule cardDniReviewModule,
      CoroutineScopeModule coroutineScopeModule, ActivityModule module, AppModule appModule,
      AppComponent appComponent) {
    this.activityModule = module;
    this.appComponent = appComponent;
    this.appModule = appModule;
    initProviders(cardDniReviewModule, coroutineScopeModule, module, appModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CardDniReviewActivity activity) {
    injectMembers(activity);
  }

  public final BaseActivityPresenter buildPresenter() {
    // Passes the same six push, overview, user and app-rater use cases as the other activity
    // components, here under different build method names: cache client, network client,
    // repository, presenter factory, navigator and stats client, in that order.
    return TrackerFactory.provide(activityModule, NavigatorFactory.provide(activityModule), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), buildCacheClient(), buildNetworkClient(), buildRepository(), buildPresenterFactory(), buildNavigator(), buildStatsClient());
  }

  /**
   * Builds CardErrorIntentFactory from the app component's context, not from the activity module's
   * context that buildNavigationHandler uses.
   */
  public final CardErrorIntentFactory buildAnalyticsTracker() {
    return new CardErrorIntentFactory(Preconditions.checkNotNullFromComponent(appComponent.getContext()));
  }

  public final GetPushNotificationsUseCase buildNavigator() {
    return new GetPushNotificationsUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Order matters. storeProvider needs contextProvider already set, because create keeps the
   * reference it is given. financingDataSourceProvider::get throws NullPointerException at once if
   * that field is still null when the method reference is evaluated. presenterProvider comes last
   * because it takes four of the other providers as values. The exception is
   * loanOverviewUseCaseProvider: its lambda reads loanOfferRepositoryProvider only when get runs.
   */
  @SuppressWarnings("unchecked")
  public final void initProviders(CardDniReviewModule cardDniReviewModule,
      CoroutineScopeModule coroutineScopeModule, ActivityModule module, AppModule appModule,
      AppComponent appComponent) {
    this.contextProvider = new ContextProvider(appComponent);
    // After DoubleCheck has produced the first FileStore, every later get returns it instead of
    // calling provideStore again.
    this.storeProvider = DoubleCheck.provider(DataSourceProvider.create(cardDniReviewModule, contextProvider));
    this.financingDataSourceProvider = new FinancingDataSourceProvider(appComponent);
    // The method reference binds the current financingDataSourceProvider object, so each
    // invocation reads the financing data source from the app component again.
    this.uploadFilesProvider = OfferRepositoryFactory.create(financingDataSourceProvider::get);
    this.loanOfferRepositoryProvider = new DataSourceDelegateProvider(appComponent);
    // Builds a new GetLoanOverviewUseCase on every get, each over a fresh read of the loan offer
    // repository through its provider.
    this.loanOverviewUseCaseProvider = () -> new GetLoanOverviewUseCase(loanOfferRepositoryProvider.get());
    this.withScopeProvider = WithScopeFactory.create(coroutineScopeModule);
    // Only this provider and storeProvider are memoized, so the single presenter is built with the
    // single memoized store.
    this.presenterProvider = DoubleCheck.provider(ReviewPresenterProvider.create(cardDniReviewModule, storeProvider, uploadFilesProvider, loanOverviewUseCaseProvider, withScopeProvider));
  }

  public final KeepPelviNorAliveUseCase buildRepository() {
    return new KeepPelviNorAliveUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final LockCodeOperations buildRouter() {
    return ActionFactory.provide(activityModule, Preconditions.checkNotNullFromComponent(appComponent.lockCodeRepository()));
  }

  public final ManageHasToShowAppRaterUseCase buildPresenterFactory() {
    // Each call also builds a SetHasToShowAppRaterUseCase and a GetPushNotificationsUseCase, so
    // buildPresenter ends up holding two distinct GetPushNotificationsUseCase objects.
    return new ManageHasToShowAppRaterUseCase(buildReviewDao(), buildNavigator());
  }

  public final OverviewPositionUseCase buildNetworkClient() {
    return new OverviewPositionUseCase(Preconditions.checkNotNullFromComponent(appComponent.overviewRepository()));
  }

  public final PermissionsChecker buildPermissionsChecker() {
    return PermissionsCheckerFactory.provide(appModule, ActivityFactory.provide(activityModule));
  }

  public final PermissionsPresenter buildLogger() {
    return ErrorHandlerFactory.provide(activityModule, ConfigFactory.provide(activityModule), buildPermissionsChecker());
  }

  public final GetPushStatusUseCase buildStatsClient() {
    return new GetPushStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  public final SetHasToShowAppRaterUseCase buildReviewDao() {
    return new SetHasToShowAppRaterUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
  }

  public final ActivityTransitionRegistrar buildNavigationHandler() {
    // Takes both the context and the transition observer from the activity module.
    return new ActivityTransitionRegistrar(ContextFactory.provideContext(activityModule), TransitionObserverFactory.provide(activityModule));
  }

  public final UpdatePushNotificationStatusUseCase buildCacheClient() {
    return new UpdatePushNotificationStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.pushNotificationRepository()));
  }

  /**
   * Fills the base activity fields first, then the review screen's tracking, transition registrar
   * and presenter. A second inject call on the same component gets the same CardDniReviewPresenter
   * through injectSettings, but new objects from every build method.
   */
  public final CardDniReviewActivity injectMembers(CardDniReviewActivity instance) {
    BaseNoBarActivityMembersInjector.injectNavigator(instance, buildPresenter());
    BaseNoBarActivityMembersInjector.injectStorage(instance, buildLogger());
    BaseNoBarActivityMembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.tracker()));
    BaseNoBarActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.config()));
    BaseNoBarActivityMembersInjector.injectSession(instance, buildRouter());
    CardDniReviewInjector.injectTracking(instance, buildAnalyticsTracker());
    CardDniReviewInjector.injectTransitionRegistrar(instance, buildNavigationHandler());
    CardDniReviewInjector.injectSettings(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public CoroutineScopeModule coroutineScopeModule;

    public CardDniReviewModule cardDniReviewModule;

    public AppModule appModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder cardDniReviewModule(CardDniReviewModule cardDniReviewModule) {
      this.cardDniReviewModule = Preconditions.checkNotNull(cardDniReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * cardDniReviewModule, activityModule and appComponent are required and are checked in that
     * order; the first one missing throws IllegalStateException. The coroutine scope and app
     * modules have no setter and default to new instances when their public fields are left null.
     */
    public DniReviewComponent build() {
      Preconditions.checkBuilderRequirement(cardDniReviewModule, CardDniReviewModule.class);
      if (coroutineScopeModule == null) {
        this.coroutineScopeModule = new CoroutineScopeModule();
      }
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DniReviewComponent(cardDniReviewModule, coroutineScopeModule, activityModule, appModule, appComponent);
    }
  }

  /**
   * Reads the context from the app component on every get; this class caches nothing.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getContext());
    }
  }

  /**
   * Like ContextProvider, forwards each get to the app component with a null check and no caching.
   */
  public static final class FinancingDataSourceProvider implements Provider<FinancingDataSource> {
    public final AppComponent appComponent;

    public FinancingDataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FinancingDataSource get() {
      return Preconditions.checkNotNullFromComponent(appComponent.financingDataSource());
    }
  }

  public static final class DataSourceDelegateProvider implements Provider<LoanOfferRepository> {
    public final AppComponent appComponent;

    public DataSourceDelegateProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoanOfferRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loanOfferRepository());
    }
  }
}
