/*
 * Draws a card for a cash bank product: a top row with the product's image and name, then a row
 * where the description fills the space left of the muted amount. The constraint layout pins the
 * amount to the end edge, and the description takes only the width left over.
 */
package app.movements

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import app.ui.text.heading1
import app.ui.text.largeText
import app.ui.text.renderMuted
import app.movements.SummaryItem.CashBankProduct

/**
 * The caller must pass a modifier, since there is no default; it sets the card's size and
 * placement.
 */
@Composable
fun HeaderCard(header: CashBankProduct, modifier: Modifier) {
    Card(
        modifier = modifier,

        elevation = 4.dp,
    ) {

        // The bottom padding is twice the other sides, leaving extra space below the amount row.
        Column(
            modifier = Modifier
                .padding(
                    start = 10.dp,
                    top = 10.dp,
                    end = 10.dp,
                    bottom = 20.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            ) {

            Row(
                modifier = Modifier,

                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,

                ) {

                // Coil loads header.image for the current context. The image is marked decorative
                // for accessibility because its description is null.
                Image(
                    painter = rememberImagePainter(
                        ImageRequest.Builder(LocalContext.current).data(header.image).build(),
                        LocalImageLoader.current,
                        ImagePainter.ExecuteCallback.Default
                    ),
                    modifier = Modifier
                        .size(32.dp)
                        .padding(end = 8.dp)
                        .background(Color.Transparent, shape = RoundedCornerShape(2.dp)),
                    contentDescription = null
                )


                heading1(header.name)
            }

            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // The reference named image is attached to the description, and the one named text
                // is attached to the amount.
                val (image, text) = createRefs()


                largeText(header.description,
                    modifier = Modifier
                        .constrainAs(image) {
                            // Stretch from the parent's start up to the amount, aligned to the start
                            linkTo(start = parent.start, end = text.start, bias = 0f)
                            // With fillToConstraints and maxLines 1, a long description is cut to
                            // one line within the space before the amount, rather than running
                            // into it.
                            width = Dimension.fillToConstraints
                        }
                    .padding(start=4.dp,top=4.dp),
                    maxLines = 1,
                )
                renderMuted(
                    header.amount,
                    modifier = Modifier
                        .constrainAs(text) {
                            // Only the end edge is linked, so the amount sits at the top of the
                            // layout.
                            end.linkTo(parent.end)
                        },
                )
            }
        }
    }
}
