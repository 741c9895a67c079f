/*
 * Dagger module for the shipping address validation screen. It holds the view given at
 * construction and builds the presenter from it, plus the suggested address, original address,
 * delivery update and overview use cases and the scope helper.
 */
package app.di.shippingData

import app.accounts.GetOverviewUseCase
import app.coroutines.WithScope
import app.onboarding.shippingdata.CardShippingAddressValidationPresenter
import app.onboarding.shippingdata.CardShippingAddressView
import customer.gateway.GetAddressUseCase
import customer.gateway.GetCustomerAddressUseCase
import customer.gateway.UpdateDeliveryAddressUseCase
import dagger.Module
import dagger.Provides

@Module
class ShippingAddressValidationModule(private val view: CardShippingAddressView) {
    /**
     * Arguments go to the constructor by position with the view first, so this list must stay in
     * step with the presenter's constructor.
     */
    @Provides
    fun providePresenter(
        getSuggestedAddressUseCase: GetCustomerAddressUseCase,
        getOriginalAddressUseCase: GetAddressUseCase,
        sendCustomerOrderUseCase: UpdateDeliveryAddressUseCase,
        getBratevanAccountOverviewUseCase: GetOverviewUseCase,
        withScope: WithScope
    ): CardShippingAddressValidationPresenter = CardShippingAddressValidationPresenter(
        view,
        getSuggestedAddressUseCase,
        getOriginalAddressUseCase,
        sendCustomerOrderUseCase,
        getBratevanAccountOverviewUseCase,
        withScope
    )
}
