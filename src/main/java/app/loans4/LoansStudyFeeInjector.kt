/*
 * Lets a dependency graph supply the dependencies of a LoansStudyFeeActivity.
 */
package app.loans4

import com.bratevan.ui.loans.studyfee.LoansStudyFeeActivity

interface LoansStudyFeeInjector {
    fun inject(loansStudyFeeActivity: LoansStudyFeeActivity)
}
