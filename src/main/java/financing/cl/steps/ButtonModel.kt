/*
 * Mutable button state, which starts disabled with no action (None).
 */
package financing.cl.steps

import arrow.core.None
import arrow.core.Option

data class ButtonModel(
    var text: String,
    var isEnabled: Boolean = false,
    var action: Option<(PresentationStep) -> Unit> = None
)
