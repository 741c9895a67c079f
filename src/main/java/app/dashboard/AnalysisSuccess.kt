/*
 * Wraps a list of AnalysisItem, the imported alias of SectionItem, as the ModelItem's model.
 */
package app.dashboard

import app.dashboard.SectionItem as AnalysisItem

data class AnalysisSuccess(override val model: List<AnalysisItem>):ModelItem<List<AnalysisItem>>(model)
