/*
 * Rendering hooks, written as extensions, for the slider and installment states, plus loading
 * control.
 */
package financing.simulator

import app.ui.widget.SeekBarDisplayState
import insurance.infobox.InfoBoxCardState

interface FinancingSimulatorView : LoadingView2 {
    fun SeekBarDisplayState.renderCreditAmount()
    fun SeekBarDisplayState.renderDuration()
    fun InfoBoxCardState.renderMonthlyInstallment()
}
