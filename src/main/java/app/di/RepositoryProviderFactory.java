/*
 * With no dependencies, get() only delegates to the static provideRepositoryProvider, which calls
 * the module and throws NullPointerException if the InsuranceTypeProvider is null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.InsuranceTypeProvider;

/**
 * Supplies InsuranceTypeProvider from AppModule2.provideInsuranceTypesProvider. It takes no
 * dependencies and re-calls the module on every get().
 */
public final class RepositoryProviderFactory implements Factory<InsuranceTypeProvider> {
    /**
     * This is the only state. Whether repeated get() calls return one InsuranceTypeProvider is up
     * to the module.
     */
    private final AppModule2 module;

    public RepositoryProviderFactory(AppModule2 module) {
        this.module = module;
    }

    public static RepositoryProviderFactory create(AppModule2 module) {
        return new RepositoryProviderFactory(module);
    }

    public static InsuranceTypeProvider provideRepositoryProvider(AppModule2 module) {
        return Preconditions.checkNotNullFromProvides(module.provideInsuranceTypesProvider());
    }

    @Override
    public InsuranceTypeProvider get() {
        return provideRepositoryProvider(this.module);
    }
}
