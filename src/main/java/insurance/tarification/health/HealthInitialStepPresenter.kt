/*
 * Drives the first step of the health tarification flow. init asks the offer gateway for the step
 * and shows a loader. The returned booking then replaces bookingState and fills the form view with
 * titles, the question and the form, and tracks the page and checks support. next sends the user's
 * answers under the current step name and passes the result to navigation. Both calls run their
 * work through launchIOSafe and show a generic error on failure.
 */
package insurance.tarification.health

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.domain.entities.business.insurance.tarification.mapper.ViewMapper
import contact.ContactSection
import contact.ContactMarker
import contact.ContactSupportView
import app.coroutines.WithScope
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import insurance.selection.InsuranceTypeRequest
import tarification.state.StepState
import tarification.state.fromTarification

/**
 * Most members come by delegation to the constructor arguments, so calls such as getTarification,
 * showForm and launchIOSafe go straight to those objects.
 */
class HealthInitialStepPresenter(
    private val view: TarificationFormView,
    private val dependencies: TarificationOfferGateway,
    var bookingState: StepState,
    private val analitic: CompositeAnalyticsTracker,
    private val navigator: TarificationNavigator,
    supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
    withScope: WithScope
) : WithScope by withScope,
    ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView,
    TarificationOfferGateway by dependencies,
    TarificationFormView by view,
    ViewMapper,
    TarificationNavigator by navigator {

    /**
     * Help navigation is served by the same navigator that handles step navigation.
     */
    override val helpNavigator: HelpNavigator
        get() = navigator

    fun getBooking(ops: GetTarificationOps) {
        launchIOSafe(
            { getTarification(ops) },
            { error -> view.showError("Error") },
            { booking ->
                bookingState = booking.fromTarification()
                // Each value held by initial is shown as a title.
                booking.current.initial.map {
                    showTitle(it)
                }
                showMessage(booking.current.form.question.title)
                showForm(booking.toView())
                // Reads the bookingState assigned above, so tracking and the support key use the
                // new step; a questionField of "age" gives "S_TS_age".
                trackPage(bookingState.questionField)
                checkSupport(
                    InsuranceTypeRequest(Health).buildMessage(),
                    bookingState.hasSupport,
                    "S_TS_${bookingState.questionField}"
                )
            })
    }

    /**
     * The step name comes from bookingState, which stays the constructor value until getBooking
     * succeeds.
     */
    fun next(response: List<TarificationResponseValue<ResponseType>>) {
        launchIOSafe(
            { sendTarification(SendTarificationOps(bookingState.stepName, response, Health)) },
            { error -> showError("Error") },
            { tarification -> tarification.navigateToTarification() }
        )
    }

    private fun trackPage(screen: String) {
        analitic.trackEvent2("Page_view", "S_TS_$screen".toJsonObject())
    }


    fun init() {
        getBooking(
            GetTarificationOps(bookingState.stepName, Health)
        )
        // The request runs asynchronously, so the loader shows while it is pending.
        showLoading()
    }
}
