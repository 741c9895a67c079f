/*
 * Drives the schedule-call screen by implementing the view, navigator, repository and state-store
 * interfaces through delegation to its constructor arguments, so their methods are called
 * directly. init sends a screen-view event from the tarification state, then fetches the phone and
 * the shifts in parallel and shows a model built from both. The stored shift chooses the displayed
 * title and is sent along with the phone when the form is submitted.
 */
package insurance.schedulecall

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.fp.filterOption
import app.insurance.callme.PhoneSchedule
import app.insurance.callme.ScheduleRepository
import arrow.core.zip
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingPolicyScheduleCall
import com.bratevan.domain.entities.business.insurance.callme.Shift
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber
import insurance.gateway.TarificationStateStore
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SchedulePresenter(
    private val view: ScheduleCallView,
    private val navigator: ScheduleCallNavigator,
    private val insurancesCallScheduleOperations: ScheduleRepository,
    private val tarificationStateOperations: TarificationStateStore,
    override val analyticsManager: CompositeAnalyticsTracker,
    private val scope: WithScope
) : WithScope by scope,
    ScheduleCallView by view,
    ScheduleCallNavigator by navigator,
    ScheduleRepository by insurancesCallScheduleOperations,
    TarificationStateStore by tarificationStateOperations,
    InsuranceTrackingPolicyScheduleCall {

    /**
     * Shift.NONE until setShift is called.
     */
    private var shift = Shift.NONE

    fun setShift(shift: Shift) {
        this.shift = shift
    }

    fun init() {
        launch {
            getTarificationState().map {
                sendScreenView(it)
            }
            // Both requests start before either is awaited, so they run concurrently.
            val phoneNumber = async { fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest) }
            val shifts = async { fetchShifts(ScheduleRepository.ShiftListRequest) }

            // A model is built only when both results carry a value; first throws if no shift in
            // the list matches the stored one, e.g. when Shift.NONE is not among them.
            phoneNumber.await().zip(shifts.await()) { phone, shiftsList ->
                ScheduleCallModel(
                    phone.phone,
                    shiftsList,
                    shiftsList.first { it.shift == shift }.title
                )
            }.map {
                showModel(it)
            }
        }
    }

    fun submitPhone(phone: String) {
        // PhoneValidator is the predicate passed to filterOption, and sendFormCallMe is called
        // only inside the following map.
        InsuranceSchedulePhoneNumber(phone).filterOption(PhoneValidator).map { sendFormCallMe(phone) }
    }

    fun sendFormCallMe(phone: String) {
        showLoading()
        // The second block only hides loading; the third also calls goBack, so the screen closes
        // only on that path.
        launchIOSafe({
            sendSchedule(PhoneSchedule(InsuranceSchedulePhoneNumber(phone), shift))
        }, {
            hideLoading()
        }, {
            hideLoading()
            goBack()
        })
    }
}
