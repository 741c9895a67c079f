package addfunds.select;

import accounts.addfunds.selectaccount.AnalyticsTracker;
import accounts.addfunds.selectaccount.SelectAccountPresenter;
import app.recharge.usecase.OpenAccountUseCase;
import bank.usecase.GetBanksSupportPISUseCase;
import app.coroutines.WithScope;

public final class SelectAccountHandlerProvider implements y51.b<SelectAccountPresenter> {
    public static SelectAccountPresenter provide(RechargePresenterFactory module, GetBanksSupportPISUseCase getBanksSupportPISUseCase, OpenAccountUseCase openAccountUseCase, AnalyticsTracker analyticsTracker, WithScope scope) {
        // Forwards the two use cases, the tracker and the scope unchanged, in createPresenter's
        // order. Nothing is cached, so each call asks the module again.
        return y51.d.f(module.createPresenter(getBanksSupportPISUseCase, openAccountUseCase, analyticsTracker, scope));
    }
}
