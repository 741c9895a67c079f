package app.di.activity2;

import app.insurance.contact.ContactFooterProvider;

public final class ScopeFactory implements y51.b<ContactFooterProvider> {
  /**
   * The ContactFooterProvider is whatever the module's getOwner returns, on every call.
   */
  public static ContactFooterProvider provide(AutoOfferDetailPresenterModule $module) {
    return y51.d.f($module.getOwner());
  }
}
