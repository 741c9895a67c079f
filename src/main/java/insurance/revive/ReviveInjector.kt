/*
 * Declares injection of dependencies into the insurance revive fragment.
 */
package insurance.revive

import com.bratevan.ui.insurance.tarification.adviser.revive.InsuranceReviveFragment

interface ReviveInjector {
    fun inject(component: InsuranceReviveFragment)
}
