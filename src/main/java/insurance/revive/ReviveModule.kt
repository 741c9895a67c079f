/*
 * Builds the insurance revive fragment's presenter and its two helpers, the contact actions and
 * the text resources. The fragment given at construction serves as the presenter's view. Through
 * the module reference handed to ReviveActions, it is also where the activity for contact actions
 * comes from. The presenter's navigator and resources parameters take the types that the other two
 * provide methods return.
 */
package insurance.revive

import com.bratevan.ui.insurance.tarification.adviser.revive.InsuranceReviveFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.InsuranceSupport
import app.display.ResourceFormatter
import app.insurance.adviser.ContactActions
import app.insurance.adviser.InsuranceContactInfo
import app.insurance.callme.ScheduleRepository
import app.marketapp.ExternalAppOpener
import app.util.PhoneContactHelper
import insurance.document.InsuranceUiMapper
import insurance.gateway.TarificationStateStore
import app.insurance.revive.InsuranceRevivePresenter
import app.insurance.revive.InsuranceReviveResources
import app.insurance.revive.WhatsAppView

class ReviveModule(private val reviveFragment: InsuranceReviveFragment) {

    /**
     * Passes this module so ReviveActions can reach the private fragment, since a nested class may
     * read its outer class's private members.
     */
    fun provideReviveNavigator(
        phoneManager: PhoneContactHelper,
        launcher: ExternalAppOpener
    ): WhatsAppView = ReviveActions(launcher, phoneManager, this)

    fun provideReviveResources(
        textParser: ResourceFormatter,
        insuranceTypeResources: InsuranceUiMapper
    ): InsuranceReviveResources = ReviveTextProvider(insuranceTypeResources, textParser)

    /**
     * The presenter constructor takes the arguments in a different order: the fragment first, then
     * state, schedule, navigator, resources, tracker and scope.
     */
    fun provideReviveActionsPresenter(
        stateOperations: TarificationStateStore,
        navigator: WhatsAppView,
        scheduleCallOperations: ScheduleRepository,
        analyticsManager: CompositeAnalyticsTracker,
        scope: WithScope,
        reviveResources: InsuranceReviveResources
    ): InsuranceRevivePresenter = InsuranceRevivePresenter(
        reviveFragment,
        stateOperations,
        scheduleCallOperations,
        navigator,
        reviveResources,
        analyticsManager,
        scope
    )


    // Exposes the insurance texts and the string formatting through a single resources object.
    class ReviveTextProvider(
        private val insuranceUiMapper: InsuranceUiMapper,
        private val resourceFormatter: ResourceFormatter
    ) : InsuranceContactInfo,
        InsuranceUiMapper by insuranceUiMapper,
        ResourceFormatter by resourceFormatter


    /**
     * Meets the contact actions contract by exposing the phone helper as the support tracker and
     * the app opener as the WhatsApp launcher.
     */
    class ReviveActions(
        private val externalAppOpener: ExternalAppOpener,
        private val phoneContactHelper: PhoneContactHelper,
        private val module: ReviveModule
    ) : ContactActions {

        override val tracker: InsuranceSupport get() = phoneContactHelper

        override val whatsAppLauncher: ExternalAppOpener get() = externalAppOpener

        /**
         * Reads the fragment's insuranceActivity on every call instead of storing it, so the
         * result matches whatever the fragment returns at that moment.
         */
        override fun getActivity(): BaseInsuranceActivity = module.reviveFragment.insuranceActivity
    }

}
