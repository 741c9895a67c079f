/*
 * Checks the amount and concept a user types for a transfer and saves the draft transfer state.
 * Each edit replaces the observed transfer, and that replacement runs the continue check. A valid
 * amount saves the transfer on the IO scope and then enables continue; an invalid one disables
 * continue at once. onCreated loads the stored transfer, which also runs the check, and lowers the
 * maximum amount to the account balance.
 */
package app.transfer.amount2

import analytics.Currency2
import app.accounts.GetBratevanAccountUseCase
import app.coroutines.WithScope
import app.transfer.state.TransferDetailsUseCase
import app.transfer.state.TransferUseCase
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransfer
import kotlin.properties.Delegates

class BratevanTransferAmountAndConceptPresenter(
    private val view: BratevanTransferAmountAndConceptView?,
    private val getBratevanTransferStateUseCase: TransferUseCase,
    private val saveBratevanTransferStateUseCase: TransferDetailsUseCase,
    private val getBratevanAccountsUseCase: GetBratevanAccountUseCase,
    private val events: AmountEventTracker,
    withScope: WithScope
) : WithScope by withScope {

    // Every change of the transfer re-runs the continue check.
    private var bratevanTransfer: BratevanTransfer by Delegates.observable(BratevanTransfer.empty()) { _, _, _ -> onContinueClicked() }

    /**
     * This starts at the overall limit; once loadUserBalance finishes, it holds the smaller of the
     * account balance and AMOUNT_LIMIT_UP.
     */
    private var maxAmount = 5000.0

    /**
     * Input ending in a comma or a dot counts as unfinished and gives 0.0, and so does text that
     * cannot be parsed. For example, "12," gives 0.0 and "12,5" gives 12.5.
     */
    private fun parseAmount(amountString: String) =
        if (amountString.isNotEmpty() && amountString[amountString.lastIndex] != ',' && amountString[amountString.lastIndex] != '.') {
            amountString.replace(",", ".").toDoubleOrNull() ?: 0.0
        } else {
            0.0
        }

    fun onAmountChanged(amountChanged: String) {
        val amountDouble = parseAmount(amountChanged)

        view?.run {
            when {
                // Empty or unfinished input parses to 0.0, so it lands in this branch and shows
                // the minimum error.
                amountDouble < AMOUNT_LIMIT_DOWN -> showMinimumAmountError("0,01€")
                // Example: with maxAmount 300.0 and the input "400", the message begins with
                // "300,0" followed by the currency.
                amountDouble > AMOUNT_LIMIT_DOWN && amountDouble > maxAmount -> showMaximumAmountError("${maxAmount.toString().replace(
                    ".",
                    ","
                )}${Currency2.EURO}")
                amountDouble > AMOUNT_LIMIT_UP && maxAmount > AMOUNT_LIMIT_UP -> showMaximumAmountError("5.000€")
                else -> hideAmountError()
            }

            // The transfer is updated even when an error is shown, but only when a view exists;
            // the assignment triggers onContinueClicked.
            bratevanTransfer = bratevanTransfer.copy(balance = Balance(amountDouble, Currency2.EURO.toString()))
        }
    }

    fun onContinueClicked() {
        if (isAmountValid()) {
            saveBratevanTransfer()
        } else {
            view?.setContinueEnabled(false)
        }
    }

    fun onConceptChanged(concept: String) {
        bratevanTransfer = bratevanTransfer.copy(concept = concept)
    }

    private fun loadBratevanTransfer() {
        launchIOSafe(
            f = { getBratevanTransferStateUseCase() },
            success = { bratevanTransfer = it }
        )
    }

    private fun loadUserBalance() {
        launchIOSafe(
            f = { getBratevanAccountsUseCase() },
            success = {
                maxAmount = if (it.balance.amount < AMOUNT_LIMIT_UP) it.balance.amount else AMOUNT_LIMIT_UP
            }
        )
    }

    /**
     * Both bounds are inclusive, so 0.01 and exactly maxAmount are accepted.
     */
    private fun isAmountValid(): Boolean =
        bratevanTransfer.balance.amount in AMOUNT_LIMIT_DOWN..AMOUNT_LIMIT_UP &&
            bratevanTransfer.balance.amount <= maxAmount

    fun onCreated() {
        loadBratevanTransfer()
        loadUserBalance()
        launchIO { events.sendEvent() }

        view?.setTitle(events.eventName)
    }

    private fun saveBratevanTransfer() {
        // Taking a copy means the save uses the transfer as it was at this call, even if later
        // edits replace the property while the IO call is running.
        val transfer = bratevanTransfer
        launchIOSafe(
            f = { saveBratevanTransferStateUseCase(transfer) },
            success = {
                view?.setContinueEnabled(isAmountValid())
            }
        )
    }

    companion object {
        const val AMOUNT_LIMIT_DOWN = 0.01
        const val AMOUNT_LIMIT_UP = 5000.0
    }
}
