/*
 * Drives the tarification finish screen: start() reads the stored tarification state, keeps its
 * insurance type, sends a page view, shows the support phone, then launches a reset. Each user
 * action logs analytics events built from the shared insuranceType field. Understood and close
 * also show the type's text, while either alert answer closes the screen.
 */
package app.insurance.offers

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.InsuranceSupport
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingTarificationFinish
import com.bratevan.domain.entities.business.insurance.InsuranceType
import extensions.toJsonObject
import insurance.document.InsuranceUiMapper
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore

/**
 * Delegation lets close(), getType(), launchIO() and similar be called unqualified; the tracking
 * builders come from InsuranceTrackingTarificationFinish.
 */
class TarificationFinishPresenter(
    private val view: TarificationFinishView,
    private val tarificationGateway: TarificationOfferGateway,
    private val tarificationStateGateway: TarificationStateStore,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val phoneManager: InsuranceSupport,
    private val insuranceTypeResources: InsuranceUiMapper,
    private val withScope: WithScope
) :
    TarificationFinishView by view,
    TarificationOfferGateway by tarificationGateway,
    TarificationStateStore by tarificationStateGateway,
    InsuranceUiMapper by insuranceTypeResources,
    WithScope by withScope, InsuranceTrackingTarificationFinish {

    /**
     * Stays Empty until the state read succeeds, so events fired earlier carry Empty.
     */
    private var insuranceType: InsuranceType = Empty

    fun onUnderstood() {
        analyticsManager.trackEvent(
            trackUnderstood(insuranceType)
        )
        analyticsManager.trackEvent(trackAlert(insuranceType))
        showInsuranceType(getType(insuranceType))
    }

    fun onAlertYes() {
        analyticsManager.trackEvent(
            trackAlertYes(insuranceType)
        )
        close()
    }

    fun onAlertNo() {
        analyticsManager.trackEvent(
            trackAlertNo(insuranceType)
        )
        close()
    }

    fun onClose() {
        analyticsManager.trackEvent(
            trackClose(insuranceType)
        )
        analyticsManager.trackEvent(
            trackAlert(
                insuranceType
            )
        )
        showInsuranceType(getType(insuranceType))
    }

    /**
     * The reset is launched once the state read has finished.
     */
    private fun complete() = launchIO {
        resetTarification()
    }

    private fun loadInsuranceType() {
        launchIOSafe({
            getTarificationState()
        }, {
            sendPageView()
            showPhone(phoneManager.getInsurancePhoneFormatted(insuranceType))
            complete()
        }) {
            // Set first because sendPageView reads the field, not the loaded value.
            insuranceType = it.type
            sendPageView()
            showPhone(phoneManager.getInsurancePhoneFormatted(it.type))
            complete()
        }
    }

    fun onPhoneClicked() {
        analyticsManager.trackEvent(trackPhone(insuranceType))
        // Uses the field, so a click before loading completes passes Empty.
        phoneManager.makeInsuranceSupportCall(insuranceType)
    }


    fun start() {
        loadInsuranceType()
    }

    private fun sendPageView() {
        // Properties come from track() for the current type, converted to JSON.
        analyticsManager.trackEventWithProperties("Page_view", track(insuranceType).toJsonObject())
    }
}
