/*
 * Declares the single inject call through which a component fills an offers group fragment.
 */
package app.insurance.home

import com.bratevan.ui.insurance.tarification.home.result.pager.HomeOffersGroupFragment

/**
 * Injector interface for [HomeOffersGroupFragment]
 */
interface HomeOffersGroupFragmentInjector {
    fun inject(fragment: HomeOffersGroupFragment)
}
