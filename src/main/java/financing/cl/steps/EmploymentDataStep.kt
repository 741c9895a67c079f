/*
 * Employment form step that pairs FieldStep contract and seniority with plain text values and a
 * state.
 */
package financing.cl.steps

import ui.form.FieldStep

data class EmploymentDataStep(
    val contract: FieldStep,
    val incomes: String,
    val company: String,
    val seniority: FieldStep,
    val profession: String,
    val state: EmploymentStep
) : PresentationStep()
