/*
 * Declares a single operation that takes a LoginChangePinErrorFragment for injection.
 */
package app.providers2

import com.bratevan.core.user.login.changepin.error.LoginChangePinErrorFragment

interface LoginChangePinErrorInjector {

    fun inject(fragment: LoginChangePinErrorFragment)
}
