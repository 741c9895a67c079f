/*
 * Dagger subcomponent that injects the profiling waiting fragment from ProfilingWaitingModule
 * bindings.
 */
package app.di.fragment2

import com.bratevan.cl.financing.profiling.waiting.PririVioWaitingFragment
import dagger.Subcomponent

@Subcomponent(modules = [ProfilingWaitingModule::class])
interface ProfilingWaitingInjector {
    fun inject(fragment: PririVioWaitingFragment)
}
