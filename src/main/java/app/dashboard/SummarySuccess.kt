package app.dashboard

/**
 * Wraps a list of ItemBase cards as a single ModelItem result.
 */
data class SummarySuccess(override val model: List<ItemBase>) : ModelItem<List<ItemBase>>(model)
