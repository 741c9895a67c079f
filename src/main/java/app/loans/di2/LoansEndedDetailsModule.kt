/*
 * Wires the ended-loan details screen. The activity this module holds acts as the presenter's
 * view. The presenter also gets the loan overview use case, currency and date formatters and a
 * WithScope.
 */
package app.loans.di2

import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.loans.ended.LoansEndedDetailsPresenter
import app.loans.ended.LoansEndedDetailsView
import com.bratevan.ui.loans.end.LoansEndedDetailsActivity
import formatting.DateFormatter
import loans2.GetLoanOverviewUseCase

class LoansEndedDetailsModule(private val activity: LoansEndedDetailsActivity) {
    /**
     * Returns the same activity instance on every call, not a copy.
     */
    fun provideLoansView(): LoansEndedDetailsView = activity

    /**
     * Builds a new presenter on each call, passing the arguments in the same order they arrive.
     */
    fun providePresenter(
        view: LoansEndedDetailsView,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        currencyCountryFormatter: CurrencyFormatter,
        dateFormatter: DateFormatter,
        withScope: WithScope
    ): LoansEndedDetailsPresenter =
        LoansEndedDetailsPresenter(
            view,
            getLoanOverviewUseCase,
            currencyCountryFormatter,
            dateFormatter,
            withScope
        )
}
