/*
 * Declares a single method that receives the card address confirmation activity.
 */
package app.cardaddress

import com.bratevan.es.accounts.features.onboarding.address.BratevanCardAddressConfirmationActivity

interface CardAddressConfirmationInjector {
    fun inject(activity: BratevanCardAddressConfirmationActivity)
}
