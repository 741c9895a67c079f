package app.loyalty

import app.dalsarel.di.SideBankModule
import app.dalsarel.di.SideProductBanksInjector
import com.bratevan.ui.core.banks.priderel.PrideRelActivity

/**
 * Offers a sub-injector factory and direct injection into PrideRelActivity.
 */
interface PrideRelComponent2 {
    fun createCardsPresenter(module: SideBankModule): SideProductBanksInjector
    fun inject(activity: PrideRelActivity)
}
