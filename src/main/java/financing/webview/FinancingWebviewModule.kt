/*
 * Dagger module tied to one FinancingWebviewStatusActivity, which it passes to the presenter as
 * its view and also exposes as the FragmentActivity binding. Its unqualified String, the documents
 * path under the cache directory, is what Dagger injects as pathImage in createPresenter. The
 * other presenter dependencies come from elsewhere in the graph.
 */
package financing.webview

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.simulation.FinancingSimulationView
import app.financing.webview.FinancingWebviewStatusPresenter
import app.login3.GetCachedTokensUseCase
import com.bratevan.mx.financing.webview.FinancingWebviewStatusActivity
import dagger.Module
import dagger.Provides
import financing5.GetDashboardFinancingOfferUseCase
import financing5.GetFinancingStatusText

@Module
class FinancingWebviewModule(val view: FinancingWebviewStatusActivity) {

    @Provides
    fun getDocumentsPath(context: Context): String {
        // The path is only built here, not created on disk; a cache path ending in cache gives one
        // ending in cache/documents.
        return "${context.cacheDir.path}/documents"
    }

    @Provides
    fun createPresenter(
        getDashboardFinancingOfferUseCase: GetDashboardFinancingOfferUseCase,
        getWebviewStatusUrlUseCase: GetFinancingStatusText,
        getValidAuthTokenUseCase: GetCachedTokensUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        pathImage: String,
        navigator: FinancingSimulationView,
        withScope: WithScope
    ): FinancingWebviewStatusPresenter {
        return FinancingWebviewStatusPresenter(
            view,
            getDashboardFinancingOfferUseCase,
            getWebviewStatusUrlUseCase,
            getValidAuthTokenUseCase,
            analyticsManager,
            pathImage,
            navigator,
            withScope
        )
    }

    @Provides
    fun getActivity(): FragmentActivity {
        return view
    }
}
