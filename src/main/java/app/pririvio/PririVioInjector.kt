/*
 * Declares the injection entry point for the profiling success fragment.
 */
package app.pririvio

import com.bratevan.cl.financing.profiling.success.PririVioSuccessFragment

interface PririVioInjector {
    fun inject(fragment: PririVioSuccessFragment)
}
