/*
 * Gives CategoryNet rows a sort order whose first key depends on the first argument's category
 * type. It then falls back to transaction count, then to each category's entry in the global
 * budget, and finally to the category id.
 */
package app.comparators

import app.util.comparators.SortingComparator
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryNet
import com.bratevan.domain.entities.business.analysis.overview.client.CategoryType
import com.bratevan.domain.entities.business.budget.Budget
import kotlin.math.abs

/**
 * Compara CategoryNet en función de:
 *   1. El importe neto, según el tipo de categoría (ingreso, gasto, no computable, no clasificada)
 *   2. El número de transacciones
 *   3. El presupuesto mensual
 *   4. El id de la categoría
 */
class CategoryNetComparator(private val globalBudget: Budget) : SortingComparator<CategoryNet>() {
    override fun compare(category1: CategoryNet, category2: CategoryNet): Int = with(category1) {
        // Only category1's type picks the rule. For Expenses the arguments are swapped, which
        // reverses the Incomes order. NoComputable and NotClassified compare absolute values, so
        // nets of -500 and 500 tie here.
        val diff1 =
            when (category1.categoryType) {
                CategoryType.Incomes ->
                    compareLongs(this.net.toLong(), category2.net.toLong())
                CategoryType.Expenses ->
                    compareLongs(category2.net.toLong(), this.net.toLong())
                CategoryType.NoComputable,
                CategoryType.NotClassified ->
                    compareLongs(abs(this.net.toLong()), abs(category2.net.toLong()))
            }
        if (diff1 != 0) {
            return diff1
        }
        val diff2 = compareInts(this.numTransactions, category2.numTransactions)
        if (diff2 != 0) {
            return diff2
        }
        val budgetCateg1 = globalBudget.categories?.byId(categoryId)
        val budgetCateg2 = globalBudget.categories?.byId(category2.categoryId)
        // If only category1 has a budget entry the result is -1, and if only category2 has one it
        // is 1. If neither has one the result is 0, with no id tiebreak. A null categories list
        // counts as neither having an entry.
        if (budgetCateg1 != null || budgetCateg2 == null) {
            if (budgetCateg2 != null || budgetCateg1 == null) {
                if (budgetCateg1 != null) {
                    // Reaching this point means both entries exist, since the outer checks rule
                    // out a lone budgetCateg1, so the !! below cannot throw.
                    val diff3 = compareLongs(
                        abs(budgetCateg1.monthlyBudget),
                        abs(budgetCateg2!!.monthlyBudget))
                    if (diff3 != 0) {
                        return diff3
                    }
                    return compareStrings(category1.categoryId.value, category2.categoryId.value)
                }
                return 0
            }
            return -1
        }
        return 1
    }
}
