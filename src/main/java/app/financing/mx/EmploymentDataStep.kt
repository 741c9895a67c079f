/*
 * Employment form step; incomes is a plain string, the other four fields are FieldStep.
 */
package app.financing.mx

import ui.form.FieldStep

data class EmploymentDataStep(
        val contract: FieldStep,
        val incomes: String,
        val seniority: FieldStep,
        val profession: FieldStep,
        val educationLevel: FieldStep
)  : FinancingStepState()
