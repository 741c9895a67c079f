package app.di.loans

import com.bratevan.ui.loans.entities.LoanEntitiesActivity

/**
 * Lets a dependency graph inject members into a LoanEntitiesActivity.
 */
interface LoanEntitiesInjector {
    fun inject(activity: LoanEntitiesActivity)
}
