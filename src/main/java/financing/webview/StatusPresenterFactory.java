/*
 * Passes seven arguments to FinancingWebviewModule.createPresenter to build the webview status
 * presenter, and throws a NullPointerException if the module returns null.
 */
package financing.webview;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing.simulation.FinancingSimulationView;
import app.login3.GetCachedTokensUseCase;
import app.financing.webview.FinancingWebviewStatusPresenter;
import dagger.internal.Preconditions;
import financing5.GetDashboardFinancingOfferUseCase;
import financing5.GetFinancingStatusText;

public final class StatusPresenterFactory implements y51.b<FinancingWebviewStatusPresenter> {
    /**
     * The argument order must match createPresenter: offer use case, status text, cached tokens,
     * analytics tracker, url, bus, scope. WebviewStatusComponent passes its documents path as the
     * url.
     */
    public static FinancingWebviewStatusPresenter providePresenter(FinancingWebviewModule module, GetDashboardFinancingOfferUseCase dashboardOfferUseCase, GetFinancingStatusText statusText, GetCachedTokensUseCase cachedTokens, CompositeAnalyticsTracker analyticsTracker, String url, FinancingSimulationView financingBus, WithScope scope) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(dashboardOfferUseCase, statusText, cachedTokens, analyticsTracker, url, financingBus, scope));
    }
}
