/*
 * Supplies the user auth screen's dependencies from one activity, which serves both as the
 * FragmentActivity and as the presenter's view.
 */
package app.auth.di

import androidx.fragment.app.FragmentActivity
import app.user.usecase.GetUserUseCase
import auth.presenter.UserAuthSupervisorPresenter
import com.bratevan.core.user.auth.UserAuthSupervisorActivity
import kotlin.coroutines.CoroutineContext
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class UserAuthModule(private val view: UserAuthSupervisorActivity) {

    /**
     * The cast fails at runtime unless the stored view is a FragmentActivity.
     */
    fun getActivity() = view as FragmentActivity

    /**
     * Arguments reach the presenter in a different order than declared here: modelFactory comes
     * before getUserUseCase.
     */
    fun createPresenter(
        coroutineContext: CoroutineContext,
        biometricManager: FingerprintGateway,
        getUserUseCase: GetUserUseCase,
        modelFactory: BiometricModelFactory
    ): UserAuthSupervisorPresenter = UserAuthSupervisorPresenter(
        view,
        coroutineContext,
        biometricManager,
        modelFactory,
        getUserUseCase
    )
}
