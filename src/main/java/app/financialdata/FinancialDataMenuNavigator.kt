/*
 * Declares one hook for injecting dependencies into the financial data menu activity.
 */
package app.financialdata

import com.bratevan.ui.core.financialdatamenu.FinancialDataMenuActivity

interface FinancialDataMenuNavigator {
    fun inject(activity: FinancialDataMenuActivity)
}
