/*
 * Builds a LoginExternalAppErrorDetailPresenter around the held LoginExternalAppErrorDetailView,
 * taking the GetBankUseCase and the scope from the caller and the args from the view.
 */
package bank.error.injection

import app.aggregation.GetBankUseCase
import app.banks.error.LoginExternalAppErrorDetailPresenter
import app.banks.error.LoginExternalAppErrorDetailView
import app.coroutines.WithScope

class AggregateBankPresenterFactory(
    @JvmField val view: LoginExternalAppErrorDetailView
) {
    fun create(
        aggregateBankUseCase: GetBankUseCase,
        withScope: WithScope
    ):
        LoginExternalAppErrorDetailPresenter {
        // getArgs is read on every create call, so the view must already hold its args by then.
        return LoginExternalAppErrorDetailPresenter(
            view = view,
            args = view.getArgs(),
            aggregateBankUseCase = aggregateBankUseCase,
            withScope = withScope
        )
    }
}
