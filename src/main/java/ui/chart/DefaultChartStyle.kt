/*
 * Default chart style and the default style of both cash chart models.
 */
package ui.chart

object DefaultChartStyle : ChartStyle()
