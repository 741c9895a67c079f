/*
 * get() resolves five providers in turn, and the static provideRepository forwards the instances
 * unchanged and in the same order to the module. It throws NullPointerException if the gateway
 * returned is null. Callers that already hold all five inputs can call the static method and
 * bypass the providers.
 */
package app.di;

import app.bank.data.BanksDao;
import app.display.UrlCodec;
import app.insurance.booking.TarificationClientRetrofit;
import app.user3.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.datasource.local.InsuranceStore;
import insurance.gateway.TarificationOfferGateway;
import javax.inject.Provider;

/**
 * Supplies TarificationOfferGateway from ServiceModule.provideTarificationOfferGateway. It takes
 * five inputs: InsuranceStore, SessionStore, BanksDao, TarificationClientRetrofit and UrlCodec.
 * Nothing persists between get() calls.
 */
public final class RepositoryFactory implements Factory<TarificationOfferGateway> {
    /**
     * Yields the UrlCodec, the last module argument.
     */
    private final Provider<UrlCodec> listenerProvider;
    private final ServiceModule module;
    /**
     * Yields the InsuranceStore, the first module argument.
     */
    private final Provider<InsuranceStore> providerField;
    private final Provider<SessionStore> settingsProvider;
    /**
     * Yields the BanksDao, the third module argument.
     */
    private final Provider<BanksDao> tokenProvider;
    /**
     * Yields the TarificationClientRetrofit, the fourth module argument.
     */
    private final Provider<TarificationClientRetrofit> storageProvider;

    /**
     * All five provider types differ, so a misordered argument fails to compile rather than
     * routing an input to the wrong parameter.
     */
    public RepositoryFactory(ServiceModule module, Provider<InsuranceStore> providerField, Provider<SessionStore> settingsProvider, Provider<BanksDao> tokenProvider, Provider<TarificationClientRetrofit> storageProvider, Provider<UrlCodec> listenerProvider) {
        this.module = module;
        this.providerField = providerField;
        this.settingsProvider = settingsProvider;
        this.tokenProvider = tokenProvider;
        this.storageProvider = storageProvider;
        this.listenerProvider = listenerProvider;
    }

    public static RepositoryFactory create(ServiceModule module, Provider<InsuranceStore> providerField, Provider<SessionStore> settingsProvider, Provider<BanksDao> tokenProvider, Provider<TarificationClientRetrofit> storageProvider, Provider<UrlCodec> listenerProvider) {
        return new RepositoryFactory(module, providerField, settingsProvider, tokenProvider, storageProvider, listenerProvider);
    }

    public static TarificationOfferGateway provideRepository(ServiceModule module, InsuranceStore providerField, SessionStore settings, BanksDao token, TarificationClientRetrofit storage, UrlCodec listener) {
        return Preconditions.checkNotNullFromProvides(module.provideTarificationOfferGateway(providerField, settings, token, storage, listener));
    }

    @Override
    public TarificationOfferGateway get() {
        // Evaluation is left to right. If the BanksDao provider throws, the InsuranceStore and
        // SessionStore are already resolved, while the last two lookups and the module call are
        // skipped.
        return provideRepository(this.module, this.providerField.get(), this.settingsProvider.get(), this.tokenProvider.get(), this.storageProvider.get(), this.listenerProvider.get());
    }
}
