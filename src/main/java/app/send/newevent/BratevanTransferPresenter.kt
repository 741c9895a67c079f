/*
 * Drives a send-money screen by keeping one in-memory transfer draft, updating it from user input
 * and use-case results, and telling the nullable view what to show. Background work runs through
 * launchIO and launchIOSafe, supplied by the delegated WithScope. Every reassignment of the draft
 * re-checks whether submitting is allowed. The card-deletion flow runs in a fixed order: get a
 * balance, store it with a fixed concept, save the draft, then validate and confirm.
 */
package app.send.newevent

import app.accounts.GetBratevanAccountUseCase as GetAccountUseCase
import app.accounts.GetBalanceUseCase
import app.coroutines.WithScope
import app.transfer.state.TransferDetailsUseCase
import app.transfer.state.TransferExistsUseCase
import app.transfer.state.TransferLookupUseCase
import app.transfer.state.TransferSearchUseCase
import app.transfer.state.TransferValidationUseCase
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransfer
import extensions.isFullName
import kotlin.properties.Delegates

/**
 * WithScope is implemented by delegation to withScope, so the launch helpers below run in whatever
 * scope that object provides.
 */
class BratevanTransferPresenter(
    private val view: NewSendView?,
    private val validateIbanUseCase: TransferLookupUseCase,
    private val validateBicUseCase: TransferSearchUseCase,
    private val validateSpanishIbanUseCase: TransferExistsUseCase,
    private val saveTransferStateUseCase: TransferDetailsUseCase,
    private val getUserBalanceUseCase: GetBalanceUseCase,
    private val getBratevanAccountsUseCase: GetAccountUseCase,
    private val validateTransferInfoUseCase: TransferValidationUseCase,
    private val events: SendNewEventTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    // Every change of the transfer re-evaluates whether it can be submitted.
    private var bratevanTransfer: BratevanTransfer by Delegates.observable(BratevanTransfer.empty()) { _, _, _ ->
        updateSubmitState()
    }

    fun onViewCreated() {
        launchIO {
            events.trackSendEvent()
        }
    }

    /**
     * validateTransfer is called only from here, so in the deletion flow the draft is saved before
     * it is validated.
     */
    fun saveTransferBeforeDeleting() {
        launchIOSafe({
            saveTransferStateUseCase(bratevanTransfer)
        }, {
            view?.hideProgress()
            view?.hideLoading()
        }, {
            validateTransfer()
        })
    }

    fun validateBic(bic: String) {
        launchIOSafe({
            validateBicUseCase(bic)
        }, {
            view?.showRetry()
        }, {
            // The assignment also re-runs updateSubmitState through the observable delegate.
            bratevanTransfer = bratevanTransfer.copy(bic = bic)
            view?.showDialog()
        })
    }

    fun validateIban(iban: String) {
        launchIOSafe({
            validateIbanUseCase(iban)
        }, {
            view?.showSuccess()
        }, {
            // Spaces are stripped before storing, so "ES12 3456" is kept as "ES123456".
            bratevanTransfer = bratevanTransfer.copy(iban = iban.replace(" ", ""))
            view?.showError()
        })
    }

    fun setBeneficiaryName(name: String) {
        // The assignment runs updateSubmitState first, then the same isFullName test picks which
        // view method to call.
        bratevanTransfer = bratevanTransfer.copy(beneficiaryName = name)
        if (bratevanTransfer.beneficiaryName.isFullName()) view?.showNewSend() else view?.showClose()
    }

    private fun validateTransfer() {
        launchIOSafe({
            validateTransferInfoUseCase()
        }, {
            view?.hideProgress()
            view?.hideKeyboard()
        }, {
            view?.hideProgress()
            view?.showConfirmation()
        })
    }

    private fun updateSubmitState() {
        // Both conditions must hold: an empty IBAN keeps submission disabled even with a full
        // name.
        if (bratevanTransfer.iban.isNotEmpty() && bratevanTransfer.beneficiaryName.isFullName()) {
            view?.setEnabled(true)
        } else {
            view?.setEnabled(false)
        }
    }

    /**
     * Only a success callback is passed; its Boolean result chooses between finishing the screen
     * and showing the empty state.
     */
    fun checkIsSpanishIban(iban: String) {
        launchIOSafe({
            validateSpanishIbanUseCase(iban)
        }, success = {
            if (it) view?.finishScreen() else view?.showEmptyState()
        })
    }

    /**
     * Fallback used when getUserBalanceUseCase fails; it takes the balance of the returned account
     * instead.
     */
    private fun loadUserAccountBalance() {
        launchIOSafe({
            getBratevanAccountsUseCase()
        }, {
            view?.hideProgress()
            view?.hideLoading()
        }, {
            setBalance(it.balance)
        })
    }

    private fun setBalance(balance: Balance) {
        // Whichever balance source succeeds, balance and concept are written together and the flow
        // continues into saving.
        bratevanTransfer = bratevanTransfer.copy(balance = balance, concept = "Eliminar Tarjeta Examplepay")
        saveTransferBeforeDeleting()
    }

    fun onDeletingCardNavigationClicked() {
        // The progress shown here is hidden in the failure branches of saving and validating and
        // after validation succeeds.
        view?.showProgress()
        launchIOSafe({
            getUserBalanceUseCase()
        }, {
            loadUserAccountBalance()
        }, {
            setBalance(it)
        })
    }

    fun onNavigationClicked() {
        launchIOSafe({
            saveTransferStateUseCase(bratevanTransfer)
        }, {
            view?.hideLoading()
        }, {
            view?.goToNextStep()
        })
    }

}
