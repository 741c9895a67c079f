/*
 * Dagger module that supplies a SideProductBankPresenter for the ProductBankView given to its
 * constructor. That view is exposed as a binding, and Dagger feeds it back into the presenter
 * along with the balance and bank use cases and the coroutine scope.
 */
package app.dalsarel.di

import app.providers.data.GetBalanceUseCase
import bank.usecase.GetBanksUseCase
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import app.userbank.ProductBankView
import app.userbank.SideProductBankPresenter

@Module
class SideBankModule(private val view: ProductBankView) {
    @Provides
    fun provideSideBankPresenter(
        sideProductBAnkView: ProductBankView,
        getBalanceUseCase: GetBalanceUseCase,
        getBanksUseCase: GetBanksUseCase,
        withScope: WithScope
    ): SideProductBankPresenter {
        val presenter = SideProductBankPresenter(
            sideProductBAnkView, getBalanceUseCase, getBanksUseCase, withScope
        )
        return presenter
    }

    @Provides
    fun provideSideProductBankView(): ProductBankView = view
}
