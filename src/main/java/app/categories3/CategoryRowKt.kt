/*
 * Draws one category as a horizontal row: a 28 dp image loaded from the item's image through Coil,
 * then a column with the name above the description. CategoryRow only displays the item and tints
 * the image with the palette tint. SelectableCategoryRow adds a click handler that reports the
 * item's id. It also leaves the image untinted, uses larger text for the name and shows a check
 * icon at the end when the given selected id equals the item's id. Neither function keeps state:
 * the caller holds the selection and passes it back in as selectedId.
 */
package app.categories3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.text.HeadingText
import app.ui.text.ScaledText
import app.ui.theme.AppColors
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.latam.R

@Composable
fun CategoryRow(category: CategoryItem) {
    Row(
        modifier = Modifier
            .heightIn(min = 56.dp)
            .fillMaxWidth()
            .padding(16.dp),

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Coil loads category.image using the current Android context, and the painter is
        // remembered across recompositions.
        val icon = rememberImagePainter(
            request = ImageRequest.Builder(LocalContext.current)
                .data(category.image)
                .build()
        )

        Image(
            modifier = Modifier
                .size(28.dp),
            painter = icon,
            contentDescription = null,

            colorFilter = ColorFilter.tint(AppColors.palette.tint()),
        )

        Spacer(modifier = Modifier.width(4.dp))

        // weight(1f) gives the text column all the width left after the image and spacer, so long
        // text wraps instead of widening the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
           ScaledText.mediumText(
                category.name
            )

            Spacer(modifier = Modifier.height(10.dp))

           HeadingText.heading3(
                category.description
            )
        }
    }
}

@Composable
fun SelectableCategoryRow(
    category: CategoryItem,
    onClick: ((CategoryId?) -> Unit),
    selectedId: CategoryId?,
) {
    Row(
        modifier = Modifier
            .clickable {
                // Categories without an id are not selectable
                if (category.id != null) {
                    onClick(category.id)
                }
            }
            .heightIn(min = 56.dp)
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        val icon = rememberImagePainter(
            request = ImageRequest.Builder(LocalContext.current)
                .data(category.image)
                .build()
        )

        // colorFilter is null here, so the image keeps its own colors, unlike the tinted image in
        // CategoryRow.
        Image(
            modifier = Modifier
                .size(28.dp),
            contentDescription = null,
            painter = icon,
            colorFilter = null,
        )

        Spacer(modifier = Modifier.width(4.dp))

        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

           ScaledText.largeText(

                category.name
            )

            Spacer(modifier = Modifier.height(10.dp))

           HeadingText.heading3(
                category.description
            )
        }


        // No check is drawn when nothing is selected; otherwise only the row whose id matches gets
        // one. For example, a selectedId of 5 marks only the row with id 5, and a row with a null
        // id never matches a non-null selectedId.
        selectedId?.let {
            if (category.id == it) {
                // CenterVertically overrides the row's Top alignment for this icon alone, so the
                // check sits in the middle of the row's height.
                Icon(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_check_big),
                    contentDescription = "Image",
                    tint = AppColors.palette.selectedTint()
                )
            }
        }
    }
}
