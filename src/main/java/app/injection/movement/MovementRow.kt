/*
 * Draws one clickable list row: a remotely loaded image, a category label, an optional amount and
 * a trailing arrow. The caller passes the image source and the click handler.
 */
package app.injection.movement

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.bratevan.latam.R
import app.ui.text.renderText
import app.ui.theme.AppColors

@Composable
fun MovementRow(
    image: String,
    category: String,
    amount: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Because clickable comes before padding, the 20dp side padding is part of the tap area. The
    // row has a fixed height of 58dp and fills the available width.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .height(58.dp)
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Coil loads the image from the given string, using the image loader provided by the
        // composition.
        Image(
            painter = rememberImagePainter(
                ImageRequest.Builder(LocalContext.current).data(image).build(),
                imageLoader = LocalImageLoader.current
            ), contentDescription = null
        )
        Spacer(Modifier.width(4.dp))
        renderText(category)
        // This weighted spacer takes up the leftover width, which pushes the amount and the arrow
        // to the right edge.
        Spacer(Modifier.weight(1f))
        // When amount is null, only the arrow sits at the right edge.
        if (amount != null) {
            renderText(amount)
        }
        Icon(
            painterResource(R.drawable.ic_arrow_small_right),
            contentDescription = null,
            tint = AppColors.iconSecondary()
        )
    }
}
