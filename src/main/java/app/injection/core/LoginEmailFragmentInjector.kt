/*
 * Declares the single injection entry point for the email login fragment.
 */
package app.injection.core

import com.bratevan.core.user.login.email.LoginPsd2EmailFragment

interface LoginEmailFragmentInjector {
    fun inject(fragment: LoginPsd2EmailFragment)
}
