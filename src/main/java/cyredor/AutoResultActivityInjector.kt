/*
 * Declares how an AutoResultActivity receives its injected dependencies.
 */
package cyredor

import com.bratevan.ui.insurance.tarification.auto.result.AutoResultActivity

interface AutoResultActivityInjector {
    fun inject(activity: AutoResultActivity)
}
