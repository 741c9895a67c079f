package search.ui

import androidx.compose.material.ModalBottomSheetState

object AnimationRunningProvider : (ModalBottomSheetState) -> () -> Boolean {
    /**
     * The returned lambda compares currentValue with targetValue on every call (the sheet state of this Compose version has no isAnimationRunning), giving the live value.
     */
    override fun invoke(state: ModalBottomSheetState): () -> Boolean = { state.currentValue != state.targetValue }
}
