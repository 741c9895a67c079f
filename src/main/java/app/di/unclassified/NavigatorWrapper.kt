/*
 * Adapts SearchCallbacks into an UnclassifiedMovementsView. Every callback is delegated to the
 * wrapped navigator, and view resolves through the presenter to its activity each time it is read.
 */
package app.di.unclassified

import app.movements.unclassified.UnclassifiedMovementsView
import com.bratevan.ui.core.movements.filtered.UnclassifiedActivity
import search.ui.SearchCallbacks

class NavigatorWrapper(
    private val navigator: SearchCallbacks,
    private val presenter: MovementNavigationPresenter
) :
    UnclassifiedMovementsView,
    SearchCallbacks by navigator {

    override val view: UnclassifiedActivity get() = presenter.activity
}
