package app.banks.belvario

import com.bratevan.domain.entities.business.bank.BankId
import psd24.PSD2TokenState

/**
 * The PSD2 info sheet as its presenter sees it.
 */
interface BelvaRioView {
    fun showBank(bankName: String, bankLogo: String)
    fun showBankInfo(info: PSD2TokenState, bankName: String)
    fun openBankAccess(bankId: BankId)
    fun close()
}
