/*
 * Drives an auto-insurance selection screen. init tracks a page view, then looks up open insurance
 * processes in the background and keeps the first one whose type is Auto. When one is found, the
 * presenter stores it and asks the view to show the auto form. A later tariff click opens that
 * stored process, or shows the empty state if none was stored, including when the click comes
 * before the lookup finishes. Navigation calls are delegated to the navigator, and coroutine
 * launching is delegated to withScope.
 */
package autoselection

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.di.factories2.GetOpenInsuranceProcessesUseCase
import app.insurance4.InsuranceOpenProcessView
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import extensions.toJsonObject

class AutoSelectionPresenter(
    private val view: AutoSelectionView,
    private val navigator: InsuranceOpenProcessView,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getOpenProcessUseCase: GetOpenInsuranceProcessesUseCase,
    private val withScope: WithScope,
) : InsuranceOpenProcessView by navigator, AutoSelectionView, WithScope by withScope {

    /**
     * Only a successful lookup that finds an Auto process sets this. Later lookups that find none
     * leave the previous value in place.
     */
    private var insuranceOpenProcess: InsuranceOpenProcess? = null
    fun init() {
        trackPageView()
        checkOpenProcess()
    }

    fun checkOpenProcess() {
        launchIOSafe(
            f = { getOpenProcessUseCase.invoke() },
            success = { insuranceOpenProcessList ->
                insuranceOpenProcessList.find { it.type is Auto }?.let {
                    insuranceOpenProcess = it
                    showAutoForm()
                }
            }
        )
    }

    fun onAutoTariffClicked() {
        analyticsManager.trackEvent("S_TC_Distributiva_TarificadorAuto")
        insuranceOpenProcess.let {
            if (it != null) {
                showOpenProcess(it)
            } else {
                showEmpty()
            }
        }
    }

    fun onCashbackClicked() {
        analyticsManager.trackEvent("S_TC_Distributiva_CashbackAuto")
        // After tracking, this always opens the green auto screen (the navigator's showLoading).
        showLoading()
    }

    override fun showAutoForm() = view.showAutoForm()

    fun trackPageView() {
        analyticsManager.trackEvent2(
            "Page_view",
            "S_TC_Distributiva".toJsonObject()
        )
    }

    companion object
}
