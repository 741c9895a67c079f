/*
 * Dagger subcomponent that injects a steps verification fragment with the bindings
 * StepsVerificationModule provides.
 */
package di.factories2

import com.bratevan.mx.financing.verification.steps.StepsVerificationFragment
import dagger.Subcomponent

@Subcomponent(modules = [(StepsVerificationModule::class)])
interface StepsVerificationInjector {
    fun inject(fragment: StepsVerificationFragment)
}
