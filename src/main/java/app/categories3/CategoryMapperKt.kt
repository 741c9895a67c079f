/*
 * Converts a domain category into a CategoryItem, taking name from shortName and turning a null
 * emoji into an empty string.
 */
package app.categories3

import com.bratevan.domain.entities.business.category.CategoryDomain

fun CategoryDomain.toCategoryItem(disabled: Boolean = false): CategoryItem {
    return CategoryItem(
        id = id,
        name = shortName,
        description = categoryName,
        emoji = emoji ?: "",
        image = image,
        disabled = disabled
    )
}
