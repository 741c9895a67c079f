package app.dalsavia.loan

import loan.dalsavia.DalsaviaLoanReceiptsModel

/**
 * The next receipts page of the selected loan; its receipts are appended.
 */
data class MoreReceiptsLoaded(val receipts: DalsaviaLoanReceiptsModel) : DalsaviaLoanResult()
