/*
 * Declares a single injection entry point for BratevanCardTypeSelectionActivity.
 */
package app.cardtype

import com.bratevan.es.accounts.features.onboarding.typeselection.BratevanCardTypeSelectionActivity

interface CardTypeSelectionComponent2 {

    fun inject(activity: BratevanCardTypeSelectionActivity)
}
