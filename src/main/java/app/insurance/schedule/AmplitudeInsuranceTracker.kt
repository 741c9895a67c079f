/*
 * Sends an insurance screen event to Amplitude. track, inherited from InsuranceTrackingUnderstood,
 * builds the event for the given type, and screenEvent converts it into what the tracker accepts.
 */
package app.insurance.schedule

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingUnderstood
import com.bratevan.domain.entities.business.insurance.InsuranceType

class AmplitudeInsuranceTracker(private val amplitude: AmplitudeTracker) : InsuranceTrackingUnderstood {

    suspend fun trackInsurance(type: InsuranceType) {
        amplitude.track(track(type).screenEvent())
    }
}
