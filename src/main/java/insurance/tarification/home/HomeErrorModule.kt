/*
 * Dagger module that wires the home tarification error step around one HomeErrorFragment. The
 * fragment serves as the ContactFooterProvider, and its insuranceActivity backs the
 * FragmentActivity, the call schedule listener and the error navigator. The InsuranceErrorView is
 * an object that forwards scope, offer gateway and contact footer calls to the injected instances
 * and adds its own screen name, completion flag, navigator and analytics tracker.
 * ErrorOperationsDelegate then pairs that view with the fragment.
 */
package insurance.tarification.home

import app.analytics.manager.CompositeAnalyticsTracker
import androidx.fragment.app.FragmentActivity
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.home.steps.HomeErrorFragment
import contact.ContactFooterView
import contact.ContactMarker
import dagger.Module
import dagger.Provides
import insurance.gateway.TarificationOfferGateway
import app.insurance.di.TalreRioScheduleView
import app.insurance.contact.ContactFooterProvider
import insurance.error2.ErrorActions
import insurance.error2.InsuranceErrorView
import app.insurance.tarification2.ErrorOperationsDelegate
import app.insurance.progress.TarificationScreen
import app.coroutines.WithScope

@Module
class HomeErrorModule(private val fragment: HomeErrorFragment) {

    /**
     * The fragment itself is returned, so HomeErrorFragment must implement ContactFooterProvider.
     */
    @Provides
    fun getHostFragment(): ContactFooterProvider
            = fragment

    @Provides
    fun getActivity(): FragmentActivity
            = fragment.insuranceActivity

    /**
     * The getter returns the activity passed to this call, which Dagger resolves through
     * getActivity above.
     */
    @Provides
    fun createActivityProvider(activity: FragmentActivity): CallScheduleListener
            = object : TalreRioScheduleView {
            override val baseActivity: FragmentActivity get() = activity
        }

    /**
     * The getter reads fragment.insuranceActivity on every access, so it follows whatever activity
     * the fragment holds at that moment.
     */
    @Provides
    fun createErrorNavigator(): ErrorActions
            = object : TarificationScreen {
        override val view: BaseInsuranceActivity get() = fragment.insuranceActivity
    }

    /**
     * Class delegation routes every WithScope, TarificationOfferGateway and ContactFooterView
     * member to the injected objects, leaving only the members below to be written here.
     */
    @Provides
    fun createOperations(
            footerView: ContactFooterView<ContactMarker>,
            gateway: TarificationOfferGateway,
            navigator: ErrorActions,
            analyticsManager: CompositeAnalyticsTracker,
            withScope: WithScope): InsuranceErrorView
            = object : InsuranceErrorView,
            WithScope by withScope,
            TarificationOfferGateway by gateway,
            ContactFooterView<ContactMarker> by footerView {
            override val screenName: String = "S_TH_error_tarificador"
            // Mutable, and false on each newly provided view.
            override var completed: Boolean = false
            override fun getErrorActions(): ErrorActions = navigator
            override val analyticsManager: CompositeAnalyticsTracker = analyticsManager
        }

    /**
     * The delegate gets the same operations object that createOperations built for this request.
     */
    @Provides
    fun createOperationsDelegate(operations: InsuranceErrorView): ErrorOperationsDelegate
            = ErrorOperationsDelegate(fragment, operations)
}
