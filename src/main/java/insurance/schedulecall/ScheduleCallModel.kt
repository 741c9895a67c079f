/*
 * Data for the schedule-call screen: phone, shift options and selected shift title.
 */
package insurance.schedulecall

import com.bratevan.domain.entities.business.insurance.ShiftViewModel

data class ScheduleCallModel(
    val phone: String,
    val shifts: List<ShiftViewModel>,
    val currentSift: String
)
