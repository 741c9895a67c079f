/*
 * Presents one card's detail screen. It fetches the primary card, turns its type and state into a
 * BratevanCardOptionsModel that decides which rows the view shows, and runs the screen's actions
 * as background use-case calls. Most actions follow the same shape: show progress, call
 * launchIOSafe with a use-case call, a failure handler and a success handler, then update the view
 * from whichever handler runs. The fields card, options, iban and cvv are shared state filled by
 * the load calls, and options must be set before any action reads options.cardId. Sensitive
 * actions first pass a biometric-or-PIN check and then a fingerprint prompt before the real call
 * runs.
 */
package app.card.detail

import app.accounts.GetBalanceUseCase
import app.accounts.GetAccountsOverviewUseCase
import app.accounts.GetBratevanAccountUseCase
import app.accounts.usecases.FetchAccountsByIbanStrictUseCase
import app.accounts.usecases.FetchAccountsByIbanUseCase
import app.accounts.usecases.FetchAccountsNoCacheUseCase
import app.accounts.usecases.FetchBankAccountUseCase
import app.accounts.usecases.FetchCardNumberUseCase
import app.accounts.usecases.FetchBratevanCardUseCase
import app.accounts.usecases.FetchTarificationInfoUseCase
import app.biometric2.CheckResult
import app.biometric2.GetCheckResultUseCase
import app.display.noOp
import app.coroutines.WithScope
import app.errors.LoanError
import app.format2.CurrencyFormatter
import customer.gateway.DeleteCustomerUseCase
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.detail.models.CardState
import com.bratevan.domain.es.accounts.detail.models.CardType
import com.bratevan.domain.es.accounts.detail.models.BratevanCard
import com.bratevan.domain.es.accounts.main.models.OverviewLoanState
import kotlinx.coroutines.launch

/**
 * Each constructor argument is kept in a private val. The view is nullable and is only reached
 * through ?., so with a null view the use cases still run but nothing is shown. Implementing
 * WithScope by delegation to withScope gives the presenter its coroutine launching.
 */
class BratevanCardDetailPresenter(views: CardDetailView?, events: CardDetailTracker, getPrimaryBratevanCardUseCase: FetchBratevanCardUseCase, updateBratevanCardAliasUseCase: FetchTarificationInfoUseCase, biometricManager: FingerprintGateway, modelFactory: BiometricModelFactory, checkBiometricOrPinValidationUseCase: GetCheckResultUseCase, enableContactlessUseCase: FetchAccountsByIbanStrictUseCase, disableContactlessUseCase: FetchAccountsByIbanUseCase, blockBratevanCardUseCase: FetchBankAccountUseCase, unBlockBratevanCardUseCase: FetchAccountsNoCacheUseCase, getBratevanCardCVVUseCase: FetchCardNumberUseCase, getBratevanAccountsUseCase: GetBratevanAccountUseCase, getUserBalanceUseCase: GetBalanceUseCase, deleteBratevanCustomerUseCase: DeleteCustomerUseCase, getBratevanAccountOverviewByApiUseCase: GetAccountsOverviewUseCase, currencyCountryFormatter: CurrencyFormatter, withScope: WithScope) : WithScope by withScope {

    /**
     * Only applyOptions sets this field, and it runs only for a Physical or Virtual card in any
     * state except Closed. blockCard, unBlockCard, enableContactless, disableContactless and
     * editAlias read options.cardId, so they throw while it is still unset.
     */
    lateinit var options : BratevanCardOptionsModel
    /**
     * Starts as a default BratevanCard until loadCard succeeds, so saveAlias and loadAccount
     * called earlier use the default card.id.
     */
    private var card : BratevanCard = BratevanCard()

    /**
     * iban and cvv hold the last values loaded by loadAccount and loadCvv. When a later load fails
     * they keep their earlier values, and loadCvv passes those to showCardInfo.
     */
    private var iban : String = ""
    private var cvv : String = ""

