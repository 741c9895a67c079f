/*
 * Contract for injecting dependencies into a LoansEndedDetailsActivity.
 */
package app.loans.di2

import com.bratevan.ui.loans.end.LoansEndedDetailsActivity

interface LoansEndedDetailsInjector {
    fun inject(activity: LoansEndedDetailsActivity)
}
