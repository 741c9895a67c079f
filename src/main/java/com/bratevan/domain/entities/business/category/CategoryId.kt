/*
 * Wraps a category id string whose first character gives its kind, compared against the values of
 * the overview client CategoryType. Instances come only from the fixed constants or from invoke,
 * so callers cannot wrap a null or blank string.
 */
package com.bratevan.domain.entities.business.category

@JvmInline
value class CategoryId private constructor(val value: String) {

    /**
     * Each kind check compares just the first character, so the rest of the id does not affect it.
     */
    fun isIncome() =
        value[0] == com.bratevan.domain.entities.business.analysis.overview.client.CategoryType.Incomes.value
    fun isExpense() =
        value[0] == com.bratevan.domain.entities.business.analysis.overview.client.CategoryType.Expenses.value
    fun isNotComputable() =
        value[0] == com.bratevan.domain.entities.business.analysis.overview.client.CategoryType.NoComputable.value
    fun isNotClassified() =
        value[0] == com.bratevan.domain.entities.business.analysis.overview.client.CategoryType.NotClassified.value

    companion object {
        val incomeId = CategoryId("I0000")
        val expenseId = CategoryId("G0000")
        val notComputableId = CategoryId("N0000")
        val notClassified = CategoryId("X0000")

        val RESTAURANTS_CATEGORY_ID = CategoryId("G0501")
        val TRANSFERS_CATEGORY_ID = CategoryId("G0897")
        val SUPERMARKET_CATEGORY_ID = CategoryId("G0603")

        /**
         * Returns null for null or blank input; any other string is wrapped as given, without
         * checking its format.
         */
        operator fun invoke(value: String?) = value?.takeIf { it.isNotBlank() }?.let { CategoryId(it) }
    }
}