    private val view : CardDetailView? = views
    private val tracker = events

    private val getPrimaryBratevanCardUseCase = getPrimaryBratevanCardUseCase
    private val updateBratevanCardAliasUseCase = updateBratevanCardAliasUseCase
    private val biometricManager = biometricManager
    private val modelFactory = modelFactory
    private val checkBiometricOrPinValidationUseCase = checkBiometricOrPinValidationUseCase
    private val enableContactlessUseCase = enableContactlessUseCase
    private val disableContactlessUseCase = disableContactlessUseCase
    private val blockCardUseCase = blockBratevanCardUseCase
    private val unBlockCardUseCase = unBlockBratevanCardUseCase
    private val getBratevanCardCVVUseCase = getBratevanCardCVVUseCase

    private val getBratevanAccountsUseCase = getBratevanAccountsUseCase
    private val getUserBalanceUseCase = getUserBalanceUseCase
    private val deleteBratevanCustomerUseCase = deleteBratevanCustomerUseCase
    private val getBratevanAccountOverviewByApiUseCase = getBratevanAccountOverviewByApiUseCase

    private val currencyCountryFormatter = currencyCountryFormatter

    fun onCreate() {
        view?.showEmptyState()
        // Tracking is launched on its own and not awaited, so loadCard starts at once and does not
        // depend on tracking succeeding.
        launchIO {
            tracker.trackScreen()
        }
        loadCard()
    }

    fun saveAlias(alias : String){
        view?.showProgress()
        // Uses card.id. On failure the skeleton is shown, and on success the view navigates back
        // and the skeleton is hidden.
        launchIOSafe(
            {updateBratevanCardAliasUseCase.fetchTarificationInfo(card.id, alias)},
            {
                view?.hideProgress()
                view?.showSkeleton()
            },
            {
                view?.hideProgress()
                view?.navigateBack()
                view?.hideSkeleton()
            }
        )
    }

    fun blockCard() {
        view?.showProgress()
        // blockCard and unBlockCard differ only in the use case and in the delete visibility set
        // on failure: false here, true in unBlockCard. On success both show the PIN dialog.
        launchIOSafe(
            {blockCardUseCase.fetchBankAccount(options.cardId) },
            {
                view?.hideProgress()
                view?.hideLoader()
                view?.setDeleteVisible(false)
            },
            { view?.showPinDialog() }
        )
    }

    /**
     * Checked maps to blockCard and unchecked to unBlockCard. Both read options, so the switch
     * must not fire before card options are applied.
     */
    fun toggleCardBlock(isChecked: Boolean) {
        if (isChecked) {
            blockCard()
        } else {
            unBlockCard()
        }
    }

    fun applyCardType(card: BratevanCard) {
        // The empty side of card.card applies nothing. A Physical or Virtual type routes to the
        // matching state mapping, any other type applies nothing, and the fold's result is
        // discarded.
        card.card?.fold(
            { null },
            { type -> when (type) {
                is CardType.Physical -> { applyPhysicalCardState(card) }
                is CardType.Virtual -> { applyVirtualCardState(card) }
                else -> null
            }}
        )
    }

    /**
     * The BratevanCardOptionsModel flags are positional and their order must match the model's
     * constructor. The Physical and Virtual mappings differ only in the third flag, which Virtual
     * always sets to false. Expired also clears the first flag, and a Closed card applies nothing.
     */
    fun applyPhysicalCardState(card: BratevanCard) {
        // An empty state applies nothing, and Closed also leaves options and the view untouched,
        // so both keep whatever an earlier call applied.
        card?.state?.fold(
            { null },
            {state -> when (state) {
                is CardState.Active, CardState.Spoiled -> { applyOptions(BratevanCardOptionsModel(card.id, card.state, true, true, true, true, card.contactlessEnabled, true)) }
                is CardState.Blocked, CardState.Stolen, CardState.Lost -> { applyOptions(BratevanCardOptionsModel(card.id, card.state, true, true, true, false, card.contactlessEnabled, true)) }
                is CardState.Expired -> { applyOptions(BratevanCardOptionsModel(card.id, card.state, false, true, false, false, card.contactlessEnabled, true)) }
                is CardState.Closed -> { noOp() }
            }}
        )
    }

