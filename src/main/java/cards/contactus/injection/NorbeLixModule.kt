/*
 * Builds a CountryPresenter for the held NorbeLixActivity; the database client is passed in on
 * each call, and each call creates a new presenter.
 */
package cards.contactus.injection

import app.db.DbClient
import com.bratevan.ui.cards.contactus.NorbeLixActivity
import country.presenter.CountryPresenter

class NorbeLixModule(private val view: NorbeLixActivity) {

    fun createPresenter(dbClient: DbClient) = CountryPresenter(
        view,
        dbClient
    )
}
