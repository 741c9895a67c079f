/*
 * Receives the clicks that BalanceHolderFactory wires into its holders.
 */
package app.almebex

import com.bratevan.domain.entities.business.bank.BankId

interface BalanceCallback {

    fun onBankClick(bankId: BankId)

    fun onProductClick(product: String)

    fun onEmptyStateClick()

    fun onBankHeaderClick()

}
