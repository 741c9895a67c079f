/*
 * Holds the financing initial card fragment and pairs it with a FinancingNavigator in a
 * FinancingNavigatorDelegate, which acts as that screen's presenter.
 */
package app.cards.di2

import financing9.FinancingNavigator
import app.financing2.FinancingNavigatorDelegate
import com.bratevan.latam.financing.card.initial.FinancingInitialCardFragment

class FinancingInitialCardModule(private val view: FinancingInitialCardFragment) {

    fun createPresenter(navigator: FinancingNavigator): FinancingNavigatorDelegate =
        FinancingNavigatorDelegate(view, navigator)

}
