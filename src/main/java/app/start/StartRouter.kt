/*
 * Declares one hook that injects dependencies into a StartActivity.
 */
package app.start

import com.bratevan.core.start.StartActivity

interface StartRouter {
    fun inject(activity: StartActivity)
}
