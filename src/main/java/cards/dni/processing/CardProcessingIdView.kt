package cards.dni.processing

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep

/**
 * View updated by [CardProcessingIdPresenter] while the DNI is processed over the web socket.
 **/
interface CardProcessingIdView {
    fun showStep(step: LoansStep.StepType?)
    /**
     * Called before the socket is reopened on retry.
     */
    fun reset()
    /**
     * Receives the socket error, or a DniError with empty texts when processing fails.
     */
    fun showError(error: FiniaApiError)
}
