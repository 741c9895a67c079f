/*
 * Connects the card data component to RechargeCardDataModule.createPresenter and passes its seven
 * dependencies through unchanged, in the same order.
 */
package app.recharge.di;

import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.recharge.analytics.RechargeCardDataPresenter;
import app.recharge.analytics.RechargeEvents;
import app.recharge.usecase.CardPaymentUseCase;
import app.recharge.usecase.CardRechargeUseCase;
import customer.gateway.GetRechargePaymentStatusUseCase;
import dagger.internal.Preconditions;
import help.HelpView;

public final class RechargeCardDataFactory implements y51.b<RechargeCardDataPresenter> {
  public static RechargeCardDataPresenter provide(RechargeCardDataModule instance,
      CardRechargeUseCase cardRechargeUseCase,
      GetRechargePaymentStatusUseCase getRechargePaymentStatus,
      CardPaymentUseCase cardPaymentUseCase, HelpView helpView, RechargeEvents rechargeEvents,
      WithScope errorHandler, Poller pollingScheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null presenter reaches the component.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(cardRechargeUseCase, getRechargePaymentStatus, cardPaymentUseCase, helpView, rechargeEvents, errorHandler, pollingScheduler));
  }
}
