/*
 * Builds the EditCashPresenter for the screen that adds or edits a manual cash transaction. The
 * factory stores only the view. Every use case, the country, the event tracker and the coroutine
 * scope are passed in on each providePresenter call, so the caller decides where those objects
 * come from and how long they live.
 */
package app.ui.cash

import app.cash.usecase.AddManualTransactionUseCase
import app.cash.usecase.ChangeDateUseCase
import app.cash.usecase.ChangeQuantityUseCase
import app.cash.usecase.DeleteManualTransactionUseCase
import app.categories.GetCategoryDomainByIdUseCase
import app.coroutines.WithScope
import app.providers.xr.OverviewPositionUseCase
import app.transaction.ChangePrimaryDisplayUseCase
import app.transaction.ChangeSecondaryDisplayUseCase
import app.transaction.GetTransactionByIdUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import editCash.AddTransactionView
import editCash.EditCashPresenter
import editCash.TransactionTracker

class EditCashPresenterFactory(
    private val view: AddTransactionView
) {

    /**
     * Hands the view and its collaborators to a new presenter without calling any of them.
     */
    fun providePresenter(
        addManualTransactionUseCase: AddManualTransactionUseCase,
        deleteManualTransactionUseCase: DeleteManualTransactionUseCase,
        changeDateUseCase: ChangeDateUseCase,
        overviewPositionUseCase: OverviewPositionUseCase,
        country: CountryEnabled,
        changeQuantityUseCase: ChangeQuantityUseCase,
        getTransactionByIdUseCase: GetTransactionByIdUseCase,
        getCategoryDomainUseByIdCase: GetCategoryDomainByIdUseCase,
        withScope: WithScope,
        events: TransactionTracker,
        changePrimaryDisplayUseCase: ChangePrimaryDisplayUseCase,
        changeSecondaryDisplayUseCase: ChangeSecondaryDisplayUseCase
    ): EditCashPresenter {
        // Arguments are passed by position in the presenter constructor's order, which differs
        // from this method's parameter order: the category lookup moves to second and the display
        // use cases come before the position use case. Any change to that constructor's parameters
        // must be matched here.
        return EditCashPresenter(
            view,
            getCategoryDomainUseByIdCase,
            addManualTransactionUseCase,
            deleteManualTransactionUseCase,
            changeDateUseCase,
            changeQuantityUseCase,
            changePrimaryDisplayUseCase,
            changeSecondaryDisplayUseCase,
            overviewPositionUseCase,
            getTransactionByIdUseCase,
            country,
            events,
            withScope
        )
    }

}
