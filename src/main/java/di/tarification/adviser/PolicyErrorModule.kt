/*
 * Supplies the policy error fragment's presenter, a schedule navigator, its activity and its
 * contact-footer role. The same fragment is passed as the presenter's view, as the navigator's
 * view and as the ContactFooterProvider. The presenter receives the state store before the scope,
 * swapping their order from this method's parameters.
 */
package di.tarification.adviser

import app.insurance.error.InsurancePolicyErrorPresenter
import app.insurance.contact.ContactFooterProvider
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyErrorFragment
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import contact.ContactFooterView
import contact.ContactMarker
import insurance.gateway.TarificationStateStore
import talrerio.TalreRioScheduleNavigator
import androidx.fragment.app.FragmentActivity
import callschedule.CallScheduleListener

class PolicyErrorModule(private val view: InsurancePolicyErrorFragment) {

    fun providePresenter(
        analytics: CompositeAnalyticsTracker,
        footerView: ContactFooterView<ContactMarker>,
        withScope: WithScope,
        stateOperations: TarificationStateStore
    ): InsurancePolicyErrorPresenter =
        InsurancePolicyErrorPresenter(view, analytics, footerView, stateOperations, withScope)

    fun providePolicyErrorNavigator(): CallScheduleListener =
        object : TalreRioScheduleNavigator {
            // The qualified this is needed so the module's fragment is used rather than the
            // property being declared.
            override val view: BaseFragment = this@PolicyErrorModule.view
        }

    /**
     * Taken from the fragment at call time.
     */
    fun provideActivity(): FragmentActivity = view.insuranceActivity

    /**
     * Hands back the fragment upcast, so the fragment must implement ContactFooterProvider.
     */
    fun asErrorView(): ContactFooterProvider = view
}
