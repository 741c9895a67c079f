/*
 * A presentation step that holds the living-data fields and the current property state.
 */
package financing.cl.steps

import ui.form.FieldStep

data class LivingDataStep(
    val propertyType: FieldStep,
    val rentValue: String,
    val maritalStatus: FieldStep,
    val economicDependents: FieldStep,
    val state: PropertyState
) : PresentationStep()
