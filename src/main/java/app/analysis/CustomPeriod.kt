/*
 * Singleton for a user-chosen date range, with period code 4.
 */
package app.analysis

object CustomPeriod : AnalysisPeriod(4)
