/*
 * Declares a single inject entry point that takes the detail bottom sheet.
 */
package factory.bankinbox

import com.bratevan.mx.financing.profiling.simulator.PririVioDetailBottomSheet

interface PririVioDetailInjector {
    fun inject(bottomSheet: PririVioDetailBottomSheet)
}
