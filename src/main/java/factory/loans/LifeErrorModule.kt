/*
 * Builds the collaborators for the life error screen from one LifeErrorFragment. The fragment's
 * insuranceActivity backs both the activity getter and the navigator, and the fragment itself
 * serves as the contact footer provider. createOperations bundles the offer gateway, footer view,
 * coroutine scope and analytics tracker into one InsuranceErrorView by delegation.
 * createController pairs that result with the fragment, so the operations must be built before the
 * controller.
 */
package factory.loans

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.contact.ContactFooterProvider
import app.insurance.di.TalreRioScheduleView
import app.insurance.progress.TarificationScreen
import app.tarification.TarificationLanteBex
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.life.steps.LifeErrorFragment
import contact.ContactFooterView
import contact.ContactMarker
import insurance.error2.ErrorActions
import insurance.error2.InsuranceErrorView
import insurance.gateway.TarificationOfferGateway

class LifeErrorModule(private val fragment: LifeErrorFragment) {

    /**
     * Wraps whichever activity the caller passes in, not necessarily the fragment's own, and
     * returns it unchanged as baseActivity.
     */
    class ErrorActivityProvider(private val activity: FragmentActivity) : TalreRioScheduleView {
        override val baseActivity: FragmentActivity
            get() = activity
    }


    fun getActivity(): FragmentActivity = fragment.insuranceActivity

    /**
     * The anonymous TarificationScreen reads fragment.insuranceActivity on every access to view
     * rather than capturing it once at creation.
     */
    fun createNavigator(): ErrorActions = object : TarificationScreen {
        override val view: BaseInsuranceActivity
            get() = fragment.insuranceActivity
    }

    fun createBaseActivityProvider(activity: FragmentActivity): CallScheduleListener = ErrorActivityProvider(activity)

    fun createOperations(
        footerView: ContactFooterView<ContactMarker>,
        gateway: TarificationOfferGateway,
        navigator: ErrorActions,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): InsuranceErrorView = ErrorScreenOperations(gateway, footerView, withScope, analyticsManager, this, navigator)

    fun createController(operations: InsuranceErrorView): TarificationLanteBex = TarificationLanteBex(fragment, operations)

    fun getView(): ContactFooterProvider = fragment

    /**
     * The gateway, footer view and scope interfaces are forwarded by delegation to the matching
     * constructor arguments. Only analyticsManager, screenName, completed and getErrorActions are
     * declared here. The constructor order differs from the parameter order of createOperations,
     * so keep the two in step when adding arguments.
     */
    private class ErrorScreenOperations(
        private val gateway: TarificationOfferGateway,
        private val contactFooterView: ContactFooterView<ContactMarker>,
        private val jobScope: WithScope,
        override val analyticsManager: CompositeAnalyticsTracker,
        errorModule: LifeErrorModule,
        private val navigator: ErrorActions
    ) : InsuranceErrorView,
        TarificationOfferGateway by gateway,
        ContactFooterView<ContactMarker> by contactFooterView,
        WithScope by jobScope {

        /**
         * Page-view name of the life error screen, named like the other tarification error
         * screens (S_T*_error_tarificador).
         */
        override val screenName: String = "S_TV_error_tarificador"

        override var completed: Boolean = false

        override fun getErrorActions(): ErrorActions = navigator
    }
}
