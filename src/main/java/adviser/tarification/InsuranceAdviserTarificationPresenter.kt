/*
 * Drives the adviser tarification screen, delegating state loading, navigation, rendering, content
 * lookup and coroutine launching to its constructor arguments. init loads the tarification state,
 * stores its insurance type, tracks a page view and renders the content model for that type. The
 * two buttons in that model call back into handleAction. Each button handler reloads the state and
 * hands it to a navigation callback, and goToUpload and goToTarification first log a click event
 * tagged with the type that init stored.
 */
package adviser.tarification

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingPolicy
import com.bratevan.domain.entities.business.insurance.InsuranceType
import extensions.toJsonObject
import insurance.document.ButtonAction
import insurance.document.InsuranceContentProvider
import insurance.gateway.TarificationStateStore

class InsuranceAdviserTarificationPresenter(
    view: TarificationView,
    tarificationStateOperations: TarificationStateStore,
    navigator: AdviserTarificationView,
    private val analyticsManager: CompositeAnalyticsTracker,
    policyResourceFactory: InsuranceContentProvider,
    scope: WithScope
) : TarificationStateStore by tarificationStateOperations,
    AdviserTarificationView by navigator,
    TarificationView by view,
    InsuranceTrackingPolicy,
    InsuranceContentProvider by policyResourceFactory,
    WithScope by scope {

    /**
     * Starts as Empty and is set only when init's load succeeds, so click events fired before then
     * are tracked with Empty.
     */
    private var insuranceType: InsuranceType = Empty

    fun init() {
        launchIOSafe(
            f = {
                getTarificationState()
            },
            error = { },
            success = { tarificationState ->
                insuranceType = tarificationState.type
                trackPageView(tarificationState.type)
                val model = model(tarificationState.type).mapToViewState()
                renderState(model)
            }
        )
    }

    /**
     * Unlike the other handlers, passes the loaded state to showTarification instead of
     * onTarificationState.
     */
    fun goToUpload() {
        analyticsManager.trackEvent("Clic enviar poliza", track(insuranceType).toJsonObject())
        launchIOSafe(
            f = { getTarificationState() },
            success = {
                showTarification(it)
            }
        )
    }

    fun goToContact() {
        launchIOSafe(
            f = {
                getTarificationState()
            },
            success = {
                onTarificationState(it)
            }
        )
    }

    /**
     * CALCULATE_PRICE goes to goToTarification and SEND_POLICY goes to goToUpload; every other
     * action falls through to goToContact.
     */
    private fun handleAction(action: ButtonAction) {
        when (action) {
            ButtonAction.CALCULATE_PRICE -> goToTarification()
            ButtonAction.SEND_POLICY -> goToUpload()
            else -> goToContact()
        }
    }

    /**
     * Ends in the same onTarificationState callback as goToContact, differing only in the click
     * event it tracks first.
     */
    fun goToTarification() {
        analyticsManager.trackEvent("Clic dejar poliza", track(insuranceType).toJsonObject())
        launchIOSafe(
            f = {
                getTarificationState()
            },
            success = {
                onTarificationState(it)
            }
        )
    }

    private fun trackPageView(type: InsuranceType) {
        analyticsManager.trackEvent("Page_view", track(type).toJsonObject())
    }

    // Both buttons dispatch the action configured for the current insurance type.
    private fun InsuranceContentProvider.Model.mapToViewState(): AdviserTarificationModel =
        AdviserTarificationModel(
            toolbar,
            description,
            title,
            icon,
            mainButtonText,
            linkButtonText,
            { this@InsuranceAdviserTarificationPresenter.handleAction(this.mainButtonAction) },
            { this@InsuranceAdviserTarificationPresenter.handleAction(this.linkButtonAction) },
        )
}
