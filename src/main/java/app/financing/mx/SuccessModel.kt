/*
 * Mutable success result: progress, a question string and the next button model.
 */
package app.financing.mx

import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress

data class SuccessModel(
        var progress: Progress,
        var question: String,
        var next: ButtonModel
) : FinancingResultState()
