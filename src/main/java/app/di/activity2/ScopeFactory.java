/*
 * Exposes the module's getOwner result as the ContactFooterProvider, failing with
 * NullPointerException rather than returning null.
 */
package app.di.activity2;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Preconditions;

public final class ScopeFactory implements y51.b<ContactFooterProvider> {
  public static ContactFooterProvider provide(AutoOfferDetailPresenterModule $module) {
    return Preconditions.checkNotNullFromProvides($module.getOwner());
  }
}
