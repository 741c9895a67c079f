/*
 * Declares one inject method taking a RegisterBiometricRequestFragment; implementations decide
 * what gets injected.
 */
package app.di.providers5

import com.bratevan.core.user.register.biometric.RegisterBiometricRequestFragment

interface BiometricRequestInjector {
  fun inject(fragment: RegisterBiometricRequestFragment)

}
