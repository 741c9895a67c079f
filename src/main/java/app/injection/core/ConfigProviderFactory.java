package app.injection.core;

import injection.DaggerHelper;
import injection.Factory;
import validation.MailValidator;

/**
 * Supplies the MailValidator by asking the module anew on every call. No instance is kept here.
 */
public final class ConfigProviderFactory implements Factory<MailValidator> {
  public static MailValidator provide(LoginEmailModule module) {
    return DaggerHelper.asInstance(module.provideMailValidator());
  }
}
