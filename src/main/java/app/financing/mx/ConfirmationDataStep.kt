/*
 * Confirmation step state: two identity codes, two URLs and a PIN field.
 */
package app.financing.mx

import ui.form.FieldStep

data class ConfirmationDataStep(
        val rfc: String,
        val curp: String,
        val legalUrl: String,
        val buroUrl: String,
        val pin: FieldStep
) : FinancingStepState()
