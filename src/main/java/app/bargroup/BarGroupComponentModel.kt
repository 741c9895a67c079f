/*
 * Bundles one bar group's position, date, two percentages, selected time unit and an Int-taking
 * click callback.
 */
package app.bargroup

import ui.chart.TimeUnit2

data class BarGroupComponentModel(
    val position: Int,
    val date: String,
    val valueOnePercent: Int,
    val valueTwoPercent: Int,
    val timeUnitSelected: TimeUnit2,
    val barClickAction: (Int) -> Unit
)
