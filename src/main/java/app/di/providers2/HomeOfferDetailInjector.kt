/*
 * Declares a single inject entry point that receives a HomeOfferDetailFragment.
 */
package app.di.providers2

import com.bratevan.ui.insurance.tarification.home.result.HomeOfferDetailFragment

interface HomeOfferDetailInjector {
    fun inject(fragment: HomeOfferDetailFragment)
}
