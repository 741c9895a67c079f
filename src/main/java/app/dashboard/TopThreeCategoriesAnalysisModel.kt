/*
 * Holds a title, a list of TopCategoryAnalysisCard entries and a click callback, and passes the
 * fixed value 40 to SectionItem.
 */
package app.dashboard

import dashboard.analysis.TopCategoryAnalysisCard

data class TopThreeCategoriesAnalysisModel(
  val title: String,
  val categories: List<TopCategoryAnalysisCard>,
  val onClickCard: () -> Unit
) : SectionItem(40) {
  companion object
}
