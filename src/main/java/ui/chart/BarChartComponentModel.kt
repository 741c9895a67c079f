/*
 * Chart input holding keyed Long values, a time unit, an optional selected item and callbacks.
 */
package ui.chart

import arrow.core.Option

data class BarChartComponentModel(
    val data: HashMap<String, Long>,
    val timeUnitSelected: Int,
    val itemSelected: Option<Int>,
    val barClickAction: (data: Int) -> Unit,
    val chartSwipeAction: (direction: Float) -> Unit,
)
