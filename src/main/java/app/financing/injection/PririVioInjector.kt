package app.financing.injection

import com.bratevan.mx.financing.profiling.PririVioActivity

/**
 * Injection entry point for PririVioActivity.
 */
interface PririVioInjector {

    fun inject(activity: PririVioActivity)

}
