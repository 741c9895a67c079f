/*
 * Step holding code and phone as text, and changePhone and resendCode as FieldSteps.
 */
package financing.cl.steps

import ui.form.FieldStep

data class PhoneNumberValidatedStep(
    val code: String,
    val phone: String,
    val changePhone: FieldStep,
    val resendCode: FieldStep
) : PresentationStep()
