package app.di.factories

import app.insurance.view.ViewProvider
import loan.NordeRenState
import loan.NordeRenState.LoanContinueState
import loan.NordeRenState.LoanDetailsState
import loan.NordeRenState.LoanEmptyState
import loan.NordeRenState.LoanProgressState
import dagger.Lazy as a

class AmazonFunnelViewFactory(
    private val withCoupons: a<WithCouponsViewController>,
    private val withOfferWithoutCoupons: a<WithOfferWithoutCouponsViewController>,
    private val withContinueWithoutCoupons: a<ContinueWithoutCouponsViewController>,
    private val withoutOfferWithoutCoupons: a<WithoutOfferWithoutCouponsViewController>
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
