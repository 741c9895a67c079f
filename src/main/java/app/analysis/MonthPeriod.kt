/*
 * Singleton monthly period with code 1, which toTimeUnit maps to Month.
 */
package app.analysis

object MonthPeriod : AnalysisPeriod(1)
