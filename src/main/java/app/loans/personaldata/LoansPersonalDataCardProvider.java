/*
 * Supplies a DniNieValidator from LoansPersonalDataModule.createDocumentValidator, and throws a
 * NullPointerException if the module returns null.
 */
package app.loans.personaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.validation.dni.DniNieValidator;

public final class LoansPersonalDataCardProvider implements Factory<DniNieValidator> {
  public final LoansPersonalDataModule module;

  public LoansPersonalDataCardProvider(LoansPersonalDataModule module) {
    this.module = module;
  }

  public static LoansPersonalDataCardProvider create(LoansPersonalDataModule module) {
    return new LoansPersonalDataCardProvider(module);
  }

  public static DniNieValidator provideHelper(LoansPersonalDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createDocumentValidator());
  }

  @Override
  public DniNieValidator get() {
    // Asks the module again on each call. LoansPersonalDataComponent wraps this provider in
    // DoubleCheck, so the validator is created once per component.
    return provideHelper(module);
  }
}
