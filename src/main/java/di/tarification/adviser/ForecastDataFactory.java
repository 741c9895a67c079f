/*
 * Supplies a ContactFooterProvider from PolicyErrorModule.asErrorView(), called on each get(); a
 * null return throws NullPointerException.
 */
package di.tarification.adviser;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForecastDataFactory implements Factory<ContactFooterProvider> {
  private final PolicyErrorModule component;

  public ForecastDataFactory(PolicyErrorModule component) {
    this.component = component;
  }

  public static ContactFooterProvider provide(PolicyErrorModule component) {
    // No providers are needed because the module method has no parameters.
    return Preconditions.checkNotNullFromProvides(component.asErrorView());
  }

  @Override
  public ContactFooterProvider get() {
    return provide(component);
  }
}
