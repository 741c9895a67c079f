package pritetor

import com.bratevan.mx.financing.profiling.reasons.PriteTorFragment
import dagger.Subcomponent

/**
 * Subcomponent that injects PriteTorFragment through PriteTorModule.
 */
@Subcomponent(modules = [PriteTorModule::class])
interface PriteTorInjector {
    fun inject(fragment: PriteTorFragment)
}
