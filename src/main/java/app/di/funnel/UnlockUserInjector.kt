/*
 * Declares the injection entry point that supplies an UnlockUserFragment's dependencies.
 */
package app.di.funnel

import com.bratevan.core.user.unlock.UnlockUserFragment

interface UnlockUserInjector {
    fun inject(fragment: UnlockUserFragment)
}
