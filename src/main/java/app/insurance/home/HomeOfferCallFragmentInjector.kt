/*
 * Declares how a component injects dependencies into the offer call fragment.
 */
package app.insurance.home

import com.bratevan.ui.insurance.tarification.home.result.HomeOfferCallFragment

interface HomeOfferCallFragmentInjector {
    fun inject(fragment: HomeOfferCallFragment)
}
