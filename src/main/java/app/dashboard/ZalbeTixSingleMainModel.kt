package app.dashboard

import arrow.core.Option
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel

/**
 * Field order mirrors ZalbeTixMainModel because toSingle passes values positionally; view type
 * 50.
 */
data class ZalbeTixSingleMainModel(
	val titleCard: String,
	val value: Int,
	val total: Int,
	val isGoodHealth: Boolean,
	val title: Option<String>,
	val statusScoreModel: StatusScoreModel,
	val onClickScore: () -> Unit,
	val loanBanner: Option<BannerModel>
) : ListItem(50)
