/*
 * Dagger subcomponent in InvestmentsScope that injects InvestmentsActivity and, when given a
 * SideBankModule, returns a SideProductBanksInjector.
 */
package app.investments

import app.dalsarel.di.SideBankModule
import app.dalsarel.di.SideProductBanksInjector
import com.bratevan.ui.core.banks.investments.InvestmentsActivity
import dagger.Subcomponent

@InvestmentsScope
@Subcomponent(modules = [(InvestmentsPresenterFactory::class)])
interface InvestmentsSubcomponent{
    fun inject(activity: InvestmentsActivity)
    fun createPresenter(module: SideBankModule): SideProductBanksInjector
}
