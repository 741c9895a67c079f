/*
 * Builds the collaborators for the health tarification error screen from one HealthErrorFragment.
 * The fragment serves as the contact footer provider, and its insuranceActivity serves as both the
 * host activity and the navigation target. ErrorOperations uses Kotlin delegation to join a
 * gateway, a footer view and a coroutine scope into one InsuranceErrorView, then adds a fixed
 * screen name, a completion flag and the navigator. The presenter can only be built after
 * buildBaseOperations has been given a navigator, such as the one from createNavigator.
 */
package app.insurance.healtherror

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.contact.ContactFooterProvider
import app.insurance.di.TalreRioScheduleView
import app.insurance.progress.TarificationScreen
import insurance.tarification.health.DelegatingTarificationPresenter
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.health.steps.HealthErrorFragment
import contact.ContactFooterView
import contact.ContactMarker
import insurance.error2.ErrorActions
import insurance.error2.InsuranceErrorView
import insurance.gateway.TarificationOfferGateway

class InsuranceErrorModule(private val fragment: HealthErrorFragment) {

    /**
     * These getters read the fragment on each access, so they return whatever activity the
     * fragment holds at call time.
     */
    val dialogHost: ContactFooterProvider get() = fragment

    val activity: FragmentActivity get() = fragment.insuranceActivity

    /**
     * The anonymous TarificationScreen is returned as ErrorActions, and its view reads
     * insuranceActivity lazily rather than capturing it.
     */
    fun createNavigator(): ErrorActions = object : TarificationScreen {
        override val view: BaseInsuranceActivity get() = fragment.insuranceActivity
    }

    fun buildActivityHolder(activity: FragmentActivity): CallScheduleListener = BaseActivityHolder(activity)

    fun buildBaseOperations(footerView: ContactFooterView<ContactMarker>, gateway: TarificationOfferGateway, navigator: ErrorActions,
                            analyticsManager: CompositeAnalyticsTracker, withScope: WithScope): InsuranceErrorView =
            ErrorOperations(
                    gateway,
                    footerView,
                    withScope,
                    analyticsManager,
                    navigator
            )

    /**
     * The fragment and the combined operations are passed together, and the presenter works
     * through both of them.
     */
    fun buildErrorPresenter(operations: InsuranceErrorView): DelegatingTarificationPresenter {
        return DelegatingTarificationPresenter(fragment, operations)
    }

    /**
     * This class only exposes the activity it was given. It is returned as a CallScheduleListener.
     */
    class BaseActivityHolder(private val activity: FragmentActivity): TalreRioScheduleView {
        override val baseActivity: FragmentActivity get() = activity
    }
}

/**
 * Any member not overridden here is forwarded to gateway, footerView or withScope, so this class
 * supplies only the error-specific parts.
 */
class ErrorOperations(gateway: TarificationOfferGateway,
                      footerView: ContactFooterView<ContactMarker>,
                      withScope: WithScope,
                      override val analyticsManager: CompositeAnalyticsTracker,
                      private val navigator: ErrorActions):
        InsuranceErrorView,
        TarificationOfferGateway by gateway,
        ContactFooterView<ContactMarker> by footerView,
        WithScope by withScope {

    override val screenName: String = "S_TS_error_tarificador"

    /**
     * Starts false for each new instance.
     */
    override var completed: Boolean = false

    override fun getErrorActions(): ErrorActions = navigator
}
