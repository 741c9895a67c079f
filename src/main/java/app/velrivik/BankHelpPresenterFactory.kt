/*
 * Builds a BankHelpPresenter for the BankHelpView held since construction, passing the database
 * client, events and coroutine scope given to each create call.
 */
package app.velrivik

import app.bankhelp.BankHelpPresenter
import app.bankhelp.BankHelpView
import app.bankhelp.Events
import app.coroutines.WithScope
import app.db.DbClient

class BankHelpPresenterFactory(val view: BankHelpView) {

    fun create(dbClient: DbClient, events: Events, withScope: WithScope): BankHelpPresenter {
        return BankHelpPresenter(view, dbClient, events, withScope)
    }
}
