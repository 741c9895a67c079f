/*
 * Shows a category list that can be searched, driven by the state flow of CategoriesAnalysisSlice.
 * User actions go back to the slice: typing calls filterCategories, picking a category calls
 * onCategoryClicked, and the back button calls navigateBack. The screen picks among an empty
 * result, a grouped list under a one-tab row, and a flat search list, and it covers the whole
 * screen with a centered loader while loading.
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
import com.bratevan.domain.entities.business.category.CategoryId

@Composable
fun CategoryScreen(slice: CategoriesAnalysisSlice) {

    // Runs on every composition of this function, not only the first one.
    slice.onCreate()
    val state by slice.state.collectAsState()
    // Each field is wrapped in derivedStateOf. Code that reads one of these values recomposes only
    // when that field changes, not on every new state.
    val isLoading by remember { derivedStateOf { state.isLoading } }
    val categoryFiltered by remember { derivedStateOf { state.categoryFiltered } }
    val filterCategories by remember { derivedStateOf { state.filteredCategories } }
    val searchPlaceholder by remember { derivedStateOf { state.searchPlaceholder } }
    val search by remember { derivedStateOf { state.search } }
    val type by remember { derivedStateOf { state.type } }


    // Unwraps the CategoryId to its raw value before passing it to the slice. The grouped list and
    // the search list share this handler.
    val categoryClick : (CategoryId) -> Unit  = { categoryId -> slice.onCategoryClicked(categoryId.value) }


    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Scaffold(topBar = { TopBar(title = state.title, onBack = { slice.navigateBack() }) }) {
            Column(modifier= Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                searchField(
                        text = search,
                        onChange = { query ->
                            slice.filterCategories(query)
                        },
                        placeholder = searchPlaceholder,
                        modifier = Modifier.padding(horizontal = 20.dp)
                )

                Spacer(modifier = Modifier.height(8.dp))

                // This check uses categoryFiltered even while a search is active. When it is
                // empty, the empty state shows whatever the query is.
                if (categoryFiltered.isEmpty()) {
                    EmptySearchState()
                } else {
                    if (search.isEmpty()) {
                        // The row gets one tab, the current type, and that tab is always the
                        // selected one.
                        TabRow(
                            tabs= listOf(type),
                            selected = type
                        )
                        GroupedCategoryList(
                            categories = categoryFiltered,
                            onClick = categoryClick,
                        )
                    } else {
                        // With a non-empty query the list uses filteredCategories, not
                        // categoryFiltered.
                        CategoryList(
                            searched = filterCategories,
                            onClickItem = categoryClick,
                        )
                    }
                }

            }
        }
        // The loader is placed after the Scaffold in the same Box, so it is drawn on top of the
        // content.
        if(isLoading){
            Box(
                modifier = Modifier
                    .fillMaxSize(), contentAlignment = Alignment.Center) {
                Loader()
            }
        }
    }
}
