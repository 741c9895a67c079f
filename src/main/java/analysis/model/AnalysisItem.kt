/*
 * Sealed root of the analysis items; its direct implementers must sit in this package and module.
 */
package analysis.model

sealed interface AnalysisItem
