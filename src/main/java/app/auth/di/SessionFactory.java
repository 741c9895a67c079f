/*
 * Supplies the BiometricAuthenticator made by BiometricModule.createFingerprintDialog, either
 * through get() on a stored module or through the static provideSession.
 */
package app.auth.di;

import app.biometric.BiometricAuthenticator;
import dagger.internal.Preconditions;

/**
 * Factory
 *
 */

public final class SessionFactory implements y51.b<BiometricAuthenticator> {

    @Override
    public BiometricAuthenticator get() {
        return SessionFactory.provideSession(biometricModule);
    }

    public final BiometricModule biometricModule;

    public SessionFactory(BiometricModule module) {
        this.biometricModule = module;
    }

    public static SessionFactory createFactory(BiometricModule module) {
        return new SessionFactory(module);
    }

    /**
     * Each call asks the module again, and a null from the module raises an exception.
     */
    public static BiometricAuthenticator provideSession(BiometricModule module) {
        return Preconditions.checkNotNullFromProvides(module.createFingerprintDialog());
    }
}
