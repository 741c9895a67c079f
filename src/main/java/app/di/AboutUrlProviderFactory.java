/*
 * Turns a UrlEnvironment into an AboutUrlProvider by calling the module. get pulls the environment
 * from the provider on every call and feeds it to the static method, so each call yields whatever
 * the module returns at that moment, with nothing cached here.
 */
package app.di;

import app.endpoints.AboutUrlProvider;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import injection.Factory;
import javax.inject.Provider;

/**
 * Supplies AboutUrlProvider from RepositoryModule.provideLoginOperations, given the UrlEnvironment.
 */
public final class AboutUrlProviderFactory implements Factory<AboutUrlProvider> {
    public final RepositoryModule module;
    public final Provider<UrlEnvironment> provider;

    public AboutUrlProviderFactory(RepositoryModule serviceModule2, Provider<UrlEnvironment> provider) {
        this.module = serviceModule2;
        this.provider = provider;
    }

    public static AboutUrlProviderFactory create(RepositoryModule serviceModule2, Provider<UrlEnvironment> provider) {
        return new AboutUrlProviderFactory(serviceModule2, provider);
    }

    public static AboutUrlProvider provideAboutUrlProvider(RepositoryModule serviceModule2, UrlEnvironment urlEnvironment) {
        return Preconditions.checkNotNull(serviceModule2.provideLoginOperations(urlEnvironment));
    }

    @Override
    public AboutUrlProvider get() {
        // The environment is fetched before the module call, so a provider that throws stops the
        // call before the module runs.
        return provideAboutUrlProvider(this.module, this.provider.get());
    }
}
