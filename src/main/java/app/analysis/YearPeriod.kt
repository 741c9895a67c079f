/*
 * Singleton yearly period with code 3, which toTimeUnit maps to Year.
 */
package app.analysis

object YearPeriod : AnalysisPeriod(3)
