/*
 * State for method selection; it holds only the callback for the back button.
 */
package ocr2

import dashboard.services.ItemState

data class OcrSelectMethodState(
    val backPressed: () -> Unit
) : ItemState
