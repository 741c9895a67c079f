package dashboard.amazon

import app.dashboard.AmazonModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel

/** Interface for manipulating the UI **/
interface AmazonLoaderView {
    /**
     * Shows the loaded loan offer
     * @param loan Canonical data to represent a LOAN Offer Financing
     */
    suspend fun showLoan(loan: BelteTroResponseModel) : AmazonModel

    /** Handles a failed load **/
    suspend fun onError() : AmazonModel
}
