package insurance.tarification.home;

import app.insurance.contact.ContactFooterProvider;

public final class ScreenStoreProvider implements y51.b<ContactFooterProvider> {
    /**
     * Hands out the module's host fragment as the ContactFooterProvider.
     */
    public static ContactFooterProvider provideScreenStore(HomeErrorModule homeErrorModule) {
        return y51.d.f(homeErrorModule.getHostFragment());
    }
}
