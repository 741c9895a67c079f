/*
 * Declares the injection point for the card router activity.
 */
package cards.router.injection

import com.bratevan.ui.cards.router.CardRouterActivity

interface CardRouterInjector {
    fun inject(cardRouterActivity: CardRouterActivity)
}
