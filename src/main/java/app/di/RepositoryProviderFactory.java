package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.InsuranceTypeProvider;

/**
 * Supplies InsuranceTypeProvider from CoreModule.provideInsuranceTypesProvider. It takes no
 * dependencies and re-calls the module on every get().
 */
public final class RepositoryProviderFactory implements Factory<InsuranceTypeProvider> {
    private final CoreModule module;

    public RepositoryProviderFactory(CoreModule module) {
        this.module = module;
    }

    public static RepositoryProviderFactory create(CoreModule module) {
        return new RepositoryProviderFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static InsuranceTypeProvider provideRepositoryProvider(CoreModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideInsuranceTypesProvider());
    }

    @Override
    public InsuranceTypeProvider get() {
        return provideRepositoryProvider(this.module);
    }
}
