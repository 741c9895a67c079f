/*
 * Runs the unlock flow: each check is launched in the supplied context, makes its blocking gateway
 * or use-case call on the IO dispatcher, then reports the outcome to the optional view. If the
 * view is null, results are dropped.
 */
package auth.presenter

import app.errors.FingerprintNotAvailableError
import app.user.usecase.GetUserUseCase
import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway
import kotlin.coroutines.CoroutineContext

class UserAuthSupervisorPresenter(
    private val view: UserAuthView?,
    override val coroutineContext: CoroutineContext,
    private val biometricManager: FingerprintGateway,
    private val modelFactory: BiometricModelFactory,
    private val getUserUseCase: GetUserUseCase) : CoroutineScope {

    fun start() = checkFingerprintAvailability()

    fun checkFingerprintAvailability(){
        launch {
            // Right is reported as verified. A Left holding FingerprintNotAvailableError is
            // reported as unavailable, and any other Left as a generic error.
            val result = withContext(Dispatchers.IO) { biometricManager.enrollFingerprint(modelFactory.create()) }
            when (result) {
                is Either.Right ->  view?.onPinVerified()
                is Either.Left -> if (result.value is FingerprintNotAvailableError) view?.onFingerprintUnavailable() else view?.onFingerprintError()
            }
        }
    }

    /**
     * Cancels only the jobs launched by the checks, not the context's own Job, so the presenter
     * can launch again afterwards.
     */
    fun cancelPendingJobs() = coroutineContext.cancelChildren()

    fun onPinCompleted(pin: String){
        launch {
            when(val res = withContext(Dispatchers.IO) { getUserUseCase.invoke() }){
                is Either.Right ->{
                    // A null user gives a null password, which never equals the non-null pin, so
                    // it is reported as a mismatch.
                    if(res.value?.password == pin){
                        view?.onPinVerified()
                    }else{
                        view?.onPinMismatch()
                    }
                }
                // A failed user lookup is ignored
                is Either.Left -> Unit
            }
        }
    }
}
