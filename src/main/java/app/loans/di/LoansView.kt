/*
 * Contract that turns a SideBankModule into a SideProductBanksInjector and binds to a
 * LoansActivity.
 */
package app.loans.di

import app.dalsarel.di.SideBankModule
import app.dalsarel.di.SideProductBanksInjector
import com.bratevan.ui.core.banks.loans.LoansActivity

interface LoansView {

    fun buildOffers(module: SideBankModule): SideProductBanksInjector
    fun attach(activity: LoansActivity)
}
