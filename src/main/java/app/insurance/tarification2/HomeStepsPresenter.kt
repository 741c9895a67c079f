/*
 * Drives the home-insurance tarification step flow. It fetches or submits a step through the
 * delegated gateway, stores the result as a StepState, and renders it according to its status.
 * Loading and submitting share one path: getBooking or sendBooking, then updateBookingState, then
 * handleTarification. The state must be replaced before rendering, because showSteps and page
 * tracking read bookingState. Answer events arrive through onEvent, and back navigation uses the
 * stored previous step either to close the flow or to reload that step.
 */
package app.insurance.tarification2

import app.analytics.manager.CompositeAnalyticsTracker as AnalyticsManager

import arrow.core.None
import arrow.core.Some

import tarification.state.StepState
import tarification.state.StepStateMapper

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

import app.insurance.policies.PolicyCallback
import app.insurance.policies.PolicyEventListener
import app.insurance.policies.TarificationResultsView

import insurance.tarification2.CloseState
import insurance.tarification2.MessageErrorState
import insurance.tarification2.ResponsesState
import insurance.tarification2.ErrorState
import insurance.tarification2.SuccessState
import insurance.tarification2.ResultStateBase

import insurance.selection.InsuranceTypeRequest

import app.coroutines.WithScope

import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView

import insurance.tarification.health.ScreenTrackable

import insurance.gateway.TarificationOfferGateway

/**
 * View, gateway, navigation and contact-support calls resolve to the constructor arguments through
 * interface delegation, so bookingState is the only state this class changes.
 */
class HomeStepsPresenter(
    private val view: TarificationHomeView,
    private var bookingState: StepState,
    private val dependencies: TarificationOfferGateway,
    private val stepNavigator: TarificationView,
    private val supportView: ContactSupportView<ContactSection<Any>, Any,
        ContactMarker>,
    override val analyticsManager: AnalyticsManager,
    withScope: WithScope
) : WithScope by withScope,
    TarificationHomeView by view,
    TarificationOfferGateway by dependencies,
    TarificationView by stepNavigator,
    ViewMapper,
    TarificationResultsView,
    PolicyEventListener,
    PolicyCallback,
    ScreenTrackable,
    ContactSupportView<ContactSection<Any>, Any,
        ContactMarker> by supportView {

    override val screenName: String = "S_TH"

    /**
     * Help navigation is served by the same object that performs step navigation.
     */
    override val helpNavigator: HelpNavigator
        get() = stepNavigator

    override fun onEvent(state: ResultStateBase) {
        when (state) {
            // An answer that is not ready (or not valid) turns continue off; a ready one turns it on.
            is ErrorState -> onSkip()
            is SuccessState -> {
                onRetry()
                onContinue()
            }
            is MessageErrorState -> {
                onSkip()
                showScreen(state.message)
            }
            is ResponsesState -> {
                showTarificationResponses(state.responses)
            }
            CloseState -> Unit
        }
    }

    /**
     * The step name is read from bookingState at call time, so answers are sent for whichever step
     * was last loaded.
     */
    override fun showTarificationResponses(response: List<TarificationResponseValue<ResponseType>>) {
        sendBooking(
            SendTarificationOps(
                bookingState.stepName,
                response,
                Home
            )
        )
    }

    /**
     * This sets the same button toggle as onEvent, but from the flag on the freshly loaded state
     * rather than from an answer event.
     */
    fun updateContinue() {
        if (!bookingState.hideContinueButton) onRetry()
        else onSkip()
    }

    /**
     * Initial and NonInit both close the steps, and Pending and Completed both show the loading
     * step. Only Steps draws the form, and it reads bookingState, which the callers have already
     * rebuilt from this same tarification.
     */
    fun handleTarification(tarification: Tarification) {
        when (tarification.status) {
            is Steps -> showSteps(tarification)
            is Initial -> tarification.closeStepsForTarification()
            NonInit -> tarification.closeStepsForTarification()
            is Pending -> tarification.showLoadingStep()
            Completed -> tarification.showLoadingStep()
            is Error -> tarification.showErrorStep()

        }
    }

    fun getBooking(ops: GetTarificationOps) {
        // The lambdas are the request, the failure handler and the success handler. On failure,
        // bookingState is left unchanged, so the previous step stays current.
        launchIOSafe({
            getTarification(ops)
        }, {
            showScreen("Error")
        }, { tarification ->
            updateBookingState(tarification)
            handleTarification(tarification)
        })
    }

    /**
     * This follows the same path as getBooking, but submits answers instead of fetching a step.
     * The returned tarification decides what is shown next.
     */
    fun sendBooking(ops: SendTarificationOps) {
        launchIOSafe({
            sendTarification(ops)
        }, {
            showScreen("Error")
        }, { tarification ->
            updateBookingState(tarification)
            handleTarification(tarification)
        })
    }

    fun showSteps(tarification: Tarification) {
        // The button and support availability are set from bookingState first, then progress, form
        // and help are drawn, and the page view is tracked last with that same state.
        updateContinue()
        InsuranceTypeRequest(Home).map().checkSupport(bookingState.hasSupport, stepScreen(bookingState))
        hideProgress()
        tarification.progress.showProgress()
        tarification.toView().showFormView()
        tarification.current.form.showForm()
        // When the step has no help content, the generic openHelp is called. Otherwise the step's
        // own help is shown.
        tarification.current.form.help.let { help ->
            when (help) {
                is None -> openHelp()
                is Some -> help.value.showHelp()
            }
        }
        trackPageView(bookingState)
    }

    fun updateBookingState(tarification: Tarification) {
        bookingState = StepStateMapper.fromTarification(tarification)
    }

    fun init() {
        getBooking(
            GetTarificationOps(
                bookingState.stepName,
                Home
            )
        )
        // This is called whatever the request's outcome. showSteps also hides progress on success.
        hideProgress()
    }

    override fun onClose() {
        // Back from the first step leaves the flow; otherwise the previous step is loaded
        if (bookingState.prev.stepName == initialStepName) {
            closeSteps()
        } else {
            // Going back uses the same load path as going forward, so bookingState and the view
            // are both replaced by the previous step's result.
            getBooking(
                GetTarificationOps(
                    bookingState.prev.stepName,
                    Home
                )
            )
        }
    }

    /**
     * The key produced here is what showSteps passes to the contact-support check, tying support
     * to the current step.
     */
    fun stepScreen(state: StepState): String {
        return super<ScreenTrackable>.screenKey(state)
    }
}
