/*
 * Sealed parent of monthly graph data, with and without expenses.
 */
package app.dashboard

sealed class MonthlyGraph
