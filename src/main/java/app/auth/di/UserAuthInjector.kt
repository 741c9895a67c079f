/*
 * Declares the hook that supplies dependencies to a UserAuthSupervisorActivity instance.
 */
package app.auth.di

import com.bratevan.core.user.auth.UserAuthSupervisorActivity

interface UserAuthInjector {
    fun inject(view: UserAuthSupervisorActivity)
}
