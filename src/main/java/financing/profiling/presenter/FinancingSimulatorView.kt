/*
 * Screen contract that takes the summary box and both seek bar states as extension receivers, plus
 * loading display.
 */
package financing.profiling.presenter

import app.ui.widget.SeekBarDisplayState
import insurance.infobox.InfoBoxCardState

interface FinancingSimulatorView : ProgressView {
    fun InfoBoxCardState.showSimulationResult()
    fun SeekBarDisplayState.updateCreditAmountSelector()
    fun SeekBarDisplayState.updateDurationSelector()
}