    fun applyVirtualCardState(card: BratevanCard) {
        // Mirrors applyPhysicalCardState branch for branch. Each state appears in both whens, so
        // keep the two mappings in step when a state is added or changed.
        card?.state?.fold(
            { null },
            {state -> when (state) {
                is CardState.Active, CardState.Spoiled -> { applyOptions(BratevanCardOptionsModel(card.id, card.state, true, true, false, true, card.contactlessEnabled, true)) }
                is CardState.Blocked, CardState.Stolen, CardState.Lost -> { applyOptions(BratevanCardOptionsModel(card.id, card.state, true, true, false, false, card.contactlessEnabled, true)) }
                is CardState.Expired -> { applyOptions(BratevanCardOptionsModel(card.id, card.state, false, true, false, false, card.contactlessEnabled, true)) }
                is CardState.Closed -> { noOp() }
            }}
        )
    }

    fun toggleContactless(isChecked: Boolean) {
        if (isChecked) enableContactless() else disableContactless()
    }

    fun disableContactless() {
        view?.showProgress()
        // On failure the loader and progress are hidden. On success this method calls goToPin,
        // while enableContactless calls navigateToPin, and both then hide progress.
        launchIOSafe(
            {disableContactlessUseCase.fetchAccountsByIban(options.cardId) },
            {
                view?.hideLoader()
                view?.hideProgress()
            },
            {
                view?.goToPin()
                view?.hideProgress()
            }
        )
    }

    fun enableContactless() {
        view?.showProgress()
        launchIOSafe(
            {enableContactlessUseCase.fetchAccountsByIbanStrict(options.cardId)},
            {
                view?.hideLoader()
                view?.hideProgress()
            },
            {
                view?.navigateToPin()
                view?.hideProgress()
            }
        )
    }

    /**
     * Both outcomes call loadCvv. Only success stores the account's formatted IBAN first. The
     * progress shown here is hidden later by loadCvv.
     */
    fun loadAccount() {
        view?.showProgress()
        launchIOSafe(
            { getBratevanAccountsUseCase() },
            {
                loadCvv(card.id)
            },
            { account ->
                this.iban = account.ibanFormatted
                loadCvv(card.id)
            }
        )
    }

    fun loadCard() {
        view?.showProgress()
        // A null card only hides progress and leaves card and options unchanged. A non-null card
        // is stored before applyCardType, so options and card describe the same card, and later
        // calls that use card.id, like saveAlias and loadAccount, see it.
        launchIOSafe(
            { getPrimaryBratevanCardUseCase.fetchBratevanCard() },
            { view?.hideProgress() },
            { card ->
                if (card == null) { view?.hideProgress(); return@launchIOSafe }
                this.card = card
                applyCardType(card)

                view?.navigateBack()
                view?.showCardName(card.alias)
                view?.showDeleteCardDialog()
                view?.showCardNumber(card.balanceFormatted)
                view?.hideProgress()
            }
        )
    }

    fun loadCvv(cardId: String) {
        // Both outcomes call showCardInfo with the current card's number and expiry and the stored
        // iban. Failure shows the previously stored cvv, while success saves the new one first.
        launchIOSafe(
            { getBratevanCardCVVUseCase.fetchCardNumber(cardId) },
            {
                view?.showCardInfo(card.cardNumberFormatted, card.expirationDate, cvv, iban)
                view?.hideProgress()
            },
            { cvv ->
                this.cvv = cvv
                view?.showCardInfo(card.cardNumberFormatted, card.expirationDate, cvv, iban)
                view?.hideProgress()
            }
        )
    }

