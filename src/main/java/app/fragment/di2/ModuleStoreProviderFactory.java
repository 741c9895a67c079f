/*
 * Exposes the steps module's contact provider from stateHolder(). If it returns null,
 * NullPointerException is thrown at provision time.
 */
package app.fragment.di2;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;

import dagger.internal.Preconditions;
import injection.Factory;

public final class ModuleStoreProviderFactory implements Factory<ContactProvider<ContactContainer>> {
  public static ContactProvider<ContactContainer> provide(AutoStepsModule module) {
    return Preconditions.checkNotNullFromProvides(module.stateHolder());
  }
}
