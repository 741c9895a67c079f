package app.dalsavia.loan

/**
 * The index of the loan whose receipts are shown.
 */
data class PageSelected(val page: Int) : DalsaviaLoanResult()
