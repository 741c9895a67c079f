/*
 * Returns the tarification navigator built by the steps module's createNavigator(), rejecting null
 * with NullPointerException.
 */
package app.fragment.di2;

import app.tarification2.TarificationNavigator;

import dagger.internal.Preconditions;
import injection.Factory;

public final class ModuleViewProviderFactory implements Factory<TarificationNavigator> {
  public static TarificationNavigator provide(AutoStepsModule module) {
    return Preconditions.checkNotNullFromProvides(module.createNavigator());
  }
}
