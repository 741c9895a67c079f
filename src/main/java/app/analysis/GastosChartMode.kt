/*
 * Singleton chart mode constructed with the name "G".
 */
package app.analysis

object GastosChartMode : ChartModeBase("G")
