package app.addexisting.bank;

import presentation.banks.addexisting.AddExistingBankView;

public final class BankInteractorFactory implements y51.b<AddExistingBankView> {
  /**
   * Supplies the AddExistingBankView that the module holds.
   */
  public static AddExistingBankView provideInteractor(AddExistingBankModule instance) {
    return y51.d.f(instance.getView());
  }
}
