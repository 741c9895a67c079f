/*
 * Builds the collaborators for AutoErrorFragment's error screen, all starting from the fragment
 * held by the module. Several factory methods expose the fragment or its insuranceActivity under
 * narrower interfaces. createOperations combines a gateway, a contact footer view, a scope holder,
 * an analytics tracker and error actions into one InsuranceErrorView. createPresenter then hands
 * that view and the fragment to TarificationErrorDelegate, so operations must be built first.
 */
package app.fragment.di2

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.contact.ContactFooterProvider
import app.insurance.di.TalreRioScheduleView
import app.insurance.progress.TarificationScreen
import app.tarification2.TarificationErrorDelegate
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.auto.steps.AutoErrorFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import contact.ContactFooterView
import contact.ContactMarker
import insurance.error2.ErrorActions
import insurance.error2.InsuranceErrorView
import insurance.gateway.TarificationOfferGateway

class AutoErrorModule(val fragment: AutoErrorFragment) {

    /**
     * The fragment itself is returned as the ContactFooterProvider, without a wrapper.
     */
    fun fragmentScreen(): ContactFooterProvider =
        fragment

    fun hostActivity(): FragmentActivity =
        fragment.insuranceActivity

    /**
     * The anonymous TarificationScreen is returned as ErrorActions. Its view getter reads
     * fragment.insuranceActivity on every access instead of capturing it when the object is
     * created.
     */
    fun createErrorView(): ErrorActions =
        object : TarificationScreen {

            override val view: BaseInsuranceActivity get() =
                fragment.insuranceActivity
        }

    fun createActivityHolder(
        activity: FragmentActivity
    ): CallScheduleListener =
        AutoErrorBaseActivity(activity)

    /**
     * The constructor takes footerView and gateway in swapped positions compared with these
     * parameters, so match arguments by type when editing.
     */
    fun createOperations(
        footerView: ContactFooterView<ContactMarker>,
        gateway: TarificationOfferGateway,
        navigator: ErrorActions,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): InsuranceErrorView =
        AutoErrorOperations(gateway, footerView, withScope, analyticsManager, this, navigator)

    fun createPresenter(operations: InsuranceErrorView): TarificationErrorDelegate =
        TarificationErrorDelegate(fragment, operations)

    class AutoErrorBaseActivity(override val baseActivity: FragmentActivity) : TalreRioScheduleView

    /**
     * Any member of TarificationOfferGateway, ContactFooterView or WithScope not overridden here
     * forwards to the instance passed in.
     */
    class AutoErrorOperations(
        private val gateway: TarificationOfferGateway,
        footerView: ContactFooterView<ContactMarker>,
        withScope: WithScope,
        override val analyticsManager: CompositeAnalyticsTracker,
        module: AutoErrorModule,
        private val navigator: ErrorActions
    ) : InsuranceErrorView, TarificationOfferGateway by gateway,
        ContactFooterView<ContactMarker> by footerView, WithScope by withScope {

        /**
         * Each new operations object starts with this set to false.
         */
        override var completed = false

        override val screenName: String =
            "S_TC_error_tarificador"

        init {
            module.fragment
        }

        /**
         * Returns the same ErrorActions instance that was given at construction.
         */
        override fun getErrorActions() =
            navigator
    }
}
