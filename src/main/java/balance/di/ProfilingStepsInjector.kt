/*
 * Declares the hook that supplies dependencies to a FinancingStepsFragment instance.
 */
package balance.di

import com.bratevan.cl.financing.profiling.steps.FinancingStepsFragment

interface ProfilingStepsInjector {

    fun inject(fragment: FinancingStepsFragment)
}
