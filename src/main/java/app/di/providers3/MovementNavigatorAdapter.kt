/*
 * Adapts a SearchCallbacks into a MovementDetailView. SearchCallbacks members not overridden here
 * go unchanged to movementNavigator, while the handlers below open screens from the fragment held
 * by module. Each handler does nothing when the fragment has no activity or context.
 */
package app.di.providers3

import com.bratevan.core.movements.products.AccountsListActivity
import com.bratevan.ui.core.banks.cash.EditCashActivity
import com.bratevan.ui.core.movements.export.MovementsExportActivity
import com.bratevan.ui.core.search.SearchActivity
import movement.ui.MovementDetailView
import search.ui.SearchCallbacks

// Handles the screen's own navigation and forwards movement actions to the given navigator.
internal class MovementNavigatorAdapter(private val movementNavigator: SearchCallbacks, private val module: MainMovementModule) : MovementDetailView, SearchCallbacks by movementNavigator {
    override fun onBack() {
        module.getFragment().activity?.apply {
            onBackPressed()
        }
    }

    /**
     * Only this handler launches through a fragment launcher, so only the EditCashActivity result
     * returns to the fragment; the others use plain startActivity.
     */
    override fun onFilterClick() {
        module.getFragment().context?.apply {
            module.getFragment().editCashLauncher.launch(EditCashActivity.createIntent(this))
        }
    }

    override fun onSearchClick() {
        module.getFragment().context?.apply {
            module.getFragment().startActivity(SearchActivity.createIntent(this))
        }
    }

    override fun onDownloadClick() {
        module.getFragment().context?.apply {
            module.getFragment().startActivity(MovementsExportActivity.newIntent(this))
        }
    }

    /**
     * The typed text goes into the AccountsListActivity intent, so each call starts that screen
     * anew.
     */
    override fun onTextChanged(text: String) {
        module.getFragment().context?.apply {
            module.getFragment().startActivity(AccountsListActivity.createIntent(this, text))
        }
    }
}
