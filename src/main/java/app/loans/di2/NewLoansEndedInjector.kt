/*
 * Contract for injecting dependencies into a NewLoansEndedActivity.
 */
package app.loans.di2

import com.bratevan.ui.loans.end.NewLoansEndedActivity

interface NewLoansEndedInjector {
    fun inject(activity: NewLoansEndedActivity)
}
