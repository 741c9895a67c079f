package app.dalsavia.loan

import loan.dalsavia.DalsaviaLoanModel

/**
 * The user's loans, fetched when the screen loads.
 */
data class LoansLoaded(val loans: List<DalsaviaLoanModel>) : DalsaviaLoanResult()