    /**
     * Re-fetches the card and reapplies options but does not replace the card field, so card.id
     * stays that of the last loadCard.
     */
    fun loadCardOptions() {
        view?.showProgress()
        launchIOSafe(
            { getPrimaryBratevanCardUseCase.fetchBratevanCard() },
            { view?.hideProgress() },
            { card ->
                view?.hideProgress()
                if (card != null) applyCardType(card)
            }
        )
    }

    fun loadAccountBalance() {
        // The last step of the balance fallback. Failure here only hides progress, and success
        // shows the account's balance.
        launchIOSafe(
            { getBratevanAccountsUseCase() },
            {
                view?.hideProgress()
            },
            { account ->
                view?.hideProgress()
                showBalance(account.balance)
            }
        )
    }

    fun loadUserBalance() {
        // Tries the user balance first and falls back to loadAccountBalance on failure. Progress
        // is hidden at whichever step ends the chain.
        launchIOSafe(
            {getUserBalanceUseCase()},
            { loadAccountBalance() },
            { balance ->
                view?.hideProgress()
                showBalance(balance)
            }
        )
    }

    fun applyEnabledState(options: BratevanCardOptionsModel) {
        // Only a card whose options show the contactless row passes its contactless state to
        // setContactlessEnabled.
        if (options.isShowContactless) {
            view?.setContactlessEnabled(options.isContactlessState)
        } else {
            view?.hideLoader()
        }
    }

    fun applyLockedState(options: BratevanCardOptionsModel) {
        if  (options.isShowCardDetail) {
            view?.showContactlessEnabledMessage()
        } else {
            view?.showLoading()
        }
    }

    fun applyPinState(options: BratevanCardOptionsModel) {
        // The PIN row shows for a card whose PIN can be seen (showLockCardMessage shows that row).
        if (options.isShowPin) {
            view?.showLockCardMessage()
        } else {
            view?.hideContactless()
        }
    }

    fun applyDeleteState(options: BratevanCardOptionsModel) {
        if (options.isShowDeleteCard) {
            view?.navigateToCardDetail()
        } else {
            view?.showCardDetailError()
        }
    }

    fun applyCardStateFlags(options : BratevanCardOptionsModel) {
        // While isShowLockCard is set, setPinEnabled gets true only for CardState.Blocked. A
        // Blocked card passes true, a Stolen or Lost card passes false, and an empty cardState
        // folds to false.
        if (options.isShowLockCard) {
            view?.setPinEnabled(options.cardState.fold(
                { false },
                { it == CardState.Blocked }
            ))
        } else {
            view?.onLockCardSuccess() // hides the lock row
        }
    }

    fun showBalance(balance: Balance) {
       // Exact comparison with 0.0. An amount of 0.0 goes to navigateToLockCard, while 12.5 is
       // formatted by formatSafely with its currency. A tiny amount such as 0.001 also takes the
       // format branch.
       if (balance.amount == 0.0) {
           view?.navigateToLockCard()
       } else {
           view?.showBankName(currencyCountryFormatter.formatSafely(balance.amount, balance.currency))
       }
    }

    fun acceptDeleteCard() {
        // Deletion is gated twice: the check must return Valid and then the fingerprint prompt
        // must succeed before deleteCard runs. A failed check and an Invalid result both show code
        // 333.
        launchIOSafe(
            { checkBiometricOrPinValidationUseCase.execute() },
            { view?.showErrorMessage(333) },
            { result ->
                when (result) {
                    is CheckResult.Valid -> {
                        showFingerprintDialog {
                            deleteCard ()
                        }
                    }
                    is CheckResult.Invalid -> {
                        view?.showErrorMessage(333)
                    }
                }
            }
        )
    }

