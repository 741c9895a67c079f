/*
 * Supplies a MailValidator for injection from CustomerOrderModule.createMailValidator, throwing
 * through checkNotNullFromProvides if that method returns null.
 */
package app.customerorder;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import validation.MailValidator;
import y51.b;

public final class MailValidatorProvider implements b<MailValidator> {
  public static MailValidator provide(CustomerOrderModule demoModule) {
    return checkNotNullFromProvides(demoModule.createMailValidator());
  }
}
