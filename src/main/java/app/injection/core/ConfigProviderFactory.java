/*
 * Supplies the MailValidator from LoginEmailModule.provideMailValidator, and throws
 * NullPointerException if the module returns null.
 */
package app.injection.core;

import dagger.internal.Preconditions;
import injection.Factory;
import validation.MailValidator;

public final class ConfigProviderFactory implements Factory<MailValidator> {
  public static MailValidator provide(LoginEmailModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMailValidator());
  }
}
