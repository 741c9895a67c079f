/*
 * An analysis list item that carries a single amount as a Double.
 */
package analysis.model

data class AnalysisCategoryDetailAmount(
    val amount: Double
) : AnalysisItem
