/*
 * Wires the offers group screen from one fragment. The presenter takes the fragment as its view,
 * along with the fragment's offersStore, the gateway, a navigator and a coroutine scope.
 */
package app.insurance.home

import app.coroutines.WithScope
import insurance.tarification.navigation.OfferDetailNavigation
import insurance.tarification.result.OffersGroupPresenter
import insurance.tarification.result.OffersNavigator
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.home.result.pager.HomeOffersGroupFragment
import insurance.gateway.TarificationOfferGateway

class HomeOffersGroupModule(private val fragment: HomeOffersGroupFragment) {

    fun providePresenter(
        gateway: TarificationOfferGateway,
        navigator: OffersNavigator,
        withScope: WithScope
    ): OffersGroupPresenter = OffersGroupPresenter(
        fragment,
        gateway,
        fragment.offersStore,
        navigator,
        withScope
    )

    /**
     * The navigator's view getter reads fragment.insuranceActivity on every access instead of
     * keeping the value from creation time.
     */
    fun provideNavigator(): OffersNavigator = object : OfferDetailNavigation {
        override val view: BaseInsuranceActivity
            get() = fragment.insuranceActivity
    }

}
