/*
 * Declares the wiring contract for the PSD2 login flow. Eleven methods each turn one presenter
 * factory or module into the injector or listener for a screen of that flow, and one method
 * injects into LoginPsd2Activity. No implementation appears here, so the contract is only the
 * parameter and return types.
 */
package app.di.login

import app.detail.LoginZalvaDexRouter
import app.detail.UserEmailPresenterFactory
import app.di.fragment.LoginPresenterModule
import app.di.fragment.LoginPsd2Injector
import app.di.shared.ObveRexListener
import app.di.shared.ObveRexPresenterFactory
import app.injection.core.LoginEmailFragmentInjector
import app.injection.core.LoginEmailModule
import app.login.unlock.LoginUnlockUserInjector
import app.login.unlock.UnlockPresenterFactory
import app.providers2.ChangePinModule
import app.providers2.LoginChangePinErrorInjector
import app.ui.country.CountrySelectorInjector
import app.ui.country.CountrySelectorPresenterFactory
import app.unlock.LoginPsd2PinInjector
import app.unlock.UnlockUserPresenterFactory
import biometric2.BiometricPresenterFactory
import biometric2.LoginBiometricInjector
import com.bratevan.core.user.login.LoginPsd2Activity
import di.providers.LoginChangePinFactory
import di.providers.LoginChangePinInjector
import di.providers2.LoginMailExpiredInjector
import di.providers2.ResetPinModule

interface LoginPsd2Module {
    /**
     * The method names do not name what they return, so callers and implementations must go by the
     * parameter and return types. For example, createSessionStore takes an UnlockPresenterFactory
     * and yields a LoginUnlockUserInjector.
     */
    fun provideLoginChangePinInjector(loginPresenterFactory: LoginChangePinFactory): LoginChangePinInjector
    fun createLoginSettings(loginPresenterFactory: ResetPinModule): LoginMailExpiredInjector
    fun createLoginPsd2Injector(loginPresenterFactory: LoginPresenterModule): LoginPsd2Injector
    fun createSessionStore(loginPresenterFactory: UnlockPresenterFactory): LoginUnlockUserInjector
    fun createPinInjector(loginPresenterFactory: UnlockUserPresenterFactory): LoginPsd2PinInjector
    fun createBiometricsManager(loginPresenterFactory: ObveRexPresenterFactory): ObveRexListener
    fun provideLoginBiometricInjector(loginPresenterFactory: BiometricPresenterFactory): LoginBiometricInjector
    fun createLoginTracker(loginPresenterFactory: UserEmailPresenterFactory): LoginZalvaDexRouter
    fun createUserLocalStore(loginPresenterFactory: ChangePinModule): LoginChangePinErrorInjector
    fun createPsd2Checker(loginPresenterFactory: LoginEmailModule): LoginEmailFragmentInjector
    fun createSessionProvider(loginPresenterFactory: CountrySelectorPresenterFactory): CountrySelectorInjector

    /**
     * Fills the given activity's dependencies and, unlike the other methods, returns nothing.
     */
    fun injectLoginPsd2Activity(loginPsd2Activity: LoginPsd2Activity)
}
