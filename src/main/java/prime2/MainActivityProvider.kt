/*
 * Handles a prime card's custom action by passing its action and parameters to the main activity's
 * trackEvent.
 */
package prime2

import com.bratevan.domain.entities.business.prime.CardPrime
import com.bratevan.ui.core.main.BratevanMainActivity
import prime.CardPrimeListener

interface MainActivityProvider : CardPrimeListener {
    val mainActivity: BratevanMainActivity

    override fun openCustomAction(cardPrime: CardPrime) =
            mainActivity.trackEvent(cardPrime.customAction.action, cardPrime.customAction.parameters)
}