    fun onDeleteCardClicked() {

        view?.showProgress()
        // An empty loanState counts as None, and only Completed ends here with showDeleteSuccess.
        // Any other state, or a failed overview call, continues to loadUserBalance, whose chain
        // hides the progress shown here.
        launchIOSafe(
            { getBratevanAccountOverviewByApiUseCase() },
            { loadUserBalance() },
            { overview ->
                val loanState : OverviewLoanState = overview.loanState.fold(
                    { OverviewLoanState.None },
                    { it }
                )
                if(loanState is OverviewLoanState.Completed) {
                    view?.hideProgress()
                    view?.showDeleteSuccess()
                } else {
                    loadUserBalance()
                }
            }
        )

    }

    fun deleteCard() {
        view?.showProgress()
        // Reached from acceptDeleteCard after both gates pass. Success hides progress and then
        // calls showContactlessDialog.
        launchIOSafe(
            {deleteBratevanCustomerUseCase.execute() },
            { error ->
                view?.hideProgress()
                // Only CardWithCashError carries a message to show. Any other failure just
                // dismisses the loader.
                if (error is LoanError.CardWithCashError) {
                    view?.showCardAlias(error.message)
                } else {
                    view?.hideLoader()
                }
            },
            {
                view?.hideProgress()
                view?.showContactlessDialog()
            }
        )
    }

    fun requestCardInfo() {
        // The action run after a successful fingerprint prompt in showCardDetail. It starts the
        // account load, then the CVV load.
        loadAccount()
    }

    fun editAlias() {
        // Reads options, so card options must already be applied.
        view?.showCardImage(options.cardId)
    }

    fun showCardDetail() {
        // Same check-then-fingerprint gate as acceptDeleteCard. Code 222 is shown on failure or
        // Invalid, and success leads to requestCardInfo.
        launchIOSafe(
            { checkBiometricOrPinValidationUseCase.execute() },
            { view?.showErrorMessage(222) },
            { result ->
                when (result) {
                    is CheckResult.Valid -> {
                        showFingerprintDialog {
                            requestCardInfo()
                        }
                    }
                    is CheckResult.Invalid -> {
                        view?.showErrorMessage(222)
                    }
                }
            }
        )
    }

    fun showPin() {
        // Same gate again, with code 111 on failure or Invalid. A successful fingerprint prompt
        // leads to editAlias.
        launchIOSafe(
            { checkBiometricOrPinValidationUseCase.execute() },
            { view?.showErrorMessage(111) },
            { result ->
                    when (result) {
                        is CheckResult.Valid -> {
                            // The PIN screen, as the PIN check's 111 opens it (navigateToPin is the contactless-on message).
                            showFingerprintDialog {
                                editAlias()
                            }
                        }
                        is CheckResult.Invalid -> {
                            view?.showErrorMessage(111)
                        }
                    }
                }
        )
    }

    fun showFingerprintDialog(action: () -> Unit) {
        launch {
            // Runs in a plain launch rather than the IO helpers. action is called inside map, so
            // it runs only on the success side of the authentication result, and a failed prompt
            // does nothing further here.
            biometricManager.authenticateFingerprint(modelFactory.create()).map { action() }
        }
    }

    fun unBlockCard() {
        view?.showProgress()
        launchIOSafe(
            {unBlockCardUseCase.fetchAccountsNoCache(options.cardId) },
            {
                view?.hideProgress()
                view?.hideLoader()
                view?.setDeleteVisible(true)
            },
            { view?.showPinDialog() }
        )
    }

    private fun applyOptions(options : BratevanCardOptionsModel) {
        // Stores options before the five apply calls, so actions reading options.cardId use the
        // newest card. Each call handles a different part of the view and picks one of two view
        // calls from its flags.
        this.options = options
        applyCardStateFlags(options)
        applyLockedState(options)
        applyPinState(options)
        applyEnabledState(options)
        applyDeleteState(options)
    }
}
