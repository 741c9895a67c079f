/*
 * Drives the first step of the mobility tarification by delegating view, gateway, bank, support
 * and scope behaviour to its constructor arguments. init loads the tarification for the current
 * step into the mutable state, shows content, records a page view and checks contact support.
 * onResume checks bank accounts and starts a new Mobility tarification only when at least one bank
 * is returned.
 */
package insurance.tarification.mobility

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.StartTarificationOps
import com.bratevan.domain.entities.business.insurance.tarification.mapper.ViewMapper
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import app.coroutines.WithScope
import extensions.toJsonObject
import insurance.gateway.BankGateway
import insurance.gateway.TarificationOfferGateway
import insurance.selection.InsuranceTypeRequest
import tarification.state.StepState
import tarification.state.StepStateMapper

class MobilityInitialStepPresenter constructor(
    view: TarificationStepContentView,
    gatewayIO: TarificationOfferGateway,
    bankGatewayIO: BankGateway,
    private var state: StepState,
    private val analitic: CompositeAnalyticsTracker,
    private val navigator: TarificationStepView,
    supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
    withScope: WithScope
) : WithScope by withScope,
    TarificationOfferGateway by gatewayIO,
    BankGateway by bankGatewayIO,
    TarificationStepContentView by view,
    ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView,
    ViewMapper,
    TarificationStepView by navigator {

    /**
     * Help navigation goes to the same navigator that backs TarificationStepView.
     */
    override val helpNavigator: HelpNavigator
        get() = navigator

    /**
     * Only a successful fetch replaces state, with the result mapped through StepStateMapper; no
     * error callback is given, so on failure the previous state remains.
     */
    fun getBooking(ops: GetTarificationOps){
        launchIOSafe(
            f = {
                getTarification(ops)
            },
            success = {
                state = StepStateMapper.fromTarification(it)
            }
        )
    }


    private fun startFlow() {
        createTarification(StartTarificationOps(type = Mobility))
    }

    fun onResume() {
        checkBankAccounts()
    }

    /**
     * A failed call and an empty list both end in showEmptyState. For example, zero banks shows
     * the empty state, while two banks calls startFlow and then createTarification.
     */
    fun checkBankAccounts() {
        launchIOSafe(
            f = {
                getBanks()
            },
            error = {
                showEmptyState()
            },
            success = { banks ->
                if (banks.isEmpty().not()) {
                    startFlow()
                } else {
                    showEmptyState()
                }
            }
        )
    }

    fun trackScreen(screen: String) {
        // The screen name is turned into a JSON object and sent under the "Page_view" event.
        analitic.trackEvent("Page_view", screen.toJsonObject())
    }

    fun createTarification(ops: StartTarificationOps) {
        // Only a successful start is shown through showTarification; no error callback is given.
        launchIOSafe(
            f = {
                startTarification(ops)
            },
            success = {
                showTarification(it)
            }
        )
    }

    fun init() {
        val insurance = Mobility
        // The request uses the stepName held in state before this fetch replaces it.
        getBooking(GetTarificationOps(stepName = state.stepName, insuranceType = insurance))
        showContent()
        trackScreen("S_TMOV_initial")
        // The support check uses the same screen name as the page-view event above.
        InsuranceTypeRequest(insurance).map().checkSupport(false, screen = "S_TMOV_initial")
    }

    fun close() {
        showLoading()
    }

    companion object

}
