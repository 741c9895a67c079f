/*
 * Dagger module for the loans info request card screen: it binds the activity as the view and
 * builds the presenter from that view, the subscription use case and the coroutine scope.
 */
package app.loans.requestcard

import com.bratevan.ui.loans.inforequestcard.LoansInfoRequestCardActivity
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import loans.inforequestcard.LoansInfoRequestCardPresenter
import loans.inforequestcard.LoansInfoRequestCardView
import loans2.GetLoanSubscriptionUseCase

@Module
class LoansInfoRequestCardModule(val activity: LoansInfoRequestCardActivity) {

    @Provides
    fun getView(): LoansInfoRequestCardView = activity

    /**
     * The view parameter resolves to getView above, so the presenter reports back to this
     * activity.
     */
    @Provides
    fun createRequestCardPresenter(
        view: LoansInfoRequestCardView,
        requestCardUseCase: GetLoanSubscriptionUseCase,
        withScope: WithScope
    ) = LoansInfoRequestCardPresenter(view, requestCardUseCase, withScope)
}
