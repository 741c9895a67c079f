/*
 * MonthlyGraph holding date labels plus income and expense values, as Long and as formatted
 * strings.
 */
package app.dashboard

data class MonthlyGraphWithExpenses(
    val dateList: List<String>,
    val incomesList: List<Long>,
    val expensesList: List<Long>,
    val expensesListFormatted: List<String>,
    val incomesListFormatted: List<String>
): MonthlyGraph() {
    companion object
}
