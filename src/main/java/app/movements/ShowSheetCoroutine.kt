/*
 * Suspends until the given modal bottom sheet's show call returns; must run in a coroutine.
 */
package app.movements

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ShowSheetCoroutine(
    state: ModalBottomSheetState,
) {
    state.show()
}
