/*
 * Provides two list-header composables. Both use the surface background with 20dp horizontal and
 * 5dp vertical padding, and both show their text uppercased in the large body style.
 */
package app.categories3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.BodyText
import app.ui.theme.AppColors
import com.bratevan.latam.R

@Composable
fun SectionTitle(text: String) {
    // The background comes before the padding, so the surface colour also covers the padded area.
    // fillMaxWidth stretches the header across its parent.
    BodyText.bodyLarge(
        text = text.uppercase(),
        modifier = Modifier
            .background(AppColors.colors.surface)
            .padding(horizontal = 20.dp, vertical = 5.dp)
            .fillMaxWidth()
    )
}

@Composable
fun CategoryNewRow(text: String) {
    Row(
        modifier = Modifier
            .background(AppColors.colors.surface)
            .padding(horizontal = 20.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the badge leaves, which keeps the badge at the
        // row's end.
        BodyText.bodyLarge(
            text = text.uppercase(),
            modifier = Modifier.weight(1f)
        )
        // Shows a localized badge drawn on the primary colour with 4dp rounded corners. The
        // padding follows the background, so it insets the label inside the coloured area.
        BodyText.bodyMedium(
            text = stringResource(id = R.string.category_new),
            modifier = Modifier
                .background(AppColors.colors.primary, RoundedCornerShape(4.dp))
                .padding(4.dp)
        )
    }
}
