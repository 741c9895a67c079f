/*
 * Holds income, expenses, net and forecast, each a number paired with a string.
 */
package analysis.model

data class AnalysisBalance(
    val income: Pair<Number, String>,
    val expenses: Pair<Number, String>,
    val net: Pair<Number, String>,
    val monthlyAmountForecast: Pair<Number, String>
) : AnalysisItem
