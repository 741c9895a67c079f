/*
 * Gives false only for HalfExpanded and true for Hidden and Expanded, covering each enum value in
 * an exhaustive when.
 */
package search.ui

import androidx.compose.material.ModalBottomSheetValue

object IsNotHalfExpanded : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean = when (value) {
        ModalBottomSheetValue.Hidden -> true
        ModalBottomSheetValue.HalfExpanded -> false
        ModalBottomSheetValue.Expanded -> true
    }
}
