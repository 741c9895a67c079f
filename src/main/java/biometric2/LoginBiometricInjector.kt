/*
 * Declares a single inject method that receives a LoginBiometricRequestFragment.
 */
package biometric2

import com.bratevan.core.user.login.biometric.LoginBiometricRequestFragment

interface LoginBiometricInjector {
    fun inject(fragment: LoginBiometricRequestFragment)
}
