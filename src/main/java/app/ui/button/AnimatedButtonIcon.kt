/*
 * Draws an outlined button with leading content that spins while `spinning` is true and coasts to
 * a stop once it turns false, followed by a one-line label. A remembered angle and an Animatable
 * started from it share the rotation state. A LaunchedEffect keyed on `spinning` drives the
 * Animatable and copies each frame back into the angle. The Row rotates by the Animatable's
 * current value. The style passed in supplies the shape, colours and height.
 */
package app.ui.button

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import app.ui.text.EllipsisText

@Composable
fun RotatingButtonIcon(
    onClick: () -> Unit,
    text: String,
    style: SurfaceStyle,
    modifier: Modifier = Modifier,
    placeholderContent: @Composable () -> Unit = {},
    enabled: Boolean = true,
    spinning: Boolean = false
) {
    // Keeps the last drawn angle so each new animation starts where the previous one stopped;
    // nothing resets it, so it keeps growing past 360.
    var rotationAngle by remember { mutableStateOf(0f) }
    val rotationTransition = remember { Animatable(rotationAngle) }

    // Keyed on `spinning`, so each change cancels the running animation and starts the branch that
    // matches the new value.
    LaunchedEffect(spinning) {
        if (spinning) {
            // Runs from the current angle to 360 degrees further over 3000 ms, and Restart jumps
            // back to the start each cycle; from 100f it runs to 460f and then restarts at 100f,
            // which looks continuous because 460 and 100 point the same way.
            rotationTransition.animateTo(
                targetValue = rotationAngle + 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(3000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                ),
            ) {
                // Copying every frame lets a later stop or restart continue from the exact
                // position shown.
                rotationAngle = value
            }
        } else if (rotationAngle > 0f) {
            // Adds a 50-degree coast that slows down over 1250 ms; the `> 0f` check skips it while
            // the angle is still 0, before any spin has moved it.
            rotationTransition.animateTo(
                targetValue = rotationAngle + 50f,
                animationSpec = tween(durationMillis = 1250, easing = LinearOutSlowInEasing)
            ) {
                rotationAngle = value
            }
        }
    }

    OutlinedButton(
        onClick = onClick,
        modifier = modifier.requiredHeight(style.borderWidth),
        enabled = enabled,
        shape = style.shape,
        border = BorderStroke(1.dp, style.contentColorFor(enabled)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = style.containerColor,
            contentColor = contentColorFor(style.containerColor),
            disabledBackgroundColor = style.borderColor
        ),
        contentPadding = PaddingValues(horizontal = 20.dp)
    ) {
        // Only the placeholder content rotates; the label sits outside this Row and stays still.
        Row(
            modifier = Modifier.rotate(rotationTransition.value),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            placeholderContent()
        }
        // The label is limited to one line and sits 10 dp after the rotating content.
        EllipsisText(text, style.borderFor(enabled), Modifier.padding(start = 10.dp), 1)
    }
}
