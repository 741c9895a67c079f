/*
 * Turns search callbacks into navigation from an UnclassifiedActivity. createMovementNavigator
 * builds callbacks that each open a screen for a transaction id or follow a deep link.
 * wrapNavigator lets those callbacks also serve as an UnclassifiedMovementsView. Screens that
 * return results go through the activity's launchers or a request code, so their results come back
 * to that activity.
 */
package app.di.unclassified

import app.movements.unclassified.UnclassifiedMovementsView
import app.util.startForResult
import app.util.startIntent
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.edit.EditFocus
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import com.bratevan.ui.core.movements.divide.MovementDivideActivity
import com.bratevan.ui.core.movements.filtered.UnclassifiedActivity
import deeplink2.DeepLinkRouter
import deeplink3.NavigationTarget
import search.ui.SearchCallbacks

class MovementNavigationPresenter(val activity: UnclassifiedActivity) {

    /**
     * The wrapper reads its view from this presenter's activity, so the wrapper and the presenter
     * share one activity.
     */
    fun wrapNavigator(movementNavigator: SearchCallbacks): UnclassifiedMovementsView {
        return NavigatorWrapper(movementNavigator, this)
    }

    /**
     * The returned object captures the router and uses it only for custom actions.
     */
    fun createMovementNavigator(deepLink: DeepLinkRouter) = object : SearchCallbacks {

        override fun onQueryChanged(transactionId: String) {
            // request code 2: category selection
            CategoriesListActivity.createRecategorizeIntent(activity, transactionId).startForResult(activity, 2)
        }

        // Opens the edit screen focused on the date, and onProductSelected opens the same screen
        // focused on the description; both report back through editedLauncher.
        override fun onRecentSearchSelected(transactionId: String) {
            activity.editedLauncher.launch(
                MovementEditActivity.createIntent(activity, transactionId, EditFocus.Date)
            )
        }

        override fun onSearchSubmitted(transactionId: String) {
            activity.dividedLauncher.launch(MovementDivideActivity.newIntent(activity, transactionId))
        }

        override fun onSuggestionSelected(transactionId: String) {
            // This screen starts without a launcher or request code, so no result returns to the
            // activity.
            MovementDetailActivity.createIntent(activity, transactionId, null).startIntent(activity)
        }

        override fun onCustomActionSelected(customAction: CustomAction) {
            // Passes the action and its parameters unchanged to the router as a ParamsTarget.
            deepLink.launch(activity, NavigationTarget.ParamsTarget(customAction.action, customAction.parameters))
        }

        override fun onProductSelected(transactionId: String) {
            activity.editedLauncher.launch(
                MovementEditActivity.createIntent(activity, transactionId, EditFocus.Description)
            )
        }
    }
}
