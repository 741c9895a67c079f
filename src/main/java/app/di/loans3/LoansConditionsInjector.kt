/*
 * Contract for injecting dependencies into a LoansConditionsActivity instance.
 */
package app.di.loans3

import com.bratevan.ui.loans.conditions.LoansConditionsActivity

interface LoansConditionsInjector {

    fun inject(activity: LoansConditionsActivity)
}
