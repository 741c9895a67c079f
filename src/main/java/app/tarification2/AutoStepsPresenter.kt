/*
 * Runs the auto insurance tarification step flow. It fetches a step from the gateway, stores a
 * StepState built from the reply, and picks a screen from the reply's status. User answers arrive
 * through showTarificationResponses or a ResponsesState event and are sent under the current step
 * name; that reply is routed the same way. Closing reloads the previous step, or leaves through
 * the navigator when there is none. Because of interface delegation, bare calls such as
 * showProgress, getTarification or onSkip go to the view, gateway, navigator or support objects.
 */
package app.tarification2

import app.analytics.manager.CompositeAnalyticsTracker
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.tarification.entities.Completed
import com.bratevan.domain.entities.business.insurance.tarification.entities.Error
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Initial
import com.bratevan.domain.entities.business.insurance.tarification.entities.NonInit
import com.bratevan.domain.entities.business.insurance.tarification.entities.NonePrevStep
import com.bratevan.domain.entities.business.insurance.tarification.entities.Pending
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.SomePrevStep
import com.bratevan.domain.entities.business.insurance.tarification.entities.Steps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.domain.entities.business.insurance.tarification.mapper.ViewMapper
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import extensions.screenProperties
import insurance.gateway.TarificationGateway
import app.insurance.policies.PolicyCallback
import app.insurance.policies.PolicyEventListener
import app.insurance.policies.TarificationResultsView
import insurance.tarification2.CloseState
import insurance.tarification2.ErrorState
import insurance.tarification2.MessageErrorState as MessageState
import insurance.tarification2.ResponsesState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import app.coroutines.WithScope
import insurance.selection.InsuranceTypeRequest
import tarification.state.StepState
import tarification.state.StepStateMapper

/**
 * bookingState is the only mutable state here. Each successful fetch or submit replaces it before
 * routing, so later calls read the newest step name, track and previous step.
 */
class AutoStepsPresenter(
        private val view: TarificationContract,
        private var bookingState: StepState,
        private val dependencies: TarificationGateway,
        private val supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        private val navigator: TarificationNavigator,
        private val analyticsManager: CompositeAnalyticsTracker,
        private val withScope: WithScope) : WithScope by withScope,
        TarificationContract by view,
        TarificationGateway by dependencies,
        TarificationNavigator by navigator,
        ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView,
        ViewMapper,
        TarificationResultsView,
        PolicyEventListener,
        PolicyCallback {

    override val helpNavigator: HelpNavigator = navigator

    // The view and the navigator both define goBack; leaving the flow goes through the navigator.
    override fun goBack() = navigator.goBack()

    /**
     * Callers run updateBookingState first, because showSteps and refreshBookingView read
     * bookingState and expect it to match this booking.
     */
    private fun routeByStatus(booking: Tarification) {
        when (booking.status) {
            is Initial, NonInit -> showDetails(booking)
            is Steps -> showSteps(booking)
            Completed,
            is Pending -> showConfirmation(booking)
            is Error -> showSummary(booking)
        }
    }

    private fun showSteps(booking: Tarification) {
        refreshBookingView()
        // The support check and the page view both build their key as "S_TC_" plus the track, so
        // track "abc" gives "S_TC_abc" in both places.
        InsuranceTypeRequest(Auto).map().checkSupport(bookingState.hasSupport, "S_TC_${bookingState.track}")
        hideProgress()
        booking.progress.showProgress()
        booking.toView().showFormView()
        booking.current.form.showForm()
        // When the form has no help, openHelp is called. Otherwise the help value is shown with
        // showHelp.
        val helpO = booking.current.form.help
        when(helpO) {
            is None -> openHelp()
            is Some -> helpO.value.showHelp()
        }
        trackPageView(track = bookingState.track)
    }

    private fun trackPageView(track: String) {
        analyticsManager.trackEvent("Page_view", screenProperties("S_TC_$track"))
    }

    private fun updateBookingState(booking: Tarification) {
        // This holds the step name, track and previous step that later fetches, submits and
        // onClose depend on.
        bookingState = StepStateMapper.fromTarification(booking)
    }

    /**
     * Loads the step named in the starting bookingState. onSkip is called right after the fetch is
     * launched, not after its result arrives.
     */
    fun init() {
        fetchTarification(GetTarificationOps(bookingState.stepName, Auto))
        onSkip()
    }

    /**
     * With SomePrevStep, the previous step goes through the normal fetch path, so its returned
     * status decides which screen appears.
     */
    override fun onClose() {
        when (val prev = bookingState.prev) {
            is NonePrevStep -> goBack()
            is SomePrevStep -> fetchTarification(GetTarificationOps(prev.stepName, Auto))
        }
    }

    private fun refreshBookingView() {
        // hideContinueButton picks onCancel or onRetry before the step form is drawn.
        if (bookingState.hideContinueButton) onCancel()
        else onRetry()
    }

    /**
     * A null result skips both the state update and routing but still hides progress. A failure
     * shows the "Error" screen.
     */
    private fun fetchTarification(ops: GetTarificationOps) {
        showProgress()
        launchIOSafe(
                f = { getTarification(ops) },
                error = { showScreen("Error"); hideProgress() },
                success = {
                    it?.let(::updateBookingState)
                    it?.let(::routeByStatus)
                    hideProgress()
                }
        )
    }

    /**
     * Unlike fetchTarification, the reply is used without a null check, and progress is hidden
     * before routing rather than after.
     */
    private fun submitTarification(ops: SendTarificationOps) {
        showProgress()
        launchIOSafe(
                f = { sendTarification(ops) },
                error = { hideProgress(); showScreen("Error") },
                success = {
                    hideProgress()
                    updateBookingState(it)
                    routeByStatus(it)
                }
        )
    }

    override fun showTarificationResponses(response: List<TarificationResponseValue<ResponseType>>) {
        submitTarification(SendTarificationOps(bookingState.stepName, response, Auto))
    }

    /**
     * ResponsesState goes through showTarificationResponses, so the answers are submitted under
     * the step name held in bookingState at that moment. MessageState and ErrorState both call
     * onSkip, and only MessageState then shows its message.
     */
    override fun onEvent(state: ResultStateBase) {
        when (state) {
            is SuccessState -> {
                onRetry()
                onContinue()
            }
            is MessageState -> {
                onSkip()
                showScreen(state.message)
            }
            is ErrorState -> onSkip()
            is ResponsesState -> showTarificationResponses(state.responses)
            // This screen has no form of its own to close.
            CloseState -> Unit
        }
    }

}
