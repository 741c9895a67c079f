package app.dashboard

/**
 * Wraps a PrimeModel in a ModelItem so it travels as a BaseItem.
 */
data class PrimeSuccess(override val model: PrimeModel) :
  ModelItem<PrimeModel>(model)
