/*
 * These are the callbacks the presenter uses to show the load result, the current selection and
 * the outcome of saving. The progress calls come from RequestCallback.
 */
package accounts.addfunds.selectaccount

import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.transaction.ProductId
import list.wrap.RequestCallback

interface SelectAccountView : RequestCallback {
    fun showAccounts(accounts: NewAccounts, firstAccount: NewAccount)
    fun showAccountSelected(productId: ProductId)
    fun clearSelectedAccount()
    fun showError()
    fun showSaveAccountSuccess()
}
