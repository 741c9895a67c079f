/*
 * Success presentation model holding progress, question text and next button, all reassignable.
 */
package financing.cl.steps

import com.bratevan.domain.entities.business.insurance.tarification.entities.Progress

data class SuccessModel(
    var progress: Progress,
    var question: String,
    var next: ButtonModel
) : PresentationModel()
