/*
 * Dagger subcomponent that uses ShippingAddressValidationModule to inject dependencies into the
 * card shipping address validation activity.
 */
package app.di.shippingData

import com.bratevan.es.accounts.features.onboarding.shippingdata.BratevanCardShippingAddressValidationActivity
import dagger.Subcomponent

@Subcomponent(modules = [ShippingAddressValidationModule::class])
interface ShippingAddressValidationComponent2 {
    fun inject(activity: BratevanCardShippingAddressValidationActivity)
}
