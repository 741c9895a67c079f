/*
 * Static relay that asks a ShippingAddressValidationModule for a
 * CardShippingAddressValidationPresenter, passing the five dependencies after the module straight
 * through in order.
 */
package app.di.shippingData;

import app.accounts.GetOverviewUseCase;
import app.coroutines.WithScope;
import app.onboarding.shippingdata.CardShippingAddressValidationPresenter;
import customer.gateway.GetAddressUseCase;
import customer.gateway.GetCustomerAddressUseCase;
import customer.gateway.UpdateDeliveryAddressUseCase;
import y51.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressUseCaseProvider implements Factory<CardShippingAddressValidationPresenter> {

    /**
     * ShippingAddressValidationComponent supplies a GetCustomerAddressUseCase here under the
     * parameter name getLastAddress; all five types differ, so the positional call to
     * providePresenter cannot silently swap them.
     */
    public static CardShippingAddressValidationPresenter provideShippingDataUseCase(
            ShippingAddressValidationModule addressValidationPresenterFactory,
            GetCustomerAddressUseCase getLastAddress,
            GetAddressUseCase getAddressUseCase,
            UpdateDeliveryAddressUseCase updateDeliveryAddress,
            GetOverviewUseCase getOverviewUseCase,
            WithScope withScope) {
        // A null presenter from providePresenter throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                addressValidationPresenterFactory.providePresenter(getLastAddress, getAddressUseCase, updateDeliveryAddress, getOverviewUseCase, withScope));
    }
}
