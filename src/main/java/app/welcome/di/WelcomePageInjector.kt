/*
 * Declares the hook that supplies a welcome page activity with its dependencies.
 */
package app.welcome.di

import com.bratevan.ui.core.welcome.WelcomePageActivity

interface WelcomePageInjector {
    fun inject(activity: WelcomePageActivity)
}
