/*
 * Sends an insurance tracking event for the given type when onCreate is called.
 */
package app.insurance.schedule

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.InsuranceType

class InsuranceScheduleEndPresenter(
    private val events: AmplitudeInsuranceTracker,
    withScope: WithScope
) : WithScope by withScope {
    fun onCreate(type: InsuranceType) {
        // trackInsurance is a suspend function, so it runs through launchIO from the delegated
        // WithScope rather than directly in onCreate.
        launchIO {
            events.trackInsurance(type)
        }
    }
}
