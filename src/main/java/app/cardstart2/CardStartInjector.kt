/*
 * Declares a single inject entry point that takes a CardStartActivity.
 */
package app.cardstart2

import com.bratevan.ui.cards.infostart.CardStartActivity

interface CardStartInjector {
    fun inject(activity: CardStartActivity)
}
