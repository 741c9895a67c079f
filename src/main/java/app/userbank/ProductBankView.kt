package app.userbank

import com.bratevan.domain.entities.business.balance.Balance
import com.bratevan.domain.entities.business.bank.UserBank

/**
 * View that shows the user's side products
 */
interface ProductBankView {

    /**
     * Shows the user's banks, the total balance and the products of the selected type.
     * @param banks the user's banks
     * @param balance the total balance from the user's accounts
     * @param bank the products selected for the given product type
     * @param productType the selected product type
     * @param isInvestments indicate if the tab has investments or deposits accounts
     */
    fun showProducts(
        banks: List<UserBank>,
        balance: Balance,
        bank: UserBankGroup,
        productType: String,
        isInvestments: Boolean
    )
}
