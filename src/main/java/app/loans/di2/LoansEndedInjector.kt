/*
 * Contract for injecting dependencies into a LoansEndedActivity.
 */
package app.loans.di2

import com.bratevan.ui.loans.end.LoansEndedActivity

interface LoansEndedInjector {
    fun inject(activity: LoansEndedActivity)
}
