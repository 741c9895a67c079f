/*
 * Declares one inject method that takes a BankCashInformationActivity, for a dependency injector
 * to implement.
 */
package app.di.bankcash

import com.bratevan.ui.core.banks.cash.BankCashInformationActivity

interface BankCashInformationView {

    fun inject(activity: BankCashInformationActivity)
}
