/*
 * Holds income, expense and not-computable categories, each as a map from a parent category to its
 * subcategories, and answers id lookups and text searches over them. Lookups scan only the
 * subcategory lists, in the order incomes, expenses, not computables, and return the first match.
 * The public filter flattens all groups into one list, while the per-type filters keep matches
 * grouped under each parent's short name.
 */
package com.bratevan.domain.entities.business.category

data class CategoriesDomain private constructor(
    private val incomes: Map<CategoryDomain, List<CategoryDomain>>,
    private val expenses: Map<CategoryDomain, List<CategoryDomain>>,
    private val notComputables: Map<CategoryDomain, List<CategoryDomain>>
) {

    /**
     * Categories stored only as map keys are never matched here, and an id found in more than one
     * group resolves to the income entry first.
     */
    fun byId(categoryId: CategoryId): CategoryDomain? = incomes.values.flatten().find { it.id == categoryId }
        ?: expenses.values.flatten().find { it.id == categoryId }
        ?: notComputables.values.flatten().find { it.id == categoryId }

    fun <A> filter(
        query: String,
        transform: (CategoryDomain) -> A
    ): List<A> {
        // Map plus keeps only the later group's list when a parent key appears in several groups,
        // so the earlier groups' subcategories for that parent drop out; an empty query matches
        // every category.
        return (incomes + expenses + notComputables).values.flatten()
            .filter { category ->
                category.shortName.contains(query, ignoreCase = true) ||
                    category.categoryName.contains(query, ignoreCase = true)
            }
            .map(transform)
    }

    fun <A> filterExpenses(search: String, transform: (CategoryDomain) -> A): Map<String, List<A>> {
        return filter(expenses, search, transform)
    }

    fun <A> filterIncomes(search: String, transform: (CategoryDomain) -> A): Map<String, List<A>> {
        return filter(incomes, search, transform)
    }

    fun <A> filterNotComputable(search: String, transform: (CategoryDomain) -> A): Map<String, List<A>> {
        return filter(notComputables, search, transform)
    }

    fun getCategoryShortName(categoryId: CategoryId): String? {
        return incomes.values.flatten().find { it.id == categoryId }?.shortName
            ?: expenses.values.flatten().find { it.id == categoryId }?.shortName
            ?: notComputables.values.flatten().find { it.id == categoryId }?.shortName
    }

    // Groups the matching subcategories under the short name of their parent category,
    // leaving out parents without any match.
    private fun <A> filter(
        map: Map<CategoryDomain, List<CategoryDomain>>,
        search: String,
        transform: (CategoryDomain) -> A
    ): Map<String, List<A>> = buildMap {
        map.forEach { (key, value) ->
            val filtered = value.filter { category ->
                category.shortName.contains(search, ignoreCase = true) ||
                    category.categoryName.contains(search, ignoreCase = true)
            }
            if (filtered.isNotEmpty()) {
                // Parents that share a short name overwrite each other here, so only the last such
                // parent's matches remain.
                this[key.shortName] = filtered.map(transform)
            }
        }
    }

    enum class Type {
        Income, Expense, NotComputable
    }

    companion object {
        /**
         * The only way to build an instance; omitted groups default to empty maps, so lookups on
         * them return null and filters return empty results.
         */
        operator fun invoke(
            incomes: Map<CategoryDomain, List<CategoryDomain>> = mapOf(),
            expenses: Map<CategoryDomain, List<CategoryDomain>> = mapOf(),
            notComputables: Map<CategoryDomain, List<CategoryDomain>> = mapOf()
        ) = CategoriesDomain(incomes, expenses, notComputables)
    }
}
