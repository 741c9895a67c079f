/*
 * Turns a transaction's weighted categories into UI category items. The transaction extension
 * passes the categories and the implementer's money formatter to parseWeightedCategories, which
 * maps each entry through parseWeightedCategory. That call builds one item from the category id,
 * an optional formatted amount and two text lookups, one of them suspending.
 */
package movement.edit

import app.category2.CategoryUi
import com.bratevan.domain.entities.business.categorization.WeightedCategoryDomain
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import app.format2.CurrencyFormatter
import formatting.AsyncTextResolver
import formatting.TextResolver

interface CategoryParser {
    val moneyFormatter: CurrencyFormatter
    val categoryNames: TextResolver
    val categoryLookup: AsyncTextResolver

    /**
     * Always formats with the interface's own moneyFormatter, not one chosen by the caller.
     */
    suspend fun TransactionDomain.parseTransaction(): List<CategoryUi> =
        parseWeightedCategories(categorization.weightedCategories.value, moneyFormatter)

    /**
     * Missing text from either resolver becomes an empty string, and the amount stays null when
     * showAmount is false.
     */
    suspend fun parseWeightedCategory(
        domain: WeightedCategoryDomain,
        formatter: CurrencyFormatter,
        showAmount: Boolean,
    ): CategoryUi =
        CategoryUi(
            id = domain.id.value,
            amount = if (showAmount) formatter.formatCents(domain.amount.value) else null,
            image = categoryNames.resolveText(domain.id) ?: "",
            nameShort = categoryLookup.resolveTextAsync(domain.id) ?: ""
        )

    // Amounts are only shown when the movement is split into several categories
    suspend fun parseWeightedCategories(
        categories: List<WeightedCategoryDomain>,
        formatter: CurrencyFormatter
    ): List<CategoryUi> = categories.map { domain ->
        parseWeightedCategory(domain, formatter, categories.size > 1)
    }
}
