/*
 * Draws a scrollable row of movement filter tabs that keeps its own record of the chosen tab and
 * reports each tap to the caller. The selection starts from the selected argument and afterwards
 * changes only when a tab is tapped. The chosen tab's label uses the body text style and every
 * other label uses the title style, both capitalized.
 */
package movement.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Tab
import androidx.compose.material.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.ThemedText
import app.ui.theme.AppColors
import app.display.DateUtils2.capitalize
import com.bratevan.ui.core.movements.detail.MovementFilter

@Composable
fun MovementTabRow(
    selected: MovementFilter,
    tabs: List<MovementFilter>,
    onClickTab: (MovementFilter) -> Unit,
) {
    if (tabs.isEmpty()) return // Nothing to draw without tabs
    // Remembered without a key, so this keeps the first selected value across recompositions and a
    // new selected argument does not replace it.
    var selectedTab by remember { mutableStateOf(selected) }

    @Composable
    fun TabLabel(filter: MovementFilter) =
        if (selectedTab == filter) {
            ThemedText.bodyThemed(capitalize(
                stringResource(filter.text),
            ))
        } else {
            ThemedText.titleThemed(capitalize(
                stringResource(filter.text),
            ))
        }

    Column {
        ScrollableTabRow(
            selectedTabIndex = tabs.indexOf(selectedTab),
            backgroundColor = AppColors.tabRowBackground(),
            contentColor = AppColors.iconTint(),
            edgePadding = 0.dp,
        ) {
            // Each tap sets the local state before calling onClickTab, so the highlight moves even
            // if the caller never passes a new selected value.
            tabs.forEach { tab ->
                Tab(
                    selected = selectedTab == tab,
                    onClick = {
                        selectedTab = tab
                        onClickTab(tab)
                    },
                    text = { TabLabel(tab) },
                )
            }
        }
    }
}
