/*
 * Drives the additional-information screen, and through Kotlin interface delegation the store,
 * view, resource, navigator and scope members are callable here directly. init reads the
 * tarification state, builds the screen model from resource texts, shows it, then records a page
 * view. nextStep reads the state again, adds the entered text and navigates from the resulting
 * state. Both reads go through launchIOSafe with a success callback.
 */
package app.insurance.addinformation

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingPolicyAddInfo
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import extensions.toJsonObject
import insurance.gateway.TarificationStateStore

@Suppress("LongParameterList")
class AddInformationPresenter constructor(private val view: AddInformationView,
                                          private val tarificationStateOperations: TarificationStateStore,
                                          private val navigator: AddInformationNavigator,
                                          private val analyticsManager: CompositeAnalyticsTracker,
                                          private val addInformationResource: AddInformationResource,
                                          private val scope: WithScope) :
    TarificationStateStore by tarificationStateOperations,
    AddInformationView by view,
    InsuranceTrackingPolicyAddInfo,
    AddInformationResource by addInformationResource,
    AddInformationNavigator by navigator,
    WithScope by scope {

    fun init() {
        // Continuing is allowed whenever the state already has a policy; otherwise the input needs
        // a non-whitespace character, so hasPolicy false with "  " gives false.
        launchIOSafe(
            f = { getTarificationState() },
            success = { it ->
                AddInformationModel(
                    it.getTitle(),
                    it.getSubTitle(),
                    it.getPlaceHolder(),
                    allowContinue = { textInput ->
                        it.hasPolicy || !textInput.isBlank()
                    }
                ).showAddInformation()
                onStateLoaded(it)
            })
    }

    private fun onStateLoaded(tarificationState: TarificationState) {
        trackPageView(tarificationState)
    }

    /**
     * Reads the state again rather than keeping the one from init, then navigates from whatever
     * addAdditionalInfo returns.
     */
    fun nextStep(additionalInfo: String) {
        launchIOSafe(
            f = { getTarificationState() },
            success = {
                it.addAdditionalInfo(additionalInfo).navigate()
            }
        )
    }

    private fun trackPageView(state: TarificationState) {
        // Sends a Page_view event whose payload is built by track from the state's type and
        // hasPolicy, then converted to a JSON object.
        analyticsManager.trackEvent("Page_view",
            track(state.type, state.hasPolicy).toJsonObject())
    }
}
