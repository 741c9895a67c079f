/*
 * Compose drawing of the overview header card, which reads the header data it is given and keeps
 * nothing between recompositions. A tap anywhere on the card goes to onShowProducts. The optional
 * icon sends its taps to onInfoClicked.
 */
package app.movements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.HeadingText
import app.ui.text.ScaledText
import app.ui.theme.AppColors

/**
 * Draws the overview page of the movements header pager: the global balance of every bank.
 */
object InfoHeaderRenderer {

    /**
     * Elevated card with the description and the balance. A tap on the card shows the products;
     * the info icon, present only when header.showInfoIcon, explains the balance.
     */
    @Composable
    fun OverviewHeaderCard(
        header: SummaryItem.Overview,
        onInfoClicked: () -> Unit,
        onShowProducts: () -> Unit,
        modifier: Modifier
    ) {
        // The caller's modifier comes first so its size and placement still apply, and the click
        // handler is chained after it.
        Card(
            modifier = modifier.clickable(onClick = onShowProducts),
            elevation = 4.dp
        ) {
            // The bottom padding is twice that of the other sides, which leaves room under the
            // balance.
            Column(
                modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ScaledText.largeText(header.description)
                    if (header.showInfoIcon) {
                        // The weighted spacer takes the row's free width and pushes the icon to
                        // the far end. Without the icon there is no spacer, and the description
                        // stands alone.
                        Spacer(modifier = Modifier.weight(1F))
                        IconButton(onClick = onInfoClicked) {
                            Icon(Icons.Default.Info, contentDescription = null, tint = AppColors.iconPrimary())
                        }
                    }
                }
                HeadingText.heading1(
                    text = header.balance,
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp)
                )
            }
        }
    }
}
