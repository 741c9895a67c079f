/*
 * Holds an approved financing state that carries only a continue callback.
 */
package app.financing.state

import dashboard.services.ItemState

data class FinancingApprovedState constructor(
    val onContinue: () -> Unit
) : ItemState {

    companion object {

        /**
         * create supplies a no-op onContinue, so invoking it does nothing.
         */
        fun create(): FinancingApprovedState {
            return FinancingApprovedState(
                onContinue = {}
            )
        }
    }
}
