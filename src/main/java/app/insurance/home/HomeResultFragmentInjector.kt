/*
 * Declares how a component injects dependencies into the home result fragment.
 */
package app.insurance.home

import com.bratevan.ui.insurance.tarification.home.result.HomeResultFragment

interface HomeResultFragmentInjector {
    fun inject(fragment: HomeResultFragment)
}
