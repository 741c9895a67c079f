package app.addexisting.bank

import app.coroutines.WithScope
import bank.usecase.GetBankToAddUseCase
import bank.usecase.GetBanksToAddUseCase
import dashboard.services.AnalyticsTracker
import presentation.banks.addexisting.AddExistingBankPresenter
import presentation.banks.addexisting.AddExistingBankView
import psd24.GetBelvaRioToShowUseCase

class AddExistingBankModule(
    private val view: AddExistingBankView
) {

    /**
     * Returns the view given at construction, for injection elsewhere.
     */
    fun getView(): AddExistingBankView {

        return view
    }

    /**
     * The arguments follow the presenter constructor's order. The screen args always come from the
     * module's own view, even when pelnoLorView is a different object.
     */
    fun providePresenter(
        pelnoLorView: AddExistingBankView,
        getBanksToAddUseCase: GetBanksToAddUseCase,
        getBankToAddUseCase: GetBankToAddUseCase,
        getBelvaRioToShowUseCase: GetBelvaRioToShowUseCase,
        screenTracker: AnalyticsTracker,
        withScope: WithScope
    ): AddExistingBankPresenter {
        return AddExistingBankPresenter(
            pelnoLorView,
            getBankToAddUseCase,
            getBanksToAddUseCase,
            getBelvaRioToShowUseCase,
            screenTracker,
            view.getArgs(),
            withScope
        )
    }


}
