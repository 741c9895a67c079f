/*
 * Builds the pieces of the contact screen as anonymous objects. The list navigator and the
 * call-schedule navigator keep the ContactProvider and read its items, contact and footer on each
 * access. The tracker, activity and helpers are fixed when each object is built. The text parser
 * merges a formatter, type resources and the phone helper into one InsuranceMapper. Build both
 * navigators and that mapper first, because createContactScreenNavigator only delegates to them.
 */
package app.insurance.contact2

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.display.InsuranceSupport
import app.display.ResourceFormatter
import app.insurance.contact.ContactAdviserScreen
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactProvider
import app.insurance.contact.ContactScreen
import app.insurance.contact.InsuranceWhatsAppContract
import app.marketapp.ExternalAppOpener
import app.util.PhoneContactHelper
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.Contact
import com.bratevan.ui.insurance.ContactFooter
import contact.ContactDelegateView
import contact.ContactListView
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import insurance.document.InsuranceUiMapper
import insurance.selection.InsuranceMapper

@StabilityInferred(parameters = 0)
class ContactScreenFactory {
    /**
     * The returned ContactScreen serves as the list navigator, so ContactScreen has to extend
     * ContactListView<ContactSection<Any>, Any> for this return to compile.
     */
    fun createContactNavigator(
        analyticsManager: CompositeAnalyticsTracker,
        view: ContactProvider<ContactContainer>,
        activity: FragmentActivity,
    ): ContactListView<ContactSection<Any>, Any> {
        return object : ContactScreen {
            /**
             * Nothing is cached: each read calls getItems() again, so the list always follows what
             * the provider holds at that moment.
             */
            override val items: List<ContactContainer>
                get() = view.getItems()
            override val analyticsManager: CompositeAnalyticsTracker = analyticsManager
            override val baseActivity: FragmentActivity = activity
            // Read from the view on every access
            override val content: Contact
                get() = view.getContact()
        }
    }

    fun createCallScheduleNavigator(
        phoneManager: PhoneContactHelper,
        launcher: ExternalAppOpener,
        analyticsManager: CompositeAnalyticsTracker,
        view: ContactProvider<ContactContainer>,
        activity: FragmentActivity,
        talreRioScheduleNavigator: CallScheduleListener,
    ): ContactDelegateView<ContactMarker> {
        // Same shape as the footer navigator in InsuranceContactFactory, except the footer is reached through
        // the view's contact, so replacing that contact also changes the footer.
        return object : ContactAdviserScreen {
            /**
             * The phone helper serves as the WhatsApp client and the launcher as the message
             * sender. Both are captured once, unlike the footer.
             */
            override val whatsAppClient: PhoneContactHelper = phoneManager
            override val messageSender: ExternalAppOpener = launcher
            override val scheduler: CallScheduleListener = talreRioScheduleNavigator
            // Read from the view's current contact on every access
            override val footer: ContactFooter
                get() = view.getContact().getFooter()
            override val analyticsManager: CompositeAnalyticsTracker = analyticsManager
            override val baseActivity: FragmentActivity = activity
        }
    }

    fun createContactScreenNavigator(
        contactFooterNavigator: ContactDelegateView<ContactMarker>,
        contactNavigator: ContactListView<ContactSection<Any>, Any>,
        contactContractFactory: InsuranceMapper,
    ): ContactSupportView<ContactSection<Any>, Any, ContactMarker> {
        // Each member of the three delegated interfaces is forwarded to the matching argument. If
        // two of them ever declare the same member, Kotlin requires an explicit override in this
        // body.
        return object : ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
            ContactDelegateView<ContactMarker> by contactFooterNavigator,
            ContactListView<ContactSection<Any>, Any> by contactNavigator,
            InsuranceMapper by contactContractFactory {
            /**
             * Hard-coded true: support depends neither on the delegates nor on what the provider
             * holds.
             */
            override fun isSupported(): Boolean = true
        }
    }

    fun createInsuranceTextParser(
        textParser: ResourceFormatter,
        phoneManager: PhoneContactHelper,
        insuranceTypeResources: InsuranceUiMapper,
    ): InsuranceMapper {
        // Same composition as InsuranceContactFactory's text parser: text and type resources are delegated, and
        // the phone helper serves as the message formatter.
        return object : InsuranceMapper,
            ResourceFormatter by textParser,
            InsuranceUiMapper by insuranceTypeResources,
            InsuranceWhatsAppContract {
            /**
             * Returns the same phone helper instance on every call, so PhoneContactHelper has to
             * be an InsuranceSupport. Any other InsuranceWhatsAppContract members must have their
             * own default bodies.
             */
            override fun getMessageFormatter(): InsuranceSupport = phoneManager
        }
    }
}
