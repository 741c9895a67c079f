package app.di;

import app.http.SessionProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CookieJar;

/**
 * Supplies app.http.ClientFactory from AppModule.createCookieOkHttpGenerator, combining an OkHttp
 * CookieJar with a SessionProvider. A new call happens on every get().
 */
public final class ClientFactoryFactory implements Factory<app.http.ClientFactory> {
    private final Provider<CookieJar> cookieJarProvider;
    private final Provider<SessionProvider> helperProvider;
    private final AppModule module;

    public ClientFactoryFactory(AppModule module, Provider<CookieJar> cookieJarProvider, Provider<SessionProvider> helperProvider) {
        this.module = module;
        this.cookieJarProvider = cookieJarProvider;
        this.helperProvider = helperProvider;
    }

    public static ClientFactoryFactory create(AppModule module, Provider<CookieJar> cookieJarProvider, Provider<SessionProvider> helperProvider) {
        return new ClientFactoryFactory(module, cookieJarProvider, helperProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static app.http.ClientFactory provideClient(AppModule module, CookieJar cookieJar, SessionProvider helper) {
        return Preconditions.checkNotNullFromProvides(module.createCookieOkHttpGenerator(cookieJar, helper));
    }

    /**
     * The CookieJar is resolved before the SessionProvider.
     */
    @Override
    public app.http.ClientFactory get() {
        return provideClient(this.module, this.cookieJarProvider.get(), this.helperProvider.get());
    }
}
