/*
 * Reads the screen view from AddExistingBankModule.getView and throws NullPointerException when it
 * is null.
 */
package app.addexisting.bank;

import dagger.internal.Preconditions;
import presentation.banks.addexisting.AddExistingBankView;

public final class BankInteractorFactory implements y51.b<AddExistingBankView> {
  public static AddExistingBankView provideInteractor(AddExistingBankModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
