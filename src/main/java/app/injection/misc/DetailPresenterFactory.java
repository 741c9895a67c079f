/*
 * Builds the transfer presenter by passing nine dependencies to
 * TransferPresenterFactory.createPresenter in the order received. These are five transfer use
 * cases, the event tracker, the balance and account use cases, and the scope. The parameters
 * getBalance and getBratevanAccount carry GetBalanceUseCase and GetBratevanAccountUseCase.
 */
package app.injection.misc;

import app.accounts.GetBalanceUseCase;
import app.accounts.GetBratevanAccountUseCase;
import app.coroutines.WithScope;
import app.send.newevent.BratevanTransferPresenter;
import app.send.newevent.SendNewEventTracker;
import app.transfer.state.TransferDetailsUseCase;
import app.transfer.state.TransferExistsUseCase;
import app.transfer.state.TransferLookupUseCase;
import app.transfer.state.TransferSearchUseCase;
import app.transfer.state.TransferValidationUseCase;
import dagger.internal.Preconditions;
import injection.Factory;

public final class DetailPresenterFactory implements Factory<BratevanTransferPresenter> {
  public static BratevanTransferPresenter provide(TransferPresenterFactory module,
      TransferLookupUseCase transferLookupUseCase, TransferSearchUseCase transferSearchUseCase,
      TransferExistsUseCase transferExistsUseCase, TransferDetailsUseCase transferDetailsUseCase,
      SendNewEventTracker sendNewEventTracker, GetBalanceUseCase getBalance,
      GetBratevanAccountUseCase getBratevanAccount, TransferValidationUseCase transferValidationUseCase,
      WithScope withScope) {
    // Positional forwarding: reordering any parameter here needs the same change in
    // createPresenter and in every caller, and a null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(transferLookupUseCase, transferSearchUseCase, transferExistsUseCase, transferDetailsUseCase, sendNewEventTracker, getBalance, getBratevanAccount, transferValidationUseCase, withScope));
  }
}
