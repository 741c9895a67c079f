/*
 * Flattens a LoanOverview into a LoansDetailViewModel by reading most values from its offer and
 * the offer's simulation. Numbers are converted to Double, and the partner and first payment days
 * to Long. The cancel, partial cancel and arrears fees are each packed into a FeeModel from their
 * amount, percentage and text fields.
 */
package app.loans.detail2

import com.bratevan.domain.entities.business.loans.overview.LoanOverview

/**
 * Holds no state, so one instance can map any number of overviews.
 */
class LoanDetailMapper{

    /**
     * lastFeeDate and interestSelected come from the overview itself, while duration, installment,
     * total and tae come from offer.simulation. The opening fee stays as separate amount,
     * percentage and text fields rather than a FeeModel.
     */
    fun map(loanOverview: LoanOverview):LoansDetailViewModel = LoansDetailViewModel(
            openFeeAmount = loanOverview.offer.openFeeAmount.toDouble(),
            studyFeePer = loanOverview.offer.studyFeePer.toDouble(),
            openFeePer = loanOverview.offer.openFeePer.toDouble(),
            openFeeText = loanOverview.offer.openFeeText,
            cancelFee = FeeModel(amount = loanOverview.offer.cancelFeeAmount.toDouble(),
                    percentage = loanOverview.offer.cancelFeePer.toDouble(),
                    text = loanOverview.offer.cancelFeeText),
            cancelPartialFee = FeeModel(amount = loanOverview.offer.cancelFeePartialAmount.toDouble(),
                    percentage = loanOverview.offer.cancelFeePartialPer.toDouble(),text = loanOverview.offer.cancelFeePArtialText),
            datePartnerDay = loanOverview.offer.datePartnerPay.toLong(),
            firstPaymentDay = loanOverview.offer.firstPaymentDay.toLong(),
            lastFeeDate = loanOverview.lastFeeDate,
            tinArrears = loanOverview.offer.tinArrears.toDouble(),
            arrearsFee = FeeModel(amount = loanOverview.offer.arrearsFeeAmount.toDouble(),
                    percentage = loanOverview.offer.arrearsFeePer.toDouble(),
                    text = loanOverview.offer.arrearsFeeText),
            duration = loanOverview.offer.simulation.duration.toDouble(),
            currentInstallment = loanOverview.offer.simulation.installment.toDouble(),
            total = loanOverview.offer.simulation.total.toDouble(),
            interest = loanOverview.interestSelected,
            tin = loanOverview.offer.tin.toDouble(),
            tae = loanOverview.offer.simulation.tae.toDouble(),
            simulatorType = loanOverview.offer.simulatorType
    )

}
