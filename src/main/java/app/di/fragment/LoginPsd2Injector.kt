/*
 * Declares how the connected-user pin login fragment receives its dependencies.
 */
package app.di.fragment

import com.bratevan.core.user.login.pin.LoginPsd2UserConnectedPinFragment

interface LoginPsd2Injector {
    fun inject(target: LoginPsd2UserConnectedPinFragment)
}
