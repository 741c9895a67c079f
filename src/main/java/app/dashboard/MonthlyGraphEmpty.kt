/*
 * Singleton ListItem built with -5, holding no graph data or handler.
 */
package app.dashboard

object MonthlyGraphEmpty: ListItem(-5)
