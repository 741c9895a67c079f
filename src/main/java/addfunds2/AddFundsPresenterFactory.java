/*
 * Builds the add-funds presenter by passing thirteen collaborators unchanged to the module's
 * createPresenter. A null result throws NullPointerException instead of reaching the activity.
 */
package addfunds2;

import addfunds.quantity.AddFundsEvents;
import addfunds.quantity.BratevanAddFundsPresenter;
import app.accounts.GetBratevanAccountUseCase;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import app.recharge.usecase.CardRechargeUseCase;
import app.recharge.usecase.CustomerCardUseCase;
import app.recharge.usecase.FeeRechargeUseCase;
import app.recharge.usecase.NewAccountUseCase;
import app.recharge.usecase.OpenAccountWithBalanceUseCase;
import app.recharge.usecase.TokenRechargeUseCase;
import customer.gateway.GetRechargeLimitsUseCase;
import customer.gateway.GetRechargePaymentStatusUseCase;
import dagger.internal.Preconditions;

public final class AddFundsPresenterFactory implements y51.b<BratevanAddFundsPresenter> {
  /**
   * Each parameter has a distinct type, so a caller such as AddFundsComponent cannot swap two of
   * them without a compile error. The last three, named config, feature and navigator, carry the
   * currency formatter, the WithScope and the Poller.
   */
  public static BratevanAddFundsPresenter provide(BratevanAddFundsModule instance,
      AddFundsEvents addFundsEvents, TokenRechargeUseCase tokenRechargeUseCase,
      FeeRechargeUseCase feeRechargeUseCase,
      GetRechargePaymentStatusUseCase getRechargePaymentStatusUseCase,
      GetRechargeLimitsUseCase getRechargeLimitsUseCase,
      CustomerCardUseCase customerCardUseCase, CardRechargeUseCase cardRechargeUseCase,
      GetBratevanAccountUseCase getBratevanAccountUseCase, NewAccountUseCase newAccountUseCase,
      OpenAccountWithBalanceUseCase openAccountUseCase, CurrencyFormatter config,
      WithScope feature, Poller navigator) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(addFundsEvents, tokenRechargeUseCase, feeRechargeUseCase, getRechargePaymentStatusUseCase, getRechargeLimitsUseCase, customerCardUseCase, cardRechargeUseCase, getBratevanAccountUseCase, newAccountUseCase, openAccountUseCase, config, feature, navigator));
  }
}
