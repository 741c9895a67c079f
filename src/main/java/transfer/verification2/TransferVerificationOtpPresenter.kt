/*
 * Drives a transfer OTP verification screen: it sends or resends the code, submits the entered
 * code, reads the transfer state for the title and the analytics, and deletes a customer card.
 * Each action hands its work, with error and success callbacks, to launchIOSafe from the delegated
 * WithScope. Every screen update goes through the nullable view, so with no view the updates are
 * skipped. Outcomes are recorded through events.
 */
package transfer.verification2

import app.coroutines.WithScope
import customer.gateway.DeleteCustomerUseCase
import app.errors.LoanError
import app.transfer.state.TransferByIdUseCase
import app.transfer.state.TransferListUseCase
import app.transfer.state.TransferUseCase

class TransferVerificationOtpPresenter(
    private val view: TransferVerificationView?,
    private val sendBratevanTransferOtpUseCase: TransferListUseCase,
    private val executeBratevanTransferUseCase: TransferByIdUseCase,
    private val getBratevanTransferStateUseCase: TransferUseCase,
    private val deleteBratevanCustomerUseCase: DeleteCustomerUseCase,
    private val events: TransferVerificationAnalytics,
    private val withScope: WithScope
) : WithScope by withScope {

    fun deleteCard() {
        view?.showProgress()
        launchIOSafe(f = {
            deleteBratevanCustomerUseCase.execute()
        }, error = {
            view?.hideProgress()
            if (it is LoanError.CardWithCashError) {
                view?.showWarning(it.message)
            } else {
                view?.showBack()
            }
        }, success = {
            view?.hideProgress()
            view?.showSuccess()
        })
    }

    suspend fun loadBeneficiary() {
        // This success hides the progress that sendVerificationCode shows, because that method's
        // success path does not hide it. No error callback is passed here.
        launchIOSafe({
            getBratevanTransferStateUseCase()
        }, success = {
            view?.hideProgress()
            view?.showTitle(it.beneficiaryName)
        })
    }

    fun loadTransferType() {
        // Only reports whether the transfer is instant. Nothing changes on screen.
        launchIOSafe(f = {
            getBratevanTransferStateUseCase()
        }, success = {
            events.trackTransferType(it.isInstantType)
        })
    }

    fun onCancel() {
        // The analytics event name is what is shown as the description.
        view?.showDescription(events.eventName)
    }

    /**
     * Follows exactly the sendOtp path, including the progress indicator.
     */
    fun resendOtp() {
        sendOtp()
    }

    fun sendOtp() {
        view?.showProgress()
        // Progress is hidden on both outcomes, but the dialog closes only after a successful send.
        launchIOSafe({ sendBratevanTransferOtpUseCase() }, error = {
            view?.hideProgress()
        }, success = {
            view?.hideProgress()
            view?.hideDialog()
        })
    }

    fun sendVerificationCode(code: String) {
        view?.showProgress()
        // On success the transfer state is fetched twice: once for the beneficiary title and once
        // for the transfer-type analytics. The OK event is sent between the two fetches.
        launchIOSafe(f = {
            executeBratevanTransferUseCase(code)
        }, error = { error ->
            view?.let {
                it.hideProgress()
                // An invalid code ends the verification; any other error is tracked and reloads the transfer type
                when (error) {
                    LoanError.InvalidOtpError -> {
                        it.finishVerification()
                    }
                    else -> {
                        events.sendKOAnalytics()
                        loadTransferType()
                        it.showLoading()
                    }
                }
            }
        }, success = {
            loadBeneficiary()
            events.sendOKAnalytics()
            loadTransferType()
        })
    }
}
