/*
 * Reads the country from DbClient once, on first use, and hands that same value to the view for
 * confirmation or info; dismiss only forwards to the view.
 */
package country.presenter

import app.db.DbClient
import com.bratevan.domain.entities.business.Country

class CountryPresenter(
    private val view: CountryView,
    private val dbClient: DbClient
) {

    val country: Country by lazy {
        dbClient.getCountry()
    }

    fun submitCountry() =
        view.confirmCountry(
            country
        )

    fun dismiss() = view.dismiss()

    fun showCountryInfo() =
        view.showCountryInfo(
            country
        )
}
