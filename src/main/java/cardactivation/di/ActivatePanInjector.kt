package cardactivation.di

import com.bratevan.es.accounts.features.activatecard.BratevanCardActivatePanActivity

/**
 * Fills the dependencies of the given BratevanCardActivatePanActivity.
 */
interface ActivatePanInjector {

    fun inject(view: BratevanCardActivatePanActivity)
}
