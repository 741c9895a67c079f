package app.dashboard

/**
 * Success result carrying a list of ZalbeTixModel; nothing here rejects an empty list.
 */
data class ZalbeTixSuccess(override val model: List<ZalbeTixModel>):ModelItem<List<ZalbeTixModel>>(model)
