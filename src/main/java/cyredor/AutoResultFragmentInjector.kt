/*
 * Declares how an AutoResultFragment receives its injected dependencies.
 */
package cyredor

import com.bratevan.ui.insurance.tarification.auto.result.AutoResultFragment

interface AutoResultFragmentInjector {
    fun inject(fragment: AutoResultFragment)
}
