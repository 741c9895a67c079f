/*
 * Produces the HTTP ClientFactory from a cookie jar and a session provider. get reads both
 * suppliers on each call and the static method forwards them, jar first, to the module, so cookies
 * and session data reach the client factory together.
 */
package app.di;

import app.http.ClientFactory;
import app.http.SessionProvider;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;
import okhttp3.CookieJar;

/**
 * Supplies the ClientFactory from AdapterGeneratorModule.createTokenOkHttpGenerator, given an OkHttp CookieJar
 * and a SessionProvider.
 */
public final class CookieJarClientFactory implements Factory<ClientFactory> {
    public final Provider<CookieJar> jarProvider;
    public final AdapterGeneratorModule module;
    /**
     * headerProvider supplies the SessionProvider, the second argument to the module method.
     */
    public final Provider<SessionProvider> headerProvider;

    public CookieJarClientFactory(AdapterGeneratorModule appModule, Provider<CookieJar> provider, Provider<SessionProvider> provider2) {
        this.module = appModule;
        this.jarProvider = provider;
        this.headerProvider = provider2;
    }

    public static CookieJarClientFactory create(AdapterGeneratorModule appModule, Provider<CookieJar> provider, Provider<SessionProvider> provider2) {
        return new CookieJarClientFactory(appModule, provider, provider2);
    }

    public static ClientFactory provideClient(AdapterGeneratorModule appModule, CookieJar cookieJar, SessionProvider sessionProvider) {
        // Any null from the module becomes a NullPointerException at this point.
        return Preconditions.checkNotNull(appModule.createTokenOkHttpGenerator(cookieJar, sessionProvider));
    }

    @Override
    public ClientFactory get() {
        return provideClient(this.module, this.jarProvider.get(), this.headerProvider.get());
    }
}
