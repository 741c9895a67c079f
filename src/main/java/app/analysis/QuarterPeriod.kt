/*
 * Singleton quarterly period with code 2, which toTimeUnit maps to Quarter.
 */
package app.analysis

object QuarterPeriod : AnalysisPeriod(2)
