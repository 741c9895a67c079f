/*
 * Supplies the insurance error fragment's presenter, a schedule navigator, its activity and its
 * contact-footer role. The one fragment acts as the presenter's view, as the navigator's view and
 * as the ContactFooterProvider. The presenter takes the state store after the footer view and
 * before the scope, so the order differs from this method's parameters.
 */
package di.tarification.adviser

import app.insurance.error.InsuranceErrorPresenter
import app.insurance.contact.ContactFooterProvider
import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.ui.insurance.tarification.adviser.InsuranceErrorFragment
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import contact.ContactFooterView
import contact.ContactMarker
import insurance.gateway.TarificationStateStore
import talrerio.TalreRioScheduleNavigator
import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import callschedule.CallScheduleListener

class InsuranceErrorModule(private val view: InsuranceErrorFragment) {

    fun providePresenter(
        analytics: CompositeAnalyticsTracker,
        footerView: ContactFooterView<ContactMarker>,
        withScope: WithScope,
        stateOperations: TarificationStateStore
    ): InsuranceErrorPresenter =
        InsuranceErrorPresenter(view, analytics, footerView, stateOperations, withScope)

    fun provideErrorNavigator(): CallScheduleListener =
        object : TalreRioScheduleNavigator {
            // The qualified this names the module's fragment; a plain view here would refer to the
            // property being defined.
            override val view: BaseFragment = this@InsuranceErrorModule.view
        }

    /**
     * Read from the fragment when this is called.
     */
    fun provideActivity(): FragmentActivity = view.insuranceActivity

    /**
     * Returns the fragment itself under the footer-provider type, so the fragment has to implement
     * ContactFooterProvider.
     */
    fun asErrorView(): ContactFooterProvider = view
}
