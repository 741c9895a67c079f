/*
 * Drives one life-insurance tarification step. init asks the gateway for the current step, and the
 * success callback stores the result, rebuilds the step state from it and renders the warning,
 * question and form. Answers come in through handleState or sendResponses and go out through
 * sendStep, which re-renders the form on failure. View, gateway, navigator, support and scope
 * calls are delegated to the constructor objects. The step state and the stored tarification are
 * shared between these callbacks, so a step must load before anything is sent.
 */
package app.tarification

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseType
import com.bratevan.domain.entities.business.insurance.tarification.entities.SendTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationResponseValue
import com.bratevan.domain.entities.business.insurance.tarification.mapper.ViewMapper
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import insurance.selection.InsuranceTypeRequest
import insurance.tarification2.CloseState
import insurance.tarification2.ErrorState
import insurance.tarification2.MessageErrorState as FailureState
import insurance.tarification2.ResponsesState
import insurance.tarification2.ResultStateBase
import insurance.tarification2.SuccessState
import tarification.state.StepState
import tarification.state.fromTarification

class LifeInitialStepPresenter(
    private val view: TarificationFormView,
    private val dependencies: TarificationOfferGateway,
    private var state: StepState,
    private val analitic: CompositeAnalyticsTracker,
    private val navigator: TarificationFlowNavigator,
    private val supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
    private val withScope: WithScope,
) : WithScope by withScope,
    ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView,
    TarificationOfferGateway by dependencies,
    TarificationFormView by view,
    ViewMapper,
    TarificationFlowNavigator by navigator {
    /**
     * Only a successful getBooking sets this, and sendStep's error path reads it, so a load must
     * have succeeded before any send fails.
     */
    private lateinit var tarification: Tarification

    /**
     * Success and Close both hide the form. A message failure empties the view and then shows its
     * text, while a plain ErrorState only empties it.
     */
    fun handleState(state: ResultStateBase) {
        when (state) {
            is SuccessState -> hideForm()
            is FailureState -> {
                showEmpty()
                showError(state.message)
            }
            is ErrorState -> showEmpty()
            is CloseState -> hideForm()
            is ResponsesState -> sendResponses(state.responses)
        }
    }

    /**
     * The loaded tarification replaces state first, because the page view and support check read
     * state.questionField and state.hasSupport.
     */
    fun getBooking(ops: GetTarificationOps) {
        // With no help on the form, openHelp is called; otherwise that help is shown. The support
        // tag uses the page-view pattern, so questionField "Age" gives "S_TV_Age".
        launchIOSafe(
            f = { getTarification(ops) },
            success = { tarification ->
                this.tarification = tarification
                state = tarification.fromTarification()
                showTarification(tarification)
                trackPageView(state.questionField)
                when (val help = tarification.current.form.help) {
                    is None -> openHelp()
                    is Some -> help.value.showHelp()
                }
                InsuranceTypeRequest(Life).map().checkSupport(state.hasSupport, "S_TV_${state.questionField}")
            },
        )
    }

    /**
     * The step name is read from the current state, so answers go to the step that loaded last.
     */
    fun sendResponses(
        response: List<TarificationResponseValue<ResponseType>>,
    ) = sendStep(SendTarificationOps(state.stepName, response, Life))

    private fun trackPageView(s: String) {
        analitic.trackEvent2("Page_view", "S_TV_${s}".toJsonObject())
    }

    fun sendStep(ops: SendTarificationOps) {
        // On failure the stored tarification is modified with "Error" and the form is redrawn from
        // it. On success the result goes to onTarificationReady.
        launchIOSafe(
            f = { sendTarification(ops) },
            error = {
                tarification = tarification.modify("Error")
                showForm(tarification.toView())
            },
            success = { onTarificationReady(it) },
        )
    }

    private fun showTarification(tarification: Tarification) {
        // A missing initial text is passed as an empty string, so showWarning is called on every
        // render.
        showWarning(
            when (val initial = tarification.current.initial) {
                is None -> ""
                is Some -> initial.value
            },
        )
        showMessage(tarification.current.form.question.title)
        showForm(tarification.toView())
    }

    override val helpNavigator: HelpNavigator
        get() = navigator

    fun init() {
        // The request uses the step name from the constructor state, and loading is shown right
        // after it is launched.
        getBooking(GetTarificationOps(state.stepName, Life))
        showLoading()
    }
}
