/*
 * Holds the display values for a pie chart card; every field except statusScoreModel has a
 * default, so callers must always supply that one.
 */
package app.financing.card3

import app.ui.label.ActionWrapper
import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel

data class PieChartViewModel(
    val value: Int = 0,
    val total: Int = 0,
    val isGoodHealth: Boolean = true,
    val title: Option<String> = None,
    val onclick: Option<ActionWrapper> = None,
    val isBeta: Boolean = false,
    val statusScoreModel: StatusScoreModel,
    val subTitle: String = ""
)
