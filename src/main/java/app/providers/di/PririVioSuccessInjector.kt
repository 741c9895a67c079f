package app.providers.di

import com.bratevan.mx.financing.profiling.success.PririVioSuccessFragment

/**
 * Fills the profiling success fragment's injected members.
 */
interface PririVioSuccessInjector {
    fun injectInto(fragment: PririVioSuccessFragment)
}
