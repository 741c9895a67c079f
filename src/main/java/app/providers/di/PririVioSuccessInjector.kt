package app.providers.di

import com.bratevan.mx.financing.profiling.success.PririVioSuccessFragment
import dagger.Subcomponent

/**
 * Subcomponent that injects PririVioSuccessFragment through PririVioSuccessModule.
 */
@Subcomponent(modules = [PririVioSuccessModule::class])
interface PririVioSuccessInjector {
    fun inject(fragment: PririVioSuccessFragment)
}
