/*
 * Holds the data for a score card list item with item number 60: title, value out of total, a
 * health flag, a score status, an optional banner and a click callback. createDefault builds an
 * empty placeholder, and FinancingLatamBannerModel describes the banner, with each of its parts
 * held as an Option.
 */
package app.dashboard

import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel

data class FinancingLatamScoreModel(val title: String,
                                    val value: Int,
                                    val total: Int,
                                    val isGoodHealth: Boolean,
                                    val statusScoreModel: StatusScoreModel,
                                    val financingBanner: Option<FinancingLatamBannerModel>,
                                    val onClickCard: () -> Unit) : ListItem(itemNumber = 60) {
    companion object {
        /**
         * The placeholder has an empty title, value and total both 0, isGoodHealth true, NoData
         * status, no banner and a no-op click.
         */
        fun createDefault() = FinancingLatamScoreModel(
            title = "",
            value = 0,
            total = 0,
            isGoodHealth = true,
            statusScoreModel = StatusScoreModel.NoData,
            financingBanner = None,
            onClickCard = {}
        )
    }

    /**
     * Each field may be None on its own, so a banner can have a title but no subtitle, styles,
     * icon or click handler.
     */
    data class FinancingLatamBannerModel(val title: Option<String>,
                                         val styleTitle: Option<Int>,
                                         val subtitle: Option<String>,
                                         val styleSubtitle: Option<Int>,
                                         val background: Option<Int>,
                                         val icon: Option<Int>,
                                         val onClickBanner: Option<() -> Unit>)
}
