/*
 * Dagger module that builds a ProductFinancesPresenter for the ProductFinancesView passed to its
 * constructor, taking the user-type and bank use cases, the dashboard tracker and the coroutine
 * scope from the graph.
 */
package app.financing.di6

import app.coroutines.WithScope
import app.gateway.factories.GetUserTypeUseCase
import bank.usecase.GetHasMoreBanksExceptBratevanUseCase
import dagger.Module
import dagger.Provides
import finances.DashboardTracker
import finances.ProductFinancesPresenter
import finances.ProductFinancesView

@Module
class FinancingVerifyingModule(private val view: ProductFinancesView) {
    @Provides
    fun provideVerifyingPresenter(
            getUserTypeUseCase: GetUserTypeUseCase,
            getHasMoreBanksExceptBratevanUseCase: GetHasMoreBanksExceptBratevanUseCase,
            events: DashboardTracker,
            withScope: WithScope
    ): ProductFinancesPresenter {
        // The view comes from the module instance rather than the graph, so each module ties its
        // presenter to one view.
        return ProductFinancesPresenter(view, getUserTypeUseCase, getHasMoreBanksExceptBratevanUseCase, events, withScope)
    }
}
