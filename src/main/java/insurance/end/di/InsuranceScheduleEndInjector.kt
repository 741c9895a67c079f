/*
 * Dagger subcomponent whose inject call fills the members of an InsuranceScheduleEndActivity.
 */
package insurance.end.di

import com.bratevan.ui.insurance.booking.call.end.InsuranceScheduleEndActivity
import dagger.Subcomponent

@Subcomponent
interface InsuranceScheduleEndInjector {
    fun inject(activity: InsuranceScheduleEndActivity)
}
