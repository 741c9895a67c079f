/*
 * Builds two anonymous callback objects bound to a BankProductActivity. createMovementActions maps
 * each SearchCallbacks event to starting a screen through one of the activity's result launchers,
 * or through a deep link for custom actions. createMovementsNavigator returns an object that
 * handles back, filter, search, download and text-change events itself by opening screens
 * directly. It forwards every id-based or custom-action callback to the SearchCallbacks it
 * receives, such as the one createMovementActions returns. That object must therefore be built
 * before it is passed in.
 */
package app.product.di

import com.bratevan.core.movements.products.AccountsListActivity
import com.bratevan.core.movements.products.BankProductActivity
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.ui.core.banks.cash.EditCashActivity
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.edit.EditFocus
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import com.bratevan.ui.core.movements.divide.MovementDivideActivity
import com.bratevan.ui.core.movements.export.MovementsExportActivity
import com.bratevan.ui.core.search.SearchActivity
import deeplink2.DeepLinkRouter
import deeplink3.NavigationTarget
import movement.ui.MovementDetailView
import search.ui.SearchCallbacks

class BankProductNavigation(val view: BankProductActivity) {

    fun createMovementsNavigator(movementNavigator: SearchCallbacks): MovementDetailView {
        // The object also implements SearchCallbacks. Of those members, only onTextChanged acts
        // locally; every other one delegates unchanged to movementNavigator.
        return object : MovementDetailView, SearchCallbacks {
            override fun onBack() {
                view.onBackPressed()
            }

            /**
             * Filter goes through editLauncher, so its result comes back to the activity. Search
             * and download use plain startActivity and return no result.
             */
            override fun onFilterClick() = view.editLauncher.launch(EditCashActivity.createIntent(view))

            override fun onSearchClick() = view.startActivity(SearchActivity.createIntent(view))

            override fun onDownloadClick() =
                view.startActivity(MovementsExportActivity.createIntent(view))

            override fun onQueryChanged(transactionId: String) = movementNavigator.onQueryChanged(transactionId)

            override fun onRecentSearchSelected(transactionId: String) =
                movementNavigator.onRecentSearchSelected(transactionId)

            override fun onSearchSubmitted(transactionId: String) = movementNavigator.onSearchSubmitted(transactionId)

            override fun onSuggestionSelected(transactionId: String) =
                movementNavigator.onSuggestionSelected(transactionId)

            /**
             * The text is passed straight into the accounts-list intent instead of being forwarded
             * to movementNavigator.
             */
            override fun onTextChanged(text: String) =
                view.startActivity(AccountsListActivity.createIntent(view, text))

            override fun onCustomActionSelected(customAction: CustomAction) =
                movementNavigator.onCustomActionSelected(customAction)

            override fun onProductSelected(transactionId: String) = movementNavigator.onProductSelected(transactionId)
        }
    }

    fun createMovementActions(deepLink: DeepLinkRouter): SearchCallbacks {
        // Each method passes the received id into the target intent and launches it on a specific
        // launcher of the activity.
        return object : SearchCallbacks {
            override fun onQueryChanged(transactionId: String) =
                view.recategorizeLauncher.launch(CategoriesListActivity.createRecategorizeIntent(view, transactionId))

            /**
             * This shares updateLauncher with onProductSelected. The two differ only in the edit
             * focus: Date here, Description there.
             */
            override fun onRecentSearchSelected(transactionId: String) =
                view.updateLauncher.launch(MovementEditActivity.createIntent(view, transactionId, EditFocus.Date))

            override fun onSearchSubmitted(transactionId: String) =
                view.closeLauncher.launch(MovementDivideActivity.newIntent(view, transactionId))

            /**
             * The third argument to the detail intent is always null here.
             */
            override fun onSuggestionSelected(transactionId: String) =
                view.deleteLauncher.launch(MovementDetailActivity.createIntent(view, transactionId, null))

            /**
             * This builds a ParamsTarget from the action's action and parameters and lets the
             * deep-link router launch it from the activity.
             */
            override fun onCustomActionSelected(customAction: CustomAction) {
                deepLink.launch(view, NavigationTarget.ParamsTarget(customAction.action, customAction.parameters))
            }

            override fun onProductSelected(transactionId: String) =
                view.updateLauncher.launch(MovementEditActivity.createIntent(view, transactionId, EditFocus.Description))
        }
    }
}
