/*
 * Dagger subcomponent that uses CheckShippingDataModule to inject the check shipping data
 * activity.
 */
package app.di.shippingData

import com.bratevan.es.accounts.features.onboarding.shippingdata.BratevanCheckShippingDataActivity
import dagger.Subcomponent

@Subcomponent(modules = [CheckShippingDataModule::class])
interface CheckShippingDataComponent2 {
    fun inject(activity: BratevanCheckShippingDataActivity)
}
