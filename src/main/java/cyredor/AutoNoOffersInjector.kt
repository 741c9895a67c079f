/*
 * Declares how an AutoNoOffersFragment receives its injected dependencies.
 */
package cyredor

import com.bratevan.ui.insurance.tarification.auto.result.AutoNoOffersFragment

interface AutoNoOffersInjector {
    fun inject(fragment: AutoNoOffersFragment)
}
