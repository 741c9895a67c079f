/*
 * Creates the DrariNo presenter from the held view and the database client's selected country.
 */
package app.financialdata

import app.drarino.DrariNoPresenter
import app.drarino.DrariNoView
import app.db.DbClient

class FinancialDataMenuModule(private val view: DrariNoView) {

    fun providePresenter(dbClient: DbClient) =
        DrariNoPresenter(view, dbClient.selectedCountry)
}
