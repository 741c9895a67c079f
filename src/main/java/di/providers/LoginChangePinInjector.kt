/*
 * Implementers fill LoginChangePinFragment's dependencies through inject.
 */
package di.providers

import com.bratevan.core.user.login.changepin.LoginChangePinFragment

interface LoginChangePinInjector {
    fun inject(fragment: LoginChangePinFragment)
}
