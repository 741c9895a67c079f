package com.bratevan.domain.usecase.financing.dashboard.models.response

import arrow.core.Option
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.response.DashboardScoreResponseModel

/**
 * The financing dashboard: score, loan offer and card offer, each absent when its lookup failed.
 */
data class DashboardFinancingResponseModel(
    val score: Option<DashboardScoreResponseModel>,
    val belteTro: Option<BelteTroResponseModel>,
    val card: Option<DashboardCardResponseModel>
)
