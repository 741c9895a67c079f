/*
 * Declares the injection entry point for the PririVio waiting fragment.
 */
package financing.profiling4

import com.bratevan.mx.financing.profiling.waiting.PririVioWaitingFragment

interface PririVioInjector {


    fun inject(target: PririVioWaitingFragment)
}
