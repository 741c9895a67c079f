/*
 * Drives the contact-data form: on view creation it loads the stored email and phone for the debt
 * and validates edits as the user types. On submit it sends the user's stored name with the typed
 * contact data. A successful send saves a waiting-for-partner dashboard state. A failure or an
 * unsuccessful response hides progress and shows an error.
 */
package app.solretix.contactdata

import app.coroutines.WithScope
import app.db.DbClient
import com.bratevan.domain.usecase.latam.solretix.models.DebtUserContactDataModel
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixSendDataModel
import com.bratevan.domain.usecase.latam.solretix.models.StatusSolreTix
import com.bratevan.domain.usecase.latam.solretix.models.response.DashboardSolreTixResponseModel
import com.bratevan.domain.usecase.latam.solretix.models.response.DebtUserContactDataResponseModel
import mimevio.GetDebtUserContactDataUseCase
import mimevio.SendSolreTixUseCase

class ContactDataPresenter(private val view: ContactDataView?, private val getDebtUserContactDataUseCase: GetDebtUserContactDataUseCase, private val sendSolreTixUseCase: SendSolreTixUseCase, private val dbClient: DbClient, private val events: ContactDataTracker, withScope: WithScope) : WithScope by withScope {

    /**
     * Read once at construction, so the stored SolreTix record must exist before the presenter is
     * built. It is used for the initial fetch, the send and the saved dashboard state.
     */
    private val debtId: String = dbClient.getSolreTix().debtId
    /**
     * Holds only what the user typed: it is filled by onEmailChanged and onPhoneChanged, never by
     * the loaded data.
     */
    private val contactData = DebtUserContactDataModel()

    fun validateEmail(email: String) {
        if (isValidEmail(email)) {
            view?.showEmailValid()
        } else {
            view?.showEmailInvalid()
        }
    }

    fun validatePhone(phone: String) {
        if (isValidPhone(phone)) {
            view?.showPhoneValid()
        } else {
            view?.showPhoneInvalid()
        }
    }

    /**
     * Starts a send only when both fields pass and then returns the presenter. Otherwise it
     * returns whatever validateForm returns after disabling submit.
     */
    fun trySubmit(): Any? {
        return when {
            isFormValid() -> {
                view?.showProgress()
                submitOffer()
                this
            }
            else -> validateForm()
        }
    }

    fun onEmailChanged(email: String) {
        contactData.email = email
        validateForm()
    }

    fun onPhoneChanged(phone: String) {
        contactData.phone = phone
        validateForm()
    }

    fun fetchContactData(debtId: String) {
        // The second lambda is the failure handler; the last one receives the loaded model.
        launchIOSafe({ getDebtUserContactDataUseCase(debtId) }, { onLoadError() }) { model ->
            showContactData(model)
        }
    }

    private fun sendSolreTix(model: SolreTixSendDataModel) {
        // A response with success false is handled the same way as a failure.
        launchIOSafe({ sendSolreTixUseCase(debtId, model) }, { onLoadError() }) { response ->
            if(response.success) showOfferSent() else onLoadError()
        }
    }

    private fun showContactData(model: DebtUserContactDataResponseModel) {
        view?.setEmail(model.email)
        view?.setPhone(model.phone)
        view?.hideProgress()
    }

    private fun onLoadError() {
        view?.hideProgress()
        view?.showError()
    }

    private fun showOfferSent() {
        // Marks the debt as waiting for a partner so the dashboard reflects the sent offer.
        val response = DashboardSolreTixResponseModel(StatusSolreTix.WaitingForPartner, true, debtId)
        dbClient.saveDashboardSolreTix(response)
        view?.showOfferSentMessage()
    }

    private fun isValidEmail(email: String?): Boolean {
        return !(email == null || email.isEmpty()) && email.matches(".+@.+\\.[a-zA-Z]+".toRegex())
    }

    private fun isValidPhone(phone: String?): Boolean {
        // Counts characters only, with no digit check: "0123456789" (10) passes, "123456789" (9)
        // fails.
        return !(phone == null) && phone.length >= 10
    }

    private fun isFormValid(): Boolean {
        return isValidPhone(contactData.phone) && isValidEmail(contactData.email)
    }

    fun fetchDebtContactData() {
        fetchContactData(debtId)
    }

    /**
     * The progress shown here is hidden once the fetch succeeds or fails.
     */
    fun onViewCreated() {
        launchIO{ events.trackContactData() }
        view?.showDebtInfo(events.eventName)
        view?.showProgress()
        fetchDebtContactData()
    }

    private fun submitOffer() {
        val user = dbClient.getDebtUserPersonalData()
        // The name fields come from stored personal data; the contact fields come from the form.
        val solreTixData = SolreTixSendDataModel(user.name, user.surname, user.surname2, contactData.email, contactData.phone, dbClient.getSolreTixSendValue())
        sendSolreTix(solreTixData)
    }

    private fun validateForm(): Any? {
        return if (isFormValid()) {
            view?.enableSubmit()
            this
        } else {
            view?.disableSubmit()
        }
    }
}
