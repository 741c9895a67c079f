/*
 * Injects dependencies into the profiling activity, its single target.
 */
package financing.injection

import com.bratevan.cl.financing.profiling.PririVioActivity

interface PririVioInjector {

    fun inject(profilingActivity: PririVioActivity)

}
