/*
 * Immutable data for one product in the search UI, including whether it is selected.
 */
package search.ui

import com.bratevan.domain.entities.business.transaction.ProductId

data class Product(
    val id: ProductId,
    val logo: String,
    val name: String,
    val lastUpdate: String,
    val selected: Boolean
)
