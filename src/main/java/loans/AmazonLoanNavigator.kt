package loans

import androidx.fragment.app.FragmentActivity
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.ui.loans.start.LoansStartActivity
import dashboard.amazon.Disposable

/***
 * Must be implemented by view that want navigate to amazon loan start
 */
interface AmazonLoanNavigator : Disposable {
	/**
	 * Used both as the launching context and as the starter of the loans screen.
	 */
	fun getActivity(): FragmentActivity

	/***
	 * Opens the amazon loan start
	 */
	override fun dispose() {
		// The loans screen always opens with the Amazon offer type.
		getActivity().startActivity(
			LoansStartActivity.newIntent(
				getActivity(),
				TypeOfferFinancingModel.TYPE_OFFER_AMAZON
			)
		)
	}
}
