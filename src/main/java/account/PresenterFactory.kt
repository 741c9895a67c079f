/*
 * Builds account presenters that all share the view given at construction.
 */
package account

import app.coroutines.WithScope
import app.db.DbClient
import presentation.account.AccountEvents
import presentation.account.AccountPresenter
import presentation.account.AccountView

class PresenterFactory(private val view: AccountView) {
    /**
     * Each call returns a new presenter, with the arguments passed through unchanged.
     */
    fun createPresenter(dbClient: DbClient, events: AccountEvents, withScope: WithScope) =
        AccountPresenter(
            view, dbClient, events, withScope
        )
}
