/*
 * Contract for supplying a CardEndedActivity with its dependencies.
 */
package app.cards.ended

import com.bratevan.ui.cards.ended.CardEndedActivity

interface CardEndedInjector {
    fun inject(cardEndedActivity: CardEndedActivity)
}
