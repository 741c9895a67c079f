/*
 * Draws a left-aligned row of 16dp star images, one per slot up to total, filled up to the given
 * rating.
 */
package app.compose.rating

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratevan.latam.R.drawable as AppIcons

@Composable
fun StarIcon(filled: Boolean) {
    Image(
        modifier = Modifier
            .size(16.dp),
        painter = painterResource(if (filled) AppIcons.ic_star_full else AppIcons.ic_star_empty),
        contentDescription = null,
    )
}

@Composable
fun StarRow(modifier: Modifier = Modifier, rating: Int, total: Int = 5) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        repeat(total) { index ->
            val filled = index + 1 <= rating
            StarIcon(filled = filled)
        }
    }
}
