/*
 * Builds navigation for a SearchActivity. createMovementNavigator turns each SearchCallbacks event
 * into an Intent launched through one of the activity's launchers. createDeepLinkNavigator wraps
 * an existing navigator in a SearchPresenterView that forwards every callback to it and exposes
 * the activity. The movement navigator must be created first and then passed in.
 */
package app.search

import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.edit.EditFocus
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import com.bratevan.ui.core.movements.divide.MovementDivideActivity
import com.bratevan.ui.core.search.SearchActivity
import deeplink2.DeepLinkRouter
import deeplink3.NavigationTarget
import search.ui.SearchCallbacks
import search.ui.SearchPresenterView

class SearchNavigationFactory(
    private val view: SearchActivity
) {
    /**
     * The returned object holds the activity and the router. Five callbacks build an Intent from a
     * transaction id, and one builds it from a CustomAction.
     */
    fun createMovementNavigator(deepLink: DeepLinkRouter): SearchCallbacks = object : SearchCallbacks {
        override fun onQueryChanged(transactionId: String) {
            view.recategorizeLauncher.launch(
                CategoriesListActivity.createRecategorizeIntent(view, transactionId)
            )
        }

        // Opens the edit screen with the date field focused, through editLauncher.
        override fun onRecentSearchSelected(transactionId: String) {
            view.editLauncher.launch(
                MovementEditActivity.createIntent(
                    view,
                    transactionId,
                    EditFocus.Date
                )
            )
        }

        // Uses the divide launcher, the only callback that does.
        override fun onSearchSubmitted(transactionId: String) {
            view.divideLauncher.launch(
                MovementDivideActivity.newIntent(view, transactionId)
            )
        }

        // Opens the detail screen with a null third argument, but still through editLauncher, so
        // its result reaches the same handler as the edits.
        override fun onSuggestionSelected(transactionId: String) {
            view.editLauncher.launch(
                MovementDetailActivity.createIntent(
                    view,
                    transactionId,
                    null
                )
            )
        }

        // The action's name and parameters become a ParamsTarget, and DeepLinkRouter resolves that
        // target to the Intent that gets launched.
        override fun onCustomActionSelected(customAction: CustomAction) {
            view.editLauncher.launch(
                deepLink.buildIntent(
                    view,
                    NavigationTarget.ParamsTarget(customAction.action, customAction.parameters)
                )
            )
        }

        // Same edit screen as onRecentSearchSelected, but with the description field focused.
        override fun onProductSelected(transactionId: String) {
            view.editLauncher.launch(
                MovementEditActivity.createIntent(
                    view,
                    transactionId,
                    EditFocus.Description
                )
            )
        }
    }

    fun createDeepLinkNavigator(
        deepLinkHandler: DeepLinkRouter,
        movementNavigator: SearchCallbacks
    ): SearchPresenterView = SearchDeepLinkNavigator(movementNavigator, deepLinkHandler)

    /**
     * This is an inner class so that getView can return the outer factory's activity. All
     * SearchCallbacks methods come from movementNavigator through delegation.
     */
    private inner class SearchDeepLinkNavigator(
        private val movementNavigator: SearchCallbacks,
        private val deepLinkHandler: DeepLinkRouter
    ) : SearchPresenterView,
        SearchCallbacks by movementNavigator {
        override fun getView(): SearchActivity =
            this@SearchNavigationFactory.view

    }
}
