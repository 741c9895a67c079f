/*
 * Declares the single call that injects dependencies into a BankBralaRiaBottomSheet.
 */
package app.bank.di

import com.bratevan.ui.core.banks.credentials.BankBralaRiaBottomSheet

interface BralaRiaInjector {

    fun inject(bottomSheet: BankBralaRiaBottomSheet)
}
