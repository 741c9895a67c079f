package app.di.factories

import app.insurance.view.ViewProvider
import dagger.Lazy
import loan.NordeRenState
import loan.NordeRenState.LoanContinueState
import loan.NordeRenState.LoanDetailsState
import loan.NordeRenState.LoanEmptyState
import loan.NordeRenState.LoanProgressState

class AmazonFunnelViewFactory(
    private val withCoupons: Lazy<WithCouponsViewController>,
    private val withOfferWithoutCoupons: Lazy<WithOfferWithoutCouponsViewController>,
    private val withContinueWithoutCoupons: Lazy<ContinueWithoutCouponsViewController>,
    private val withoutOfferWithoutCoupons: Lazy<WithoutOfferWithoutCouponsViewController>
) {

    /**
     * The when has no else, so NordeRenState must be sealed and a new subtype will not compile
     * until it is mapped here. Only continue and details states carry data into bind.
     */
    fun createView(viewModel: NordeRenState): ViewProvider = when (viewModel) {
        is LoanEmptyState -> withContinueWithoutCoupons.get()
        is LoanContinueState -> withOfferWithoutCoupons.get().bind(viewModel)
        is LoanDetailsState -> withCoupons.get().bind(viewModel)
        is LoanProgressState -> withoutOfferWithoutCoupons.get().setDescription()
    }
}
