/*
 * Cash chart input from date, income and expense lists; defaults: Week2 unit, page 0, no-op swipe,
 * default style.
 */
package ui.chart

data class CashBarChartComponentModel(
    val dateList: List<String>,
    val incomesList: List<Long>,
    val expensesList: List<Long>,
    val timeUnitSelected: Int = Week2.value,
    val page: Int = 0,
    val barClickAction: (data: Int) -> Unit,
    val chartSwipeAction: (direction: Float) -> Unit = {},
    val style: ChartStyle = DefaultChartStyle,
)
