/*
 * Declares the injection hook that gives an EditCashActivity its dependencies.
 */
package app.ui.cash

import com.bratevan.ui.core.banks.cash.EditCashActivity

interface EditCashInjector {
    fun inject(cashEditActivity: EditCashActivity)

}
