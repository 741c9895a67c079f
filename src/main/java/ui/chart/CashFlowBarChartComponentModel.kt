/*
 * Cash-flow chart input from one String-to-Long map; defaults: Week2, page 0, no-op swipe, default
 * style.
 */
package ui.chart

data class CashFlowBarChartComponentModel(
    val cashFlowData: HashMap<String, Long>,
    val timeUnitSelected: Int = Week2.value,
    val page: Int = 0,
    val barClickAction: (data: Int) -> Unit,
    val chartSwipeAction: (direction: Float) -> Unit = {},
    val style: ChartStyle = DefaultChartStyle,
)
