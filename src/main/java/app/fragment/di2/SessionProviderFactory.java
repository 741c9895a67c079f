/*
 * Returns the error module's contact footer provider from fragmentScreen(). A null result throws
 * NullPointerException.
 */
package app.fragment.di2;

import app.insurance.contact.ContactFooterProvider;

import dagger.internal.Preconditions;
import injection.Factory;

public final class SessionProviderFactory implements Factory<ContactFooterProvider> {
  public static ContactFooterProvider provide(AutoErrorModule module) {
    return Preconditions.checkNotNullFromProvides(module.fragmentScreen());
  }
}
