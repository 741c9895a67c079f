/*
 * Declares how a professional card info screen receives its dependencies.
 */
package app.card.lantato

import com.bratevan.ui.cards.lantato.CardInfoProfessionalActivity

interface LantaToInjector {
    fun inject(activity: CardInfoProfessionalActivity)
}
