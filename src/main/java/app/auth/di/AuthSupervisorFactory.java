/*
 * Builds the UserAuthSupervisorPresenter through UserAuthModule.createPresenter from a coroutine
 * context, a FingerprintGateway, a GetUserUseCase and a BiometricModelFactory.
 */
package app.auth.di;

import app.user.usecase.GetUserUseCase;
import auth.presenter.UserAuthSupervisorPresenter;
import dagger.internal.Preconditions;
import user.fingerprint.BiometricModelFactory;
import user.fingerprint.FingerprintGateway;

/**
 * Factory
 *
 */

public final class AuthSupervisorFactory implements y51.b<UserAuthSupervisorPresenter> {

    /**
     * Parameter names do not match their types; for example, biometricFormatter is the
     * GetUserUseCase. Arguments are forwarded by position, and a null presenter throws.
     */
    public static UserAuthSupervisorPresenter provideAuthSupervisor(
            UserAuthModule module, kotlin.coroutines.CoroutineContext coroutineScope, FingerprintGateway biometricFlow, GetUserUseCase biometricFormatter, BiometricModelFactory userRepository) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(
                coroutineScope, biometricFlow,
                biometricFormatter, userRepository));
    }

}
