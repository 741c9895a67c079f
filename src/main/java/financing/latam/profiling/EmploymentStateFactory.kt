/*
 * Factory that hands out one EmploymentContractState, created when the factory is built.
 */
package financing.latam.profiling

import base.viewmodel.BaseViewModel

class EmploymentStateFactory : StateViewModelFactory() {
    override val viewModel: BaseViewModel = EmploymentContractState()
}
