/*
 * Contract for injecting dependencies into a CardDniErrorActivity instance.
 */
package app.cards2

import com.bratevan.ui.cards.error.CardDniErrorActivity

interface CardDniErrorInjector {

    fun inject(activity: CardDniErrorActivity)
}
