/*
 * Holds the display data for one chart bar, plus a click callback that takes an Int.
 */
package ui.chart.bar

import ui.chart.TimeUnit2

data class BarComponentModel(
    val position: Int,
    val date: String,
    val percent: Int,
    val valueType: String,
    val timeUnitSelected: TimeUnit2,
    val barClickAction: (Int) -> Unit
)
