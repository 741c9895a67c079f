/*
 * Builds the collaborators of the initial health tarification step around one
 * HealthInitialFragment. The navigator from createNavigator and a contact support view are passed
 * into createInitialPresenter. That method also hands the presenter the fragment itself and its
 * component. The navigator sends store and scope calls to the given instances and gets its
 * activity from the fragment.
 */
package app.insurance.healtherror

import app.analytics.manager.CompositeAnalyticsTracker
import androidx.fragment.app.FragmentActivity
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.health.steps.HealthInitialFragment
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore
import health.navigation.HealthInitialNavigator
import insurance.tarification.health.HealthInitialStepPresenter
import insurance.tarification.health.TarificationNavigator
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactProvider
import app.insurance.di.TalreRioScheduleView
import app.coroutines.WithScope

class HealthInitialWiring(private val fragment: HealthInitialFragment) {

    /**
     * Reads insuranceActivity from the fragment on each call instead of caching it.
     */
    fun getActivity(): FragmentActivity = fragment.insuranceActivity

    fun createNavigator(tarificationStateOperations: TarificationStateStore, withScope: WithScope):
            TarificationNavigator =
        InitialStateScope(tarificationStateOperations, withScope)

    /**
     * The fragment itself serves as the contact provider.
     */
    fun getHost(): ContactProvider<ContactContainer> = fragment

    /**
     * Wraps the given activity, for example the result of getActivity, in a schedule view returned
     * under the CallScheduleListener type.
     */
    fun createActivityProvider(activity: FragmentActivity): CallScheduleListener =
        InitialActivityProvider(activity)

    fun createInitialPresenter(
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: TarificationNavigator,
        supportView: ContactSupportView<
                ContactSection<Any>,
                Any,
                ContactMarker>,
        withScope: WithScope
    ): HealthInitialStepPresenter {
        return HealthInitialStepPresenter(
            fragment,
            gateway,
            fragment.component,
            analyticsManager,
            navigator,
            supportView,
            withScope
        )
    }

    // Navigator that forwards state operations and coroutine scope to the injected instances
    inner class InitialStateScope(
        private val tarificationStateOperations: TarificationStateStore,
        private val withScope: WithScope
    ) :
        HealthInitialNavigator,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope {

        /**
         * Declared inner so it can reach the enclosing fragment; it reads baseInsuranceActivity,
         * not the insuranceActivity that the wiring's getActivity returns.
         */
        override fun getActivity(): BaseInsuranceActivity = fragment.baseInsuranceActivity
    }

    class InitialActivityProvider(private val activity: FragmentActivity) :
        TalreRioScheduleView {
        /**
         * Returns the activity captured at construction.
         */
        override val baseActivity: FragmentActivity get() = activity
    }
}
