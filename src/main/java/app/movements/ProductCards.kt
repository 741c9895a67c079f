/*
 * Draws a product summary card built only from one ProductHeader. The top row shows the header's
 * image and name, plus an action button when the header has one. The bottom row shows the amount
 * and the description. The only way out of the card is onShowProduct, which is called with the
 * header's userBank when that button is clicked.
 */
package app.movements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.movements.SummaryItem.BankProduct as ProductHeader
import app.ui.button.OutlinedButtonVariant4 as OutlinedLinkButton
import app.ui.text.HeadingText
import app.ui.text.renderMuted
import app.ui.text.ScaledText
import coil.compose.rememberImagePainter

@Composable
fun ProductHeaderCard(
    header: ProductHeader,
    modifier: Modifier,
    onShowProduct: (String) -> Unit
) {
    Card(
        modifier = modifier,
        elevation = 4.dp
    ) {
        // The bottom padding is 20dp against 10dp on the other sides, which leaves extra space
        // under the amount row.
        Column(
            modifier = Modifier.padding(
                start = 10.dp,
                top = 10.dp,
                end = 10.dp,
                bottom = 20.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row {
                // Padding comes after size, so the 32dp box keeps an 8dp gap on its end side and
                // the image gets the remaining 24dp of width; the background is applied inside
                // that gap.
                val image = Modifier
                    .size(32.dp)
                    .padding(end = 8.dp)
                    .background(Color.Transparent, RoundedCornerShape(2.dp))

                // Coil loads header.image asynchronously, and the painter is remembered across
                // recompositions for the same data.
                val painter = rememberImagePainter(data = header.image)

                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = image
                )
                ScaledText.largeText(header.name)

                // The button appears only when action is non-null, and its label is the action
                // value; the weighted Spacer takes the leftover width and pushes the button to the
                // row's end.
                header.action?.let {
                    Spacer(modifier = Modifier.weight(1F))
                    // The callback receives header.userBank, not the action text shown on the
                    // button.
                    OutlinedLinkButton(onClick = { onShowProduct(header.userBank) }, text = it)
                }
            }
            // SpaceBetween puts the amount at the start and the description at the end, and each
            // keeps its own content width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                HeadingText.heading1(
                    text = header.amount,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 4.dp, top = 4.dp)
                )
                renderMuted(
                    text = header.description,
                    modifier = Modifier.wrapContentWidth()
                )
            }
        }
    }
}
