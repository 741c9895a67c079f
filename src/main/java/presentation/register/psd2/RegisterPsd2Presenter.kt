/*
 * Handles what follows a registration attempt by default methods on an interface that also
 * supplies the coroutine scope. On success it records analytics and logs in on the IO dispatcher.
 * A successful login, or a DeviceUnverified login error, then fetches the user code and either
 * finishes the flow when the fingerprint session is available or routes to a country step.
 * Registration errors hide progress and show the referral screen for ReferralError or a generic
 * register error otherwise.
 */
package presentation.register.psd2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.errors.LoanError
import app.login3.LoginWithPasswordUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.usecase.GetInsuranceUserCodeUseCase
import app.user.usecase.GetUserUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.user.UserPassword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

interface RegisterPsd2Presenter : WithScope {
    val view: RegisterPsd2View?
    val country: CountryEnabled
    val session: FingerPrintModule
    val navigator: Psd2Coordinator
    val loginUseCase: LoginWithPasswordUseCase

    val analyticsManager: CompositeAnalyticsTracker
    val registerUseCase: GetUserUseCase
    val userCodeUseCase: GetInsuranceUserCodeUseCase

    fun showReferralScreen()

    /**
     * Spain and Mexico share the Spain step; for any other country nothing happens, so the user
     * stays on the current screen.
     */
    private fun goToCountryFlow() {
        when (country) {
            CountryEnabled.Spain, CountryEnabled.Mexico -> navigator.goToSpainStep()
            CountryEnabled.Chile -> navigator.goToChileStep()
            else -> Unit
        }
    }

    suspend fun processRegisterSuccess(password: String) {
        // The block runs only when UserPassword yields a value; otherwise nothing is tracked and
        // no login starts.
        UserPassword(password).map {
            trackRegisterSuccess(true)
            doLogin(it)
        }
    }

    suspend fun processRegisterError(error: LoanError) {
        trackRegisterSuccess(false)
        view?.hideProgress()
        // ReferralError tracks the referral code only when its text is non-empty, always records
        // the error event, and then opens the referral screen in a new coroutine.
        when (error) {
            is LoanError.ReferralError -> {
                if (error.text.isNotEmpty()) {
                    trackReferralCode()
                }
                trackRegisterError()
                launch {
                    showReferralScreen()
                }
            }
            else -> {
                view?.showRegisterError()
            }
        }
    }

    fun doLogin(password: UserPassword) {
        launch {
            // Only the login call runs on IO; the fold and its callbacks resume in the scope's own
            // context, so view and navigator calls stay off the IO dispatcher.
            withContext(Dispatchers.IO) { loginUseCase(password) }.fold(
                ifLeft = {
                    onLoginError(it)
                },
                ifRight = {
                    trackLogin(true)
                    onLoginSuccess()
                }
            )
        }
    }

    fun cancelPendingJobs() {
        coroutineContext.cancelChildren()
    }

    private fun onLoginError(error: LoanError) {
        trackLogin(false)
        launch {
            view?.hideProgress()
            // A new user's device is not verified yet: she still continues as logged in
            if (error is LoanError.DeviceUnverified) {
                onLoginSuccess()
            }
        }
    }

    private fun onLoginSuccess() {
        launch {
            // The user code is fetched before navigating; a failed fetch is skipped silently and
            // navigation still goes ahead.
            withContext(Dispatchers.IO) {
                userCodeUseCase().map { trackUserCode(it) }
            }
            // Both branches hide progress first, so the indicator is cleared whichever step comes
            // next.
            if (session.isAvailable()) {
                view?.hideProgress()
                navigator.finishFlow()
            } else {
                view?.hideProgress()
                goToCountryFlow()
            }
        }
    }

    /**
     * Builds the "Registro" event, adding the Social field only when the fetched user has
     * googleSignSession; a failed user fetch just omits that field.
     */
    private suspend fun trackRegisterSuccess(success: Boolean) {
        val infoConfirmRegisterJsonLogin = JSONObject()
        infoConfirmRegisterJsonLogin.put("Success", success)
        infoConfirmRegisterJsonLogin.put("Nombre", "registro")
        registerUseCase().map {
            if (it.googleSignSession) {
                infoConfirmRegisterJsonLogin.put("Social", "Google")
            }
        }
        analyticsManager.trackEvent2("Registro", infoConfirmRegisterJsonLogin)
        // The plain "registro" event is logged only on success, while the detailed event is sent
        // either way.
        if (success) {
            analyticsManager.logEvent("registro")
        }
    }

    fun trackRegisterError() {
        val infoConfirmLoginJson = JSONObject()
        try {
            infoConfirmLoginJson.put("Error", "error_codigo")
        } catch (e: JSONException) { }
        analyticsManager.trackEvent2("Registro", infoConfirmLoginJson)
    }

    private fun trackUserCode(userCode: UserCode) {
        analyticsManager.setUserCode(userCode)
    }

    fun trackReferralCode() {
        analyticsManager.setUserName("referralCode")
    }

    /**
     * The "Login" detail event is sent for both outcomes; the plain "login" event is logged only
     * on success.
     */
    fun trackLogin(success: Boolean) {
        if (success) {
            analyticsManager.logEvent("login")
        }

        val infoConfirmLoginJson = JSONObject()
        try {
            infoConfirmLoginJson.put("Success", success)
            infoConfirmLoginJson.put("Nombre", "login")
        }catch (e: JSONException){ }
        analyticsManager.trackEvent2("Login", infoConfirmLoginJson)
    }
}
