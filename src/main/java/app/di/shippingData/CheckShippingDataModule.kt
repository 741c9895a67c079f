/*
 * Dagger module for the shipping data check screen, built around the activity. The activity is
 * both the presenter's view and the host that the navigator returns. provideNavigator publishes a
 * BratevanNavigator under the HelpView type. providePresenter takes that HelpView back as its
 * navigator, together with the order, address, shipping price and overview use cases, the
 * analytics tracker and the scope helper.
 */
package app.di.shippingData

import androidx.fragment.app.FragmentActivity
import app.accounts.GetOverviewUseCase
import app.accounts.navigation.BratevanNavigator
import app.coroutines.WithScope
import help.HelpView
import app.onboarding.shippingdata.AmplitudeEventTracker
import app.onboarding.shippingdata.BratevanCheckShippingDataPresenter
import com.bratevan.es.accounts.features.onboarding.shippingdata.BratevanCheckShippingDataActivity
import customer.gateway.GetOrderDraftUseCase
import customer.gateway.GetShippingAmountUseCase
import customer.gateway.UpdateDeliveryAddressUseCase
import customer.gateway.ValidateAddressUseCase
import dagger.Module
import dagger.Provides

@Module
class CheckShippingDataModule (private val view: BratevanCheckShippingDataActivity) {

    // Only the host activity is supplied; every navigation action keeps the interface's default implementation.
    @Provides
    fun provideNavigator(): HelpView = object : BratevanNavigator {
        // Returns the module's activity on every call, so navigation always runs against the
        // screen that created this module.
        override fun getActivity(): FragmentActivity {
            return view
        }
    }


    /**
     * In the constructor call the navigator comes before events, which differs from the parameter
     * order here.
     */
    @Provides
    fun providePresenter(
        getCustomerOrderUseCase: GetOrderDraftUseCase,
        sendCustomerOrderUseCase: UpdateDeliveryAddressUseCase,
        validateUserAddressUseCase: ValidateAddressUseCase,
        getPriceShippingCardUseCase: GetShippingAmountUseCase,
        getBratevanAccountOverviewUseCase: GetOverviewUseCase,
        events: AmplitudeEventTracker,
        navigator: HelpView,
        withScope: WithScope
    ): BratevanCheckShippingDataPresenter = BratevanCheckShippingDataPresenter(view,
        getCustomerOrderUseCase,
        sendCustomerOrderUseCase,
        validateUserAddressUseCase,
        getPriceShippingCardUseCase,
        getBratevanAccountOverviewUseCase,
        navigator,
        events,
        withScope
    )
}
