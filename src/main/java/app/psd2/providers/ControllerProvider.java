/*
 * Creates the PSD2ProvidersPresenter by forwarding bank details, user bank, user profile, recharge
 * presenter and view, scope and URL codec to PSD2ProvidersModule.providePresenter;
 * PSD2ProvidersComponentImpl.providePresenter calls it on every injection.
 */
package app.psd2.providers;

import app.aggregation.GetBankDetailsUseCase;
import app.bank.ui.RechargePresenter;
import app.bank.ui.RechargeView;
import app.coroutines.WithScope;
import app.display.UrlCodec;
import app.gateway.factories.GetUserProfileUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import dagger.internal.Preconditions;
import psd2.providers.PSD2ProvidersPresenter;

public final class ControllerProvider implements y51.b<PSD2ProvidersPresenter> {
  public static PSD2ProvidersPresenter create(PSD2ProvidersModule psd2ProvidersModule,
      GetBankDetailsUseCase getBankDetailsUseCase, GetUserBankByIdUseCase getUserBankByIdUseCase,
      GetUserProfileUseCase getUserProfileUseCase, RechargePresenter rechargePresenter,
      RechargeView rechargeView, WithScope withScope, UrlCodec urlCodec) {
    // A null presenter from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(psd2ProvidersModule.providePresenter(getBankDetailsUseCase, getUserBankByIdUseCase, getUserProfileUseCase, rechargePresenter, rechargeView, withScope, urlCodec));
  }
}
