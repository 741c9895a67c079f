/*
 * Prepares a status web page for financing, running three lookups one after another. Each lookup
 * starts the next in its own success or error callback: offer id, then session cookies, then the
 * page URL. A missing offer gives an empty offer id, and a failed token lookup loads the page with
 * no cookies. A failed URL lookup is tracked and hands off to the simulation screen through the
 * delegated navigator. A separate task builds a timestamped image file path for the view.
 */
package app.financing.webview

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.toJsonObject
import app.coroutines.WithScope
import app.financing.simulation.FinancingSimulationView
import app.login3.GetCachedTokensUseCase
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import financing5.GetDashboardFinancingOfferUseCase
import financing5.GetFinancingStatusText
import java.io.File
import java.util.Calendar

class FinancingWebviewStatusPresenter(
    private val view: FinancingWebviewView?,
    private val getDashboardFinancingOfferUseCase: GetDashboardFinancingOfferUseCase,
    private val getWebviewStatusUrlUseCase: GetFinancingStatusText,
    private val getValidAuthTokenUseCase: GetCachedTokensUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val pathImage: String,
    private val navigator: FinancingSimulationView,
    withScope: WithScope
) : WithScope by withScope, FinancingSimulationView by navigator {

    /**
     * The image task and the offer lookup start together, so neither waits for the other. The file
     * is handed to the view on the main thread after its parent directories are made.
     */
    fun onViewCreated() {
        view?.hideLoading()
        launchIO {
            val file = File(buildImagePath())
            file.parentFile?.mkdirs()
            Main { view?.saveImage(file) }
        }
        fetchOfferId()
    }

    /**
     * The name comes from the current time in milliseconds. With pathImage "/img" and a time of
     * 1700, the path is "/img/1700.jpeg".
     */
    private fun buildImagePath() = "$pathImage/${Calendar.getInstance().timeInMillis}.jpeg"

    private fun fetchOfferId() {
        launchIOSafe({
            getDashboardFinancingOfferUseCase.invoke()
        }, {
            fetchWebviewConfig("")
        }, { financingCard ->
            when (val financing = financingCard.financing) {
                is None -> fetchWebviewConfig("")
                is Some -> fetchWebviewConfig(financing.value.offerId)
            }
        })
    }

    /**
     * Each cookie is built as "name=value; path=/", so offerId "A1" gives "offerId=A1; path=/".
     */
    private fun fetchWebviewConfig(offerId: String) {
        launchIOSafe({
            getValidAuthTokenUseCase.invoke()
        }, {
            loadWebviewUrl(emptyList<String>())
        }, { userSession ->
            val cookieList = mutableListOf<String>().apply {
                add(formatCookie("x-bratevan-finia-token", userSession.finiaToken))
                add(formatCookie("x-bratevan-user-code", userSession.userCode))
                add(formatCookie("device-uuid", userSession.deviceUUID))
                add(formatCookie("offerId", offerId))
            }
            loadWebviewUrl(cookieList)
        })
    }

    /**
     * On a URL error the view gets nothing and the simulation screen is shown instead.
     */
    private fun loadWebviewUrl(cookieList: List<String>) {
        launchIOSafe({
            getWebviewStatusUrlUseCase.invoke()
        }, { error ->
            trackLoadError(error)
            showSimulation()
        }, { loadedUrl ->
            view?.loadUrl2(loadedUrl, cookieList)
            view?.showLoading()
        })
    }

    // Cookie entry scoped to the root path
    private fun formatCookie(name: String, value: String) = "$name=$value; path=/"

    /**
     * Sends the error's url, code and message together as one bracketed string.
     */
    private fun trackLoadError(finError: FinError) {
        val customParams =
            mapOf("Nombre" to "FL_default_error",
                "Tipo_error" to "[${finError.url}] [${finError.code}] [${finError.message}]")
        analyticsManager.trackEvent("Page_view", customParams.toJsonObject())
    }

    override fun onFinancingStatus(financingStatus: FinancingStatus) =
        navigator.onFinancingStatus(financingStatus)
}
