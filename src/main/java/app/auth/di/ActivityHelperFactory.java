/*
 * Supplies a FingerprintGateway by asking a BiometricModule to build one from a FragmentActivity,
 * a LockCodeRepository and a BiometricAuthenticator. An instance keeps the module and three
 * Providers. On each get(), it pulls a value from every Provider and hands them to the static
 * provideActivityHelper. UserAuthComponent calls that static method directly, with arguments it
 * has already built. A null result from the module is rejected with an exception rather than
 * returned.
 */
package app.auth.di;

import androidx.fragment.app.FragmentActivity;
import app.biometric.BiometricAuthenticator;
import app.user.lock.LockCodeRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import user.fingerprint.FingerprintGateway;

/**
 * Factory
 *
 */

public final class ActivityHelperFactory implements y51.b<FingerprintGateway> {

    /**
     * Each call reads all three Providers again, so whether the arguments are shared or new
     * depends on those Providers; the module itself is reused as is.
     */
    @Override
    public FingerprintGateway get() {
        return ActivityHelperFactory.provideActivityHelper(
                biometricModule, activityProvider.get(),trackingProvider.get(), settingsProvider.get());
    }

    public final BiometricModule biometricModule;
    public final Provider<FragmentActivity> activityProvider;
    /**
     * Despite its name, trackingProvider supplies the LockCodeRepository that is passed as the
     * second module argument.
     */
    public final Provider<LockCodeRepository> trackingProvider;
    /**
     * Despite its name, settingsProvider supplies the BiometricAuthenticator that is passed as the
     * last module argument.
     */
    public final Provider<BiometricAuthenticator> settingsProvider;


    public ActivityHelperFactory(BiometricModule module,
                                 Provider<FragmentActivity> activityProvider,
                                 Provider<LockCodeRepository> trackingProvider,
                                 Provider<BiometricAuthenticator> settingsProvider) {
        this.biometricModule = module;
        this.activityProvider = activityProvider;
        this.trackingProvider = trackingProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ActivityHelperFactory createFactory(BiometricModule module,
                                                      Provider<FragmentActivity> activityProvider,
                                                      Provider<LockCodeRepository> trackingProvider,
                                                      Provider<BiometricAuthenticator> settingsProvider) {
        return new ActivityHelperFactory(module, activityProvider, trackingProvider,settingsProvider);
    }

    /**
     * Arguments go to createBiometricManager in this order: activity, lock-code repository,
     * authenticator. checkNotNullFromProvides throws NullPointerException if the module returns
     * null.
     */
    public static FingerprintGateway provideActivityHelper(BiometricModule module, FragmentActivity activity, LockCodeRepository trackingManager,
                                                           BiometricAuthenticator settingsManager) {
        return Preconditions.checkNotNullFromProvides(module.createBiometricManager(
                activity,  trackingManager,
                settingsManager));
    }
}
