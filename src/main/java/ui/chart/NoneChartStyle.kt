/*
 * A chart style object alongside DefaultChartStyle, carrying no fields.
 */
package ui.chart

object NoneChartStyle : ChartStyle()
