/*
 * Returns the base currency stored by the database client and dismisses the view when one is
 * present.
 */
package currency

import app.db.DbClient

class BaseCurrencyRepository(private val view: ViewLifecycle?, private val dbClient: DbClient) {

    fun getBaseCurrency(): String {
        return dbClient.baseCurrency
    }

    fun dismissView() {
        view?.dismiss()
    }

}
