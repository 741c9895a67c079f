/*
 * Exposes the error module's ErrorActions from createErrorView(). A null result throws
 * NullPointerException.
 */
package app.fragment.di2;

import dagger.internal.Preconditions;
import insurance.error2.ErrorActions;

import injection.Factory;

public final class ConfigProviderFactory implements Factory<ErrorActions> {
  public static ErrorActions provide(AutoErrorModule module) {
    return Preconditions.checkNotNullFromProvides(module.createErrorView());
  }
}
