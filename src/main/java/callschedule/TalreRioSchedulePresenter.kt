/*
 * Drives a phone call-back scheduling screen. onCreate loads the stored tarification state, builds
 * a CallScheduleState from it and the ScheduleConfig, logs a page view, then loads the user's
 * phone and the shift list into the view. setShift and schedule then update that state, and
 * schedule sends it as a PhoneSchedule. Data access, coroutine helpers and text resources come
 * from the constructor objects through interface delegation. Both lateinit fields are set only
 * inside onCreate's coroutine, so onCreate must run first.
 */
package callschedule

import app.analytics.manager.CompositeAnalyticsTracker
import app.insurance.callme.PhoneSchedule
import app.insurance.callme.ScheduleRepository as ScheduleInsurancesOperations
import callschedule.CallScheduleDialogContent as ScheduleInsuranceEvents
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingSchedule
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.callme.Shift
import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyState
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import contact.ScheduleConfig
import app.coroutines.WithScope
import extensions.toJsonObject
import app.fp.filterOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import insurance.gateway.TarificationStateStore as TarificationStateStoreOperations

class TalreRioSchedulePresenter(
    private val view: CallScheduleView?,
    private val resourceFactory: ScheduleInsuranceEvents,
    private val callScheduleOperations: ScheduleInsurancesOperations,
    private val tarificationStateOperations: TarificationStateStoreOperations,
    private val scheduleConfig: ScheduleConfig,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope,
) : InsuranceTrackingSchedule,
    ScheduleInsuranceEvents by resourceFactory,
    WithScope by withScope,
    ScheduleInsurancesOperations by callScheduleOperations,
    TarificationStateStoreOperations by tarificationStateOperations {

    private lateinit var state: TarificationState
    /**
     * Each change replaces this value with a copy. setShift or schedule called before onCreate's
     * coroutine reaches the assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var callScheduleState: CallScheduleState

    internal fun onCreate() {
        launch {
            // Falls back to EmptyState when the stored tarification state cannot be loaded
            state = withContext(Dispatchers.IO) {
                // The first lambda of fold handles the failure side and the second passes the
                // loaded state through.
                getTarificationState().fold(
                    { EmptyState },
                    { tarificationState -> tarificationState }
                )
            }
            // Must come before the show steps below, because showUserPhone copies this value.
            callScheduleState = createCallScheduleState(state, scheduleConfig)
            trackPageView(state.type)
            // These suspend calls run one after the other in the same coroutine, so the phone is
            // fetched before the shifts.
            showUserPhone()
            showShifts()
        }
        // Runs as soon as launch returns and does not wait for the loading above.
        view?.showPhoneNumber(resourceFactory.getTitle())
    }

    internal fun validatePhoneNumber(phoneNumber: String) {
        // An invalid number only shows the error text; the state is left unchanged.
        InsuranceSchedulePhoneNumber(phoneNumber).filterOption { it.isValid() }.fold(
            { view?.showMessage(message = resourceFactory.getError()) },
            { view?.hideLoading() }
        )
    }

    internal fun schedule(phoneNumber: String) {
        InsuranceSchedulePhoneNumber(phoneNumber).filterOption { it.isValid() }.fold(
            { view?.showMessage(message = resourceFactory.getError()) },
            {
                view?.hideLoading()
                // Replaces any phone number stored earlier by showUserPhone.
                callScheduleState = callScheduleState.copy(phoneNumber = it)
                // The state captured here is what gets sent, so a setShift call after this point
                // does not change the request.
                launch { sendFormCallMe(callScheduleState) }
            }
        )
    }

    private suspend fun sendFormCallMe(myScheduleState: CallScheduleState) {
        // Called before the request starts; the view is then updated by the error or success
        // callback.
        view?.hideEmptyState()
        launchIOSafe(
            f = {
                sendSchedule(
                    PhoneSchedule(
                        myScheduleState.phoneNumber,
                        myScheduleState.shift
                    )
                )
            },
            error = {
                view?.apply {
                    showEmptyState()
                    showLoading()
                }
            },
            success = {
                view?.apply {
                    showEmptyState()
                    showInsuranceType(myScheduleState.insuranceType)
                }
            }
        )
    }

    private fun trackPageView(type: InsuranceType) {
        analyticsManager.trackEvent("Page_view", track(type).toJsonObject())
    }

    internal fun setShift(shift: Shift) {
        // The chosen shift is kept only in memory until schedule sends it.
        callScheduleState = callScheduleState.copy(shift = shift)
    }

    private suspend fun showShifts() {
        IO { fetchShifts(ScheduleInsurancesOperations.ShiftListRequest) }.map { shifts ->
            Main {
                view?.showShifts(shifts)
                // Uses the first shift's title as the text passed to showBudgetNumber.
                view?.showBudgetNumber(shifts[0].title)
            }
        }
    }

    private suspend fun showUserPhone() {
        IO { fetchPhoneNumberForRequest(ScheduleInsurancesOperations.PhoneNumberRequest) }.map { userPhone ->
            Main {
                // Updated on the Main context, where schedule and setShift also change this field.
                callScheduleState = callScheduleState.copy(phoneNumber = userPhone)
                view?.showTitle(callScheduleState.phoneNumber.phone)
            }
        }
    }

    /**
     * Insurance type and tarification id come from the tarification state, so with the EmptyState
     * fallback they are EmptyState's values. hasPolicy and budgetNumber come from the config.
     */
    private fun createCallScheduleState(tarificationState: TarificationState, scheduleConfig: ScheduleConfig): CallScheduleState =
        CallScheduleState(
            insuranceType = tarificationState.type,
            tarificationId = tarificationState.tarificationId,
            hasPolicy = scheduleConfig.hasPolicy,
            budgetNumber = scheduleConfig.budgetNumber,
        )
}
