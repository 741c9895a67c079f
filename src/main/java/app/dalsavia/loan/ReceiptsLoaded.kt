package app.dalsavia.loan

import loan.dalsavia.DalsaviaLoanReceiptsModel

/**
 * The first receipts page of the selected loan; it replaces any receipts shown.
 */
data class ReceiptsLoaded(val receipts: DalsaviaLoanReceiptsModel) : DalsaviaLoanResult()
