/*
 * Builds the collaborators for the initial life tarification step from one LifeInitialFragment.
 * createStateOperations merges a TarificationStateStore and a coroutine scope into a
 * LifeInitialNavigator that resolves its activity through this module's fragment. That navigator
 * is then handed to createController along with the gateway, analytics tracker and support view.
 * The fragment itself also serves as the contact provider and as the source of the activity.
 */
package factory.loans

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactProvider
import app.insurance.di.TalreRioScheduleView
import app.insurance.navigator.LifeInitialNavigator
import app.tarification.LifeInitialStepPresenter
import app.tarification.TarificationFlowNavigator
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.life.steps.LifeInitialFragment
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore

class LifeInitialModule(private val fragment: LifeInitialFragment) {

    private class LifeInitialActivityProvider(private val activity: FragmentActivity) : TalreRioScheduleView {
        override val baseActivity: FragmentActivity
            get() = activity
    }

    /**
     * Delegates the state-store and scope members to the passed objects. It keeps the module
     * rather than the activity, so getActivity reads fragment.insuranceActivity at call time.
     */
    private class LifeInitialOperations(
        private val tarificationStateStore: TarificationStateStore,
        private val withScope: WithScope,
        private val module: LifeInitialModule
    ) : LifeInitialNavigator, TarificationStateStore by tarificationStateStore, WithScope by withScope {

        override fun getActivity(): BaseInsuranceActivity = module.fragment.insuranceActivity

    }


    /**
     * Reads insuranceActivity on each call rather than caching it.
     */
    fun getActivity(): FragmentActivity = fragment.insuranceActivity

    /**
     * Returns the wrapper for whatever activity is passed, not necessarily the fragment's own.
     */
    fun createBaseActivityProvider(activity: FragmentActivity): CallScheduleListener = LifeInitialActivityProvider(activity)

    fun createStateOperations(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): TarificationFlowNavigator = LifeInitialOperations(tarificationStateOperations, withScope, this)

    /**
     * The fragment is passed twice, directly and through fragment.provide(). The component is read
     * at this call, so it must exist by then.
     */
    fun createController(
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: TarificationFlowNavigator,
        supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        withScope: WithScope
    ): LifeInitialStepPresenter =
        LifeInitialStepPresenter(fragment, gateway, fragment.provide(), analyticsManager, navigator, supportView, withScope)


    fun getView(): ContactProvider<ContactContainer> = fragment

}
