/*
 * Builds the loan phone-code presenter from use cases passed in, and exposes the view the module
 * was created with. Each createPresenter call makes a new presenter.
 */
package app.injection.cards

import app.coroutines.WithScope
import app.loans.phone2.LoanSmsTracker
import app.loans.phone2.PhoneCodePresenter
import app.loans.phone2.PhoneCodeView
import loans2.FiniaLoansFetchUseCase
import loans2.GetLoanOfferByIndexUseCase
import loans2.GetOfferTypeUseCase

class MelriNorCodeModule(private val view: PhoneCodeView) {

    /**
     * The presenter gets the melriNorCodeView argument, not the module's own view. It takes
     * getOfferTypeUseCase before events.
     */
    fun createPresenter(melriNorCodeView: PhoneCodeView,
                        sendPhoneCodeUseCase: GetLoanOfferByIndexUseCase,
                        requestPhoneCodeUseCase: FiniaLoansFetchUseCase,
                        withScope: WithScope,
                        events: LoanSmsTracker,
                        getOfferTypeUseCase: GetOfferTypeUseCase) =
        PhoneCodePresenter(
            melriNorCodeView,
            sendPhoneCodeUseCase,
            requestPhoneCodeUseCase,
            getOfferTypeUseCase,
            events,
            withScope
        )

    /**
     * Returns the view passed to the constructor. A caller that wants the presenter and this view
     * to match passes this result as melriNorCodeView.
     */
    fun provideView(): PhoneCodeView = view
}
