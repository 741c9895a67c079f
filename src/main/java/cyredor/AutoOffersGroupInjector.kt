/*
 * Declares how an AutoOffersGroupFragment receives its injected dependencies.
 */
package cyredor

import com.bratevan.ui.insurance.tarification.auto.result.pager.AutoOffersGroupFragment

interface AutoOffersGroupInjector {
    fun inject(fragment: AutoOffersGroupFragment)
}
