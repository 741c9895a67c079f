/*
 * Static relay that asks a CheckShippingDataModule for a BratevanCheckShippingDataPresenter,
 * forwarding the eight dependencies after the module in the order received and refusing a null
 * result.
 */
package app.di.shippingData;

import app.coroutines.WithScope;
import app.onboarding.shippingdata.AmplitudeEventTracker;
import app.onboarding.shippingdata.BratevanCheckShippingDataPresenter;
import app.accounts.GetOverviewUseCase;
import customer.gateway.GetOrderDraftUseCase;
import customer.gateway.GetShippingAmountUseCase;
import customer.gateway.UpdateDeliveryAddressUseCase;
import customer.gateway.ValidateAddressUseCase;
import y51.Factory;
import dagger.internal.Preconditions;
import help.HelpView;

public final class CheckShippingDataUseCaseProvider implements Factory<BratevanCheckShippingDataPresenter> {

    /**
     * CheckShippingDataComponent supplies these arguments, with helpView taken from the same
     * module through ShippingDataPresenterProvider; the parameter types all differ, so a swap
     * fails to compile rather than miswiring.
     */
    public static BratevanCheckShippingDataPresenter provideCheckShippingDataPresenter(
            CheckShippingDataModule checkShippingDataPresenterFactory,
            GetOrderDraftUseCase getOrderDraftUseCase,
            UpdateDeliveryAddressUseCase updateDeliveryAddressUseCase,
            ValidateAddressUseCase validateAddressUseCase,
            GetShippingAmountUseCase getShippingAmountUseCase,
            GetOverviewUseCase getOverviewUseCase,
            AmplitudeEventTracker amplitudeEventTracker,
            HelpView helpView,
            WithScope withScope) {
        // A null presenter from providePresenter throws NullPointerException, so the activity never
        // receives null.
        return Preconditions.checkNotNullFromProvides(
                checkShippingDataPresenterFactory.providePresenter(getOrderDraftUseCase, updateDeliveryAddressUseCase, validateAddressUseCase, getShippingAmountUseCase,
                        getOverviewUseCase, amplitudeEventTracker, helpView, withScope));
    }
}
