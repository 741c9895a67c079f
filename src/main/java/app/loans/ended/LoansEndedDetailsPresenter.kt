/*
 * Fetches a loan overview and pushes formatted summary, insurance and step data to a view that may
 * be null. loadLoanOverview passes launchIOSafe the use case call, a second lambda that calls
 * showError, and a trailing handler that receives the overview; refresh just reruns
 * loadLoanOverview. Before formatting, the rounded amount and installment are cut to whole
 * numbers, so 1234.7 becomes 1234.0. The shown date comes from a Calendar whose millis depend on
 * the simulator type.
 */
package app.loans.ended

import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.core.dates.DateStyle
import formatting.DateFormatter
import loans2.GetLoanOverviewUseCase
import java.util.Calendar

class LoansEndedDetailsPresenter(
    private val view: LoansEndedDetailsView?,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    private val currencyCountryFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter,
    withScope: WithScope
) : WithScope by withScope, DateFormatter by dateFormatter {

    /**
     * If simulatorType is null, the Calendar keeps the current time. Otherwise its millis come
     * from the installment-based duration for ITC or from the amount-based duration for ITP.
     */
    private fun toCalendar(loanOverview: LoanOverview) = Calendar.getInstance().apply {
        loanOverview.offer.simulatorType?.let { simulatorType ->
            timeInMillis = when (simulatorType) {
                LoanOffer.SimulatorType.ITC -> loanOverview.durationByInstallment()
                LoanOffer.SimulatorType.ITP -> loanOverview.durationByAmount()
            }
        }
    }

    fun loadLoanOverview() {
        launchIOSafe({
            getLoanOverviewUseCase()

        }, { view?.showError() })
        { loanOverview ->
            view?.showSummary(
                ammount = currencyCountryFormatter.formatWhole(loanOverview.offer.simulation.amountRound.toInt().toDouble()),
                installment = currencyCountryFormatter.formatWhole(loanOverview.offer.simulation.installmentRound.toInt().toDouble()),
                date = dateFormatter.formatCalendar(toCalendar(loanOverview), DateStyle.DateBStyle)
            )

            // Only an explicit true counts as signed. A false or null flag goes to the else branch
            // and shows the step instead. When signed, a null price skips showInsurancePrice.
            if (loanOverview.offer.insuranceData.insuranceSigned == true) {
                view?.showInsuranceSigned()
                view?.showEndedLoan()
                loanOverview.offer.insuranceData.price?.let { insuranceAmount ->
                    view?.showInsurancePrice(currencyCountryFormatter.formatWholeWithoutSymbol(insuranceAmount.toDouble()))
                }
            } else {
                view?.showStep(loanOverview.step)
            }

            // A null studyFee counts as 0.0, so step progress appears only when the fee is
            // positive, for example 150.0 but not 0.0.
            if (getStudyFee(loanOverview) > 0.0) {
                view?.showStepProgress(
                    loanOverview.step,
                    currencyCountryFormatter.formatWhole(getStudyFee(loanOverview))
                )
            }
        }
    }

    fun refresh() {
        loadLoanOverview()
    }

    private fun getStudyFee(loanOverview: LoanOverview) =
        loanOverview.offer.simulation.studyFee ?: 0.0
}
