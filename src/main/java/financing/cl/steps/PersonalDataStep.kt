/*
 * Personal-data form step with five FieldStep inputs and a plain termsAndConditionsUrl string. It
 * also implements FieldStepFactory.
 */
package financing.cl.steps

import ui.form.FieldStep
import ui.form.FieldStepFactory

data class PersonalDataStep(
    val firstName: FieldStep,
    val lastName: FieldStep,
    val citizenId: FieldStep,
    val tributaryId: FieldStep,
    val birthdate: FieldStep,
    val termsAndConditionsUrl: String
) : PresentationStep(), FieldStepFactory
