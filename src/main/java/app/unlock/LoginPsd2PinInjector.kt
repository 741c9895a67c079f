/*
 * Declares the hook through which dependencies are injected into LoginPsd2PinFragment.
 */
package app.unlock

import com.bratevan.core.user.login.pin.LoginPsd2PinFragment

interface LoginPsd2PinInjector {
    fun inject(fragment: LoginPsd2PinFragment)
}
