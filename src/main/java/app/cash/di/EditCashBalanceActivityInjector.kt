/*
 * Contract for supplying dependencies into a given EditCashBalanceActivity.
 */
package app.cash.di

import com.bratevan.ui.core.banks.cash.EditCashBalanceActivity

interface EditCashBalanceActivityInjector {
    fun inject(activity: EditCashBalanceActivity)
}
