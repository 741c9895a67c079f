/*
 * Wraps a FinancingEducationTips as the model passed to ModelItem.
 */
package app.dashboard

data class CalleNixSuccess(override val model: FinancingEducationTips):ModelItem<FinancingEducationTips>(model)
