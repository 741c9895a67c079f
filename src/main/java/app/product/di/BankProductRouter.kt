/*
 * Declares one hook that opens a given BankProductActivity.
 */
package app.product.di

import com.bratevan.core.movements.products.BankProductActivity

interface BankProductRouter {
    fun openBankProduct(activity: BankProductActivity)
}
