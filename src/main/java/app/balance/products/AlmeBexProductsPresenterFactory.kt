/*
 * Builds the presenter and navigator for the single fragment given at construction.
 * createPresenter does no work of its own: it forwards the injected tracker, use cases, formatter,
 * scope and navigator to the presenter constructor together with the fragment. createNavigator
 * returns a navigator that reads its context from the fragment's activity each time it is asked.
 */
package app.balance.products

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.balance.navigation.AlmeBexNavigator
import navigation.ProductNavigator
import app.balance.navigation.AlmeBexProductsPresenter
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.providers.data.GetAllActiveAccountsUseCase
import app.providers.data.GetAllActiveCreditCardsUseCase
import app.providers.data.InvestmentsGraphUseCase
import app.providers.data.LoansGraphUseCase
import com.bratevan.core.balance.products.AlmeBexProductsFragment

/**
 * Creates the presenter and navigator for [AlmeBexProductsFragment].
 */
class AlmeBexProductsPresenterFactory(
    private val view: AlmeBexProductsFragment
) {

    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getAllActiveAccountsUseCase: GetAllActiveAccountsUseCase,
        getAllActiveCreditCardsUseCase: GetAllActiveCreditCardsUseCase,
        getInvestmentsGraphUseCase: InvestmentsGraphUseCase,
        getLoansGraphUseCase: LoansGraphUseCase,
        formatter: CurrencyFormatter,
        withScope: WithScope,
        navigator: AlmeBexNavigator
    ): AlmeBexProductsPresenter {
        // The fragment is passed twice, as the first and the eighth constructor argument, so it
        // fills two of the presenter's parameters.
        return AlmeBexProductsPresenter(
            view,
            analyticsManager,
            getAllActiveAccountsUseCase,
            getAllActiveCreditCardsUseCase,
            getInvestmentsGraphUseCase,
            getLoansGraphUseCase,
            formatter,
            view,
            navigator,
            withScope
        )
    }

    /**
     * The getter calls requireActivity on every access rather than storing a context, so
     * navigation only works while the fragment is attached to an activity; otherwise
     * requireActivity throws.
     */
    fun createNavigator(): AlmeBexNavigator = object : ProductNavigator {
        override val context: Context
            get() = view.requireActivity()
    }
}
