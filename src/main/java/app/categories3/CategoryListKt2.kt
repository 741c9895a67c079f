/*
 * Renders categories as one scrolling column: an optional recommended group under a sticky header,
 * then one sticky-headed group per map entry, in the map's iteration order. Disabled categories
 * show as plain rows, and the others are selectable and report their id to onClick. The search
 * text is wrapped as a CategoryId and passed to every selectable row.
 */
package app.categories3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.bratevan.domain.entities.business.category.CategoryId

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CategoryList(
    recommended: List<Category>?,
    categories: Map<String, List<Category>>,
    onClick: (CategoryId) -> Unit,
    search: String?
) {
    val listState = rememberLazyListState()

    // Scroll back to the top whenever the grouped categories change.
    LaunchedEffect(categories) {
        listState.scrollToItem(0, 0)
    }

    LazyColumn(state = listState) {
        // Null and empty recommended lists both skip the header, so no empty section appears.
        if (!recommended.isNullOrEmpty()) {
            stickyHeader(content = CategoryHeaderSingletons.recommendedHeader)
            items(
                count = recommended.size,
                itemContent = {
                    val item = recommended[it]
                    if (item.disabled) {
                        CategoryRow(item)
                    } else {
                        // A null id from the row is dropped, so onClick only receives non-null
                        // ids.
                        SelectableCategoryRow(item, { id -> id?.let(onClick) }, CategoryId(search))
                    }
                }
            )
        }

        categories.forEach { (title, categories) ->
            stickyHeader(content = { SectionTitle(title) })
            items(
                count = categories.size,
                itemContent = { index ->
                    val item = categories[index]
                    if (item.disabled) {
                        CategoryRow(item)
                    } else {
                        SelectableCategoryRow(item, { id -> id?.let(onClick) }, CategoryId(search))
                    }
                }
            )
        }
    }
}
