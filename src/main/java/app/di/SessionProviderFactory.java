package app.di;

import iban.bic.validation.BankCodeValidator;

public final class SessionProviderFactory implements y51.b<BankCodeValidator> {
  /**
   * Needs nothing but the module. The validator comes from AppModule2.provideDefaultFormatter.
   */
  public static BankCodeValidator create(AppModule2 module) {
    return y51.d.f(module.provideDefaultFormatter());
  }
}
