/*
 * Drives the life-insurance tarification step screens: it loads or sends a tarification through
 * the delegated gateway, keeps the derived StepState in bookingState, and routes the user by the
 * returned status. Every successful call replaces bookingState before routing, so showTarification
 * and later requests read state that matches the latest tarification. Result-screen events come
 * back through onEvent, and closing loads the previous step.
 */
package app.tarification

import arrow.core.None
import arrow.core.Some

import app.coroutines.WithScope

import app.analytics.manager.CompositeAnalyticsTracker

import insurance.tarification.health.ScreenTrackable

import app.insurance.policies.PolicyCallback
import app.insurance.policies.PolicyEventListener
import app.insurance.policies.TarificationResultsView

import tarification.state.StepState
import tarification.state.fromTarification

import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView

import insurance.gateway.TarificationOfferGateway

import insurance.selection.InsuranceTypeRequest

import insurance.tarification2.MessageErrorState as ErrorMessageState
import insurance.tarification2.CloseState
import insurance.tarification2.ErrorState
import insurance.tarification2.ResponsesState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState

import com.bratevan.domain.entities.business.insurance.Life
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
import com.bratevan.domain.entities.business.insurance.tarification.mapper.ViewMapper

/**
 * Most interfaces are delegated to the constructor arguments, so calls like showScreen, goNext and
 * launchIOSafe go to those objects.
 */
class LifeStepsPresenter(
    private val view: LifeStepsView,
    private val dependencies: TarificationOfferGateway,
    private var bookingState: StepState,
    override val analyticsManager: CompositeAnalyticsTracker,
    private val stepNavigator: TarificationResultNavigator,
    private val supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
    private val withScope: WithScope
) : WithScope by withScope,
    TarificationOfferGateway by dependencies,
    TarificationResultNavigator by stepNavigator,
    LifeStepsView by view,
    ViewMapper,
    TarificationResultsView,
    PolicyEventListener,
    PolicyCallback,
    ScreenTrackable,
    ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView {
    override val screenName = "S_TV"

    /**
     * Answers go out tagged with the step name from the current bookingState and the Life type,
     * and the reply is routed like any other load.
     */
    override fun showTarificationResponses(response: List<TarificationResponseValue<ResponseType>>) {
        submitBooking(SendTarificationOps(bookingState.stepName, response, Life))
    }

    /**
     * Order matters: on success onRetry runs before onContinue, and for a message error onSkip
     * runs before the message is shown.
     */
    override fun onEvent(state: ResultStateBase) {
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
            is ResponsesState -> showTarificationResponses(state.responses)
            CloseState -> onContinue()
        }
    }

    /**
     * Reads bookingState, so it must run after updateBookingState for the current tarification, as
     * it does inside showTarification.
     */
    fun resolveInitialState() {
        if (bookingState.hideContinueButton) onCancel()
        else onRetry()
    }

    // Sends the user to the screen that matches the tarification status.
    fun routeByStatus(tarification: Tarification) {
        // Only Steps keeps the user on this screen; Initial and NonInit open the detail screen,
        // Pending and Completed open the result screen, and Error opens the offers screen.
        when (tarification.status) {
            is Steps -> showTarification(tarification)
            is Initial, is NonInit -> navigateToDetail(tarification)
            is Pending, is Completed -> navigateToResult(tarification)
            is Error -> navigateToOffers(tarification)
        }
    }

    /**
     * If the fetch fails, goNext is called and bookingState stays unchanged. On success the state
     * is updated before routing because showTarification reads bookingState.
     */
    fun loadBooking(ops: GetTarificationOps) {
        launchIOSafe(
            f = { getTarification(ops) },
            error = { goNext() },
            success = {
                updateBookingState(it)
                routeByStatus(it)
            }
        )
    }

    /**
     * Unlike loadBooking, a failed send shows an error screen through the view instead of moving
     * on.
     */
    fun submitBooking(ops: SendTarificationOps) {
        launchIOSafe(
            f = { sendTarification(ops) },
            error = { view.showScreen("Error") },
            success = {
                updateBookingState(it)
                routeByStatus(it)
            }
        )
    }

    /**
     * Renders a Steps tarification in a fixed order: buttons, support check, progress, form, help,
     * then page tracking. When the form has no help (None), openHelp is called instead of
     * showHelp.
     */
    fun showTarification(tarification: Tarification) {
        resolveInitialState()
        InsuranceTypeRequest(Life).map().checkSupport(bookingState.hasSupport, screenKey(bookingState))
        showProgress()
        tarification.progress.showProgress()
        tarification.current.form.showForm()
        tarification.toView().showFormView()
        when (val help = tarification.current.form.help) {
            is None -> openHelp()
            is Some -> help.value.showHelp()
        }
        trackPageView(bookingState)
    }

    /**
     * Replaces the whole state rather than merging it, so fields such as prev and
     * hideContinueButton always come from the latest tarification.
     */
    fun updateBookingState(tarification: Tarification) {
        bookingState = tarification.fromTarification()
    }

    /**
     * Returns the same navigator object that receives the delegated navigation calls.
     */
    override val helpNavigator: HelpNavigator
        get() = stepNavigator

    /**
     * onSkip follows the load request rather than sitting in its success callback, so it runs
     * whether or not the load succeeds.
     */
    fun init() {
        loadBooking(GetTarificationOps(bookingState.stepName, Life))
        onSkip()
    }

    /**
     * Steps back by loading the tarification for bookingState.prev's step name and routing the
     * result as usual.
     */
    override fun onClose() = loadBooking(GetTarificationOps(bookingState.prev.stepName, Life))
}
