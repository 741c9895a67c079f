/*
 * Wires the financing webview status screen. A FinancingComponent wraps the app-wide AppComponent,
 * and createRouter turns a WebviewStatusModule into a WebviewInjector. That injector's start call
 * builds a presenter and sets it on the activity. Every dependency is built again on each call
 * from the module, the AppComponent's repository and analytics manager, and a coroutine scope
 * module owned by the injector; nothing is cached. The Builder must receive an AppComponent before
 * build succeeds.
 */
package app.financing.di;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.financing.di3.FinancingAdapterFactory;
import app.financing.di3.FinancingRouterFactory;
import app.financing4.GetFinancingContractUrl;
import com.bratevan.cl.financing.webview.FinancingWebviewStatusActivity;
import dagger.internal.Preconditions;
import financing.simulation.SimulationView;
import financing.webview2.FinancingWebviewStatusPresenter;
import financingwebview.FinancingWebviewStatusActivity_MembersInjector;

public final class FinancingComponent implements WebviewStatusFactory {

  public final AppComponent appComponent;

  /**
   * Handed to each WebviewInjector as its parent, so the injector can reach appComponent through
   * the static accessor below.
   */
  public final FinancingComponent self = this;

  public FinancingComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Static accessor the nested injector uses to read the parent's AppComponent.
   */
  public static AppComponent getAppComponent(FinancingComponent instance) {
    return instance.appComponent;
  }

  @Override
  public WebviewStatusRouter createRouter(WebviewStatusModule module) {
    // Rejects a null module with a NullPointerException before any injector exists, so the
    // provider calls later in the injector can use it without checks.
    Preconditions.checkNotNull(module);
    return new WebviewInjector(self, module);
  }

  public static final class WebviewInjector implements WebviewStatusRouter {

    public final FinancingComponent parent;

    public final WebviewStatusModule module;

    public final FinancingAdapterFactory presenterFactory;

    public final CoroutineScopeModule handler;

    public WebviewInjector(FinancingComponent parent, WebviewStatusModule module) {
      this.parent = parent;
      this.module = module;
      // Both helper modules are created in the constructor, so each injector gets its own adapter
      // factory and its own coroutine scope module rather than sharing the parent's.
      this.presenterFactory = new FinancingAdapterFactory();
      this.handler = new CoroutineScopeModule();
    }

    @Override
    public void start(FinancingWebviewStatusActivity fragment) {
      injectActivity(fragment);
    }

    public final FinancingWebviewStatusActivity injectActivity(FinancingWebviewStatusActivity instance) {
      FinancingWebviewStatusActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call. The contract-URL use case, the analytics manager, the
     * simulation view and a scope from handler are passed to the module's createPresenter. A null
     * analytics manager from AppComponent throws NullPointerException before the module is
     * reached.
     */
    public final FinancingWebviewStatusPresenter getPresenter() {
      return ProvideFinancingTrackerFactory.provideTracker(module, getGetFinancingContractUrl(),
          Preconditions.checkNotNullFromComponent(FinancingComponent.getAppComponent(parent).getAnalyticsManager()),
          getSimulationView(), WithScopeFactory.provide(handler));
    }

    public final GetFinancingContractUrl getGetFinancingContractUrl() {
      return new GetFinancingContractUrl(Preconditions.checkNotNullFromComponent(FinancingComponent.getAppComponent(parent).getFinancingRepository()));
    }

    public final SimulationView getSimulationView() {
      // The simulation view combines this injector's adapter factory with the activity taken from
      // the module; a null activity fails inside ProvideActivityFactory.
      return FinancingRouterFactory.provideRouter(presenterFactory,
          ProvideActivityFactory.provideActivity(module));
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppComponent appComponent;

    public Builder() {
    }

    public Builder getAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FinancingComponent build() {
      // Throws IllegalStateException naming AppComponent when the setter above was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FinancingComponent(appComponent);
    }
  }
}
