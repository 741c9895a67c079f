/*
 * Builds the verification-detail presenter for the one bottom sheet it holds. That bottom sheet
 * serves as the presenter's view, and it also supplies the presenter's id argument. The factory
 * also exposes the activity that hosts the bottom sheet.
 */
package app.injection.factories

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.accepted2.FinancingVerificationDetailPresenter
import app.format2.CurrencyFormatter
import app.financing.verification5.FinancingVerificationNavigator
import com.bratevan.mx.financing.verification.accepted.FinancingVerificationDetailBottomSheet
import financing5.GetFinancingSimulationDetail

class VerificationDetailFactory(private val view: FinancingVerificationDetailBottomSheet) {

    fun createDetailPresenter(
        getFinancingDetailUseCase: GetFinancingSimulationDetail,
        analyticsManager: CompositeAnalyticsTracker,
        formatter: CurrencyFormatter,
        verificationNavigator: FinancingVerificationNavigator,
        withScope: WithScope
    ): FinancingVerificationDetailPresenter {
        // getArgumentId() is read once, when the presenter is built, and that value is
        // what the presenter keeps.
        return FinancingVerificationDetailPresenter(
            view,
            getFinancingDetailUseCase,
            analyticsManager,
            formatter,
            view.getArgumentId(),
            verificationNavigator,
            withScope
        )
    }

    /**
     * requireActivity throws IllegalStateException when the bottom sheet is not attached to an
     * activity. Call this only while it is attached.
     */
    fun requireHostActivity(): FragmentActivity {
        return view.requireActivity()
    }
}
