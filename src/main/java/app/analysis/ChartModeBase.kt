/*
 * Sealed root of the chart modes; its name parameter is not kept as a property.
 */
package app.analysis

sealed class ChartModeBase(name: String)
