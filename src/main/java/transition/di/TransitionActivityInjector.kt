/*
 * Dependency-injection entry point for TransitionActivity.
 */
package transition.di

import com.bratevan.core.transition.TransitionActivity

interface TransitionActivityInjector {

    fun inject(activity: TransitionActivity)
}
