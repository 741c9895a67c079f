/*
 * get() resolves a FiniaLoanApi, a SessionStore and a CardDAO, then the static
 * provideRepositoryBinding forwards them to provideFiniaLoansRepository and null-checks the
 * result. This FinancingDataSource is the loans.network type, not the financing.source one
 * produced by ContextServiceFactory. The CardDAO input is the type that StorageFactory produces.
 */
package app.di;

import app.user3.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.gateway.card.CardDAO;
import javax.inject.Provider;
import loan.gateway.finia.FiniaLoanApi;
import loans.network.FinancingDataSource;

/**
 * Supplies FinancingDataSource from ServiceModule.provideFiniaLoansRepository, combining
 * FiniaLoanApi, SessionStore and CardDAO. Nothing is cached, so every get() resolves all three and
 * calls the module.
 */
public final class RepositoryBindingFactory2 implements Factory<FinancingDataSource> {
    /**
     * Yields the FiniaLoanApi, the first argument to the module.
     */
    private final Provider<FiniaLoanApi> providerField;
    private final Provider<SessionStore> settingsProvider;
    private final ServiceModule module;
    /**
     * Yields the CardDAO, the last argument to the module.
     */
    private final Provider<CardDAO> storageProvider;

    public RepositoryBindingFactory2(ServiceModule module, Provider<FiniaLoanApi> providerField, Provider<SessionStore> settingsProvider, Provider<CardDAO> storageProvider) {
        this.module = module;
        this.providerField = providerField;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    public static RepositoryBindingFactory2 create(ServiceModule module, Provider<FiniaLoanApi> providerField, Provider<SessionStore> settingsProvider, Provider<CardDAO> storageProvider) {
        return new RepositoryBindingFactory2(module, providerField, settingsProvider, storageProvider);
    }

    public static FinancingDataSource provideRepositoryBinding(ServiceModule module, FiniaLoanApi providerField, SessionStore settings, CardDAO storage) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideFiniaLoansRepository(providerField, settings, storage));
    }

    @Override
    public FinancingDataSource get() {
        // Lookups run FiniaLoanApi, then SessionStore, then CardDAO. An exception in any one skips
        // the lookups after it and the module call.
        return provideRepositoryBinding(this.module, this.providerField.get(), this.settingsProvider.get(), this.storageProvider.get());
    }
}
