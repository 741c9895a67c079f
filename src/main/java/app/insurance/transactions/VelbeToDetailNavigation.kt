/*
 * Links a VelbeToDetailActivity to the movement screens. createNavigator returns a SearchCallbacks
 * in which each method opens another screen for a transaction id, or hands a custom action to the
 * deep link router. createActions wraps any SearchCallbacks in a VelbeToDetailContract that also
 * exposes the activity. If the navigator is passed into createActions, calls on the contract reach
 * these launches.
 */
package app.insurance.transactions

import app.util.startForResult
import app.util.startIntent
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.edit.EditFocus
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import com.bratevan.ui.core.movements.divide.MovementDivideActivity
import com.bratevan.ui.insurance.manager.detail.transactions.VelbeToDetailActivity
import deeplink2.DeepLinkRouter
import deeplink3.NavigationTarget
import search.ui.SearchCallbacks
import app.insurance.transactiondetail.VelbeToDetailContract

class VelbeToDetailNavigation(
    private val view: VelbeToDetailActivity
) {

    /**
     * Kotlin interface delegation forwards every SearchCallbacks call to movementNavigator, so
     * this object implements only view.
     */
    fun createActions(movementNavigator: SearchCallbacks): VelbeToDetailContract = object :
        VelbeToDetailContract, SearchCallbacks by movementNavigator {

        override val view: VelbeToDetailActivity
            get() = this@VelbeToDetailNavigation.view
    }

    fun createNavigator(deepLink: DeepLinkRouter): SearchCallbacks = object : SearchCallbacks {

        override fun onQueryChanged(transactionId: String) {
            // Opens the recategorize screen for a result with request code 2, and the code that
            // handles the result must check for that same code.
            startForResult(
                CategoriesListActivity.createRecategorizeIntent(view, transactionId),
                view,
                2
            )
        }

        // Opens the edit screen with focus on the date, while onProductSelected opens the same
        // screen with focus on the description.
        override fun onRecentSearchSelected(transactionId: String) {
            view.editLauncher.launch(
                MovementEditActivity.createIntent(
                    view,
                    transactionId,
                    EditFocus.Date
                )
            )
        }

        override fun onSearchSubmitted(transactionId: String) {
            view.divideLauncher.launch(MovementDivideActivity.newIntent(view, transactionId))
        }

        override fun onSuggestionSelected(transactionId: String) {
            val intent = MovementDetailActivity.createIntent(
                view, transactionId, null
            )
            startIntent(intent, view)
        }

        // Sends the action and its parameters to the deep link router unchanged, with the activity
        // as context.
        override fun onCustomActionSelected(customAction: CustomAction) {
            deepLink.launch(view, NavigationTarget.ParamsTarget(customAction.action, customAction.parameters))
        }

        override fun onProductSelected(transactionId: String) {
            view.editLauncher.launch(
                MovementEditActivity.createIntent(view, transactionId, EditFocus.Description)
            )
        }

    }

}
