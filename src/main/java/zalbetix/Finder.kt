package zalbetix

/**
 * Click tracking of the dashboard's banners and cards.
 */
interface Finder {
    fun trackLoanBannerClick()

    fun trackScoreClick()

    fun trackAdverCardClick()
}
