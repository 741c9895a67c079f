/*
 * Offers one static helper that returns the BankCodeValidator from
 * AppModule2.provideDefaultFormatter, rejecting null.
 */
package app.di;

import dagger.internal.Preconditions;
import iban.bic.validation.BankCodeValidator;

public final class SessionProviderFactory implements y51.b<BankCodeValidator> {
  public static BankCodeValidator create(AppModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideDefaultFormatter());
  }
}
