/*
 * Sealed, so every chart style is declared in this package and module.
 */
package ui.chart

sealed class ChartStyle
