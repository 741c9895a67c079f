/*
 * Holds one row of the category list. create builds an enabled placeholder with no id, an optional
 * name and empty texts.
 */
package app.categories3

import com.bratevan.domain.entities.business.category.CategoryId

data class Category(
    val id: CategoryId?,
    val name: String,
    val description: String,
    val emoji: String,
    val image: String,
    val disabled: Boolean
) {
    companion object {
        fun create(name: String = "") = Category(null, name, "", "", "", false)
    }
}
