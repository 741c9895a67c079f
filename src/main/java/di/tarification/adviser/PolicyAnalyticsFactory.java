package di.tarification.adviser;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Preconditions;

/**
 * Supplies the ContactFooterProvider (the fragment) for the error footer, read from the InsuranceErrorModule.
 */
public final class PolicyAnalyticsFactory implements y51.b<ContactFooterProvider> {
  public static ContactFooterProvider provide(InsuranceErrorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.asErrorView());
  }
}
