/*
 * Draws a category picker for a transaction, driven by a CategoriesSlice. The screen asks the
 * slice to load categories, watches its state, and passes search edits, tab changes, picks and
 * back navigation back to it. A search field sits above either an empty-search view or type tabs
 * plus the category list, and a centered loader shows while loading.
 */
package app.categories3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.insurance.view2.Loader

@Composable
fun TransactionCategoryScreen(
    slice: CategoriesSlice,
    transactionId: String,
    category: String,
    disabled: List<String>
) {
    // This call sits in the composable body, so it runs on each composition of this function, not
    // only the first.
    slice.loadCategories(transactionId, category, disabled)
    // Collecting the slice's state as Compose state makes the screen recompose whenever the slice
    // emits a new value.
    val state = slice.getState().collectAsState()
    // Each remembered derivedStateOf reads one field, so code reading it recomposes only when that
    // field changes, not on every state emission.
    val isLoading by remember { derivedStateOf { state.value.isLoading } }
    val groupedCategories by remember { derivedStateOf { state.value.groupedCategories } }
    val recommendedItems by remember { derivedStateOf { state.value.recommendedItems } }
    val types by remember { derivedStateOf { state.value.types } }
    val typeSelected by remember { derivedStateOf { state.value.typeSelected } }
    val searchPlaceholder by remember { derivedStateOf { state.value.searchPlaceholder } }
    val search by remember { derivedStateOf { state.value.search } }
    val transaction by remember { derivedStateOf { state.value.selectedCategory } }
    // This local shadows the category parameter, so below it `category` means showActions, not the
    // argument.
    val category by remember { derivedStateOf { state.value.showActions } }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Scaffold (
            topBar = {
                TopBar(state.value.title) { slice.navigateBack() }
            }
        ) { padding ->
            // The explicitly shown category wins over the transaction's current one
            val selectedId = category?.id ?: transaction?.id
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                searchField(
                    text = search,
                    onChange = { slice.setSearchText(it) },
                    placeholder = searchPlaceholder,
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                )
                Spacer(Modifier.height(8.dp))

                // With no grouped categories, the empty view replaces both the tabs and the list.
                if (groupedCategories.isEmpty()) {
                    EmptySearchState()
                } else {
                    // Type tabs appear only while the search text is empty.
                    if (search.isEmpty()) {
                        TabRow(typeSelected, types) { slice.setCategoryType(it) }
                    }

                    CategoryList(
                        recommended = recommendedItems,
                        categories = groupedCategories,
                        onClick = { slice.onCategorySelected(it) },
                        search = selectedId?.value
                    )
                }
            }
        }
    }

    // The loader sits centered in a second full-size Box, emitted after the screen's Box.
    if (isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Loader()
        }
    }
}
