/*
 * Shows a screen for moving one transaction to another category, with all data and actions going
 * through the given RecategorizeSlice. On entry it passes the transaction and its starting
 * category to the slice, then draws from the slice's state flow: a search field, then
 * category-type tabs with suggested and grouped lists, flat search results or an empty state.
 * Tapping a category selects it in the slice and opens a bottom sheet of RecategorizeType actions,
 * and picking one calls recategorize. Whenever the sheet settles hidden the slice refreshes its
 * selected category, and a loader covers everything while loading.
 */
package app.categories3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.latam.R
import app.display.noOp
import app.insurance.view2.Loader
import movement.actions.RecategorizeType
import movement.actions.actionList
import kotlinx.coroutines.launch

@Composable
fun RecategorizeScreen(
    slice: RecategorizeSlice,
    transactionId: String,
    categoryId: String?,
) {
    // Keyed on transactionId only, so a new categoryId with the same transactionId does not rerun
    // changeCategory.
    LaunchedEffect(key1 = transactionId, block = {
        slice.changeCategory(transactionId = transactionId, categoryId = categoryId)
    })

    val state by slice.state.collectAsState()
    // Each derived value reads the collected state inside derivedStateOf, so its readers recompose
    // only when that one field changes.
    val isLoading by remember { derivedStateOf { state.isLoading } }
    val grouped by remember { derivedStateOf { state.filteredCategories } }
    val results by remember { derivedStateOf { state.searchResults } }
    val suggestions by remember { derivedStateOf { state.recommendedCategories } }
    val categories by remember { derivedStateOf { state.types } }
    val selectedCategory by remember { derivedStateOf { state.typeSelected } }
    // The names cross over: text holds state.searchPlaceholder and is shown as the field's
    // placeholder.
    val text by remember { derivedStateOf { state.searchPlaceholder } }
    // placeholder holds state.search, the typed query, which also picks the branch below.
    val placeholder by remember { derivedStateOf { state.search } }
    val selectedItem by remember { derivedStateOf { state.selectedCategory } }
    // state.showActions supplies the sheet's title name and is preferred over selectedItem as the
    // highlighted id.
    val currentItem by remember { derivedStateOf { state.showActions } }

    val modalState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )
    val coroutineScope = rememberCoroutineScope()
    val manager = LocalFocusManager.current
    // Focus is cleared and the selection stored before the sheet opens; show() suspends, so it
    // runs in the remembered coroutine scope.
    val onCategoryClicked: (CategoryId) -> Unit = { localCategoryId ->
        manager.clearFocus()
        slice.selectCategory(localCategoryId)
        coroutineScope.launch {
            modalState.show()
        }
    }
    // The sheet starts Hidden, so this also runs once on first composition and refreshes the
    // selection before any tap.
    LaunchedEffect(key1 = modalState.currentValue, block = {
        when (modalState.currentValue) {
            ModalBottomSheetValue.Hidden -> slice.refreshSelectedCategory()
            ModalBottomSheetValue.Expanded -> noOp()
            ModalBottomSheetValue.HalfExpanded -> noOp()
        }
    })

    // With no item in showActions, the sheet holds only an empty Text.
    ModalBottomSheetLayout(
        sheetContent = {
            currentItem?.let { item ->
                actionList(
                    stringResource(R.string.reclassify_to, item.name),
                    RecategorizeType.values().toList(),
                ) {
                    // it is the RecategorizeType the user picked from the list.
                    slice.recategorize(it)
                }
            } ?: run {
                Text(text = "")
            }
        },
        sheetState = modalState
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                topBar = {
                    TopBar(
                        title = state.title,
                        onBack = { slice.goBack() },
                    )
                }
            ) {
                Column {
                    val modifier = Modifier
                        .padding(horizontal = 20.dp)
                    searchField(
                        placeholder = text,
                        onChange = { slice.updateSearchText(it) },
                        text = placeholder,
                        modifier = modifier,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Branches are tried in order: an empty grouped list with isLoading true and
                    // an empty query still reaches the tabs branch, drawn under the loader.
                    when {
                        grouped.isEmpty() && !isLoading -> {
                            EmptySearchState()
                        }
                        placeholder.isEmpty() -> {
                            TabRow(selectedCategory, categories) {
                                slice.setCategoryType(it)
                            }
                            // The highlighted id is the showActions id if present, else the
                            // selectedCategory id, else null.
                            CategoryList(
                                suggestions,
                                grouped,
                                onCategoryClicked,
                                search = (currentItem?.id ?: selectedItem?.id)?.value
                            )
                        }
                        else -> {
                            // A non-empty query shows only the flat search results, without the
                            // type tabs.
                            CategoryList(
                                results,
                                onCategoryClicked,
                                selected = (currentItem?.id ?: selectedItem?.id)?.value
                            )
                        }
                    }
                }
            }
            // Drawn after the Scaffold in the same Box, so the loader sits on top of it.
            if (isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Loader()
                }
            }
        }
    }
}
