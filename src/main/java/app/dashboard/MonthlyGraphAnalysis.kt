package app.dashboard

/**
 * The monthly graph card, under the name its views and builders give it.
 */
typealias MonthlyGraphAnalysis = MonthlyGraphAnalysisModel
