/*
 * Titled monthly graph card as ListItem2(41), wrapping MonthlyGraph and a click handler.
 */
package app.dashboard

data class MonthlyGraphAnalysisModel(
    val title: String,
    val model: MonthlyGraph,
    val onClickCard: () -> Unit
): ListItem2(41) {
    companion object
}
