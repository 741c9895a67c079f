/*
 * Contract a loans screen implements so a caller can set its texts, progress, document list,
 * amount, per-step visibility, button and loading states, and show URLs, API errors and a birth
 * date; request callbacks come from the RequestCallback it extends.
 */
package app.loans.view

import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import java.util.Date
import list.wrap.RequestCallback

interface LoansView : RequestCallback {

    fun showTitle(title: String)

    fun showMessage(messageId: String)

    fun showDescription(descriptionId: String)

    fun showSubtitle(subtitleId: String)

    fun showProgress(value: Int)

    fun setVisible(visible: Boolean)

    fun showDocuments(documentTypes: Array<String>)

    fun showAmount(amount: String)

    /**
     * Steps are shown and hidden by their type, so each step can be toggled on its own.
     */
    fun showStep(stepType: LoansStep.StepType)

    fun hideStep(stepType: LoansStep.StepType)

    fun setButtonEnabled(enabled: Boolean)

    fun setLoading2(loading: Boolean)

    fun showUrl(url: String)

    fun showApiError(message: FiniaApiError)

    fun showBirthDate(birthDate: Date)

    fun setSubmitEnabled(isEnabled: Boolean)
}
