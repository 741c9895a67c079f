/*
 * A field-less marker item; being a plain class, it compares by identity.
 */
package analysis.model

class AnalysisLoadingState : AnalysisItem
