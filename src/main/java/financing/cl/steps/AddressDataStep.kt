/*
 * Address form step in which only locality is a FieldStep.
 */
package financing.cl.steps

import ui.form.FieldStep

data class AddressDataStep(
    val street: String,
    val number: String,
    val locality: FieldStep,
    val description: String
) : PresentationStep()
