/*
 * Returns the select-account presenter by calling the recharge presenter factory's
 * createPresenter, and throws a NullPointerException when that call returns null.
 */
package addfunds.select;

import accounts.addfunds.selectaccount.AnalyticsTracker;
import accounts.addfunds.selectaccount.SelectAccountPresenter;
import app.recharge.usecase.OpenAccountUseCase;
import bank.usecase.GetBanksSupportPISUseCase;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class SelectAccountHandlerProvider implements y51.b<SelectAccountPresenter> {
    public static SelectAccountPresenter provide(RechargePresenterFactory module, GetBanksSupportPISUseCase getBanksSupportPISUseCase, OpenAccountUseCase openAccountUseCase, AnalyticsTracker analyticsTracker, WithScope scope) {
        // The four dependencies go to createPresenter in the same order. Nothing is cached, so
        // every call runs createPresenter again.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(getBanksSupportPISUseCase, openAccountUseCase, analyticsTracker, scope));
    }
}
