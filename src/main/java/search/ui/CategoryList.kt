/*
 * Renders a searchable, tabbed, scrollable list of categories grouped under sticky section
 * headers. CategoryList keeps the search text, the tab types and the selected type in remembered
 * state, and passes every edit or tab pick to the caller through onChange and onTypeChange. The
 * caller supplies the map that is already grouped. Each map entry becomes a sticky header followed
 * by one CategoryItem per category. A row tap and a switch change both report the category id
 * through the same onClick.
 */
package search.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.categories3.Category
import app.categories3.CategoryTabs
import app.categories3.SectionTitle
import app.categories3.searchField
import app.ui.text.heading3
import app.ui.text.largeText
import app.ui.theme.AppColors
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.latam.R
import com.bratevan.ui.core.categories.CategoryType2 as CategoryType

/**
 * Shows one category as icon, name, description and a switch; when category.id is null, neither a
 * tap nor the switch calls onClick.
 */
@Composable
fun CategoryItem(category: Category, onClick: (CategoryId) -> Unit) {
    Row(
        Modifier
            .clickable(onClick = {
                category.id?.let { onClick(it) }
            })
            .heightIn(min = 56.dp)
            .fillMaxWidth()
            .padding(16.dp),
        Arrangement.Start,
        Alignment.Top
    ) {
        val imageLoader = LocalImageLoader.current

        val request = ImageRequest.Builder(LocalContext.current)
            .data(category.image)
            .build()

        // The painter is remembered for this request and loader, so the image is not reloaded on
        // every recomposition.
        val imagePainter = rememberImagePainter(request, imageLoader)

        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.size(28.dp)
        )

        Spacer(Modifier.width(4.dp))

        // weight(1f) gives the text all width left after the 28dp icon and spacer, pushing the
        // switch to the row's right edge.
        Column(
            Modifier.weight(1f),
            Arrangement.Top,
            Alignment.Start) {
            largeText(text = category.name)

            Spacer(Modifier.height(10.dp))

            heading3(text = category.description)
        }

        // The switch shows category.disabled and never changes it; it only sends the id, so it
        // moves only after the caller supplies a category with a new disabled value.
        Switch(
            checked = category.disabled,
            onCheckedChange = {
                category.id?.let { id -> onClick(id) }
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppColors.checkedThumb
            )
        )
    }
}

/**
 * Map keys become section titles, shown in the map's iteration order; filtering by search text or
 * type is left to the caller.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CategoryList(
    categories:  Map<String, List<app.categories3.Category>>,
    onChange: (String) -> Unit,
    onTypeChange: (CategoryType) -> Unit,
    onClick: (CategoryId) ->Unit,
    modifier: Modifier = Modifier
) {
    val state = rememberLazyListState()

    val searchText = remember { mutableStateOf("") }
    // Tabs list every CategoryType value, and Expense is selected first, whatever the caller's
    // data currently shows.
    val types = remember { mutableStateOf(CategoryType.values().toList()) }
    val selectedType = remember { mutableStateOf(CategoryType.Expense) }

    Column(
        modifier = modifier
            .padding(top = 10.dp)
            .fillMaxHeight(),
        Arrangement.Top,
        Alignment.Start
    ) {

        // Centered 20 by 4 dp drawable at the top of the list.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {

            val imageLoader = LocalImageLoader.current

            val tabRequest = ImageRequest.Builder(LocalContext.current)
                .data(R.drawable.ic_tab)
                .build()

            val imagePainter = rememberImagePainter(tabRequest, imageLoader)

            Image(
                painter = imagePainter, contentDescription = null,
                modifier = Modifier.size(width = 20.dp, height = 4.dp)
            )
        }

        Spacer(Modifier.height(15.dp))

        searchField(
            text = searchText.value,
            placeholder = "",
            modifier = Modifier.padding(horizontal = 20.dp),
            onChange = {
                searchText.value = it
                onChange(it)
            },
            onClear = {
                onChange("")
                searchText.value = ""
            })

        Spacer(Modifier.height(8.dp))

        CategoryTabs.TabRow(selected = selectedType.value, tabs = types.value, onTabSelected = {
            selectedType.value = it
            onTypeChange(it)
        })

        // The list state is remembered, so scroll position survives recomposition.
        LazyColumn(state = state) {
            // For {"A": [x, y], "B": [z]} this emits header A, x, y, header B, z; an empty list
            // yields a header alone.
            categories.forEach { (t, u) ->
                stickyHeader {
                    SectionTitle(text = t)
                }

                // Items are added by index with no keys, so each item's identity follows its
                // position.
                items(u.size){
                    CategoryItem(category = u[it], onClick = onClick)
                }
            }


        }
    }
}
