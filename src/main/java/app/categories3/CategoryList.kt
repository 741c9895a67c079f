/*
 * Shows the searched categories as a lazily built list of selectable rows and passes clicked ids
 * to onClickItem.
 */
package app.categories3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.bratevan.domain.entities.business.category.CategoryId

@Composable
fun CategoryList(
    searched: List<Category>,
    onClickItem: (CategoryId) -> Unit,
    selected: String? = null,
) {
    LazyColumn {
        // Rows are built by position, and a row click with a null id is dropped before it reaches
        // onClickItem.
        items(searched.size) { index ->
            SelectableCategoryRow(
                category = searched[index],
                onClick = { id -> id?.let(onClickItem) },
                selectedId = CategoryId(selected)
            )
        }
    }
}
