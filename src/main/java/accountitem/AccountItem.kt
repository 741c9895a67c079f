package accountitem

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.transaction.ProductId

/**
 * One row of the select-account list: the account's product id, its bank, the formatted balance
 * and the bank logo url. showCheckedItem marks the row the user picked, and onClick reports the
 * row's product id.
 */
data class AccountItem(
    val productId: ProductId,
    val bankId: BankId,
    val bankName: String,
    val accountBalance: String,
    val imageName: String,
    var showCheckedItem: Boolean = false,
    val onClick: (ProductId) -> Unit
)
