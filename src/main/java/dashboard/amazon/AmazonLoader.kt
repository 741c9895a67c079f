package dashboard.amazon

import app.cache.factories.GetLoanOfferUseCase
import app.dashboard.AmazonModel
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel

/** Interface for getting information about a dashboard offer and update the UI **/
interface AmazonLoader {

    /** Retrieve the interface to carry on the business logic and access to the data sources **/
    fun getLoanService(): GetLoanOfferUseCase

    /** Interface for manipulating the view **/
    fun getPresenter(): AmazonLoaderView

    /**
     * Requests the Amazon loan offer.
     *
     * On success the loan is passed to [AmazonLoaderView.showLoan], on failure
     * [AmazonLoaderView.onError] is called.
     */

    suspend fun load(): AmazonModel {
        // The use case is invoked as a function; passing the Amazon offer type is what selects
        // this offer.
        val offerType: GetLoanOfferUseCase = getLoanService()
        var loan: BelteTroResponseModel
        val result = offerType(
            TypeOfferFinancingModel.TYPE_OFFER_AMAZON
        )
        // Both branches return what the view builds, so the returned AmazonModel always comes from
        // the presenter.
        return when (result) {
            is Either.Right -> {
                loan = result.value ?: return getPresenter().onError()
                return getPresenter().showLoan(loan)
            }
            is Either.Left -> {
                val error: LoanError = result.value
                return getPresenter().onError()
            }
        }
    }

}
