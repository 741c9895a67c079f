package app.dashboard

import arrow.core.Option
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel

data class ZalbeTixMainModel(
	val titleCard: String,
	val value: Int,
	val total: Int,
	val isGoodHealth: Boolean,
	val title: Option<String>,
	val statusScoreModel: StatusScoreModel,
	val onClickScore: () -> Unit,
	val loanBanner: Option<BannerModel>
) : ZalbeTixModel(50) {
	companion object {

		/**
		 * Declared in the companion, so callable only with Companion in scope; arguments are
		 * positional, so the field order must match ZalbeTixSingleMainModel.
		 */
		fun ZalbeTixMainModel.toSingle() = ZalbeTixSingleMainModel(
            titleCard,
            value,
            total,
            isGoodHealth,
            title,
            statusScoreModel,
            onClickScore,
            loanBanner
		)
	}
}
