/*
 * Injects SolreTixPersonalDataActivity with its base-screen collaborators and with its own
 * presenter, navigator and activity delegate. The builder requires a SolreTixPersonalDataModule, a
 * BaseActivityModule and an AppComponent, and creates a ScopeModule and a ScreenAnalyticsModule
 * when none is set. Every provision method builds new objects from those modules and from
 * AppComponent getters, with no caching. Each inject call therefore produces a fresh graph. Any
 * null returned by an AppComponent getter throws a NullPointerException during injection.
 */
package app.latam.solretix;

import com.bratevan.ui.latam.solretix.personaldata.SolreTixPersonalDataActivity;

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
import dagger.internal.Preconditions;
import datasource.ProfileApiDataSource;
import datasource.ProfileRepository;
import datasource.UserApiDataSource;
import delegate.ActivityDelegate;
import device.DeviceGateway;
import events.OfferDebtEvents;
import velravex.SolreTixNavigator;
import offerdebtpresenter.SolreTixInteractor;
import app.solretix.personaldata.SolreTixPersonalDataPresenter;
import offerdebtui.SolreTixPersonalDataActivityMembersInjector;
import screen.ScreenPresenter;
import session.SessionHandler;
import storage.GetStoredValueUseCase;
import storage.RemoveStoredValueUseCase;
import storage.SaveStoredValueUseCase;
import tracking.TrackingGateway;

public final class SolreTixPersonalDataComponent implements SolreTixPersonalDataInjector {
  public final BaseActivityModule baseActivityModule;

  public final AppComponent appComponent;

  public final ScreenAnalyticsModule screenAnalyticsModule;

  public final SolreTixPersonalDataModule solreTixPersonalDataModule;

