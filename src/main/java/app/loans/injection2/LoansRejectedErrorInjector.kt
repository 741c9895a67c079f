/*
 * Declares the inject method for the rejected-loan error activity.
 */
package app.loans.injection2

import com.bratevan.ui.loans.error.LoansRejectedErrorActivity

interface LoansRejectedErrorInjector {

  fun inject(activity: LoansRejectedErrorActivity)

}
