/*
 * Presenter for a multi-step Mobility insurance tarification flow. It fetches a step with
 * getBooking or sends answers with sendBooking, both through launchIOSafe. On success it replaces
 * bookingState with a StepState mapped from the returned Tarification, then routes on that
 * Tarification's status. bookingState is the one mutable piece of shared state: its stepName
 * addresses every request, prev drives onClose, and hideContinueButton and hasSupport shape the
 * steps screen. Most UI and navigation calls resolve through interface delegation to view,
 * stepNavigator, dependencies, supportView and withScope, and init starts the flow.
 */
package insurance.tarification.ui

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.entities.business.insurance.Mobility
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
import com.bratevan.domain.entities.business.insurance.tarification.entities.initialStepName
import com.bratevan.domain.entities.business.insurance.tarification.mapper.ViewMapper
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import insurance.gateway.TarificationOfferGateway
import insurance.selection.InsuranceTypeRequest
import insurance.tarification2.CloseState
import insurance.tarification2.ErrorState
import insurance.tarification2.MessageErrorState
import insurance.tarification2.ResponsesState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import insurance.tarification.health.ScreenTrackable
import tarification.state.StepState
import tarification.state.StepStateMapper
import app.insurance.policies.PolicyCallback
import app.insurance.policies.PolicyEventListener
import app.insurance.policies.TarificationResultsView

class MobilityStepsPresenter(
    private val view: TarificationModule,
    private val dependencies: TarificationOfferGateway,
    private var bookingState: StepState,
    override val analyticsManager: CompositeAnalyticsTracker,
    private val stepNavigator: TarificationNavigator,
    private val supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
    private val withScope: WithScope
) : WithScope by withScope, TarificationOfferGateway by dependencies,
    TarificationNavigator by stepNavigator, TarificationModule by view, ViewMapper,
    TarificationResultsView,
    PolicyEventListener, PolicyCallback, ScreenTrackable,
    ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView {

    /**
     * Reported as the screen name through ScreenTrackable.
     */
    override val screenName = "S_TMOV"

    /**
     * Translates result events into delegated calls; for SuccessState, onRetry runs before
     * onContinue.
     */
    override fun onEvent(state: ResultStateBase) {
        when (state) {
            is SuccessState -> {
                onRetry()
                onContinue()
            }
            is MessageErrorState -> {
                onSkip()
                showScreen(state.message)
            }
            is ErrorState -> onSkip()
            is ResponsesState -> showTarificationResponses(state.responses)
            // CloseState is matched by identity and triggers nothing here.
            CloseState -> Unit
        }
    }

    /**
     * Called first in showSteps, after bookingState has been replaced, so it reads the flag of the
     * step just loaded: true calls onCancel, false calls onRetry.
     */
    private fun resolveFirstScreen() {
        if (bookingState.hideContinueButton) onCancel()
        else onRetry()
    }

    /**
     * Dispatches on the Tarification status: Steps renders the form, Initial or NonInit show the
     * result, Pending or Completed show an error, and Error shows offers.
     */
    private fun Tarification.routeByStatus() {
        when (status) {
            is Steps -> showSteps()
            is Initial, is NonInit -> showResult(this)
            is Pending, is Completed -> showError(this)
            is Error -> showOffers(this)
        }
    }

    /**
     * bookingState is updated before routing because showSteps and its helpers read the new state.
     */
    private fun getBooking(ops: GetTarificationOps) {
        // Errors fall back to the default handler of launchIOSafe
        launchIOSafe(
            f = { getTarification(ops) },
            success = {
                updateBookingState(it)
                it.routeByStatus()
            })
    }

    /**
     * Unlike getBooking, a failure here shows the "Error" screen, and bookingState stays as it was
     * because only success updates it.
     */
    private fun sendBooking(ops: SendTarificationOps) {
        launchIOSafe(
            f = { sendTarification(ops) },
            error = {
                view.showScreen("Error")
            }, success = {
                updateBookingState(it)
                it.routeByStatus()
            })
    }

    /**
     * Renders a loaded step in a fixed order: first-screen buttons, support check, back
     * navigation, progress, form, help, then page tracking.
     */
    private fun Tarification.showSteps() {
        resolveFirstScreen()
        // Support visibility comes from the new state's hasSupport flag together with a key
        // derived from that state.
        Mobility.let { InsuranceTypeRequest(it).map() }.checkSupport(bookingState.hasSupport, screenKey(bookingState))
        goBack()
        progress.showProgress()
        current.form.showForm()
        toView().showFormView()
        // help is an Option: None opens the default help, and Some shows the contained help
        // content.
        current.form.help.let { help ->
            when (help) {
                None -> openHelp()
                is Some -> help.value.showHelp()
            }
        }
        trackPageView(bookingState)
    }

    /**
     * Replaces the whole state, so stepName and prev always describe the latest Tarification
     * returned.
     */
    private fun updateBookingState(tarification: Tarification) {
        bookingState = StepStateMapper.fromTarification(tarification)
    }

    /**
     * Answers are sent under the current stepName, so they belong to the step being shown.
     */
    override fun showTarificationResponses(response: List<TarificationResponseValue<ResponseType>>) {
        sendBooking(SendTarificationOps(bookingState.stepName, response, Mobility))
    }

    /**
     * onSkip is called right after getBooking returns, not from its success callback.
     */
    fun init() {
        getBooking(GetTarificationOps(bookingState.stepName, Mobility))
        onSkip()
    }

    /**
     * Goes back one step: with SomePrevStep the previous stepName is requested again, and with
     * NonePrevStep the flow reloads initialStepName.
     */
    override fun onClose() {
        when (val step = bookingState.prev) {
            is NonePrevStep -> getBooking(GetTarificationOps(initialStepName, Mobility))
            is SomePrevStep -> getBooking(
                GetTarificationOps(step.stepName, Mobility)
            )
        }
    }

    /**
     * Help navigation uses the same navigator object that the class already delegates
     * TarificationNavigator to.
     */
    override val helpNavigator: HelpNavigator get() = stepNavigator
}
