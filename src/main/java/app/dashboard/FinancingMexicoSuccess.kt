package app.dashboard

/**
 * Chile uses the same model type, so only this wrapper class marks the Mexico result.
 */
data class FinancingMexicoSuccess(override val model: FinancingLatamScoreModel):ModelItem<FinancingLatamScoreModel>(model)
