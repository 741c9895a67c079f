/*
 * get() resolves a Context, and the static provideContextLoader hands it to provideConnectivity,
 * null-checking the CountryProvider it returns. The provider is consulted only inside get(), not
 * at construction.
 */
package app.di;

import android.content.Context;
import app.analytics.manager.CountryProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CountryProvider from AppModule3.provideConnectivity, given a Context. A fresh call
 * happens on every get().
 */
public final class ContextLoaderFactory implements Factory<CountryProvider> {
    /**
     * Resolved on every get(), so three calls mean three Context lookups and three module calls.
     */
    private final Provider<Context> contextProvider;
    private final AppModule3 module;

    public ContextLoaderFactory(AppModule3 module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextLoaderFactory create(AppModule3 module, Provider<Context> contextProvider) {
        return new ContextLoaderFactory(module, contextProvider);
    }

    public static CountryProvider provideContextLoader(AppModule3 module, Context context) {
        // A null from provideConnectivity turns into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideConnectivity(context));
    }

    @Override
    public CountryProvider get() {
        return provideContextLoader(this.module, this.contextProvider.get());
    }
}
