/*
 * Has the same five lists as MonthlyGraphWithExpenses; the two differ only by their type.
 */
package app.dashboard

data class MonthlyGraphWithoutExpenses(
    val dateList: List<String>,
    val incomesList: List<Long>,
    val expensesList: List<Long>,
    val expensesListFormatted: List<String>,
    val incomesListFormatted: List<String>,
): MonthlyGraph() {
    companion object
}
