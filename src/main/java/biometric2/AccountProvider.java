/*
 * Builds the biometric login request presenter from a BiometricPresenterFactory and eight
 * collaborators, forwarding them in one call and rejecting a null result.
 */
package biometric2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.biometric2.CheckBiometricSupportUseCase;
import app.biometric2.GetLockCodeUseCase;
import app.contract.ScreenContract;
import app.login.biometric.LoginBiometricRequestPresenter;
import app.login3.GetCachedTokensUseCase;
import dagger.internal.Preconditions;
import transition2.CheckIfHasToShowTransitionScreenUseCase;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

public final class AccountProvider implements y51.b<LoginBiometricRequestPresenter> {
    /**
     * Arguments are handed on by position, so their order must match createBiometricPresenter: the
     * screen contract goes first, the fingerprint gateway second and the analytics tracker last.
     */
    public static LoginBiometricRequestPresenter provide(BiometricPresenterFactory instance,
                                                         ScreenContract screenContract,
                                                         FingerprintGateway inputAdapter,
                                                         CheckBiometricSupportUseCase checkBiometricSupportUseCase,
                                                         GetCachedTokensUseCase getCachedTokensUseCase,
                                                         GetLockCodeUseCase getLockCodeUseCase,
                                                         CheckIfHasToShowTransitionScreenUseCase checkIfHasToShowTransitionScreenUseCase,
                                                         BiometricModelFactory biometricModelFactory,
                                                         CompositeAnalyticsTracker analyticsManager) {
        // checkNotNullFromProvides throws a NullPointerException when the factory returns null, so
        // a caller gets either a non-null presenter or an exception.
        return Preconditions.checkNotNullFromProvides(instance.createBiometricPresenter(screenContract, inputAdapter,
                checkBiometricSupportUseCase, getCachedTokensUseCase, getLockCodeUseCase,
                checkIfHasToShowTransitionScreenUseCase, biometricModelFactory, analyticsManager));
    }
}
