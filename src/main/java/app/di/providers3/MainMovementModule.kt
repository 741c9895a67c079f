/*
 * Wires navigation for a MainMovementFragment. createDeepLinkNavigator builds a SearchCallbacks
 * whose callbacks each open a screen from the fragment's context. bindNavigator wraps any
 * SearchCallbacks into a MovementDetailView through MovementNavigatorAdapter, and the adapter
 * reaches the fragment back through getFragment. The two can be chained by passing the result of
 * createDeepLinkNavigator to bindNavigator. Every launch in the callbacks built here goes through
 * a launcher property of the fragment, so the results come back to the fragment.
 */
package app.di.providers3

import com.bratevan.core.movements.main.MainMovementFragment
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.edit.EditFocus
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import com.bratevan.ui.core.movements.divide.MovementDivideActivity
import deeplink2.DeepLinkRouter
import deeplink3.NavigationTarget
import movement.ui.MovementDetailView
import search.ui.SearchCallbacks

class MainMovementModule(view: MainMovementFragment) {
    private val fragment: MainMovementFragment = view

    fun getFragment(): MainMovementFragment = fragment

    /**
     * Passes this module rather than the fragment, so the adapter reads the fragment through
     * getFragment at each call.
     */
    fun bindNavigator(movementNavigator: SearchCallbacks): MovementDetailView = MovementNavigatorAdapter(movementNavigator, this)

    /**
     * Each callback runs only while the fragment has a context; otherwise the call does nothing,
     * with no queueing or error. Inside apply, this is that Context and is used to build the
     * intent.
     */
    fun createDeepLinkNavigator(deepLink: DeepLinkRouter): SearchCallbacks = object : SearchCallbacks {

        override fun onQueryChanged(transactionId: String) {
            fragment.context?.apply {
                fragment.recategorizeLauncher.launch(CategoriesListActivity.createRecategorizeIntent(this, transactionId))
            }
        }

        override fun onRecentSearchSelected(transactionId: String) {
            fragment.context?.apply {
                // editLauncher is shared by this callback, onProductSelected and
                // onCustomActionSelected, so one result handler receives the results of all three.
                fragment.editLauncher.launch(MovementEditActivity.createIntent(this, transactionId, EditFocus.Date))
            }
        }

        override fun onSearchSubmitted(transactionId: String) {
            fragment.context?.apply {
                fragment.divideLauncher.launch(MovementDivideActivity.newIntent(this, transactionId))
            }
        }

        override fun onSuggestionSelected(transactionId: String) {
            fragment.context?.apply {
                fragment.editSliceLauncher.launch(MovementDetailActivity.createIntent(this, transactionId, null))
            }
        }

        override fun onCustomActionSelected(customAction: CustomAction) {
            fragment.context?.apply {
                // The CustomAction's action and parameters become a NavigationTarget.ParamsTarget,
                // and the router turns that target into the intent.
                fragment.editLauncher.launch(deepLink.buildIntent(
                        this,
                        NavigationTarget.ParamsTarget(customAction.action, customAction.parameters)))
            }
        }

        override fun onProductSelected(transactionId: String) {
            fragment.context?.apply {
                fragment.editLauncher.launch(MovementEditActivity.createIntent(this, transactionId, EditFocus.Description))
            }
        }
    }
}
