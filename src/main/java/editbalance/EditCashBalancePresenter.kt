/*
 * Drives the cash-balance edit screen. Text changes toggle the continue button, and continue
 * parses the entered amount into cents and saves it with the country's currency code. A successful
 * save then refreshes the overview position before success is shown. Every view call is skipped
 * when the view is null. Analytics and the initial balance display start from onViewCreated.
 */
package editbalance

import app.cash.usecase.EditCashBalanceUseCase
import app.coroutines.WithScope
import app.errors.LoanError
import app.providers.xr.OverviewPositionUseCase
import arrow.core.computations.either
import com.bratevan.domain.entities.business.cash.CashBalanceDataModel
import com.bratevan.domain.entities.business.country.CountryEnabled
import extensions.toCentsEither
import extensions.toCurrency
import kotlinx.coroutines.launch

class EditCashBalancePresenter constructor(
    private val view: EditCashBalanceView?,
    private val country: CountryEnabled,
    private val editCashBalanceUseCase: EditCashBalanceUseCase,
    private val overviewPositionUseCase: OverviewPositionUseCase,
    private val events: EditBalanceEvents,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onTotalCashChanged(totalCash: String) {
        // Any non-empty text enables continue, so "0" passes here and is only rejected at continue
        // as an empty balance.
        view?.setContinueEnabled(totalCash.isNotEmpty())
    }

    fun onClickContinue(totalCash: String) {
        launchMain {
            either<LoanError, Unit> {
                // A parse failure ends the either block, so no save or progress follows.
                val cash = IO { totalCash.toCentsEither().bind() }
                if (cash == 0L) view?.showEmptyBalance() else {
                    view?.showProgress()
                    val saved = IO {
                        editCashBalanceUseCase.execute(
                            CashBalanceDataModel(
                                balance = cash,
                                currency = country.toCurrency().code
                            )
                        )
                    }
                    // Progress hides before the result is checked, so it also clears when the save
                    // fails.
                    view?.hideProgress()
                    // A failed save ends the block here, before the success path.
                    saved.bind()
                    onSuccessBalance()
                }
            }
        }
    }

    fun onSuccessBalance() {
        view?.showProgress()
        // Both later callbacks hide progress, and only the last one reports success.
        launchIOSafe({ overviewPositionUseCase() },
            { view?.hideProgress() },
            {
                view?.hideProgress()
                view?.showSaveSuccess()
            }
        )
    }

    fun onViewCreated() {
        // Tracking runs in its own coroutine, so the balance shows without waiting for it.
        launch { events.trackEditBalance() }
        view?.showTotalCash(country.toCurrency().value)
    }
}
