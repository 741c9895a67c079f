/*
 * Returns the ContactFooterProvider exposed by InsuranceErrorModule.getDialogHost, with provide
 * throwing a NullPointerException instead of passing on a null host.
 */
package app.insurance.healtherror;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NavigationDataFactory implements Factory<ContactFooterProvider> {
  @Override
  public abstract ContactFooterProvider get();

  public static ContactFooterProvider provide(InsuranceErrorModule module) {
    return Preconditions.checkNotNullFromProvides(module.getDialogHost());
  }
}
