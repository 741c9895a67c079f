package app.loans.personaldata;

import com.bratevan.ui.loans.personaldata.LoansPersonalDataActivity;

import analytics.AnalyticsManager;
import analytics.ScreenAnalytics;
import basemodule.BaseActivityModule;
import basemodule.BasePresenterFactory;
import basemodule.BaseViewFactory;
import app.di.base.ContextFactory;
import basemodule.DelegateConfigFactory;
import basemodule.ScreenNameFactory;
import basemodule.ScreenPresenterFactory;
import basemodule.ScreenViewFactory;
import basemodule.SessionHandlerFactory;
import basepresenter.BasePresenter;
import baseui.BaseActivityMembersInjector;
import app.di.AppComponent;
import core.ScopeModule;
import core.ScopeModuleFactory;
import core.ScreenAnalyticsModule;
import core.ScreenAnalyticsModuleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import datasource.ProfileApiDataSource;
import datasource.ProfileRepository;
import datasource.UserApiDataSource;
import delegate.ActivityDelegate;
import device.DeviceGateway;
import javax.inject.Provider;
import loans.LoanCardUseCase;
import loans.LoanCardUseCaseFactory;
import loans.LoanSessionUseCase;
import loans.LoanSessionUseCaseFactory;
import loans.LoanTokenUseCase;
import loans.LoanTokenUseCaseFactory;
import loansapi.LoansRepository;
import loansapi.OffersRepository;
import loansbaseui.LoansBaseActivityMembersInjector;
import app.loans.navigation.LoansNavigator;
import loanspresenter.LoansPersonalDataPresenter;
import loansui.LoansPersonalDataActivityMembersInjector;
import screen.ScreenPresenter;
import scope.ExecutionScope;
import session.SessionHandler;
import storage.GetStoredValueUseCase;
import storage.RemoveStoredValueUseCase;
import storage.SaveStoredValueUseCase;
import user.UserGateway;
import validation.DocumentValidator;

/**
 * Most dependencies come from per-call accessors. The presenter and document validator instead go
 * through providers wired once in initialize, each wrapped in DoubleCheck. One component therefore
 * yields a single presenter and a single validator, however often it injects.
 */
public final class LoansPersonalDataComponent implements LoansPersonalDataInjector {
  /**
   * These provider fields are public and non-final. They are assigned only in initialize, which
   * the constructor calls.
   */
  public Provider<UserGateway> userGatewayProvider;

  public Provider<LoansRepository> loansRepositoryProvider;

  public Provider<LoanCardUseCase> loanCardUseCaseProvider;

  public Provider<LoanSessionUseCase> loanSessionUseCaseProvider;

  public Provider<DocumentValidator> documentValidatorProvider;

  public Provider<OffersRepository> offersRepositoryProvider;

  public Provider<LoanTokenUseCase> loanTokenUseCaseProvider;

  public Provider<AnalyticsManager> analyticsManagerProvider;

  public Provider<ExecutionScope> executionScopeProvider;

  public Provider<LoansPersonalDataPresenter> presenterProvider;

  public final BaseActivityModule baseActivityModule;

  public final AppComponent appComponent;

