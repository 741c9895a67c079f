/*
 * Builds the footer-only variant of the contact pieces as anonymous objects. The adviser navigator
 * keeps a ContactFooterProvider and reads its footer on each access; its helpers, tracker and
 * activity are fixed at creation. The text parser merges a formatter, type resources and the phone
 * helper into an InsuranceMapper. createContactFooter joins a navigator and such a mapper by
 * delegation, so both must exist before it is called.
 */
package app.insurance.contact2

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.display.InsuranceSupport
import app.display.ResourceFormatter
import app.insurance.contact.ContactAdviserScreen
import app.insurance.contact.ContactFooterProvider
import app.insurance.contact.InsuranceWhatsAppContract
import app.marketapp.ExternalAppOpener
import app.util.PhoneContactHelper
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.ContactFooter
import contact.ContactDelegateView
import contact.ContactFooterView
import contact.ContactMarker
import insurance.document.InsuranceUiMapper
import insurance.selection.InsuranceMapper

@StabilityInferred(parameters = 0)
class InsuranceContactFactory {
    fun createContactFooterNavigator(
        phoneManager: PhoneContactHelper,
        launcher: ExternalAppOpener,
        analyticsManager: CompositeAnalyticsTracker,
        view: ContactFooterProvider,
        activity: FragmentActivity,
        talreRioScheduleNavigator: CallScheduleListener,
    ): ContactDelegateView<ContactMarker> {
        // ContactAdviserScreen is returned as ContactDelegateView<ContactMarker>, so it must
        // extend that type. The phone helper becomes the WhatsApp client and the launcher becomes
        // the message sender.
        return object : ContactAdviserScreen {
            override val whatsAppClient: PhoneContactHelper = phoneManager
            override val messageSender: ExternalAppOpener = launcher
            override val scheduler: CallScheduleListener = talreRioScheduleNavigator
            // Read from the view on every access
            override val footer: ContactFooter
                get() = view.footer
            override val analyticsManager: CompositeAnalyticsTracker = analyticsManager
            override val baseActivity: FragmentActivity = activity
        }
    }

    fun createContactFooter(
        contactFooterNavigator: ContactDelegateView<ContactMarker>,
        contactContractFactory: InsuranceMapper,
    ): ContactFooterView<ContactMarker> {
        // The body is empty, so every member comes from the two delegates. A member declared by
        // both would need an explicit override here.
        return object : ContactFooterView<ContactMarker>,
            ContactDelegateView<ContactMarker> by contactFooterNavigator,
            InsuranceMapper by contactContractFactory {
        }
    }

    fun createInsuranceTextParser(
        textParser: ResourceFormatter,
        phoneManager: PhoneContactHelper,
        insuranceTypeResources: InsuranceUiMapper,
    ): InsuranceMapper {
        return object : InsuranceMapper,
            ResourceFormatter by textParser,
            InsuranceUiMapper by insuranceTypeResources,
            InsuranceWhatsAppContract {
            /**
             * The phone helper itself is handed back as the formatter, the same instance on each
             * call.
             */
            override fun getMessageFormatter(): InsuranceSupport = phoneManager
        }
    }
}
