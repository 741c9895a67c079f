/*
 * Supplies the offers group fragment's presenter, built from the fragment, its offersState, an
 * injected gateway and scope, and a navigator bound here. The navigator is created as a
 * HealthOfferDetailNavigator but bound under the ScheduleCallInjector type, so consumers can
 * request only that type.
 */
package app.health.di

import app.coroutines.WithScope
import insurance.gateway.TarificationOfferGateway
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.insurance.tarification.health.result.pager.HealthOffersGroupFragment
import dagger.Module
import dagger.Provides
import health.navigation.HealthOfferDetailNavigator
import app.insurance.result.OffersGroupPresenter
import app.insurance.result.ScheduleCallInjector

@Module
class HealthOffersGroupModule(private val fragment: HealthOffersGroupFragment) {
    @Provides
    fun getScheduleCallNavigator(): ScheduleCallInjector = object : HealthOfferDetailNavigator {
        // Reads fragment.insuranceActivity on every access instead of capturing it when the
        // binding is created.
        override val view: BaseInsuranceActivity get() = fragment.insuranceActivity
    }


    @Provides
    fun getHealthOffersGroupPresenter(
        gateway: TarificationOfferGateway,
        navigator: ScheduleCallInjector,
        withScope: WithScope
    ): OffersGroupPresenter {
        // offersState is read from the fragment once, when the presenter is constructed.
        return OffersGroupPresenter(
            fragment,
            gateway,
            fragment.offersState,
            navigator,
            withScope
        )
    }
}
