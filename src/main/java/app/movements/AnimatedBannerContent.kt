/*
 * Composable callable that reads the bank name state and passes it, with a RetryHandler over the
 * slice, to SeenMovementButton.
 */
package app.movements

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class AnimatedBannerContent(
    private val slice: MainMovementSlice,
    private val bankName: State<String?>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val text = readStringState(bankName)
        // A null bank name falls back to an empty label.
        SeenMovementButton(RetryHandler(slice), text ?: "")
    }
}