  public final ScreenAnalyticsModule screenAnalyticsModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoansPersonalDataActivity loansPersonalDataActivity) {
    injectLoansPersonalDataActivity(loansPersonalDataActivity);
  }

  public final BasePresenter basePresenter() {
    BaseActivityModule module = baseActivityModule;
    return BasePresenterFactory.provideBasePresenter(module, BaseViewFactory.provideBaseView(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), removeStoredValueUseCase(), deviceGateway(), userApiDataSource(), profileRepository(), getStoredValueUseCase(), saveStoredValueUseCase());
  }

  public final GetStoredValueUseCase getStoredValueUseCase() {
    return new GetStoredValueUseCase(Preconditions.checkNotNullFromComponent(appComponent.getLocalStorage()));
  }

  // Sets up the providers behind the scoped presenter.
  public final void initialize(
      LoansPersonalDataModule loansPersonalDataModule,
      ScopeModule scopeModule,
      BaseActivityModule baseActivityModule,
      ScreenAnalyticsModule screenAnalyticsModule,
      AppComponent appComponent) {
    // Order matters. loansRepositoryProvider must be set before the card and session factories
    // receive it, and offersRepositoryProvider before the token factory. Each factory gets
    // whatever the field holds at that moment, so a field still null there is passed as null.
    userGatewayProvider = new UserGatewayProvider(appComponent);
    loansRepositoryProvider = new LoansRepositoryProvider(appComponent);
    loanCardUseCaseProvider = LoanCardUseCaseFactory.create(loansRepositoryProvider);
    loanSessionUseCaseProvider = LoanSessionUseCaseFactory.create(loansRepositoryProvider);
    documentValidatorProvider = DoubleCheck.provider(LoansPersonalDataCardProvider.create(loansPersonalDataModule));
    offersRepositoryProvider = new OffersRepositoryProvider(appComponent);
    loanTokenUseCaseProvider = LoanTokenUseCaseFactory.create(offersRepositoryProvider);
    analyticsManagerProvider = new AnalyticsManagerProvider(appComponent);
    executionScopeProvider = ScopeModuleFactory.create(scopeModule);
    // The presenter provider is wired last, after all its inputs exist. DoubleCheck keeps the
    // first presenter built, so repeated inject calls on this component share it.
    presenterProvider = DoubleCheck.provider(LoanPresenterFactory.create(loansPersonalDataModule, userGatewayProvider, loanCardUseCaseProvider, loanSessionUseCaseProvider, documentValidatorProvider, loanTokenUseCaseProvider, analyticsManagerProvider, executionScopeProvider));
  }

  /**
   * Only the presenter comes from the cached provider; every other field gets new objects on each
   * injection. loansNavigator() is called twice, so the base and personal-data navigator fields
   * receive two distinct instances.
   */
  public final LoansPersonalDataActivity injectLoansPersonalDataActivity(LoansPersonalDataActivity activity) {
    BaseActivityMembersInjector.injectBasePresenter(activity, basePresenter());
    BaseActivityMembersInjector.injectScreenPresenter(activity, screenPresenter());
    BaseActivityMembersInjector.injectRouter(activity, Preconditions.checkNotNullFromComponent(appComponent.getRouter()));
    BaseActivityMembersInjector.injectErrorHandler(activity, Preconditions.checkNotNullFromComponent(appComponent.getErrorHandler()));
    BaseActivityMembersInjector.injectSessionHandler(activity, sessionHandler());
    LoansBaseActivityMembersInjector.injectNavigator(activity, loansNavigator());
    LoansPersonalDataActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
    LoansPersonalDataActivityMembersInjector.injectNavigator(activity, loansNavigator());
    LoansPersonalDataActivityMembersInjector.injectActivityDelegate(activity, activityDelegate());
    return activity;
  }

  public final UserApiDataSource userApiDataSource() {
    return new UserApiDataSource(Preconditions.checkNotNullFromComponent(appComponent.getApiClient()));
  }

  public final LoansNavigator loansNavigator() {
    return new LoansNavigator(ContextFactory.provideContext(baseActivityModule), Preconditions.checkNotNullFromComponent(appComponent.getLoansConfig()));
  }

  public final SessionHandler sessionHandler() {
    return SessionHandlerFactory.provideSessionHandler(baseActivityModule, Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
  }

  public final ProfileRepository profileRepository() {
    return new ProfileRepository(profileApiDataSource(), getStoredValueUseCase());
  }

  public final DeviceGateway deviceGateway() {
    return new DeviceGateway(Preconditions.checkNotNullFromComponent(appComponent.getDeviceClient()));
  }

  public final ScreenAnalytics screenAnalytics() {
    return ScreenAnalyticsModuleFactory.provideScreenAnalytics(screenAnalyticsModule, ScreenNameFactory.provideScreenName(baseActivityModule));
  }

  public final ScreenPresenter screenPresenter() {
    BaseActivityModule module = baseActivityModule;
    return ScreenPresenterFactory.provideScreenPresenter(module, ScreenViewFactory.provideScreenView(module), screenAnalytics());
  }

  public final SaveStoredValueUseCase saveStoredValueUseCase() {
    return new SaveStoredValueUseCase(Preconditions.checkNotNullFromComponent(appComponent.getLocalStorage()));
  }

  public final ProfileApiDataSource profileApiDataSource() {
    return new ProfileApiDataSource(Preconditions.checkNotNullFromComponent(appComponent.getApiClient()));
  }

  public final ActivityDelegate activityDelegate() {
    return new ActivityDelegate(ContextFactory.provideContext(baseActivityModule), DelegateConfigFactory.provideDelegateConfig(baseActivityModule));
  }

  public final RemoveStoredValueUseCase removeStoredValueUseCase() {
    return new RemoveStoredValueUseCase(Preconditions.checkNotNullFromComponent(appComponent.getLocalStorage()));
  }

  /**
   * The fields used by the accessors are stored before initialize runs. The presentation and scope
   * modules are not kept as fields; only the providers built in initialize hold them.
   */
  public LoansPersonalDataComponent(
      LoansPersonalDataModule loansPersonalDataModule,
      ScopeModule scopeModule,
      BaseActivityModule baseActivityModule,
      ScreenAnalyticsModule screenAnalyticsModule,
      AppComponent appComponent) {
    this.baseActivityModule = baseActivityModule;
    this.appComponent = appComponent;
    this.screenAnalyticsModule = screenAnalyticsModule;
    initialize(loansPersonalDataModule, scopeModule, baseActivityModule, screenAnalyticsModule, appComponent);
  }

  /**
   * Each get asks the app component again. A null answer throws NullPointerException at that
   * moment, which for the presenter means at its first creation.
   */
  public static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    public final AppComponent appComponent;

    public AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager());
    }
  }

  /**
   * Same pattern as AnalyticsManagerProvider: the app component is queried on every get.
   */
  public static final class OffersRepositoryProvider implements Provider<OffersRepository> {
    public final AppComponent appComponent;

    public OffersRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OffersRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getOffersRepository());
    }
  }

  /**
   * Feeds both the card and session use-case factories.
   */
  public static final class LoansRepositoryProvider implements Provider<LoansRepository> {
    public final AppComponent appComponent;

    public LoansRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoansRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getLoansRepository());
    }
  }

  public static final class UserGatewayProvider implements Provider<UserGateway> {
    public final AppComponent appComponent;

    public UserGatewayProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserGateway get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getUserGateway());
    }
  }

  public static final class Builder {
    public LoansPersonalDataModule loansPersonalDataModule;

    public ScopeModule scopeModule;

    public BaseActivityModule baseActivityModule;

    public ScreenAnalyticsModule screenAnalyticsModule;

    public AppComponent appComponent;

    public Builder setParentComponent(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Same rules as the other screen builders: module, base activity module and app component
     * throw IllegalStateException when unset. ScopeModule and ScreenAnalyticsModule default to new
     * instances.
     */
    public LoansPersonalDataInjector build() {
      Preconditions.checkBuilderRequirement(loansPersonalDataModule, LoansPersonalDataModule.class);
      if (scopeModule == null) {
        scopeModule = new ScopeModule();
      }
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (screenAnalyticsModule == null) {
        screenAnalyticsModule = new ScreenAnalyticsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoansPersonalDataComponent(loansPersonalDataModule, scopeModule, baseActivityModule, screenAnalyticsModule, appComponent);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setPresentationModule(LoansPersonalDataModule presentationModule) {
      this.loansPersonalDataModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public Builder() {
    }
  }
}
