/*
 * Static entry point that builds the transfer type selector presenter by delegating to
 * TransferPresenterModule.createPresenter.
 */
package app.weltator;

import analytics2.BratevanTransferTypeSelectorPresenter;
import analytics2.SendTypeTracker;
import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import app.transfer.state.InstantPaymentValidationUseCase;
import app.transfer.state.TransferDetailsUseCase;
import app.transfer.state.TransferUseCase;
import app.transfer.state.TransferValidationUseCase;
import dagger.internal.Preconditions;
import y51.b;

public final class TransferPresenterFactory implements b<BratevanTransferTypeSelectorPresenter> {
  public static BratevanTransferTypeSelectorPresenter provideTransferPresenter(
      TransferPresenterModule module, TransferUseCase transferInteractor,
      TransferDetailsUseCase transferLocalSource, InstantPaymentValidationUseCase transferGateway,
      TransferValidationUseCase transferValidator, CurrencyFormatter sessionStore,
      SendTypeTracker router, WithScope scope) {
    // Passes the four transfer use cases, the CurrencyFormatter (named sessionStore here), the
    // SendTypeTracker (named router) and the scope to createPresenter unchanged and in order.
    // checkNotNullFromProvides turns a null result into an exception.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(transferInteractor, transferLocalSource,
        transferGateway, transferValidator, sessionStore, router, scope));}
}
