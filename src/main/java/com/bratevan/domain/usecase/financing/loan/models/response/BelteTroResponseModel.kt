/*
 * Domain model for a loan offer. It holds the current step and status, whether an offer exists,
 * the offer id and the minimum score for an offer. Values that may be absent (amount, tin, next
 * offer date, user score) are arrow Option values, and amount defaults to None.
 */
package com.bratevan.domain.usecase.financing.loan.models.response

import arrow.core.None
import arrow.core.Option
import com.bratevan.domain.usecase.financing.loan.models.StatusBelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.domain.usecase.financing.score.models.response.DashboardScoreResponseModel
import java.util.Date

class BelteTroResponseModel(
        val amount: Option<Double> = None,
        val maxAmount: Double,
        val step: StepBelteTroModel,
        val status: StatusBelteTroModel,
        val hasOffer: Boolean,
        val tin: Option<Double>,
        val nextDateOffer: Option<Date>,
        val offerId: String,
        val userScore: Option<DashboardScoreResponseModel>,
        val minOfferScoreValue: Int
) {
    /**
     * True only when step is the Start singleton, since equality is checked against that object.
     */
    fun isStart(): Boolean = StepBelteTroModel.Start == step
}
