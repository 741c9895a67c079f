/*
 * Holds the balance view and builds its tab presenter, so callers supply only the analytics
 * tracker, tab use cases and scope, while the view stays fixed for the module's life.
 */
package app.almebex.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.banks.tabs.FetchTabsUseCase
import app.banks.tabs.SelectTabUseCase
import app.coroutines.WithScope
import presentation.balance.AlmeBexPresenter
import presentation.balance.AlmeBexView

class AlmeBexModule(private val view: AlmeBexView) {

    fun createProductsTabPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getProductsTabUseCase: FetchTabsUseCase,
        setProductsTabUseCase: SelectTabUseCase,
        withScope: WithScope
    ): AlmeBexPresenter = AlmeBexPresenter(
        view,
        analyticsManager,
        getProductsTabUseCase,
        setProductsTabUseCase,
        withScope
    )
}
