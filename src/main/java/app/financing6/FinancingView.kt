/*
 * Supplies default navigation for a financing screen through its FragmentActivity context. A
 * financing status goes to onFinancingStatus, a loan model opens OcrMainActivity and the Dalsavia
 * loan opens its own activity. Service options are shown in a bottom sheet.
 */
package app.financing6

import androidx.fragment.app.FragmentActivity
import app.financing.simulation.FinancingSimulationView
import app.services6.ServicesNavigator
import app.services6.ServicesOptionsState
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel
import com.bratevan.mx.services.ServicesOptionsBottomSheet
import com.bratevan.ui.latam.financing.dalsavia.DalsaviaLoanActivity
import com.bratevan.ui.latam.financing.ocr.OcrMainActivity

interface FinancingView : ServicesNavigator, FinancingSimulationView {

    val context: FragmentActivity

    /**
     * Declared as an extension, so the status is the receiver and is handed on unchanged.
     */
    override fun FinancingStatus.openFinancing() =
        onFinancingStatus(this)

    fun openDalsaviaLoan() =
        context.startActivity(DalsaviaLoanActivity.newIntent(context))

    override fun openLoan(loan: DashboardFinancingModel) =
        context.startActivity(OcrMainActivity.createLoanIntent(context, loan))

    override fun showOptions(state: ServicesOptionsState) =
        ServicesOptionsBottomSheet.show(context, state)

}
