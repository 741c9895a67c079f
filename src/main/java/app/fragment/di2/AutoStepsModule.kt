/*
 * Supplies what AutoStepsFragment's step flow needs, all taken from the fragment held by the
 * module. The navigator, the contact state holder and the host activity are the fragment or its
 * insuranceActivity, seen through other interfaces. createPresenter builds AutoStepsPresenter from
 * the fragment, its stepState and the injected collaborators.
 */
package app.fragment.di2

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.contact.ContactProvider
import app.insurance.contact.ContactContainer
import app.insurance.di.TalreRioScheduleView
import app.tarification2.AutoStepsPresenter
import app.tarification2.TarificationNavigator
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.auto.steps.AutoStepsFragment
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import insurance.gateway.TarificationGateway
import insurance.tarification.AutoTarificationNavigator

class AutoStepsModule(val fragment: AutoStepsFragment) {

    fun hostActivity(): FragmentActivity =
        fragment.insuranceActivity

    fun createNavigator(): TarificationNavigator =
        object : AutoTarificationNavigator {

            // This returns the module's fragment on each access, typed as AutoStepsFragment.
            override val view: AutoStepsFragment get() =
                fragment
        }

    /**
     * The fragment itself serves as the ContactProvider for ContactContainer.
     */
    fun stateHolder(): ContactProvider<ContactContainer> =
        fragment

    fun createActivityHolder(
        activity: FragmentActivity
    ): CallScheduleListener =
        AutoStepsBaseActivity(activity)

    /**
     * fragment.stepState is read once, when the presenter is constructed.
     */
    fun createPresenter(
        gateway: TarificationGateway,
        navigator: TarificationNavigator,
        supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): AutoStepsPresenter =
        AutoStepsPresenter(
            fragment, fragment.stepState, gateway, supportView,
            navigator, analyticsManager, withScope
        )

    /**
     * Stores the activity passed to createActivityHolder as baseActivity.
     */
    class AutoStepsBaseActivity(override val baseActivity: FragmentActivity) : TalreRioScheduleView
}
