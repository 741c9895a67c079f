package app.dashboard

/**
 * Success event wrapping the loaded banner card.
 */
data class CyleLixSuccess(override val model: TitleCardModel) : ModelItem<TitleCardModel>(model)
