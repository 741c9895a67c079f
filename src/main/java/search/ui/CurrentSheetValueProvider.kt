/*
 * Gives a lambda that reads the sheet's currentValue anew on each call instead of capturing it
 * once.
 */
package search.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

object CurrentSheetValueProvider : (ModalBottomSheetState) -> () -> ModalBottomSheetValue {
    override fun invoke(state: ModalBottomSheetState): () -> ModalBottomSheetValue = { state.currentValue }
}
