/*
 * Contract that a bank-connection screen implements. It renders BankConnectionState through
 * StateView, takes request callbacks, and offers commands for loaders, step titles, messages, bank
 * errors, success, retry and navigating back or forward. showLoader takes a LoaderType and an
 * optional bank id, while showOnboardingLoader takes only the optional id.
 */
package app.bank.connection

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.loader.LoaderType
import state.StateView
import list.wrap.RequestCallback

interface BankConnectionView : RequestCallback, StateView<BankConnectionState> {
    fun showBankName(bankId: BankId)

    fun setLoading(loading: Boolean)

    fun showMessage(messageTrait:String)

    fun showStepTitle(titleTrait:Int)

    fun showBankError(error: BankError, showExitButton: Boolean)

    fun showError(isCredentialsError: Boolean)

    fun showNoBankState()

    fun showSuccess()

    fun showBankData(bankId: BankId, isCashAccount: Boolean, accounts: List<String>)

    fun hideLoader()

    fun navigateBack()

    fun showLoader(type: LoaderType, bankId: BankId?)

    fun showOnboardingLoader(bankId: BankId?)

    fun navigateToNext()

    fun showRetry()
}
