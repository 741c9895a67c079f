/*
 * Contract for filling the dependencies of a BratevanCardActivateActivity.
 */
package cardactivation.di

import com.bratevan.es.accounts.features.activatecard.BratevanCardActivateActivity

interface ActivateCardInjector {

    fun inject(view: BratevanCardActivateActivity)
}
