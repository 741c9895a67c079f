/*
 * Creates the EnableScrappingProviderPresenter by forwarding offers, recharge presenter, URL
 * codec, user bank, view and scope to EnableScrappingProviderModule.providePresenter;
 * EnableScrappingComponentImpl.providePresenter calls it on each injection.
 */
package app.psd2.providers;

import app.aggregation.GetBankOffersUseCase;
import app.bank.ui.RechargePresenter;
import app.bank.ui.RechargeView;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import bank.usecase.GetUserBankByIdUseCase;
import dagger.internal.Preconditions;
import psd2.providers.EnableScrappingProviderPresenter;

public final class PresenterProvider implements y51.b<EnableScrappingProviderPresenter> {
  public static EnableScrappingProviderPresenter create(
      EnableScrappingProviderModule enableScrappingProviderModule,
      GetBankOffersUseCase getBankOffersUseCase, RechargePresenter rechargePresenter,
      UrlCodec urlCodec, GetUserBankByIdUseCase getUserBankByIdUseCase,
      RechargeView rechargeView, WithScope withScope) {
    // A null presenter from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(enableScrappingProviderModule.providePresenter(getBankOffersUseCase, rechargePresenter, urlCodec, getUserBankByIdUseCase, rechargeView, withScope));
  }
}
