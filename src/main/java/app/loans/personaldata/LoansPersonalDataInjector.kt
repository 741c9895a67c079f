/*
 * Contract for injecting dependencies into a LoansPersonalDataActivity instance.
 */
package app.loans.personaldata

import com.bratevan.ui.loans.personaldata.LoansPersonalDataActivity

interface LoansPersonalDataInjector {
    fun inject(activity: LoansPersonalDataActivity)
}
