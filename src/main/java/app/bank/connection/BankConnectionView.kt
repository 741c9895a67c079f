package app.bank.connection

import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.loader.LoaderType
import state.StateView
import list.wrap.RequestCallback

/**
 * Also a StateView of BankConnectionState, so implementers render whole states besides the single
 * commands below.
 */
interface BankConnectionView : RequestCallback, StateView<BankConnectionState> {
    fun showBankName(bankName: String)

    fun setLoading(loading: Boolean)

    fun showMessage(messageTrait:String)

    /**
     * Titles arrive as Int values, messages as strings.
     */
    fun showStepTitle(titleTrait:Int)

    fun showError(error: BankError, showExitButton: Boolean)

    fun showSuccess()

    fun showBankData(bankName: String, isCashAccount: Boolean, accounts: List<String>)

    fun hideLoader()

    fun navigateBack()

    fun showLoader(type: LoaderType, trackEvent: String)

    fun navigateToNext()

    fun showRetry()
}
