package app.dashboard

/**
 * The cashback banner card, under the name its view and the dashboard's placeholder give it.
 */
typealias CashbackBannerModel = FenvevelAccountItem
