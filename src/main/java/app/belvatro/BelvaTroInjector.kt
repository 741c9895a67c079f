/*
 * Declares the hook that injects dependencies into a BelvaTroActivity.
 */
package app.belvatro

import com.bratevan.ui.core.tour.BelvaTroActivity

interface BelvaTroInjector {
    fun inject(activity: BelvaTroActivity)
}
