package app.dashboard

/**
 * The override keeps model typed as FenvevelAccountItem and also hands it to ModelItem.
 */
data class CashbackBannerSuccess(override val model: FenvevelAccountItem): ModelItem<FenvevelAccountItem>(model)
