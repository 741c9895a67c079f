/*
 * Draws the movement detail screen as three full-size layers stacked in one Box: a Scaffold
 * holding the caller's toolbar and content, a centered Loader while isLoading is true, and a
 * bottom-aligned banner showing the message. Later children draw on top, so the loader and the
 * banner overlay the content without shifting it. The layout keeps no state of its own and redraws
 * only from the arguments it is given.
 */
package app.injection.movement

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.insurance.view2.Loader
import app.ui.text.ScaledText
import app.ui.theme.AppColors
import ui.message.Message

@Composable
fun MovementDetailLayout(
    isLoading: Boolean,
    message: Message?,
    toolbar: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Scaffold(topBar = toolbar) {
            content()
        }

        // The loader sits on top of the content rather than replacing it, so the content stays
        // composed while loading.
        if (isLoading) {
            // Nos aseguramos de que la caja de carga también ocupe todo
            // la pantalla para centrar el loader correctamente.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loader()
            }
        }
        // This is a separate full-size Box so the banner can sit at the bottom while the outer Box
        // keeps TopStart alignment.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The banner is shown only for Message.Show; any other Message or null hides it with
            // an exit animation.
            AnimatedVisibility(message is Message.Show) {
                Row(
                    modifier = Modifier
                        .background(AppColors.surface)
                        .padding(20.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // During the exit animation the message may already be null, so the text falls
                    // back to an empty string.
                    ScaledText.smallText(text = message?.text?:"")
                }
            }
        }
    }
}
