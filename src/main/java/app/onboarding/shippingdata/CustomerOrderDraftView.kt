/*
 * Declares callbacks for a customer order draft screen: showing the draft with a next-step flag,
 * messages, errors, success, pending verification and navigation.
 */
package app.onboarding.shippingdata

import list.wrap.RequestCallback
import com.bratevan.domain.es.accounts.customer.models.CustomerOrderDraft

interface CustomerOrderDraftView : RequestCallback {

    fun showCustomerOrderDraft(
        customerOrderDraft: CustomerOrderDraft,
        nextStepEnabled: Boolean
    )

    fun showMessage(message: String)

    fun showSuccess()

    fun navigateToNextStep()

    fun showPendingVerification()

    fun goBack()

    fun showErrorMessage(message: String)
}
