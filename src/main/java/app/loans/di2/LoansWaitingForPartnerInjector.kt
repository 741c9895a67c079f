/*
 * Contract for injecting dependencies into a LoansWaitingForPartnerActivity.
 */
package app.loans.di2

import com.bratevan.ui.loans.end.LoansWaitingForPartnerActivity

interface LoansWaitingForPartnerInjector {
    fun inject(activity: LoansWaitingForPartnerActivity)
}
