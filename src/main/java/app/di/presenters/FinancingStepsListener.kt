/*
 * Lets a component receive a FinancingStepsFragment through bindStepsFragment.
 */
package app.di.presenters

import com.bratevan.mx.financing.profiling.steps.FinancingStepsFragment

interface FinancingStepsListener {
    fun bindStepsFragment(fragment: FinancingStepsFragment)
}
