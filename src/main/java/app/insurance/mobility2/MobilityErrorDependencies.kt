/*
 * Builds the collaborators for the mobility error screen from a single MobilityErrorFragment. The
 * fragment supplies the activity and also serves as the contact footer provider. createErrorView
 * gives the ErrorActions that createOperations takes as its navigator. The InsuranceErrorView that
 * createOperations returns is what createPresenter takes, so the operations must exist before the
 * presenter. MobilityErrorOperations gets its scope, contact footer and offer gateway behaviour
 * through Kotlin interface delegation to the objects passed in.
 */
package app.insurance.mobility2

import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityErrorFragment
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.contact.ContactFooterProvider
import app.insurance.progress.TarificationScreen
import callschedule.CallScheduleListener
import contact.ContactFooterView
import contact.ContactMarker
import insurance.error2.ErrorActions
import insurance.error2.InsuranceErrorView
import insurance.gateway.TarificationOfferGateway
import insurance.tarification.ui.TarificationOperationsDelegate
import app.insurance.di.TalreRioScheduleView

class MobilityErrorDependencies(private val fragment: MobilityErrorFragment) {

    val activity: FragmentActivity
        get() = fragment.insuranceActivity

    val baseView: ContactFooterProvider
        get() = fragment

    fun createActivityProvider(activity: FragmentActivity): CallScheduleListener = ActivityProvider(activity)

    fun createPresenter(operations: InsuranceErrorView) = TarificationOperationsDelegate(fragment, operations)

    /**
     * view is a getter, so it reads fragment.insuranceActivity again on every access instead of
     * capturing it once.
     */
    fun createErrorView(): ErrorActions = object : TarificationScreen {
        override val view: BaseInsuranceActivity get() = fragment.insuranceActivity
    }

    fun createOperations(
        footerView: ContactFooterView<ContactMarker>,
        gateway: TarificationOfferGateway,
        navigator: ErrorActions,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): InsuranceErrorView = MobilityErrorOperations(
        scope = withScope,
        footerView = footerView,
        offerGateway = gateway,
        analyticsManager = analyticsManager,
        navigator = navigator,
        dependencies = this
    )

    /**
     * Exposes the given activity as baseActivity, so it can be returned where a
     * CallScheduleListener is expected.
     */
    class ActivityProvider(override val baseActivity: FragmentActivity) : TalreRioScheduleView

    /**
     * Only the analytics manager, screenName, completed and getErrorActions are written here.
     * Every other member of the three delegated interfaces forwards to the scope, footerView and
     * offerGateway arguments.
     */
    class MobilityErrorOperations(
        scope: WithScope,
        footerView: ContactFooterView<ContactMarker>,
        offerGateway: TarificationOfferGateway,
        override val analyticsManager: CompositeAnalyticsTracker,
        dependencies: MobilityErrorDependencies,
        private val navigator: ErrorActions
    ) : InsuranceErrorView,
        WithScope by scope,
        ContactFooterView<ContactMarker> by footerView,
        TarificationOfferGateway by offerGateway {

        override val screenName: String = "S_TMOV_error_tarificador"

        /**
         * Starts false and is mutable, so code outside this class can set it.
         */
        override var completed: Boolean = false

        init {
            dependencies.fragment
        }

        /**
         * Returns the same navigator that was passed to the constructor.
         */
        override fun getErrorActions(): ErrorActions = navigator
    }

}
