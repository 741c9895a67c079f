/*
 * Declares the inject entry point for LifeLoadingFragment.
 */
package factory.loans

import com.bratevan.ui.insurance.tarification.life.steps.LifeLoadingFragment

interface LifeLoadingFragmentInjector {

    fun inject(fragment: LifeLoadingFragment)

}
