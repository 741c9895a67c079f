/*
 * Gives an insurance error screen default behaviour for start-up and dismissal. At start-up it
 * checks the contact footer with a message built for an auto insurance request and tracks a page
 * view. On dismissal it calls resetTarification through launchIOSafe before calling the
 * implementer's ErrorActions. The implementer holds the `completed` flag; a successful reset sets
 * it, so later calls skip the reset.
 */
package insurance.error2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.insurance.Auto
import contact.ContactFooterView
import contact.ContactMarker
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import insurance.selection.InsuranceTypeRequest

interface InsuranceErrorView : TarificationOfferGateway, WithScope, ContactFooterView<ContactMarker> {
    val analyticsManager: CompositeAnalyticsTracker
    var completed: Boolean
    val screenName: String
    fun getErrorActions(): ErrorActions
    /**
     * The footer callback starts a reset only if none has succeeded yet, so repeated footer
     * callbacks after a success do nothing.
     */
    fun init() {
        checkFooter(InsuranceTypeRequest(Auto).buildMessage(), screenName) {
            if (!completed) completeBooking()
        }
        trackPageView(screenName)
    }

    fun trackPageView(screenName: String) {
        analyticsManager.trackEvent("Page_view", screenName.toJsonObject())
    }


    fun dismissError() {
        // If no reset has succeeded, the dismiss action runs in both outcome callbacks. A failed
        // reset still closes the screen but leaves completed false, so the next dismiss tries the
        // reset again.
        when (completed) {
            false -> completeBooking { getErrorActions().onDismiss() }
            true -> getErrorActions().onDismiss()
        }
    }

    // The callback runs whether the reset fails or succeeds; only success marks the booking completed.
    fun completeBooking(onSuccess: () -> Unit = {}) {
        launchIOSafe(
                {
                    resetTarification()
                },
                { onSuccess() },
                {
                    completed = true
                    onSuccess()
                })
    }
}
