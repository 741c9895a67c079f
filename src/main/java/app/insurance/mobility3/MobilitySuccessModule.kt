/*
 * Supplies the navigator and the presenter for the mobility success fragment held by the module.
 * The navigator is a HelpDismissNavigator that reads the fragment's insurance activity on each
 * getActivity call, so it may return null. The presenter receives that same fragment as its view,
 * together with the injected gateway, analytics, navigator and scope.
 */
package app.insurance.mobility3

import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilitySuccessFragment
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import insurance.gateway.TarificationOfferGateway
import insurance.tarification.mobility.MobilitySuccessStepPresenter
import insurance.tarification.mobility.SuccessStepNavigator
import tarification.navigation.HelpDismissNavigator

class MobilitySuccessModule(private val fragment: MobilitySuccessFragment) {

    fun provideNavigator(): SuccessStepNavigator = object : HelpDismissNavigator {
        override fun getActivity(): BaseInsuranceActivity? = fragment.insuranceActivity
    }

    fun providePresenter(gateway: TarificationOfferGateway,
                         analyticsManager: CompositeAnalyticsTracker,
                         navigator: SuccessStepNavigator,
                         withScope: WithScope
    ): MobilitySuccessStepPresenter {
        return MobilitySuccessStepPresenter(fragment, gateway, analyticsManager, navigator, withScope)
    }
}
