/*
 * Holds display text for one category; only the amount may be null.
 */
package app.category2

data class CategoryUi(
        val id: String,
        val amount: String?,
        val nameShort: String,
        val image: String
)
