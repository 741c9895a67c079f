/*
 * Turns the module's providePresenter result into the add-funds presenter, passing the account use
 * case and scope through unchanged.
 */
package app.addfunds3;

import app.accounts.GetBratevanAccountUseCase;
import app.addfunds4.BratevanAddFundsNormalTransferPresenter;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;

public final class AddFundsPresenterFactory implements y51.b<BratevanAddFundsNormalTransferPresenter> {
  public static BratevanAddFundsNormalTransferPresenter createAddFundsPresenter(
      AddFundsNormalTransferModule module, GetBratevanAccountUseCase bratevanAccountUseCase,
      WithScope withScope) {
    // A null presenter becomes a NullPointerException here instead of reaching the activity.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(bratevanAccountUseCase, withScope));
  }
}
