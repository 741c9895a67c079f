/*
 * Supplies a BiometricModelFactory built by BiometricModule.createModelFactory from a
 * ResourceFormatter. An instance holds the module and a Provider and forwards to the static
 * provideRepository on each get(). UserAuthComponent calls the static method directly, with the
 * formatter taken from AppComponent.
 */
package app.auth.di;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import user.fingerprint.BiometricModelFactory;

/**
 * Factory
 *
 */

public final class RepositoryFactory implements y51.b<BiometricModelFactory> {

    /**
     * featureProvider is read on every call, so the formatter given to the module is whatever that
     * Provider returns at that moment.
     */
    @Override
    public BiometricModelFactory get() {
        return RepositoryFactory.provideRepository(biometricModule, featureProvider.get());
    }

    public final BiometricModule biometricModule;
    public final Provider<ResourceFormatter> featureProvider;

    public RepositoryFactory(BiometricModule module, Provider<ResourceFormatter> featureProvider) {
        this.biometricModule = module;
        this.featureProvider = featureProvider;
    }

    public static RepositoryFactory createFactory(BiometricModule module, Provider<ResourceFormatter> featureProvider) {
        return new RepositoryFactory(module, featureProvider);
    }

    /**
     * Throws NullPointerException if the module yields null.
     */
    public static BiometricModelFactory provideRepository(BiometricModule module, ResourceFormatter formatter) {
        return Preconditions.checkNotNullFromProvides(module.createModelFactory(formatter));
    }
}
