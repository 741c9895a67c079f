package financing.cl.steps

import ui.form.FieldStep

/**
 * Asks for the phone number that the SMS code goes to.
 */
data class PhoneNumberStep(
    val phoneNumber: FieldStep
) : PresentationStep()
