package app.insurance.tarification2

import app.analytics.manager.CompositeAnalyticsTracker as AnalyticsManager

import arrow.core.None
import arrow.core.Some

import booking.BookingState
import booking.BookingStateMapper

import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.tarification.entities.Completed
import com.bratevan.domain.entities.business.insurance.tarification.entities.Error
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Initial
import com.bratevan.domain.entities.business.insurance.tarification.entities.NonInit
import com.bratevan.domain.entities.business.insurance.tarification.entities.Pending
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Steps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.domain.entities.business.insurance.tarification.entities.initialStepName
import com.bratevan.domain.entities.business.insurance.tarification.mapper.ViewMapper

import formevents.FormActions
import formevents.FormCallbacks
import formevents.FormEvents

import formstate.FormFailure
import formstate.FormFilled
import formstate.FormIdle
import formstate.FormLoading
import formstate.FormState

import origin.InsuranceOrigin

import app.coroutines.WithScope

import support.SupportEffect
import support.SupportModel
import support.SupportView

import tracking.StepTracker

import usecases.TarificationDependencies

class HomeStepsPresenter(
    private val view: TarificationHomeView,
    private var bookingState: BookingState,
    private val dependencies: TarificationDependencies,
    private val stepNavigator: StepNavigator,
    private val supportView: SupportView<SupportModel<Any>, Any,
        SupportEffect>,
    override val analyticsManager: AnalyticsManager,
    withScope: WithScope
) : WithScope by withScope,
    TarificationHomeView by view,
    TarificationDependencies by dependencies,
    StepNavigator by stepNavigator,
    ViewMapper,
    FormActions,
    FormEvents,
    FormCallbacks,
    StepTracker,
    SupportView<SupportModel<Any>, Any,
        SupportEffect> by supportView {

    override val screenName: String = "S_TH"

    /**
     * Help navigation goes through the same navigator as the steps.
     */
    override val helpNavigator: HelpNavigator
        get() = stepNavigator

    override fun onFormState(state: FormState) {
        when (state) {
            is FormIdle -> hideLoading()
            is FormLoading -> {
                // Continue stays disabled until updateContinue runs when the next step is shown.
                disableContinue()
                showLoading()
            }
            is FormFailure -> {
                hideLoading()
                showError(state.message)
            }
            is FormFilled -> {
                sendResponses(state.responses)
            }
        }
    }

    /**
     * The step name is read when the call is made, so the responses go to the step whose state was
     * stored last.
     */
    override fun sendResponses(response: List<TarificationResponseValue<ResponseType>>) {
        sendBooking(
            SendTarificationOps(
                bookingState.currentStepName(),
                response,
                Home
            )
        )
    }

    fun updateContinue() {
        if (bookingState.canContinue()) enableContinue()
        else disableContinue()
    }

    fun handleTarification(tarification: Tarification) {
        when (tarification.status) {
            is Steps -> showSteps(tarification)
            is Initial -> tarification.navigateToInitial()
            // NonInit and Completed are matched by equality, while the other statuses are matched
            // by type.
            NonInit -> tarification.navigateToInitial()
            is Pending -> tarification.navigateToResult()
            Completed -> tarification.navigateToResult()
            is Error -> tarification.navigateToError()

        }
    }

    fun getBooking(ops: GetTarificationOps) {
        launchIOSafe({
            getTarification(ops)
        }, {
            // On failure the booking state stays unchanged, so the same step can be requested
            // again.
            showError("Error")
        }, { tarification ->
            updateBookingState(tarification)
            handleTarification(tarification)
        })
    }

    fun sendBooking(ops: SendTarificationOps) {
        launchIOSafe({
            sendTarification(ops)
        }, {
            showError("Error")
        }, { tarification ->
            updateBookingState(tarification)
            // The booking state is replaced first, because showSteps reads the new step's state
            // rather than the previous one.
            handleTarification(tarification)
        })
    }

    fun showSteps(tarification: Tarification) {
        updateContinue()
        // The support check reads bookingState, so it depends on updateBookingState having run
        // before it.
        InsuranceOrigin(Home).toSupportContext().checkSupport(bookingState.supportEnabled(), stepScreen(bookingState))
        showContent()
        tarification.progress.showProgress()
        tarification.toView().showForm()
        tarification.current.form.showHeader()
        // None hides any help left from the previous step, because the view is reused across
        // steps.
        tarification.current.form.help.let { help ->
            when (help) {
                is None -> hideHelp()
                is Some -> help.value.showHelp()
            }
        }
        trackStep(bookingState)
    }

    fun updateBookingState(tarification: Tarification) {
        bookingState = BookingStateMapper.toBookingState(tarification)
    }

    fun init() {
        getBooking(
            GetTarificationOps(
                bookingState.currentStepName(),
                Home
            )
        )
        hideLoading()
    }

    override fun onBack() {
        // Back from the first step leaves the flow; otherwise the previous step is loaded
        if (bookingState.previousStep().stepName == initialStepName) {
            exit()
        } else {
            getBooking(
                GetTarificationOps(
                    bookingState.previousStep().stepName,
                    Home
                )
            )
        }
    }

    override fun stepScreen(state: BookingState): String {
        // Explicitly uses the StepTracker implementation of stepScreen.
        return super<StepTracker>.stepScreen(state)
    }
}
