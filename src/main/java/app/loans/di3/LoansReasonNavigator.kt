/*
 * Declares a single inject method that takes a LoansReasonActivity and returns nothing.
 */
package app.loans.di3

import com.bratevan.ui.loans.reason.LoansReasonActivity

interface LoansReasonNavigator {

    fun inject(activity: LoansReasonActivity)
}
