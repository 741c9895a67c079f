/*
 * Declares injection of dependencies into the loans other-reason activity.
 */
package loans.reason

import com.bratevan.ui.loans.otherReason.LoansOtherReasonActivity

interface LoansReasonInjector {
    fun inject(activity: LoansOtherReasonActivity)
}
