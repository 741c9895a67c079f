/*
 * Builds the objects for the financing webview status screen from an AppComponent.
 * createStatusListener wraps a FinancingWebviewModule request in a subcomponent, and its
 * showStatus sets a presenter on one FinancingWebviewStatusActivity. The presenter draws on three
 * use cases over the dashboard, user, financing and token repositories, the analytics manager, a
 * documents path resolved from the app context, a financing bus built from the request's activity,
 * and a coroutine scope. Each getter builds new objects on every call, and a null dependency
 * throws a NullPointerException.
 */
package financing.webview;

import app.di.AppComponent;
import app.di.CoroutineScopeModule;
import app.di.WithScopeFactory;
import app.financing.di4.ActivityBusFactory;
import app.financing.di4.FinancingNavigatorModule;
import app.financing.simulation.FinancingSimulationView;
import app.financing.webview.FinancingWebviewStatusPresenter;
import app.login3.GetCachedTokensUseCase;
import com.bratevan.mx.financing.webview.FinancingWebviewStatusActivity;
import dagger.internal.Preconditions;
import financing5.GetDashboardFinancingOfferUseCase;
import financing5.GetFinancingStatusText;
import webviewstatus.WebviewStatusInjector;

// Component that builds the injector for the financing webview status screen.
public final class WebviewStatusComponent implements FinancingWebviewFactory {
    /**
     * Handed to subcomponents so they can reach appDependencies through getAppDependencies.
     */
    public final WebviewStatusComponent selfComponent = this;
    public final AppComponent appDependencies;

    public WebviewStatusComponent(AppComponent appDependencies) {
        this.appDependencies = appDependencies;
    }

    /**
     * Create instances through the Builder, which requires an AppComponent.
     */
    public static WebviewStatusComponent.Builder builder() {
        return new WebviewStatusComponent.Builder();
    }

    public static AppComponent getAppDependencies(WebviewStatusComponent component) {
        return component.appDependencies;
    }

    @Override
    public FinancingWebviewStatusListener createStatusListener(FinancingWebviewModule request) {
        Preconditions.checkNotNull(request);
        return new WebviewStatusComponent.WebviewStatusSubcomponent(this.selfComponent, request);
    }

    public static final class WebviewStatusSubcomponent implements FinancingWebviewStatusListener {
        public final CoroutineScopeModule fragmentModule;
        public final FinancingNavigatorModule financingModule;
        public final FinancingWebviewModule request;
        public final WebviewStatusComponent component;

        /**
         * Only the navigator and coroutine modules are created, because this graph reads no
         * AppConfig.
         */
        public WebviewStatusSubcomponent(WebviewStatusComponent component, FinancingWebviewModule request) {
            this.component = component;
            this.request = request;
            this.financingModule = new FinancingNavigatorModule();
            this.fragmentModule = new CoroutineScopeModule();
        }

        @Override
        public void showStatus(FinancingWebviewStatusActivity activity) {
            this.injectStatusActivity(activity);
        }

        /**
         * Bus built by ActivityBusFactory from the activity held by the request.
         */
        public final FinancingSimulationView getFinancingBus() {
            return ActivityBusFactory.provideFinancingBus(this.financingModule, ActivityFactory.provideActivity(this.request));
        }

        /**
         * Arguments follow StatusPresenterFactory.providePresenter: getStatusRepository supplies
         * the offer use case, getApiService the status text, getTrackingSource the cached tokens,
         * then the analytics manager, the documents path as url, the bus and the scope.
         */
        public final FinancingWebviewStatusPresenter getStatusPresenter() {
            return StatusPresenterFactory.providePresenter(this.request, this.getStatusRepository(), this.getApiService(), this.getTrackingSource(), Preconditions.checkNotNullFromComponent(WebviewStatusComponent.getAppDependencies(this.component).getAnalyticsManager()), this.getUrl(), this.getFinancingBus(), WithScopeFactory.provide(this.fragmentModule));
        }

        /**
         * Needs the dashboard, user and financing repositories; if any of them is null, a
         * NullPointerException is thrown.
         */
        public final GetDashboardFinancingOfferUseCase getStatusRepository() {
            return new GetDashboardFinancingOfferUseCase(Preconditions.checkNotNullFromComponent(WebviewStatusComponent.getAppDependencies(this.component).dashboardRepository()), Preconditions.checkNotNullFromComponent(WebviewStatusComponent.getAppDependencies(this.component).userRepository()), Preconditions.checkNotNullFromComponent(WebviewStatusComponent.getAppDependencies(this.component).financingRepository()));
        }

        /**
         * Cached-tokens use case over the token repository.
         */
        public final GetCachedTokensUseCase getTrackingSource() {
            return new GetCachedTokensUseCase(Preconditions.checkNotNullFromComponent(WebviewStatusComponent.getAppDependencies(this.component).tokenRepository()));
        }

        public final GetFinancingStatusText getApiService() {
            return new GetFinancingStatusText(Preconditions.checkNotNullFromComponent(WebviewStatusComponent.getAppDependencies(this.component).financingRepository()));
        }

        /**
         * Only the presenter is injected, and the same activity is returned.
         */
        public final FinancingWebviewStatusActivity injectStatusActivity(FinancingWebviewStatusActivity activity) {
            WebviewStatusInjector.injectPresenter(activity, this.getStatusPresenter());
            return activity;
        }

        /**
         * Resolves the documents path for the app context; a null context or a null path throws a
         * NullPointerException.
         */
        public final String getUrl() {
            return ContextStringFactory.provideDocumentsPath(this.request, Preconditions.checkNotNullFromComponent(WebviewStatusComponent.getAppDependencies(this.component).getContext()));
        }
    }

    /**
     * build() throws an IllegalStateException if appComponent was never called, and returns the
     * FinancingWebviewFactory interface type.
     */
    public static final class Builder {
        public AppComponent appDependencies;

        public Builder() {
        }

        public FinancingWebviewFactory build() {
            Preconditions.checkBuilderRequirement(this.appDependencies, AppComponent.class);
            return new WebviewStatusComponent(this.appDependencies);
        }

        /**
         * A null argument is rejected at once with a NullPointerException.
         */
        public WebviewStatusComponent.Builder appComponent(AppComponent appDependencies) {
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }
    }
}
