package bankform;

import dagger.internal.Preconditions;
import presentation.banks.form.AddBankView;

public final class BankFormDependencyFactory implements y51.b<AddBankView> {

  /**
   * The view is whatever bankFormModule.provideView() returns at call time, so the presenter and its
   * view come from the same module.
   */
  public static AddBankView createDependency(BankFormModule bankFormModule) {
    return Preconditions.<AddBankView>checkNotNullFromProvides(bankFormModule.provideView());
  }
}
