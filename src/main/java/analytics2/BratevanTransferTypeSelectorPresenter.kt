/*
 * Drives a screen where the user picks an instant or standard transfer. onCreate asks whether
 * instant payment is available and shows the matching fee text. getBratevanTransfer loads the
 * stored transfer and stamps the chosen type and the fee onto it. Replacing the transfer through
 * its observed property triggers a save, and only a successful save leads to tracking the mode and
 * validating, whose success navigates onward. The fee field is state shared between the
 * availability check and the transfer copy.
 */
package analytics2

import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.transfer.state.InstantPaymentValidationUseCase
import app.transfer.state.TransferDetailsUseCase
import app.transfer.state.TransferUseCase
import app.transfer.state.TransferValidationUseCase
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransfer
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BratevanTransferTypeSelectorPresenter(
    private val view: BratevanTransferTypeSelectorView?,
    private val getBratevanTransferStateUseCase: TransferUseCase,
    private val saveBratevanTransferStateUseCase: TransferDetailsUseCase,
    private val checkTransferInstantPaymentAvailableUseCase: InstantPaymentValidationUseCase,
    private val validateTransferInfoUseCase: TransferValidationUseCase,
    private val currencyFormatter: CurrencyFormatter,
    private val events: SendTypeTracker,
    private val withScope: WithScope
) : WithScope by withScope {
    /**
     * Stays 0.0 until the availability check succeeds, so a transfer fetched before that is
     * stamped with a fee of 0.0.
     */
    private var fee = 0.0
    private val initialTransfer = BratevanTransfer.empty()

    /**
     * Assigning this property, not mutating the value, is what starts the save-then-validate
     * chain; the initial empty value does not trigger it.
     */
    private var bratevanTransfer by TransferPropertyObserver(initialTransfer, initialTransfer)

    fun checkBankInstantPaymentAvailable() {
        launchIOSafe(
            f = {
                checkTransferInstantPaymentAvailableUseCase()
            },
            success = {
                fee = it.fee.amount
                val formattedFee = currencyFormatter.formatAmount(fee)
                view?.hideProgress6()
                if (it.candidate) {
                    view?.showInstantPaymentFee(formattedFee)
                } else {
                    view?.showStandardPaymentFee(formattedFee)
                }
            }
        )
    }

    /**
     * The assignment in success goes through the delegate, so each successful fetch saves and then
     * validates.
     */
    fun getBratevanTransfer(isInstant: Boolean) {
        launchIOSafe(
            f = {
                getBratevanTransferStateUseCase()
            },
            success = {
                bratevanTransfer = it.copy(
                    isInstantType = isInstant,
                    feeInstantPayment = fee
                )
            }
        )
    }

    fun onCreate() {
        checkBankInstantPaymentAvailable()
        launchIO {
            events.trackSendType()
        }
    }

    private fun saveTransfer() {
        launchIOSafe(
            f = { saveBratevanTransferStateUseCase(bratevanTransfer) },
            error = { view?.showSaveError() },
            success = {
                val transferMode = bratevanTransfer.isInstantType
                events.trackSendTypeWithMode(transferMode)
                validateTransfer()
            }
        )
    }

    /**
     * Shows progress before launching so the error and success branches can each hide it.
     */
    private fun validateTransfer() {
        view?.showProgress()
        launchIOSafe(
            f = { validateTransferInfoUseCase() },
            error = {
                view?.hideProgress()
                view?.showValidationError()
            },
            success = {
                view?.hideProgress()
                view?.navigateToNextStep()
            }
        )
    }

    // Persists the transfer every time it is replaced.
    private inner class TransferPropertyObserver(private val original: BratevanTransfer, initial: BratevanTransfer) :
        ObservableProperty<BratevanTransfer>(initial) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: BratevanTransfer,
            newValue: BratevanTransfer
        ) {
            // Runs after every assignment, even when newValue equals oldValue.
            saveTransfer()
        }
    }
}
