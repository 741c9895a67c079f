/*
 * Single-method contract: implementers receive a BratevanTalroRaActivity through inject.
 */
package app.cards.onboarding

import com.bratevan.es.accounts.features.onboarding.tour.BratevanTalroRaActivity

interface TalroRaInjector {
    fun inject(view: BratevanTalroRaActivity)
}
