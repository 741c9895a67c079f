/*
 * Drives a shipping-data screen. It loads the customer's order draft into a held delivery address
 * and renders it with a form-validity flag, and it can look up a shipping amount from the postal
 * code. Submission runs as a chain: validateAddress checks the held address, a valid result sends
 * it, and a successful send fetches the account overview to choose between the next step and
 * pending verification. Background work runs through the delegated WithScope launchers.
 */
package app.onboarding.shippingdata

import app.accounts.GetOverviewUseCase
import app.coroutines.WithScope
import app.errors.LoanError
import com.bratevan.domain.entities.address.DeliveryAddress
import com.bratevan.domain.es.accounts.customer.models.CustomerOrderDraft
import com.bratevan.domain.es.accounts.main.models.OverviewLoanState
import customer.gateway.GetOrderDraftUseCase
import customer.gateway.GetShippingAmountUseCase
import customer.gateway.UpdateDeliveryAddressUseCase
import customer.gateway.ValidateAddressUseCase
import arrow.core.None
import arrow.core.Some
import help.HelpView

class BratevanCheckShippingDataPresenter(private val view: CustomerOrderDraftView?,
                                         private val getCustomerOrderUseCase: GetOrderDraftUseCase,
                                         private val sendCustomerOrderUseCase: UpdateDeliveryAddressUseCase,
                                         private val validateUserAddressUseCase: ValidateAddressUseCase,
                                         private val getPriceShippingCardUseCase: GetShippingAmountUseCase,
                                         private val getBratevanAccountOverviewUseCase: GetOverviewUseCase,
                                         private val navigator: HelpView,
                                         private val events: AmplitudeEventTracker,
                                         withScope: WithScope) : WithScope by withScope {

    /**
     * This runs only after a successful send. An absent loan state is mapped to
     * OverviewLoanState.None, so only a present Verified state advances. A failed fetch and any
     * other state both show pending verification.
     */
    private fun getAccountOverview() {
        view?.showProgress()

        launchIOSafe(
                {
                    getBratevanAccountOverviewUseCase()
                },
                error = {
                    view?.hideProgress()
                    view?.showPendingVerification()
                },
                success = { overview ->
                    view?.hideProgress()
                    val loanState: OverviewLoanState = when (overview.loanState) {
                        is None -> OverviewLoanState.None
                        is Some -> (overview.loanState as Some<OverviewLoanState>).value
                    }
                    when (loanState) {
                        is OverviewLoanState.Verified -> view?.navigateToNextStep()
                        else -> view?.showPendingVerification()
                    }
                }
        )
    }

    /**
     * This loader is shared by onViewCreated and loadDeliveryPostalCode. A failure hides progress
     * and goes back, so onSuccess runs only with a loaded draft.
     */
    private fun getCustomerOrder(onSuccess: (CustomerOrderDraft) -> Unit) {
        view?.showProgress()
        launchIOSafe(
                { getCustomerOrderUseCase.execute() },
                error = { _ ->
                    view?.hideProgress()
                    view?.goBack()
                },
                success = {

                    view?.hideProgress()
                    onSuccess(it)
                }
        )
    }

    /**
     * No error callback is given here, and progress is neither shown nor hidden.
     */
    private fun getPrice(price: String) {
        launchIOSafe(
                { getPriceShippingCardUseCase.execute(price) },
                success = {
                    view?.showErrorMessage(it.shippingAmountFormatted)
                }
        )
    }

    /**
     * This starts empty and is replaced by each loaded draft's address. validateAddress and
     * sendShippingData read whatever value it holds when they are called.
     */
    private var deliveryAddress: DeliveryAddress = DeliveryAddress()

    /**
     * The form is valid only when address, place, email and full name are non-empty and a phone
     * number is present and non-empty. For example, a Some("") phone number makes the form
     * invalid.
     */
    private fun isFormValid(): Boolean {
        val deliveryAddress = this.deliveryAddress
        return if (deliveryAddress.address.isNotEmpty() && deliveryAddress.place.isNotEmpty()
                && when (deliveryAddress.phoneNumber) {
                    is None -> false
                    is Some -> (deliveryAddress.phoneNumber as Some<String>).value.isNotEmpty()
                }
                && deliveryAddress.emailDelivery.isNotEmpty() && deliveryAddress.fullName.isNotEmpty()) {
            true
        } else false
    }

    /**
     * The draft load and the event tracking are launched independently, so the message and the
     * tracking do not wait for the draft.
     */
    fun onViewCreated() {
        getCustomerOrder {
            deliveryAddress = it.deliveryAddress
            view?.showCustomerOrderDraft(it, isFormValid())
        }
        view?.showMessage(events.eventName)
        launchIO { events.trackEvent() }
    }

    /**
     * Only a LoanError.NavigationFailure is surfaced through the navigator. Any other error just
     * hides progress.
     */
    private fun sendShippingData() {
        view?.showProgress()
        launchIOSafe(
                { sendCustomerOrderUseCase.execute(deliveryAddress) },
                error = { error ->
                    view?.hideProgress()
                    if (error is LoanError.NavigationFailure) {
                        navigator.showError(error.message)
                    }
                },
                success = {
                    getAccountOverview()
                }
        )
    }

    /**
     * The address is stored before the price lookup, which runs only when a postal code is
     * present. The draft is rendered without waiting for the amount.
     */
    fun loadDeliveryPostalCode() {
        getCustomerOrder {
            deliveryAddress = it.deliveryAddress
            when (deliveryAddress.postalCode) {
                is Some -> getPrice((deliveryAddress.postalCode as Some<String>).value)
                is None -> Unit
            }

            view?.showCustomerOrderDraft(it, isFormValid())
        }
    }

    /**
     * This checks the address held at call time. An error here goes back, the same as a failed
     * draft load.
     */
    fun validateAddress() {
        view?.showProgress()
        launchIOSafe(
                { validateUserAddressUseCase.execute(deliveryAddress) },
                error = { _ ->
                    view?.hideProgress()
                    view?.goBack()
                },
                success = {
                    view?.hideProgress()
                    if (it.isValidAddress) {
                        sendShippingData()
                    } else {
                        view?.showSuccess()
                    }
                }
        )
    }
}
