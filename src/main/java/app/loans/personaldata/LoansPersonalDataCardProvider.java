package app.loans.personaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import validation.DocumentValidator;

/**
 * Supplies the DocumentValidator from the module. The component wraps this factory in DoubleCheck,
 * so createDocumentValidator runs once per component.
 */
public final class LoansPersonalDataCardProvider implements Factory<DocumentValidator> {
  public final LoansPersonalDataModule module;

  public LoansPersonalDataCardProvider(LoansPersonalDataModule module) {
    this.module = module;
  }

  public static LoansPersonalDataCardProvider create(LoansPersonalDataModule module) {
    return new LoansPersonalDataCardProvider(module);
  }

  public static DocumentValidator provideHelper(LoansPersonalDataModule instance) {
    // A null validator throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createDocumentValidator());
  }

  @Override
  public DocumentValidator get() {
    return provideHelper(module);
  }
}
