/*
 * On start, dismisses the view and then asks it to show the unsupported-country message when the
 * country is not Spain. With a null view, both steps do nothing.
 */
package app.drarino

import com.bratevan.domain.entities.business.Country

class DrariNoPresenter(
    val view: DrariNoView?,
    val country: Country
) {
    fun start() {
        view?.dismiss()
        checkUnsupportedCountry()
    }

    fun checkUnsupportedCountry() {
        if (!country.isSpain()) {
            view?.showUnsupportedCountry()
        }
    }

}
