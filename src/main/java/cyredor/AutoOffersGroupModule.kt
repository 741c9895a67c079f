/*
 * Wires an AutoOffersGroupFragment to its presenter. provideNavigator makes a navigator tied to
 * the fragment's activity. providePresenter combines that navigator with the gateway, the scope
 * and the fragment's own component, so the navigator must exist first.
 */
package cyredor

import app.coroutines.WithScope
import com.bratevan.ui.insurance.tarification.auto.result.pager.AutoOffersGroupFragment
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance.tarification.AutoOfferDetailNavigator
import insurance.gateway.TarificationOfferGateway
import app.insurance4.InsuranceInjector
import result.OffersGroupPresenter

class AutoOffersGroupModule(
    private val fragment: AutoOffersGroupFragment
) {
    fun provideNavigator(): InsuranceInjector =
        object : AutoOfferDetailNavigator {
            // This is a getter, so the activity is read from the fragment on every access and not
            // captured when the navigator is built.
            override val view: BaseInsuranceActivity
                get() = fragment.insuranceActivity
        }

    /**
     * Both the fragment and its component come from the stored fragment; only the gateway,
     * navigator and scope come from outside.
     */
    fun providePresenter(
        gateway: TarificationOfferGateway,
        navigator: InsuranceInjector,
        withScope: WithScope
    ): OffersGroupPresenter =
        OffersGroupPresenter(
            fragment,
            gateway,
            fragment.component,
            navigator,
            withScope
        )
}
