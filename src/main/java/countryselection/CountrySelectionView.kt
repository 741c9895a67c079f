/*
 * Callbacks the presenter uses to set up the screen, show the detected country and toggle loading.
 */
package countryselection

import com.bratevan.domain.entities.business.Country
import list.wrap.RequestCallback

interface CountrySelectionView : RequestCallback {

    fun initViews()

    fun showCurrentCountry(country: Country)

    fun setLoading(isloading: Boolean)

    fun hideLoading()

}
