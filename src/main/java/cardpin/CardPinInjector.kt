/*
 * Declares the injection entry point that supplies dependencies to the card PIN activity.
 */
package cardpin

import com.bratevan.es.accounts.features.detail.pin.BratevanCardPinActivity

interface CardPinInjector {
    fun inject(activity: BratevanCardPinActivity)
}
