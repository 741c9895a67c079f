/*
 * Maps each search callback to the intent factory of a movement screen, passing the movement id or
 * query through unchanged as that screen's argument. The two MovementEditActivity routes differ
 * only in the EditFocus they pass.
 */
package search.ui

import android.content.Context
import android.content.Intent
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.edit.EditFocus
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import com.bratevan.ui.core.movements.divide.MovementDivideActivity
import deeplink2.DeepLinkRouter
import deeplink3.NavigationTarget

/**
 * The movement callbacks for a MovementThunk that belongs to no screen: each one opens the same
 * screen as SearchNavigationFactory's navigator, started from the given context in a new task, so
 * no result comes back.
 */
class ContextMovementNavigator(
    private val context: Context,
    private val deepLink: DeepLinkRouter,
) : SearchCallbacks {

    /**
     * A null intent is skipped without error. FLAG_ACTIVITY_NEW_TASK is needed because Android
     * rejects startActivity from a context that is not an activity unless that flag is set.
     */
    private fun start(intent: Intent?) {
        intent?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    override fun onQueryChanged(query: String) {
        start(CategoriesListActivity.createRecategorizeIntent(context, query))
    }

    override fun onRecentSearchSelected(search: String) {
        start(MovementEditActivity.createIntent(context, search, EditFocus.Date))
    }

    override fun onSearchSubmitted(query: String) {
        start(MovementDivideActivity.newIntent(context, query))
    }

    override fun onSuggestionSelected(suggestion: String) {
        start(MovementDetailActivity.createIntent(context, suggestion, null))
    }

    /**
     * The action's name and parameters become a ParamsTarget, which the deep-link router turns
     * into the intent.
     */
    override fun onCustomActionSelected(action: CustomAction) {
        start(deepLink.buildIntent(context, NavigationTarget.ParamsTarget(action.action, action.parameters)))
    }

    override fun onProductSelected(productId: String) {
        start(MovementEditActivity.createIntent(context, productId, EditFocus.Description))
    }
}
