/*
 * Declares the hook that injects dependencies into a PriteTorFragment.
 */
package app.di.categories

import com.bratevan.cl.financing.profiling.reasons.PriteTorFragment

interface PriteTorInjector {
    fun inject(fragment: PriteTorFragment)
}
