/*
 * Gets the email validator from RegisterEmailModule.createEmailValidator and throws if it is null.
 */
package app.offers;

import dagger.internal.Preconditions;
import validation.MailValidator;

public final class OffersProvider implements y51.b<MailValidator> {
  public static MailValidator provide(RegisterEmailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createEmailValidator());
  }
}
