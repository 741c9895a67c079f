/*
 * Drives the insurance policy screen by handing its view, state store, navigation, content and
 * scope roles to the constructor arguments through delegation. init reads the tarification state
 * through launchIOSafe and, on success, records the type, sends a page-view event and sets the
 * title. goToInfo reads the state the same way before navigating to help().
 */
package adviser.tarification

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingPolicy
import com.bratevan.domain.entities.business.insurance.InsuranceType
import app.coroutines.WithScope
import extensions.toJsonObject
import insurance.document.InsuranceContentProvider
import insurance.gateway.TarificationStateStore

class InsurancePolicyPresenter(
    view: InsurancePolicyView,
    tarificationStateOperations: TarificationStateStore,
    navigator: AdviserTarificationView,
    analyticsManager: CompositeAnalyticsTracker,
    policyResourceFactory: InsuranceContentProvider,
    scope: WithScope
) : WithScope by scope,
    TarificationStateStore by tarificationStateOperations,
    AdviserTarificationView by navigator,
    InsurancePolicyView by view,
    InsuranceTrackingPolicy,
    InsuranceContentProvider by policyResourceFactory {

    private val analyticsManager = analyticsManager

    fun init() {
        launchIOSafe(
            f = { getTarificationState() },
            success = {
                selectedType = it.type
                sendPageView(it.type)
                setTitle(getTitle(it.type))
            }
        )
    }

    private fun sendPageView(type: InsuranceType) {
        // The event payload is the track result for the type, converted to a JSON object.
        analyticsManager.trackEvent("Page_view", track(type).toJsonObject())
    }

    /**
     * Starts as Empty until init's success callback replaces it with the loaded type.
     */
    private var selectedType: InsuranceType = Empty

    fun goToInfo() {
        launchIOSafe(
            f = { getTarificationState() },
            success = {
                navigate(help())
            }
        )
    }

}
