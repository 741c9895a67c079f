package app.auth.di;

import app.display.ResourceFormatter;
import user.fingerprint.BiometricModelFactory;

/**
 * Factory
 *
 */

public final class RepositoryFactory implements y51.b<BiometricModelFactory> {

    /**
     * Reads the formatter source on each get() and never keeps the result.
     */
    @Override
    public BiometricModelFactory get() {
        return RepositoryFactory.provideRepository(biometricModule, featureProvider.get());
    }

    public final BiometricModule biometricModule;
    public final z71.a<ResourceFormatter> featureProvider;

    public RepositoryFactory(BiometricModule module, z71.a<ResourceFormatter> featureProvider) {
        this.biometricModule = module;
        this.featureProvider = featureProvider;
    }

    public static RepositoryFactory createFactory(BiometricModule module, z71.a<ResourceFormatter> featureProvider) {
        return new RepositoryFactory(module, featureProvider);
    }

    /**
     * This is the static path UserAuthComponent.provideLoader uses. It hands over the app-level
     * resourceFormatter directly.
     */
    public static BiometricModelFactory provideRepository(BiometricModule module, ResourceFormatter formatter) {
        return y51.d.f(module.createModelFactory(formatter));
    }
}
