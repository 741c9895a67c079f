package provider

import app.loans.detail2.LoansDetailViewModel

/**
 * View contract for Loan details
 */
public interface LoanDetailView {

    public fun showLoanOverview(loansDetailViewModel: LoansDetailViewModel)

    /**
     * The presenter sends this flag before the overview itself is shown.
     */
    public fun showAmazonOffer(isAmazonOffer: Boolean)
}
