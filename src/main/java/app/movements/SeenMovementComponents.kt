/*
 * Renders a full-width, surface-coloured bar with the caller's text in small type on the left and
 * an outlined button on the right. The button's label is the movement_seen string resource, and
 * its clicks are passed straight to onClick.
 */
package app.movements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.OutlinedButtonVariant4 as OutlinedTextButton
import app.ui.text.ScaledText
import app.ui.theme.AppColors
import com.bratevan.latam.R

@Composable
fun SeenMovementButton(
    onClick: () -> Unit,
    text: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.surface())
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ScaledText.smallText(
            text = text
        )
        // Because the Spacer takes all the leftover width, the button stays pinned to the end
        // however short the text is.
        Spacer(modifier = Modifier.weight(1F))
        OutlinedTextButton(
            onClick = { onClick.invoke() },
            text = stringResource(R.string.movement_seen)
        )
    }
}
