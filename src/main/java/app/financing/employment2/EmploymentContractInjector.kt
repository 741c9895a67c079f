/*
 * Dagger subcomponent that injects an EmploymentContractFragment using bindings from
 * EmploymentContractModule.
 */
package app.financing.employment2

import com.bratevan.mx.financing.profiling.steps.employment.EmploymentContractFragment
import dagger.Subcomponent

@Subcomponent(modules = [EmploymentContractModule::class])
interface EmploymentContractInjector {

    fun inject(fragment: EmploymentContractFragment)

}
