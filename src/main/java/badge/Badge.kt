/*
 * Draws a short text label on a filled rectangle with 4dp rounded corners and small inner padding,
 * using one of two caption text styles.
 */
package badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.text.captionLarge
import app.ui.text.captionSmall

@Composable
fun Badge(text: String, color: Color, modifier: Modifier = Modifier, small: Boolean = true) {
    // The caller's modifier comes before background and padding, so any padding it adds sits
    // outside the colored area.
    Box(
        modifier
            .background(color, RoundedCornerShape(4.dp))
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // small defaults to true, so captionSmall is used unless the caller passes false.
        if (small) {
            captionSmall(text)
        } else {
            captionLarge(text)
        }
    }
}
