package app.categories3

import com.bratevan.domain.entities.business.category.CategoryId

/**
 * One category row: its id (a row without an id cannot be selected), the short name, the full
 * name as description, its emoji and image, and whether it can be picked.
 */
data class CategoryItem(
    val id: CategoryId?,
    val name: String,
    val description: String,
    val emoji: String,
    val image: String,
    val isDisabled: Boolean
)
