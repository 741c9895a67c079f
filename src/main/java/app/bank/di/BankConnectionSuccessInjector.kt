/*
 * Declares the single call that fills a BankConnectionSuccessFragment's dependencies.
 */
package app.bank.di

import com.bratevan.ui.core.banks.connection.BankConnectionSuccessFragment

interface BankConnectionSuccessInjector {

    fun inject(fragment: BankConnectionSuccessFragment)
}
