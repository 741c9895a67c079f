/*
 * Drives an identity-document entry screen: it keeps the typed document number in a
 * CustomerUpdate, switches the continue button with it, loads the customer's name and submits the
 * number. Callers start with initScreen, which sets the screen name, loads the name and sends the
 * tracking event; onDniChanged and updateDni then follow user input. Both remote calls go through
 * launchIOSafe from the delegated WithScope, and each hides progress in both its error and success
 * callbacks. The view is nullable, so every UI call is skipped when it is absent.
 */
package accounts.onboarding.dni

import app.coroutines.WithScope
import app.errors.LoanError
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate
import customer.gateway.GetCustomerUseCase
import customer.gateway.UpdateCustomerUseCase
import kotlin.properties.Delegates

class BratevanCardIdentityDocumentPresenter(
        private val view: BratevanCardIdentityView?,
        private val getBratevanCustomerUseCase: GetCustomerUseCase,
        private val sendConfirmedCustomerInfoUseCase: UpdateCustomerUseCase,
        private val eventTracker: DocumentEventTracker,
        private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Delegates.observable fires on every assignment, even when the value is equal, but not for
     * the initial value, so the button state is first set on the first change.
     */
    private var customerUpdate: CustomerUpdate by Delegates.observable(CustomerUpdate()) { _, _, _ -> updateContinueButton() }

    private fun updateContinueButton() {
        // Only null or "" disable the button; for example, a single space counts as non-empty and
        // enables it.
        val dniIsNotEmpty = !customerUpdate.identificationNumber.isNullOrEmpty()
        view?.setContinueEnabled(dniIsNotEmpty)
    }

    fun loadUserName() {
        view?.showProgress()
        launchIOSafe(
                f = getBratevanCustomerUseCase::execute,
                error = { _ ->
                    view?.hideProgress()
                    view?.showError()
                },
                success = { customer ->
                    view?.hideProgress()
                    view?.showUserName(customer.userData.name)
                }
        )
    }

    fun onDniChanged(dni: String) {
        // Assigning a new copy rather than mutating in place is what triggers the observable
        // delegate.
        customerUpdate = customerUpdate.copy(identificationNumber = dni)
    }

    fun initScreen() {
        view?.setScreenName(eventTracker.documentEventName)
        loadUserName()
        // Tracking runs as its own launch, so it does not wait on the name load.
        launchIO { eventTracker.trackEvent() }
    }

    fun updateDni() {
        view?.showProgress()
        // The request carries only the identification number, with every other CustomerUpdate
        // field at its default. An InvalidIdentificationError gets the duplicate-number message,
        // and any other failure gets the generic error.
        launchIOSafe(
                f = {
                    sendConfirmedCustomerInfoUseCase.execute(CustomerUpdate(identificationNumber = customerUpdate.identificationNumber))
                },
                error = { error ->
                    view?.hideProgress()
                    when (error) {
                        is LoanError.InvalidIdentificationError -> view?.showDuplicateDniError()
                        else -> view?.showError()
                    }
                },
                success = {
                    view?.hideProgress()
                    view?.navigateNext()
                })
    }

}
