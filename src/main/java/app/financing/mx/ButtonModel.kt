/*
 * Mutable button state: label, enabled flag and an optional step callback.
 */
package app.financing.mx

import arrow.core.None
import arrow.core.Option

data class ButtonModel(
        var text: String,
        var isEnabled: Boolean = false,
        var action: Option<(FinancingStepState) -> Unit> = None
)
