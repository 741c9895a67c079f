/*
 * Declares the injection contract for LoginUnlockUserFragment dependencies.
 */
package app.login.unlock

import com.bratevan.core.user.login.unlockuser.LoginUnlockUserFragment

interface LoginUnlockUserInjector {
    /**
     * Injects a [LoginUnlockUserFragment].
     */
    fun inject(loginUnlockUserFragment: LoginUnlockUserFragment)
}
