package search.ui

import androidx.compose.material.ModalBottomSheetState

object AnimationRunningProvider : (ModalBottomSheetState) -> () -> Boolean {
    /**
     * The returned lambda reads isAnimationRunning on every call, giving the live value.
     */
    override fun invoke(state: ModalBottomSheetState): () -> Boolean = { state.isAnimationRunning }
}
