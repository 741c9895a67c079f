/*
 * Draws a horizontally scrollable row of category tabs labelled from each type's string resource.
 * The highlighted tab lives in local state that starts from the caller's selection; a click
 * updates that state, then reports the tab through the callback. CategoryTabs forwards to the same
 * top-level function.
 */
package app.categories3

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.ThemedText
import app.ui.theme.AppColors
import com.bratevan.ui.core.categories.CategoryType2

@Composable
fun TabRow(
    selected: CategoryType2,
    tabs: List<CategoryType2>,
    onTabSelected: (CategoryType2) -> Unit = {},
) {
    // An empty list draws nothing at all, not even the Column.
    if (tabs.isNullOrEmpty()) {
        return
    }

    // Seeded from selected and reset whenever selected or tabs change; in between, clicks
    // drive the highlight.
    val selectedTab = remember(selected, tabs) { mutableStateOf(selected) }
    // The selected tab uses the body style, the others the title style
    val tabContent = @Composable { type: CategoryType2 ->
        if (selectedTab.value == type) {
            ThemedText.bodyThemed(text = stringResource(id = type.text))
        } else {
            ThemedText.titleThemed(text = stringResource(id = type.text))
        }
    }

    val colors = AppColors.colorScheme
    Column {
        // The indicator follows the locally held tab. With tabs A, B, C, clicking C gives index 2
        // even before the caller passes C back.
        ScrollableTabRow(
            backgroundColor = colors.background
            , contentColor = colors.contentColor
            , selectedTabIndex = tabs.indexOf(selectedTab.value)
            , edgePadding = 0.dp
        ) {
            tabs.forEach { tab ->
                Tab(
                    selected = selectedTab.value == tab,
                    onClick = {
                        selectedTab.value = tab
                        onTabSelected(tab)
                    },
                    text = { tabContent.invoke(tab) },
                )
            }
        }
    }
}

/**
 * TabRow for callers that name it through CategoryTabs.
 */
object CategoryTabs {
    /**
     * The package-qualified name is needed because an unqualified TabRow here would resolve to
     * this member and call itself.
     */
    @Composable
    fun TabRow(
        selected: CategoryType2,
        tabs: List<CategoryType2>,
        onTabSelected: (CategoryType2) -> Unit = {},
    ) = app.categories3.TabRow(selected, tabs, onTabSelected)
}
