/*
 * Form state for personal data, with a FieldStep per input except birthdate, which is a plain
 * String, plus the current NationalityState; it also implements FieldStepFactory.
 */
package app.financing.mx

import ui.form.FieldStep
import ui.form.FieldStepFactory

data class PersonalDataStep(
        val firstName: FieldStep,
        val firstLastName: FieldStep,
        val secondLastName: FieldStep,
        val birthdate: String,
        val nationality: FieldStep,
        val stateOfBirth: FieldStep,
        val country: FieldStep,
        val sex: FieldStep,
        val nationalityState: NationalityState) : FinancingStepState(), FieldStepFactory
