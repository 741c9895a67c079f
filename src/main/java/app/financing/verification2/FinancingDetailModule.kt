/*
 * Supplies the host activity and the detail presenter for one
 * FinancingVerificationDetailBottomSheet. The presenter receives the sheet both as its view and,
 * through sheetId, as the identifier of what to show.
 */
package app.financing.verification2

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.latam2.FinancingVerificationDetailPresenter
import navigation3.PsdNavigator
import app.financing4.GetSimulationDetail
import app.format2.CurrencyFormatter
import com.bratevan.cl.financing.verification.accepted.FinancingVerificationDetailBottomSheet

class FinancingDetailModule(private val view: FinancingVerificationDetailBottomSheet) {

    /**
     * requireActivity throws IllegalStateException if the sheet is not attached, so call this only
     * while it is attached.
     */
    fun provideActivity(): FragmentActivity = view.requireActivity()

    /**
     * sheetId is read from the sheet when this method runs, not when the module is created.
     */
    fun createDetailPresenter(
        getFinancingDetailUseCase: GetSimulationDetail,
        analyticsManager: CompositeAnalyticsTracker,
        formatter: CurrencyFormatter,
        verificationNavigator: PsdNavigator,
        withScope: WithScope
    ) = FinancingVerificationDetailPresenter(
        view,
        getFinancingDetailUseCase,
        analyticsManager,
        formatter,
        view.sheetId,
        verificationNavigator,
        withScope
    )
}
