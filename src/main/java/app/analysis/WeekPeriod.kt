/*
 * Singleton weekly period with code 0, which toTimeUnit maps to Week.
 */
package app.analysis

object WeekPeriod : AnalysisPeriod(0)
