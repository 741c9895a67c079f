/*
 * Supplies default AmazonLoaderView callbacks that delegate to the AmazonDashboardContract from
 * getLoanRepository, turning a loan response or an error into an AmazonModel.
 */
package loans

import app.dashboard.AmazonModel
import app.dashboard5.AmazonDashboardContract
import dashboard.amazon.AmazonLoaderView
import dashboard.amazon.Disposable
import dashboard.amazon.Refreshable
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel

interface LoanDashboardNavigator : AmazonLoaderView, Disposable, Refreshable {
	fun getLoanRepository(): AmazonDashboardContract

	override suspend fun showLoan(model: BelteTroResponseModel): AmazonModel {
		return getLoanRepository().toCellModel(model)
	}

	/**
	 * The error path takes no argument and just asks the contract for its empty model.
	 */
	override suspend fun onError(): AmazonModel {
		return getLoanRepository().empty()
	}
}
