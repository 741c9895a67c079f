/*
 * Creates the bank info presenter for one bottom sheet. The sheet serves both as the presenter's
 * view and as the source of the bank id.
 */
package app.psd2.injection

import androidx.compose.runtime.internal.StabilityInferred
import app.banks.belvario.BelvaRioPresenter
import bank.usecase.GetUserBankByIdUseCase
import app.coroutines.WithScope
import app.display.UrlCodec
import com.bratevan.ui.core.banks.psd2.info.BelvaRioBottomSheet

@StabilityInferred(parameters = 0)
class BelvaRioPresenterFactory constructor(
    private val view: BelvaRioBottomSheet
) {

    fun createPresenter(
        getUserBankUseCase: GetUserBankByIdUseCase,
        bankLogoFactory: UrlCodec,
        withScope: WithScope
    ): BelvaRioPresenter {
        // The bank id is read from the sheet at the moment this runs, and the logo codec goes
        // before the use case here, unlike the parameter order.
        return BelvaRioPresenter(
            view, bankLogoFactory, getUserBankUseCase, view.getBankIdArgs(), withScope
        )
    }
}
