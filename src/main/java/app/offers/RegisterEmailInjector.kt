/*
 * Declares the one injection entry point for RegisterPsd2EmailFragment.
 */
package app.offers

import com.bratevan.core.user.register.email.RegisterPsd2EmailFragment

interface RegisterEmailInjector {
    fun inject(fragment: RegisterPsd2EmailFragment)
}
