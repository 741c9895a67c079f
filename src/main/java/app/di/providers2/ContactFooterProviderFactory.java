package app.di.providers2;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Preconditions;

public final class ContactFooterProviderFactory implements y51.b<ContactFooterProvider> {
  private final HomeOfferDetailModule module;

  public ContactFooterProviderFactory(HomeOfferDetailModule homeOfferDetailModule) {
    this.module = homeOfferDetailModule;
  }

  public ContactFooterProvider get() {
    return provideContactFooterProvider(this.module);
  }

  /**
   * The ContactFooterProvider is whatever the module's navigationHost() returns; each call asks
   * the module again and nothing is kept here.
   */
  public static ContactFooterProvider provideContactFooterProvider(HomeOfferDetailModule homeOfferDetailModule) {
    return Preconditions.checkNotNullFromProvides(homeOfferDetailModule.navigationHost());
  }
}
