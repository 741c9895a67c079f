package psd22

import app.contract2.ContractView
import com.bratevan.domain.entities.business.bank.BankId

/**
 * The PSD2 consent screen as its presenter sees it: the shared PSD2 contract (bank, loading, the
 * page to open, the error, closing), and the connection that follows a given consent.
 */
interface VellaTecView : ContractView {
    fun showConnection(bankId: BankId)
}
