/*
 * Renders a category picker driven by a slice. CategoryScreen passes the requested type to the
 * slice, collects its state flow and derives each field it shows from that state. User input goes
 * back to the slice through updateSearch, onCategoryClicked and close, and the resulting state
 * decides whether an empty placeholder, a grouped list or a flat result list is drawn.
 * GroupedCategoryList lays a map of categories out as sticky-headed sections of CategoryRow items,
 * and a tapped row reports its category id upward.
 */
package app.categories3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import com.bratevan.domain.entities.business.category.CategoryId
import app.insurance.view2.Loader
import app.ui.text.HeadingText
import app.ui.text.ScaledText

@Composable
fun CategoryScreen(
    slice: CategoriesEditCashSlice,
    type: String
) {
    // Hands the type to the slice before any of its state is read below.
    slice.onCreate(type)
    val state = slice.state.collectAsState()
    // Each derivedStateOf notifies readers only when its own field changes, so a change to
    // isLoading alone does not invalidate readers of search. remember without keys keeps one
    // derived object across recompositions, and it still sees new values because it reads
    // state.value, which is itself observable.
    val isLoading by remember {
        derivedStateOf {
            state.value.isLoading
        }
    }
    val search by remember {
        derivedStateOf {
            state.value.search
        }
    }
    val searchPlaceholder by remember {
        derivedStateOf {
            state.value.searchPlaceholder
        }
    }
    val categoryFiltered by remember {
        derivedStateOf {
            state.value.categoryFiltered
        }
    }
    val categoriesType by remember {
        derivedStateOf {
            state.value.type
        }
    }
    val filteredCategories by remember {
        derivedStateOf {
            // Read only in the search branch below.
            state.value.getFilteredCategories()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Scaffold(
            topBar = {
                TopBar(state.value.title) {
                    slice.close()
                }
            }
        ) {
            Column {
                searchField(
                    search,
                    onChange = { search ->
                            slice.updateSearch(search)
                    },
                    placeholder = searchPlaceholder,
                    modifier = Modifier.padding(horizontal = 20.dp),
                )
                Spacer(modifier = Modifier.height(8.dp))

                // An empty categoryFiltered map takes priority, so the empty placeholder shows
                // even while a search term is set.
                if(categoryFiltered.isEmpty()){
                    EmptySearchState()
                }else{
                    // Without a search term the grouped list is shown, otherwise the flat result list
                    if(search.isEmpty()){
                        // The tab list holds only the current type, so exactly one tab is shown.
                        CategoryTabs.TabRow(
                            categoriesType,
                            listOf(categoriesType)
                        )
                        GroupedCategoryList(
                            categoryFiltered,
                            onClick = {
                                slice.onCategoryClicked(it.value)
                            },
                        )
                    }else{
                        CategoryList(
                            filteredCategories,
                            onClickItem = {
                                      slice.onCategoryClicked(it.value)
                            },
                        )
                    }
                }

            }
        }

        // Declared after the Scaffold inside the same Box, so the centred loader is drawn on top
        // of the content while isLoading is true, and the content underneath stays composed.
        if (isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loader()
            }
        }
    }
}


@Composable
fun CategoryRow(category: Category, onClick: (CategoryId) -> Unit) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .clickable {
                // Categories with a null id still render, but taps on them do nothing.
                category.id?.let {
                    onClick.invoke(it)
                }
            }
            .heightIn(min = 56.dp)
            .fillMaxWidth()
            .padding(16.dp)
    ) {
            Image(
                painter = rememberImagePainter(
                    request = ImageRequest.Builder(androidx.compose.ui.platform.LocalContext.current)
                        .data(category.image)
                        .build(),
                    imageLoader = LocalImageLoader.current
                ),
                contentDescription = null,
                modifier = Modifier.size(28.dp)
            )
        Spacer(modifier = Modifier.width(4.dp))
        // weight(1f) gives the text column all width left after the 28dp icon and 4dp spacer, so
        // long text wraps instead of widening the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScaledText.largeText(category.name)
            Spacer(modifier = Modifier.height(10.dp))
            HeadingText.heading3(category.description)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroupedCategoryList(
    categories: Map<String, List<Category>>,
    onClick: (CategoryId) -> Unit,
) {
    LazyColumn {
        // Sections follow the map's iteration order, one sticky header per key followed by that
        // key's categories. The lambda's categories parameter shadows the function parameter, so
        // the index below refers to the per-section list.
        categories.forEach { (initial, categories) ->
            stickyHeader {
                SectionTitle(initial)
            }
            // Items are created by count and fetched by index with no keys, so rows are identified
            // by their position within the section.
            items(categories.size) { index ->
                CategoryRow(
                    categories[index],
                    onClick = {
                            categoryId ->
                        onClick.invoke(categoryId)
                    })
            }
        }
    }
}