  public final ScopeModule scopeModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SolreTixPersonalDataActivity activity) {
    injectSolreTixPersonalDataActivity(activity);
  }

  /**
   * Wraps the app's analytics manager in a new OfferDebtEvents on every call.
   */
  public final OfferDebtEvents solreTixEvents() {
    return new OfferDebtEvents(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()));
  }

  public final BasePresenter basePresenter() {
    BaseActivityModule module = baseActivityModule;
    // Arguments are built left to right. profileRepository creates its own GetStoredValueUseCase,
    // so this one call ends up with two separate instances of that use case.
    return BasePresenterFactory.provideBasePresenter(module, BaseViewFactory.provideBaseView(module), Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsManager()), removeStoredValueUseCase(), deviceGateway(), userApiDataSource(), profileRepository(), getStoredValueUseCase(), saveStoredValueUseCase());
  }

  public final SolreTixInteractor solreTixInteractor() {
    // The only caller of solreTixEvents here, so each interactor holds its own events object.
    return new SolreTixInteractor(solreTixEvents());
  }

  public final TrackingGateway trackingGateway() {
    return new TrackingGateway(Preconditions.checkNotNullFromComponent(appComponent.getTrackingClient()));
  }

  public final GetStoredValueUseCase getStoredValueUseCase() {
    return new GetStoredValueUseCase(Preconditions.checkNotNullFromComponent(appComponent.getLocalStorage()));
  }

  public final SolreTixPersonalDataActivity injectSolreTixPersonalDataActivity(SolreTixPersonalDataActivity activity) {
    // Base members are set first, then the screen's own presenter, navigator and delegate. Calling
    // inject again rebuilds every object that this component creates and writes it over the old
    // one.
    BaseActivityMembersInjector.injectBasePresenter(activity, basePresenter());
    BaseActivityMembersInjector.injectScreenPresenter(activity, screenPresenter());
    BaseActivityMembersInjector.injectRouter(activity, Preconditions.checkNotNullFromComponent(appComponent.getRouter()));
    BaseActivityMembersInjector.injectErrorHandler(activity, Preconditions.checkNotNullFromComponent(appComponent.getErrorHandler()));
    BaseActivityMembersInjector.injectSessionHandler(activity, sessionHandler());
    SolreTixPersonalDataActivityMembersInjector.injectPresenter(activity, solreTixPersonalDataPresenter());
    // The navigator and the activity delegate each call ContextFactory.provideContext on the same
    // BaseActivityModule.
    SolreTixPersonalDataActivityMembersInjector.injectNavigator(activity, solreTixNavigator());
    SolreTixPersonalDataActivityMembersInjector.injectActivityDelegate(activity, activityDelegate());
    return activity;
  }

  public final UserApiDataSource userApiDataSource() {
    return new UserApiDataSource(Preconditions.checkNotNullFromComponent(appComponent.getApiClient()));
  }

  public final SessionHandler sessionHandler() {
    // A null session manager from AppComponent throws a NullPointerException.
    return SessionHandlerFactory.provideSessionHandler(baseActivityModule, Preconditions.checkNotNullFromComponent(appComponent.getSessionManager()));
  }

  public final ProfileRepository profileRepository() {
    return new ProfileRepository(profileApiDataSource(), getStoredValueUseCase());
  }

  public final SolreTixNavigator solreTixNavigator() {
    return new SolreTixNavigator(ContextFactory.provideContext(baseActivityModule));
  }

  public final SolreTixPersonalDataPresenter solreTixPersonalDataPresenter() {
    // Passes the tracking gateway, user gateway, interactor and execution scope to the module in
    // that order. The scope comes from the single ScopeModule this component holds. A null
    // presenter throws a NullPointerException.
    return SolreTixPresenterProvider.providePresenter(solreTixPersonalDataModule, trackingGateway(), Preconditions.checkNotNullFromComponent(appComponent.getUserGateway()), solreTixInteractor(), ScopeModuleFactory.provideScope(scopeModule));
  }

  public final DeviceGateway deviceGateway() {
    return new DeviceGateway(Preconditions.checkNotNullFromComponent(appComponent.getDeviceClient()));
  }

  public final ScreenAnalytics screenAnalytics() {
    // The screen name comes from the base module; the analytics module is the one set or defaulted
    // by the builder.
    return ScreenAnalyticsModuleFactory.provideScreenAnalytics(screenAnalyticsModule, ScreenNameFactory.provideScreenName(baseActivityModule));
  }

  public final ScreenPresenter screenPresenter() {
    BaseActivityModule module = baseActivityModule;
    // The screen view is built from the same base module the presenter receives.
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
   * Only stores the modules; no objects are created until injection.
   */
  public SolreTixPersonalDataComponent(
      SolreTixPersonalDataModule solreTixPersonalDataModule,
      ScopeModule scopeModule,
      BaseActivityModule baseActivityModule,
      ScreenAnalyticsModule screenAnalyticsModule,
      AppComponent appComponent) {
    this.baseActivityModule = baseActivityModule;
    this.appComponent = appComponent;
    this.screenAnalyticsModule = screenAnalyticsModule;
    this.solreTixPersonalDataModule = solreTixPersonalDataModule;
    this.scopeModule = scopeModule;
  }

  public static final class Builder {
    public SolreTixPersonalDataModule solreTixPersonalDataModule;

    public ScopeModule scopeModule;

    public BaseActivityModule baseActivityModule;

    public ScreenAnalyticsModule screenAnalyticsModule;

    public AppComponent appComponent;

    public Builder setParentComponent(BaseActivityModule baseActivityModule) {
      // Takes the BaseActivityModule that build requires; a null argument throws a
      // NullPointerException right away.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public SolreTixPersonalDataInjector build() {
      // An unset required module throws IllegalStateException. The two optional modules get
      // no-argument defaults only while their public fields are still null, so a module assigned
      // directly to one of those fields is kept.
      Preconditions.checkBuilderRequirement(solreTixPersonalDataModule, SolreTixPersonalDataModule.class);
      if (scopeModule == null) {
        scopeModule = new ScopeModule();
      }
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (screenAnalyticsModule == null) {
        screenAnalyticsModule = new ScreenAnalyticsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SolreTixPersonalDataComponent(solreTixPersonalDataModule, scopeModule, baseActivityModule, screenAnalyticsModule, appComponent);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setPresentationModule(SolreTixPersonalDataModule solreTixPersonalDataModule) {
      this.solreTixPersonalDataModule = Preconditions.checkNotNull(solreTixPersonalDataModule);
      return this;
    }

    public Builder() {
    }
  }
}
