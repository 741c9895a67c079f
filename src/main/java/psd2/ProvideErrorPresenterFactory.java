/*
 * Hands ten collaborators to PSD2ErrorPresenterFactory.createBankDetailPresenter in parameter
 * order and returns the PSD2ErrorPresenter. It throws NullPointerException through
 * checkNotNullFromProvides on a null result.
 */
package psd2;

import app.aggregation.HasToShowProvidersScreenUseCase;
import app.bank.ui.RechargePresenter;
import app.bank.ui.RechargeView;
import bank.usecase.DeleteBankUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.IsFirstBankUseCase;
import app.bank.sync.BankAggregator;
import app.contract2.PSD2ErrorPresenter;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import app.gateway.factories.GetUserProfileUseCase;
import dagger.internal.Preconditions;

public final class ProvideErrorPresenterFactory implements y51.b<PSD2ErrorPresenter> {
  public static PSD2ErrorPresenter provide(PSD2ErrorPresenterFactory instance,
      DeleteBankUseCase deleteBankUseCase,
      HasToShowProvidersScreenUseCase hasToShowProvidersScreenUseCase,
      GetUserProfileUseCase getUserProfileUseCase, BankAggregator rechargePresenterProvider,
      RechargePresenter rechargePresenter, RechargeView rechargeView, UrlCodec urlCodecProvider,
      GetUserBankByIdUseCase getUserBankByIdUseCase, IsFirstBankUseCase isFirstBankUseCase,
      WithScope withScope) {
    // rechargePresenterProvider holds a BankAggregator, not a provider object. PSD2ErrorComponent
    // passes the result of its detailsPresenter accessor here, alongside a separately built
    // RechargePresenter.
    return Preconditions.checkNotNullFromProvides(instance.createBankDetailPresenter(deleteBankUseCase, hasToShowProvidersScreenUseCase, getUserProfileUseCase, rechargePresenterProvider, rechargePresenter, rechargeView, urlCodecProvider, getUserBankByIdUseCase, isFirstBankUseCase, withScope));
  }
}
