/*
 * Declares the one call that binds something to a FinancingCompletedActivity.
 */
package app.financing.completed

import com.bratevan.mx.financing.completed.FinancingCompletedActivity

interface FinancingCompletedBinder {
    fun bind(activity: FinancingCompletedActivity)
}
