/*
 * Drives the health tarification step flow. It fetches or submits the current step through the
 * delegated gateway, replaces bookingState with each returned tarification, and routes on its
 * status to the step screen, summary, form or offers. Calls such as onSkip, goNext or showScreen
 * are not defined here and resolve through the delegated view, gateway, navigator, support view or
 * inherited interfaces. Policy-screen results come in through onEvent, and submitted answers go
 * back out through showTarificationResponses. bookingState is the only mutable state and must be
 * updated before handleStatus reads it.
 */
package insurance.tarification.health

import app.analytics.manager.CompositeAnalyticsTracker
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.tarification.entities.Completed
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
import com.bratevan.domain.entities.business.insurance.tarification.mapper.ViewMapper
import contact.ContactSection
import contact.ContactMarker
import contact.ContactSupportView
import insurance.gateway.TarificationOfferGateway
import app.insurance.policies.PolicyCallback
import app.insurance.policies.PolicyEventListener
import app.insurance.policies.TarificationResultsView
import insurance.tarification2.MessageErrorState as ErrorMessageState
import insurance.tarification2.ErrorState
import insurance.tarification2.CloseState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import insurance.tarification2.ResponsesState as TarificationResponsesState
import app.coroutines.WithScope
import insurance.selection.InsuranceTypeRequest
import tarification.state.StepState
import tarification.state.fromTarification

class HealthStepsPresenter(
    private val view: HealthTarificationView,
    private val dependencies: TarificationOfferGateway,
    private var bookingState: StepState,
    override val analyticsManager: CompositeAnalyticsTracker,
    private val stepNavigator: HealthNavigator,
    private val supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
    private val withScope: WithScope
) : HealthTarificationView by view,
    TarificationOfferGateway by dependencies,
    HealthNavigator by stepNavigator,
    ViewMapper,
    TarificationResultsView,
    PolicyEventListener,
    PolicyCallback,
    ScreenTrackable,
    ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView,
    WithScope by withScope {

    /**
     * Fixed screen key exposed through ScreenTrackable.
     */
    override val screenName: String = "S_TS"

    /**
     * Help actions go through the same navigator that handles step navigation.
     */
    override val helpNavigator: HelpNavigator
        get() = stepNavigator

    fun init() {
        // Starts from the step named in the bookingState passed to the constructor.
        loadBooking(GetTarificationOps(bookingState.stepName, Health))
        onSkip()
    }

    // Loads the previous step
    override fun onClose() {
        // Reads prev from the latest bookingState, so it depends on the last successful load or
        // send having updated it.
        loadBooking(GetTarificationOps(bookingState.prev.stepName, Health))
    }

    override fun onEvent(state: ResultStateBase) {
        // CloseState is matched and deliberately does nothing.
        when (state) {
            is SuccessState -> {
                onRetry()
                onContinue()
            }
            is ErrorMessageState -> {
                onSkip()
                showScreen(state.message)
            }
            is ErrorState -> onSkip()
            is TarificationResponsesState -> showTarificationResponses(state.responses)
            CloseState -> Unit
        }
    }

    override fun onCancel() {
        // Forwards straight to the view instance.
        view.onCancel()
    }

    private fun resumeOrStart() {
        // With the continue button hidden the flow cancels; otherwise it retries.
        if (bookingState.hideContinueButton) {
            onCancel()
        } else {
            onRetry()
        }
    }

    override fun showTarificationResponses(response: List<TarificationResponseValue<ResponseType>>) {
        // Answers are sent under the current stepName, so they belong to the step that was last
        // loaded.
        sendBooking(
            SendTarificationOps(
                bookingState.stepName,
                response,
                Health
            )
        )
    }

    private fun loadBooking(ops: GetTarificationOps) {
        // On failure the flow moves on with goNext. On success the state is updated first because
        // handleStatus and showTarification read bookingState for hasSupport, screenKey and page
        // tracking.
        launchIOSafe({ getTarification(ops) }, { goNext() }, {
            updateBookingState(it)
            handleStatus(it)
        })
    }

    private fun sendBooking(ops: SendTarificationOps) {
        // A failed send shows a generic error screen and leaves bookingState unchanged.
        launchIOSafe({ sendTarification(ops) }, { view.showScreen("Error") }, {
            updateBookingState(it)
            handleStatus(it)
        })
    }

    private fun handleStatus(tarification: Tarification) {
        tarification.status.let {
            // For example, a Pending or Completed status opens the form, and an Error status opens
            // the offers.
            when (it) {
                is Steps -> showTarification(tarification)
                is NonInit, is Initial -> navigateToSummary(tarification)
                is Pending, Completed -> navigateToForm(tarification)
                is com.bratevan.domain.entities.business.insurance.tarification.entities.Error -> navigateToOffers(
                    tarification
                )
            }
        }
    }

    private fun showTarification(tarification: Tarification) {
        // Runs after the state update, so hideContinueButton reflects the step that was just
        // loaded.
        resumeOrStart()
        InsuranceTypeRequest(Health).map().checkSupport(
            hasSupport = bookingState.hasSupport,
            screen = screenKey(bookingState)
        )
        goBack()
        tarification.progress.showProgress()
        tarification.current.form.showForm()
        tarification.toView().showFormView()
        // With no help content the help screen is opened; with help content that content is shown
        // instead.
        tarification.current.form.help.let {
            when (it) {
                is None -> openHelp()
                is Some -> it.value.showHelp()
            }
        }
        // Page tracking uses the state of the step that was just loaded.
        trackPageView(bookingState)
    }

    private fun updateBookingState(tarification: Tarification) {
        // The whole state is rebuilt from the response, so nothing from the previous step is kept.
        bookingState = tarification.fromTarification()
    }
}
