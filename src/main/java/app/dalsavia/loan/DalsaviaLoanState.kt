/*
 * Pairs the loan screen data with a loading flag as the dashboard ItemState.
 */
package app.dalsavia.loan

import dashboard.services.ItemState

data class DalsaviaLoanState(
    val dalsaviaLoanData: DalsaviaLoanData,
    val loading: Boolean
) : ItemState
