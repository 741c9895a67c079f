/*
 * Declares the injection entry point for LoginMailExpiredFragment's dependencies.
 */
package di.providers2

import com.bratevan.core.user.login.mailexpired.LoginMailExpiredFragment

interface LoginMailExpiredInjector {
    fun inject(loginMailExpiredFragment: LoginMailExpiredFragment)
}
