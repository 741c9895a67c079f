/*
 * Wires the end-of-recharge screen. The activity is the presenter's view and also backs the
 * ApiRepository, built as a WalletProvisioner. The presenter receives that repository as
 * payManager alongside the two card-fetching use cases.
 */
package app.recharge.di

import app.accounts.usecases.FetchCardsUseCase
import app.accounts.usecases.FetchPfsCardByIdUseCase
import app.analytics.manager.ApiRepository
import app.coroutines.WithScope
import app.recharge.analytics.EndRechargeCardPresenter
import app.wallet.push.WalletProvisioner
import com.bratevan.es.accounts.features.addfunds.transfers.card.carddata.BratevanEndRechargeActivity

class EndRechargeModule(
   private val view: BratevanEndRechargeActivity,
) {
    /**
     * The activity fills both constructor arguments, so whatever those two parameters do, each one
     * is served by the same screen.
     */
    fun provideActivityContext(): ApiRepository = WalletProvisioner(view, view)

    fun providePresenter(
        getBratevanCardsUseCase: FetchCardsUseCase,
        getPFSCardUseCase: FetchPfsCardByIdUseCase,
        payManager: ApiRepository,
        withScope: WithScope,
    ) = EndRechargeCardPresenter(view, getBratevanCardsUseCase, getPFSCardUseCase, payManager, withScope)
}
