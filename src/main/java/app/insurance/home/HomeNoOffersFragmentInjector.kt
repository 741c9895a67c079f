/*
 * Declares how a component injects dependencies into the no-offers fragment.
 */
package app.insurance.home

import com.bratevan.ui.insurance.tarification.home.result.HomeNoOffersFragment

interface HomeNoOffersFragmentInjector {
    fun inject(fragment: HomeNoOffersFragment)
}
