/*
 * Renders a category picker for one transaction, driven by the state stream of an
 * AddCategoriesSlice. The composable collects that state and narrows it into separately derived
 * values, so each part of the UI reads a single field. User actions such as editing the search,
 * choosing a tab, clicking a category or going back are passed to the slice, which emits new state
 * and recomposes the screen. While loading is set, a full-screen loader is drawn over the content.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.insurance.view2.Loader
import com.bratevan.domain.entities.business.category.CategoryId

@Composable
fun TransactionCategories(slice: AddCategoriesSlice, transactionId: String, disabled: List<String>) {
    // Called directly in the composable body, so it runs on every recomposition of this function,
    // not only when the screen first appears.
    slice.onCreate(transactionId, disabled)

    val reducer = slice.state.collectAsState()

    // Wrapping each field in remember plus derivedStateOf means readers recompose only when that
    // field changes, not on every emission of the whole state.
    val isLoading = remember {
        derivedStateOf {
            reducer.value.isLoading
        }
    }

    val categoryList = remember {
        derivedStateOf {
            reducer.value.filteredItems
        }
    }

    val recommendedCategoryList = remember {
        derivedStateOf {
            reducer.value.recommendedItems
        }
    }

    val categoryTypes = remember {
        derivedStateOf {
            reducer.value.types
        }
    }

    val categoryTypeSelected = remember {
        derivedStateOf {
            reducer.value.typeSelected
        }
    }

    val searchPlaceholder = remember {
        derivedStateOf {
            reducer.value.searchPlaceholder
        }
    }

    val searchText = remember {
        derivedStateOf {
            reducer.value.search
        }
    }

    val initialSelectedCategory = remember {
        derivedStateOf {
            reducer.value.selectedCategory
        }
    }

    val lastTransaction = remember {
        derivedStateOf {
            reducer.value.showActions
        }
    }

    // Unwraps the CategoryId to its raw value, since the slice selects by that value.
    val onCategoryClick: (CategoryId) -> Unit = {
            categoryId -> slice.selectCategory(categoryId.value)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Scaffold(
            topBar = {
                TopBar(reducer.value.title, onBack = { slice.goBack() })
            },
        ) { _ ->

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                searchField(
                    text = searchText.value,
                    onChange = { newText ->
                        slice.setSearchText(newText)
                    },
                    placeholder = searchPlaceholder.value,
                    modifier = Modifier.padding(horizontal = 20.dp)
                )

                Spacer(Modifier.height(8.dp))

                // An empty filtered list shows only the empty state, which hides the tabs and the
                // recommended items as well.
                if (categoryList.value.isEmpty()) {
                    EmptySearchState()
                } else {
                    // Tabs appear only while the search text is empty. The !! requires
                    // typeSelected to be set whenever this branch runs, otherwise a
                    // NullPointerException is thrown.
                    if (searchText.value.isEmpty()) {
                        CategoryTabs.TabRow(
                            selected = categoryTypeSelected.value!!,
                            tabs = categoryTypes.value,
                            onTabSelected = { category ->
                                slice.setCategoryType(category)
                            }
                        )
                    }

                    // The highlighted id prefers showActions over selectedCategory. If showActions
                    // is null and selectedCategory has id X, X's raw value is passed; if both are
                    // null, null is passed.
                    CategoryList(
                        recommendedCategoryList.value,
                        categoryList.value,
                        onClick = onCategoryClick,
                        search = (lastTransaction.value?.id ?: initialSelectedCategory.value?.id)?.value
                    )
                }
            }
        }
    }

    // This Box is placed after the outer Box, so the loader draws on top of the scaffold.
    if (isLoading.value) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Loader()
        }
    }
}
