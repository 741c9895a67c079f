/*
 * Callbacks the country selector presenter uses to display a country and to clear its selection.
 */
package country.selector

import com.bratevan.domain.entities.business.Country
import list.wrap.RequestCallback

interface CountrySelectorView2 : RequestCallback {
    fun showCountry(country: Country)
    fun clearSelection()
}
