/*
 * Score data for a dashboard, flattened into plain fields. The calculated flag is stored as given
 * rather than derived from statusScoreModel, so the caller must keep the two consistent.
 */
package com.bratevan.domain.usecase.financing.score.models.response

import com.bratevan.domain.usecase.financing.score.models.HealthScoreModel
import com.bratevan.domain.usecase.financing.score.models.StatusScoreModel

class DashboardScoreResponseModel(val userScore: Int, val maxPossibleScore: Int, val isScoreCalculated: Boolean, val healthScoreModel: HealthScoreModel, val statusScoreModel: StatusScoreModel)
