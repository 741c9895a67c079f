/*
 * Form state with one FieldStep for each LivingDataResponse field except conditionsAccepted.
 */
package app.financing.mx

import ui.form.FieldStep

data class LivingDataStep(
        val propertyType: FieldStep,
        val maritalStatus: FieldStep,
        val seniorityAtHome: FieldStep,
        val economicDependents: FieldStep) : FinancingStepState()
