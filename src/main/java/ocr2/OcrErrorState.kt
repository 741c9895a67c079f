/*
 * Error state that holds the email and phone callbacks for the view to call.
 */
package ocr2

import dashboard.services.ItemState

data class OcrErrorState(
    val onEmail: () -> Unit,
    val onPhone: () -> Unit
) : ItemState
