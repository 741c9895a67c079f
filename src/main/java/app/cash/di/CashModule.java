/*
 * Delegates creation of the EditCashBalancePresenter to the given EditCashBalanceFactory, passing
 * the country flag, cash-balance use case, overview data source, scope and event tracker through
 * in the same order.
 */
package app.cash.di;

import app.coroutines.WithScope;
import app.cash.usecase.EditCashBalanceUseCase;
import app.providers.xr.OverviewPositionUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import editbalance.EditBalanceEvents;
import editbalance.EditCashBalancePresenter;

public final class CashModule implements y51.b<EditCashBalancePresenter> {
    /**
     * checkNotNullFromProvides makes a null presenter from createPresenter fail with
     * NullPointerException instead of being injected.
     */
    public static EditCashBalancePresenter provide(EditCashBalanceFactory instance, CountryEnabled countryEnabled, EditCashBalanceUseCase editCashBalanceUseCase, OverviewPositionUseCase dataSource, WithScope withScope, EditBalanceEvents editBalanceEvents) {
        EditCashBalancePresenter provided = instance.createPresenter(countryEnabled, editCashBalanceUseCase, dataSource, withScope, editBalanceEvents);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
