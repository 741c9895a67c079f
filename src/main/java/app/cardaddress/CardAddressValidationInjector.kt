/*
 * Declares a single method that receives the card address validation activity.
 */
package app.cardaddress

import com.bratevan.es.accounts.features.onboarding.address.BratevanCardAddressValidationActivity

interface CardAddressValidationInjector {
    fun inject(activity: BratevanCardAddressValidationActivity)
}
