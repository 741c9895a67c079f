/*
 * Builds a GenericInfoPresenter for the InfoView held since construction, passing it the country
 * data, events and coroutine scope given to each create call.
 */
package app.country

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.country.CountryEnabled
import presentation.info.Events
import presentation.info.GenericInfoPresenter
import presentation.info.InfoView

class CountryPresenterFactory(val view: InfoView) {

    fun create(countryEnabled: CountryEnabled, events: Events, withScope: WithScope): GenericInfoPresenter {
        return GenericInfoPresenter(view, withScope, events, countryEnabled)
    }
}
