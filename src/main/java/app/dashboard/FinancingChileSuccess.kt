/*
 * Wraps a FinancingLatamScoreModel as the ModelItem's model, the same type that
 * FinancingMexicoSuccess carries.
 */
package app.dashboard

data class FinancingChileSuccess(override val model: FinancingLatamScoreModel):ModelItem<FinancingLatamScoreModel>(model)
