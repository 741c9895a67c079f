/*
 * Records analytics for a help contact screen and opens FAQs for the chosen contact type. open
 * must run first: it stores the origin screen and contact type that later clicks read. It then
 * tracks a page view named by pageNameFor.
 */
package presentation.help.contact

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.FaqActions
import com.bratevan.domain.entities.help.ContactUsType
import com.bratevan.domain.entities.help.Generic
import extensions.toJsonObject

class ContactUsPresenter(
    private val onBack: ContactUsView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val supportManager: FaqActions
) {
    /**
     * Until open runs, these defaults hold, so an early click tracks an empty origin and opens
     * Generic FAQs.
     */
    private var contactUsType: ContactUsType = Generic
    private var originScreen: String = ""

    fun open(originScreen: String, contactUsType: ContactUsType) {
        this.originScreen = originScreen
        this.contactUsType = contactUsType
        trackPageView()
    }

    fun onBackClicked() {
        onBack?.close()
    }

    fun onContactClicked() {
        // The click is tracked before the FAQs open, with the origin screen as payload.
        trackFaqClick()
        supportManager.faqs(contactUsType)
    }

    private fun trackFaqClick() {
        analyticsManager.trackEvent2("Preguntas frecuentes", originScreen.toJsonObject())
    }

    private fun trackPageView() {
        analyticsManager.trackEvent2("Page_view", pageNameFor(contactUsType).toJsonObject())
    }

    /**
     * Checks run in order and the first match wins; for example, insurance and onboarding both
     * give "ayuda", and so does any unmatched type.
     */
    fun pageNameFor(contactUsType: ContactUsType): String =
        when {
            contactUsType.isGeneric() -> GENERIC_KEY
            contactUsType.isBratevanAccount() -> ACCOUNT_KEY
            contactUsType.isBratevanAccountMexico() -> ACCOUNT_KEY
            contactUsType.isLoans() -> LOANS_KEY
            contactUsType.isAmazon() -> AMAZON_KEY
            contactUsType.isInsurance() -> GENERIC_KEY
            contactUsType.isOnBoarding() -> GENERIC_KEY
            contactUsType.isFinancingChile() -> LOANS_KEY
            contactUsType.isFinancingMexico() -> LOANS_KEY
            contactUsType.isDalsavia() -> DALSAVIA_KEY
            else -> GENERIC_KEY
        }

    private companion object {
        const val GENERIC_KEY = "ayuda"
        const val LOANS_KEY = "ayuda_prestamos"
        const val ACCOUNT_KEY = "ayuda_cuenta"
        const val DALSAVIA_KEY = "ayuda_dalsavia"
        const val AMAZON_KEY = "ayuda_amazon"
    }
}
