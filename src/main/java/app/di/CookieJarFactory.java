/*
 * Wraps a CookieStore into an OkHttp CookieJar through the module; get fetches the store from its
 * provider each time and passes it through the static method.
 */
package app.di;

import app.analytics.manager.CookieStore;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;
import okhttp3.CookieJar;

/**
 * Supplies the OkHttp CookieJar by passing a CookieStore to AppModule2.provideCookieJar.
 */
public final class CookieJarFactory implements Factory<CookieJar> {
    public final AppModule2 module;
    public final Provider<CookieStore> provider;

    public CookieJarFactory(AppModule2 coreModule, Provider<CookieStore> provider) {
        this.module = coreModule;
        this.provider = provider;
    }

    public static CookieJarFactory create(AppModule2 coreModule, Provider<CookieStore> provider) {
        return new CookieJarFactory(coreModule, provider);
    }

    public static CookieJar provideCookieJar(AppModule2 coreModule, CookieStore cookieStore) {
        // The store is passed as given; only the returned jar is checked, and a null jar throws
        // NullPointerException.
        return Preconditions.checkNotNull(coreModule.provideCookieJar(cookieStore));
    }

    @Override
    public CookieJar get() {
        return provideCookieJar(this.module, this.provider.get());
    }
}
